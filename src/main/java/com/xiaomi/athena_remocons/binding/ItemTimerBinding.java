/*
 * Binds a timer item whose text shows the menu model's selectedIndex followed by S, and whose icon
 * click calls exitFollowMode on the item listener. setMenuModel stores the model and schedules a
 * rebind. executeBindings then registers the model's ObservableInt in slot 0, so later value
 * changes arrive through onFieldChange and refresh the text. The icon click goes through a
 * BindingClickListener that calls back into onClick with id 1.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.ui.page.MainFragment;
import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

public class ItemTimerBinding extends MainPageBinding implements BindingClickListener.ClickHandler
{
    private final ConstraintLayout rootLayout;
    private final TextView timeText;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 selectedIndex value changed, 0x2 menu model replaced, 0x8 item listener replaced,
     * 0x10 full rebind.
     */
    private long mDirtyFlags;
    
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeMenuModelSelectedIndex((ObservableInt)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * fieldId 0 means the ObservableInt's value changed; setting bit 0x1 makes the next pass read
     * it again.
     */
    private boolean onChangeMenuModelSelectedIndex(final ObservableInt selectedIndex, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    public ItemTimerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Three views, with no includes and no id-only views: root, icon and time text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemTimerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        super(bindingComponent, view, 1, (ImageView)views[1]);
        // Set before invalidateAll, which immediately narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView)views[2];
        this.timeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // callback id 1 is routed back to onClick
        this.clickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ControlViewModel menuModel = super.menuModel;
        ObservableInt selectedIndex = null;
        // Mask 0x13 covers a value change, a new model or a full rebind; a new item listener (0x8)
        // alone leaves the text untouched.
        final boolean selectedIndexFlag = (dirtyFlags & 0x13L) != 0x0L;
        int timeCounter = 0;
        if (selectedIndexFlag) {
            if (menuModel != null) {
                selectedIndex = menuModel.selectedIndex;
            }
            // Runs even when the model or its field is null, so a previously observed
            // ObservableInt stops being watched once the model goes away.
            this.updateRegistration(0, selectedIndex);
            if (selectedIndex != null) {
                // Without a model or field the count stays 0, shown as 0S.
                timeCounter = selectedIndex.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // The listener object is created once in the constructor, so it is attached only on a
            // full rebind; it looks up itemListener at click time instead.
            this.iconView.setOnClickListener(this.clickListener);
        }
        if (selectedIndexFlag) {
            // For example, a selectedIndex of 12 shows 12S.
            this.timeText.setText(timeCounter + "S");
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean setResult = true;
        // Ids 70 and 17 go through their setters; an id that matches no branch returns false.
        if (70 == variableId) {
            this.setMenuModel((ControlViewModel)variable);
        }
        else if (101 == variableId) {
            final DebugViewModel executionState = (DebugViewModel)variable;
        }
        else if (17 == variableId) {
            this.setItemListener((MainFragment.ControlActions)variable);
        }
        else {
            setResult = false;
        }
        return setResult;
    }
    
    @Override
    public void setItemListener(@Nullable final MainFragment.ControlActions itemListener) {
        super.itemListener = itemListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // No mask in executeBindings tests 0x8; the new listener still takes effect because
        // onClick reads the field on each click.
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
    
    @Override
    public void setMenuModel(@Nullable final ControlViewModel menuModel) {
        super.menuModel = menuModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(70);
        this.requestRebind();
    }
    
    @Override
    public void setExecutionState(@Nullable final DebugViewModel executionState) {
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        final MainFragment.ControlActions itemListener = super.itemListener;
        // A click before any listener is set does nothing.
        final boolean itemListenerFlag = itemListener != null;
        if (itemListenerFlag) {
            itemListener.exitFollowMode();
        }
    }
}
