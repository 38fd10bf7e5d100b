/*
 * Dialog button listener that keeps a context and an error and, on click, passes both with its
 * CommonErrorHandler to CommonErrorHandler.onErrorDialogClick; the pressed button's index is
 * ignored.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.DialogInterface;

final class ErrorDialogClickListener implements android.content.DialogInterface.OnClickListener {

    final Throwable error;
    
    final Context context;

    final CommonErrorHandler owner;

    ErrorDialogClickListener(CommonErrorHandler outer, Context ctx, Throwable error) {
        this.owner = outer;
        this.context = ctx;
        this.error = error;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CommonErrorHandler.onErrorDialogClick(this.owner, this.context, this.error);
    }
}
