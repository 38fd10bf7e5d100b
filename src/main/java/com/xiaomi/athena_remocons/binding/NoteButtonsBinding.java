/*
 * Binds a layout with an icon, one round-corner button and a round Base64 image, wiring an icon
 * listener and a button listener. Each setter marks its own dirty bit and requests a rebind.
 * executeBindings re-attaches only the listener whose bit is set, plus the text-size and
 * round-image setup on a full refresh. No observable fields are used, so onFieldChange always
 * returns false.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

public class NoteButtonsBinding extends DualClickBinding {

    private final RelativeLayout rootLayout;

    private final ImageView iconView;
    private final RoundCornerButton actionButton;
    private final Base64ImageView imageView;
    /**
     * Dirty bits: 0x1 icon listener, 0x2 button listener and 0x4 full refresh. The value is -1
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public NoteButtonsBinding(DataBindingComponent bindingComponent, View view) {
        // Four tagged views: the root at 0, the icon at 1, the button at 2 and the image at 3, so
        // no id map is needed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private NoteButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Uses zero observable slots; the views are kept in this class, not the base.
        super(bindingComponent, view, 0);

        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        iconView = (ImageView) views[1];
        iconView.setTag(null);
        actionButton = (RoundCornerButton) views[2];
        actionButton.setTag(null);
        imageView = (Base64ImageView) views[3];
        imageView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Id 19 routes to the icon listener and 20 to the button listener; other ids return false.
        if (19 == variableId) {
            setIconClickListener((View.OnClickListener) value);
        } else if (20 == variableId) {
            setButtonClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIconClickListener(View.OnClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener iconClickListener = this.iconClickListener;
        View.OnClickListener buttonClickListener = this.buttonClickListener;
        // Example: setButtonClickListener alone leaves dirtyFlag at 0x2, so buttonClickCond is
        // 0x2, iconClickCond is 0, and only the button's listener is set. A full refresh (0x4)
        // matches both masks.
        long buttonClickCond = (dirtyFlag & 0x6L);
        long iconClickCond = (dirtyFlag & 0x5L);

        // 0x4 is only set by invalidateAll: one-time static setup
        if ((dirtyFlag & 0x4L) != 0) {
            this.actionButton.setButtonTextSize(this.actionButton.getResources().getDimension(R.dimen.px_50));
            this.imageView.setIsRound(true);

        }
        if (iconClickCond != 0) {
            this.iconView.setOnClickListener(iconClickListener);
        }

        if (buttonClickCond != 0) {
            this.actionButton.setOnClickListener(buttonClickListener);
        }
    }
}
