/*
 * Runs the album end to end on a started app: a photo is put in the phone's media store, the
 * RobotStandIn takes a photo and a video, connecting makes the control screen download both, and
 * the album lists, selects, shares, opens, deletes and drops items. MediaStoreHost is registered
 * under MediaStore.AUTHORITY before each test, so every resolver call the app makes on media URIs
 * lands in its in-memory SQLite table and in real files under external storage. openAlbum builds
 * the three-item state each test starts from. shown, album, stored and shared read the current
 * fragment, the view model's list, whether an item still has a row and a file, and the intent
 * inside the chooser. waitFor moves the looper clock while polling.
 */
package com.xiaomi.athena_remocons.ui.page;

import static com.xiaomi.athena_remocons.AppHarness.findAny;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.binding.AlbumFragmentBinding;
import com.xiaomi.athena_remocons.binding.FragmentAlbumDetailBinding;
import com.xiaomi.athena_remocons.viewmodel.StatusViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.model.bean.PermissionConstants;
import com.xiaomi.athena_remocons.model.repository.DownloadManager;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

import io.grpc.cyberdogapp.CameraService_request;
import io.grpc.cyberdogapp.CameraService_respond;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.robot.RobotStandIn;

/** The album, from the control screen: robot files downloaded, browsed, opened, shared, deleted. */
@RunWith(RobolectricTestRunner.class)

public class AlbumTest {

    /**
     * The phone's media store (Robolectric has none): rows in SQLite, files under external
     * storage at relative_path/_display_name, "scan_file" answering the row of a path.
     */
    public static class MediaStoreHost extends ContentProvider {
        /**
         * Created in memory by onCreate, so each provider instance starts with an empty table.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Images and videos share one table; the kind column keeps the URI segment that
            // separates them, and _size and duration default to 0 until set.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, relative_path TEXT,"
                    + " mime_type TEXT, kind TEXT, date_added INTEGER, _size INTEGER DEFAULT 0, duration INTEGER DEFAULT 0)");
            return true;
        }

        private static String kind(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        private static String where(Uri uri, String selection) {
            // Example: .../images/media/5 has four segments, giving "kind = ? AND (selection) AND
            // _id = 5"; a collection URI has three and matches every row of its kind.
            String where = "kind = ?" + (selection != null ? " AND (" + selection + ")" : "");
            return uri.getPathSegments().size() > 3 ? where + " AND _id = " + ContentUris.parseId(uri) : where;
        }

        private static String[] args(Uri uri, String[] args) {
            // The kind argument goes first because the where clause starts with kind = ?; the
            // caller's own arguments follow in their order.
            List<String> all = new ArrayList<>(Arrays.asList(kind(uri)));
            all.addAll(args != null ? Arrays.asList(args) : new ArrayList<>());
            return all.toArray(new String[0]);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // relative_path is joined to the name with no separator, so it must end in a slash, as
            // "DCIM/CyberDog/" does; only the parent folders are made here, and the file itself
            // appears when openFile is asked to write it.
            File file = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString("relative_path") + values.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            values.put("_data", file.getPath());
            values.put("kind", kind(uri));
            // A caller may set date_added, as openAlbum does to age the phone's photo; otherwise
            // the row gets the current time in seconds.
            if (!values.containsKey("date_added")) {
                values.put("date_added", System.currentTimeMillis() / 1000);
            }
            // Appending the new row id to the collection URI gives the item URI that where later
            // narrows by _id.
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        /**
         * Apart from thumbnails, the projection, selection and order run against the files table,
         * with the kind, the caller's arguments and any _id added by where and args.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // no thumbnails are kept
            return uri.getPathSegments().contains("thumbnails") ? new MatrixCursor(new String[] {"_data"})
                    : db.query("files", projection, where(uri, selection), args(uri, args), null, null, order);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The URI is resolved to its stored path through query, so only a URI with a matching
            // row opens; with none, FileNotFoundException is thrown.
            try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
                if (!row.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                // parseMode turns "r" or "w" into open flags; "w" creates and truncates the file,
                // which is how an inserted row gets its bytes.
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Files go first, with the same selection, because their paths are lost once the rows
            // are deleted.
            try (Cursor rows = query(uri, new String[] {"_data"}, selection, args, null)) {
                while (rows.moveToNext()) {
                    new File(rows.getString(0)).delete();
                }
            }
            // Returns how many rows were removed, which the resolver hands back to the caller.
            return db.delete("files", where(uri, selection), args(uri, args));
        }

        @Override
        public Bundle call(String method, String path, Bundle extras) {
            // Stays empty when the method is not scan_file or no row has that file name.
            Bundle out = new Bundle();
            // by name: the app keeps the storage path of the first test run in a constant
            try (Cursor row = db.query("files", new String[] {"_id", "kind", "_data"}, "_display_name = ?",
                    new String[] {new File(path).getName()}, null, null, null)) {
                // Records the file's current length as _size, since insert leaves it at 0 unless
                // given, and answers with the row's item URI.
                if ("scan_file".equals(method) && row.moveToFirst()) {
                    db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", new Object[] {new File(row.getString(2)).length(), row.getLong(0)});
                    out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().path("external/" + row.getString(1) + "/media").build(),
                            row.getLong(0)));
                }
            }
            return out;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI, and update changes nothing and reports zero
            // rows.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The bytes of an 8x8 JPEG made in phone(), written as the phone's older photo by openAlbum.
     */
    ByteArrayOutputStream jpeg;

