/*
 * Binds the firmware update screen: five variables, set through setters, feed the title text, note
 * text, update button, scroll view, recycler adapter and bottom layout, and the title and click
 * listener go to an included tool-bar binding. Each setter ORs a bit into dirtyFlags and requests
 * a rebind; executeBindings snapshots the bits, refreshes only the views whose inputs changed,
 * then always runs the tool bar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the tool bar, so both bindings stay in step.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.LinearLayout;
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
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton;

public class FirmwareUpdateBinding extends AbstractFirmwareUpdateBinding {
    /**
     * Describes one include under binding index 0: the widget_tool_bar layout, mapped at binding
     * index 7, out of 8 bindings in total.
     */
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{7}, new int[]{R.layout.widget_tool_bar});
    }
    @NonNull
        private final RelativeLayout rootLayout;
    @NonNull
        private final ScrollView scrollView;
    @NonNull
        private final TextView titleText;
    @NonNull
        private final TextView noteText;
    @NonNull
        private final RecyclerView recyclerView;
    @NonNull
        private final LinearLayout bottomLayout;
    // bit 0x1: tool bar, 0x2-0x20: variables, 0x40: full rebind
    private long dirtyFlags = -1L;
    public FirmwareUpdateBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Passing sIncludes lets mapBindings return index 7 as a ToolBarBinding2 instead of a
        // plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private FirmwareUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the tool bar is observed, as local field 0.
        super(bindingComponent, root, 1
            , (FirmwareUpdateButton) bindings[4]
            , (ToolBarBinding2) bindings[7]);
        this.updateButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.noteText = (TextView) bindings[3];
        this.noteText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[6];
        this.bottomLayout.setTag(null);
        setContainedBinding(this.toolBar);
        root.setTag(R.id.dataBinding, this);
        // The initial -1 flags are narrowed to 0x40, and the tool bar is invalidated as well.
        invalidateAll();
    }
    /**
     * Reached through onFieldChange for local field 0; when the whole tool bar changes (fieldId 0)
     * it marks bit 0x1, which keeps hasPendingBindings true until the next pass.
     */
    private boolean toolBar(final ToolBarBinding2 Toolbar, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue)  {
        // Each id goes through its public setter, so the dirty bit, the notification and the
        // rebind request are handled in one place; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setTitle((String) variableValue);
        }
        else if (42 == variableId) {
            setFirmwareInfo((FirmwareUpdateInfo) variableValue);
        }
        else if (6 == variableId) {
            setClickListener((View.OnClickListener) variableValue);
        }
        else if (3 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variableValue);
        }
        else if (43 == variableId) {
            setSelected((Boolean) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAdapter(@Nullable final BaseRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setClickListener(@Nullable final View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setFirmwareInfo(@Nullable final FirmwareUpdateInfo FirmwareInfo) {
        this.firmwareInfo = FirmwareInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }
    @Override
    public void setSelected(@Nullable final Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable final String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or the included tool bar has pending
        // work of its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // 0x40 is in every mask used in executeBindings, so all views refresh, and invalidating
        // the tool bar makes it rebind all of its own views too.
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolBar((ToolBarBinding2) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        // Forwarding the owner lets the tool bar's LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(LifecycleOwner);
        this.toolBar.setLifecycleOwner(LifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // The flags are copied and cleared under the lock, so bits set during this pass belong to
        // the next one.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        FirmwareUpdateInfo firmwareInfo = this.firmwareInfo;
        View.OnClickListener clickListener = this.clickListener;
        BaseRecyclerViewAdapter adapter = this.adapter;
        Boolean selected = this.selected;
        String titleTextValue = null;
        String firmwareUpdateNoteString;
        int updateButtonVisibility;
        boolean firmwareInfoNull;
        int scrollViewVisibility;
        // 0x64 is full rebind, selected and firmware info; 0x44 narrows that to firmware info and
        // full rebind.
        if ((dirtyFlagsLocal & 0x64L) != 0L) {
            long firmwareInfoFlags = dirtyFlagsLocal & 0x44L;
            if (firmwareInfoFlags != 0L) {
                boolean hasNewVersion;
                // A null firmware info counts as no new version, with a null note.
                if (firmwareInfo != null) {
                    hasNewVersion = firmwareInfo.hasNewVersion;
                    firmwareUpdateNoteString = firmwareInfo.firmwareUpdateNoteString;
                } else {
                    firmwareUpdateNoteString = null;
                    hasNewVersion = false;
                }
                if (firmwareInfoFlags != 0L) {
                    if (hasNewVersion) {
                        dirtyFlagsLocal |= 0x100L | 0x4000L;
                    } else {
                        dirtyFlagsLocal |= 0x80L | 0x2000L;
                    }
                }
                // hasNewVersion picks the title resource: true shows the new-version string and a
                // VISIBLE (0) update button, false the other string and a GONE (8) button, and a
                // null firmware info takes the false branch.
                titleTextValue = titleText.getResources()
                        .getString(hasNewVersion ? R.string.setting_fragment_find_new_firmware_version
                        : R.string.setting_fragment_not_fined_new_firmware_version);
                updateButtonVisibility = hasNewVersion ? 0 : 8;
            } else {
                firmwareUpdateNoteString = null;
                updateButtonVisibility = 0;
            }
            firmwareInfoNull = firmwareInfo == null;
            if ((dirtyFlagsLocal & 0x64L) != 0L) {
                // Bit 0x400 marks a null firmware info and is tested below to decide whether
                // selected is read at all.
                dirtyFlagsLocal |= firmwareInfoNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlagsLocal & 0x44L) != 0L) {
                dirtyFlagsLocal |= firmwareInfoNull ? 0x1000L : 0x800L;
            }
            // The scroll view is GONE (8) only when 0x44 is dirty and firmware info is null;
            // otherwise it is VISIBLE (0).
            scrollViewVisibility = (dirtyFlagsLocal & 0x44L) != 0L && firmwareInfoNull ? 8 : 0;
        } else {
            firmwareUpdateNoteString = null;
            firmwareInfoNull = false;
            scrollViewVisibility = 0;
            updateButtonVisibility = 0;
        }
        boolean selectedValue;
        // selected is unboxed only when 0x400 shows the firmware info is null, and a null value
        // unboxes to false.
        if ((dirtyFlagsLocal & 0x400L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
        } else {
            selectedValue = false;
        }
        // the bottom layout is only shown while there is no firmware info
        long bottomLayoutFlags = dirtyFlagsLocal & 0x64L;
        int bottomLayoutVisibility;
        // Example: firmware info null with selected true gives VISIBLE (0); selected null or
        // false, or any non-null firmware info, gives GONE (8).
        if (bottomLayoutFlags != 0L) {
            if (!firmwareInfoNull) {
                selectedValue = false;
            }
            if (bottomLayoutFlags != 0L) {
                dirtyFlagsLocal |= selectedValue ? 0x10000L : 0x8000L;
            }
            bottomLayoutVisibility = selectedValue ? 0 : 8;
        } else {
            bottomLayoutVisibility = 0;
        }
        if ((dirtyFlagsLocal & 0x44L) != 0L) {
            // All four firmware views are updated together whenever firmware info changes or a
            // full rebind runs.
            this.updateButton.setVisibility(updateButtonVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.noteText, firmwareUpdateNoteString);
        }
        if ((dirtyFlagsLocal & 0x50L) != 0L) {
            // Only the adapter bit or a full rebind replaces the recycler view's adapter; a null
            // adapter clears it.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlagsLocal & 0x64L) != 0L) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlagsLocal & 0x42L) != 0L) {
            // The title and the listener reach the tool bar binding only through its setters.
            this.toolBar.setTitle(title);
        }
        if ((dirtyFlagsLocal & 0x48L) != 0L) {
            this.toolBar.setClickListener(clickListener);
        }
        // Runs the tool bar's pending bindings on every pass, whether or not this binding had
        // tool-bar bits set.
        ViewDataBinding.executeBindingsOn(this.toolBar);
    }
}
