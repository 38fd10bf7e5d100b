/*
 * Binds a confirmation layout with an icon, a confirm button, a cancel button and a round Base64
 * face image. The center, left and right click listeners and the label string each own one dirty
 * bit, and executeBindings applies only those whose bits are set. The label is not shown as text
 * but passed to the face image as its Base64 source. Nothing here is observable, so onFieldChange
 * never schedules a rebind.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

public class FaceNoteConfirmBinding extends BaseLabelBinding {

    /**
     * Maps the title text view and button area ids, which carry no binding tag, to slots 5 and 6
     * of the views array.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.fragment_setting_input_face_note_confirm_title_text_view, 5);
        viewIndexMap.put(R.id.fragment_setting_input_face_note_confirm_button_area, 6);
    }

    private final RelativeLayout rootLayout;

    private final ImageView iconView;
    private final RoundCornerButton confirmButton;
    private final RoundCornerButton cancelButton;
    private final Base64ImageView faceImageView;
    /**
     * Dirty bits: 0x1 center, 0x2 left, 0x4 label, 0x8 right and 0x10 full refresh. The value is
     * -1 until invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1;

    public FaceNoteConfirmBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIndexMap));
    }

    private FaceNoteConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Uses zero observable slots. The button area and title view go to the base class; the
        // root, icon, buttons and image are kept here.
        super(bindingComponent, view, 0, (LinearLayout) views[6],
                (TextView) views[5]);

        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        iconView = (ImageView) views[1];
        iconView.setTag(null);
        confirmButton = (RoundCornerButton) views[2];
        confirmButton.setTag(null);
        cancelButton = (RoundCornerButton) views[3];
        cancelButton.setTag(null);
        faceImageView = (Base64ImageView) views[4];
        faceImageView.setTag(null);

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
            // 16 is 0x10, which every mask in executeBindings includes. A full refresh therefore
            // re-applies all listeners, the image and the one-time setup.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        {
            // Variable ids 19, 22, 41 and 90 route to the center, left, label and right setters;
            // any other id returns false.
            if (19 == variableId) {
                setCenterClickListener((View.OnClickListener) value);
            } else if (22 == variableId) {
                setLeftClickListener((View.OnClickListener) value);
            } else if (41 == variableId) {
                setLabel((String) value);
            } else if (90 == variableId) {
                setRightClickListener((View.OnClickListener) value);
            } else {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setCenterClickListener(View.OnClickListener centerClickListener) {
        this.centerClickListener = centerClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener centerClickListener = this.centerClickListener;
        View.OnClickListener leftClickListener = this.leftClickListener;
        String label = this.label;
        View.OnClickListener rightClickListener = this.rightClickListener;

        // Each mask pairs a value's own bit with 0x10. Example: after only setLabel, dirtyFlag is
        // 0x4, so labelVal is 0x4 and the other checks are 0, and only the face image is updated.
        long leftClickListenerVal = (dirtyFlag & 0x12L);
        long labelVal = (dirtyFlag & 0x14L);
        long rightClickListenerVal = (dirtyFlag & 0x18L);

        // The center listener goes on the icon, the right listener on the confirm button and the
        // left listener on the cancel button.
        if ((dirtyFlag & 0x11L) != 0) {
            this.iconView.setOnClickListener(centerClickListener);
        }
        // 0x10 is only set by invalidateAll: one-time static setup
        if ((dirtyFlag & 0x10L) != 0) {
            // The text size comes from the px_50 dimension, resolved through each button's own
            // resources.
            this.confirmButton.setButtonTextSize(this.confirmButton.getResources().getDimension(R.dimen.px_50));
            this.cancelButton.setButtonTextSize(this.cancelButton.getResources().getDimension(R.dimen.px_50));
            this.faceImageView.setIsRound(true);

        }
        if (rightClickListenerVal != 0) {
            this.confirmButton.setOnClickListener(rightClickListener);
        }
        if (leftClickListenerVal != 0) {
            this.cancelButton.setOnClickListener(leftClickListener);
        }
        if (labelVal != 0) {
            this.faceImageView.setBase64ImageString(label);
        }
    }
}
