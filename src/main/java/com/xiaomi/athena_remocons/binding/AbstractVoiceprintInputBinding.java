/*
 * Base for the voiceprint input screen binding, holding one click listener for each of four
 * buttons and one for an image. The setters are abstract, so each subclass stores a listener in
 * its field and decides when to attach it to its view during the binding pass.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVoiceprintInputBinding extends ViewDataBinding {

    protected View.OnClickListener secondButtonListener;
    protected View.OnClickListener thirdButtonListener;
    protected View.OnClickListener fourthButtonListener;
    protected View.OnClickListener imageListener;
    protected View.OnClickListener firstButtonListener;
    
    protected AbstractVoiceprintInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentVoiceprintInputDistanceNoteTextView, RelativeLayout fragmentVoiceprintInputDogArea, ImageView fragmentVoiceprintInputDogImage) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
        // observed objects from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setImageListener(@Nullable View.OnClickListener image_listener);
    public abstract void setFourthButtonListener(@Nullable View.OnClickListener fourth_button_listener);
    public abstract void setThirdButtonListener(@Nullable View.OnClickListener third_button_listener);
    public abstract void setFirstButtonListener(@Nullable View.OnClickListener first_button_listener);
    public abstract void setSecondButtonListener(@Nullable View.OnClickListener second_button_listener);
}
