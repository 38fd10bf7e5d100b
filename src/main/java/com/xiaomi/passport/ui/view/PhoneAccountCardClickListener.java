/*
 * Routes a click on a phone account card to the card's callback, choosing the registered or
 * unregistered handler by the card's account; nothing happens without a callback, and the callback
 * must be a LoginPage.
 */
package com.xiaomi.passport.ui.view;

import android.view.View;

import com.xiaomi.passport.ui.page.LoginPage;

class PhoneAccountCardClickListener implements View.OnClickListener {

    final PhoneAccountCard card;

    PhoneAccountCardClickListener(PhoneAccountCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        if (card.callback == null) {
            return;
        }
        if (card.accountInfo.isRegistered()) {
            ((LoginPage) card.callback).onRegisteredAccountClick(v, card.accountInfo);
        } else {
            ((LoginPage) card.callback).onUnregisteredAccountClick(v,
                    card.accountInfo);
        }
    }

}
