/*
 * Binds a vertical layout of three containers plus an included tool bar. The back, menu and right
 * click listeners go onto the top, center and bottom containers; the visible flag shows or removes
 * the bottom container; and title and click listener are passed down to the nested
 * ToolBarBinding2. Each setter marks one dirty bit and schedules a rebind. executeBindings applies
 * the changed values, then runs the nested binding's pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the nested binding, so both refresh
 * together.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

public class ToolBarLayoutBindingImpl extends ToolBarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size of 5 matches the mapBindings count below. The include entry says the root
        // (index 0) contains a widget_tool_bar layout, whose binding is stored at bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{4}, new int[]{R.layout.widget_tool_bar});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout topContainer;
    @NonNull
    private final android.widget.RelativeLayout centerContainer;
    @NonNull
    private final android.widget.RelativeLayout bottomContainer;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ToolBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ToolBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange treats as the included tool bar.
        super(bindingComponent, root, 1
            , (ToolBarBinding2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topContainer = (android.widget.RelativeLayout) bindings[1];
        this.topContainer.setTag(null);
        this.centerContainer = (android.widget.RelativeLayout) bindings[2];
        this.centerContainer.setTag(null);
        this.bottomContainer = (android.widget.RelativeLayout) bindings[3];
        this.bottomContainer.setTag(null);
        // Marks this binding as the nested tool bar's container, so the tool bar's rebind requests
        // are routed through this binding instead of running on their own.
        setContainedBinding(this.toolBar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full refresh touches each
            // container and pushes title and listener down.
            mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too. Without this, its own label and icon listener
        // would not be rewritten on a full refresh.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the tool bar still counts, because this binding runs it through
        // executeBindingsOn.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observing there follows
        // this screen's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Title (117) and click listener (6) use the same ids as in ToolBarBindingImpl, so one id
        // works for either binding.
        if (117 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable android.view.View.OnClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id cannot belong to this binding.
        if (localFieldId != 0) {
            return false;
        }
        // the included tool bar changed as a whole
        if (fieldId == 0) {
            // No mask in executeBindings tests 0x1. Returning true still makes the base class
            // schedule a rebind, and executeBindings always ends by running the tool bar's
            // bindings.
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        java.lang.Boolean visible = this.visible;
        android.view.View.OnClickListener menuClickListener = this.menuClickListener;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Defaults that are used only when the visible block below does not run, in which case no
        // block reads them.
        int visibleViewGone = 0;
        boolean visibleBoolean = false;
        if ((dirtyFlags & 0x88L) != 0) {

            // safeUnbox maps null to false. For example, setVisible(null) sets 0x8, visibleBoolean
            // becomes false, and the bottom container becomes GONE.
            visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x88L) != 0) {
                if (visibleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            visibleViewGone = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa0 is backClickListener (0x20) plus full refresh. The back listener is attached to the
        // top container.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.topContainer.setOnClickListener(backClickListener);
        }
        // 0x90 is menuClickListener (0x10) plus full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.centerContainer.setOnClickListener(menuClickListener);
        }
        // Takes effect only when the visible bit or full refresh is set, so an unrelated setter
        // never changes visibility.
        if ((dirtyFlags & 0x88L) != 0) {

            this.bottomContainer.setVisibility(visibleViewGone);
        }
        // 0x84 is rightClickListener (0x4) plus full refresh. It attaches to the same bottom
        // container whose visibility is toggled above.
        if ((dirtyFlags & 0x84L) != 0) {

            this.bottomContainer.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The nested setter marks its own bit and requests a rebind. Because of
            // setContainedBinding, that request ends up here, and the executeBindingsOn call below
            // applies it in this pass.
            this.toolBar.setTitle(title);
        }
        // 0xc0 is clickListener (0x40) plus full refresh. The listener ends up on the tool bar's
        // icon.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolBar.setClickListener(clickListener);
        }
        // Runs the tool bar's bindings in this same pass, so the title and listener just handed
        // down reach its views now.
        executeBindingsOn(toolBar);
    }
    // flag mapping
        // 0: toolBar
        // 1: title
        // 2: rightClickListener
        // 3: visible
        // 4: menuClickListener
        // 5: backClickListener
        // 6: clickListener
        // 7: invalidate all
}
