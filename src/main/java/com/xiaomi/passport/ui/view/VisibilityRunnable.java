/*
 * Sets the stored view to VISIBLE when run, so it can be scheduled to reveal that view later.
 */
package com.xiaomi.passport.ui.view;

import android.view.View;

class VisibilityRunnable implements Runnable {

    final View view;

    VisibilityRunnable(QueryPhoneAccountLayout layout, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }

}