    @Before
    public void phone() {
        // Registered again before each test, so every test gets a new provider and an empty table.
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        // The storage permissions are granted up front so the app asks for none during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.STORAGE_PERMS);
        jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
    }

    /** The robot's camera takes a photo (command 1) or a video (2, then 3) by itself. */
    static void shoot(RobotStandIn robot, int... commands) {
        for (int command : commands) {
            // Each command is its own request sent in order, so 2 then 3 start and then stop one
            // video; the observer ignores the replies.
            robot.requestCamera(CameraService_request.newBuilder().setCommand(command).build(), new StreamObserver<CameraService_respond>() {
                public void onNext(CameraService_respond value) {
                }

                public void onError(Throwable t) {
                }

                public void onCompleted() {
                }
            });
        }
    }

    /** Runs the main looper, its clock going on, until the condition holds (ten seconds at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Unlike AppHarness.await, idleFor moves the looper clock 50 ms each round, so delayed
            // posts fire too; 500 rounds with 20 ms sleeps bound the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Fragment shown(AppHarness app) {
        // The NavHost fragment in nav_host_control keeps the current destination as the primary
        // navigation fragment of its child manager.
        Fragment host = app.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_control);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<AlbumItem> album(AppHarness app) {
        // A ViewModelProvider on the activity returns its activity-scoped DebugViewModel, so the
        // list can be read without holding a fragment.
        return new ViewModelProvider(app.activity).get(DebugViewModel.class).albumEvent.getList();
    }

    /**
     * The robot holds a photo and a video and the phone an older photo; after connecting, the control
     * screen fetches the robot's files, and its album button opens the album.
     */
    AlbumFragmentBinding openAlbum(AppHarness app) throws Exception {
        return openAlbum(app, 0);
    }

    /** As above, the phone's photo added daysOld days ago. */
    AlbumFragmentBinding openAlbum(AppHarness app, int daysOld) throws Exception {
        ContentValues old = new ContentValues();
        // Seconds, like date_added in insert: 31 days gives 2,678,400 seconds earlier; the long
        // literal keeps large day counts from overflowing int.
        old.put("date_added", System.currentTimeMillis() / 1000 - daysOld * 86400L);
        old.put("_display_name", "old.jpg");
        old.put("relative_path", "DCIM/CyberDog/");
        old.put("_size", jpeg.size());
        // insert returns the item URI, and openOutputStream on it reaches openFile with "w", which
        // creates the file under DCIM/CyberDog/.
        Uri uri = app.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, old);
        try (OutputStream out = app.activity.getContentResolver().openOutputStream(uri)) {
            jpeg.writeTo(out);
        }
        // Shot before connecting, so the robot already holds a photo and a video when the control
        // screen fetches its files.
        shoot(app.robot, 1, 2, 3);
        app.connect();
        waitFor(() -> shown(app) instanceof MainFragment);
        // Two items are the robot's photo and video, both saved; the phone's photo joins only when
        // the album opens, making three.
        waitFor(() -> album(app).size() == 2 && album(app).stream().allMatch(i -> i.downloadState == AlbumItem.DownLoadState.SAVED));
        // iconUp is the control screen's album button.
        ControlScreenTest.controls(app).iconUp.performClick();
        waitFor(() -> shown(app) instanceof AlbumFragment && album(app).size() == 3);
        AlbumFragmentBinding binding = DataBindingUtil.getBinding(shown(app).getView());
        // Tests click items by child index, so all three rows must be laid out first.
        waitFor(() -> binding.recyclerView.getChildCount() == 3);
        return binding;
    }

