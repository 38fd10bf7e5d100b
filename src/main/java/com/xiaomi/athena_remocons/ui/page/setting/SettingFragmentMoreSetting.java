/*
 * Builds the "more settings" page as three groups: app and firmware versions, device volume, and
 * the agreement, privacy and log entries. onCreateView registers this fragment as the account
 * login callback and rebuilds the groups whenever the view model's firmware version changes.
 * onHiddenChanged registers it again and rebuilds the groups when the page is shown. The update
 * entries need an account user id and otherwise start a login, and onActivityResult continues the
 * login after the two sign-in request codes. A volume change is stored in SettingViewModel on
 * release and then sent through TokenUpdateService.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.LogoToolBarBindingBase;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMoreSettingItemInfoGroup;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;
import com.xiaomi.athena_remocons.ui.view.setting_view.DragProgressBarView;
import com.xiaomi.athena_remocons.utils.account.AccountLoginManager;

public class SettingFragmentMoreSetting extends Fragment implements AccountLoginManager.LoginCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The listeners are built once per fragment, so every rebuild of the groups reuses the same
     * instances.
     */
    private final View.OnClickListener appUpdateClickListener = this::onAppUpdateClick;
    private final View.OnClickListener firmwareUpdateClickListener = this::onFirmwareUpdateClick;
    /**
     * The agreement and privacy entries open the in-app web page through openWebPage, each with a
     * fixed address and its item title.
     */
    private final View.OnClickListener agreementClickListener = v -> openWebPage(
            getString(R.string.setting_fragment_more_setting_agreement_item_name),
            "https://www.robot-vendor.example/article/detail/68bb66a6a1b2.html"
    );//协议
    private final View.OnClickListener privacyClickListener = v -> openWebPage(
            getString(R.string.setting_fragment_more_setting_privacy_item_name),
            "https://privacy.robot-vendor.example/zh_CN/"
    );//隐私
    /**
     * The log entry hands this fragment to ExecuteTaskClickListener, which does the work.
     */
    private final View.OnClickListener logClickListener = new ExecuteTaskClickListener(this);
    private LogoToolBarBindingBase binding;
    private SettingViewModel settingViewModel = null;
    private DebugViewModel userViewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);

        // Only the login callback slot is set; the other two are null. onHiddenChanged repeats
        // this so the fragment is the registered callback again whenever it is shown.
        AccountLoginManager.getInstance(this).setCallbacks(this, null, null);

        binding = (LogoToolBarBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_setting_more_setting, container, false);
        binding.setTitle(getString(R.string.setting_fragment_item_name_more_setting));
        binding.setBackClickListener(MoreSettingBackClickListener.INSTANCE);

        // The observer is tied to the view lifecycle. LiveData delivers the current value on the
        // first observe if one is set, so this is where the groups are first built.
        settingViewModel.firmwareVersion.observe(getViewLifecycleOwner(), firmwareVersion -> {
            binding.setSettingItems(buildSettingGroups());
        });
        // The toolbar's primary and retry buttons each get a listener that holds this fragment.
        binding.setPrimaryClickListener(new ReconnectClickListener(this));
        binding.setRetryClickListener(new LogoutClickListener(this));
        binding.setFirmwareInfo(settingViewModel);
        binding.setAdapter(userViewModel);


        return binding.getRoot();
    }

    /**
     * The title and address go in under the keys "extra_title" and "extra_url", which the web
     * destination has to read under those same names.
     */
    private void openWebPage(String title, String url) {
        Bundle args = new Bundle();
        args.putString("extra_title", title);
        args.putString("extra_url", url);
        NavHostFragment.findNavController(SettingFragmentMoreSetting.this)
                .navigate(R.id.action_moreSettingFragment_to_webFragment, args, null);
    }

    /**
     * A null userId means no signed-in account, so a login is started in place of navigation. The
     * shown callback onComplete2 does nothing after the login.
     */
    public void onAppUpdateClick(View v) {
        if (settingViewModel.getMiAccountInfo().userId == null) {
            AccountLoginManager.getInstance(this).loginIfNeeded(true);
        } else {
            Navigation.findNavController(v).navigate(R.id.open_setting_fragment_app_update, null, null);
        }
    }

    public void onFirmwareUpdateClick(View v) {
        if (settingViewModel.getMiAccountInfo().userId == null) {
            AccountLoginManager.getInstance(this).loginIfNeeded(true);
        } else {
            Navigation.findNavController(v).navigate(R.id.open_setting_fragment_update_firmware, null, null);
        }
    }

    @Override
    public void onComplete2(boolean bSuccess, String failedReason) {
    }

    /**
     * For request code 1, an OK result runs the login again and logs success; any other result
     * logs failure. For code 2, an OK result runs the login again and returns without logging.
     * Every other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = null;

        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    AccountLoginManager.getInstance(this).loginIfNeeded(true);
                    msg = "sign in success";
                } else {
                    msg = "sign in failed";
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    AccountLoginManager.getInstance(this).loginIfNeeded(true);
                    return; // just return on success
                } else {
                    msg = "service token need interaction failed";
                }
                break;
            default:
                return; // nothing to do
        }
        CommonUtils.logDebug("q-setting", msg);
    }


    /**
     * Each call builds a new array of three groups. Items are never added explicitly: each is
     * created as an inner instance of its group through itemGroup.new, and only the volume item is
     * kept in a local.
     */
    private SettingMoreSettingItemInfoGroup[] buildSettingGroups() {
        SettingMoreSettingItemInfoGroup[] itemGroups = new SettingMoreSettingItemInfoGroup[3];

        // 版本
        {
            SettingMoreSettingItemInfoGroup itemGroup = new SettingMoreSettingItemInfoGroup();
            itemGroup.groupName = "";

            String versionCode;
            try {
                //获取packagemanager的实例
                PackageManager packageManager = requireContext().getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
                versionCode = packInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the package info cannot be found, the version is shown as "-1".
                versionCode = "-1";
            }
            itemGroup.new SettingMoreSettingItemInfo(getString(R.string.setting_fragment_more_setting_version_item_name), getString(R.string.setting_fragment_more_setting_version_item_description), versionCode, appUpdateClickListener);


            String firmwareVersion = settingViewModel.firmwareVersion.getValue();
            // Only an empty string is replaced with the default text. A null value is passed
            // through as it is.
            if ("".equals(firmwareVersion)) {
                firmwareVersion = getString(R.string.setting_fragment_firmware_version_default);
            }
            itemGroup.new SettingMoreSettingItemInfo(getString(R.string.setting_fragment_more_setting_firmware_update_item_name), null, firmwareVersion, firmwareUpdateClickListener);
            itemGroups[0] = itemGroup;
        }

        // 设备音量
        {
            SettingMoreSettingItemInfoGroup itemGroup = new SettingMoreSettingItemInfoGroup();
            itemGroup.groupName = getString(R.string.setting_fragment_more_setting_sub_device);
            // The volume is shown as an integer, and the bar position is volume / 10, so a volume
            // of 7 puts the bar at 0.7.
            int initVolume = settingViewModel.getDeviceVoice();

            SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo deviceVoiceItemInfo = itemGroup.new SettingMoreSettingItemInfo(
                    getString(R.string.setting_fragment_more_setting_device_voice_item_name), null, initVolume + "", MoreSettingNoOpClickListener.INSTANCE, null
            );
            deviceVoiceItemInfo.percent = settingViewModel.getDeviceVoice() / 10.0f;
            // While dragging, percent only updates the label. On release, value * 10 is truncated
            // and stored (0.75 becomes 7) and then sent to the device.
            deviceVoiceItemInfo.percentChangeCallBack = new DragProgressBarView.PercentChangeCallBack() {
                @Override
                public void touchRelease(float value) {
                    settingViewModel.setDeviceVoice((int) (value * 10));
                    // The callback is installed before setVolume so this call's outcome is logged
                    // through it. Each release replaces the callback.
                    TokenUpdateService.getInstance().setVoiceSetCallback(new TokenUpdateService.VoiceSetCallback() {
                        @Override
                        public void onVoiceSet(boolean succeed) {
                            CommonUtils.logDebug("q-setting", "音量设置 " + succeed);
                        }
                    });
                    TokenUpdateService.getInstance().setVolume(settingViewModel.getDeviceVoice());
                    CommonUtils.logDebug("q-setting", "set vol value is " + settingViewModel.getDeviceVoice());
                }

                @Override
                public void percent(float value) {
                    deviceVoiceItemInfo.setStateString((int) (value * 10) + "");
                }
            };

            itemGroups[1] = itemGroup;
        }

        // 隐私
        {
            SettingMoreSettingItemInfoGroup itemGroup = new SettingMoreSettingItemInfoGroup();
            itemGroup.groupName = getString(R.string.setting_fragment_more_setting_sub_privacy);

            // These three entries show no state text and act only through their click listeners.
            itemGroup.new SettingMoreSettingItemInfo(getString(R.string.setting_fragment_more_setting_agreement_item_name), null, null, agreementClickListener);
            itemGroup.new SettingMoreSettingItemInfo(getString(R.string.setting_fragment_more_setting_privacy_item_name), null, null, privacyClickListener);
            itemGroup.new SettingMoreSettingItemInfo(getString(R.string.setting_fragment_more_setting_log_item_name), null, null, logClickListener);
            itemGroups[2] = itemGroup;
        }


        return itemGroups;
    }

    /**
     * Runs when the page is shown again: it takes back the login callback and rebuilds the groups,
     * which also picks up a volume or firmware version changed elsewhere.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            AccountLoginManager.getInstance(this).setCallbacks(this, null, null);
            binding.setSettingItems(buildSettingGroups());
        }
    }
}
