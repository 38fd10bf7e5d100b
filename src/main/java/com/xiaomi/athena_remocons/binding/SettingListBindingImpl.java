/*
 * Binds a page made of a RecyclerView and an included tool bar layout. The adapter goes to the
 * list, while the title and click listener are passed on to the nested ToolBarBinding2. The nested
 * binding is kept in step with this one: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. Setters set dirty bits and request a rebind; executeBindings
 * applies the changed values and then runs the tool bar's own bindings.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;

public class SettingListBindingImpl extends SettingListBinding {

    private static final IncludedLayouts sIncludes;

    static {
        // Three binding slots. The root (slot 0) includes the widget_tool_bar layout, whose
        // binding goes to slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{2}, new int[]{R.layout.widget_tool_bar});
    }

    private final RecyclerView mList;
    private final RelativeLayout mRoot;
    /**
     * Bits: 1 tool bar change, 2 title, 4 adapter, 8 click listener, 16 full rebind.
     */
    private long mDirtyFlags = -1;

    public SettingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No views are looked up by id here, so the id map argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private SettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolBarBinding2) bindings[2]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mList = (RecyclerView) bindings[1];
        this.mList.setTag(null);
        // Registers the tool bar as a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.toolBar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The nested binding is invalidated too; otherwise a full rebind of this page would leave
        // the tool bar's own views stale.
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tool bar counts as pending for this page.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tool bar observes with the same lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 117, 62 and 6 map to title, adapter and click listener; others return false.
        if (117 == variableId) {
            setTitle((String) variable);
        } else if (62 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolBarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolBar(ToolBarBinding2 ToolBar, int fieldId) {
        // Only fieldId 0 counts; others return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        BaseRecyclerViewAdapter adapter = this.mAdapter;
        View.OnClickListener clickListener = this.mClickListener;
        // 20 = 16|4, 18 = 16|2 and 24 = 16|8. Example: setTitle alone leaves bit 2, so only the
        // title is pushed to the tool bar; a full rebind pushes all three.
        if ((dirtyFlags & 20) != 0) {
            this.mList.setAdapter(adapter);
        }
        if ((dirtyFlags & 18) != 0) {
            // Setting the tool bar's variables only marks it dirty; executeBindingsOn below
            // applies them in this same pass.
            this.toolBar.setTitle(title);
        }
        if ((dirtyFlags & 24) != 0) {
            this.toolBar.setClickListener(clickListener);
        }
        // Runs after the values above are handed over, so the tool bar shows the new title and
        // listener now rather than on a later frame.
        executeBindingsOn(this.toolBar);
    }
}