    static void confirm(String button) {
        // Idling first lets the dialog opened by the previous click appear; findAny matches the
        // button whether or not it reports itself shown.
        AppHarness.idle();
        View found = findAny(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        found.performClick();
    }

    static boolean stored(AppHarness app, Uri uri) {
        try (Cursor row = app.activity.getContentResolver().query(uri, null, null, null, null)) {
            // True only while the URI still has a row and its file exists on disk.
            return row.moveToFirst() && new File(row.getString(row.getColumnIndex("_data"))).exists();
        }
    }

    static Intent shared(AppHarness app) {
        // The app wraps its share intent in a chooser, and the wrapped intent is what the tests
        // check.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void browseListsThePhonesAndTheRobotsFilesNewestFirst() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            // the phone's photo is a month old: dates that far apart still sort newest first
            AlbumFragmentBinding binding = openAlbum(app, 31);
            // Child 1 is the robot's photo; the screenshot is taken once its thumbnail has been
            // decoded into a bitmap.
            waitFor(() -> ((ImageView) ((ViewGroup) binding.recyclerView.getChildAt(1)).getChildAt(0)).getDrawable() instanceof BitmapDrawable);
            app.screenshot("album");
            List<AlbumItem> items = album(app);
            // Newest first: the robot's video, then its photo, then the phone's month-old photo.
            assertTrue(items.get(0).httpName.startsWith("VID_"));
            assertTrue(items.get(1).httpName.startsWith("IMG_"));
            assertEquals("old.jpg", items.get(2).httpName);
            // the robot's bytes are on the phone, and the robot dropped the photo it handed over
            try (InputStream in = app.activity.getContentResolver().openInputStream(items.get(1).uri)) {
                // The bytes readable through the item URI must match the size recorded for the
                // download.
                assertEquals(items.get(1).size, in.readAllBytes().length);
            }
            assertTrue(items.get(1).size > 1000);
            assertEquals(AlbumItem.DownLoadState.SAVED, items.get(0).downloadState);
            assertEquals(app.activity.getString(R.string.album_page_title), binding.titleText.getText().toString());
        }
    }

