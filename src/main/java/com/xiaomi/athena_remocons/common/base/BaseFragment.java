/*
 * Base fragment that inflates its layout from a subclass-supplied BindingConfig, binds the view
 * model and extras with the fragment as lifecycle owner, and sends the system back key to navigate
 * up. initView runs in onCreate, before createBindingConfig is called in onCreateView. The back
 * callback is tied to the view lifecycle and is enabled only while this fragment is the primary
 * navigation fragment. A main-thread handler also navigates up when it receives message 1.
 */
package com.xiaomi.athena_remocons.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends Fragment {

    private ViewModelProvider activityProvider;

    private ViewModelProvider fragmentProvider;

    /**
     * Set in onAttach by casting the context, so the host must be an AppCompatActivity; it is null
     * before attach.
     */
    public AppCompatActivity activity;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Other message codes are ignored; sending what 1 through getHandler lets code on any
            // thread trigger navigation up on the main thread.
            if (msg.what == 1) {
                NavHostFragment.findNavController(BaseFragment.this).navigateUp();
            }
        }
    };

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            navigateUp();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BindingConfig bindingConfig = createBindingConfig();

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, bindingConfig.getLayoutId(), container, false);

        // 注入生命周期依赖
        binding.setLifecycleOwner(this);

        // binding vm
        binding.setVariable(bindingConfig.getVariableId(), bindingConfig.getViewModel());

        // binding other var
        SparseArray extraViewModels = bindingConfig.getExtraBindings();
        for (int i = 0, size = extraViewModels.size(); i < size; i++) {
            binding.setVariable(extraViewModels.keyAt(i), extraViewModels.valueAt(i));
        }

        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the results on to EasyPermissions so its callbacks on this fragment receive them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so a recreated view does not leave a stale registration.
        super.onViewCreated(view, savedInstanceState);
        // Fragment返回上一个界面
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    /**
     * Only the page of the shown flow (its host the primary navigation fragment) takes the back key.
     */
    @Override
    public void onPrimaryNavigationFragmentChanged(boolean isPrimaryNavigationFragment) {
        backCallback.setEnabled(isPrimaryNavigationFragment);
    }

    protected <T extends ViewModel> T getActivityViewModel(Class<T> vmClass) {
        if (this.activityProvider == null) {
            // Scoped to the host activity, so fragments of the same activity share these
            // instances; call this only after onAttach has set activity.
            this.activityProvider = new ViewModelProvider(this.activity);
        }

        return this.activityProvider.get(vmClass);
    }

    protected <T extends ViewModel> T getFragmentViewModel(Class<T> vmClass) {
        if (this.fragmentProvider == null) {
            // Scoped to this fragment, so its instances are kept across configuration changes but
            // are separate from the activity-scoped ones.
            this.fragmentProvider = new ViewModelProvider(this);
        }
        return this.fragmentProvider.get(vmClass);
    }

    protected void navigateUp() {
        // The back callback uses this too; the host's NavController pops this destination.
        NavHostFragment.findNavController(this).navigateUp();
    }

    public Handler getHandler() {
        return handler;
    }

    protected abstract void initView();

    protected abstract BindingConfig createBindingConfig();

}
