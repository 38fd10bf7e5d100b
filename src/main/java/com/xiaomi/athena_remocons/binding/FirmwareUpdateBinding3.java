/*
 * Binds a layout holding an update button, a scroll panel, two text views, a recycler view and an
 * included toolbar binding to five variables: a title, two click listeners, an adapter and a
 * FirmwareUpdateInfo. Each setter stores its value, sets one bit in mDirtyFlags, notifies its id
 * and requests a rebind. executeBindings takes and clears the bits, updates only the views whose
 * mask matches, then runs the toolbar's own pending bindings on every pass. The title and one
 * click listener are handed to the toolbar rather than shown here, and the toolbar is also
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton;

public class FirmwareUpdateBinding3 extends FirmwareUpdateBinding2  {

    /**
     * Slot 0, the root, includes layout widget_tool_bar, whose binding goes into slot 7; 8 is the
     * total slot count used by mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView settingsRecyclerView;
    // runtime flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,  new String[] {"widget_tool_bar"}, new int[] {7}, new int[] {R.layout.widget_tool_bar});
    }

    public FirmwareUpdateBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is null because no view is found by id alone; every slot comes from a
        // tag or the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private FirmwareUpdateBinding3(final @Nullable DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // 1 local field: the toolbar binding, observed as slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FirmwareUpdateButton) bindings[5]
            , (ToolBarBinding2) bindings[7]
            );
        buttonUpdate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingsRecyclerView = (RecyclerView) bindings[6];
        this.settingsRecyclerView.setTag(null);
        // Makes toolBar a child of this binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolBar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64L is bit 0x40, which lies in every mask of executeBindings (0x50, 0x44, 0x48,
                // 0x42, 0x60), so one pass refreshes every view.
                mDirtyFlags = 64L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to its typed setter, so the bit and notification are kept in one
        // place; unknown ids return false.
        if (117 == variableId) {
            setTitle((String) variable);
        }
        else if (76 == variableId) {
            setUpdateClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        }
        else if (42 == variableId) {
            setFirmwareInfo((FirmwareUpdateInfo) variable);
        }
        else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolBarBinding2 ToolBar, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 is in no mask, so it only causes a pass whose effect is
        // the executeBindingsOn call on the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x2 selects mask 0x42, which pushes the title into the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setUpdateClickListener(@Nullable View.OnClickListener updateClickListener) {
        this.mUpdateClickListener = updateClickListener;
        synchronized(this) {
            // Bit 0x4 selects mask 0x44 only; the listener goes onto mboundView2 through
            // UiUtils.setMultiClickListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x8 selects mask 0x48, which sets the recycler view adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFirmwareInfo(@Nullable FirmwareUpdateInfo firmwareInfo) {
        this.mFirmwareInfo = firmwareInfo;
        synchronized(this) {
            // Bit 0x10 selects mask 0x50, which refreshes the update button, the scroll panel and
            // both text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x20 selects mask 0x60, which hands the listener to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so this pass uses one set of values even if a setter
        // runs meanwhile.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener updateClickListener = mUpdateClickListener;
        BaseRecyclerViewAdapter adapter = mAdapter;
        com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo firmwareInfo = mFirmwareInfo;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String firmwareInfoHasNewVersionViewAndroidStringSettingFragmentFindNewFirmwareVersionViewAndroidStringSettingFragmentNotFinedNewFirmwareVersion = null;
        boolean firmwareInfoHasNewVersion = false;
        boolean firmwareInfoNull = false;
        java.lang.String firmwareInfoFirmwareUpdateNoteString = null;
        int firmwareInfoHasNewVersionViewVISIBLEViewGONE = 0;
        int firmwareInfoNullViewGONEViewVISIBLE = 0;

        // Example: with firmwareInfo null, hasNewVersion stays false and the note null, so the
        // scroll panel and update button are GONE, mboundView3 shows the not-found string and
        // mboundView4 gets null text; with hasNewVersion true, the button is VISIBLE and
        // mboundView3 shows the found string.
        if ((dirtyFlags & 0x50L) != 0) {



                if (firmwareInfo != null) {
                    // read firmwareInfo.hasNewVersion
                    firmwareInfoHasNewVersion = firmwareInfo.hasNewVersion;
                    // read firmwareInfo.firmwareUpdateNoteString
                    firmwareInfoFirmwareUpdateNoteString = firmwareInfo.firmwareUpdateNoteString;
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(firmwareInfoHasNewVersion) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read firmwareInfo == null
                firmwareInfoNull = (firmwareInfo) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(firmwareInfoNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read firmwareInfo.hasNewVersion ? @string/setting_fragment_find_new_firmware_version : @string/setting_fragment_not_fined_new_firmware_version
                firmwareInfoHasNewVersionViewAndroidStringSettingFragmentFindNewFirmwareVersionViewAndroidStringSettingFragmentNotFinedNewFirmwareVersion = this.mboundView3.getResources().getString((firmwareInfoHasNewVersion) ? (com.xiaomi.athena_remocons.R.string.setting_fragment_find_new_firmware_version) : (com.xiaomi.athena_remocons.R.string.setting_fragment_not_fined_new_firmware_version));
                // read firmwareInfo == null ? View.GONE : View.VISIBLE
                firmwareInfoNullViewGONEViewVISIBLE = ((firmwareInfoNull) ? (View.GONE) : (View.VISIBLE));
                // read firmwareInfo.hasNewVersion ? View.VISIBLE : View.GONE
                firmwareInfoHasNewVersionViewVISIBLEViewGONE = ((firmwareInfoHasNewVersion) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView1 depends only on firmwareInfo being non-null, while buttonUpdate also needs
        // hasNewVersion.
        if ((dirtyFlags & 0x50L) != 0) {

            this.buttonUpdate.setVisibility(firmwareInfoHasNewVersionViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(firmwareInfoNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, firmwareInfoHasNewVersionViewAndroidStringSettingFragmentFindNewFirmwareVersionViewAndroidStringSettingFragmentNotFinedNewFirmwareVersion);
            TextViewBindingAdapter.setText(this.mboundView4, firmwareInfoFirmwareUpdateNoteString);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            UiUtils.setMultiClickListener(this.mboundView2, 10, (android.view.View.OnClickListener)updateClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.settingsRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The toolbar applies this value during the executeBindingsOn call at the end of this
            // pass.
            this.toolBar.setTitle(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolBar.setClickListener(clickListener);
        }
        // Runs on every pass whatever bits were set, so toolbar changes flagged through bit 0x1 or
        // set just above are applied here.
        executeBindingsOn(toolBar);
    }
}
