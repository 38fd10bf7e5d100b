/*
 * Binds a connection screen with a back icon and a confirm button to a HandlerActions object. The
 * two click listeners are created once and attached on the first full bind. Each forwards a fixed
 * source id to onClick, which reads the current handler and calls onBackClick for id 1 or
 * resetConnection for id 2. Setting the handler only marks it dirty, because no view depends on it
 * until a click happens.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment;

public class HandlerConnectBinding3 extends BaseHandlerConnectBinding implements BindingClickListener.ClickHandler {
    /**
     * Maps the title view's id to binding index 3 so mapBindings can find it by id. The other
     * indices come from the views' tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener confirmClickListener;
    private long dirtyFlags;
    private final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public HandlerConnectBinding3(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings runs before the private constructor so the found views can be handed to the
        // superclass constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private HandlerConnectBinding3(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Index 2 is the confirm button, index 1 the icon and index 3 the title.
        super(dataBindingComponent, view, 0, (Button) mapBindings[2], (ImageView) mapBindings[1], (TextView) mapBindings[3]);
        this.dirtyFlags = -1;
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the branch that onClick takes.
        this.backClickListener = new BindingClickListener(this, 1);
        this.confirmClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, and bit 1 marks a handler change.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only id 17 is accepted, and it sets the handler. Every other id returns false.
        if (17 != variableId) {
            return false;
        }
        setHandler((HandlerConnectFragment.HandlerActions) obj);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setHandler(HandlerConnectFragment.HandlerActions handlerActions) {
        this.handler = handlerActions;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Example: tapping the icon sends id 1 and calls onBackClick, and the confirm button sends
        // id 2 and calls resetConnection. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                HandlerConnectFragment.HandlerActions handlerActions = this.handler;
                boolean hasHandler = handlerActions != null;
                if (hasHandler) {
                    handlerActions.resetConnection();
                }
            }
        } else {
            HandlerConnectFragment.HandlerActions handlerActions = this.handler;
            boolean hasHandler = handlerActions != null;
            if (hasHandler) {
                handlerActions.onBackClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. A handler change (bit 1) needs no view
        // update, because onClick reads this.handler when clicked.
        if ((flags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.iconView.setOnClickListener(this.backClickListener);
        }
    }
}
