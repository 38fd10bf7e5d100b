/*
 * Holds the result of a firmware update check and the note text shown for it. The constructor
 * picks between two formatted strings. With a new version it keeps the name, message, download URL
 * and MD5; otherwise it formats the current device code and version and leaves those fields null.
 * setNewVersionData can later move an object into the new-version state. setUpdateInfo supplies a
 * flat list that getUpdateInfo splits into pairs.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.content.Context;

import com.xiaomi.athena_remocons.R;

import java.util.ArrayList;

public class FirmwareUpdateInfo {
    public String newVersionName;
    public String versionUpdateMessage = null;
    public String downloadUrl = null;
    public String md5 = null;
    public boolean hasNewVersion;
    public String firmwareUpdateNoteString;
    public long size;
    public ArrayList<String> updateInfo = new ArrayList<>();

    public FirmwareUpdateInfo(Context context, boolean hasNewVersion, String newVersionName, String deviceCode, String deviceVersion, String versionUpdateMessage, String downloadUrl, String md5,String currentDeviceCode, String currentDeviceVersion) {
        this.hasNewVersion = hasNewVersion;
        if(hasNewVersion){
            this.newVersionName = newVersionName;
            firmwareUpdateNoteString = context.getString(R.string.setting_fragment_find_new_firmware_version_note,newVersionName, deviceCode, deviceVersion);
            this.versionUpdateMessage = versionUpdateMessage;
            this.downloadUrl = downloadUrl;
            this.md5 = md5;
        }else {
            firmwareUpdateNoteString = context.getString(R.string.setting_fragment_not_fined_new_firmware_version_note,currentDeviceCode, currentDeviceVersion);
        }
    }

    /**
     * Pairs consecutive entries: ["a","b","c","d","e"] loses "e" and gives [["a","b"],["c","d"]],
     * and a null list gives an empty result.
     */
    public ArrayList<ArrayList<String>> getUpdateInfo(){
        ArrayList<ArrayList<String>> infos = new ArrayList<>();
        if(updateInfo == null){
            return infos;
        }

        // The odd trailing entry is removed from the field itself, so the stored list changes on
        // every call that finds an odd size.
        if(updateInfo.size() % 2 != 0){
            updateInfo.remove(updateInfo.size() - 1);
        }
        for(int i = 0; i < updateInfo.size(); i += 2){
            ArrayList<String> info = new ArrayList<>();
            info.add(updateInfo.get(i));
            info.add(updateInfo.get(i + 1));
            infos.add(info);
        }
        return infos;
    }

    /**
     * Switches the object into the new-version state however it was built; updateInfo and size are
     * left as they were.
     */
    public void setNewVersionData(Context context, String newVersionName, String deviceCode, String deviceVersion, String versionUpdateMessage, String downloadUrl, String md5){
        hasNewVersion = true;
        this.newVersionName = newVersionName;
        firmwareUpdateNoteString = context.getString(R.string.setting_fragment_find_new_firmware_version_note,newVersionName, deviceCode, deviceVersion);
        this.versionUpdateMessage = versionUpdateMessage;
        this.downloadUrl = downloadUrl;
        this.md5 = md5;
    }

    public void setUpdateInfo(ArrayList<String> updateInfo){
        this.updateInfo = updateInfo;
    }
}
