/*
 * Fragment screen whose layout binds a UnityViewModel as vm and a ClickProxy as click; the proxy's
 * navigateUp pops this screen off the navigation stack.
 */
package com.xiaomi.athena_remocons.unity;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;

public final class UnityFragment extends BaseFragment {
    public static final int DEFAULT_ARG = 0x0;

    private UnityViewModel viewModel;

    public final class ClickProxy {
        /**
         * 销毁自己去跳转到页面
         */
        public final void navigateUp() {
            // Finds the NavController through the outer fragment, so this works only while that
            // fragment sits inside a navigation host.
            NavHostFragment.findNavController(UnityFragment.this).navigateUp();
        }
    }

    /**
     * Reads viewModel, which only initView sets, so the config carries null unless initView has
     * already run.
     */
    @Override
    protected BindingConfig createBindingConfig() {
        // 121: BR.vm, 17: BR.click
        BindingConfig config = new BindingConfig(R.layout.fragment_unity, 121, viewModel);
        config.addExtraBinding(17, new ClickProxy());

        return config;
    }

    @Override
    protected void initView() {
        viewModel = (UnityViewModel) getFragmentViewModel(UnityViewModel.class);
    }
}
