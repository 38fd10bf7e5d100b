/*
 * Builds bundled account-settings activities and their helper callbacks with Robolectric and
 * checks their reactions to the account store, a callback and a redirect. Each test sets up an
 * account where needed, then builds a page or callback. It inspects started intents, dialogs and
 * toasts through Robolectric's shadows.
 */
package com.xiaomi.passport.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.passport.accountmanager.MiAccountManager;
import com.xiaomi.passport.ui.internal.LoadingDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lib.account.api.error.ServerError;

/** The bundled account-settings pages and their callbacks, as the account's settings open them. */
@RunWith(RobolectricTestRunner.class)
public class PassportSettingsTest {

    @Test
    public void avatarPageShowsTheSecurityPageForTheSignedInAccountAndClosesWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        // the account store the app reads (made once per process, as the app's own is)
        MiAccountManager accounts = MiAccountManager.h(context);
        // Adds alice, of type com.xiaomi, with null password and null extras.
        accounts.addAccountExplicitly(new Account("alice", "com.xiaomi"), null, null);
        Intent intent = new Intent(context, UserAvatarUpdateActivity.class).putExtra("userId", "alice");
        ActivityController<UserAvatarUpdateActivity> page = Robolectric.buildActivity(UserAvatarUpdateActivity.class, intent).setup();
        // Runs pending fragment transactions so that the page's fragment is in
        // android.R.id.content before the lookup.
        page.get().getFragmentManager().executePendingTransactions();
        Fragment shown = page.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof SecurityCredential);
        // The intent's userId extra is passed on into the fragment's arguments.
        assertEquals("alice", shown.getArguments().getString("userId"));
        assertFalse(page.get().isFinishing());

        // the account removed while the page was away: back on it, the page closes
        accounts.l(null, new Handler(Looper.getMainLooper()));
        // Runs what was posted to the main looper so the change lands before the page resumes.
        shadowOf(Looper.getMainLooper()).idle();
        page.pause().resume();
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void userInfoCallbackOpensBindPhoneShowsServerTipsAndClosesOnAnError() {
        UserInfoTransparentActivity page = Robolectric.setupActivity(UserInfoTransparentActivity.class);
        TransparentActivityCallback callback = new TransparentActivityCallback(page);
        callback.openBindPhone();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BindPhoneActivity.class.getName(), started.intent.getComponent().getClassName());
        // openBindPhone starts BindPhoneActivity for a result with request code 10002.
        assertEquals(10002, started.requestCode);

        // The server message carries HTML; the dialog shows it with the tags removed, keeping the
        // link text "help".
        callback.showServerError(new ServerError("Not allowed", "See <a href=\"http://127.0.0.1/help\">help</a> first"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("See help first", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());

        // the e-mail activation asked from its dialog goes to the sign-in service, which is not here
        new SendEmailActivateClickListener(page).onClick(dialog, Dialog.BUTTON_POSITIVE);
        assertEquals(page.getString(R.string.request_error_network), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void passwordChangeRedirectOpensTheWebPageWithTheAccountsPassTokenAndClosesTheLoading() {
        Context context = RuntimeEnvironment.getApplication();
        Account alice = new Account("alice", "com.xiaomi");
        // The stored password "pass-token-1" is what the redirect later sends as the passToken
        // extra.
        MiAccountManager.h(context).addAccountExplicitly(alice, "pass-token-1", null);
        ChangePasswordActivity page = Robolectric.setupActivity(ChangePasswordActivity.class);
        // Sets the page's account field directly rather than passing it through an intent.
        page.account = alice;
        LoadingDialogHelper loading = new LoadingDialogHelper();
        loading.showLoading(page);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The redirect starts a page for a result with code 16, the url, the account name as
        // userId and the stored pass token. It also dismisses the loading dialog.
        new PasswordChangeHandler(page, loading).onRedirect("http://127.0.0.1/pass/verify");
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(16, started.requestCode);
        assertEquals("http://127.0.0.1/pass/verify", started.intent.getStringExtra("url"));
        assertEquals("alice", started.intent.getStringExtra("userId"));
        assertEquals("pass-token-1", started.intent.getStringExtra("passToken"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
