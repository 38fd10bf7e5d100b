/*
 * Runs a firmware update page for a robot reached at the heartbeat manager's IP. It asks the robot
 * for its state and versions, checks an update server, then moves a bottom button through download
 * and install. Robot replies arrive in resultCallback as a command code plus JSON text, and most
 * branches send the next robot request, so the flow is a chain of request and reply rather than a
 * loop. Progress is polled by scheduling one follow-up request per reply, one second later. Server
 * results come back through firmwareRequestResult, which fills the static updateInfo that
 * refreshView binds, while a timer replays heartbeat ticks every five seconds until the fragment
 * is destroyed or a finished install is confirmed.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.AbstractFirmwareUpdateBinding;
import com.xiaomi.athena_remocons.binding.FirmwareInfoBinding;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.utils.firmware_update.FirmwareUpdate;
import com.xiaomi.athena_remocons.utils.firmware_update.FirmwareUpdateRobot;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import app.common.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 固件升级页面,在此页面可以根据从机器和服务器获取到的数据来展示升级页面信息
 */
public class SettingFragmentMoreSettingFirmwareUpdate extends Fragment implements
        FirmwareUpdateRobot.IFirmwareUpdateRobotResultCallback,
        FirmwareUpdate.IFirmwareUpdateCallback {

    /**
     * 初始化状态
     */
    public final static int DEFAULT_STATE = 0;
    /**
     * Static, so it outlives this fragment instance: a later visit shows the last server data
     * until a new request replaces it. It is built from the view model's stored version and date
     * only when still null.
     */
    private static FirmwareUpdateInfo updateInfo = null;//存放从服务器获取到的升级信息
    private AbstractFirmwareUpdateBinding binding;
    private SettingViewModel viewModel;
    /**
     * Sends requests to the robot and reports every answer to this fragment's resultCallback. It
     * is rebuilt in each onCreateView with the current heartbeat IP.
     */
    private FirmwareUpdateRobot robot = null;
    /**
     * Found in onViewCreated. Its numeric state decides what a click does: 1 requests a download
     * and 3 asks for the install time. States 2 and 4 are set together with a download or install
     * fraction.
     */
    private FirmwareUpdateButton updateButton = null;
    /**
     * Passed together with the account user id to every FirmwareUpdate server check.
     */
    private String requestId = null;
    /**
     * Set in onDestroy. Both callbacks return at once when it is true, so late replies never touch
     * the view and never schedule another poll, which ends any polling chain.
     */
    private boolean destroyed = false;
    /**
     * One heartbeat timer per fragment, cancelled in onDestroy or when a finished install is
     * confirmed. A cancelled java.util.Timer throws on any new schedule, which is why
     * heartbeatStopped exists.
     */
    private final Timer heartbeatTimer = new Timer();
    /**
     * Set when install permission arrives and cleared when the install ends either way. The
     * back-arrow listener reads it to refuse leaving mid-install.
     */
    private final AtomicBoolean updating = new AtomicBoolean(false);
    /**
     * Makes the first onResume skip its redraw, because the state request sent in onStart fills
     * the first display.
     */
    private boolean firstResume = true;
    private TimerTask heartbeatTask = null;
    /**
     * Set once the completed-install dialog is confirmed and the timer is cancelled, so later
     * onStart calls do not schedule on the dead timer.
     */
    private boolean heartbeatStopped = false;

    /**
     * Builds the binding and seeds updateInfo if no earlier visit left one. It then creates the
     * robot client. The page stays unselected until onStart has sent the state request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //初始化ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);

        if (updateInfo == null) {
            //此处初始化信息，后续进入页面后通过请求来刷新数据
            updateInfo = new FirmwareUpdateInfo(getContext(), false, null, null,
                    null, null, null, null,
                    viewModel.getFirmwareVersion(), viewModel.getLastFirmwareUpdateDate());
        }

        //初始化binding
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_setting_more_setting_firmware_update,
                container, false);

        //设置一些基本状态
        binding.setTitle(getString(R.string.setting_fragment_more_setting_firmware_update_item_name));
        //设置导航栏点击事件
        binding.setClickListener(v -> {
            if (!updating.get()) {
                //如果当前没有在进行更新则允许返回
                Navigation.findNavController(v).navigateUp();
            } else {
                ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_not_allow_navigation_up_toast);
                CommonUtils.logDebug("q-setting", "navigation up in updating, skip");
            }
        });
        //设置初始状态为未加载
        binding.setSelected(false);
        //初始化状态的信息
        String ipAddress = HeartBeatManager.getInstance().getIp();
        CommonUtils.logDebug("q-setting", "ip address is: " + ipAddress);
        robot = new FirmwareUpdateRobot(ipAddress, this);

        requestId = "YOUR_APP_ID";

        return binding.getRoot();
    }

    /**
     * Runs on every start, so each return to the page queries the robot state again, and the
     * button flow restarts from whatever the robot reports.
     */
    @Override
    public void onStart() {
        super.onStart();
        //在启动的时候开启一个定时器，用于手动发送心跳消息
        if (!heartbeatStopped) {
            // Each start replaces the previous start's heartbeat, so they do not stack.
            if (heartbeatTask != null) {
                heartbeatTask.cancel();
            }
            heartbeatTask = new TimerTask() {
                @Override
                public void run() {
                    CommonUtils.logDebug("q-setting", "start manual set heart beat");
                    HeartBeatManager.getInstance().replayLastTicks();
                }
            };
            // The first replay comes 5 s after start and then every 5 s, until the next start
            // replaces the task or the timer is cancelled.
            heartbeatTimer.schedule(heartbeatTask, 5000, 5000);
        }

        //尝试获取机器当前状态
        robot.getState();
        //设置为已加载
        binding.setSelected(true);
    }

    /**
     * The button is looked up through the activity rather than this fragment's view.
     * resultCallback also re-runs its click handler through callOnClick when the robot refuses a
     * request.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置底部按钮状态
        updateButton = requireActivity().findViewById(R.id.fragment_setting_firmware_update_button);
        updateButton.setOnClickListener(v -> {
            // The low-battery dialog appears only when status is not 1 and battSoc is 50 or lower.
            // For example, status 0 with 45 is blocked and status 0 with 51 goes ahead, while
            // status 1 goes ahead at any battSoc. Once the check passes, states other than 1 and 3
            // make the click do nothing.
            if (CyberDogServer.INSTANCE.getBmsLiveData().getValue().getStatus() != 1 &&
                    CyberDogServer.INSTANCE.getBmsLiveData().getValue().getBattSoc() <= 50) {
                //电量不足
                SettingAlertDialog dialog = new SettingAlertDialog(v.getContext(),
                        getString(R.string.setting_fragment_firmware_update_condition_title),
                        null,
                        getString(R.string.setting_fragment_firmware_update_positive_button_name),
                        getString(R.string.setting_fragment_firmware_update_condition_info));
                dialog.setPositiveButtonOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                // The positive button only dismisses the dialog, and no robot request is sent.
                dialog.show();
            } else {
                //根据当前状态执行不同的操作
                if (updateButton.getCurrentState() == 1) {
                    //如果是下载状态，则向机器发送下载固件的请求
                    robot.startDownloadOrUpdate((byte) 3,
                            updateInfo.newVersionName,
                            updateInfo.downloadUrl,
                            updateInfo.md5);
                } else if (updateButton.getCurrentState() == 3) {
                    //如果是重启状态，则计算升级时间
                    robot.getUpdateNeedTime();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes redraw straight from the static updateInfo without asking the robot or the
        // server again.
        if (!firstResume) {
            //如果不是第一次进入，则刷新信息
            refreshView();
        }
        firstResume = false;
    }

    /**
     * Pending one-shot poll timers may still fire once after this point, but the destroyed check
     * drops their replies.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        CommonUtils.logDebug("q-setting", "stop manual set heart beat");
        heartbeatTimer.cancel();
    }

    /**
     * uniqueId holds the JSON text of the robot's reply to command. Each branch parses it and most
     * send another robot request whose answer comes back here, so the destroyed check at the top
     * is what stops the chain.
     */
    @Override
    public void resultCallback(int command, String uniqueId) {
        //回调，在这个函数中根据返回的结果进行进一步的操作
        CommonUtils.logDebug("q-setting", "cmd = " + command + ", json string = " + uniqueId);
        if (destroyed) return;
        switch (command) {
            case 112:
                //机器当前状态不允许进入固件升级
                ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_wait_check_device_failed);
                Navigation.findNavController(binding.getRoot()).navigateUp();
                break;
            case 1:
                //获取到机器当前状态
                try {
                    // Only idle goes on to a version request, returning before any redraw. Update
                    // and download resume polling where the robot already is, and mark a new
                    // version so the info list is shown. Any other status leaves the page as it
                    // is.
                    String status = new JSONObject(uniqueId).getString("status");
                    switch (status) {
                        case "idle":
                            //空闲状态，获取当前固件版本信息
                            robot.getCurrentVersion();
                            return;
                        case "update":
                            robot.getUpdateProgress();
                            updateInfo.hasNewVersion = true;
                            break;
                        case "download":
                            robot.getDownloadProgress();
                            updateInfo.hasNewVersion = true;
                            break;
                        default:
                            return;
                    }
                    refreshView();
                } catch (JSONException e) {
                    // A malformed reply still redraws from the current updateInfo, so the page
                    // shows what is known.
                    e.printStackTrace();
                    refreshView();
                }
                break;
            case 2:
                try {
                    //获取到当前固件版本信息，接下来使用这些固件版本信息获取信息
                    JSONObject jsonObject = new JSONObject(uniqueId);
                    // Only the first element of each array is used. An empty current version is
                    // sent as "1", so version "" with new_version "a" checks "1" against "a".
                    String version = jsonObject.getJSONArray("version").getString(0);
                    String newVersion = jsonObject.getJSONArray("new_version").getString(0);
                    if ("".equals(version)) version = "1";
                    // This fragment is the FirmwareUpdate callback, so firmwareRequestResult
                    // handles the server answer.
                    new FirmwareUpdate(version, newVersion, this,
                            viewModel.getMiAccountInfo().userId, requestId).execute();
                } catch (LinkageError e) {
                    // The update server's address and keys are in KeyUtils' native library; without
                    // it the check ends here, as a failed request.
                    CommonUtils.logWarning("q-setting", "no keys for the firmware check", e);
                    // Goes through the same path as a failed request: a toast, then navigating up.
                    firmwareRequestResult(false, "ERROR: " + e, null);
                } catch (JSONException e) {
                    //解析json失败，刷新页面
                    refreshView();
                }
                break;
            case 3:
                try {
                    //获取到下载许可，请求下载状态并更新UI
                    JSONObject jsonObject = new JSONObject(uniqueId);
                    // On "yes" the button moves to state 2 at 0 and polling starts after 1 s.
                    // Otherwise callOnClick reruns the click handler after 1 s with the button
                    // still in state 1, which sends the download request again.
                    if ("yes".equals(jsonObject.getString("result"))) {
                        updateButton.setState(2, 0);
                        final Timer timer = new Timer();
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                robot.getDownloadProgress();
                            }
                        };
                        // A single poll after 1 s. Each progress reply then schedules the next
                        // poll itself.
                        timer.schedule(timerTask, 1000);
                    } else {
                        //未获取到下载许可
                        updateButton.postDelayed(updateButton::callOnClick, 1000);
                    }
                } catch (JSONException e) {
                    //解析json失败，忽略
                }
                break;
            case 5:
                //获取当前下载进度，根据当前下载进度更新UI和状态
                try {
                    // The progress text must parse as an integer, or parseInt throws
                    // NumberFormatException, which this catch does not handle. -1 and -2 are error
                    // codes that close the page.
                    int progress = Integer.parseInt(new JSONObject(uniqueId).getString("progress"));
                    if (progress == -1) {
                        //获取固件包时出错
                        ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_downloading_error);
                        Navigation.findNavController(binding.getRoot()).navigateUp();
                    } else if (progress == -2) {
                        //载荷剩余内存不足
                        ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_download_space_error);
                        Navigation.findNavController(binding.getRoot()).navigateUp();
                    } else {
                        // Progress is a percentage. For example, 37 gives 0.37, keeps state 2 and
                        // polls again in 1 s. 100 gives 1.0, which moves the button to state 3 so
                        // the next click asks for the install time.
                        float percent = progress / 100.0f;
                        updateButton.setState(2, percent);
                        if (percent >= 1.0f) {
                            //下载完毕，更新UI
                            updateButton.setState(3, percent);
                        } else {
                            //没下载完毕，继续请求进度
                            final Timer timer = new Timer();
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    robot.getDownloadProgress();
                                }
                            };
                            timer.schedule(timerTask, 1000);
                            return;
                        }
                    }
                } catch (JSONException e) {
                    //解析json失败，继续请求进度
                    final Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            robot.getDownloadProgress();
                        }
                    };
                    timer.schedule(timerTask, 1000);
                }
                break;
            case 7:
                //获取到升级时间
                try {
                    // -1 and -2 show the same toast and no dialog. Otherwise, 45 uses the first
                    // message as is and exactly 60 reads as 1. A value of 135 gives minute 2 and
                    // second 15 in the third message.
                    int time = Integer.parseInt(new JSONObject(uniqueId).getString("time"));
                    if (time == -1) {
                        //计算升级时间失败
                        CommonUtils.logDebug("q-setting", "计算升级时间失败，请重试");
                        ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_need_time_info_calculate_failed);
                    } else if (time == -2) {
                        //无法获取升级时间
                        CommonUtils.logDebug("q-setting", "当前无法获取升级时间，请重试");
                        ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_need_time_info_calculate_failed);
                    } else {
                        String message = "";
                        if (time < 60) {
                            //1分钟内
                            message = getString(R.string.setting_fragment_firmware_update_need_time_info_1, time);
                        } else if (time == 60) {
                            //1分钟
                            message = getString(R.string.setting_fragment_firmware_update_need_time_info_2, 1);
                        } else {
                            //1分钟以上
                            int minute = time / 60;
                            int second = time % 60;
                            message = getString(R.string.setting_fragment_firmware_update_need_time_info_3, minute, second);
                        }
                        SettingAlertDialog dialog = new SettingAlertDialog(requireContext(),
                                null,
                                getString(R.string.setting_fragment_alert_dialog_cancel),
                                getString(R.string.setting_fragment_alert_dialog_positive),
                                message);
                        // Confirming sends the install request as type 4 with the same version,
                        // URL and md5 as the download, which used type 3.
                        dialog.setPositiveButtonOnClick(v -> {
                            robot.startDownloadOrUpdate(
                                    (byte) 4,
                                    updateInfo.newVersionName,
                                    updateInfo.downloadUrl,
                                    updateInfo.md5);
                            dialog.cancel();
                        });
                        dialog.setCancelButtonOnClick(v -> {
                            dialog.cancel();
                        });
                        dialog.show();
                    }
                } catch (JSONException e) {
                    //解析json失败，忽略
                }
                break;
            case 4:
                //获取到重启升级许可，尝试请求升级进度
                try {
                    JSONObject jsonObject = new JSONObject(uniqueId);
                    // Permission sets updating before anything else, so back navigation stays
                    // blocked until the progress branch ends. A refusal re-runs the click handler
                    // at once with the button still in state 3, which repeats the battery check
                    // and asks for the install time again.
                    if ("yes".equals(jsonObject.getString("result"))) {
                        updating.set(true);
                        updateButton.setState(4, 0);
                        final Timer timer = new Timer();
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                robot.getUpdateProgress();
                            }
                        };
                        timer.schedule(timerTask, 1000);
                    } else {
                        //未获取到升级许可
                        updateButton.callOnClick();
                    }
                } catch (JSONException e) {
                    //解析json失败，忽略
                }
                break;
            case 6:
                //获取升级进度
                try {
                    int progress = Integer.parseInt(new JSONObject(uniqueId).getString("progress"));
                    // Any negative progress counts as an install error. updating is cleared before
                    // navigating up.
                    if (progress < 0) {
                        //升级出错
                        ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_installing_error);
                        updating.set(false);
                        Navigation.findNavController(binding.getRoot()).navigateUp();
                    } else {
                        float percent = progress / 100.0f;
                        updateButton.setState(4, percent);
                        // On completion the new version and today's date, as yyyy.MM.dd, are
                        // saved. updateInfo is rebuilt without a new version, so refreshView
                        // empties the list, and the button returns to state 0.
                        if (percent >= 1.0f) {
                            updateButton.setState(0, 0);
                            viewModel.saveFirmwareVersion(updateInfo.newVersionName);
                            viewModel.setLastFirmwareUpdateDate(new SimpleDateFormat("yyyy.MM.dd",
                                    Locale.getDefault()).format(new Date()));
                            updateInfo = new FirmwareUpdateInfo(getContext(), false, null, null,
                                    null, null, null, null,
                                    viewModel.getFirmwareVersion(), viewModel.getLastFirmwareUpdateDate());
                            refreshView();
                            SettingAlertDialog dialog = new SettingAlertDialog(requireContext(),
                                    getString(R.string.setting_fragment_firmware_update_complete_note_title),
                                    null,
                                    getString(R.string.setting_fragment_firmware_update_positive_button_name),
                                    getString(R.string.setting_fragment_firmware_update_complete_note_info));
                            // Confirming stops the heartbeat for good. heartbeatStopped keeps
                            // onStart from scheduling on the now cancelled timer.
                            dialog.setPositiveButtonOnClick(v -> {
                                dialog.cancel();
                                heartbeatStopped = true;
                                heartbeatTimer.cancel();
                            });
                            dialog.show();
                            // Cleared only once the completion dialog is on screen, so the back
                            // arrow works again from then on.
                            updating.set(false);
                        } else {
                            final Timer timer = new Timer();
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    robot.getUpdateProgress();
                                }
                            };
                            timer.schedule(timerTask, 1000);
                        }
                    }
                } catch (JSONException e) {
                    //解析json失败，继续请求进度
                    final Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            robot.getUpdateProgress();
                        }
                    };
                    timer.schedule(timerTask, 1000);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the server check. A false status or a null body closes the page. Codes 200, 210 and
     * 220 count as success, and any other code is shown as "code: message" before leaving.
     * firmwareVersion is the value the package version is compared with to choose the button
     * state.
     */
    @Override
    public void firmwareRequestResult(boolean status, String uniqueId, String firmwareVersion) {
        //当从固件升级服务器获取到信息后在此回调
        CommonUtils.logDebug("q-setting", "state = " + status + ", result string = " + uniqueId);
        if (destroyed) return;
        if (!status) {
            //请求信息遇到问题
            ToastUtils.showShort(getResources().getString(
                    R.string.connect_page_request_network_error_check_again));
            //直接退出
            Navigation.findNavController(binding.getRoot()).navigateUp();
        } else {
            //请求信息成功
            try {
                JSONObject jsonObject = new JSONObject(uniqueId);
                if (jsonObject.isNull("body")) {
                    //返回数据中没有body
                    ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_wait_check_update_failed);
                    Navigation.findNavController(binding.getRoot()).navigateUp();
                } else if (jsonObject.getJSONObject("body").getInt("code") == 200 ||
                        jsonObject.getJSONObject("body").getInt("code") == 210 ||
                        jsonObject.getJSONObject("body").getInt("code") == 220) {
                    //请求成功
                    if (jsonObject.getJSONObject("body").getInt("code") == 210) {
                        //当前已经是最新版本，无需升级
                        updateInfo = new FirmwareUpdateInfo(getContext(), false, null, null,
                                null, null, null, null,
                                viewModel.getFirmwareVersion(), viewModel.getLastFirmwareUpdateDate());
                    } else {
                        // With 200 or 220, only the first module is read. A null latest entry
                        // closes the page without a redraw.
                        if (jsonObject.getJSONObject("body").getJSONObject("data").getJSONArray("modules")
                                .getJSONObject(0).isNull("latest")) {
                            //没有最新版本数据，直接退出
                            ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_wait_check_update_failed);
                            Navigation.findNavController(binding.getRoot()).navigateUp();
                            return;
                        } else {
                            //获取信息成功
                            JSONArray packages = jsonObject.getJSONObject("body").getJSONObject("data")
                                    .getJSONArray("modules").getJSONObject(0).getJSONObject("latest")
                                    .getJSONArray("packages");
                            int length = packages.length();
                            for (int i = 0; i < length; i++) {
                                //此处是更新版本信息
                                JSONObject object = packages.getJSONObject(i);
                                String fileName = object.getString("fileName");
                                // Only packages whose fileName contains both "ota" and "debs" are
                                // used. If several match, each one overwrites updateInfo and the
                                // button state, so the last one wins.
                                if (fileName.contains("ota") && fileName.contains("debs")) {
                                    //获取下载信息
                                    String version = object.getString("version");
                                    String md5 = object.getString("md5");
                                    String downloadUrl = object.getJSONObject("downloadOption")
                                            .getJSONArray("mirrors").getString(0);
                                    long totalSize = object.getLong("fileSize");
                                    String size;
                                    // The size steps mix decimal and binary units: G divides by
                                    // 1,024,000,000, M by 1,024,000 and K by 1024. For example,
                                    // 2,500,000 bytes passes the M test and prints 2.4M in the
                                    // locale's decimal mark, and 800 prints 800B.
                                    if (totalSize > 1000000 * 1024) {
                                        size = String.format(Locale.getDefault(), "%.1fG", totalSize / (1000 * 1000 * 1024f));
                                    } else if (totalSize > 1000 * 1024) {
                                        size = String.format(Locale.getDefault(), "%.1fM", totalSize / (1000 * 1024f));
                                    } else if (totalSize > 1024) {
                                        size = String.format(Locale.getDefault(), "%.1fK", totalSize / 1024f);
                                    } else {
                                        size = String.format(Locale.getDefault(), "%dB", totalSize);
                                    }
                                    String description = null;
                                    if (!object.isNull("description")) {
                                        description = object.getString("description");
                                    }
                                    //更新时间需要按照格式从url中抠出来
                                    Pattern pattern = Pattern.compile("\\d{4}\\.\\d{2}\\.\\d{2}");
                                    Matcher matcher = pattern.matcher(downloadUrl);
                                    // The release time is the first digits-dot pattern of 4, 2 and
                                    // 2 digits found in the download URL, or empty when the URL
                                    // has none.
                                    String releaseTime = matcher.find() ? matcher.group() : "";
                                    updateInfo.setNewVersionData(requireContext(), version, size,
                                            releaseTime, description, downloadUrl, md5);
                                    refreshView();
                                    // A package version that differs from firmwareVersion offers
                                    // the download (state 1). An equal one goes straight to state
                                    // 3, where a click asks for the install time.
                                    if (!version.equals(firmwareVersion)) {
                                        //版本不一致，说明是可以进入固件升级的
                                        updateButton.setState(1, 0);
                                    } else {
                                        //版本一致
                                        updateButton.setState(3, 0);
                                    }
                                }
                            }
                            // Log items are flattened into one list, each adding its category and
                            // then its content, so two items give four strings.
                            JSONArray logItems = jsonObject.getJSONObject("body").getJSONObject("data")
                                    .getJSONArray("modules").getJSONObject(0).getJSONObject("latest")
                                    .getJSONObject("logInfo").getJSONArray("logItems");
                            int itemLength = logItems.length();
                            ArrayList<String> datas = new ArrayList<>();
                            for (int i = 0; i < itemLength; i++) {
                                JSONObject item = logItems.getJSONObject(i);
                                String categoryName = item.getString("categoryDesc");
                                String content = item.getString("content");
                                datas.add(categoryName);
                                datas.add(content);
                            }
                            updateInfo.setUpdateInfo(datas);
                        }
                    }
                    //更新没有版本信息的数据
                    refreshView();
                } else {
                    //请求失败
                    ToastUtils.showShort(jsonObject.getJSONObject("body").getInt("code") + ": " +
                            jsonObject.getJSONObject("body").getString("message"));
                    Navigation.findNavController(binding.getRoot()).navigateUp();
                }
            } catch (JSONException e) {
                // A malformed body is only logged. The page keeps its current content and button
                // state.
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebinds the shared updateInfo and builds a new adapter on every call. Without a new version
     * the list is empty, so older release notes are not shown. Each item is read as a list whose
     * element 0 is the title and element 1 the subtitle.
     */
    private void refreshView() {
        binding.setFirmwareInfo(updateInfo);
        BaseRecyclerViewAdapter adapter;
        if (updateInfo.hasNewVersion) {
            adapter = new BaseRecyclerViewAdapter<ArrayList<String>, ViewDataBinding>(R.layout.widget_firmware_update_info_item, updateInfo.getUpdateInfo()) {
                @Override
                public void bindView(ViewDataBinding binding, BaseRecyclerViewAdapter.MyViewHolder holder, int position) {
                    FirmwareInfoBinding infoBinding = (FirmwareInfoBinding) binding;
                    infoBinding.setTitle(itemInfos.get(position).get(0));
                    infoBinding.setSubtitle(itemInfos.get(position).get(1));
                }
            };
        } else {
            adapter = new BaseRecyclerViewAdapter<ArrayList<String>, ViewDataBinding>(R.layout.widget_firmware_update_info_item, new ArrayList<>()) {
                @Override
                public void bindView(ViewDataBinding binding, BaseRecyclerViewAdapter.MyViewHolder holder, int position) {
                    FirmwareInfoBinding infoBinding = (FirmwareInfoBinding) binding;
                    infoBinding.setTitle(itemInfos.get(position).get(0));
                    infoBinding.setSubtitle(itemInfos.get(position).get(1));
                }
            };
        }
        binding.setAdapter(adapter);
    }
}
