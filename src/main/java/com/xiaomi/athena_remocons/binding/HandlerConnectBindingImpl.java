/*
 * Binds a FrameLayout that holds two included layouts, one for tutorials and one for a connect
 * list, each with its own child binding. The variables set here are either forwarded to the
 * children or drive which child is shown: viewModel.enabled true shows tutorials and hides the
 * list, otherwise the reverse. As in other bindings, setters and observed changes set bits in
 * mDirtyFlags, and executeBindings applies them. Invalidation, pending-binding checks and
 * lifecycle owner changes are passed down to both children, and the children's own bindings run at
 * the end of each parent pass.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.viewmodel.SimpleViewModel;
import com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment;

public class HandlerConnectBindingImpl extends HandlerConnectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots are used. The view at index 0 (the frame) contains the two includes,
        // whose bindings land at indices 1 and 2 of the array from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_handler_tutorials", "layout_handler_connect_list"}, new int[]{1, 2}, new int[]{R.layout.layout_handler_tutorials, R.layout.layout_handler_connect_list});
    }
    private final android.widget.FrameLayout frameRoot;
    private final com.xiaomi.athena_remocons.binding.BaseHandlerConnectBinding tutorialsBinding;
    private final com.xiaomi.athena_remocons.binding.HandlerConnectBaseBinding connectListBinding;

    public HandlerConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private HandlerConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 device item list, 1 tutorials flag, 2 viewModel.enabled, 3
        // connect-list flag, matching onFieldChange.
        super(bindingComponent, root, 4
            );
        this.tutorialsBinding = (com.xiaomi.athena_remocons.binding.BaseHandlerConnectBinding) bindings[1];
        // Registering the child ties it to this binding, so it shares the parent's binding
        // component and update cycle.
        setContainedBinding(this.tutorialsBinding);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.connectListBinding = (com.xiaomi.athena_remocons.binding.HandlerConnectBaseBinding) bindings[2];
        setContainedBinding(this.connectListBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeDeviceItem((com.xiaomi.athena_remocons.common.livedata.ListLiveData) object, fieldId);
        case 1 :
            return onChangeShowTutorials((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeShowConnectList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For every slot, fieldId 0 sets that slot's bit and asks for a rebind; other field ids return
     * false.
     */
    private boolean onChangeDeviceItem(com.xiaomi.athena_remocons.common.livedata.ListLiveData DeviceItem, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeShowTutorials(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowTutorials, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeShowConnectList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowConnectList, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tutorialsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.connectListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x80 is in every mask below, so it alone forces all branches; the children are
        // invalidated as well so their views are fully refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        tutorialsBinding.invalidateAll();
        connectListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The view model, list adapter and handler are stored without observer registration, so
        // only replacing them triggers a rebind; changes inside them do not.
        boolean variableSet = true;
        if (46 == variableId) {
            setDeviceItem((com.xiaomi.athena_remocons.common.livedata.ListLiveData) variable);
        }
        else if (57 == variableId) {
            setShowTutorials((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (67 == variableId) {
            setShowConnectList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (121 == variableId) {
            this.mViewModel = (com.xiaomi.athena_remocons.viewmodel.SimpleViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(121);
            requestRebind();
        }
        else if (45 == variableId) {
            this.mListAdapter = (com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else if (17 == variableId) {
            this.mHandlerCallback = (HandlerConnectFragment.HandlerActions) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tutorialsBinding.setLifecycleOwner(lifecycleOwner);
        this.connectListBinding.setLifecycleOwner(lifecycleOwner);
    }
        public void setDeviceItem(com.xiaomi.athena_remocons.common.livedata.ListLiveData DeviceItem) {
            // Registering before storing moves slot 0's observer off the previous LiveData and
            // onto the new one. A null argument simply drops the observation.
            updateLiveDataRegistration(0, DeviceItem);
            this.mDeviceItem = DeviceItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        /**
         * Slot 1 observes this flag; it is later passed to the list child's setLoadingData.
         */
        public void setShowTutorials(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowTutorials) {
            updateLiveDataRegistration(1, ShowTutorials);
            this.mShowTutorials = ShowTutorials;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(57);
            requestRebind();
        }
        /**
         * Slot 3 observes this flag; it is later passed to the list child's setEmptyData.
         */
        public void setShowConnectList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowConnectList) {
            updateLiveDataRegistration(3, ShowConnectList);
            this.mShowConnectList = ShowConnectList;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xiaomi.athena_remocons.common.livedata.ListLiveData deviceItem = mDeviceItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showTutorials = mShowTutorials;
        ObservableBoolean viewModelEnabledAp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showConnectList = mShowConnectList;
        com.xiaomi.athena_remocons.viewmodel.SimpleViewModel viewModel = mViewModel;
        com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter listAdapter = mListAdapter;
        com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment.HandlerActions handlerCallback = mHandlerCallback;

        if ((dirtyFlags & 0x81L) != 0 && deviceItem != null) {
            deviceItem.getList();
        }
        if ((dirtyFlags & 0x82L) != 0 && showTutorials != null) {
            java.lang.Boolean showTutorialsGetValue = showTutorials.getValue();
        }
        if ((dirtyFlags & 0x88L) != 0 && showConnectList != null) {
            java.lang.Boolean showConnectListGetValue = showConnectList.getValue();
        }
        int viewModelEnabledGetViewVisibleViewGone = 0;
        int viewModelEnabledGetViewGoneViewVisible = 0;
        // Mask 0x94 covers full refresh, a new view model (0x10) and a change in enabled (0x4).
        // The branch re-points slot 2 at the current ObservableBoolean and computes both
        // visibilities.
        if ((dirtyFlags & 0x94L) != 0) {

            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabledAp = viewModel.enabled;
            }
            updateRegistration(2, viewModelEnabledAp);

            boolean viewModelEnabledGet = false;
            if (viewModelEnabledAp != null) {
                viewModelEnabledGet = viewModelEnabledAp.get();
            }
            if((dirtyFlags & 0x94L) != 0) {
                if(viewModelEnabledGet) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            boolean viewModelEnabledGetViewIsVisibleViewGone = !viewModelEnabledGet;
            // For example, enabled true gives tutorials VISIBLE and list GONE. A false value, or
            // no view model, gives tutorials GONE and list VISIBLE.
            viewModelEnabledGetViewVisibleViewGone = viewModelEnabledGet ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x94L) != 0) {
                if(viewModelEnabledGetViewIsVisibleViewGone) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            viewModelEnabledGetViewGoneViewVisible = viewModelEnabledGetViewIsVisibleViewGone ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x94L) != 0) {
            this.tutorialsBinding.getRoot().setVisibility(viewModelEnabledGetViewVisibleViewGone);
            this.connectListBinding.getRoot().setVisibility(viewModelEnabledGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same handler object goes to both children, as the tutorials handler and as the
            // list's connect callback.
            this.tutorialsBinding.setHandler(handlerCallback);
            this.connectListBinding.setConnectCallback(handlerCallback);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The device item list is handed to the list child as its view model variable.
            this.connectListBinding.setViewModel(deviceItem);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.connectListBinding.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.connectListBinding.setLoadingData(showTutorials);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.connectListBinding.setEmptyData(showConnectList);
        }
        // The children run after the parent has set their variables, so this pass's values reach
        // their views in the same frame.
        executeBindingsOn(tutorialsBinding);
        executeBindingsOn(connectListBinding);
    }
    private  long mDirtyFlags = -1L;
}
