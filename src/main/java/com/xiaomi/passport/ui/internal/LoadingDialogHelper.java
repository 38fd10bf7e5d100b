/*
 * Shows and hides a LoadingDialog carrying the loading string; the dialog field links the two
 * calls, so dismissLoading acts only on the dialog that the latest showLoading created.
 */
package com.xiaomi.passport.ui.internal;

import android.app.Dialog;
import android.content.Context;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.passport.ui.view.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogHelper {
    private LoadingDialog dialog;

    public final void showLoading(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String message = context.getString(R.string.loading);
        // Each call creates a new dialog and overwrites the field, and touching outside the dialog
        // does not cancel it.
        this.dialog = new LoadingDialog(context);
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(false);
        }

        CharSequence text = (CharSequence) message;
        boolean empty;
        if (text != null && text.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        // An empty or null message falls back to the same loading resource, and a non-empty one is
        // shown as read.
        if (empty) {
            message = context.getString(R.string.loading);
        } else {
            if (message == null) {
                Intrinsics.throwNpe();
            }
        }

        String shown = message;
        loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.showMessage(shown);
        }

    }

    public final void dismissLoading() {
        Dialog current;
        // The field is reset to null only after a showing dialog is dismissed; with no dialog the
        // call does nothing.
        if (this.dialog != null) {
            current = this.dialog;
            if (current == null) {
                Intrinsics.throwNpe();
            }
            if (current.isShowing()) {
                LoadingDialog loadingDialog = this.dialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                this.dialog = (LoadingDialog) null;
            }
        }
    }
}
