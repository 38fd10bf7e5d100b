/*
 * Drives the app's main control page: it binds a fragment-scoped ControlViewModel (uiState) and an
 * activity-scoped DebugViewModel (robotStatus) to the layout, turns joystick, menu and list taps
 * into gRPC calls through CyberDogRpcClient and the camera, mode and pattern managers, and writes
 * each reply and robot status push back into those observable fields. Pattern, action and mode
 * commands first call showExecutingMessage to lock the controls, and their StreamObserver later
 * calls refreshExecutingState, which unlocks them only as far as the charging, error and auto-mode
 * flags allow. applyRawStatus recomputes mode, error and map-mode flags from each RawStatus it is
 * given. createBindingConfig and onViewCreated read the view models that initView fetches, so they
 * rely on initView having run first. Two Timer and TimerTask pairs drive the recording counter and
 * the countdown.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.CameraManager;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.ModeManager;
import com.xiaomi.athena_remocons.grpc.PatternManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.model.bean.PatternItem;
import com.xiaomi.athena_remocons.model.bean.PermissionConstants;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;
import com.xiaomi.athena_remocons.model.repository.ActionRepository;
import com.xiaomi.athena_remocons.model.repository.DownloadManager;
import com.xiaomi.athena_remocons.model.repository.HandlerManager;
import com.xiaomi.athena_remocons.model.repository.SettingRepository;
import com.xiaomi.athena_remocons.presentation.adapter.ActionsAdapter;
import com.xiaomi.athena_remocons.presentation.adapter.PatternsAdapter;
import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.page.setting.control.RobotModeMonitor;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;
import com.xiaomi.athena_remocons.ui.view.DirectionView;
import com.xiaomi.athena_remocons.ui.view.TrackView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;
import com.xiaomi.athena_remocons.utils.AccountHolder;

import io.grpc.cyberdogapp.BodyRegion_Request;
import io.grpc.cyberdogapp.BodyRegion_Respond;
import io.grpc.cyberdogapp.CameraService_respond;
import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.cyberdogapp.Decissage;
import io.grpc.cyberdogapp.ExtMonOrder_Request;
import io.grpc.cyberdogapp.ExtMonOrder_Respond;
import io.grpc.cyberdogapp.MonOrder;
import io.grpc.cyberdogapp.RawStatus;
import io.grpc.cyberdogapp.RegionOfInterest;
import io.grpc.cyberdogapp.Result;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import app.common.util.CommonUtils;

/**
 * 页面：控制页面，app的主页面
 */
