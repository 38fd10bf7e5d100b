/*
 * Settings page that shows and toggles the robot's voice assistant through TokenUpdateService.
 * onStart registers an assistant listener and asks the robot for its token. checkToken compares a
 * robot token with the locally stored one and then does one of three things: it resends the local
 * token after 300 ms, restarts login when the local token is "invalid", or fetches the current
 * assistant state. A switch change sends the new state and updates the view model only when the
 * service reports success; otherwise the switch is restored. The destroyed flag, set in
 * onDestroyView, stops a failed state fetch from posting a navigate-up.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.SettingSwitchBaseBinding;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;
import com.xiaomi.athena_remocons.utils.account.AccountLoginManager;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.Token;

import java.util.concurrent.atomic.AtomicBoolean;

public class SettingFragmentVoiceAssistant extends Fragment implements
    SettingSwitchButtonView.ISwitchButtonStateChangeCallback {
  public static final int DEFAULT_STATE = 0;
  SettingViewModel viewModel;

  SettingSwitchBaseBinding binding;
  private DebugViewModel speechViewModel;
  /**
   * Starts false and is set once in onDestroyView. The mode callback's failure branch reads it
   * before posting navigation.
   */
  private final AtomicBoolean destroyed =
    new AtomicBoolean(false);

  public SettingFragmentVoiceAssistant() {
  }

  /**
   * The cases are checked in order. A null robot token, a local "default" token or a mismatch
   * leads to a resend. Otherwise the two tokens are equal, and only then is "invalid" tested. For
   * example, robot "abc" with local "invalid" resends, but both "invalid" restarts login.
   * viewModel must already be set by onCreateView.
   */
  public void checkToken(Token token) {

    MiAccountInfo info = viewModel.getAiAccountInfo();

    if (token == null || "default".equals(info.accessToken)
      || !token.getToken().equals(info.accessToken)) {
      CommonUtils.logDebug("q-setting",
        token == null ? "固件token:空 本地token：" + info.accessToken + "重新发送token"
          : "固件token:" + token.getToken() + " 本地token：" + info.accessToken + "重新发送token");

      // resend the local token to the robot after a short delay
      String accessToken = info.accessToken;
      String refreshToken = info.refreshToken;
      int expireTime = info.expireTime;
      // new Handler() binds to the calling thread's looper and throws if that thread has none. The
      // task receives the token values read here.
      new Handler().postDelayed(new VoiceAssistantTask(this, accessToken, refreshToken, expireTime), 300);
    } else if ("invalid".equals(info.accessToken)) {
      // token invalid, need login again.
      AccountLoginManager.getInstance(this).clearAccount();
      // The account is cleared before loginIfNeeded(true), so the new login does not start from
      // the rejected token.
      AccountLoginManager.getInstance(this).loginIfNeeded(true);
    } else {
      fetchAssistantState();
    }
  }

  @Override
  public void switchButtonState(boolean state, boolean isManualClick) {
    // Returns early when the requested state already matches the view model, so setting the switch
    // to its current value sends nothing.
    boolean originalStat = viewModel.isVoiceAssistantEnabled();
    if (state == originalStat) {
      return;

    }

    SettingWaitAlertDialog waitAlertDialog = new SettingWaitAlertDialog(requireContext(), "等待设置完成");
    // The callback is registered before the request goes out, so a reply that arrives right away
    // finds it. On success the view model takes the new state. On failure a toast is shown and the
    // switch is reset to the stored state.
    TokenUpdateService.getInstance().setVolumeCallback(result -> {
      waitAlertDialog.cancel();
      if (result) {
        viewModel.setVoiceAssistantEnabled(state);
      } else {
        CommonUtils.logDebug("q-setting", "设置语识别失败");
        ToastUtils.showShort("设置语识别失败");
        binding.setChecked(viewModel.isVoiceAssistantEnabled());
      }
    });

    // A false return means the request was not sent. The wait dialog then never shows, and the
    // switch goes back to the stored state.
    if (TokenUpdateService.getInstance().requestSetAssistant(state)) {
      waitAlertDialog.show();
    } else {
      CommonUtils.logDebug("q-setting", "请求设置语识别失败");
      ToastUtils.showShort("请求设置语识别失败");
      binding.setChecked(viewModel.isVoiceAssistantEnabled());
    }

  }

  /**
   * Mode 0 means disabled and 1 means enabled. Any other value counts as a failure: it shows a
   * toast and leaves the page unless the view is already destroyed. The wait dialog is cancelled
   * on every path.
   */
  final void fetchAssistantState() {

    SettingWaitAlertDialog waitAlertDialog = new SettingWaitAlertDialog(requireContext(),
      "获取语音识别状态");
    // 拉取状态
    TokenUpdateService.getInstance().setModeCallback(new VoiceAssistantSync() {
      @Override
      public void onMode(int mode) {
        if (mode == 0) {
          viewModel.setVoiceAssistantEnabled(false);
          new Handler(Looper.getMainLooper()).post(new VoiceAssistantSyncRunnable(this));
        } else if (mode == 1) {
          viewModel.setVoiceAssistantEnabled(true);
          new Handler(Looper.getMainLooper()).post(new VoiceAssistantSyncTask(this));
        } else {
          CommonUtils.logDebug("q-setting", "get assistant state fail");
          ToastUtils.showShort("获取语音识别状态失败");

          // This check keeps a navigate-up from being posted after onDestroyView has run.
          if (!destroyed.get()) {
            new Handler(Looper.getMainLooper()).post(new NavigateUpTask(this));
          }
        }
        CommonUtils.logDebug("q-setting", "get assistant state is " + mode);
        waitAlertDialog.cancel();
      }
    });

    // The state request goes out 300 ms later on the calling thread's looper, after the mode
    // callback above is in place. If it cannot be sent, the page navigates up at once and shows a
    // toast.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (TokenUpdateService.getInstance().requestAssistantState()) {
          waitAlertDialog.show();
        } else {
          Navigation.findNavController(binding.getRoot()).navigateUp();
          CommonUtils.logDebug("q-setting", "request get assistant state fail");
          ToastUtils.showShort("请求获取语音识别状态失败");
        }
      }
    }, 300);

  }

  /**
   * The assistant-state callback; the tasks it posts reach the page through fragment.
   */
  abstract class VoiceAssistantSync implements TokenUpdateService.ModeCallback {
    final SettingFragmentVoiceAssistant fragment = SettingFragmentVoiceAssistant.this;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
    // Both view models are scoped to the activity, so this page shares their state with other
    // fragments of the same activity.
    viewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    speechViewModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_voice_assisant, container, false);
    binding.setTitle(getString(R.string.setting_fragment_voice_assistant));
    binding.setClickListener(VoiceAssistantNavigateClickListener.INSTANCE);
    binding.setRemoteKey(speechViewModel);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    destroyed.set(true);
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart runs each time the page becomes visible, so the token check repeats. The listener is
    // set before the token request, so the reply has a receiver.
    TokenUpdateService.getInstance().setAssistantListener(new VoiceAssistantCallback(this));
    TokenUpdateService.getInstance().requestRobotToken();
  }
}
