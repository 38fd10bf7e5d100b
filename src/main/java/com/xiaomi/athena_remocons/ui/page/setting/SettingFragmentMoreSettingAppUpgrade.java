/*
 * Shows the app's own update screen: it reads the installed version, asks an update server whether
 * a newer build exists, and sets a download or install button from the answer. onStart sends a
 * periodic heartbeat, then either resumes the view of a running download or starts the server
 * check behind a wait dialog. The check answers through firmwareRequestResult, which parses the
 * JSON reply into the shared static updateInfo and redraws through refreshUpdateInfo. Download
 * callbacks change the button state. The button is found in onViewCreated, before onStart uses it,
 * and onDestroy detaches the listener, stops the heartbeat and marks the fragment destroyed.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.FirmwareInfoBinding;
import com.xiaomi.athena_remocons.binding.FirmwareUpdateBinding2;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.FirmwareUpdateInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.FirmwareUpdateButton;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;
import com.xiaomi.athena_remocons.utils.firmware_update.AppDownloader;
import com.xiaomi.athena_remocons.utils.firmware_update.FirmwareUpdate;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingFragmentMoreSettingAppUpgrade extends Fragment implements FirmwareUpdate.IFirmwareUpdateCallback, AppDownloader.AppDownloadListener {

    /**
     * Flags value 0 passed to getPackageInfo, asking for no optional package details.
     */
    public static final int DEFAULT_FLAG = 0;
    private FirmwareUpdateBinding2 binding;
    private SettingViewModel userViewModel = null;
    private DebugViewModel debugViewModel = null;
    private FirmwareUpdateButton updateButton = null;
    /**
     * Set only in onDestroy; firmwareRequestResult checks it so a server reply arriving later
     * touches no views or navigation, though the wait dialog is still closed.
     */
    private boolean destroyed = false;
    /**
     * One timer per fragment instance; it is cancelled in onDestroy, after which it cannot
     * schedule again.
     */
    private final Timer heartBeatTimer = new Timer();
    private TimerTask heartBeatTask = null;
    /**
     * Installed version with everything after the first hyphen dropped; stays empty if the package
     * lookup fails, and onStart then sends "1" instead.
     */
    private String versionName = "";
    private SettingWaitAlertDialog waitDialog = null;
    /**
     * Static, so the last parsed result outlives this fragment: onCreateView creates one only when
     * none exists, and a new instance otherwise starts from the previous result.
     */
    private static FirmwareUpdateInfo updateInfo = null;

    @Override
    public void onDownloadFailed() {
        ToastUtils.showShortResource(R.string.download_failed);
        CommonUtils.logDebug("q-setting", "下载出错");
        // State 2 is the progress state that setDownloadProgress also uses; on failure -1 is
        // passed as its progress.
        updateButton.setState(2, -1.0f);
    }

    @Override
    public void firmwareRequestResult(boolean state, String msg, String path) {
        CommonUtils.logDebug("q-setting", "state = " + state + ", result string = " + msg);

        // The dialog is closed before anything else so that every outcome, including each early
        // return below, removes it.
        if (waitDialog != null) {
            waitDialog.cancel();
            waitDialog = null;
        }
        if (!destroyed) {
            if (!state) {
                ToastUtils.showShort(getResources().getString(R.string.connect_page_request_network_error_check_again));
                Navigation.findNavController(binding.getRoot()).navigateUp();//返回设置界面

            } else {
                // 操作结果
                try {
                    JSONObject object = new JSONObject(msg);// 获取json对象
                    if (object.isNull("body")) {
                        ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_wait_check_update_failed);
                        Navigation.findNavController(binding.getRoot()).navigateUp();//返回设置界面
                        return;
                    }
                    // Only codes 200, 210 and 220 continue; any other code shows "code: message"
                    // from the body and leaves, e.g. code 500 with message "busy" shows "500:
                    // busy".
                    if (!(object.getJSONObject("body").getInt("code") == 200
                            || object.getJSONObject("body").getInt("code") == 210
                            || object.getJSONObject("body").getInt("code") == 220)) {
                        ToastUtils.showShort(object.getJSONObject("body").getInt("code") + ": "
                                + object.getJSONObject("body").getString("message"));
                        Navigation.findNavController(binding.getRoot()).navigateUp();//返回设置界面
                        return;
                    } else {
                        // Code 210 rebuilds updateInfo as having no new version, with the
                        // installed version, replacing any earlier result held in the static
                        // field; 200 and 220 go to the else branch, which reads the first module's
                        // latest release.
                        if (object.getJSONObject("body").getInt("code") == 210) {
                            updateInfo = new FirmwareUpdateInfo(getContext(),
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    versionName,
                                    ("")
                            );
                        } else { // 有新版本或不是最新版本
                            // Only the first module is read; a null latest release is handled as a
                            // failed check.
                            if (object.getJSONObject("body").getJSONObject("data").getJSONArray("modules").getJSONObject(0).isNull("latest")
                            ) {
                                ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_wait_check_update_failed);
                                Navigation.findNavController(binding.getRoot()).navigateUp();//返回设置界面
                                return;
                            }
                            JSONArray packagesList = object.getJSONObject("body").getJSONObject("data").getJSONArray("modules").getJSONObject(0).getJSONObject("latest").getJSONArray("packages");
                            int count = packagesList.length();
                            // Each package whose file name contains "rc_app" overwrites the
                            // new-version data and button state, so if several match the last one
                            // wins; if none match, the button keeps its previous state.
                            for (int i = 0; i < count; i++) {
                                JSONObject packageItem = packagesList.getJSONObject(i);
                                if (packageItem.getString("fileName").contains("rc_app")) {
                                    String version = packageItem.getString("version");
                                    String md5 = packageItem.getString("md5");
                                    String downloadUrl = packageItem.getJSONObject("downloadOption").getJSONArray("mirrors").getString(0);
                                    long fileSize = packageItem.getLong("fileSize");
                                    String sizeStr;
                                    // The thresholds mix 1024 and 1000: 52,428,800 bytes is above
                                    // 1,024,000 but not above 1,024,000,000, so it shows 52428800
                                    // / 1024000 = "51.2M"; exactly 1024 bytes fails every test and
                                    // shows "1024B". The decimal separator follows the device
                                    // locale.
                                    if (fileSize > 1024 * 1000 * 1000) {
                                        sizeStr = String.format(Locale.getDefault(), "%.1fG", (float) fileSize / (1024 * 1000 * 1000));
                                    } else if (fileSize > 1024 * 1000) {
                                        sizeStr = String.format(Locale.getDefault(), "%.1fM", (float) fileSize / (1024 * 1000));
                                    } else if (fileSize > 1024) {
                                        sizeStr = String.format(Locale.getDefault(), "%.1fK", (float) fileSize / (1024));
                                    } else {
                                        sizeStr = String.format(Locale.getDefault(), "%dB", fileSize);
                                    }
                                    String description = null;
                                    if (!packageItem.isNull("description")) {
                                        description = packageItem.getString("description");
                                    }
                                    // The update time is the first run of eight consecutive digits
                                    // anywhere in the download URL, or the empty string when the
                                    // URL has none.
                                    String regex = "\\d{8}";
                                    Pattern pattern = Pattern.compile(regex);
                                    Matcher matcher = pattern.matcher(downloadUrl);
                                    String updateTime = "";
                                    if (matcher.find()) {
                                        updateTime = matcher.group();
                                    }
                                    updateInfo.setNewVersionData(requireContext(),
                                            version,
                                            sizeStr,
                                            updateTime,
                                            description,
                                            downloadUrl,
                                            md5
                                    );
                                    // The raw byte count is kept beside the formatted string
                                    // because the click handler passes it to downloadApk.
                                    updateInfo.size = fileSize;
                                    refreshUpdateInfo();
                                    // If this version is already stored locally, the button goes
                                    // to state 3 (install) instead of state 1 (download). The
                                    // click handler maps these two states to installApk and
                                    // downloadApk.
                                    if (!AppDownloader.getInstance(requireContext()).findApkByVersion(requireContext(), version)) {
                                        updateButton.setState(1, 0f);
                                    } else {
                                        updateButton.setState(3, 0f);
                                    }
                                }
                            }
                            // The change log is flattened into alternating category and content
                            // strings, so two log items give four entries: category, content,
                            // category, content. A missing logInfo or logItems throws and ends in
                            // the catch below.
                            JSONArray logItems = object.getJSONObject("body")
                                    .getJSONObject("data").getJSONArray("modules")
                                    .getJSONObject(0)
                                    .getJSONObject("latest")
                                    .getJSONObject("logInfo")
                                    .getJSONArray("logItems");
                            int logItemCount = logItems.length();
                            ArrayList<String> updateItems = new ArrayList<>();
                            for (int i = 0; i < logItemCount; i++) {
                                JSONObject logItem = logItems.getJSONObject(i);
                                String category = logItem.getString("categoryDesc");
                                String content = logItem.getString("content");
                                updateItems.add(category);
                                updateItems.add(content);
                            }
                            updateInfo.setUpdateInfo(updateItems);
                        }
                        // Redraws for both the 210 reset and the new-version case; in the latter,
                        // a matching package has already triggered one redraw.
                        refreshUpdateInfo();// 刷新ui
                    }
                } catch (JSONException e) {
                    // A malformed response is logged and treated as a failed check. The dialog is
                    // already closed and the screen is left.
                    e.printStackTrace();
                    ToastUtils.showShortResource(R.string.setting_fragment_firmware_update_wait_check_update_failed);
                    Navigation.findNavController(binding.getRoot()).navigateUp();//返回设置界面
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener on the AppDownloader singleton so its callbacks no longer reach this
        // fragment or its button; this pairs with setListener(this) in onViewCreated.
        AppDownloader.getInstance(requireContext()).setListener(null);
        destroyed = true;
        CommonUtils.logDebug("q-setting", "stop manual set heart beat");
        // Stops the heartbeat thread for good; a later fragment instance uses its own timer.
        heartBeatTimer.cancel();
    }

    /**
     * Rebinds the current updateInfo and builds a fresh list adapter on each call. Rows come from
     * getUpdateInfo() only when hasNewVersion is set; otherwise the list is empty. Each row's
     * element 0 becomes the title and element 1 the subtitle. It uses binding, so it must not run
     * before onCreateView.
     */
    private void refreshUpdateInfo() {
        binding.setFirmwareInfo(updateInfo);// 刷新ui
        BaseRecyclerViewAdapter adapter;
        if (updateInfo.hasNewVersion) {
            adapter = new BaseRecyclerViewAdapter<ArrayList<String>, ViewDataBinding>(R.layout.widget_firmware_update_info_item, updateInfo.getUpdateInfo()) {
                @Override
                public void bindView(@NonNull ViewDataBinding binding, @NonNull MyViewHolder holder, int position) {
                    FirmwareInfoBinding firmwareInfoBinding = (FirmwareInfoBinding) binding;
                    firmwareInfoBinding.setTitle(itemInfos.get(position).get(0));
                    firmwareInfoBinding.setSubtitle(itemInfos.get(position).get(1));
                }
            };
        } else {
            adapter = new BaseRecyclerViewAdapter<ArrayList<String>, ViewDataBinding>(R.layout.widget_firmware_update_info_item, new ArrayList<>()) {
                @Override
                public void bindView(@NonNull ViewDataBinding binding, @NonNull MyViewHolder holder, int position) {
                    FirmwareInfoBinding firmwareInfoBinding = (FirmwareInfoBinding) binding;
                    firmwareInfoBinding.setTitle(itemInfos.get(position).get(0));
                    firmwareInfoBinding.setSubtitle(itemInfos.get(position).get(1));
                }
            };
        }
        binding.setAdapter(adapter);
    }

    @Override
    public void onNewVersionFound() {
        updateInfo.hasNewVersion = true;
        refreshUpdateInfo();
        updateButton.setState(3, 0f);
    }

    @Override
    public void setDownloadProgress(float progress) {
        updateButton.setState(2, progress);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share them.
        userViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        debugViewModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);
        try {
            PackageManager packageManager = requireContext().getPackageManager();
            String packageName = requireContext().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, DEFAULT_FLAG);
            versionName = packageInfo.versionName;
            // Keeps only the part before the first hyphen, e.g. "2.1.0-debug" becomes "2.1.0"; a
            // name without a hyphen is kept whole.
            versionName = versionName.split("-")[0];

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reuses a result kept in the static field by an earlier instance; only the first instance
        // starts from the blank "no new version" state.
        if (updateInfo == null) {
            updateInfo = new FirmwareUpdateInfo(getContext(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    versionName,
                    ("")
            );
        }
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_setting_more_setting_app_update,
                container,
                false);
        binding.setTitle(getString(R.string.setting_fragment_more_setting_version_item_name_upgrade));
        binding.setClickListener(FirmwareUpgradeBackClickListener.INSTANCE);
        // The listener bound as the update click toggles debug mode, saves the new value under
        // "is_debug_mode" in the default KvStore, and shows a toast for entering or leaving it.
        binding.setUpdateClickListener(view -> {
            debugViewModel.debugMode.set(!debugViewModel.debugMode.get());
            KvStore.getDefault().putBoolean("is_debug_mode", debugViewModel.debugMode.get());
            ToastUtils.showShortResource(debugViewModel.debugMode.get() ?
                    R.string.setting_fragment_more_setting_enter_debug_mode :
                    R.string.setting_fragment_more_setting_exit_debug_mode
            );
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A heartbeat is sent every 5 seconds, first after a 5 second delay. It runs on the
        // Timer's own thread, not the main thread.
        // Each start replaces the previous start's heartbeat, so they do not stack.
        if (heartBeatTask != null) {
            heartBeatTask.cancel();
        }
        heartBeatTask = new TimerTask() {
            @Override
            public void run() {
                CommonUtils.logDebug("q-setting", "start manual set heart beat");
                HeartBeatManager.getInstance().replayLastTicks();
            }
        };
        heartBeatTimer.schedule(heartBeatTask, 5 * 1000, 5 * 1000);
        // While a download is running, the server check is skipped: the screen shows the
        // new-version state with the button in progress state 2 at 0 until the next progress
        // report.
        if (AppDownloader.getInstance(requireContext()).isDownloading()) {
            updateInfo.hasNewVersion = true;
            refreshUpdateInfo();
            updateButton.setState(2, 0);
        } else {
            // An empty version, left by a failed package lookup, is sent as "1" so the request
            // always carries a version.
            if ("".equals(versionName)) versionName = "1";
            try {
                new FirmwareUpdate(versionName, "",
                        this, userViewModel.getMiAccountInfo().userId, "", true)
                        .execute();
            } catch (LinkageError e) {
                // The update server's address and keys are in KeyUtils' native library; without it
                // the check ends here and reports a failed request, after the wait dialog is up.
                CommonUtils.logWarning("q-setting", "no keys for the app update check", e);
                // Posting delays the failure until onStart has returned, so the wait dialog
                // created below already exists; firmwareRequestResult then closes it and leaves
                // the screen.
                binding.getRoot().post(() -> firmwareRequestResult(false, "ERROR: " + e, ""));
            }
            // Shown only on the server-check path; firmwareRequestResult closes it whatever the
            // outcome.
            waitDialog = new SettingWaitAlertDialog(requireContext(), getString(R.string.setting_fragment_firmware_update_wait_check_update));
            waitDialog.show();
        }
        // Draws whatever updateInfo already holds, possibly a result from an earlier instance,
        // while the check is pending.
        refreshUpdateInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is looked up in the activity's view hierarchy rather than in the fragment's
        // own view; onStart relies on it being set here first.
        updateButton = (FirmwareUpdateButton) requireActivity().findViewById(R.id.fragment_setting_firmware_update_button);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 1 starts a download of the stored URL with its byte size, and state 3
                // installs; any other state, such as 2 during a download, ignores the click.
                if (updateButton.getCurrentState() == 1) {
                    AppDownloader.getInstance(requireContext()).downloadApk(
                            updateInfo.downloadUrl,
                            updateInfo.size
                    );
                } else if (updateButton.getCurrentState() == 3) {
                    AppDownloader.getInstance(requireContext()).installApk(requireContext());
                }
            }
        });
        // Registers for download callbacks; onDestroy removes the registration.
        AppDownloader.getInstance(requireContext()).setListener(this);
    }
}
