/*
 * Drives the robot's map workflows over gRPC: a new map build, a continued build, navigation and
 * manual mode. It also turns the incoming map, pose and status streams into data for the UI. A
 * start method sends a mode request and stores the caller's listener and a BuildState. The mode
 * response observer reads that shared state to report success or failure. For a continued build or
 * navigation it hands the listener to the relocation observer, which waits for robot status 3 or a
 * one-second timeout. Grid updates are decoded off the main thread into a base64 image and a cell
 * grid, one at a time under a static lock. Creating the singleton registers the grid, pose,
 * relocation and path observers with their live data.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.ModeManager;
import com.xiaomi.athena_remocons.grpc.PatternManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MapPosition;
import com.xiaomi.athena_remocons.utils.grid.BitGrid;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.cyberdogapp.DogPose;
import io.grpc.cyberdogapp.Header;
import io.grpc.cyberdogapp.MapMetaData;
import io.grpc.cyberdogapp.OccupancyGrid;
import io.grpc.cyberdogapp.Target_Request;
import io.grpc.cyberdogapp.Target_Response;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class MapBuilder {

    private static final String TAG = "q-setting";

    /**
     * Volatile so that the double-checked getInstance never hands out a reference to a half-built
     * object.
     */
    private static transient volatile MapBuilder instance;
    /**
     * Shared by the four mode request paths. Each path resets it to zero when it gives up.
     */
    private int failCount = 0;

    public interface MapListener {
        /**
         * bitGrid holds one code per cell, at the same index as the image pixel: 1 for grid value
         * 0, 2 for value 100, and 0 for everything else.
         */
        void onMapDecoded(String base64, MapMetaData map, BitGrid bitGrid);
    }

    public interface PositionListener {
        /**
         * direction is in whole degrees, about 0 to 360, as computed in RobotPoseObserver.
         */
        void onPosition(double x, double y, int direction);
    }

    /**
     * operate result callback method
     */
    public interface BuildResultListener {
        /**
         * operate result of build action callback
         * @param isSuccess true for success, vice versa
         * @param message result code
         */
        void onResult(boolean isSuccess, int message);
    }

    /**
     * Records which start request is outstanding. An error response uses it to pick the request to
     * resend, and RelocationObserver uses it to decide whether to report at all.
     */
    private enum BuildState {
        NONE,
        START_NEW_BUILD_MAP,
        START_CONTINUE_BUILD_MAP,
        START_NAVIGATION,
        MANUAL
    }

    /**
     * Listener of the outstanding start request. It is set to null once told its result, so this
     * observer reports to it at most once.
     */
    private BuildResultListener callback = null;
    /**
     * Last target accepted by sendNavigationPosition, kept so that NavTargetObserver can resend
     * the same goal.
     */
    private MapPosition.MapParamsForPosition mapParams = null;
    private MapPosition position = null;
    private BuildState buildState = BuildState.NONE;

    /**
     * Handles the response to every setMode2 request and skips feedback-only messages. The next
     * mode picks the branch: control mode 14 with type 5 is a new build, type 4 a continued build,
     * type 3 navigation, and control mode 3 is manual. Other control modes fall through and are
     * ignored.
     */
    private final StreamObserver<CheckoutMode_respond> modeObserver = new StreamObserver<CheckoutMode_respond>() {
        @Override
        public void onNext(CheckoutMode_respond value) {
            try {
                if(value.getIsFeedback()){
                    return;
                }
                if (value.getNextMode().getControlMode() == 14) {
                    /*
                     * start map cmd
                     */
                    if (value.getNextMode().getModeType() == 5) {
                        /*
                         * build new map action
                         */
                        if (value.getSucceed()) {
                            CommonUtils.logDebug(TAG, "start build new map success");
                            // A new build is reported as done at once, with no relocation step, so
                            // the state goes straight back to NONE. The gait switch to pattern 7
                            // only logs its own reply and does not hold up the report.
                            buildState = BuildState.NONE;
                            /*
                             * set gait
                             */
                            PatternManager.getInstance().checkoutPattern(7,new TrotSetObserver());
                            if(callback == null){
                                return;
                            }
                            // Success from a mode response always carries message 0.
                            callback.onResult(true, 0);
                            callback = null;
                        } else {
                            // The counter starts at zero, so this increment makes it 1, which
                            // takes the else branch. That branch resets the counter, sets the
                            // state to NONE and reports failure with message 0. The other failure
                            // branches below follow the same trace.
                            failCount++;
                            if (failCount < 1) {
                                CommonUtils.logDebug(TAG, "start build new map fail1, retrying");
                                startNewBuildMap(callback);
                                buildState = BuildState.START_NEW_BUILD_MAP;
                            } else {
                                CommonUtils.logDebug(TAG, "start build new map fail1, try catch max time, stop retrying");
                                failCount = 0;
                                buildState = BuildState.NONE;
                                if(callback == null){
                                    return;
                                }
                                callback.onResult(false, 0);
                                callback = null;
                            }
                        }
                    } else if (value.getNextMode().getModeType() == 4) {
                        // Unlike a new build, buildState stays START_CONTINUE_BUILD_MAP and the
                        // callback is not cleared here. RelocationObserver.handleRelocation checks
                        // that state and reports to the listener handed over below.
                        if (value.getSucceed()) {
                            CommonUtils.logDebug(TAG, "continue build map success");
                            /*
                             * set gait
                             */
                            PatternManager.getInstance().checkoutPattern(7,new TrotSetObserver());
                            /*
                             * set relocation
                             */
                            relocationObserver.startRelocating(callback);
                        } else {
                            failCount++;
                            if (failCount < 1) {
                                CommonUtils.logDebug(TAG, "continue build map fail1, retrying");
                                startContinueBuildMap(callback);
                                buildState = BuildState.START_CONTINUE_BUILD_MAP;
                            } else {
                                CommonUtils.logDebug(TAG, "continue build map fail1, try catch max time, stop retrying");
                                failCount = 0;
                                buildState = BuildState.NONE;
                                if(callback == null){
                                    return;
                                }
                                callback.onResult(false, 0);
                                callback = null;
                            }
                        }
                    } else if (value.getNextMode().getModeType() == 3) {
                        // Navigation skips the gait change and goes straight to relocation,
                        // keeping START_NAVIGATION so that handleRelocation reports the result.
                        if (value.getSucceed()) {
                            CommonUtils.logDebug(TAG, "start navigation success");
                            /*
                             * set relocation
                             */
                            relocationObserver.startRelocating(callback);
                        } else {
                            failCount++;
                            if (failCount < 1) {
                                CommonUtils.logDebug(TAG, "start navigation fail1, retrying");
                                startNavigation(callback);
                                buildState = BuildState.START_NAVIGATION;
                            } else {
                                CommonUtils.logDebug(TAG, "start navigation fail1, try catch max time, stop retrying");
                                failCount = 0;
                                buildState = BuildState.NONE;
                                if(callback == null){
                                    return;
                                }
                                callback.onResult(false, 0);
                                callback = null;
                            }
                        }
                    }
                } else if (value.getNextMode().getControlMode() == 3) {
                    if (!value.getSucceed()) {
                        failCount++;
                        if (failCount < 1) {
                            CommonUtils.logDebug(TAG, "start manual fail1, retrying");
                            startManualMode(callback);
                        } else {
                            CommonUtils.logDebug(TAG, "start manual fail1, try catch max time, stop retrying");
                            failCount = 0;
                            if(callback == null){
                                return;
                            }
                            callback.onResult(false, 0);
                            callback = null;
                        }
                    } else {
                        // Manual mode has no relocation step, so success is reported right away
                        // with message 0, as for a new build.
                        CommonUtils.logDebug(TAG, "start manual success");
                        buildState = BuildState.NONE;
                        if(callback == null){
                            return;
                        }
                        callback.onResult(true, 0);
                        callback = null;
                    }
                }
            } catch (Exception e) {
                // An exception while reading the response is only printed. The callback then gets
                // no result from this message.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t) {
            // A null throwable is ignored without touching the counter or the callback.
            if (t == null) {
                return;
            }
            // As in onNext, the count goes from 0 to 1 and meets the limit of one. The state is
            // reset and the callback gets failure with message 0.
            failCount++;
            CommonUtils.logDebug(TAG, "map operation request fail");
            if (failCount >= 1) {
                CommonUtils.logDebug(TAG, "try catch max time2, stop retrying");
                failCount = 0;
                buildState = BuildState.NONE;
                if(callback != null){
                    callback.onResult(false, 0);
                    callback = null;
                }
                return;
            }
            // Picks the resend from the recorded buildState. NONE has no case and does nothing.
            switch (buildState) {
                case START_NEW_BUILD_MAP:
                    CommonUtils.logDebug(TAG, "start new build map fail2, retrying");
                    startNewBuildMap(callback);
                    break;
                case START_CONTINUE_BUILD_MAP:
                    CommonUtils.logDebug(TAG, "start continue build map fail2, retrying");
                    startContinueBuildMap(callback);
                    break;
                case START_NAVIGATION:
                    CommonUtils.logDebug(TAG, "start navigation fail2, retrying");
                    startNavigation(callback);
                    break;
                case MANUAL:
                    CommonUtils.logDebug(TAG, "start manual mode fail2, retrying");
                    startManualMode(callback);
                    break;
            }
        }

        @Override
        public void onCompleted() {

        }
    };

    /**
     * Turns an OccupancyGrid into a base64 image plus a BitGrid on a background thread. The static
     * lock lets only one decode be in progress, and a grid that arrives meanwhile is dropped, not
     * queued.
     */
    private static class MapDecodeTask extends AsyncTask<OccupancyGrid, Integer, String> {
        /**
         * Taken in decode and released in onPostExecute or resetDecodeLock, and all three run on
         * the main looper. That matters because a ReentrantLock can only be released by the thread
         * that holds it.
         */
        private static final ReentrantLock decodeLock = new ReentrantLock();
        /**
         * One worker thread, so decodes run in order even when a reset lets a new one start before
         * the old task has posted its result.
         */
        private static final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final MapListener listener;
        /**
         * Each task has its own metadata and grid. Both are filled in doInBackground and handed to
         * the listener in onPostExecute.
         */
        private MapMetaData metaData = null;
        private final BitGrid decodeResult = new BitGrid();

        public static void resetDecodeLock() {
            // One unlock is enough, because decode never takes the lock twice. If the caller does
            // not own the lock, unlock throws, and the catch only logs.
            if (decodeLock.isLocked()) {
                try {
                    CommonUtils.logDebug(TAG, "reset unlock decode map");
                    decodeLock.unlock();
                } catch (Exception e) {
                    CommonUtils.logDebug(TAG, "unlock map decode lock exception: " + e.getMessage());
                }
            }
        }

        public static void decode(OccupancyGrid occupancyGrid, MapListener listener) {
            // The isLocked test matters on the main thread. There the owner could otherwise take
            // the reentrant lock again through tryLock and start a second decode.
            if (decodeLock.isLocked() || !decodeLock.tryLock()) {
                CommonUtils.logDebug(TAG, "pre map decoding, abort this map");
                return;
            }
            new MapDecodeTask(listener).executeOnExecutor(executor, occupancyGrid);
        }

        MapDecodeTask(MapListener listener) {
            this.listener = listener;
        }


        @Override
        protected String doInBackground(OccupancyGrid... occupancyGrid) {

            try {
                // Only the first grid passed in is used.
                int mapW = occupancyGrid[0].getInfo().getWidth();
                int mapH = occupancyGrid[0].getInfo().getHeight();
                List<Integer> mapData = occupancyGrid[0].getDataList();
                metaData = occupancyGrid[0].getInfo();
                Bitmap temp = Bitmap.createBitmap(mapW, mapH, Bitmap.Config.ARGB_8888);
                int dataIndex = 0;
                int[] colors = new int[mapW * mapH];

                decodeResult.width = mapW;
                decodeResult.height = mapH;
                decodeResult.pixels = new int[mapW * mapH];

                // grid rows are stored bottom-up, the bitmap is filled top-down
                for (int iSourceRow = 1; iSourceRow <= mapH; iSourceRow++) {
                    // Source row r fills bitmap row mapH minus r. With mapW 4 and mapH 3 (12
                    // cells), source row 1 starts at index 8, the bottom bitmap row, and source
                    // row 3 starts at index 0.
                    int iColStart = colors.length - iSourceRow * mapW;
                    for (int iCol = 0; iCol < mapW; iCol++) {
                        // dataIndex walks the flat list in order, so the list must hold at least
                        // mapW times mapH values. Fewer makes get throw, which is caught below,
                        // and the task returns null. byteValue keeps only the low 8 bits, so 255
                        // would read as -1 and count as unknown.
                        byte data = mapData.get(dataIndex++).byteValue();

                        int color;
                        /*
                         * 未知区域颜色
                         */
                        if (data == -1) {
                            // Unknown cells get alpha 0, so they are fully transparent in the
                            // image.
                            color = 0x00000000;
                        } else {
                            /*
                             * 可行路区域
                             */
                            if (data == 0) {
                                color = 0xFF83B2FF;
                            } else if (data == 100) {
                                /*
                                 * 障碍区域颜色
                                 */
                                color = 0xFF6E6E6E;
                            } else {
                                /*
                                 * 异常数据
                                 */
                                color = 0xFFFF0000;
                            }
                        }
                        // Values other than -1, 0 and 100 are red in the image but share code 0
                        // with unknown cells in the grid.
                        if (data == -1) {
                            decodeResult.pixels[iColStart + iCol] = 0;
                        } else if (data == 0) {
                            decodeResult.pixels[iColStart + iCol] = 1;
                        } else if (data == 100) {
                            decodeResult.pixels[iColStart + iCol] = 2;
                        } else {
                            CommonUtils.logDebug(TAG, "unknown map point value");
                            decodeResult.pixels[iColStart + iCol] = 0;
                        }
                        colors[iColStart + iCol] = color;

                    }
                }

                // A stride of mapW copies the whole colour array into the bitmap in one call.
                temp.setPixels(colors, 0, mapW, 0, 0, mapW, mapH);
                String base64 = CommonUtils.encodeBitmapToBase64(temp);
                // Only the base64 string leaves the task, so the bitmap is recycled at once. A
                // width or height of zero makes createBitmap throw, which ends in a null result.
                temp.recycle();
                return base64;
            } catch (Exception e) {
                CommonUtils.logDebug(TAG, "decode map data has exception, e: " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread. A null result skips the listener, but the lock is still
            // released below, so the next grid can be decoded.
            if (listener != null && s != null) {
                listener.onMapDecoded(s, metaData, decodeResult);
            }
            try {
                // Throws if the lock is no longer held by this thread, for example after
                // resetDecodeLock has already released it. The catch only logs.
                decodeLock.unlock();
            } catch (Exception e) {
                CommonUtils.logDebug(TAG, "unlock map decode lock exception: " + e.getMessage());
            }
        }
    }

    /**
     * observer for robot map state
     */
    public static class MapGridObserver implements Observer<OccupancyGrid> {

        private MapListener listener = null;
        private MapMetaData metaData = null;
        /**
         * Bound to the main looper so that every decode call, and so every lock attempt, runs on
         * the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * Registers forever when constructed, and this class never removes the registration.
         */
        protected MapGridObserver() {
            CyberDogServer.INSTANCE.getOccupancyGridLiveData().observeForever(this);
        }

        public MapMetaData getMetaData() {
            return metaData;
        }

        @Override
        public void onChanged(OccupancyGrid value) {
            // Metadata is stored before the decode is queued, so poses start passing in
            // RobotPoseObserver as soon as any grid arrives, even if its decode is later dropped.
            metaData = value.getInfo();
            // The lambda reads the listener field when the post runs, not when the grid arrived.
            handler.post(() -> MapDecodeTask.decode(value, listener));
        }

        public void setListener(MapListener listener) {
            this.listener = listener;
        }

    }

    public static class RobotPoseObserver implements Observer<DogPose> {

        private PositionListener listener = null;
        /**
         * Counts down between log lines.
         */
        private int logCounter = 0;

        RobotPoseObserver() {
            CyberDogServer.INSTANCE.getDogPoseLiveData().observeForever(this);
        }

        @Override
        public void onChanged(DogPose value) {
            // Poses are withheld until a grid's metadata has been seen, even though x and y are
            // passed on unchanged. The first pose comes while the builder is still being made:
            // asking for it then would make a second one.
            if (instance == null || instance.robotModeMonitor.getMetaData() == null) {
                CommonUtils.logDebug(TAG, "Robot position can't calculate, because map meta " +
                        "data is null");
                return;
            }

            double x = value.getPositionX();
            double y = value.getPositionY();


            /*
             * compute direction in degrees from the orientation quaternion,
             * set offset is 180
             */
            double d = -(Math.atan2(2 * (value.getRotationX() * value.getRotationY() + value.getRotationW() * value.getRotationZ()), 1 - 2 * (value.getRotationZ() * value.getRotationZ() + value.getRotationY() * value.getRotationY())) / 3.14159 * 180) + 180;
            // d comes from the yaw of the orientation quaternion: atan2 of 2(xy+wz) and
            // 1-2(y²+z²). It is turned into degrees, negated and shifted by 180. So yaw 0 gives
            // 180, yaw +90° gives 90 and yaw -90° gives 270. The int cast truncates toward zero.
            if (listener != null) {
                listener.onPosition(x, y, (int) d);
            }
            // Logs the first pose and then every 10th: the counter goes from 0 to -1 (log, reset
            // to 10), then 9 down to 0 (log).
            if (--logCounter <= 0) {
                logCounter = 10;
                CommonUtils.logDebug(TAG, String.format(Locale.getDefault(), "robot position is x=%f, y=%f, direction=%d", x, y, (int) d));
            }
        }

        public void setListener(PositionListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Turns robot status into the final result of a continued build or navigation. Status 3
     * reports success, and the timer reports failure if status 3 has not arrived within one second
     * of startRelocating.
     */
    public static class RelocationObserver implements Observer<Integer> {

        /**
         * Starts at -1, the same value startRelocating posts, so a first real status always counts
         * as a change.
         */
        private int lastStatus = -1;
        private BuildResultListener listener;
        private Timer timer = null;

        protected RelocationObserver() {
            // Getting the monitor here also creates it, which registers it for Caution updates.
            RobotModeMonitor.getInstance().modeLiveData.observeForever(this);
        }

        public void startRelocating(BuildResultListener listener) {
            // Cancels any timeout left from an earlier start, so only one timeout is ever pending.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            CommonUtils.logDebug(TAG, "start relocating");
            this.listener = listener;
            // Posting -1 resets lastStatus when it is delivered. RobotModeMonitor then reposts the
            // real mode on its next Caution, because the live value differs, so a status 3 that
            // was already current is treated as new.
            RobotModeMonitor.getInstance().modeLiveData.postValue(-1);
            timer = new Timer();
            // The task runs once, on the timer's own thread, 1000 ms later.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handleRelocation(false);
                }
            }, 1000);
        }

        /**
         * status 3 finishes the relocation successfully
         *
         * @param value current status
         */
        @Override
        public void onChanged(Integer value) {
            CommonUtils.logDebug(TAG, "current status is " + value);
            // Repeats are ignored. Status 0 only logs, and any status other than 0 and 3 is just
            // recorded.
            if (lastStatus == value) {
                return;
            }
            lastStatus = value;
            CommonUtils.logDebug(TAG, "current status is " + lastStatus);
            if (lastStatus == 0) {
                CommonUtils.logDebug(TAG, "relocation...");
            } else if (lastStatus == 3) {
                handleRelocation(true);
            }
        }

        private void handleRelocation(boolean success) {
            // Reports only while buildState is START_NAVIGATION or START_CONTINUE_BUILD_MAP,
            // always with message 1. After a failure the listener is kept, so a later status 3 can
            // still report success. After a success it is dropped.
            if (MapBuilder.getInstance().buildState == BuildState.START_NAVIGATION) {
                CommonUtils.logDebug(TAG, success + " navigation...");
                if (listener != null) {
                    listener.onResult(success, 1);
                    // Cancelling keeps a pending timeout from reporting failure after a success.
                    // On the timeout path the timer simply cancels itself.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = null;
                    if (success) {
                        listener = null;
                    }
                }
            } else if (MapBuilder.getInstance().buildState == BuildState.START_CONTINUE_BUILD_MAP) {
                CommonUtils.logDebug(TAG, success + " continue build map...");
                if (listener != null) {
                    listener.onResult(success, 1);
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = null;
                    if (success) {
                        listener = null;
                    }
                }
            }
            // A success clears buildState whatever the state was, but a timeout leaves it, so the
            // start state stays in place for a late status 3.
            if (success) {
                MapBuilder.getInstance().buildState = BuildState.NONE;
            }
        }
    }

    /**
     * Receives the answer to a navigation target request. Its failCount is separate from the
     * builder's and is only ever increased.
     */
    private static class NavTargetObserver extends ManagerBase implements StreamObserver<Target_Response> {

        protected NavTargetObserver() {
            super("nav_target");
        }

        private int failCount = 0;

        @Override
        public void onNext(Target_Response value) {
            if (value.getSuccess()) {
                CommonUtils.logDebug(TAG, "send navigation position success");
            } else {
                failCount++;
                // The count is at least 1 after the increment, so a failed answer leads to a log
                // line.
                if (failCount < 1) {
                    CommonUtils.logDebug(TAG, "send navigation position fail1, retry");
                    getInstance().sendNavigationPosition(getInstance().position, getInstance().mapParams);
                } else {
                    CommonUtils.logDebug(TAG, "send navigation position fail1 and has try max time.");
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            failCount++;
            // The first error this observer sees makes the count 1 and resends the stored goal.
            // From the second error on, it only logs.
            if (failCount > 1) {
                CommonUtils.logDebug(TAG, "send navigation position fail2 and has try max time.");
            } else {
                CommonUtils.logDebug(TAG, "send navigation position fail2, retry");
                // Reuses the position and params stored by the latest sendNavigationPosition, so
                // the resend targets the most recent goal.
                getInstance().sendNavigationPosition(getInstance().position, getInstance().mapParams);
            }
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * These initialisers run in textual order before the constructor body. Each observer registers
     * with its live data as it is built, so making the builder starts all streams, and
     * RelocationObserver also creates RobotModeMonitor.
     */
    private final MapGridObserver robotModeMonitor = new MapGridObserver();
    private final ModeManager grpcClient = ModeManager.getInstance();
    private final RobotPoseObserver trotObserver = new RobotPoseObserver();
    private final NavTargetObserver navTargetObserver = new NavTargetObserver();
    private final RelocationObserver relocationObserver = new RelocationObserver();

    private MapBuilder() {
        // Called only so that the path singleton exists and is registered. The returned instance
        // is not kept.
        PathObserver.getInstance();
    }

    public static MapBuilder getInstance() {
        if (instance == null) {
            synchronized (MapBuilder.class) {
                if (instance == null) {
                    instance = new MapBuilder();
                }
            }
        }
        return instance;
    }

    /**
     * Drops only the mode response callback. A listener already handed to RelocationObserver still
     * gets its result.
     */
    public void clearCallback() {
        this.callback = null;
    }

    /**
     * start continue build map
     *
     * @return immediate feedback, if is abandoned
     */
    public boolean startContinueBuildMap(BuildResultListener listener) {
        // A null listener returns false without sending anything, so every accepted request has
        // someone to report to.
        if (listener == null) {
            return false;
        }
        CommonUtils.logDebug(TAG, "send start continue build map cmd");
        // The callback and state change only when setMode2 accepts the request. The lock reset is
        // posted to the main looper, the only thread that can release it, so the new session's
        // first grid is not dropped behind an old decode.
        if (grpcClient.setMode2(14, 4, modeObserver)) {
            this.callback = listener;
            buildState = BuildState.START_CONTINUE_BUILD_MAP;
            new Handler(Looper.getMainLooper()).post(MapDecodeTask::resetDecodeLock);
            return true;
        } else {
            return false;
        }
    }

    /**
     * start new build map
     *
     * @return immediate feedback, if is abandoned
     */
    public boolean startNewBuildMap(BuildResultListener listener) {
        if (listener == null) {
            return false;
        }
        CommonUtils.logDebug(TAG, "send start build new map cmd");
        if (grpcClient.setMode2(14, 5, modeObserver)) {
            this.callback = listener;
            buildState = BuildState.START_NEW_BUILD_MAP;
            new Handler(Looper.getMainLooper()).post(MapDecodeTask::resetDecodeLock);
            return true;
        } else {
            return false;
        }
    }

    /**
     * start manual mode
     *
     * @return immediate feedback, if is abandoned
     */
    public boolean startManualMode(BuildResultListener listener) {
        if (listener == null) {
            return false;
        }
        CommonUtils.logDebug(TAG, "send start manual mode cmd");
        // Manual mode posts no lock reset and leaves any decode in progress alone.
        if (grpcClient.setMode2(3, 0, modeObserver)) {
            this.callback = listener;
            buildState = BuildState.MANUAL;
            return true;
        } else {
            return false;
        }
    }

    /**
     * start navigation
     *
     * @return immediate feedback, if is abandoned
     */
    public boolean startNavigation(BuildResultListener listener) {
        if (listener == null) {
            return false;
        }
        CommonUtils.logDebug(TAG, "start navigation");
        if (grpcClient.setMode2(14, 3, modeObserver)) {
            this.callback = listener;
            buildState = BuildState.START_NAVIGATION;
            new Handler(Looper.getMainLooper()).post(MapDecodeTask::resetDecodeLock);
            return true;
        } else {
            return false;
        }
    }

    /**
     * send position
     *
     * @param position     target position
     * @param paramsForPosition current map meta data
     */
    public void sendNavigationPosition(MapPosition position, MapPosition.MapParamsForPosition paramsForPosition) {
        // position must not be null. A point without physical coordinates shows a short toast and
        // sends nothing, and missing metadata is only logged.
        if (position.physicX == null || position.physicY == null) {
            ToastUtils.showShort("目标点不在地图上或不可到达");
        } else if (paramsForPosition == null || paramsForPosition.mapMetaData == null) {
            CommonUtils.logDebug(TAG, "缺少地图元数据，无法计算物理坐标");
        } else {
            // This log shows the top-left image coordinates as they were before the conversion
            // below.
            CommonUtils.logDebug(TAG, "send navigation position x = " + position.imageX_LT + ", y = " + position.imageY_LT);
            /*
             * 计算 左下角为原点的 定位中心图像点坐标
             */
            this.position = position;
            // The goal is stored before the request is sent, so a resend from NavTargetObserver
            // uses the same goal.
            this.mapParams = paramsForPosition;
            // Converts in place on the caller's object. The request then takes imageX_LB and
            // imageY_LB from it, cut to int.
            position.physicPositionToImagePosition(paramsForPosition);
            Target_Request ret = Target_Request.newBuilder().setHeader(Header.getDefaultInstance()).setInfo(paramsForPosition.mapMetaData).setTargetX((int) position.imageX_LB).setTargetY((int) position.imageY_LB).build();
            // Every target request reports to the one shared navTargetObserver, so its failure
            // count spans all requests.
            CyberDogRpcClient.INSTANCE.setNavPosition("nav_target", ret, navTargetObserver);
        }
    }

    /**
     * Only one listener is held. A new one replaces the old, and null stops delivery.
     */
    public void setPositionListener(PositionListener listener) {
        trotObserver.setListener(listener);
    }

    public void setMapListener(MapListener listener) {
        robotModeMonitor.setListener(listener);
    }

}
