/*
 * Declares the state a connect-screen binding carries: a view model, an action handler, four
 * clickable spans, and four views that may be null. The constructor stores the views, and each of
 * the six setters is abstract, so the subclass decides how a value reaches the matching protected
 * field and the views.
 */
package com.xiaomi.athena_remocons.binding;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;

public abstract class AbstractConnectBinding extends ViewDataBinding {

    protected ClickableSpan secondSpan;
    protected ClickableSpan thirdSpan;
    protected ClickableSpan fourthSpan;
    /**
     * Marked nullable, so callers must check these views before using them.
     */
    @Nullable public final Button primaryButton;
    @Nullable public final Button secondaryButton;
    @Nullable public final TextView titleText;
    @Nullable public final TextView subtitleText;
    protected ConnectViewModel connectState;
    protected ClickableSpan firstSpan;
    protected ConnectMainFragment.ConnectActions spanHandler;
    
    protected AbstractConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, TextView titleText, TextView subtitleText, TextView noteText) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setSpanHandler(@Nullable ConnectMainFragment.ConnectActions span_handler);
    public abstract void setConnectState( @Nullable ConnectViewModel connect_state);
    public abstract void setFirstSpan(@Nullable ClickableSpan first_span);
    public abstract void setSecondSpan(@Nullable ClickableSpan second_span);
    public abstract void setThirdSpan(@Nullable ClickableSpan third_span);
    public abstract void setFourthSpan(@Nullable ClickableSpan fourth_span);
}
