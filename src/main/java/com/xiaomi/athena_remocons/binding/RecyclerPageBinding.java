/*
 * Binds a page made of a RecyclerView under an included toolbar. The adapter goes to the list, and
 * the title and click listener are forwarded to the toolbar binding. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings applies only the changed
 * values and then runs the toolbar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner all cascade to the toolbar so the two bindings stay in step.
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

public class RecyclerPageBinding extends SettingPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits: 1 means the toolbar reported all properties changed, 2 the title, 4 the adapter, 8 the
     * click listener and 16 full invalidation.
     */
    private long mDirtyFlags;

    private final RelativeLayout mRootLayout;

    private final RecyclerView recyclerView;

    static {
        // There are three slots in total. Slot 0, the root, includes the widget_tool_bar layout,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{2},
                new int[]{R.layout.widget_tool_bar});
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent,
                               View root) {
        // mapBindings fills slots 0 to 2 with the root layout, the list and the toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super((bindingComponent)
                , (root), (1)
                , ((ToolBarBinding2) (objects[2])));
        mDirtyFlags = -1L;

        mRootLayout = ((RelativeLayout) (objects[0]));
        mRootLayout.setTag(null);
        recyclerView = ((RecyclerView) (objects[1]));
        recyclerView.setTag(null);
        // setContainedBinding links the toolbar binding to this one as its container.
        setContainedBinding(toolBar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    private boolean onChangeToolBar(ToolBarBinding2 toolBar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending if only the toolbar has work, since the toolbar's bindings
        // are run from this binding's executeBindings.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone triggers every mask in executeBindings. The toolbar is invalidated too
            // so its own views refresh.
            mDirtyFlags = 16L;
        }
        (toolBar).invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        (toolBar).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 117, 3 and 6 route to the title, adapter and click-listener setters. Any other id
        // returns false.
        if (117 == variableId) {
            setTitle((String) variable);
        } else if (3 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(BaseRecyclerViewAdapter adapter) {
        mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        BaseRecyclerViewAdapter adapter = mAdapter;
        View.OnClickListener clickListener = mClickListener;
        // 0x14 covers the adapter or full invalidation. For example, setTitle alone sets 2, which
        // passes only the 0x12 test, so the adapter is not reassigned.
        if ((dirtyFlags & 0x14L) != 0) {
            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            (toolBar).setTitle(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            (toolBar).setClickListener(clickListener);
        }
        // This runs after the title and listener have been passed down, so the toolbar shows them
        // in this same pass.
        ViewDataBinding.executeBindingsOn((toolBar));
    }
}
