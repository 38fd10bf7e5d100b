/*
 * Reports the outcome of sending diagnosis logs. When called back, it closes the progress dialog
 * and shows a non-cancelable alert with either the log id or a failure message. If the context is
 * not an Activity, or the Activity is finishing, nothing happens and the progress dialog is left
 * as it is.
 */
package com.xiaomi.passport.ui.internal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.xiaomi.athena_remocons.R;

import lib.account.core.util.diagnosis.DiagnosisLogSender;

final class SendLogResultListener implements DiagnosisLogSender.Callback {
    final Context context;
    final ProgressDialog progressDialog;

    SendLogResultListener(Context context, ProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void showResult(boolean success, String logId) {
        Context context = this.context;
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            this.progressDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            String str;
            // Success needs a non-empty log id. For example, success true with an empty logId
            // still shows the failure message.
            if (success && !TextUtils.isEmpty(logId)) {
                str = this.context.getString(R.string.diagnosis_log_sent_format, logId);
            } else {
                str = this.context.getString(R.string.diagnosis_log_send_failed);
            }
            builder.setMessage(str);
            // The OK button has no listener, so it only closes the alert. Because the alert is
            // non-cancelable, it is the only way out.
            builder.setPositiveButton(R.string.ok, null);
            builder.setCancelable(false);
            builder.show();
        }
    }
}
