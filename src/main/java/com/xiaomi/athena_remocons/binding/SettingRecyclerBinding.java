/*
 * Binds a settings screen made of an included tool bar, a recycler view and a round button. The
 * title and left click listener go to the tool bar binding, the right click listener goes to the
 * round button and the adapter goes to the recycler view. Each setter sets one dirty bit and
 * requests a rebind. executeBindings applies only the outputs whose masks include a set bit and
 * then flushes the tool bar binding in the same pass.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

public class SettingRecyclerBinding extends SettingBinding {

    /**
     * widget_tool_bar is included in the root layout at index 0, and its binding goes into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tool_bar"},
            new int[] {3},
            new int[] {R.layout.widget_tool_bar});
    }
    private final RelativeLayout rootLayout;
    private final RecyclerView recyclerView;

    public SettingRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root layout, 1 the round button, 2 the recycler view and 3 the tool
        // bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private SettingRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundCornerButton) bindings[1]
            , (ToolBarBinding2) bindings[3]
            );
        this.roundButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Makes this binding the container of the header binding, so rebinds the header requests
        // route through this binding.
        setContainedBinding(this.includedHeader);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedHeader((ToolBarBinding2) object, fieldId);
    }

    private boolean onChangeIncludedHeader(ToolBarBinding2 includedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        }
        else if (80 == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BaseRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        BaseRecyclerViewAdapter adapter = this.adapter;
        View.OnClickListener rightClickListener = this.rightClickListener;
        View.OnClickListener leftClickListener = this.leftClickListener;

        // Applied only on invalidate-all, so the button text size is set once after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @dimen/px_50
            this.roundButton.setButtonTextSize(this.roundButton.getResources().getDimension(R.dimen.px_50));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.roundButton.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.includedHeader.setTitle(title);
        }
        // The left click listener goes to the header, while the right one (0x8) goes to the round
        // button above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedHeader.setClickListener(leftClickListener);
        }
        // Runs the header binding's pending work now, so the title and listener passed to it take
        // effect in this pass.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): rightClickListener
        flag 4 (0x10L): leftClickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
