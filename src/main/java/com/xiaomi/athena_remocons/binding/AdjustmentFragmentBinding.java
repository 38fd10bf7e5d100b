/*
 * Holds direct references to the views of an adjustment screen (a set of buttons, an icon, seek
 * bars and edit texts) so callers can reach them without looking them up by id. The constructor
 * only stores the views it is given and passes the binding component, root view and local field
 * count on to ViewDataBinding. The protected fields hold the bindable variables: a gait view
 * model, an event handler from AdjustmentFragment and three seek bar listeners. Nothing in this
 * class assigns those fields or pushes them into the views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.viewmodel.GaitViewModel;
import com.xiaomi.athena_remocons.ui.page.AdjustmentFragment;
import com.xiaomi.athena_remocons.ui.view.VerticalSeekBar;

public abstract class AdjustmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatButton thirdButton;
    @NonNull
    public final AppCompatButton fourthButton;
    @NonNull
    public final AppCompatButton fifthButton;
    @NonNull
    public final AppCompatButton sixthButton;
    @NonNull
    public final AppCompatButton seventhButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final VerticalSeekBar verticalSeekBar;
    @NonNull
    public final SeekBar firstSeekBar;
    @NonNull
    public final SeekBar secondSeekBar;
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final AppCompatEditText secondEditText;
    @NonNull
    public final AppCompatEditText thirdEditText;
    // bindable
    protected GaitViewModel viewModel;
    /**
     * The handler type is nested in AdjustmentFragment. This couples the binding to that
     * fragment's action interface rather than to plain View listeners.
     */
    protected AdjustmentFragment.AdjustmentActions eventHandler;
    /**
     * Three listener slots exist, but only two horizontal seek bars and one vertical seek bar are
     * stored. Which listener belongs to which bar is not fixed here.
     */
    protected SeekBar.OnSeekBarChangeListener firstSeekListener;
    protected SeekBar.OnSeekBarChangeListener secondSeekListener;
    protected SeekBar.OnSeekBarChangeListener thirdSeekListener;

    /**
     * The view arguments arrive in the order the caller resolved them. The constructor stores each
     * one unchanged in the matching final field, so a swapped argument would silently bind the
     * wrong view.
     */
    protected AdjustmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , AppCompatButton thirdButton
        , AppCompatButton fourthButton
        , AppCompatButton fifthButton
        , AppCompatButton sixthButton
        , AppCompatButton seventhButton
        , ImageView iconView
        , VerticalSeekBar verticalSeekBar
        , SeekBar firstSeekBar
        , SeekBar secondSeekBar
        , AppCompatEditText firstEditText
        , AppCompatEditText secondEditText
        , AppCompatEditText thirdEditText
        , TextView textView
    ) {
        // The base class must be set up first, because it keeps the root view and sizes the table
        // of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.iconView = iconView;
        this.verticalSeekBar = verticalSeekBar;
        this.firstSeekBar = firstSeekBar;
        this.secondSeekBar = secondSeekBar;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
    }
}