public class MainFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public static final int DEFAULT_RQ = 0;
    /**
     * Fragment-scoped view model set in initView; it is the layout's main binding variable, and
     * the gRPC observers and static helpers below write their results into its observable fields.
     */
    ControlViewModel uiState;
    /**
     * Activity-scoped view model shared with buildingMapOperation; in this class dirty is raised
     * by updateChargingState, enableVoice follows the error flag of RawStatus and enableCamera
     * follows control mode 14.
     */
    DebugViewModel robotStatus;
    /**
     * Activity-scoped map state fetched in initView and null before it; applyRawStatus switches
     * its navigation flag and moveRateListener reads it to cap speed.
     */
    SettingNavigationMapOperation navigationMapOperation = null;
    SettingBuildingMapOperation buildingMapOperation = null;
    /**
     * Looked up in onViewCreated; refreshMap, its position listener and applyRawStatus dereference
     * it, so they need the view to exist.
     */
    private MapNavigationControlView navigationControlView = null;
    /**
     * The record Timer runs CounterTask each second; the Timer and its task are cancelled and
     * nulled together so startRecordTimer can build a fresh pair, since a cancelled Timer cannot
     * schedule again.
     */
    private Timer recordTimer;
    private TimerTask recordTimerTask;
    /**
     * The countdown Timer runs RecognizeTimeoutTask; cancelCountdown and startCountdown manage
     * this pair the same way as the record pair.
     */
    private Timer countdownTimer;
    private TimerTask countdownTimerTask;
    /**
     * The same SettingViewModel instance that initView hands to AccountHolder, because
     * ViewModelProvider returns one instance per owner and class; it supplies the location mode,
     * the room map and the voice assistant setting.
     */
    SettingViewModel mapViewModel = null;
    // The robot's mode and relocation keep the shared map state current while settings pages
    // cover this page (its view is gone then), so they are observed for the activity, once.
    private final RelocationObserver relocationObserver = new RelocationObserver(this);
    /**
     * Kept as one field because raw status is observed with the activity as owner; a new instance
     * per created view would add another observer each time, while re-adding the same instance for
     * the same owner is ignored by LiveData.
     */
    private final StatusObserver statusObserver = new StatusObserver(this);

    /**
     * Handles camera replies from CameraManager, keyed by the command number in the reply; a
     * result of 0 is treated as success in every case here, and any other value either shows that
     * case's failure toast or does nothing.
     */
    final StreamObserver<CameraService_respond> cameraObserver = new StreamObserver<CameraService_respond>() {
        @Override
        public void onNext(CameraService_respond value) {
            int cameraCommand = value.getCommand();
            switch (cameraCommand) {
                case 1:
                    // takePhoto and permission request 103 set lowBattery just before openCamera,
                    // so clearing it here and in onError ends that state whether or not the shot
                    // worked.
                    uiState.lowBattery.set((false));
                    if (value.getResult() == 0) {
                        addAlbumItem(MainFragment.this, value.getMsg());
                    } else {
                        ToastUtils.showShortResource(R.string.control_page_take_photo_failed);
                    }

                    break;
                case 2:
                    if (value.getResult() == 0) {
                        // lockOn marks a recording in progress; startRecordTimer builds the timer
                        // and task only when they are null, so a repeated success reply does not
                        // start a second counter.
                        uiState.lockOn.set(true);
                        startRecordTimer(MainFragment.this);
                    } else {
                        ToastUtils.showShortResource(R.string.control_page_start_record_failed);
                    }
                    break;

                case 3:
                    if (value.getResult() == 0) {
                        // Undoes case 2: clears lockOn, resets the seconds counter heightValue to
                        // 0, stops the timer, then adds the finished file named in msg to the
                        // album.
                        uiState.lockOn.set((false));
                        uiState.heightValue.set((0));
                        stopRecordTimer(MainFragment.this);
                        addAlbumItem(MainFragment.this, value.getMsg());
                    } else {
                        ToastUtils.showShortResource(R.string.control_page_stop_record_failed);
                    }
                    break;
                case 4:
                    if (value.getResult() == 0) {
                        // Reply to requestStatus from updateStreamState; when the robot is already
                        // recording, the counter, lockOn, preview and timer are restored from the
                        // reported elapsed time.
                        String msg = value.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            // 格式：状态,已录制毫秒数
                            String[] msgs = msg.split(",");
                            String event = msgs[0];
                            if (!TextUtils.equals(event, "recording")) {
                                // This break leaves the whole switch, so a non-recording state
                                // also skips the GrpcSyncTask post below; that post runs only for
                                // an empty msg or a recording state.
                                break;
                            }
                            // Integer division drops the remainder, e.g. "recording,65999" gives
                            // 65 seconds; a recording state needs the millisecond field after the
                            // comma for this parse.
                            int duration = (int) (Long.valueOf(msgs[1]) / 1000L);
                            uiState.heightValue.set((duration));
                            uiState.lockOn.set((true));
                            setPreviewState(MainFragment.this, true, "preview");
                            startRecordTimer(MainFragment.this);
                        }
                        // Queues GrpcSyncTask on the fragment's handler one second after this
                        // reply.
                        getHandler().postDelayed(new GrpcSyncTask(MainFragment.this), 1000);
                    }
                    break;
                case 6:
                    if (value.getResult() == 0) {
                        String msg = value.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            // The file list is semicolon-separated "name,size" entries, e.g.
                            // "a.jpg,100;b.mp4,200" becomes two addAlbumItem calls, and
                            // addAlbumItem skips entries already in the album.
                            String[] msgs = msg.split(";");
                            for (String string : msgs) {
                                addAlbumItem(MainFragment.this, string);
                            }


                        }
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Throwable t) {
            // Clears the state takePhoto set even when the stream fails, so the page does not stay
            // in that state; the toast is shown only when a throwable is passed.
            uiState.lowBattery.set((false));
            if (t != null) {
                ToastUtils.showShortResource(R.string.control_page_order_execute_failed);
            }
        }

        @Override
        public void onCompleted() {

        }
    };
    /**
     * Receives the answer to setFollowRegion sent by bodySelectListener; only a successful
     * selection enables photoEnabled, and either outcome shows a toast.
     */
    private final StreamObserver<BodyRegion_Respond> bodyRegionObserver = new StreamObserver<BodyRegion_Respond>() {
        @Override
        public void onNext(BodyRegion_Respond value) {
            int tips;
            if (!value.getSuccess()) {
                tips = R.string.control_page_body_select_failed;
            } else {
                uiState.photoEnabled.set(true);
                tips = R.string.control_page_body_select_success;
            }
            ToastUtils.showShortResource(tips);
        }

        @Override
        public void onError(Throwable t) {
            ToastUtils.showShortResource(R.string.control_page_body_select_failed);
        }

        @Override
        public void onCompleted() {

        }
    };
    /**
     * Replies flagged isFeedback are intermediate progress and are ignored; the final reply, or a
     * stream error, unlocks the controls that actionClickListener locked through
     * showExecutingMessage.
     */
    private final StreamObserver<ExtMonOrder_Respond> extMonOrderObserver = new StreamObserver<ExtMonOrder_Respond>() {
        @Override
        public void onNext(ExtMonOrder_Respond orderRespond) {
            if (!orderRespond.getIsFeedback()) {
                refreshExecutingState();
                if (!orderRespond.getSucceed()) {
                    ToastUtils.showShortResource(R.string.control_page_order_execute_failed);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            refreshExecutingState();
            ToastUtils.showShortResource(R.string.control_page_order_execute_failed);
        }

        @Override
        public void onCompleted() {

        }
    };
    /**
     * On the final reply the controls are unlocked, then clearExecutingPatterns releases command-3
     * items again when enableCamera is set, since refreshExecutingState keeps patterns locked in
     * that state.
     */
    private final StreamObserver<CheckoutPattern_respond> patternObserver = new StreamObserver<CheckoutPattern_respond>() {
        @Override
        public void onNext(CheckoutPattern_respond value) {
            if (!value.getIsFeedback()) {
                refreshExecutingState();
                clearExecutingPatterns();
                if (value.getSucceed()) {
                    // After a successful switch to gait pattern 3 while enableCamera is set,
                    // ResetModeRunnable is posted to run 500 ms later.
                    if (robotStatus.enableCamera.get() && value.getPatternstamped().getPattern().getGaitPattern() == 3) {
                        getHandler().postDelayed(new ResetModeRunnable(MainFragment.this), 500L);
                    }
                } else {
                    ToastUtils.showShortResource(R.string.control_page_pattern_execute_failed);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            refreshExecutingState();
            clearExecutingPatterns();
            ToastUtils.showShortResource(R.string.control_page_pattern_execute_failed);
        }

        @Override
        public void onCompleted() {

        }
    };
    /**
     * Acts on the final reply only and branches on the control mode the robot reports it moved
     * into, so a failed switch shows the failure toast of that target mode.
     */
    private final StreamObserver<CheckoutMode_respond> modeObserver = new StreamObserver<CheckoutMode_respond>() {
        @Override
        public void onNext(CheckoutMode_respond value) {
            if (!value.getIsFeedback()) {
                refreshExecutingState();
                switch (value.getNextMode().getControlMode()) {
                    case 0:
                        if (value.getSucceed()) {
                            // Leaving to mode 0 disables SettingRepository and stops the heartbeat
                            // with resultObserver, whose onNext then marks the connection as lost.
                            SettingRepository.getInstance().disable();
                            HeartBeatManager.getInstance().stopHeartBeat(resultObserver);
                            break;
                        } else {
                            ToastUtils.showShortResource(R.string.control_page_change_default_mode_failed);
                        }

                        break;
                    case 1:
                        if (value.getSucceed()) {
                            MainFragment.clearModeSwitch(MainFragment.this);
                            resetControlButtons();
                            SettingRepository.getInstance().disable();

                            // Chooses the status text by priority: the charging text when dirty,
                            // else the error text when enableVoice, else the lock-mode text.
                            int tips = robotStatus.dirty.getValue() ? R.string.control_page_charging : robotStatus.enableVoice.get() ? R.string.control_page_error_toast : R.string.control_page_lock_mode;
                            uiState.currentAction.setValue(getString(tips));
                            break;
                        } else {
                            ToastUtils.showShortResource(R.string.control_page_mode_execute_failed);
                        }

                        break;
                    case 3:
                        if (value.getSucceed()) {
                            SettingRepository.getInstance().disable();
                            clearModeSwitch(MainFragment.this);
                            resetControlButtons();
                        } else {
                            ToastUtils.showShortResource(R.string.control_page_mode_execute_failed);
                        }
                        break;
                    case 15:
                        if (value.getSucceed()) {
                            // Entering mode 15 shows the loading state unless showError (preview)
                            // is already on, turns preview on and enables SettingRepository with
                            // the voice assistant setting.
                            uiState.showLoading.set((!uiState.showError.get()));
                            setPreviewState(MainFragment.this, true, "");
                            SettingRepository.getInstance().enable(mapViewModel.isVoiceAssistantEnabled());
                            // Mode type 2 waits for a body to be picked on the track view, so
                            // photos stay off until bodyRegionObserver reports success; other
                            // types start playing and the countdown from 30.
                            if (value.getNextMode().getModeType() == 2) {
                                uiState.photoEnabled.set((false));
                                uiState.recordingVideo.set((true));
                                uiState.statusText.set((R.string.control_page_select_track_object));
                            } else {
                                uiState.playing.set((true));
                                startCountdown(MainFragment.this);
                            }
                        } else {
                            ToastUtils.showShortResource(R.string.control_page_mode_execute_failed);
                        }
                        break;
                    default:
                        break;
                }

            }
        }

        @Override
        public void onError(Throwable t) {
            refreshExecutingState();
            ToastUtils.showShortResource(R.string.control_page_mode_execute_failed);
        }

        @Override
        public void onCompleted() {

        }
    };
    /**
     * Passed to stopHeartBeat from modeObserver; any reply posts false to the shared connected
     * LiveData, so observers of getConnected see the link as down.
     */
    private final StreamObserver<Result> resultObserver = new StreamObserver<Result>() {
        @Override
        public void onNext(Result value) {
            HeartBeatManager.getInstance().getConnected().postValue(false);
        }

        @Override
        public void onError(Throwable t) {

        }

        @Override
        public void onCompleted() {

        }
    };

    /**
     * Pattern list taps go through executePattern, which locks the controls and sends the item's
     * command to PatternManager with patternObserver.
     */
    private final BaseBindingAdapter.OnItemClickListener<PatternItem> patternClickListener = new BaseBindingAdapter.OnItemClickListener<PatternItem>() {
        @Override
        public void onItemClick(PatternItem patternItem, int position) {
            executePattern(MainFragment.this, patternItem.command);
        }
    };
    /**
     * Locks the controls, wraps the action's command and parameter in a MonOrder and sends it with
     * extMonOrderObserver; the request carries the entity timeout plus 5, e.g. 10 becomes 15,
     * while the client call gets the plain 10.
     */
    private final BaseBindingAdapter.OnItemClickListener<ActionEntity> actionClickListener = new BaseBindingAdapter.OnItemClickListener<ActionEntity>() {
        @Override
        public void onItemClick(final ActionEntity actionEntity, int position) {
            showExecutingMessage(getString(R.string.control_page_order_executing, getString(actionEntity.name)));
            MonOrder order = MonOrder.newBuilder().setId(actionEntity.command).setPara(actionEntity.param).build();
            ExtMonOrder_Request request = ExtMonOrder_Request.newBuilder().setOrder(order)
                    .setTimeout(actionEntity.timeout + 5).build();
            CyberDogRpcClient.INSTANCE.setExtmonOrder("OrderManager", request, actionEntity.timeout, extMonOrderObserver);
        }
    };
    /**
     * Sends the region the user tapped on the track view as a follow target; the answer arrives in
     * bodyRegionObserver.
     */
    private final TrackView.BodySelectListener bodySelectListener = new TrackView.BodySelectListener() {
        @Override
        public void onClick(RegionOfInterest roi) {
            BodyRegion_Request request = BodyRegion_Request.newBuilder().setRoi(roi).build();
            CyberDogRpcClient.INSTANCE.setFollowRegion("BodySelectClient", request, bodyRegionObserver);
        }
    };

    /**
     * Joystick for forward motion and turning; the speed factor is fixed when a drag starts, so a
     * change of scale or navigation state takes effect on the next drag.
     */
    private final DirectionView.OnRateChangeListener moveRateListener = new DirectionView.OnRateChangeListener() {

        private double speed;

        @Override
        public void onStart() {
            // While in navigation mode and before relocation has succeeded, speed is capped at
            // 0.3; otherwise the user scale from AccountHolder is used, and navigationMapOperation
            // must already be set by initView.
            speed = (navigationMapOperation.isInNavigationMode.get() && !navigationMapOperation.isRelocationSuccess.get()) ? 0.3 : AccountHolder.getInstance().getScale();
        }

        @Override
        public void onRate(double xRate, double yRate) {
            sendTwist(xRate, yRate);
        }

        @Override
        public void onFinish(double xRate, double yRate) {
            sendTwist(0, 0);
        }

        // Vertical rate scales by speed into linearX and horizontal rate is negated into angularZ,
        // e.g. yRate 0.5 at speed 0.3 gives 0.15; onFinish sends (0, 0) so the robot is told to
        // stop when the finger lifts.
        private void sendTwist(double xRate, double yRate) {
            // Both joysticks write into the same uiState.twistData object, and each sets only its
            // own two fields, so the other joystick's last values remain in the object that is
            // converted and published.
            uiState.twistData.linearX = yRate * speed;
            uiState.twistData.angularZ = -xRate * 1.0;
            Decissage command = Decissage.newBuilder()
                    .setTwist(uiState.twistData.convertToTwist())
                    .build();
            CyberDogRpcClient.INSTANCE.publishDecissage(command);
        }
    };

    /**
     * Second joystick for sideways motion: horizontal rate scaled by the user scale and negated
     * into linearY, vertical rate unscaled into angularY, e.g. xRate 1 at scale 0.5 gives linearY
     * -0.5.
     */
    private final DirectionView.OnRateChangeListener lateralRateListener = new DirectionView.OnRateChangeListener() {

        private double speed;

        @Override
        public void onStart() {
            speed = AccountHolder.getInstance().getScale();
        }

        @Override
        public void onRate(double xRate, double yRate) {
            sendTwist(xRate, yRate);
        }

        @Override
        public void onFinish(double xRate, double yRate) {
            sendTwist(0, 0);
        }

        public void sendTwist(double xRate, double yRate) {
            uiState.twistData.linearY = -xRate * speed;
            uiState.twistData.angularY = yRate * 1.0;
            Decissage command = Decissage.newBuilder()
                    .setTwist(uiState.twistData.convertToTwist())
                    .build();
            CyberDogRpcClient.INSTANCE.publishDecissage(command);
        }
    };

    /**
     * When the page becomes visible again the map is reloaded, since settings pages may have
     * changed it; recording and forwardEnabled follow visibility in both directions.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            CommonUtils.logInfo("q-setting", "刷新地图");
            refreshMap();
        }
        uiState.recording.set(!hidden);
        uiState.forwardEnabled.set(!hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seeds the pattern and action lists before anything reads them; setPatternsExecuting and
        // setActionsExecuting iterate these lists.
        uiState.patterns.setValue(ActionRepository.getInstance().getPatterns());
        uiState.actions.setValue(ActionRepository.getInstance().getActions());
        // Most sources are observed with the view lifecycle so they detach with the view; the mode
        // and raw status observers use the activity, as the field comments explain.
        HeartBeatManager.getInstance().getConnected().observe(getViewLifecycleOwner(), new BooleanObserver(this));
        HeartBeatManager.getInstance().getIpChanged().observe(getViewLifecycleOwner(), new ResetObserver(this));
        RobotModeMonitor.getInstance().modeLiveData.observe(requireActivity(), relocationObserver);

        CyberDogServer cyberDogServer = CyberDogServer.INSTANCE;
        cyberDogServer.getRawStatusLiveData().observe(requireActivity(), statusObserver);
        cyberDogServer.getSceneLiveData().observe(getViewLifecycleOwner(), new com.xiaomi.athena_remocons.ui.page.SceneObserver(this));
        cyberDogServer.getBmsLiveData().observe(getViewLifecycleOwner(), new BmsObserver(this));
        cyberDogServer.getWifiSignalLiveData().observe(getViewLifecycleOwner(), new IntegerObserver(this));
        cyberDogServer.getTrackingStatusLiveData().observe(getViewLifecycleOwner(), new TrackStatusObserver(this));
        cyberDogServer.getTrackingBodyInfoLiveData().observe(getViewLifecycleOwner(), new BodyInfoObserver(this));
        cyberDogServer.getBodyInfoLiveData().observe(getViewLifecycleOwner(), new TrackingBodyObserver(this));
        cyberDogServer.getOdometryLiveData().observe(getViewLifecycleOwner(), new OdometryObserver(this));
        cyberDogServer.getAroundLiveData().observe(getViewLifecycleOwner(), new AroundObserver(this));
        HandlerManager.getInstance().getRemoteStatus().observe(getViewLifecycleOwner(), new ModeChangeObserver(this));

        // Applies the current connection state at once, so the controls match it without waiting
        // for the next change.
        updateStreamState(HeartBeatManager.getInstance().getConnected().getValue());
        navigationControlView = view.findViewById(R.id.fragment_setting_build_map_building_map_control_view_for_navigation);
        // Runs after navigationControlView is assigned, because refreshMap and its position
        // listener write to that view.
        refreshMap();
    }

    /**
     * A disconnect resets every camera, control and timer state and shows Wi-Fi as disconnected; a
     * connect does its setup only while moving is false, so repeated true values do nothing until
     * a disconnect clears moving again.
     */
    final void updateStreamState(boolean connected) {
        if (!connected) {
            uiState.moving.set((false));
            uiState.lockOn.set((false));
            uiState.lowBattery.set((false));
            uiState.joystickVisible.set((false));
            setRecordingState(false, "");
            updateWifiStatus(-1);
            resetControlButtons();
            cancelCountdown();
            if (recordTimer != null) {
                recordTimer.cancel();
                recordTimer = null;
            }

            if (recordTimerTask != null) {
                recordTimerTask.cancel();
                recordTimerTask = null;
            }
        } else if (!uiState.moving.get() && !robotStatus.showLog.get()) {
            uiState.moving.set((true));
            // Shows the robot's IP in firmwareVersion and builds the stream URL from the same IP.
            uiState.firmwareVersion.set(HeartBeatManager.getInstance().getIp());
            updateRtmpUrl();
            // The reply is handled by case 4 of cameraObserver.
            CameraManager.getInstance().requestStatus(cameraObserver);
        }
    }

    /**
     * Request codes match those used in ControlActions: 102 opens the album, 103 takes a photo,
     * 104 starts recording and 105 stops it, so a grant resumes the action that asked for it.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        CommonUtils.logDebug("MainFragment", "onPermissionsGranted() called with: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        switch (requestCode) {
            case 104:
                CameraManager.getInstance().startRecording(cameraObserver);
                break;
            case 105:
                CameraManager.getInstance().stopRecording(cameraObserver);
                break;
            case 102:
                NavHostFragment.findNavController(this).navigate(R.id.action_mainFragment_to_albumFragment, null, null);
                break;
            case 103:
                uiState.lowBattery.set((true));
                CameraManager.getInstance().openCamera(cameraObserver);
                break;
            default:
                break;
        }
    }

    /**
     * Only a permanent denial leads to the app settings dialog; a plain denial ends the attempt
     * with no message.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        CommonUtils.logDebug("MainFragment", "onPermissionsDenied() called with: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle(R.string.request_storage_permission_dialog_title);
            builder.setRationale(R.string.request_storage_permission_dialog_content);
            builder.build().show();
        }
    }

    /**
     * Binds uiState as the layout's main variable plus extra variables under fixed integer keys
     * that must match the layout's binding ids; navigationMapOperation and the listeners must
     * already exist when this runs.
     */
    @Override
    protected BindingConfig createBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_main, 70, uiState);
        config.addExtraBinding(101, robotStatus);
        config.addExtraBinding(17, new ControlActions());
        config.addExtraBinding(66, moveRateListener);
        config.addExtraBinding(5, lateralRateListener);
        config.addExtraBinding(10, bodySelectListener);
        config.addExtraBinding(2, new ActionsAdapter(AppContext.getApp(), actionClickListener));
        config.addExtraBinding(83, new PatternsAdapter(AppContext.getApp(), patternClickListener));
        config.addExtraBinding(69, navigationMapOperation);
        return config;
    }

    /**
     * Fetches the fragment-scoped and activity-scoped view models that the binding, observers and
     * listeners read, and gives buildingMapOperation the same shared robotStatus.
     */
    @Override
    protected void initView() {
        uiState = getFragmentViewModel(ControlViewModel.class);
        robotStatus = getActivityViewModel(DebugViewModel.class);
        AccountHolder.initialize(new ViewModelProvider(requireActivity()).get(SettingViewModel.class));
        navigationMapOperation = new ViewModelProvider(requireActivity()).get(SettingNavigationMapOperation.class);
        mapViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        buildingMapOperation = new ViewModelProvider(requireActivity()).get(SettingBuildingMapOperation.class);
        buildingMapOperation.setSharedViewModel(robotStatus);
    }

    /**
     * Click handlers bound to the layout; each forwards to the fragment's helpers, and those that
     * need storage ask for permission first and resume in onPermissionsGranted.
     */
    public class ControlActions {
        final MainFragment fragment = MainFragment.this;

        /**
         * Only the dialog's confirm button calls returnToIdleMode, which requests control mode 3,
         * type 0.
         */
        public void confirmExitFollowMode() {
            CommonDialog.createModal(activity)
                    .setContent(activity.getString(R.string.control_page_exit_follow_mode_dialog))
                    .setConfirm(activity.getString(R.string.control_page_close_confirm), new CommonDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            returnToIdleMode(MainFragment.this);
                        }

                    })

                    .show();

        }

        public void exitFollowMode() {
            returnToIdleMode(MainFragment.this);
        }

        public void startFollowMode() {
            switchMode(1, 0);
        }

        /**
         * On confirm, requests mode 0, type 0; modeObserver then disables SettingRepository and
         * stops the heartbeat when the switch succeeds.
         */
        public void confirmCloseControl() {
            CommonDialog.createModal(activity)
                    .setDialogTitle(activity.getString(R.string.control_page_close_title))
                    .setContent(activity.getString(R.string.control_page_close_content))
                    .setConfirm(activity.getString(R.string.control_page_close_confirm), new CommonDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            switchMode(0, 0);
                        }

                    })

                    .show();
        }

        public void startPresetPattern() {
            executePattern(MainFragment.this, 2);
        }

        /**
         * Refused while charging (dirty) or in error (enableVoice), each with its own toast,
         * before any request is sent.
         */
        public void startControl() {

            if (robotStatus.dirty.getValue()) {
                ToastUtils.showShortResource(R.string.control_page_charging);
                return;
            }
            if (robotStatus.enableVoice.get()) {
                ToastUtils.showShortResource(R.string.control_page_error_toast);
                return;
            }
            SettingViewModel.LocationMode currentMode = mapViewModel.getCurrentMode();
            // Indoors, navigation is started unless already active; the wait dialog is shown only
            // when MapBuilder accepted the request, and the callback receives the dialog so it can
            // close it. Other location modes return to mode 3.
            if (currentMode == SettingViewModel.LocationMode.IN_DOOR) {
                if (!navigationMapOperation.isInNavigationMode.get()) {
                    SettingWaitAlertDialog alertDialog = new SettingWaitAlertDialog(getContext(), "正在切换到室内模式，请等待");
                    boolean result = MapBuilder.getInstance().startNavigation(new SettingDialogCallback(this, alertDialog));
                    if (!result) {
                        ToastUtils.showShort("请求切换到室内模式失败");
                        CommonUtils.logInfo("q-setting", "请求切换到室内模式失败");
                    } else {
                        alertDialog.show();
                    }
                } else {
                    CommonUtils.logWarning("MainFragment", "Do nothing when startControl.", null);
                }
            } else {
                returnToIdleMode(MainFragment.this);
            }
        }

        /**
         * Goes straight to the album when storage permission is held; otherwise asks with request
         * code 102, and onPermissionsGranted navigates after the grant.
         */
        public void openAlbum() {
            if (EasyPermissions.hasPermissions(AppContext.getApp(), PermissionConstants.STORAGE_PERMS)) {
                NavHostFragment.findNavController(MainFragment.this).navigate(R.id.action_mainFragment_to_albumFragment, null, null);
                return;
            }
            PermissionRequest.Builder builder = new PermissionRequest.Builder(MainFragment.this, 102, PermissionConstants.STORAGE_PERMS);

            builder.setRationale(R.string.request_storage_permission_dialog_content);
            EasyPermissions.requestPermissions(builder.build());
        }

        /**
         * Starts recording now or after the grant for request code 104; the reply is case 2 of
         * cameraObserver.
         */
        public void requestStartStream() {
            if (EasyPermissions.hasPermissions(AppContext.getApp(), PermissionConstants.STORAGE_PERMS)) {
                startCameraStream(MainFragment.this);
                return;
            }
            PermissionRequest.Builder builder = new PermissionRequest.Builder(MainFragment.this, 104, PermissionConstants.STORAGE_PERMS);

            builder.setRationale(R.string.request_storage_permission_dialog_content);
            EasyPermissions.requestPermissions(builder.build());
        }

        /**
         * Stops recording now or after the grant for request code 105; the reply is case 3 of
         * cameraObserver.
         */
        public void requestStopStream() {
            if (EasyPermissions.hasPermissions(AppContext.getApp(), PermissionConstants.STORAGE_PERMS)) {
                stopCameraStream(MainFragment.this);
                return;
            }
            PermissionRequest.Builder builder = new PermissionRequest.Builder(MainFragment.this, 105, PermissionConstants.STORAGE_PERMS);

            builder.setRationale(R.string.request_storage_permission_dialog_content);
            EasyPermissions.requestPermissions(builder.build());
        }

        /**
         * The side and bottom panels exclude each other: opening one hides the other and sets the
         * large margin, and closing it restores the small margin.
         */
        public void toggleSidePanel() {
            if (uiState.trackVisible.get()) {
                uiState.trackVisible.set((false));
                uiState.bottomMargin.set(R.dimen.px_144);
            } else {
                uiState.bottomMargin.set(R.dimen.px_600);
                uiState.mapVisible.set(false);
                uiState.trackVisible.set((true));
            }
        }

        public void toggleBottomPanel() {
            if (uiState.mapVisible.get()) {
                uiState.mapVisible.set((false));
                uiState.bottomMargin.set(R.dimen.px_144);
            } else {
                uiState.bottomMargin.set(R.dimen.px_600);
                uiState.trackVisible.set((false));
                uiState.mapVisible.set((true));
            }
        }

        /**
         * Item ids 5 and 4 are what TrackMenuClickListener dispatches on; the order value places
         * the track item second.
         */
        public void showModeMenu(View v) {
            PopupMenu menu = new PopupMenu(activity, v);
            menu.getMenu().add(Menu.NONE, 5, Menu.NONE, getString(R.string.control_page_control_mode));
            menu.getMenu().add(Menu.NONE, 4, 1, getString(R.string.control_page_track_mode));
            menu.setOnMenuItemClickListener(new TrackMenuClickListener(this));
            menu.show();
        }

        /**
         * The preview item is offered only when none of boosted, dirty, autoMode, playing or
         * recordingVideo is set; it uses id 2 to exit when showError (preview) is on and id 1 to
         * enter, while item 3 is always added.
         */
        public void showPreviewMenu(View v) {
            PopupMenu menu = new PopupMenu(activity, v);
            if (!uiState.boosted.get() && !robotStatus.dirty.getValue() && !uiState.autoMode.get() && !uiState.playing.get() && !uiState.recordingVideo.get()) {
                menu.getMenu().add(Menu.NONE, uiState.showError.get() ? 2 : 1, Menu.NONE, uiState.showError.get() ? R.string.control_page_exit_preview : R.string.control_page_enter_preview);
            }
            menu.getMenu().add(Menu.NONE, 3, 1, R.string.control_page_exit_settings);
            menu.setOnMenuItemClickListener(new MainMenuClickListener(this));
            menu.show();
        }

        /**
         * Takes the photo now or after the grant for request code 103; the reply is case 1 of
         * cameraObserver.
         */
        public void requestTakePhoto() {
            if (EasyPermissions.hasPermissions(AppContext.getApp(), PermissionConstants.STORAGE_PERMS)) {
                takePhoto(MainFragment.this);
                return;
            }
            PermissionRequest.Builder builder = new PermissionRequest.Builder(MainFragment.this, 103, PermissionConstants.STORAGE_PERMS);

            builder.setRationale(R.string.request_storage_permission_dialog_content);
            EasyPermissions.requestPermissions(builder.build());
        }

    }


    /**
     * Looks up the display name for the mode and type pair, locks the controls with that name,
     * then sends the switch; modeObserver unlocks them when the final reply or an error arrives.
     */
    final void switchMode(int mode, int type) {
        int modeName = ActionRepository.getInstance().getControlModeName(mode, type);
        showExecutingMessage(getString(R.string.control_page_mode_executing, getString(modeName)));
        ModeManager.getInstance().setMode2(mode, type, modeObserver);
    }

    /**
     * Does nothing unless enableCamera is set; it then releases only pattern items with command 3,
     * after other calls have locked every pattern.
     */
    private void clearExecutingPatterns() {
        if (!robotStatus.enableCamera.get()) {
            return;
        }
        for (PatternItem patternItem : uiState.patterns.getValue()) {
            if (patternItem.command == 3) {
                patternItem.setExecuting(false);
            }
        }
    }

    /**
     * Locks the joystick, patterns and actions together and shows the text; currentAction is
     * posted, so the text is applied on the main thread after the current work.
     */
    private void showExecutingMessage(String text) {
        uiState.joystickVisible.set((true));
        setPatternsExecuting(true);
        setActionsExecuting(true);
        uiState.currentAction.postValue(text);
    }

    /**
     * Unlocks only as far as the flags allow: the joystick stays locked in error or charging,
     * patterns also while enableCamera is set, and actions also while boosted, e.g. while charging
     * everything stays locked.
     */
    private void refreshExecutingState() {
        uiState.joystickVisible.set((robotStatus.enableVoice.get() || robotStatus.dirty.getValue()));
        setPatternsExecuting(robotStatus.enableCamera.get() || robotStatus.enableVoice.get() || robotStatus.dirty.getValue());
        setActionsExecuting(uiState.boosted.get() || robotStatus.enableCamera.get() || robotStatus.enableVoice.get() || robotStatus.dirty.getValue());
    }

    /**
     * Writes the preview URL text and the showError flag that marks preview as on.
     */
    private void setRecordingState(boolean recording, String rtmpUrl) {
        uiState.previewMode.set(rtmpUrl);
        uiState.showError.set((recording));
    }

    /**
     * Clears the mode-15 and tracking button states and stops the countdown together, so no
     * countdown keeps running after its mode is left.
     */
    private void resetControlButtons() {
        uiState.playing.set((false));
        uiState.photoEnabled.set((false));
        uiState.recordingVideo.set((false));
        uiState.tracking.set(false);
        uiState.autoMode.set((false));
        uiState.showLoading.set((false));
        cancelCountdown();
    }

    /**
     * Both objects are cancelled and nulled so startCountdown builds a new pair next time; calling
     * this with nothing running does nothing.
     */
    final void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTimerTask != null) {
            countdownTimerTask.cancel();
            countdownTimerTask = null;
        }
    }

    private void setActionsExecuting(boolean executing) {
        for (ActionEntity actionEntity : uiState.actions.getValue()) {
            actionEntity.setExecuting(executing);
        }
    }


    /**
     * Copies the stored room map and its location labels into the navigation state and view, and
     * registers map and position listeners on MapBuilder that feed navigationMapOperation.
     */
    private void refreshMap() {
        navigationMapOperation.setMapInfo(mapViewModel.getRoomMap());
        navigationControlView.addLocationLabelHistory(mapViewModel.getRoomMap().locationLabelInfos);
        MapBuilder.getInstance().setMapListener((NewMode, Data, reason) -> navigationMapOperation.updateMap(NewMode, Data));
        MapBuilder.getInstance().setPositionListener((positionX, positionY, orientation) -> {
            // Positions are drawn only after relocation has succeeded, so the marker does not jump
            // around before the robot knows where it is on the map.
            if (navigationMapOperation.isRelocationSuccess.get()) {
                navigationControlView.setCurrentPosition(positionX, positionY, orientation);
            }
        });
        navigationMapOperation.isInRoomMode.set(mapViewModel.getCurrentMode() == SettingViewModel.LocationMode.IN_DOOR);
    }

    private void setPatternsExecuting(boolean executing) {
        for (PatternItem patternItem : uiState.patterns.getValue()) {
            patternItem.setExecuting(executing);
        }
    }

    /**
     * Parses "name,size" from a camera reply, e.g. "clip.mp4,2048" becomes a video item of size
     * 2048; a new item goes to the top of the album, sets editing and is queued for download,
     * while a duplicate or empty message is only logged.
     */
    static void addAlbumItem(MainFragment fragment, String msg) {
        String logTxt;
        AlbumItem item = new AlbumItem();
        if (!TextUtils.isEmpty(msg)) {
            // 格式：文件名,文件大小
            String[] msgs = msg.split(",");
            item.httpName = msgs[0];
            item.size = Long.valueOf(msgs[1]);
            item.isVideo = !TextUtils.isEmpty(item.httpName) && item.httpName.contains(".mp4");
            // The duplicate test uses the list's contains, so it depends on how AlbumItem defines
            // equality.
            if (!fragment.robotStatus.albumEvent.getList().contains(item)) {
                fragment.robotStatus.albumEvent.insertItem(0, item);
                fragment.robotStatus.editing.setValue((true));
                DownloadManager.getInstance().enqueue(item);
                return;
            }

            logTxt = "The file is in list.";
        } else {
            logTxt = "Camera msg is null.";
        }

        CommonUtils.logInfo("MainFragment", logTxt);
    }

    /**
     * Shows the gait name from ActionRepository while locking the controls, then sends the pattern
     * switch whose reply goes to patternObserver.
     */
    static void executePattern(MainFragment fragment, int command) {
        fragment.showExecutingMessage(fragment.getString(R.string.control_page_pattern_executing,
                fragment.getString(ActionRepository.getInstance().getGaitNameRes(command))));
        PatternManager.getInstance().checkoutPattern(command, fragment.patternObserver);
    }

    /**
     * Acts only while the loading state is shown: it hides it and sets preview on or off to match
     * lockOn.
     */
    static void clearModeSwitch(MainFragment fragment) {
        if (fragment.uiState.showLoading.get()) {
            fragment.uiState.showLoading.set(false);
            fragment.setRecordingState(fragment.uiState.lockOn.get(), "");
        }
    }

    static void returnToIdleMode(MainFragment fragment) {
        fragment.switchMode(3, 0);
    }

    /**
     * Same two writes as setRecordingState, reachable from the static helpers and anonymous
     * observers.
     */
    static void setPreviewState(MainFragment fragment, boolean previewing, String rtmpUrl) {
        fragment.uiState.previewMode.set(rtmpUrl);
        fragment.uiState.showError.set(previewing);
    }

    static void startCameraStream(MainFragment fragment) {
        CameraManager.getInstance().startRecording(fragment.cameraObserver);
    }

    static void stopCameraStream(MainFragment fragment) {
        CameraManager.getInstance().stopRecording(fragment.cameraObserver);
    }

    static void takePhoto(MainFragment fragment) {
        fragment.uiState.lowBattery.set(true);
        CameraManager.getInstance().openCamera(fragment.cameraObserver);
    }

    /**
     * Acts only on a change: entering charging sets dirty, locks the controls, stops a running
     * recording, ends preview and shows a long toast; a repeated true does nothing.
     */
    static void updateChargingState(MainFragment fragment, boolean charging) {
        if (charging && !fragment.robotStatus.dirty.getValue()) {
            fragment.robotStatus.dirty.setValue((true));
            fragment.showExecutingMessage(fragment.getString(R.string.control_page_charging));
            if (fragment.uiState.lockOn.get()) {
                CameraManager.getInstance().stopRecording(fragment.cameraObserver);
            }

            if (fragment.uiState.showError.get()) {
                fragment.setRecordingState(false, "");
            }

            ToastUtils.showLongResource(R.string.control_page_charging);
        }

        // Leaving charging is ignored while enableVoice is set, so dirty stays true until a later
        // false call arrives with no error.
        if (!charging && fragment.robotStatus.dirty.getValue() && !fragment.robotStatus.enableVoice.get()) {
            fragment.robotStatus.dirty.setValue((false));
            fragment.refreshExecutingState();
        }
    }

    /**
     * Idempotent: the first tick comes one second after the start and then every second; a second
     * call while the task exists does not reschedule.
     */
    static void startRecordTimer(MainFragment fragment) {
        if (fragment.recordTimer == null) {
            fragment.recordTimer = new Timer();
        }
        if (fragment.recordTimerTask == null) {
            fragment.recordTimerTask = new CounterTask(fragment);
            fragment.recordTimer.schedule(fragment.recordTimerTask, 1000, 1000);
        }
    }

    static void stopRecordTimer(MainFragment fragment) {
        if (fragment.recordTimer != null) {
            fragment.recordTimer.cancel();
            fragment.recordTimer = null;
        }
        if (fragment.recordTimerTask != null) {
            fragment.recordTimerTask.cancel();
            fragment.recordTimerTask = null;
        }
    }

    final void updateRtmpUrl() {
        String rtmp = new StringBuilder().append("rtmp://").append(HeartBeatManager.getInstance().getIp()).append("/live").toString();
        uiState.modeText.set(rtmp);
    }

    /**
     * Levels of 2 and up read as connected, 0 and 1 as weak, and negative values as disconnected;
     * updateStreamState passes -1 on disconnect.
     */
    final void updateWifiStatus(int wifiStrength) {
        uiState.wifiLevel.set(wifiStrength);
        if (wifiStrength >= 2) {
            uiState.wifiStatusRes.set(R.string.control_page_wifi_status_connected);
        } else {
            if (wifiStrength >= 0) {
                uiState.wifiStatusRes.set(R.string.control_page_wifi_status_weak);
            } else {
                uiState.wifiStatusRes.set(R.string.control_page_wifi_status_disconnected);
            }

        }
    }

    static void applyRawStatus(MainFragment fragment, RawStatus rawStatus) {
        // Returns at once when the fragment is detached or no status was given.
        if (fragment.isDetached() || rawStatus == null) {
            return;
        }


        int controlMode = rawStatus.getMode().getControlMode();
        int modeType = rawStatus.getMode().getModeType();
        int gaitPattern = rawStatus.getCachedPattern().getGaitPattern();
        int gaitOrder = rawStatus.getOrder().getId();
        // Stores control mode, gait pattern and mode type in robotStatus fields that the checks
        // below and other pages read.
        fragment.robotStatus.offset.set(controlMode);
        fragment.robotStatus.speedLevel.set(gaitPattern);
        fragment.robotStatus.retryCount.set(modeType);
        // Control is enabled only in modes 0 and 1, and backEnabled is off while gait pattern 12
        // is active.
        fragment.uiState.controlEnabled.set(controlMode == 0 || controlMode == 1);
        fragment.uiState.modeRes.set(ActionRepository.getInstance().getControlModeName(controlMode, modeType));
        fragment.uiState.backEnabled.set((gaitPattern != 12));
        // gain holds the previous order id, so comparing it detects edges: gain 0 and order 14
        // locks the controls with the order's name, gain 14 and order 0 unlocks them, and the same
        // order twice changes nothing.
        int actionCommand = fragment.robotStatus.gain.get();
        String currentActionDes = fragment.getString(gaitOrder == 9 ? R.string.main_page_action_name_stand_up : gaitOrder == 17 ? R.string.main_page_action_name_turn_over : gaitOrder == 14 ? R.string.main_page_action_name_hi_five : gaitOrder == 15 ? R.string.main_page_action_name_dance : gaitOrder == 13 ? R.string.main_page_action_name_turn_around : gaitOrder == 16 ? R.string.main_page_action_name_welcome : gaitOrder == 18 ? R.string.main_page_action_name_sit : gaitOrder == 21 ? R.string.main_page_action_name_somersault : R.string.main_page_gait_name_default);
        if (actionCommand == 0 && gaitOrder != 0) {
            fragment.showExecutingMessage(fragment.getString(R.string.control_page_order_executing, currentActionDes));
        } else if (actionCommand != 0 && gaitOrder == 0) {
            fragment.refreshExecutingState();
        }
        fragment.robotStatus.gain.set(gaitOrder);
        // With no order running and the controls unlocked, mode 14 type 3 shows the navigation
        // view's map note; otherwise modes 0 and 1 show their mode name and other modes the
        // current gait name.
        if ((gaitOrder != 0 ? 1 : 0) == 0 && !fragment.uiState.joystickVisible.get()) {
            if (controlMode == 14 && modeType == 3) {
                fragment.uiState.currentAction.setValue(fragment.navigationControlView.mapNoteInfoString.get());
            } else {
                fragment.uiState.currentAction.setValue(fragment.getString(controlMode == 0 ? R.string.control_page_default_mode : controlMode == 1 ? R.string.control_page_lock_mode : ActionRepository.getInstance().getGaitNameRes(gaitPattern)));
            }
        }
        int errorFlag = rawStatus.getSafety().getStatus();

        // boosted still holds the previous safety state here and is updated only after both
        // blocks, so these checks see the change: on entering the state, modes other than 14 and
        // 15 lock actions while 14 and 15 return to mode 3; on leaving it, actions and patterns
        // unlock.
        boolean isError = (errorFlag == 1);
        if (isError) {
            if (!fragment.uiState.boosted.get()) {
                // offset was just set to the current control mode above, so this tests the mode of
                // this status.
                if (fragment.robotStatus.offset.get() != 15 && fragment.robotStatus.offset.get() != 14) {
                    fragment.setActionsExecuting(true);
                } else {
                    fragment.switchMode(3, 0);
                }
            }
        } else if (fragment.uiState.boosted.get()) {
            fragment.setActionsExecuting(false);
            fragment.setPatternsExecuting(false);
        }

        // On every status with the safety flag set, recording is stopped, preview ends and pattern
        // items 10, 11 and 12 are locked.
        if (isError) {
            if (fragment.uiState.lockOn.get()) {
                CameraManager.getInstance().stopRecording(fragment.cameraObserver);
            }
            if (fragment.uiState.showError.get()) {
                fragment.setRecordingState(false, "");
            }
            for (PatternItem item : fragment.uiState.patterns.getValue()) {
                switch (item.command) {
                    case 10:
                    case 11:
                    case 12:
                        item.setExecuting(true);
                    default:
                }
            }
        }
        fragment.uiState.boosted.set(isError);

        // The second flag reuses the same variables; while charging, enableVoice just mirrors it,
        // and otherwise only changes act: a rise locks the controls, pops back to this page and
        // toasts, and a fall unlocks.
        errorFlag = rawStatus.getErrorFlag().getExistError();
        isError = errorFlag == 1;
        if (fragment.robotStatus.dirty.getValue()) {
            fragment.robotStatus.enableVoice.set(isError);
        } else {
            if (isError && !fragment.robotStatus.enableVoice.get()) {
                fragment.robotStatus.enableVoice.set((true));
                fragment.showExecutingMessage(fragment.getString(R.string.control_page_error_toast));
                // popBackStack to mainFragment without inclusive removes any pages above this one,
                // so an error pulls the user back to the control page.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                ToastUtils.showLongResource(R.string.control_page_error_toast);
            } else if (!isError && fragment.robotStatus.enableVoice.get()) {
                fragment.robotStatus.enableVoice.set((false));
                fragment.refreshExecutingState();
            }
        }

        // Entering mode 14 sets enableCamera, locks everything, then frees command-3 patterns;
        // leaving mode 14 clears the flag and unlocks as far as the other flags allow.
        boolean isAutoMode = controlMode == 14;
        if (isAutoMode && !fragment.robotStatus.enableCamera.get()) {
            fragment.robotStatus.enableCamera.set((true));
            fragment.setPatternsExecuting(true);
            fragment.setActionsExecuting(true);
            fragment.clearExecutingPatterns();
        }

        if (!isAutoMode && fragment.robotStatus.enableCamera.get()) {
            fragment.robotStatus.enableCamera.set((false));
            fragment.refreshExecutingState();
        }

        // Outside mode 15 the mode-15 button states are reset unless the controls are locked, so
        // playing and recordingVideo set in modeObserver hold only while mode 15 lasts.
        if (controlMode != 15 && !fragment.uiState.joystickVisible.get()) {
            fragment.resetControlButtons();
        }


        // Mode 14 type 4 or 5 means map building and type 3 means navigation; each branch clears
        // one flag before setting the other, and any other status clears both.
        if (controlMode == 14 && (modeType == 5 || modeType == 4)) {
            fragment.navigationMapOperation.isInNavigationMode.set(false);
            fragment.buildingMapOperation.isInBuildingMode.set(true);
        } else if (controlMode == 14 && (modeType == 3)) {
            fragment.buildingMapOperation.isInBuildingMode.set(false);
            fragment.navigationMapOperation.isInNavigationMode.set(true);
        } else {
            fragment.buildingMapOperation.isInBuildingMode.set(false);
            fragment.navigationMapOperation.isInNavigationMode.set(false);
        }

        CommonUtils.logDebug("MainFragment", new StringBuilder().append("mode=").append(controlMode).append(" pattern=").append(gaitPattern).append(" order=").append(gaitOrder).append(" mode type=").append(modeType).append(" error flag=").append(rawStatus.getSafety().getStatus()).append(" isError=").append(fragment.robotStatus.enableVoice.get()).append(" isCharging=").append(fragment.robotStatus.dirty.getValue()).append(" lowBattery=").append(rawStatus.getSafety().getStatus()).toString());
    }

    /**
     * The counter is set to 30 and the task starts with no delay and repeats each second, but only
     * when no task exists, so a repeated call does not restart the count.
     */
    static void startCountdown(MainFragment fragment) {
        if (fragment.countdownTimer == null) {
            fragment.countdownTimer = new Timer();
        }

        if (fragment.countdownTimerTask == null) {
            fragment.uiState.selectedIndex.set(30);
            fragment.countdownTimerTask = new RecognizeTimeoutTask(fragment);
            fragment.countdownTimer.schedule(fragment.countdownTimerTask, 0, 1000);
        }
    }
}
