/*
 * Binds a layout whose root RelativeLayout wraps an included toolbar, relaying a title and click
 * listener to the inner toolbar binding. Setters record the value, set a dirty bit and request a
 * rebind. executeBindings forwards only the changed values and then runs the toolbar's own pending
 * bindings.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;

public class ToolBarBinding extends AbstractViewActionBinding {

    /**
     * Two binding slots: the root layout at 0 and the included widget_tool_bar binding at 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    static {
        INCLUDES.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{1}, new int[]{R.layout.widget_tool_bar});
    }

    private final RelativeLayout rootLayout;

    /**
     * Bits: 1 toolbar change, 2 title, 16 click listener and 32 full refresh. The -1 start is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public ToolBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, null));
    }

    private ToolBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local observable slot, 0, for the toolbar binding; the delegating constructor lets
        // the mapped array reach this super call.
        super(bindingComponent, view, 1, (ToolBarBinding2) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.toolBar);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChange((ToolBarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1. No mask tests bit 1, so such a change just schedules a pass that
     * re-runs the toolbar's bindings.
     */
    private boolean onFieldChange(ToolBarBinding2 widgetToolBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of both masks, so the next pass pushes both title and listener.
            this.dirtyFlags = 32;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Recognised ids return true and unknown ones false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setTitle((String) variable);
        } else if (108 == variableId ) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else if (112 == variableId)  {
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String title;
        long dirtyFlags;
        View.OnClickListener onClickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.title;
        onClickListener = this.clickListener;
        // 48 is 32 plus the listener bit 16, and 34 is 32 plus the title bit 2. After only
        // setTitle the bits are 2, so only the title is forwarded.
        long j = dirtyFlags & 48;
        if ((dirtyFlags & 34) != 0) {
            this.toolBar.setTitle(title);
        }
        if (j != 0) {
            this.toolBar.setClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings right away so the forwarded values reach its views
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.toolBar);
    }
}
