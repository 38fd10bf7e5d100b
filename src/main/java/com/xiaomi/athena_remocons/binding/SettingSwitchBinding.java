/*
 * Binds a debug switch row. The view model's loading LiveData sets the switch's checked state, a
 * state-change callback is handed to the switch, and a click on the icon calls the handler's
 * goBack. setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask matches; the flag mapping at the end names each bit.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.viewmodel.FlagViewModel;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.ui.page.DebugFragment;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public class SettingSwitchBinding extends DebugItemBinding implements BindingClickListener.ClickHandler {
    /**
     * tv_title and tv_lpm have ids but no expressions; they fill slots 3 and 4 of the five-slot
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final SettingSwitchButtonView switchButton;
    /**
     * Listener with source id 1, attached to the icon only on a full refresh (0x10).
     */
    private final View.OnClickListener mboundView11;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_lpm, 4);
    }

    public SettingSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SettingSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, isLoading. The base class receives bindings[4]
        // (tv_lpm) before bindings[3] (tv_title), so the argument order is not slot order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch stays private; only executeBindings writes its checked state and its
        // callback.
        this.switchButton = (SettingSwitchButtonView) bindings[2];
        this.switchButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mboundView11 = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks in executeBindings, so a full refresh redoes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 121 is the view model (0x2), 68 is the switch callback (0x4) and 17 is the
        // handler (0x8). No mask in executeBindings tests 0x8. onClick reads this.handler when the
        // click happens.
        if (121 == variableId) {
            this.debugViewModel = (FlagViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(121);
            requestRebind();
        }
        else if (68 == variableId) {
            this.stateChangeCallback = (SettingSwitchButtonView.ISwitchButtonStateChangeCallback) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(68);
            requestRebind();
        }
        else if (17 == variableId) {
            this.handler = (DebugFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else {
            // Unknown ids return false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; returning
                // true asks for a rebind.
                return onChangeDebugViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebugViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DebugViewModelIsLoading, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean debugViewModelIsLoadingGet = false;
        FlagViewModel debugViewModel = this.debugViewModel;
        SettingSwitchButtonView.ISwitchButtonStateChangeCallback stateChangeCallback = this.stateChangeCallback;
        LiveData debugViewModelIsLoading = null;
        java.lang.Boolean debugViewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x13L) != 0) {

                // With no view model the LiveData is null. updateLiveDataRegistration then drops
                // the old observer, and safeUnbox turns the null value into false, so the switch
                // shows unchecked.
                if (debugViewModel != null) {
                    // read debugViewModel.isLoading
                    debugViewModelIsLoading = debugViewModel.getLoading();
                }
                updateLiveDataRegistration(0, debugViewModelIsLoading);

                if (debugViewModelIsLoading != null) {
                    // read debugViewModel.isLoading.getValue()
                    debugViewModelIsLoadingGetValue = (java.lang.Boolean) debugViewModelIsLoading.getValue();
                }

                // read ViewDataBinding.safeUnbox(debugViewModel.isLoading.getValue())
                debugViewModelIsLoadingGet = ViewDataBinding.safeUnbox(debugViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.icon.setOnClickListener(mboundView11);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: a loading value of Boolean.TRUE gives setCheck(true), while a null value
            // gives setCheck(false).
            this.switchButton.setCheck(debugViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for a new callback or a full refresh (0x14); a null callback is passed to the
            // switch as is.
            this.switchButton.setSwitchButtonStateChangeCallback(stateChangeCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        DebugFragment.ClickProxy handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not checked because the icon listener, id 1, is the only one created; with
        // no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): debugViewModel.isLoading
        flag 1 (0x2L): debugViewModel
        flag 2 (0x4L): stateChangeCallback
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
