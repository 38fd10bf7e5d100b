/*
 * Page that scans for handler devices and connects to one through the shared HandlerManager
 * singleton. When the view is created, it registers the manager as a lifecycle observer, watches
 * its remote status and starts a scan. The layout is bound to the manager's scanning flag, item
 * list and list-updated signal, and a row tap connects to that handler. Leaving the page is
 * refused with a toast while a connection is busy.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.presentation.adapter.ItemClickBinder;
import com.xiaomi.athena_remocons.model.bean.HandlerItem;
import com.xiaomi.athena_remocons.model.repository.HandlerManager;
import com.xiaomi.athena_remocons.viewmodel.SimpleViewModel;

/**
 * Scene: 控制器连接配置页面
 */
public class HandlerConnectFragment extends BaseFragment {
    public static final int zeroId = 0;

    private SimpleViewModel viewModel;

    @Override
    protected void navigateUp() {
        // While a connect is busy, back shows a toast and the page stays open.
        if (HandlerManager.getInstance().isConnectBusy()) {
            ToastUtils.showShortResource(R.string.handler_connect_page_connecting);
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getLifecycle().addObserver(HandlerManager.getInstance());

        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so re-created views do not stack observers.
        HandlerManager.getInstance().getRemoteStatus()
                .observe(getViewLifecycleOwner(), new HandlerConnectObserver(this));

        HandlerManager.getInstance().startScanning();
    }

    @Override
    protected BindingConfig createBindingConfig() {
        // Each number keys one object handed to the layout binding: the view model, the actions,
        // the update signal, the items, the click binder and the scanning flag.
        BindingConfig config = new BindingConfig(R.layout.fragment_handler_connect, 121, viewModel);

        config.addExtraBinding(17, new HandlerActions());
        config.addExtraBinding(67, HandlerManager.getInstance().getListUpdated());
        config.addExtraBinding(46, HandlerManager.getInstance().getHandlerItems());
        config.addExtraBinding(45, new ItemClickBinder(getContext(), itemClickListener));

        config.addExtraBinding(57, HandlerManager.getInstance().getScanning());
        return config;
    }

    @Override
    protected void initView() {
        // viewModel must be set before createBindingConfig reads it, or the config would hold
        // null.
        viewModel = getFragmentViewModel(SimpleViewModel.class);
    }

    private final BaseBindingAdapter.OnItemClickListener<HandlerItem> itemClickListener = new BaseBindingAdapter.OnItemClickListener<HandlerItem>() {
        @Override
        public void onItemClick(HandlerItem item, int position) {
            // Tapping a list row asks the manager to connect to that handler.
            HandlerManager.getInstance().connect(item);
        }
    };

    public class HandlerActions {
        public void resetConnection() {
            HandlerManager.getInstance().startScanning();
            viewModel.enabled.set(false);
        }

        public void onHelpClick() {
            // Opens the web page on a PDF bundled in the app assets; the destination reads these
            // bundle keys.
            Bundle bundle = new Bundle();
            bundle.putString("extra_title", getString(R.string.connect_page_connect_ble_help_title));
            bundle.putString("extra_url", "file:///android_asset/athena_introduce.pdf");
            bundle.putBoolean("extra_is_pdf", true);
            NavHostFragment.findNavController(HandlerConnectFragment.this).navigate(R.id.action_handlerFragment_to_webFragment,
                    bundle, null);
        }

        public void onBackClick() {
            // Reusing navigateUp means the busy check also applies to the on-screen back button.
            navigateUp();
        }
    }
}
