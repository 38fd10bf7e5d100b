/*
 * Binds a connect screen with a privacy page to a ConnectViewModel, four ClickableSpan variables
 * and a ConnectActions handler. Setters and the two registered observables (privacyPageVisible,
 * privacyCheckText) set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits, re-reads the model and touches only views whose inputs changed. It wires the button
 * listeners on a full rebind, slides the inner layout up when the privacy page is visible, and
 * turns the check text into a styled string whose marked passages carry the spans. Button clicks
 * return through onClick to the handler current at click time.
 */
package com.xiaomi.athena_remocons.binding;

import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;

/**
 * Implementing the click-handler interface lets the BindingClickListener instances created in the
 * constructor route clicks, by source id, into onClick.
 */
public class ConnectMainBinding3 extends AbstractConnectBinding   implements com.xiaomi.athena_remocons.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_title is looked up by id, into slot 6; the other slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener with source id 2. It is set on primaryButton and leads to onAgreeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1. It is set on secondaryButton and leads to onExitClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 privacyPageVisible changed, 0x2 privacyCheckText changed, 0x4 setSecondSpan,
     * 0x8 setConnectState, 0x10 setThirdSpan, 0x20 setFirstSpan, 0x40 setSpanHandler, 0x80
     * setFourthSpan, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ConnectMainBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 6 is filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ConnectMainBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings, at
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so the first rebind, which sees 0x100,
        // has them to attach.
        mCallback2 = new com.xiaomi.athena_remocons.generated.callback.BindingClickListener(this, 2);
        mCallback1 = new com.xiaomi.athena_remocons.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings. A full rebind therefore re-reads the
            // model, reapplies text, spans and animation, and attaches the click listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to one setter; an unknown id returns false.
        if (71 == variableId) {
            setSecondSpan((android.text.style.ClickableSpan) variable);
        }
        else if (23 == variableId) {
            setConnectState((com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel) variable);
        }
        else if (86 == variableId) {
            setThirdSpan((android.text.style.ClickableSpan) variable);
        }
        else if (64 == variableId) {
            setFirstSpan((android.text.style.ClickableSpan) variable);
        }
        else if (17 == variableId) {
            setSpanHandler((ConnectMainFragment.ConnectActions) variable);
        }
        else if (87 == variableId) {
            setFourthSpan((android.text.style.ClickableSpan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpanHandler(@Nullable ConnectMainFragment.ConnectActions SpanHandler) {
        // Only bit 0x40 is set, and no mask in executeBindings includes it, so changing the
        // handler redraws nothing. onClick reads this field when a button is pressed.
        this.spanHandler = SpanHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setConnectState(@Nullable com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel ConnectState) {
        // 0x8 is in both the visibility mask 0x109 and the text mask 0x1be, so a new model
        // re-registers both observables and rebinds both outputs.
        this.connectState = ConnectState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFirstSpan(@Nullable android.text.style.ClickableSpan FirstSpan) {
        // Stored in fourthSpan, which executeBindings applies to the fourth marked passage.
        this.fourthSpan = FirstSpan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSecondSpan(@Nullable android.text.style.ClickableSpan SecondSpan) {
        // Stored in thirdSpan, which is applied to the third marked passage.
        this.thirdSpan = SecondSpan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setThirdSpan(@Nullable android.text.style.ClickableSpan ThirdSpan) {
        // Stored in firstSpan, which is applied to the second marked passage.
        this.firstSpan = ThirdSpan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setFourthSpan(@Nullable android.text.style.ClickableSpan FourthSpan) {
        // Stored in secondSpan, which is applied to the first marked passage.
        this.secondSpan = FourthSpan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the privacyPageVisible observable and 1 is the privacyCheckText
        // observable, matching the registrations in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPrivacyPageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTxtPrivacyCheckText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPrivacyPageVisible(androidx.databinding.ObservableBoolean UiPrivacyPageVisible, int fieldId) {
        // fieldId 0 is the observable's value-changed notification. Bit 0x1 makes the next pass
        // rerun the slide-in check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtPrivacyCheckText(androidx.databinding.ObservableField<java.lang.String> TxtPrivacyCheckText, int fieldId) {
        // Bit 0x2 makes the next pass rebuild the styled text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.style.ClickableSpan spanThird = thirdSpan;
        boolean uiPrivacyPageVisible = false;
        android.text.style.ClickableSpan spanFirst = firstSpan;
        com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel connectState = this.connectState;
        java.lang.String txtPrivacyCheckText = null;
        android.text.style.ClickableSpan spanFourth = fourthSpan;
        android.text.style.ClickableSpan spanSecond = secondSpan;
        androidx.databinding.ObservableBoolean connectStateUiPrivacyPageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> connectStateTxtPrivacyCheckText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiPrivacyPageVisible = false;

        // 0x1bf is every bit except 0x40, the handler bit, which needs no model read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x109 is full rebind, new model or visibility changed.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (connectState != null) {
                        // read connectState.uiPrivacyPageVisible
                        connectStateUiPrivacyPageVisible = connectState.privacyPageVisible;
                    }
                    // Re-registering each time keeps slot 0 on the current model's observable.
                    // Passing null when there is no model removes the previous listener.
                    updateRegistration(0, connectStateUiPrivacyPageVisible);


                    // With no model or no observable the flag stays false, so no animation runs.
                    if (connectStateUiPrivacyPageVisible != null) {
                        // read connectState.uiPrivacyPageVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxUiPrivacyPageVisible = connectStateUiPrivacyPageVisible.get();
                    }


                    uiPrivacyPageVisible = androidxDatabindingViewDataBindingSafeUnboxUiPrivacyPageVisible;
            }
            // 0x1be is every bit but 0x1 and 0x40. The text depends on the model, its text
            // observable and all four spans, so a span change also rebuilds the text.
            if ((dirtyFlags & 0x1beL) != 0) {

                    if (connectState != null) {
                        // read connectState.txtPrivacyCheckText
                        connectStateTxtPrivacyCheckText = connectState.privacyCheckText;
                    }
                    // Same re-registration as above, for slot 1 and the check-text observable.
                    updateRegistration(1, connectStateTxtPrivacyCheckText);


                    if (connectStateTxtPrivacyCheckText != null) {
                        // read connectState.txtPrivacyCheckText.get()
                        txtPrivacyCheckText = connectStateTxtPrivacyCheckText.get();
                    }
            }
        }
        // Setup done only on a full rebind: attach the click listeners and make subtitleText
        // scrollable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
            this.subtitleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Only a true value animates. When the page becomes hidden nothing changes here, and
            // the layout keeps its last translation.
            if (uiPrivacyPageVisible) {
                // slide the privacy page up into place
                ObjectAnimator animator = ObjectAnimator.ofFloat(this.mboundView1, "translationY",
                        AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.px_900), 0f);
                // Runs from the px_900 dimension offset back to 0 over 200 ms whenever the flag is
                // read as true in a 0x109 pass, including a full rebind or a new model.
                animator.setDuration(200L);
                animator.start();
            }
        }
        // Skipped when the model, the observable or its value is null, so titleText keeps what it
        // showed before.
        if ((dirtyFlags & 0x1beL) != 0 && txtPrivacyCheckText != null) {

            // Each passage runs from an opening mark U+300A through the next closing mark U+300B
            // inclusive, and the text needs four such pairs. Example, writing [ and ] for the
            // marks: in "x[A]y[B]..." the first ] is at 3, so firstEnd is 4 and the first passage
            // is [1,4). The next search starts at 4, finds ] at 7 and [ at 5, and gives [5,8).
            SpannableStringBuilder builder = new SpannableStringBuilder(txtPrivacyCheckText);
            // end offsets of the four bracketed links in the text
            int firstEnd = txtPrivacyCheckText.indexOf("\u300b") + 1;
            // Each search starts after the previous end, so repeated marks are taken in order. If
            // a closing mark is missing, indexOf gives -1 and that end becomes 0.
            int secondEnd = txtPrivacyCheckText.indexOf("\u300b", firstEnd) + 1;
            int thirdEnd = txtPrivacyCheckText.indexOf("\u300b", secondEnd) + 1;
            int fourthEnd = txtPrivacyCheckText.indexOf("\u300b", thirdEnd) + 1;
            // Each passage first gets an opaque blue ForegroundColorSpan (ARGB 0xff0000ff).
            // Exclusive-exclusive flags keep text typed at its edges outside the span.
            builder.setSpan(new ForegroundColorSpan(0xff0000ff), txtPrivacyCheckText.indexOf("\u300a"), firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(0xff0000ff), txtPrivacyCheckText.indexOf("\u300a", firstEnd), secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(0xff0000ff), txtPrivacyCheckText.indexOf("\u300a", secondEnd), thirdEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(0xff0000ff), txtPrivacyCheckText.indexOf("\u300a", thirdEnd), fourthEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The first passage gets secondSpan (set by setFourthSpan), the second gets firstSpan
            // (setThirdSpan), the third gets thirdSpan (setSecondSpan) and the fourth gets
            // fourthSpan (setFirstSpan).
            builder.setSpan(spanSecond, txtPrivacyCheckText.indexOf("\u300a"), firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(spanFirst, txtPrivacyCheckText.indexOf("\u300a", firstEnd), secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(spanThird, txtPrivacyCheckText.indexOf("\u300a", secondEnd), thirdEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(spanFourth, txtPrivacyCheckText.indexOf("\u300a", thirdEnd), fourthEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod makes the ClickableSpans react to taps; without it the passages
            // would only be coloured.
            this.titleText.setMovementMethod(LinkMovementMethod.getInstance());
            this.titleText.setText(builder);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the BindingClickListener instances: 2 is primaryButton,
        // 1 is secondaryButton.
        switch(sourceId) {
            case 2: {
                com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment.ConnectActions spanHandler = this.spanHandler;
                // spanHandler != null
                boolean spanHandlerJavaLangObjectNull = false;


                // The handler is read at click time, and a null handler makes the click do
                // nothing.
                spanHandlerJavaLangObjectNull = (spanHandler) != (null);
                if (spanHandlerJavaLangObjectNull) {


                    spanHandler.onAgreeClick();
                }
                break;
            }
            case 1: {
                com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment.ConnectActions spanHandler = this.spanHandler;
                // spanHandler != null
                boolean spanHandlerJavaLangObjectNull = false;


                // Same null check, here for the exit action.
                spanHandlerJavaLangObjectNull = (spanHandler) != (null);
                if (spanHandlerJavaLangObjectNull) {


                    spanHandler.onExitClick();
                }
                break;
            }
        }
    }
}
