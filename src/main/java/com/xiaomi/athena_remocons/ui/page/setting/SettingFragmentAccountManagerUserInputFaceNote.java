/*
 * Runs face enrollment for the selected account. It shows a live stream preview, starts recording
 * through FaceManagerService and counts down. It then shows the captured face for retry or
 * confirmation, and on confirmation stores a default avatar for the account. updateRecordState
 * acts as a small state machine (1 recording, 2 captured image shown, 3 done), driven by onStart,
 * the service's onFaceImage callback and the buttons bound in state 2. The fragment registers
 * itself as a FaceRecordListener when recording starts. onStop unregisters it, cancels any running
 * Timer and cancels the recording as a timeout or as a manual stop, depending on isTimeout.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.BaseFaceNoteStatesBinding;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.page.setting.control.FaceManagerService;
import com.xiaomi.athena_remocons.ui.view.PreviewView;

import java.util.Timer;
import java.util.TimerTask;

import app.common.util.CommonUtils;

public class SettingFragmentAccountManagerUserInputFaceNote extends Fragment
    implements FaceManagerService.FaceRecordListener {

  public static final int DEFAULT_VALUE = 0;
  private SettingViewModel viewModel;
  private SettingAccountManagerInfo accountInfo;
  /**
   * Non-null only while a countdown is scheduled. States 2 and 3 and onStop cancel it and set it
   * to null; state 1 replaces it.
   */
  private Timer timer = null;
  /**
   * Recreated on each entry to state 1 and bound to the main looper, so countdown ticks run on the
   * UI thread.
   */
  private Handler mainHandler;
  private SettingAccountManagerInfo.SingleAccountInfo selectedAccount;
  BaseFaceNoteStatesBinding binding;
  /**
   * Reset to 30 each time recording starts; ticks are scheduled one second apart.
   */
  int countdown;
  /**
   * Read in onStop to choose cancelRecordOnTimeout over cancelRecord. It is package-private, and
   * this class only reads it.
   */
  boolean isTimeout = false;
  private PreviewView previewView = null;


  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    accountInfo = new ViewModelProvider(requireActivity()).get(SettingAccountManagerInfo.class);
    binding = DataBindingUtil.inflate(
            inflater,
           R.layout.fragment_setting_account_manager_user_input_face_note,
            container,
            false);

    selectedAccount = accountInfo.getCurrentSelectAccountInfo();
    if (selectedAccount == null) {
      // 跳转页面
      NavHostFragment.findNavController(this).navigateUp();
      return null;
    }

    binding.setFirstClickListener(FaceNoteNavigateClickListener.INSTANCE);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The preview is looked up in the activity's view tree, not in this fragment's binding, so the
    // activity layout has to contain that id.
    previewView = requireActivity().findViewById(R.id.setting_fragment_face_input_video_player_view);
    StringBuilder url = new StringBuilder("rtmp://");
    url.append(HeartBeatManager.getInstance().getIp());
    url.append("/live");
    previewView.setPath(url.toString());
    // Opens the stream only when the static flag says no stream is open yet.
    previewView.setNeedOpenStream(!PreviewView.isStreamOpened);
  }

  @Override
  public void onStart() {
    super.onStart();
    // With no account the page has no view and is already going back.
    if (selectedAccount == null) {
      return;
    }

    // Every start, including a return from the background, begins a new recording, because onStop
    // cancels the previous one.
    updateRecordState(1, null);
  }

  @Override
  public void onStop() {
    super.onStop();
    // With no account, onViewCreated never ran, so previewView is still null and no recording was
    // started; this guard skips all cleanup.
    if (selectedAccount == null) {
      return;
    }

    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    previewView.pause();
    FaceManagerService.getInstance().removeRecordListener(this);
    if (isTimeout) {
      FaceManagerService.getInstance().cancelRecordOnTimeout();
      CommonUtils.logDebug("q-setting", "cancel face record for timeout");
    } else {
      FaceManagerService.getInstance().cancelRecord();
      CommonUtils.logDebug("q-setting", "cancel face record manual");
    }
    CommonUtils.logDebug("q-setting", "Fragment Input Face Note destroy");
  }

  /**
   * faceImageB64 is used only in state 2; any state other than 1, 2 or 3 does nothing.
   */
  private void updateRecordState(int state, String faceImageB64) {
    if (state == 1) {
      previewView.start();
      binding.setMode(1);
      FaceManagerService.getInstance().addRecordListener(this);
      boolean btn =
          FaceManagerService.getInstance()
              .startRecord(selectedAccount.accountName, selectedAccount.isOwner);
      // If the service refuses to start, a toast is shown and navigateUp() is called. No timer is started
      // in that case.
      if (!btn) {
        ToastUtils.showShort("启动人脸录入失败");
        Navigation.findNavController(binding.getRoot()).navigateUp();
        return;
      }

      // The retry button re-enters here from state 2; cancelling the old Timer keeps a single
      // countdown running.
      if (timer != null) {
        timer.cancel();
      }

      timer = new Timer();
      mainHandler = new Handler(Looper.getMainLooper());
      countdown = 30;

      // The first tick fires at once, then one every 1000 ms on the Timer's own thread.
      timer.schedule(new CountdownTask(), 0, 1000);
    } else if (state == 2) {
      previewView.pause();
      if (timer != null) {
        timer.cancel();
        timer = null;
      }
      binding.setMode(2);
      // The captured image's Base64 text is passed to the subtitle binding.
      binding.setSubtitle(faceImageB64);
      // Retry goes back to state 1, which restarts the preview, recording and the 30-second
      // countdown.
      binding.setSecondClickListener(v -> updateRecordState(1, null));
      binding.setThirdClickListener(
          v -> {
            // The service is told to keep the record before the page moves to state 3.
            FaceManagerService.getInstance().confirmRecord();
            updateRecordState(3, faceImageB64);
          });
    } else if (state == 3) {
      // 使用默认图片作为用户头像
      Bitmap bmp =
              CommonUtils.drawableToBitmap(requireContext(), R.drawable.fragment_setting_ico_account_manager);
      String imageBase64 = CommonUtils.encodeBitmapToBase64(bmp);
      // The avatar stored for the account is the bundled default icon, not the captured face.
      accountInfo.addAccountIco(selectedAccount.accountName, imageBase64, viewModel);

      if (timer != null) {
        timer.cancel();
        timer = null;
      }
      binding.setMode(3);
      binding.setFourthClickListener(v -> Navigation.findNavController(binding.getRoot()).navigateUp());
    }
  }

  /**
   * Runs on the Timer thread. Each tick only posts a FaceNoteCountdownRunnable to mainHandler, so
   * that work runs on the main thread.
   */
  class CountdownTask extends TimerTask {
    /**
     * Gives the enclosing fragment to code that receives this task.
     */
    final SettingFragmentAccountManagerUserInputFaceNote outer = SettingFragmentAccountManagerUserInputFaceNote.this;

    @Override
    public void run() {
      Runnable update = new FaceNoteCountdownRunnable(this);
      mainHandler.post(update);
    }
  }

  @Override
  public void onFaceImage(String imageBase64) {
    // A null image is ignored and the page stays in its current state.
    if (imageBase64 == null) {
      return;
    }

    updateRecordState(2, imageBase64);
  }

  @Override
  public void onError2(byte code) {
    // Code 3 is shown as an enrollment timeout and -100 as a failure to reach the face service,
    // and both call navigateUp(). Any other code is ignored.
    if (code == 3) {
      Navigation.findNavController(binding.getRoot()).navigateUp();
      ToastUtils.showShort("录入超时");
    } else if (code == -100) {
      ToastUtils.showShort("连接人脸录入服务失败");
      Navigation.findNavController(binding.getRoot()).navigateUp();
    }
  }

}
