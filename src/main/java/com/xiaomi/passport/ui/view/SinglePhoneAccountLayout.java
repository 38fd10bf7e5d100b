/*
 * Inflates a single phone account view into this frame, routes its other-login button through
 * SinglePhoneAccountClickListener and hands account data and callbacks to the inner
 * PhoneAccountCard.
 */
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.xiaomi.athena_remocons.R;

import app.login.model.AccountInfo;

public class SinglePhoneAccountLayout extends FrameLayout {
    /**
     * The click listener reads this on each click, so a callback set after construction still
     * takes effect.
     */
    SinglePhoneAccountCallback callback;
    private PhoneAccountCard phoneAccountCard;

    public SinglePhoneAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before the findViewById calls, which search this layout's children.
        LayoutInflater.from(context).inflate(R.layout.passport_layout_single_phone_account, this);
        findViewById(R.id.btn_login_other).setOnClickListener(
                new SinglePhoneAccountClickListener(this));
        phoneAccountCard = (PhoneAccountCard) findViewById(R.id.phone_account);
    }

    public void setCallback(SinglePhoneAccountCallback callback) {
        this.callback = callback;
        phoneAccountCard.setCallback(callback);
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        phoneAccountCard.setAccountInfo(accountInfo);
    }

    /**
     * Extending the card's callback type lets setCallback hand the same object to the card.
     */
    public static interface SinglePhoneAccountCallback extends PhoneAccountCard.PhoneAccountCardCallback {
    }
}
