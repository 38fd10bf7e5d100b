/*
 * Drives the connection landing screen through fixed stages: privacy consent, then the intro
 * video, then either the direct-connect entry or account login. The choice depends on persisted
 * flags and the heartbeat connected value. updateFlowState is the only method that writes the
 * stage. It runs when the view is created, whenever the connected value changes, on each show or
 * hide, and after the user agrees or skips the intro. It writes the stage into the shared
 * ConnectViewModel, which the data-bound layout reads, and clicks come back through
 * ConnectActions. Location permission and location services gate the direct-connect page. Login
 * results arrive through onActivityResult and onComplete2.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.ConnectMainBinding;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.model.bean.PermissionConstants;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;
import com.xiaomi.athena_remocons.ui.view.VideoView;
import com.xiaomi.athena_remocons.utils.AccountHolder;
import com.xiaomi.athena_remocons.utils.DeviceIdUtils;
import com.xiaomi.athena_remocons.utils.EventUploadTask;
import com.xiaomi.athena_remocons.utils.account.AccountLoginManager;

import app.common.util.CommonUtils;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import support.menu.popup.AnchorPopupMenu;

import java.util.List;
import java.util.Objects;

public class ConnectMainFragment extends Fragment implements EasyPermissions.PermissionCallbacks, AccountLoginManager.LoginCallback {
    private static final String TAG = ConnectMainFragment.class.getSimpleName();

    /**
     * Obtained from the activity's ViewModelProvider, so any fragment of the same activity asking
     * for ConnectViewModel gets this instance, and the stage and link flags outlive this
     * fragment's view.
     */
    private ConnectViewModel viewModel = null;
    /**
     * Its showLog flag makes updateFlowState skip the connection branch, and its showAdvanced flag
     * is toggled by the stage logic and by onComplete2.
     */
    private DebugViewModel connectModel = null;
    /**
     * Created lazily the first time updateFlowState reaches the connection branch, then reused on
     * every later evaluation.
     */
    private ConnectPresenter connectHelper = null;

    @Override
    public View onCreateView(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(requireActivity()).get(ConnectViewModel.class);
        connectModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);
        // Must run before onViewCreated, because updateFlowState calls
        // AccountHolder.getInstance().
        AccountHolder.initialize(new ViewModelProvider(requireActivity()).get(SettingViewModel.class));

        ConnectMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_connect, container, false);
        binding.setViewModel(viewModel);
        binding.setViewModel(viewModel);
        binding.setFragmentHandler(new ConnectActions());
        binding.setPlayerListener(videoListener);
        // Each span opens its page and marks its own clicked flag; onAgreeClick refuses to proceed
        // until all four flags are set.
        binding.setTertiarySpan(privacySpan);
        binding.setQuaternarySpan(agreementSpan);
        binding.setSecondarySpan(manualSpan);
        binding.setPrimarySpan(lawSpan);
        return binding.getRoot();
    }

    /**
     * 跳转到局域网直连页面
     * 同时检查并开启定位
     */
    private void navigateToDirectConnect() {
        // When location services are off, confirming the dialog opens system settings with request
        // code 10. onActivityResult retries this method on return, so navigation waits until
        // location is on.
        if (!CommonUtils.isLocationEnabled(AppContext.getApplication())) {
            CommonDialog.createModal(requireActivity())
                    .setContent(getString(R.string.connect_page_open_location))
                    .setConfirm(getString(R.string.connect_page_connect_ap_open_ap_confirm), new LocationSettingsDialogListener(this))
                    .show();
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_fragment_connect_main_to_directConnectFragment, null, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String result;
        // Codes 1 and 2 belong to the account login flow, as the inline notes say. Code 10 is the
        // location-settings round trip started by LocationSettingsDialogListener.
        switch (requestCode) {
            case 1: // 登陆成功后回掉这个requestcode
                if (resultCode == Activity.RESULT_OK) {
                    result = "sign in success";
                    // Resumes the login flow; a failed sign-in only logs a debug line and leaves
                    // the screen unchanged.
                    AccountLoginManager.getInstance(this).loginIfNeeded(true);
                } else {
                    result = "sign in failed";
                }

                CommonUtils.logDebug("q-setting", result);
                break;
            case 2: // 获取serviceToken 时，如果需要用户交互时回掉这个requestCode
                if (resultCode == Activity.RESULT_OK) {
                    AccountLoginManager.getInstance(this).loginIfNeeded(true);
                } else {
                    result = "service token need interaction failed";
                    CommonUtils.logDebug("q-setting", result);
                }
                break;
            case 10:
                if (CommonUtils.isLocationEnabled(AppContext.getApplication())) {
                    // If location is still off on return, nothing happens and the user must tap
                    // the button again.
                    navigateToDirectConnect();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner ties the observer to this view instance, so recreating the view
        // does not leave old observers firing. Every connected-value change re-evaluates the
        // stage.
        HeartBeatManager.getInstance().getConnected().observe(getViewLifecycleOwner(), isConnect -> updateFlowState());
        // Evaluates the stage at once instead of waiting for the observer to receive a value.
        updateFlowState();
        // Each view creation reports the stored consents again, not only the moment they were
        // given.
        if (KvStore.getDefault().getBool("is_privacy_authorized")) {
            new EventUploadTask("LOGIN_AGREEMENT", "CONFIRM", "", DeviceIdUtils.getDeviceId(requireContext()), "", "").execute();
        }
        if (KvStore.getDefault().getBool("is_face_identification")) {
            new EventUploadTask("FACE_IDENTIFICATION", "AGREE", "", DeviceIdUtils.getDeviceId(requireContext()), "", "").execute();
        }
    }

    /**
     * 检查更新连接页面的流程状态
     */
    private void updateFlowState() {
        // 隐私确认页面 -> 简介页面 -> 连接页面 -> 账号授权
        //                                   -> 重新连接
        if (!KvStore.getDefault().getBoolean("is_privacy_authorized", false)) {
            // 未同意隐私，展示隐私界面
            if (viewModel.state.get() == ConnectViewModel.ConnectState.REQUEST_PRIVACY) return;
            // The early return above skips re-setting the stage and re-showing the privacy page
            // when the stage is already REQUEST_PRIVACY.
            viewModel.state.set(ConnectViewModel.ConnectState.REQUEST_PRIVACY);
            viewModel.privacyPageVisible.set(true);
        } else if (!KvStore.getDefault().getBoolean("is_skip_introduce", false)) {
            // This guard keeps the intro hidden after playback ends. onComplete hides it without
            // setting is_skip_introduce, so without the guard the next heartbeat change would show
            // it again.
            if (viewModel.state.get() == ConnectViewModel.ConnectState.INTRODUCE) return;
            // 介绍页面未跳过，展示介绍界面
            viewModel.state.set(ConnectViewModel.ConnectState.INTRODUCE);
            viewModel.introVideoUrl.set("assets://introduce.mp4");
            viewModel.introVisible.set(true);
        } else {
            // 已经同意隐私、已经跳过简介，展示后续连接界面
            if (connectModel.showLog.get()) {
                // While the debug log flag is on, the stage is left exactly as it was.
                CommonUtils.logError(TAG, "Reconnecting.");
                return;
            }

            // The connected value is cast and unboxed here, so it must be non-null whenever this
            // branch runs.
            if (!(Boolean) HeartBeatManager.getInstance().getConnected().getValue()) {
                // 未连接狗子
                connectModel.showAdvanced.set(false);
                // In ROS_DISCONNECTED, onLoginClick treats the main button as the direct-connect
                // action rather than login.
                viewModel.state.set(ConnectViewModel.ConnectState.ROS_DISCONNECTED);
                if (connectHelper == null) {
                    connectHelper = new ConnectPresenter(new ViewModelProvider(requireActivity()).get(SettingViewModel.class));
                }
                connectHelper.reset();
            } else {
                if (connectHelper == null) {
                    connectHelper = new ConnectPresenter(new ViewModelProvider(requireActivity()).get(SettingViewModel.class));
                }
                // Robot state is fetched on every evaluation while connected, before the account
                // check.
                connectHelper.fetchRobotState();
                if (!AccountHolder.getInstance().hasAvatar()) {
                    // 未登陆账号
                    connectModel.showAdvanced.set(false);
                    viewModel.state.set(ConnectViewModel.ConnectState.NEED_MI_ACCOUNT);
                    return;
                }
                // Connected with an account: the stage is not written here, so it keeps whatever
                // value it last had, and only advanced options turn on.
                connectModel.showAdvanced.set(true);
            }
        }
    }

    /**
     * An inner class, so the layout's click bindings reach this fragment's view model and
     * navigation helpers.
     */
    public class ConnectActions {
        public void onLoginClick() {
            // The same button means connect while disconnected and account login in every other
            // stage.
            if (viewModel.state.get() == ConnectViewModel.ConnectState.ROS_DISCONNECTED) {
                if (EasyPermissions.hasPermissions(AppContext.getApplication(), PermissionConstants.LOCATION_PERMS)) {
                    navigateToDirectConnect();
                } else {
                    // Request code 101 is not compared later; onPermissionsGranted navigates for
                    // any granted request.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(ConnectMainFragment.this, 101, PermissionConstants.LOCATION_PERMS).setRationale(R.string.connect_page_request_permission_dialog_content).build());
                }
            } else {
                CommonUtils.logDebug("q-setting", "开始-账号登录");
                // The callback must be registered before loginIfNeeded so that onComplete2
                // receives the outcome.
                AccountLoginManager.getInstance(ConnectMainFragment.this).setCallbacks(ConnectMainFragment.this, null, null);
                AccountLoginManager.getInstance(ConnectMainFragment.this).loginIfNeeded(true);
            }
        }

        public void onExitClick() {
            requireActivity().finish();
        }

        public void onShowIntroClick() {
            viewModel.introVisible.set(true);
        }

        /**
         * The links are checked in the order agreement, privacy, manual, law, and the first
         * unopened one picks the toast. For example, with only privacy and manual opened, the
         * agreement toast appears and nothing is stored.
         */
        public void onAgreeClick() {
            if (!viewModel.agreementLinkClicked.get()) {
                ToastUtils.showShortResource(R.string.connect_page_request_protocol_toast);
                return;
            }
            if (!viewModel.privacyLinkClicked.get()) {
                ToastUtils.showShortResource(R.string.connect_page_request_privacy_toast);
                return;
            }
            if (!viewModel.manualLinkClicked.get()) {
                ToastUtils.showShortResource(R.string.connect_page_request_manual_toast);
                return;
            }
            if (!viewModel.lawLinkClicked.get()) {
                ToastUtils.showShortResource(R.string.connect_page_request_law_toast);
                return;
            }
            // The flag is stored before updateFlowState so that the evaluation moves on to the
            // intro stage.
            KvStore.getDefault().putBoolean("is_privacy_authorized", true);
            new EventUploadTask("LOGIN_AGREEMENT", "CONFIRM", "", DeviceIdUtils.getDeviceId(requireContext()), "", "").execute();
            updateFlowState();
        }

        public void showMoreMenu(View view) {
            AnchorPopupMenu menu = new AnchorPopupMenu(requireContext(), view);
            menu.inflate(R.menu.menu_land);
            // The listener only forwards to onMenuItemClick below.
            menu.setOnMenuItemClickListener(new OperationGuideMenuListener(this));
            menu.show();
        }

        public boolean onMenuItemClick(@androidx.annotation.NonNull MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.operation_guide) {
                // 操作指南，直接打开assets的pdf文件
                openWebPage(ConnectMainFragment.this,
                        getString(R.string.main_page_land_menu_operation_guide),
                        "file:///android_asset/athena_introduce.pdf",
                        false, true);
            }
            // Returns true for every item, so clicks on items other than the guide are consumed
            // too.
            return true;
        }

        public void onSkipIntroClick() {
            viewModel.introSkipped.set(true);
            // Persisting the skip makes every later evaluation go straight to the connection
            // branch.
            KvStore.getDefault().putBoolean("is_skip_introduce", true);
            updateFlowState();
        }
    }

    /**
     * Only prepare and complete change state. Completion hides the intro but does not persist a
     * skip.
     */
    private final VideoView.OnPlayerListener videoListener = new VideoView.OnPlayerListener() {
        @Override
        public void onPrepare() {
            viewModel.videoCompleted.set(false);
        }

        @Override
        public void onPause() {

        }

        @Override
        public void onError() {

        }

        @Override
        public void onComplete() {
            viewModel.videoCompleted.set(true);
            viewModel.introVisible.set(false);
        }

        @Override
        public void onTimeChange(long l) {

        }
    };

    /**
     * Like the other consent spans, it passes needCountDown true; only the operation guide menu
     * passes false.
     */
    private final ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(@androidx.annotation.NonNull View view) {
            openWebPage(ConnectMainFragment.this,
                    getString(R.string.setting_fragment_more_setting_privacy_item_name),
                    // 隐私
                    "https://privacy.vendor.example/Cyberdog/zh_CN/",
                    true, false);
            viewModel.privacyLinkClicked.set(true);
        }
    };

    private final ClickableSpan agreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@androidx.annotation.NonNull View view) {
            openWebPage(ConnectMainFragment.this,
                    getString(R.string.setting_fragment_more_setting_agreement_item_name),
                    // 协议
                    "https://www.vendor.example/article/detail/68bb66a6a1b2.html",
                    true, false);
            viewModel.agreementLinkClicked.set(true);
        }
    };

    private final ClickableSpan manualSpan = new ClickableSpan() {
        @Override
        public void onClick(@androidx.annotation.NonNull View view) {
            openWebPage(ConnectMainFragment.this,
                    getString(R.string.setting_fragment_more_setting_manual_item_name),
                    // 手册
                    "file:///android_asset/athena_introduce.pdf",
                    true, true);
            viewModel.manualLinkClicked.set(true);
        }
    };

    private final ClickableSpan lawSpan = new ClickableSpan() {
        @Override
        public void onClick(@androidx.annotation.NonNull View view) {
            openWebPage(ConnectMainFragment.this,
                    getString(R.string.setting_fragment_more_setting_law_item_name),
                    // 法律法规
                    "https://www.vendor.example/article/detail/9598f960632b.html",
                    true, false);
            viewModel.lawLinkClicked.set(true);
        }
    };

    /**
     * Packs the keys that WebFragment.onViewCreated reads, where isPdf feeds showTitle and
     * needCountDown feeds showImage.
     */
    static void openWebPage(ConnectMainFragment fragment, String title, String url, boolean needCountDown, boolean isPdf) {
        Objects.requireNonNull(fragment);
        Bundle bundle = new Bundle();
        bundle.putString("extra_title", title);
        bundle.putString("extra_url", url);
        bundle.putBoolean("extra_need_count_down", needCountDown);
        bundle.putBoolean("extra_is_pdf", isPdf);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_connect_main_to_webFragment, bundle, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        CommonUtils.logError(TAG, "on Hidden changed " + hidden);
        // Runs on both hide and show, so the stage is re-checked whenever this fragment becomes
        // visible again.
        updateFlowState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @androidx.annotation.NonNull String[] permissions,
                                           @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        CommonUtils.logError(TAG, "onPermissionsGranted() called with: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        navigateToDirectConnect();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        CommonUtils.logError(TAG, "onPermissionsDenied() called with: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // The settings dialog appears only after a "don't ask again" denial; an ordinary denial
        // does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(ConnectMainFragment.this, perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(ConnectMainFragment.this);
            builder.setTitle(R.string.request_location_permission_dialog_title)
                   .setRationale(R.string.request_location_permission_dialog_content);
            builder.build().show();
        }
    }

    @Override
    public void onComplete2(boolean isSuccess, String err) {
        // On failure the advanced options keep whatever updateFlowState last set.
        if (isSuccess) {
            // 已经登陆，且获取到ServiceToken
            connectModel.showAdvanced.set(true);
        }
    }
}
