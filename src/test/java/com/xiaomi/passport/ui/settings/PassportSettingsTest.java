package com.xiaomi.passport.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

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
        shadowOf(AccountManager.get(context)).addAccount(new Account("alice", "com.xiaomi"));
        Intent intent = new Intent(context, UserAvatarUpdateActivity.class).putExtra("userId", "alice");
        ActivityController<UserAvatarUpdateActivity> page = Robolectric.buildActivity(UserAvatarUpdateActivity.class, intent).setup();
        page.get().getFragmentManager().executePendingTransactions();
        Fragment shown = page.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof SecurityCredential);
        assertEquals("alice", shown.getArguments().getString("userId"));
        assertFalse(page.get().isFinishing());

        // the account removed while the page was away: back on it, the page closes
        shadowOf(AccountManager.get(context)).removeAllAccounts();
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
        assertEquals(10002, started.requestCode);

        callback.showServerError(new ServerError("Not allowed", "See <a href=\"http://127.0.0.1/help\">help</a> first"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("See help first", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());

        // the e-mail activation asked from its dialog goes to the sign-in service, which is not here
        new SendEmailActivateClickListener(page).onClick(dialog, Dialog.BUTTON_POSITIVE);
        assertEquals(page.getString(R.string.request_error_network), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
