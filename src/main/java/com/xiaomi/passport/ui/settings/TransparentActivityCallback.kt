/*
 * Routes passport outcomes back into a UserInfoTransparentActivity. Every callback first clears
 * the activity's loading dialog. It then starts a follow-up screen for a result, shows a server
 * error's HTML tips in a dialog, or reports a failure and closes the activity. The bind-phone and
 * login screens use request codes 10002 and 10001, which come back to the activity's result
 * handling. The activity may be null in the constructor, but each method force-unwraps it, so a
 * null activity throws on first use.
 */
package com.xiaomi.passport.ui.settings

import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.xiaomi.athena_remocons.R
import lib.account.api.error.ServerError
import lib.account.ui.intent.AccountIntents
import lib.core.ui.dialog.Dialogs

class TransparentActivityCallback
(private val activity: UserInfoTransparentActivity?) : PassportCallback {

    override fun openBindPhone() {
        activity!!.setLoadingDialog(null)
        val intent = Intent(activity, BindPhoneActivity::class.java)
        // Pinning the package keeps the intent resolved inside this app.
        intent.setPackage(activity.packageName)
        activity.startActivityForResult(intent, 10002)
    }

    override fun showServerError(se: ServerError?) {
        activity!!.setLoadingDialog(null)
        // A finishing activity cannot host the dialog, so the error is dropped.
        if (activity.isFinishing) {
            return
        }
        // Only errors carrying HTML tips get a dialog
        if (se!!.html != null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.server_error_with_tips_dialog, null)
            val mMsg = view.findViewById<TextView>(R.id.msg)
            mMsg.linksClickable = true
            mMsg.text = Html.fromHtml(se.html)
            mMsg.movementMethod = LinkMovementMethod.getInstance()
            Dialogs.showDialog(se, AlertDialog.Builder(activity), view,
                    android.R.string.ok, null)
        }
    }

    override fun startLogin(passportLoginNotice: String) {
        activity!!.setLoadingDialog(null)
        val intent = AccountIntents.newLoginIntent(activity, null, passportLoginNotice, "passportapi", true, null)
        // The login screen receives the current account name as userId; this throws if no account
        // is set.
        intent.putExtra("userId", activity.account!!.name)
        activity.startActivityForResult(intent, 10001)
    }

    override fun showError(errorCode: Int) {
        activity!!.setLoadingDialog(null)
        // errorCode goes to the Int overload of makeText, which treats it as a string resource id.
        Toast.makeText(activity, errorCode, Toast.LENGTH_LONG).show()
        SessionHelper.notifyResult(activity.applicationContext, false, errorCode)
        activity.finish()
    }

}
