/*
 * Binds the voiceprint input screen by attaching five click listeners, one to each of four buttons
 * and one to an image. Each setter stores its listener in the base-class field, sets its own dirty
 * bit and schedules a rebind. executeBindings copies and clears the bits, then calls
 * setOnClickListener only on views whose bit or the full-rebind bit 0x20 is set. No objects are
 * observed, so onFieldChange never triggers a rebind.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

public class VoiceprintInputBinding extends AbstractVoiceprintInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private final RelativeLayout rootLayout;
    private final Button firstButton;
    private final Button secondButton;
    private final Button thirdButton;
    private final Button fourthButton;
    private final ImageView dogImage;
    /**
     * Bits: 0x1 first button, 0x2 image, 0x4 fourth button, 0x8 third button, 0x10 second button,
     * 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here, so mapBindings also
        // places them at indices 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_voiceprint_input_dog_area, 6);
        sViewsWithIds.put(R.id.fragment_voiceprint_input_dog_image, 7);
        sViewsWithIds.put(R.id.fragment_voiceprint_input_distance_note_text_view, 8);
    }
    
    public VoiceprintInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: root at 0, the four buttons at 1 to 4, the image at 5, and the three id-only
        // views at 6 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9    , sIncludes, sViewsWithIds));
    }

    private VoiceprintInputBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Zero local fields means this binding registers no observable objects.
        super(bindingComponent, view, 0,
                (TextView) views[8],
                (RelativeLayout) views[6],
                (ImageView) views[7]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.firstButton = (Button) views[1];
        this.firstButton.setTag(null);
        this.secondButton = (Button) views[2];
        this.secondButton.setTag(null);
        this.thirdButton = (Button) views[3];
        this.thirdButton.setTag(null);
        this.fourthButton = (Button) views[4];
        this.fourthButton.setTag(null);
        this.dogImage = (ImageView) views[5];
        this.dogImage.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With nothing registered there is nothing to react to, so every notification returns
        // false.
        return false;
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
            this.mDirtyFlags = 0b100000L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id maps to one listener setter; an unknown id returns false and stores nothing.
        if (109 == variableId) {
            this.setFirstButtonListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            this.setImageListener((View.OnClickListener) variable);
        } else if (31 == variableId) {
            this.setFourthButtonListener((View.OnClickListener) variable);
        } else if (44 == variableId) {
            this.setThirdButtonListener((View.OnClickListener) variable);
        } else {
            if (113 != variableId) {
                return false;
            }
            this.setSecondButtonListener((View.OnClickListener) variable);
        }
        return true;
    }
    
    @Override
    public void setImageListener(@Nullable View.OnClickListener image_listener) {
        this.imageListener = image_listener;
        synchronized (this) {
            // Bit 0x2 reaches only the image; the other views keep their listeners until their own
            // bits are set.
            this.mDirtyFlags |= 0b10L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
    
    @Override
    public void setFourthButtonListener(@Nullable View.OnClickListener fourth_button_listener) {
        this.fourthButtonListener = fourth_button_listener;
        synchronized (this) {
            this.mDirtyFlags |= 0b100L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }
    
    @Override
    public void setThirdButtonListener(@Nullable View.OnClickListener third_button_listener) {
        this.thirdButtonListener = third_button_listener;
        synchronized (this) {
            this.mDirtyFlags |= 0b1000L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }
    
    @Override
    public void setFirstButtonListener(@Nullable View.OnClickListener first_button_listener) {
        this.firstButtonListener = first_button_listener;
        synchronized (this) {
            this.mDirtyFlags |= 0b1L;
        }
        this.notifyPropertyChanged(109);
        this.requestRebind();
    }
    
    @Override
    public void setSecondButtonListener(@Nullable View.OnClickListener second_button_listener) {
        this.secondButtonListener = second_button_listener;
        synchronized (this) {
            this.mDirtyFlags |= 0b10000L;
        }
        this.notifyPropertyChanged(113);
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass marks a fresh
        // rebind instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener firstButtonListener = this.firstButtonListener;
        final View.OnClickListener imageListener = this.imageListener;
        final View.OnClickListener fourthButtonListener = this.fourthButtonListener;
        final View.OnClickListener thirdButtonListener = this.thirdButtonListener;
        final View.OnClickListener secondButtonListener = this.secondButtonListener;
        final boolean imageListenerFlag = (dirtyFlags & 0b100010L) != 0L;
        final boolean fourthButtonListenerFlag = (dirtyFlags & 0b100100L) != 0L;
        final boolean thirdButtonListenerFlag = (dirtyFlags & 0b101000L) != 0L;
        final boolean secondButtonListenerFlag = (dirtyFlags & 0b110000L) != 0L;
        // For example, after only setFirstButtonListener, just 0x1 is set, so only mask 0b100001
        // matches and only the first button is touched; after invalidateAll, 0x20 matches all
        // five.
        if ((dirtyFlags & 0b100001L) != 0L) {
            this.firstButton.setOnClickListener(firstButtonListener);
        }
        if (secondButtonListenerFlag) {
            this.secondButton.setOnClickListener(secondButtonListener);
        }
        if (thirdButtonListenerFlag) {
            this.thirdButton.setOnClickListener(thirdButtonListener);
        }
        if (fourthButtonListenerFlag) {
            this.fourthButton.setOnClickListener(fourthButtonListener);
        }
        if (imageListenerFlag) {
            // A null listener is passed through as well and clears the image's click handler.
            this.dogImage.setOnClickListener(imageListener);
        }
    }
}
