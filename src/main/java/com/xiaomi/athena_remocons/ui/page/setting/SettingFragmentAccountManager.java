/*
 * Shows the user accounts held in an activity-scoped SettingAccountManagerInfo and lets the user
 * add accounts through an input dialog. It also merges face names read from the robot into the
 * local list. onCreateView fills the account info from SettingViewModel and wires a list adapter
 * that redraws whenever the account LiveData changes. Each onResume registers this fragment with
 * FaceManagerService and starts a face read behind a wait dialog. onFaceList merges the result and
 * closes that dialog, and onDestroy removes the listener.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.AccountItemBinding;
import com.xiaomi.athena_remocons.binding.SettingBinding;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.page.setting.control.FaceManagerService;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class SettingFragmentAccountManager extends Fragment
    implements FaceManagerService.FaceListListener {
  public static final int REQUEST_NONE = 0;
  private SettingViewModel deviceViewModel = null;
  private SettingAccountManagerInfo accountInfo = null;
  private SettingBinding binding = null;
  /**
   * Wait dialog shown during a face read; set to null once onFaceList closes it.
   */
  private SettingWaitAlertDialog waitDialog = null;

  @Override
  public void onDestroy() {
    super.onDestroy();
    CommonUtils.logDebug("q-setting", "Setting Fragment Account Manager destroy");
    FaceManagerService.getInstance().removeResultListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    CommonUtils.logDebug("q-setting", String.format("%s onResume",
        SettingFragmentAccountManager.class.getName()));
    FaceManagerService.getInstance().addResultListener(this);
    // On a false return, only the fetch-failed toast is shown and no wait dialog opens; on true,
    // the dialog stays open until onFaceList closes it.
    if (!FaceManagerService.getInstance().readFacesFromRobot()) {
      ToastUtils.showShortResource(
          R.string.setting_fragment_account_manager_face_manager_fetch_failed);
    } else {
      // Any dialog left from an earlier resume is cancelled first, so at most one wait dialog is
      // on screen.
      if (waitDialog != null) {
        waitDialog.cancel();
      }
      waitDialog = new SettingWaitAlertDialog(requireContext(),
          getString(R.string.setting_fragment_account_manager_face_manager_fetching));
      waitDialog.show();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    deviceViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    accountInfo = new ViewModelProvider(requireActivity())
        .get(SettingAccountManagerInfo.class);
    ArrayList<SettingAccountManagerInfo.SingleAccountInfo> infoList
        = deviceViewModel.getUserAccounts();
    // accountInfo is activity-scoped, so init runs on each view creation with the accounts that
    // SettingViewModel currently holds.
    accountInfo.init(getContext(), infoList);

    binding = (SettingBinding)DataBindingUtil
        .inflate(inflater, R.layout.fragment_setting_account_manager, container, false);
    //标题
    binding.setTitle(getString(R.string.setting_fragment_item_name_account_manager));
    binding.setLeftClickListener(AccountManagerBackClickListener.INSTANCE);
    //新增用户
    binding.setRightClickListener((View v) -> {
      // The limit is five accounts: with five or more, the tap does nothing and shows no message.
      if (accountInfo.getAccountCount() < 5) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        //编辑框属性
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            CommonUtils.dpToPx(requireContext(), 57));
        //编辑框编辑
        EditText editText = new EditText(getContext());
        // With no extract UI, the box does not switch to full-screen editing in landscape, and the
        // action key shows as Done.
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        //提示信息
        editText.setHint(R.string.setting_fragment_account_manager_new_account_name);
        // Colors are ARGB: an alpha of 4D makes the hint white at about 30% opacity, and the
        // background's 14 alpha is about 8%. The text size below uses COMPLEX_UNIT_PX because
        // dpToPx already returns pixels.
        editText.setHintTextColor(Color.parseColor("#4DFFFFFF"));
        //文字颜色
        editText.setTextColor(Color.parseColor("#FFFFFF"));
        //文字大小
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            CommonUtils.dpToPx(requireContext(), 17));
        //编辑框背景色
        editText.setBackgroundColor(Color.parseColor("#14FFFFFF"));
        //单行输入
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        //单行
        editText.setLines(1);
        //文本内边距
        editText.setPadding(CommonUtils.dpToPx(requireContext(), 21), 0,
            CommonUtils.dpToPx(requireContext(), 21), 0);
        editText.setOutlineProvider(new InputOutlineProvider(this));
        // The edit box is clipped to the shape from InputOutlineProvider.
        editText.setClipToOutline(true);
        relativeLayout.addView(editText, layoutParams);
        //新增用户dialog
        SettingAlertDialog accountNameInputDialog = new SettingAlertDialog(getContext(),
            getString(R.string.setting_fragment_account_manager_add_new_account),
            getString(R.string.setting_fragment_alert_dialog_cancel),
            getString(R.string.setting_fragment_alert_dialog_positive),
            relativeLayout);
        //取消
        accountNameInputDialog.setCancelButtonOnClick(
            new AccountManagerDismissDialogClickListener(accountNameInputDialog));
        //确认
        accountNameInputDialog.setPositiveButtonOnClick((View view) -> {
          String accountName = editText.getText().toString();
          // State 0 closes the dialog; 1 shows the account_name_exit message, 2 the
          // account_name_empty message, and any other value the add_account_name_failed message.
          // For every nonzero state the dialog stays open so the name can be changed.
          int state = accountInfo.addAccount(getContext(), accountName, deviceViewModel);
          if (state == 0) {
            accountNameInputDialog.cancel();
          } else {
            ToastUtils.showShortResource(state == 1
                ? R.string.setting_fragment_account_manager_account_name_exit :
                (state == 2
                    ? R.string.setting_fragment_account_manager_account_name_empty
                    : R.string.setting_fragment_account_manager_add_account_name_failed));
          }
        });
        accountNameInputDialog.show();
      }
    });
    BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter<SettingAccountManagerInfo.SingleAccountInfo, ViewDataBinding>(
        R.layout.widget_setting_item_account_manager, accountInfo.getSettingAccountManagerInfo()) {
      @Override
      public void bindView(@NonNull ViewDataBinding viewDataBinding, MyViewHolder holder, int position) {
        AccountItemBinding accountItemBinding = (AccountItemBinding)viewDataBinding;
        SettingAccountManagerInfo.SingleAccountInfo item = this.itemInfos.get(position);
        // myInit runs on every bind, including rebinds after notifyDataSetChanged, before the item
        // is given to the layout.
        item.myInit();
        accountItemBinding.setAccount(item);
      }
    };
    binding.setAdapter(adapter);
    // Observed with the view lifecycle owner, so the observer is dropped when the view is
    // destroyed; any change redraws the whole list.
    accountInfo.getSettingAccountManagerInfoLiveData().observe(getViewLifecycleOwner(),
        new Observer<ArrayList<SettingAccountManagerInfo.SingleAccountInfo>>() {
      @Override
      public void onChanged(ArrayList<SettingAccountManagerInfo.SingleAccountInfo> v) {
        SettingFragmentAccountManager.this.binding.getAdapter().notifyDataSetChanged();
      }
    });
    return binding.getRoot();
  }

  @Override
  public void onFaceList(Map<String, String> facesMap) {
    //狗脸合并到本地
    if (facesMap != null) {
      ArrayList<SettingAccountManagerInfo.SingleAccountInfo> accounts
          = accountInfo.getSettingAccountManagerInfo();
      // For each face name, the owner account is renamed to that name when the two differ, and
      // addAccountIco is called for the name with the default account icon encoded as Base64.
      for (String faceName : facesMap.keySet()) {
        for (SettingAccountManagerInfo.SingleAccountInfo localAccount : accounts) {
          if (localAccount.isOwner && !localAccount.accountName.equals(faceName)) {
            accountInfo.renameAccount(localAccount.accountName, faceName, deviceViewModel);
          }
          String accountImage = CommonUtils.encodeBitmapToBase64(
              CommonUtils.drawableToBitmap(requireContext(), R.drawable.fragment_setting_ico_account_manager));
          accountInfo.addAccountIco(faceName, accountImage, deviceViewModel);
        }
      }
    }
    // Runs even when facesMap is null, so an open wait dialog from onResume is closed either way;
    // setting it to null lets the next onResume skip the cancel.
    if (waitDialog != null) {
      waitDialog.cancel();
      waitDialog = null;
    }
  }
}
