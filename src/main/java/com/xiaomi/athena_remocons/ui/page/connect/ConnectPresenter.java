/*
 * Polls the robot in stages and writes the results into the shared SettingViewModel. The first
 * call pings the dog for its name. Once that ping has answered or failed, later calls ask for the
 * firmware version, volume and voice assistant state, each only until its own received flag is
 * set. The inline observers set the name and version flags, and VolumeCallback and
 * AssistantCallback set the other two, so repeated calls retry only what is still missing. reset
 * clears all four flags so the next call starts over.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import android.text.TextUtils;

import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.base.DirectConnectClient;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;
import com.xiaomi.athena_remocons.utils.firmware_update.FirmwareUpdateRobot;

import app.common.util.CommonUtils;
import io.grpc.cyberdogapp.DogInfo;
import io.grpc.stub.StreamObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ConnectPresenter 是Connect页面的Presenter, 负责获取机器狗的状态，并更新到callback中
 *     主要获取狗名称、固件版本、音量、语音助手状态等
 */
public class ConnectPresenter {

  final SettingViewModel callback;
  private FirmwareUpdateRobot robot = null;
  private boolean nameReceived = false;
  private boolean versionReceived = false;
  /**
   * Package-visible so VolumeCallback and AssistantCallback can set these flags when a valid
   * answer arrives.
   */
  boolean volumeReceived = false;
  boolean assistantReceived = false;

  public ConnectPresenter(SettingViewModel callback) {
    this.callback = callback;
  }

  /**
   * 获取机器人当前状态
   */
  public void fetchRobotState() {
    if (!nameReceived) {
      DirectConnectClient connectClient = new DirectConnectClient(HeartBeatManager.getInstance().getIp());
      connectClient.pingDog(new StreamObserver<DogInfo>() {
        @Override
        public void onNext(DogInfo value) {
          if (value != null && !TextUtils.isEmpty(value.getDogName())) {
            // Every occurrence of the fixed word is removed from the dog name before it is saved.
            callback.setPrefsName(value.getDogName().replace("铁蛋", ""));
          }
          nameReceived = true;
        }

        @Override
        public void onError(Throwable t) {
          // Set on error too, so the name is tried once per reset and the next call moves on to
          // the other values.
          nameReceived = true;
        }

        @Override
        public void onCompleted() {

        }
      });
    } else {
      if (!versionReceived) {
        //获取 CDBO 当前版本
        robot = new FirmwareUpdateRobot(HeartBeatManager.getInstance().getIp(),
            (type, response) -> {
              switch (type) {
                case 1:
                  try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    //判断升级状态
                    if ("idle".equals(status)) {
                      // Reads the field, so each FirmwareUpdateRobot created on a retry replaces
                      // the one used here. The version is requested only while the updater reports
                      // the idle status.
                      robot.getCurrentVersion();
                    }
                  } catch (JSONException e) {
                    e.printStackTrace();
                  }
                  break;
                case 2:
                  try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("version");
                    // Only the first entry of the version array is used. An empty string leaves
                    // versionReceived false, so the next call tries again.
                    String cdboVersion = jsonArray.getString(0);
                    if (!"".equals(cdboVersion)) {
                      if (callback != null) {
                        callback.saveFirmwareVersion(cdboVersion);
                      }
                      versionReceived = true;
                      CommonUtils.logDebug("q-setting", "connect get robot firmware version is " + cdboVersion);
                    }
                  } catch (JSONException e) {
                    e.printStackTrace();
                  }
                  break;
              }
            });
        robot.getState();
      }
      if (!volumeReceived) {
        TokenUpdateService.getInstance().setVolumeQueryCallback(new VolumeCallback(this));
        TokenUpdateService.getInstance().requestVoice();
      }
      if (!assistantReceived) {
        TokenUpdateService.getInstance().setModeCallback(new AssistantCallback(this));
        TokenUpdateService.getInstance().requestAssistantState();
      }
    }
  }

  /**
   * 重置状态
   */
  public void reset() {
    nameReceived = false;
    versionReceived = false;
    volumeReceived = false;
    assistantReceived = false;
    // Clearing the name as well makes the next fetchRobotState begin again with the ping.
    callback.setPrefsName("");
  }
}
