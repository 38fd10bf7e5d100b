/*
 * Forwards a click to the layout's callback as an other-login click and does nothing while no
 * callback is set; the callback must be a LoginPage.
 */
package com.xiaomi.passport.ui.view;

import android.view.View;

import com.xiaomi.passport.ui.page.LoginPage;

class DoublePhoneAccountClickListener implements View.OnClickListener {

    final DoublePhoneAccountLayout layout;

    DoublePhoneAccountClickListener(DoublePhoneAccountLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.callback != null) {
            ((LoginPage) layout.callback).onOtherLoginClick(v);
        }
    }

}
