/*
 * Routes the outcome of a password-change request back into ChangePasswordActivity through the
 * PassportCallback methods. Every callback first calls hideLoading(null) on the activity and also
 * dismisses the LoadingDialogHelper it was given. It then shows a server-error tips dialog, passes
 * the activity's result to handleResult, opens the redirect URL in a web page, or shows a toast.
 */
package com.xiaomi.passport.ui.settings

import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.xiaomi.athena_remocons.R
import com.xiaomi.passport.ui.internal.LoadingDialogHelper
import lib.account.sdk.model.ServerError
import lib.account.ui.intent.AccountIntents
import app.util.AppUtils

internal class PasswordChangeHandler
/**
 * @param activity activity that start the task
 * @param callback LoadingDialogHelper that is dismissed once the task reports back
 */
(private val activity: ChangePasswordActivity, private val callback: LoadingDialogHelper) :
    PassportCallback {

    override fun onServerError(serverError: ServerError) {
        activity.hideLoading(null)
        callback.dismissLoading()
        // Both loading indicators are cleared before this check, so they close even while the
        // activity is finishing. No dialog is shown in that case.
        if (activity.isFinishing) {
            return
        }
        val context = activity
        // A dialog appears only when the error carries HTML tips. Otherwise this method only
        // clears the loading indicators.
        if (serverError.tipsHtml() != null) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.server_error_with_tips_dialog, null)
            val msg = view.findViewById<View>(R.id.msg) as TextView
            msg.setLinksClickable(true)
            msg.setText(Html.fromHtml(serverError.tipsHtml()))
            // Html.fromHtml keeps the links from the tips, and LinkMovementMethod makes them
            // tappable.
            msg.setMovementMethod(LinkMovementMethod.getInstance())

            AppUtils.showDialog(
                serverError,
                AlertDialog.Builder(context),
                view,
                android.R.string.ok,
                null
            )
        }
    }

    override fun onSuccess() {
        activity.hideLoading(null)
        activity.handleResult(activity.result)
        callback.dismissLoading()
    }

    override fun onRedirect(url: String) {
        activity.hideLoading(null)
        val intent: Intent = AccountIntents.createWebIntent(
            activity,
            null,
            url,
            "passportapi",
            true,
            null
        )
        // The account name and its pass token go with the URL, so the page can act for the current
        // account.
        intent.putExtra(
            "userId",
            activity.account.name
        )
        intent.putExtra(
            "passToken",
            AccountIntents.getPassToken(
                activity.applicationContext,
                activity.account
            )
        )
        // The result returns to the activity's onActivityResult under request code 16. Passing (0,
        // 0) to overridePendingTransition turns off the transition animation.
        activity.startActivityForResult(intent, 16)
        activity.overridePendingTransition(0, 0)
        callback.dismissLoading()
    }

    override fun onToast(res: Int) {
        activity.hideLoading(null)
        Toast.makeText(activity, res, Toast.LENGTH_LONG).show()
        callback.dismissLoading()
    }
}
