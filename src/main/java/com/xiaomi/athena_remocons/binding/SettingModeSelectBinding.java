/*
 * Binds a settings mode-select layout that includes a tool bar layout. The title and click
 * listener go to the tool bar binding, and the adapter, mode and mode-change callback go to the
 * recycler view and the mode select view. Each setter ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the bits, pushes only the changed values, then runs the
 * tool bar's own pending bindings. Invalidation, pending checks and the lifecycle owner are passed
 * on to the tool bar so parent and child stay in step.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;

public class SettingModeSelectBinding extends SettingModeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: 0 the root, 1 the mode select view, 2 the recycler view and 3 the included
        // tool bar. setIncludes records that the layout under slot 0 includes widget_tool_bar,
        // whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tool_bar"},
            new int[] {3},
            new int[] {R.layout.widget_tool_bar});
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public SettingModeSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No table of ids is passed, so only the views the layout marks for binding and the
        // include are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private SettingModeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, which onFieldChange ties to the tool bar.
        super(bindingComponent, root, 1
            , (com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView) bindings[1]
            , (com.xiaomi.athena_remocons.binding.ToolBarBinding2) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.modeSelectView.setTag(null);
        // Makes this binding the tool bar's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The tool bar keeps its own dirty flags, so it is invalidated separately; the single
        // rebind requested here covers both through executeBindingsOn.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tool bar alone also counts, because executeBindings runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool bar gets the same owner, so both bindings observe against one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids are sent to the typed setters; an unknown id changes nothing and returns
        // false.
        if (117 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter) variable);
        }
        else if (25 == variableId) {
            setMode((com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView.Mode) variable);
        }
        else if (74 == variableId) {
            setModeChangeCallback((com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView.IModeChangeCallback) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView.Mode mode) {
        this.mode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModeChangeCallback(@Nullable com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView.IModeChangeCallback modeChangeCallback) {
        this.modeChangeCallback = modeChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.xiaomi.athena_remocons.binding.ToolBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.xiaomi.athena_remocons.binding.ToolBarBinding2 ToolBar, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings; the tool bar's own changes are applied
        // by executeBindingsOn on every pass.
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
        // Example: after only setMode, dirtyFlags is 0x8. Only the 0x48 mask matches, so only
        // setModeSelect runs, and then the tool bar runs its own pending bindings. Bit 0x40, set
        // by invalidateAll, is in every mask and so refreshes everything.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter adapter = this.adapter;
        com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView.Mode mode = this.mode;
        com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView.IModeChangeCallback modeChangeCallback = this.modeChangeCallback;
        android.view.View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x44L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.modeSelectView.setModeSelect(mode);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.modeSelectView.setModeChangeCallback(modeChangeCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The title and click listener become the tool bar's variables and reach its views
            // when executeBindingsOn below runs in this same pass.
            this.toolBar.setTitle(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolBar.setClickListener(clickListener);
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): mode
        flag 4 (0x10L): modeChangeCallback
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
