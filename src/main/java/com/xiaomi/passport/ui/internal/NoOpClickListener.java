/*
 * Shared, stateless dialog listener whose click does nothing; its one instance serves buttons that
 * need no action.
 */
package com.xiaomi.passport.ui.internal;

import android.content.DialogInterface;

final class NoOpClickListener implements android.content.DialogInterface.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
