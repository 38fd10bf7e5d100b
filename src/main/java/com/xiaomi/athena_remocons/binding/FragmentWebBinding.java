/*
 * Keeps a page view in step with an InfoViewModel: the title LiveData fills the text view, the
 * subtitle LiveData is loaded into the web view as a URL, a supplied WebViewClient is installed,
 * and the back image calls the handler's goBack. Setters and LiveData callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws just the parts whose masks match.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.connect.WebFragment;
import com.xiaomi.athena_remocons.viewmodel.InfoViewModel;

/**
 * Binds fragment_web: 121 viewModel, 18 webViewClient, 17 fragmentHandler. The title goes to the
 * text view, the url (subtitle) is loaded into the web view, the image goes back.
 * Dirty bits: 0x1 title, 0x2 url, 0x4 viewModel, 0x8 client, 0x10 handler, 0x20 full rebind.
 */
public class FragmentWebBinding extends WebFragmentBinding {
    private long dirtyFlags = -1L;

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root) {
        // Four view slots: 0 is the root, 1 the back image, 2 the title text and 3 the web view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local ids: 0 for the title LiveData and 1 for the url
        // LiveData.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2], (WebView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (121 == variableId) {
            setViewModel((InfoViewModel) variable);
        } else if (18 == variableId) {
            setWebViewClient((WebViewClient) variable);
        } else if (17 == variableId) {
            setFragmentHandler((WebFragment.WebPageActions) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(InfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        this.mWebViewClient = webViewClient;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    public void setFragmentHandler(WebFragment.WebPageActions fragmentHandler) {
        this.mFragmentHandler = fragmentHandler;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of local id 0 or 1 count; only a true result makes
        // the base class schedule a rebind.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        InfoViewModel viewModel = mViewModel;
        String title = null;
        String url = null;
        // 0x25 = full 0x20 | viewModel 0x4 | title 0x1. A new view model therefore refreshes both
        // title and url, while a title change alone skips the url block.
        if ((flags & 0x25L) != 0) {
            MutableLiveData<String> titleData = viewModel != null ? viewModel.title : null;
            // Moves the local id 0 observer to the current title LiveData; with null it only
            // unregisters.
            updateLiveDataRegistration(0, titleData);
            title = titleData != null ? titleData.getValue() : null;
            textView.setText(title);
        }
        if ((flags & 0x26L) != 0) {
            MutableLiveData<String> urlData = viewModel != null ? viewModel.subtitle : null;
            updateLiveDataRegistration(1, urlData);
            url = urlData != null ? urlData.getValue() : null;
            // A null url keeps the current page. Any non-null url is loaded each time this block
            // runs, so a new view model reloads the page even when the string is unchanged.
            if (url != null) {
                webView.loadUrl(url);
            }
        }
        // A null client is skipped, so the web view keeps whichever client it had before.
        if ((flags & 0x28L) != 0 && mWebViewClient != null) {
            webView.setWebViewClient(mWebViewClient);
        }
        if ((flags & 0x30L) != 0) {
            final WebFragment.WebPageActions handler = mFragmentHandler;
            // The lambda captures the handler read here; a null handler removes the click
            // listener.
            imageView.setOnClickListener(handler == null ? null : v -> handler.goBack());
        }
    }
}
