/*
 * Binds a toolbar screen whose root includes a nested toolbar binding, forwarding a title string
 * and three click listeners. Each setter stores its value in a base-class field, sets one dirty
 * bit and schedules a rebind. executeBindings then attaches listeners to the settings and back
 * layouts, hands the title and back listener to the nested binding, and finally runs the nested
 * binding's own pending work. The nested binding is also invalidated, checked for pending work and
 * given the lifecycle owner together with this one.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;

public class IncludeToolBarBinding extends ButtonGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private final RelativeLayout backLayout;
    private final RelativeLayout settingsLayout;
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 nested toolbar change, 0x2 title, 0x4 from setMenuClickListener, 0x8 from
     * setDeleteClickListener, 0x10 back listener, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are four slots in total; the root at index 0 includes widget_tool_bar, whose
        // binding is placed at index 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{3}, new int[]{R.layout.widget_tool_bar});
        sViewsWithIds = null;
    }
    
    public IncludeToolBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4    , sIncludes, sViewsWithIds));
    }

    private IncludeToolBarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 is reserved for the nested toolbar; views[3] is the binding object created for
        // the include, not a plain view.
        super(bindingComponent, view, 1,
                (ToolBarBinding2) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.settingsLayout = (RelativeLayout) views[1];
        this.settingsLayout.setTag(null);
        this.backLayout = (RelativeLayout) views[2];
        this.backLayout.setTag(null);
        // Marks the nested binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        this.setContainedBinding(this.toolbarView);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeToolbarView((ToolBarBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarView(ToolBarBinding2 toolbarView, int fieldId) {
        // fieldId 0 means the whole nested binding changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as well, because executeBindings here also
        // drives it.
        return this.toolbarView.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        // the highest dirty bit forces every binding to be re-applied
        synchronized (this) {
            this.mDirtyFlags = 0b100000L;
        }
        // The nested binding is invalidated too, so its full refresh runs within this binding's
        // next pass.
        this.toolbarView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed down so lifecycle-aware data in the nested toolbar layout follows the same owner.
        this.toolbarView.setLifecycleOwner(owner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id maps to one setter; an unknown id returns false and stores nothing.
        if (117 == variableId) {
            this.setImageBase64((String) variable);
        } else if (30 == variableId) {
            this.setMenuClickListener((View.OnClickListener) variable);
        } else if (93 == variableId) {
            this.setDeleteClickListener((View.OnClickListener) variable);
        } else {
            if (6 != variableId) {
                return false;
            }
            this.setBackClickListener((View.OnClickListener) variable);
        }
        return true;
    }
    
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0b10000L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
    
    @Override
    public void setMenuClickListener(@Nullable View.OnClickListener menuClickListener) {
        // The value goes into the deleteClickListener field with bit 0x4, and executeBindings
        // attaches that field to backLayout.
        this.deleteClickListener = menuClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0b100L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
    
    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener) {
        // The value goes into the menuClickListener field with bit 0x8, and executeBindings
        // attaches that field to settingsLayout.
        this.menuClickListener = deleteClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0b1000L;
        }
        this.notifyPropertyChanged(93);
        this.requestRebind();
    }
    
    @Override
    public void setImageBase64(@Nullable String imageBase64) {
        // executeBindings later hands this string to the nested toolbar as its title.
        this.imageBase64 = imageBase64;
        synchronized (this) {
            this.mDirtyFlags |= 0b10L;
        }
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String imageBase64 = this.imageBase64;
        final View.OnClickListener deleteClickListener = this.deleteClickListener;
        final View.OnClickListener menuClickListener = this.menuClickListener;
        final View.OnClickListener backClickListener = this.backClickListener;
        // Each flag pairs one setter bit with the full-rebind bit 0x20; for example, mask 0b100010
        // is true after setImageBase64 or invalidateAll.
        final boolean imageBase64Flag = (dirtyFlags & 0b100010L) != 0L;
        final boolean menuClickListenerFlag = (dirtyFlags & 0b100100L) != 0L;
        final boolean backClickListenerFlag = (dirtyFlags & 0b110000L) != 0L;
        if ((dirtyFlags & 0b101000L) != 0L) {
            this.settingsLayout.setOnClickListener(menuClickListener);
        }
        if (menuClickListenerFlag) {
            this.backLayout.setOnClickListener(deleteClickListener);
        }
        if (imageBase64Flag) {
            this.toolbarView.setTitle(imageBase64);
        }
        if (backClickListenerFlag) {
            this.toolbarView.setClickListener(backClickListener);
        }
        // Runs after the title and click listener are handed down, so the nested binding applies
        // them in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarView);
    }
}
