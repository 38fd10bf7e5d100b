/*
 * Declares the views and variables of an aging test layout. Eleven views handed in through the
 * constructor become public final fields, and a SwitchViewModel and an AgingTestActions object are
 * held as protected variables.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so instances come only from a subclass that implements ViewDataBinding's abstract
 * binding methods.
 */
public abstract class AgingTestBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPause;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnResume;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrevious;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRepeat;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnThree;
    // variables
    protected com.xiaomi.athena_remocons.viewmodel.SwitchViewModel mViewModel;
    /**
     * Both variables stay null until assigned, and because they are protected, only subclasses or
     * classes in this package can assign them.
     */
    protected com.xiaomi.athena_remocons.ui.page.AgingTestFragment.AgingTestActions mListener;

    /**
     * Each view argument is stored as passed, so the caller decides which inflated view fills
     * which field.
     */
    protected AgingTestBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnStart
        , androidx.appcompat.widget.AppCompatButton btnStop
        , androidx.appcompat.widget.AppCompatButton btnPause
        , androidx.appcompat.widget.AppCompatButton btnResume
        , androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.appcompat.widget.AppCompatButton btnPrevious
        , androidx.appcompat.widget.AppCompatButton btnRepeat
        , android.widget.ImageView imgStatus
        , androidx.appcompat.widget.AppCompatButton btnOne
        , androidx.appcompat.widget.AppCompatButton btnTwo
        , androidx.appcompat.widget.AppCompatButton btnThree
        , android.widget.TextView textView10
        ) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for
        // updateRegistration calls.
        super(bindingComponent, root, localFieldCount);
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.btnPause = btnPause;
        this.btnResume = btnResume;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnRepeat = btnRepeat;
        this.imgStatus = imgStatus;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.btnThree = btnThree;
    }
}
