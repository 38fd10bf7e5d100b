/*
 * Binds one ActionEntity to a row with an icon and a title inside a LinearLayout. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits cover. The entity
 * is watched in observable slot 0, so changes inside it reach onFieldChange.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

public class ActionItemBinding extends ActionBaseBinding {

    private final LinearLayout rootLayout;

    /**
     * Pending-work bits: 0x1 is a new entity or whole-object change, 0x2 is a field 53 change, and
     * 0x4 is a full refresh. The value starts as -1, so every bit is set until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    public ActionItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the 3 tagged views of the layout into an array: the root at 0, the
        // icon at 1 and the title at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 1,
                (ImageView) views[1],
                (TextView) views[2]);

        // The tags that let mapBindings locate these views are cleared once the views are
        // captured.
        iconView.setTag(null);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        titleView.setTag(null);

        // Storing the binding on the root view under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0: {
                ActionEntity observeAction = (ActionEntity) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 53) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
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
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 61 is accepted and routed to setAction. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        {
            if (61 == variableId) {
                setAction((ActionEntity) value);
            } else {
                variableSet = false;
            }
            return variableSet;
        }
    }

    @Override
    public void setAction(ActionEntity Action) {
        updateRegistration(0, Action);
        this.action = Action;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionEntity action = this.action;

        int iconRes = 0;
        int titleString = 0;
        boolean textEnabled = false;
        float iconAlpha = 0.f;

        // Worked case: after a field-53 change dirtyFlag is 0x2. iconTaskCond is then 0x2 but
        // dataBindingFlag is 0, so only alpha and enabled are rewritten.
        long iconTaskCond = (dirtyFlag & 0x7L);
        long dataBindingFlag = (dirtyFlag & 0x5L);

        if (iconTaskCond != 0) {
            boolean executing = false;

            if (dataBindingFlag != 0) {
                if (action != null) {
                    titleString = action.name;
                    iconRes = action.icon;
                }
            }
            if (action != null) {
                executing = action.isExecuting;
            }
            if (iconTaskCond != 0) {
                dirtyFlag |= executing ? 0x10L : 0x08L;
            }
            // a running action is dimmed and its title disabled
            iconAlpha = executing ? 0.3f : 1.f;
            textEnabled = !executing;
        }
        if ((dirtyFlag & 0x7L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconView.setAlpha(iconAlpha);
            }
            this.titleView.setEnabled(textEnabled);
        }
        if (dataBindingFlag != 0) {
            this.iconView.setImageResource(iconRes);
            // The title is a string resource id. A value of 0 means none and clears the text
            // instead of looking up resource 0.
            if (titleString != 0) {
                titleView.setText(titleString);
            } else {
                titleView.setText(null);
            }
        }
    }
}
