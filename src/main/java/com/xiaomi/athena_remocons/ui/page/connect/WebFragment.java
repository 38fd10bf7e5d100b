/*
 * Shows a web page or bundled PDF requested through ConnectMainFragment.openWebPage, with an
 * optional countdown. The arguments are copied into InfoViewModel fields that the bound layout
 * reads: title carries the title, subtitle the URL, showTitle the PDF flag and showImage the
 * countdown flag. initView must set webModel before createBindingConfig or onViewCreated runs,
 * because both read it. WebPageActions and webClient reach the layout as extra bindings. The
 * client hides the WebView while a page loads and keeps it hidden after a load error.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.viewmodel.InfoViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class WebFragment extends BaseFragment {
    public static final int defaultCode = 0;
    InfoViewModel webModel;
    private TimerTask countDownTask;
    private Timer timer;

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the bundle built by openWebPage.
        Bundle bundle = getArguments();
        webModel.title.setValue(bundle.getString("extra_title"));
        webModel.subtitle.setValue(bundle.getString("extra_url"));
        webModel.showTitle.set(bundle.getBoolean("extra_is_pdf"));
        webModel.showImage.set(bundle.getBoolean("extra_need_count_down"));
        if (webModel.showImage.get()) {
            if (timer == null) timer = new Timer();
            // The null checks keep a repeated onViewCreated from scheduling a second task; the
            // task first runs immediately and then every 1000 ms.
            if (countDownTask == null) timer.schedule(countDownTask = new CountdownTask(this), 0, 1000);
        }
    }


    @Override
    protected BindingConfig createBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_web, 121, webModel);
        config.addExtraBinding(17, new WebPageActions());
        config.addExtraBinding(18, webClient);
        return config;
    }

    @Override
    protected void initView() {
        webModel = getFragmentViewModel(InfoViewModel.class);
    }

    public class WebPageActions {
        public void reloadUrl() {
            // Reloading works by writing the argument URL back into subtitle, the field that
            // carries the URL.
            webModel.subtitle.setValue(getArguments().getString("extra_url"));
        }

        public void goBack() {
            NavHostFragment.findNavController(WebFragment.this).navigateUp();
        }
    }

    /**
     * Cancels and clears both the timer and the task so a later onViewCreated can schedule new
     * ones; a second call finds both null and does nothing.
     */
    static void cancelCountDown(WebFragment fragment) {
        if (fragment.timer != null) {
            fragment.timer.cancel();
            fragment.timer = null;
        }
        if (fragment.countDownTask != null) {
            fragment.countDownTask.cancel();
            fragment.countDownTask = null;
        }
    }

    private final WebViewClient webClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
            super.onPageStarted(webview, s, bitmap);

            // Each page start also clears the error flag, so a retry begins from a clean state.
            webview.setVisibility(View.GONE);
            webModel.showSubtitle.set(false);
            webModel.showButton.set(true);
        }

        @Override
        public void onPageFinished(WebView webview, String s) {
            super.onPageFinished(webview, s);

            webModel.showButton.set(false);
            // showSubtitle acts as the error flag: onReceivedError sets it, so a failed page stays
            // hidden even after loading finishes.
            webview.setVisibility(webModel.showSubtitle.get() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            webModel.showSubtitle.set(true);
        }

        @Override
        public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror) {
            sslerrorhandler.cancel();
        }
    };
}
