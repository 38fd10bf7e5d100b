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
    /** Current drive mode label. */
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
    /** Height dimension res of the panel. */
    public final ObservableInt panelHeightRes = new ObservableInt(R.dimen.px_144);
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
    /** Track object hint res. */
    public final ObservableInt trackTipRes = new ObservableInt(R.string.control_page_select_track_object);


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

}
