/*
 * Reads and writes settings through the KvStore instance named by prefsName, storing accounts and
 * the room map as Gson JSON strings and speeds, posture sizes, volume and location mode as plain
 * values. setPrefsName must be called before any of those accessors, since prefsName starts null
 * and every KvStore.getInstance call here passes it. The Mi account instead lives in the default
 * KvStore and is mirrored into the miAccount observable. The firmware version is kept only in
 * LiveData for the life of this ViewModel and is not persisted.
 */
package com.xiaomi.athena_remocons.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMapInfo;

import app.common.util.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * ViewModel holding user preferences and account state for settings screens.
 * <p>
 * Provides persistence helpers backed by {@link KvStore} for settings like
 * speed, mode, voice, accounts, room map and posture size.
 */

public class SettingViewModel extends AndroidViewModel {
    /**
     * Name of the KvStore used by the accessors below; null until setPrefsName is called.
     */
    private String prefsName;
    /**
     * Observable Mi account info.
     */
    public final ObservableField<MiAccountInfo> miAccount = new ObservableField<>();
    public final MutableLiveData<String> firmwareVersion = new MutableLiveData<>("");


    public SettingViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Returns the stored outdoor maximum speed, or 0.3 when none is stored; the indoor getter
     * below works the same way on its own key.
     */
    public float getOutdoorMaxSpeed() {
        KvStore kv = KvStore.getInstance(prefsName);
        float speed = kv.getFloat("outdoor_max_speed", 0.3f);
        CommonUtils.logDebug("q-setting", "get outdoor max speed " + speed);

        return speed;
    }

    /**
     * Location mode; stored as 0 for indoor and 1 for outdoor.
     */
    public enum LocationMode {
        IN_DOOR,
        OUT_DOOR
    }

    public float getIndoorMaxSpeed() {
        KvStore kv = KvStore.getInstance(prefsName);
        float speed = kv.getFloat("indoor_max_speed", 0.3f);
        CommonUtils.logDebug("q-setting", "get indoor max speed " + speed);

        return speed;
    }

    /**
     * Posture sizes default to 30 for each location mode when nothing is stored.
     */
    public int getIndoorPostureSize() {
        KvStore kv = KvStore.getInstance(prefsName);
        int posture = kv.getInt("indoor_posture_size", 30);

        return posture;
    }

    public int getOutdoorPostureSize() {
        KvStore kv = KvStore.getInstance(prefsName);
        int posture = kv.getInt("outdoor_posture_size", 30);

        return posture;
    }

    /**
     * Gets the firmware version string.
     * @return version string
     */
    public String getFirmwareVersion() {
        // Reads the in-memory LiveData value, so it returns whatever saveFirmwareVersion last set,
        // or "" if nothing was saved during this ViewModel's life.
        String version = firmwareVersion.getValue();
        CommonUtils.logDebug("q-setting", "get firmware version from setting is " + version);
        return version;
    }

