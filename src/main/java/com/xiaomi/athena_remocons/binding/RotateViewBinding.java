/*
 * Binds a rotatable icon and a text label to three observables: a string for the label, a boolean
 * for rotation and an int icon resource. Each observable has its own registration slot (0, 1 and
 * 2), whose change callback sets the matching dirty bit. executeBindings reads only the
 * observables whose bit, or the full refresh bit, is set and pushes those values to the views.
 * Replacing an observable through a setter re-registers its slot before storing it.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.RotateView;

public class RotateViewBinding extends BaseRotateBinding {

    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 label text, 0x2 rotation, 0x4 icon and 0x8 full refresh. The value is -1
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public RotateViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private RotateViewBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Three observable slots, one per bound observable. views[1] is the RotateView and
        // views[2] is the label TextView.
        super(bindingComponent, view, 3,
                (RotateView) views[1],
                (TextView) views[2]);

        rotateView.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        label.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0: {
                ObservableField<String> observeStr = (ObservableField<String>) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }

            case 1: {
                ObservableBoolean observeBoolean = (ObservableBoolean) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                ObservableInt observeInt = (ObservableInt) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        {
            // Ids 32, 120 and 35 route to the label, rotation and icon setters; other ids return
            // false.
            if (32 == variableId) {
                setLabel((ObservableField<String>) value);
            } else if (120 == variableId) {
                setRotated((ObservableBoolean) value);
            } else if (35 == variableId) {
                setIconResId((ObservableInt) value);
            } else {
                return false;
            }
            return true;
        }
    }

    /**
     * The parameter is the observable text and is stored in textState, while the inherited field
     * named label is the TextView.
     */
    public void setLabel(ObservableField<String> label) {
        updateRegistration(0, label);
        this.textState = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    public void setIconResId(ObservableInt iconResId) {
        updateRegistration(2, iconResId);
        this.intState = iconResId;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    public void setRotated(ObservableBoolean rotated) {
        updateRegistration(1, rotated);
        this.flagState = rotated;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        String labelStr = null;
        boolean rotatedVal = false;
        int iconResourceId = 0;

        ObservableField<String> label = this.textState;
        ObservableBoolean rotated = this.flagState;
        ObservableInt iconResId = this.intState;

        // Each mask pairs a value's bit with 0x8. Example: toggling the boolean marks 0x2, so
        // rotatedCond is 0x2 and the others are 0, and only RotateView.rotate runs again.
        long labelCond = (dirtyFlag & 0x9L);
        long rotatedCond = (dirtyFlag & 0xAL);
        long iconResIdCond = (dirtyFlag & 0xCL);

        if (labelCond != 0) {
            // A null observable keeps the defaults: null text, not rotated and icon resource 0.
            if (label != null) {
                labelStr = label.get();
            }
        }
        if (rotatedCond != 0) {
            if (rotated != null) {
                rotatedVal = rotated.get();
            }
        }
        if (iconResIdCond != 0) {
            if (iconResId != null) {
                iconResourceId = iconResId.get();
            }
        }
        if (iconResIdCond != 0) {
            this.rotateView.setImageResource(iconResourceId);
        }
        if (rotatedCond != 0) {
            RotateView.rotate(this.rotateView, rotatedVal);
        }
        if (labelCond != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelStr);
        }
    }
}
