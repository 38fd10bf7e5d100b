/*
 * Switches between two fragment containers according to the showAdvanced flag of a DebugViewModel.
 * Setting the view model, a change of its flag, or a full refresh sets a dirty bit and requests a
 * rebind. executeBindings then reads the flag, re-subscribes to it and sets both containers'
 * visibility. The flag is watched in observable slot 0, so toggling it later updates the layout
 * without setting the view model again.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentContainerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

public class FragmentContainerBinding extends BaseSettingContainerBinding {

    private final FrameLayout containerView;

    /**
     * Dirty bits: 0x1 is a flag change, 0x2 a new view model and 0x4 a full refresh. The value is
     * -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public FragmentContainerBinding(DataBindingComponent bindingComponent, View view) {
        // Three tagged views: the FrameLayout root at 0 and the two containers at 1 and 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private FragmentContainerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 1,
                (FragmentContainerView) views[2],
                (FragmentContainerView) views[1]);

        firstContainer.setTag(null);
        secondContainer.setTag(null);
        containerView = (FrameLayout) views[0];
        containerView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0: {
                ObservableBoolean observeBoolean = (ObservableBoolean) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        {
            // Id 121 stores the view model directly rather than through a setter; other ids return
            // false.
            if (121 == variableId) {
                this.settingState = (DebugViewModel) value;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(121);
                requestRebind();
            } else {
                variableSet = false;
            }
            return variableSet;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        DebugViewModel settingState = this.settingState;

        ObservableBoolean showAdvanced = null;
        int firstContainerVisibility = 0;
        int secondContainerVisibility = 0;

        long dataBindingCond = (dirtyFlag & 0x7L);

        if (dataBindingCond != 0) {
            if (settingState != null) {
                showAdvanced = settingState.showAdvanced;
            }
            // Re-registering slot 0 moves the subscription to the current view model's flag. A
            // null model unregisters the slot, and the flag then reads as false.
            updateRegistration(0, showAdvanced);

            // Worked case: showAdvanced true gives firstContainer visibility 8 (View.GONE) and
            // secondContainer 0 (View.VISIBLE). False or null swaps the two.
            boolean isAdvanced = false;
            if (showAdvanced != null) {
                isAdvanced = showAdvanced.get();
            }
            if (dataBindingCond != 0) {
                if (isAdvanced) {
                    dirtyFlag |= 0x10L;
                    dirtyFlag |= 0x40L;
                } else {
                    dirtyFlag |= 0x8L;
                    dirtyFlag |= 0x20L;
                }
            }
            // exactly one of the two containers is shown
            firstContainerVisibility = isAdvanced ? 8 : 0;
            secondContainerVisibility = isAdvanced ? 0 : 8;
        }
        if ((dirtyFlag & 0x7L) != 0) {
            this.firstContainer.setVisibility(firstContainerVisibility);
            this.secondContainer.setVisibility(secondContainerVisibility);
        }
    }
}