    @Test
    public void selectedItemsAreSharedAndOnlyTheyAreDeleted() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            AlbumFragmentBinding binding = openAlbum(app);
            List<AlbumItem> items = new ArrayList<>(album(app));
            // A long click on child 0 starts selection with it, and a click on child 1 adds it, so
            // the title shows a count of 2.
            binding.recyclerView.getChildAt(0).performLongClick();
            binding.recyclerView.getChildAt(1).performClick();
            AppHarness.idle();
            assertEquals(app.activity.getString(R.string.album_page_title_select_count, 2), binding.titleText.getText().toString());
            app.screenshot("album_select");
            // In the bottom bar, child 0 shares the selection and child 1 deletes it.
            binding.bottomLayout.getChildAt(0).performClick();
            Intent send = shared(app);
            assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
            // The stream list holds the selected URIs in the album's order.
            assertEquals(Arrays.asList(items.get(0).uri, items.get(1).uri), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

            // After sharing, a long click selects item 1, and only it must be deleted; item 0
            // keeps its file and ends unselected.
            binding.recyclerView.getChildAt(1).performLongClick();
            binding.bottomLayout.getChildAt(1).performClick();
            confirm(app.activity.getString(R.string.album_page_delete_file_confirm));
            waitFor(() -> album(app).size() == 2);
            assertEquals(Arrays.asList(items.get(0), items.get(2)), album(app));
            assertFalse(stored(app, items.get(1).uri));
            assertTrue(stored(app, items.get(0).uri));
            assertFalse(items.get(0).isSelected);
        }
    }

    @Test
    public void aPhotoIsShownSharedAndDeleted() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            AlbumFragmentBinding binding = openAlbum(app);
            AlbumItem photo = album(app).get(1);
            binding.recyclerView.getChildAt(1).performClick();
            waitFor(() -> shown(app) instanceof AlbumDetailFragment);
            FragmentAlbumDetailBinding detail = DataBindingUtil.getBinding(shown(app).getView());
            // Waits until data binding has applied the item, so the seek bar's visibility reflects
            // a photo.
            waitFor(() -> !detail.hasPendingBindings());
            app.screenshot("album_photo");
            assertEquals(View.GONE, detail.seekBar.getVisibility());
            // forwardButton shares the single item; nextButton, below, deletes it after the
            // confirm dialog.
            detail.forwardButton.performClick();
            Intent send = shared(app);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            assertEquals(photo.uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

            detail.nextButton.performClick();
            confirm(app.activity.getString(R.string.album_page_delete_file_confirm));
            waitFor(() -> shown(app) instanceof AlbumFragment);
            assertFalse(album(app).contains(photo));
            assertFalse(stored(app, photo.uri));
        }
    }

    @Test
    public void aVideoOpensWithPlayPauseAndSeekBar() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            AlbumFragmentBinding binding = openAlbum(app);
            // Child 0 is the robot's video, the newest item.
            binding.recyclerView.getChildAt(0).performClick();
            waitFor(() -> shown(app) instanceof AlbumDetailFragment);
            FragmentAlbumDetailBinding detail = DataBindingUtil.getBinding(shown(app).getView());
            waitFor(() -> !detail.hasPendingBindings());
            app.screenshot("album_video");
            assertEquals(View.VISIBLE, detail.seekBar.getVisibility());
            // play / pause (the player itself cannot decode here: no codecs, and the robot's video has no frames)
            detail.playButton.performClick();
            AppHarness.idle();
            StatusViewModel status = new ViewModelProvider(shown(app)).get(StatusViewModel.class);
            // Each click on playButton flips finished: TRUE after the first, FALSE after the
            // second.
            assertEquals(Boolean.TRUE, status.finished.getValue());
            detail.playButton.performClick();
            AppHarness.idle();
            assertEquals(Boolean.FALSE, status.finished.getValue());
        }
    }

    @Test
    public void aDownloadCancelledBeforeItStartsHoldsUpNoLaterOne() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            AlbumFragmentBinding binding = openAlbum(app);
            AlbumItem photo = album(app).get(1);
            // as a download stopped by a tap leaves it: no file, nothing downloaded
            app.activity.getContentResolver().delete(photo.uri, null, null);
            photo.setCurrentSize(0);
            photo.setDownloadState(AlbumItem.DownLoadState.STOP);
            // tapped, it is queued again, and cancelled (as a second tap does) once the queue has picked it, before it starts
            photo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Cancels only off the main thread and in WAIT, that is, once the download
                    // queue has taken the item and before it starts.
                    if (Looper.myLooper() != Looper.getMainLooper() && photo.downloadState == AlbumItem.DownLoadState.WAIT) {
                        DownloadManager.getInstance().cancel(photo);
                    }
                }
            });
            binding.recyclerView.getChildAt(1).performClick();
            // The cancel puts the item back in STOP; the rest checks that a later download still
            // completes.
            waitFor(() -> photo.downloadState == AlbumItem.DownLoadState.STOP);
            // the back arrow
            binding.playButton.performClick();
            waitFor(() -> shown(app) instanceof MainFragment);
            ControlScreenTest.controls(app).iconAuto.performClick();
            // After iconAuto the album must grow to four, with the newest item already saved, so
            // the cancelled download left the queue free.
            waitFor(() -> album(app).size() == 4 && album(app).get(0).downloadState == AlbumItem.DownLoadState.SAVED);
            ControlScreenTest.controls(app).iconUp.performClick();
            waitFor(() -> shown(app) instanceof AlbumFragment);
            AlbumFragmentBinding again = DataBindingUtil.getBinding(shown(app).getView());
            waitFor(() -> again.recyclerView.getChildCount() == 4);
            assertTrue(album(app).get(0).httpName.startsWith("IMG_"));
        }
    }

    @Test
    public void tappingAnItemWhoseFileIsGoneDropsIt() throws Exception {
        try (AppHarness app = AppHarness.start(true, true)) {
            AlbumFragmentBinding binding = openAlbum(app);
            AlbumItem photo = album(app).get(1);
            // Removes the row and file while the item is still listed, so the tap finds nothing to
            // open.
            app.activity.getContentResolver().delete(photo.uri, null, null);
            binding.recyclerView.getChildAt(1).performClick();
            waitFor(() -> !album(app).contains(photo));
            // The item leaves the list, a not-exist toast is shown, and the album stays on screen.
            assertEquals(app.activity.getString(R.string.album_page_file_not_exist), ShadowToast.getTextOfLatestToast());
            assertTrue(shown(app) instanceof AlbumFragment);
        }
    }
}
