/*
 * Base activity that forces full-screen, immersive mode before the content is set, then inflates
 * the layout named by the subclass's BindingConfig and binds its view model and extra variables.
 * The hooks run in a fixed order, initView before getBindingConfig, so initView can prepare view
 * models that the config then passes to the binding. getViewModel lazily creates one provider
 * scoped to this activity.
 */
package com.xiaomi.athena_remocons.common.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.athena_remocons.common.util.UiUtils;

public abstract class BaseActivity extends AppCompatActivity {

    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // 全屏模式：隐藏状态栏占位view，并撤销顶部偏移
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hides a decor view tagged TAG_STATUS_BAR if there is one; with none, nothing changes.
        View statusBarView = ((ViewGroup) window.getDecorView()).findViewWithTag("TAG_STATUS_BAR");
        if(statusBarView != null) {
            statusBarView.setVisibility(View.GONE);
        }

        View offsetView = window.getDecorView().findViewWithTag("TAG_OFFSET");
        if(offsetView != null) {
            // The boolean under tag key -123 gates a one-time shift: the top margin is reduced by
            // the system status bar height, for example 60 minus 24 gives 36. The flag is then set
            // to false so a second pass does not subtract again. The layout params must be
            // MarginLayoutParams for the cast to work.
            Object tagValue = offsetView.getTag(-123);
            if(tagValue != null) {
                boolean isOffset = (boolean)tagValue;
                if(isOffset) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
                    int leftMargin = lp.leftMargin;
                    int topMargin = lp.topMargin;

                    Resources systemResources = Resources.getSystem();
                    int systemTopMargin = systemResources.getDimensionPixelSize(systemResources.getIdentifier("status_bar_height", "dimen", "android"));
                    lp.setMargins(leftMargin, topMargin - systemTopMargin, lp.rightMargin, lp.bottomMargin);

                    offsetView.setTag(-123, false);
                }
            }
        }

        UiUtils.setImmersiveMode(getWindow());

        // base activity
        super.onCreate(savedInstanceState);

        // init activity
        initView();

        // binding
        BindingConfig bindingConfig = getBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, bindingConfig.getLayoutId());

        // 注入生命周期依赖
        binding.setLifecycleOwner(this);

        // binding vm
        binding.setVariable(bindingConfig.getVariableId(), bindingConfig.getViewModel());

        // binding other var
        SparseArray extraBindings = bindingConfig.getExtraBindings();
        // Extras are set after the main view model, so an extra that uses the same variable id
        // replaces it.
        for (int i = 0, size = extraBindings.size(); i < size; i++) {
            binding.setVariable(extraBindings.keyAt(i), extraBindings.valueAt(i));
        }
    }

    protected <T extends ViewModel> T getViewModel(Class<T> vmClass) {
        if (this.viewModelProvider == null) {
            this.viewModelProvider = new ViewModelProvider(this);
        }
        return this.viewModelProvider.get(vmClass);
    }

    protected abstract void initView();

    protected abstract BindingConfig getBindingConfig();

}
