/*
 * Declares the abstract binding for a web page screen. It exposes an ImageView, a TextView and a
 * WebView as final fields, and keeps protected bindable slots for an InfoViewModel, a
 * WebViewClient and the fragment's WebPageActions, which a subclass stores and binds.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.InfoViewModel;
import com.xiaomi.athena_remocons.ui.page.connect.WebFragment;

public abstract class WebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WebView webView;
    @Bindable
    protected InfoViewModel mViewModel;
    @Bindable
    protected WebViewClient mWebViewClient;
    @Bindable
    protected WebFragment.WebPageActions mFragmentHandler;

    /**
     * The views arrive in the same order as the fields and are stored as given.
     */
    protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }

}
