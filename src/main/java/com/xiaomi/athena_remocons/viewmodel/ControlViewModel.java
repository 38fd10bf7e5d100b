package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.bean.PatternItem;
import com.xiaomi.athena_remocons.model.bean.TwistData;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

import io.grpc.cyberdogapp.Body;
import io.grpc.cyberdogapp.BodyInfo;

import java.util.List;

/**
 * ViewModel for robot control and monitoring.
 * <p>
 * Provides observable state for the control UI, joystick twist data,
 * connection state, actions, patterns and body information.
 */
public class ControlViewModel extends ViewModel {
    /** Shared joystick twist data. */
    public final TwistData twistData = new TwistData();
    /** Whether recording is in progress. */
    public final ObservableBoolean recording = new ObservableBoolean(false);
    /** Whether forward control is enabled. */
    public final ObservableBoolean forwardEnabled = new ObservableBoolean(true);
    /** Whether backward control is enabled. */
    public final ObservableBoolean backEnabled = new ObservableBoolean(true);
    /** Loaded action items. */
    public final MutableLiveData<List<ActionEntity>> actions = new MutableLiveData<>();
    /** Pattern items to select from. */
    public final MutableLiveData<List<PatternItem>> patterns = new MutableLiveData<>();
    /** Whether the robot is currently moving. */
    public final ObservableBoolean moving = new ObservableBoolean(false);
    /** The preview's RTMP address (rtmp://<robot ip>/live). */
    public final ObservableField<String> modeText = new ObservableField<>();
    /** Current drive mode label res. */
    public final ObservableInt modeRes = new ObservableInt(R.string.control_page_control_mode);
    /** Current speed value. */
    public final ObservableInt speedValue = new ObservableInt(50);
    /**
     * The speed readout is hidden until set. The speed value itself starts at 50.
     */
    public final ObservableBoolean speedVisible = new ObservableBoolean(false);
    /**
     * Starts at 0, which setWifiIcon maps to the error icon until a real level arrives.
     */
    public final ObservableInt wifiLevel = new ObservableInt();
    /** Wi‑Fi status text res. */
    public final ObservableInt wifiStatusRes = new ObservableInt(R.string.control_page_wifi_status_disconnected);
    /** Bottom margin dimension res of the panel: px_144, or px_600 while the map or track view is open. */
    public final ObservableInt bottomMargin = new ObservableInt(R.dimen.px_144);
    /** Whether control is enabled. */
    public final ObservableBoolean controlEnabled = new ObservableBoolean(true);
    /**
     * The action list starts hidden.
     */
    public final ObservableBoolean actionsVisible = new ObservableBoolean(false);
    /**
     * The pattern list also starts hidden, independent of the action list.
     */
    public final ObservableBoolean patternsVisible = new ObservableBoolean(false);
    /** Current action name. */
    public final MutableLiveData<String> currentAction = new MutableLiveData<>("");
    /** Current lock‑on toggle state. */
    public final ObservableBoolean lockOn = new ObservableBoolean(false);
    /** Whether to show the error. */
    public final ObservableBoolean showError= new ObservableBoolean(false);
    /**
     * Tracking starts off.
     */
    public final ObservableBoolean tracking = new ObservableBoolean(false);
    /**
     * Selecting a track target also starts off.
     */
    public final ObservableBoolean trackSelecting = new ObservableBoolean(false);
    /**
     * No target is selected at first. The selected index above starts at 0 either way.
     */
    public final ObservableBoolean trackSelected = new ObservableBoolean(false);
    /** Whether the device is connected. */
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);
    /**
     * Holds a plain string and starts as "preview". Bound views must compare against the same
     * literal.
     */
    public final ObservableField<String> previewMode = new ObservableField<>("preview");
    /** Selected track object index. */
    public final ObservableInt selectedIndex = new ObservableInt(0);
    /** Fixed angle value. */
    public final ObservableInt fixAngleValue = new ObservableInt(0);
    /** Track object hint res: select an object, or tracking. */
    public final ObservableInt statusText = new ObservableInt(R.string.control_page_select_track_object);


    /** Whether video recording is enabled. */
    public final ObservableBoolean recordingVideo = new ObservableBoolean(false);
    /** Whether photo capture is enabled. */
    public final ObservableBoolean photoEnabled = new ObservableBoolean(false);
    /** Whether playback is in progress. */
    public final ObservableBoolean playing = new ObservableBoolean(false);
    /**
     * Capturing starts false, separate from the recordingVideo and photoEnabled flags.
     */
    public final ObservableBoolean capturing = new ObservableBoolean(false);
    /** Last known body info LiveData. */
    public final MutableLiveData<BodyInfo> bodyInfo = new MutableLiveData<>(BodyInfo.getDefaultInstance());

    /** Last known body LiveData. */
    public final MutableLiveData<Body> body = new MutableLiveData<>(Body.getDefaultInstance());
    /** Cached firmware version label. */
    public final ObservableField<String> firmwareVersion = new ObservableField<>("");

    /** Cached serial number. */
    public final ObservableField<String> serialNumber = new ObservableField<>("");

    /** Cached IP address. */
    public final ObservableField<String> ipAddress = new ObservableField<>("");

    /** Battery state of charge, in percent, from the robot's Bms. */
    public final ObservableInt batteryLevel = new ObservableInt(0);
    /** Whether a photo is being taken: the preview flashes its overlay. */
    public final ObservableBoolean lowBattery = new ObservableBoolean(false);
    /** Stream arguments (the robot's device number) for the preview view. */
    public final ObservableField<String> deviceNumber = new ObservableField<>();
    /** Whether the menu is enabled. */
    public final ObservableBoolean menuEnable = new ObservableBoolean(false);
    /** Whether an order (boost) is running: other actions wait for it. */
    public final ObservableBoolean boosted = new ObservableBoolean(false);
    /** Whether the robot is in an autonomous mode. */
    public final ObservableBoolean autoMode = new ObservableBoolean(false);
    /** Whether the joysticks are shown. */
    public final ObservableBoolean joystickVisible = new ObservableBoolean(false);
    /** Whether the map panel is open. */
    public final ObservableBoolean mapVisible = new ObservableBoolean(false);
    /** Whether the track panel is open. */
    public final ObservableBoolean trackVisible = new ObservableBoolean(false);
    /** Whether the loading view is shown over the preview. */
    public final ObservableBoolean showLoading = new ObservableBoolean(false);
    /** Recording duration, in seconds, as the robot reports it. */
    public final ObservableInt heightValue = new ObservableInt(0);
    /** Front distance readout. */
    public final ObservableField<String> distanceText = new ObservableField<>();
    /** Odometry readout: "x=.. y=.. theta=..". */
    public final ObservableField<String> odometryText = new ObservableField<>();
    /** The event that hands the preview's RTMP url (modeText) to the player on reset. */
    public final MutableLiveData<String> rtmpUrlEvent = new MutableLiveData<>();

}
