/*
 * Forwards a click to the layout's callback as a query-account click and skips it while no
 * callback is set; the callback must be a LoginPage.
 */
package com.xiaomi.passport.ui.view;

import android.view.View;

import com.xiaomi.passport.ui.page.LoginPage;

class QueryPhoneAccountClickListener implements View.OnClickListener {

    final QueryPhoneAccountLayout layout;

    QueryPhoneAccountClickListener(QueryPhoneAccountLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.callback == null) {
            return;
        }
        ((LoginPage) layout.callback).onQueryAccountClick(v);
    }

}
