/*
 * Drives the users pages of settings against the harness's robot. Results are read from the page,
 * toasts, the q-setting log, the activity's SettingViewModel and the robot's face store over gRPC.
 * Each test sets the debug flag before start; openUsers then connects, turns on advanced settings,
 * navigates the control nav graph to the users page and waits for its face read. The tap helpers
 * climb the view tree to the row or clickable parent that owns a label. waitForFaceList and the
 * lock checks hold each next step until the RPC client's lock for that service is released.
 * robotFaces and enrolledOnRobot read and fill the robot's store through a channel of their own.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import static com.xiaomi.athena_remocons.AppHarness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo.SingleAccountInfo;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.CompressedImage;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.FaceManager_Request;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Users on the robot (settings, users): the list mirrored to the robot's face store, face
 * enrolment and face data, voiceprints; connected and signed in, settings in debug mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountManagerTest {

    // ---- the user's way there and the taps ----

    /** Connects, switches to the control flow, opens settings and the users page from it. */
    static void openUsers(AppHarness app) throws Exception {
        // Connecting brings up the control flow, whose nav host the navigation below uses.
        app.connect();
        // The activity-scoped DebugViewModel is the instance the pages share, so setting
        // showAdvanced here reaches them. The idle lets them react before navigating.
        new ViewModelProvider(app.activity).get(DebugViewModel.class).showAdvanced.set(true);
        AppHarness.idle();
        NavController nav = nav(app);
        nav.navigate(R.id.action_mainFragment_to_settingFragment);
        AppHarness.idle();
        // The users action is taken from the settings page, so that page's title is checked first.
        assertNotNull(app.text(R.string.setting_fragment_title));
        nav.navigate(R.id.open_setting_fragment_account_manager); // the settings row "Users"
        waitForFaceList(app);
    }

    static AppHarness start() throws Exception {
        // The debug flag is written before the harness starts, so the app reads it in debug mode
        // from the beginning.
        KvStore.getDefault().putBoolean("is_debug_mode", true);
        return AppHarness.start(true, true);
    }

    static NavController nav(AppHarness app) {
        // The settings pages live in the control nav host, separate from the connect flow's host.
        Fragment host = app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_control);
        return ((NavHostFragment) host).getNavController();
    }

    static Fragment page(AppHarness app) {
        Fragment host = app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_control);
        // The primary navigation fragment of the control host is its current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The users page reads the robot's faces on resume, behind a wait dialog. */
    static void waitForFaceList(AppHarness app) throws InterruptedException {
        // Done when the users page is current and no wait dialog is showing; a null latest dialog
        // counts as none showing.
        AppHarness.await(() -> page(app) instanceof SettingFragmentAccountManager
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        // and the face service's call has ended, so the page's next request is not refused as busy
        AppHarness.await(() -> !((ReentrantLock) CyberDogRpcClient.getLockMap().get("ControlFaceInputService")).isLocked());
    }

    /** A countdown ("30S", "29S"...) is shown: it ticks on a timer of its own. */
    static boolean counting(View view) {
        // A shown TextView reading digits then S, such as "30S", counts. The search is depth-first
        // and stops at the first match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().matches("\\d+S")) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (counting(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Taps the part of the user's row that shows the given text (its name, face data, voiceprint). */
    static void tapInRow(AppHarness app, String user, int text) {
        // From the content root, finds the user's label and climbs until its parent is the
        // RecyclerView; that view is the user's whole row.
        View row = app.activity.findViewById(android.R.id.content);
        View name = find(row, user);
        while (!(name.getParent() instanceof RecyclerView)) {
            name = (View) name.getParent();
        }
        // Every row repeats the same labels, so the label is looked up only inside this user's
        // row.
        tap(find(name, app.activity.getString(text)));
    }

    static void tap(View view) {
        View clickable = view;
        // The label itself may have no click listener, so the nearest ancestor with one takes the
        // click.
        while (!clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        AppHarness.idle();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Types into the shown dialog's field and taps OK. */
    static void enter(AppHarness app, String name) {
        View dialog = dialog();
        ((EditText) findEditText(dialog)).setText(name);
        // The OK button is found by its text and tapped through its clickable ancestor.
        tap(find(dialog, app.activity.getString(R.string.setting_fragment_alert_dialog_positive)));
    }

    /**
     * Depth-first search for the first EditText, or null when the tree has none.
     */
    static View findEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tapText(AppHarness app, int text) throws InterruptedException {
        // Waits for the text to appear first, because pages and dialogs come up after the tap that
        // opens them.
        AppHarness.await(() -> app.text(text) != null);
        tap(app.text(text));
    }

    static List<SingleAccountInfo> stored(AppHarness app) {
        // The users kept in the activity's SettingViewModel. In these tests index 0 is the owner
        // and added users follow.
        return new ViewModelProvider(app.activity).get(SettingViewModel.class).getUserAccounts();
    }

    static boolean logged(String message) {
        // Matches whole messages logged under the q-setting tag.
        return ShadowLog.getLogsForTag("q-setting").stream().anyMatch(log -> log.msg.equals(message));
    }

    static long reads() {
        // Counts successful face list reads, so a count that rises above an earlier one shows a
        // new read happened.
        return ShadowLog.getLogsForTag("q-setting").stream()
                .filter(log -> log.msg.equals("faceManager get all face data success")).count();
    }

    // ---- the robot's face store, as any client of the robot reads and fills it ----

    static List<String> robotFaces() {
        // A channel of its own to the robot's gRPC port. The finally shuts it down whether the
        // call succeeds, fails or runs past its 5 second deadline.
        ManagedChannel channel = NettyChannelBuilder.forAddress(AppHarness.ROBOT, 50051).usePlaintext().build();
        try {
            Iterator<io.grpc.cyberdogapp.FaceManager_Response> answers = CyberdogAppGrpc.newBlockingStub(channel)
                    .withDeadlineAfter(5, TimeUnit.SECONDS)
                    .requestFaceManager(FaceManager_Request.newBuilder().setCommand(5).build());
            List<String> names = new ArrayList<>();
            // The first answer to command 5 carries the face images. Each header's frame id is the
            // name in Base64; for example, "QW5u" decodes to "Ann".
            for (CompressedImage face : answers.next().getFaceImagesList()) {
                names.add(new String(Base64.decode(face.getHeader().getFrameId(), 0)));
            }
            return names;
        } finally {
            channel.shutdownNow();
        }
    }

    /** A face enrolled on the robot earlier (from another phone). */
    static void enrolledOnRobot(String name) {
        ManagedChannel channel = NettyChannelBuilder.forAddress(AppHarness.ROBOT, 50051).usePlaintext().build();
        try {
            CyberdogAppGrpc.CyberdogAppBlockingStub robot = CyberdogAppGrpc.newBlockingStub(channel);
            // The name is encoded in Base64 with flag 0, Base64.DEFAULT, so "Ann" becomes QW5u.
            String id = new String(Base64.encode(name.getBytes(), 0));
            // Two requests fill the store: the first carries the encoded id and host=true in its
            // args, and the second is command 2. Each next() waits for the first answer.
            robot.requestFaceManager(FaceManager_Request.newBuilder().setCommand(0).setArgs("id=" + id + ";host=true").build()).next();
            robot.requestFaceManager(FaceManager_Request.newBuilder().setCommand(2).build()).next();
        } finally {
            channel.shutdownNow();
        }
    }

    // ---- jobs ----

    /** Job 23: the owner's name read back from the robot; add, rename and delete users, mirrored to the robot. */
    @Test
    public void usersAreListedAddedRenamedAndDeletedWithTheRobot() throws Exception {
        try (AppHarness app = start()) {
            // The face is on the robot before the page opens, so the owner's name is read back
            // from it.
            enrolledOnRobot("Ann");
            openUsers(app);
            assertNotNull("owner named after the robot's face", app.text(R.string.setting_fragment_account_manager_master_identity));
            assertNotNull(find(app.activity.getWindow().getDecorView(), "Ann"));

            tapText(app, R.string.setting_fragment_account_manager_add_new_account);
            enter(app, "Bob");
            assertNotNull(find(app.activity.getWindow().getDecorView(), "Bob"));
            // Index 1: the new user comes after the owner.
            assertEquals("Bob", stored(app).get(1).accountName);
            app.screenshot("users_list");

            // Tapping the identity label in Ann's row opens that user's page.
            tapInRow(app, "Ann", R.string.setting_fragment_account_manager_master_identity);
            assertTrue(page(app) instanceof SettingFragmentAccountManagerUser);
            app.screenshot("users_user_page");
            tapText(app, R.string.setting_fragment_account_manager_change_face_name);
            enter(app, "Anna");
            // Renaming goes to the robot and returns to the list. The face read has to end before
            // the robot and the list are checked.
            waitForFaceList(app);
            assertEquals(List.of("Anna"), robotFaces());
            assertEquals("Anna", stored(app).get(0).accountName);

            tapInRow(app, "Anna", R.string.setting_fragment_account_manager_master_identity);
            tapText(app, R.string.setting_fragment_account_manager_delete_user);
            tap(find(dialog(), app.activity.getString(R.string.setting_fragment_alert_dialog_positive)));
            waitForFaceList(app);
            // Deleting the owner empties the robot's faces but keeps the owner's row under the
            // default name; with Bob that makes two users.
            assertEquals(List.of(), robotFaces());
            assertEquals("owner kept under the default name",
                    app.activity.getString(R.string.setting_fragment_account_manager_default_name), stored(app).get(0).accountName);
            assertEquals(2, stored(app).size());
        }
    }

    /** Job 24: consent, capture, the robot's face picture confirmed; then use in follow on the face data page. */
    @Test
    public void faceIsEnrolledAfterConsentAndUsedInFollow() throws Exception {
        try (AppHarness app = start()) {
            openUsers(app);
            // With no face on the robot, the owner carries the default name.
            String owner = app.activity.getString(R.string.setting_fragment_account_manager_default_name);
            tapInRow(app, owner, R.string.setting_fragment_account_manager_face_manager);
            // The face entry first asks for consent, and agreeing stores is_face_identification.
            tap(find(dialog(), app.activity.getString(R.string.connect_page_request_privacy_agree)));
            assertTrue(KvStore.getDefault().getBool("is_face_identification"));
            // The capture page counts as ready once its countdown text is showing.
            AppHarness.await(() -> page(app) instanceof SettingFragmentAccountManagerUserInputFaceNote
                    && counting(app.activity.getWindow().getDecorView()));
            app.screenshot("face_capture");

            AppHarness.await(() -> app.text(R.string.setting_fragment_account_manager_face_note_confirm_title) != null);
            app.screenshot("face_check");
            tapText(app, R.string.setting_fragment_alert_dialog_positive);
            // Polls the robot's store over gRPC until it holds a face under the owner's name.
            AppHarness.await(() -> robotFaces().contains(owner));
            app.screenshot("face_saved");
            tapText(app, R.string.setting_fragment_account_manager_face_note_finish);
            waitForFaceList(app);
            // Finishing by hand logs the manual cancel.
            assertTrue(logged("cancel face record manual"));
            assertNotNull("face picture kept", stored(app).get(0).icoImageString);

            tapInRow(app, owner, R.string.setting_fragment_account_manager_face_manager);
            assertTrue(page(app) instanceof SettingFragmentAccountManagerFaceDataManager);
            app.screenshot("face_data");
            // The control beside the use-in-follow label is child 1 of the label's parent; tapping
            // it sets the owner's flag.
            tap(((ViewGroup) app.text(R.string.setting_fragment_account_manager_face_use_in_follow).getParent()).getChildAt(1));
            assertTrue(stored(app).get(0).isFaceDataUseInFollow);
        }
    }

    /** Job 25: record, stop, check and delete the owner's voiceprint, with the robot's answers. */
    @Test
    public void voiceprintIsRecordedCheckedAndDeleted() throws Exception {
        try (AppHarness app = start()) {
            openUsers(app);
            tapInRow(app, app.activity.getString(R.string.setting_fragment_account_manager_default_name),
                    R.string.setting_fragment_account_manager_voice_manager);
            // Tapping the voiceprint label in the owner's row opens the voiceprint page.
            assertTrue(page(app) instanceof SettingFragmentAccountManagerUserInputVoiceprintNote);
            app.screenshot("voiceprint");
            // buttons[i] pairs with answers[i]: record, stop, check (true), delete, then check
            // again, which now answers false.
            int[] buttons = {R.string.setting_fragment_account_manager_voiceprint_record,
                    R.string.setting_fragment_account_manager_voiceprint_stop,
                    R.string.setting_fragment_account_manager_voiceprint_check,
                    R.string.setting_fragment_account_manager_voice_manager_delete,
                    R.string.setting_fragment_account_manager_voiceprint_check};
            String[] answers = {"request start voiceprint input status: true",
                    "topic: stop input voiceprint: true",
                    "request get voiceprint data result: true",
                    "request delete voiceprint data result: true",
                    "request get voiceprint data result: false"};
            for (int i = 0; i < buttons.length; i++) {
                tapText(app, buttons[i]);
                // The answer is copied to a local because the lambda cannot use the changing loop
                // index.
                String answer = answers[i];
                AppHarness.await(() -> logged(answer));
                // the next request goes out once this one has ended
                AppHarness.await(() -> !((ReentrantLock) CyberDogRpcClient.getLockMap().get("voiceprint")).isLocked());
            }
        }
    }

    // ---- rules and error paths these jobs rest on ----

    /** At most five users; an empty or taken name keeps the dialog open with its reason. */
    @Test
    public void addingUsersRefusesEmptyAndTakenNamesAndStopsAtFive() throws Exception {
        try (AppHarness app = start()) {
            openUsers(app);
            tapText(app, R.string.setting_fragment_account_manager_add_new_account);
            // An empty name shows its toast and keeps the dialog, so the next enter types into the
            // same dialog.
            enter(app, "");
            assertEquals(app.activity.getString(R.string.setting_fragment_account_manager_account_name_empty),
                    ShadowToast.getTextOfLatestToast());
            // The default name belongs to the owner, so it is already taken.
            enter(app, app.activity.getString(R.string.setting_fragment_account_manager_default_name));
            assertEquals(app.activity.getString(R.string.setting_fragment_account_manager_account_name_exit),
                    ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Each of the four names is added, then the add entry is tapped again; the owner plus
            // B to E makes five.
            for (String name : new String[] {"B", "C", "D", "E"}) {
                enter(app, name);
                AppHarness.idle();
                tapText(app, R.string.setting_fragment_account_manager_add_new_account);
            }
            assertEquals(5, stored(app).size());
            // The last add tap opened nothing, so the latest dialog is still the one closed after
            // E.
            assertFalse("no dialog for a sixth user", ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * Leaving the face input when its countdown ran out sends the timeout cancel, leaving it by hand
     * the manual one; consent is asked once; a guest's face data is deleted from the robot too.
     */
    @Test
    public void faceInputCancelsByTimeoutOrHandAndGuestFaceDataIsDeleted() throws Exception {
        try (AppHarness app = start()) {
            // Consent is already stored, so the face entry goes straight to the input page without
            // asking.
            KvStore.getDefault().putBoolean("is_face_identification", true);
            openUsers(app);
            tapText(app, R.string.setting_fragment_account_manager_add_new_account);
            enter(app, "Bob");
            AppHarness.idle();
            tapInRow(app, "Bob", R.string.setting_fragment_account_manager_face_manager);
            SettingFragmentAccountManagerUserInputFaceNote input = (SettingFragmentAccountManagerUserInputFaceNote) page(app);
            // With the countdown at zero, one tick run by hand takes the timeout path at once
            // instead of waiting on the page's timer.
            input.countdown = 0;
            new FaceNoteCountdownRunnable(input.new CountdownTask()).run();
            waitForFaceList(app);
            assertTrue(logged("cancel face record for timeout"));
            assertFalse(logged("cancel face record manual"));

            tapInRow(app, "Bob", R.string.setting_fragment_account_manager_face_manager);
            AppHarness.await(() -> app.text(R.string.setting_fragment_account_manager_face_note_confirm_title) != null
                    && app.text(R.string.setting_fragment_alert_dialog_positive) != null);
            tapText(app, R.string.setting_fragment_alert_dialog_positive);
            // Read count taken before finishing, so the wait below can see a new read arrive.
            long reads = reads();
            tapText(app, R.string.setting_fragment_account_manager_face_note_finish);
            waitForFaceList(app);
            assertTrue(logged("cancel face record manual"));
            // the list read, refused while the cancel is under way, is sent once the cancel is done
            AppHarness.await(() -> reads() > reads);
            // The confirmed capture left Bob's face on the robot.
            assertEquals(List.of("Bob"), robotFaces());

            tapInRow(app, "Bob", R.string.setting_fragment_account_manager_face_manager);
            // Deleting a guest's face data removes it from the robot and clears the picture in the
            // stored list, where Bob sits at index 1 after the owner.
            tapText(app, R.string.setting_fragment_account_manager_delete_face_data);
            tap(find(dialog(), app.activity.getString(R.string.setting_fragment_alert_dialog_positive)));
            waitForFaceList(app);
            assertEquals(List.of(), robotFaces());
            assertNull(stored(app).get(1).icoImageString);
        }
    }
}