    /**
     * Decodes the user_info JSON into a list of accounts; a null Gson result or a
     * JsonParseException both yield a new empty list, so this method never returns null.
     */
    public ArrayList<SettingAccountManagerInfo.SingleAccountInfo> getUserAccounts() {
        ArrayList<SettingAccountManagerInfo.SingleAccountInfo> list;
        try {
            String userAccounts = KvStore.getInstance(prefsName).getStringOr("user_info", "");

            Gson objectMapper = new Gson();
            list = (ArrayList<SettingAccountManagerInfo.SingleAccountInfo>) objectMapper.fromJson(userAccounts, new TypeToken<ArrayList<SettingAccountManagerInfo.SingleAccountInfo>>() {}.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (JsonParseException e) {
            list = new ArrayList<>();
        }
        return list;
    }

    public String getLastFirmwareUpdateDate() {
        // Returns "" when no update date has been stored.
        return KvStore.getInstance(prefsName).getStringOr("last_firmware_version_update_date", "");
    }

    public MiAccountInfo getAiAccountInfo() {
        // A missing key falls back to null, which Gson decodes to a null result and so triggers
        // the default below.
        String AiAccountString = KvStore.getInstance(prefsName).getStringOr("ai_account_info", null);
        MiAccountInfo miAccountInfo = new Gson().fromJson(AiAccountString, MiAccountInfo.class);
        if (miAccountInfo == null) {
            // Builds a signed-out placeholder from string resources and stores it, so the next
            // read decodes it instead of building it again.
            miAccountInfo = new MiAccountInfo(getApplication().getString(R.string.setting_fragment_more_setting_account_unsign_in), getApplication().getString(R.string.setting_fragment_more_setting_account_description), null, 0);
            saveAiAccountInfo(miAccountInfo);
        }
        return miAccountInfo;
    }

    /**
     * Saves the firmware version string.
     */
    public void saveFirmwareVersion(String firmwareVersion) {
        CommonUtils.logDebug("q-setting", "save firmware version to setting is " + firmwareVersion);
        // setValue must run on the main thread, as LiveData requires; observers of firmwareVersion
        // are notified here.
        this.firmwareVersion.setValue(firmwareVersion);
    }


    public void saveAiAccountInfo(MiAccountInfo miAccountInfo) {
        // Writes the same JSON form that getAiAccountInfo decodes, under ai_account_info in the
        // prefsName store.
        KvStore.getInstance(prefsName).putString("ai_account_info", new Gson().toJson(miAccountInfo));
    }

    public void saveUserAccounts(ArrayList<SettingAccountManagerInfo.SingleAccountInfo> userInfoList) {
        String userInfo = new Gson().toJson(userInfoList);
        KvStore.getInstance(prefsName).putString("user_info", userInfo);
    }

    public void setIndoorPostureSize(int posture) {
        KvStore.getInstance(prefsName).putInt("indoor_posture_size", posture);
    }

    public void setOutdoorPostureSize(int posture) {
        KvStore.getInstance(prefsName).putInt("outdoor_posture_size", posture);
    }

    /**
     * Defaults to false when the flag has never been stored.
     */
    public boolean isVoiceAssistantEnabled() {
        return KvStore.getInstance(prefsName).getBoolean("enable_voice_assistant", false);
    }

    public void setIndoorMaxSpeed(float speed) {
        KvStore.getInstance(prefsName).putFloat("indoor_max_speed", speed);
    }
    public void setOutdoorMaxSpeed(float speed) {
        KvStore.getInstance(prefsName).putFloat("outdoor_max_speed", speed);
    }

    public void setLastFirmwareUpdateDate(String date) {
        KvStore.getInstance(prefsName).putString("last_firmware_version_update_date", date);
    }

    public void setDeviceVoice(int volume) {
        // Clamps to the 0..10 range before storing, so 15 is stored as 10 and -3 as 0.
        if (volume > 10) {
            volume = 10;
        } else if (volume < 0) {
            volume = 0;
        }
        KvStore.getInstance(prefsName).putInt("device_voice", volume);
    }

    public void setVoiceAssistantEnabled(boolean enabled) {
        KvStore.getInstance(prefsName).putBoolean("enable_voice_assistant", enabled);
    }

    public int getDeviceVoice() {
        // Returns 0 when no volume has been stored.
        return KvStore.getInstance(prefsName).getInt("device_voice", 0);
    }

    public LocationMode getCurrentMode() {
        KvStore kv = KvStore.getInstance(prefsName);
        // A missing key defaults to 1, so a fresh store reads as OUT_DOOR; only a stored 0 maps to
        // IN_DOOR, and any other value maps to OUT_DOOR.
        int mode = kv.getInt("current_mode", 1);
        if (mode == 0) {
            return LocationMode.IN_DOOR;
        } else{
            return LocationMode.OUT_DOOR;
        }
    }

    /**
     * Persists the mode if it changed.
     */
    public void setCurrentMode(LocationMode currentMode) {
        int modeIndex;
        if (currentMode == LocationMode.IN_DOOR) {
            modeIndex = 0;
        } else {
            modeIndex = 1;
        }
        KvStore kv = KvStore.getInstance(prefsName);
        // The comparison treats a missing key as 1, so choosing OUT_DOOR on a fresh store writes
        // nothing, yet getCurrentMode still returns OUT_DOOR.
        int preMode = kv.getInt("current_mode", 1);
        if (preMode != modeIndex) {
            kv.putInt("current_mode", modeIndex);
        }
    }

    public SettingMapInfo getRoomMap() {
        String model = KvStore.getInstance(prefsName).getStringOr("room_map_info", null);
        // A missing key gives null, Gson returns null, and a default SettingMapInfo is created and
        // saved so later reads decode the stored one.
        SettingMapInfo room = new Gson().fromJson(model, SettingMapInfo.class);
        if (room == null) {
            room = new SettingMapInfo();

            saveRoomMap(room);
        }
        return room;
    }

    public void saveRoomMap(SettingMapInfo room) {
        KvStore.getInstance(prefsName).putString("room_map_info", new Gson().toJson(room));
    }

    /**
     * Sets the preferences name used for storage.
     */
    public void setPrefsName(String prefsName) {
        this.prefsName = prefsName;
    }

    public MiAccountInfo getMiAccountInfo() {
        // Unlike the other accessors this uses the default KvStore, so it does not depend on
        // prefsName; the result, whether stored or a newly saved signed-out placeholder, is also
        // pushed into miAccount for bound views.
        String miAccountInfoString = KvStore.getDefault().getStringOr("mi_account_info", null);
        MiAccountInfo miAccountInfo = new Gson().fromJson(miAccountInfoString, MiAccountInfo.class);
        if (miAccountInfo == null) {
            miAccountInfo = new MiAccountInfo(getApplication().getString(R.string.setting_fragment_more_setting_account_unsign_in), getApplication().getString(R.string.setting_fragment_more_setting_account_description), null, 0);
            saveMiAccountInfo(miAccountInfo);
        }
        miAccount.set(miAccountInfo);
        return miAccount.get();
    }

    public void saveMiAccountInfo(MiAccountInfo miAccountInfo) {
        KvStore.getDefault().putString("mi_account_info", new Gson().toJson(miAccountInfo));
        // Persists first, then updates the observable so bound views show the account just saved.
        miAccount.set(miAccountInfo);
    }

}
