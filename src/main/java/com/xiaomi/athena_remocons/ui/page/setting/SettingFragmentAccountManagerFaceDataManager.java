/*
 * Shows the face-data page for the account selected in the activity-scoped
 * SettingAccountManagerInfo, with a switch for its follow setting and a delete action.
 * onCreateView reads both shared view models and caches the selected account. The switch callback
 * and onDeleteFaceDataConfirmed then act on that cached account through accountInfo, passing
 * viewModel along.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.SettingAccountBaseBinding;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public class SettingFragmentAccountManagerFaceDataManager extends Fragment {

  public static final int DEFAULT_VALUE = 0;
  private SettingViewModel viewModel = null;
  private SettingAccountManagerInfo accountInfo;
  private SettingAccountManagerInfo.SingleAccountInfo selectedAccount = null;
  /**
   * The edit slot gets a shared singleton instance, not a listener created for this fragment.
   */
  private final View.OnClickListener noOpClickListener = FaceInputNoteClickListener.INSTANCE;
  /**
   * Built with this fragment at field initialisation, when selectedAccount is still null;
   * onCreateView fills it in later.
   */
  private final View.OnClickListener faceDataClickListener =
      new DeleteFaceDataClickListener(this);

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Both view models come from the activity's store, so they are shared with the other setting
    // pages and outlive this fragment.
    viewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    accountInfo = new ViewModelProvider(requireActivity()).get(SettingAccountManagerInfo.class);
    SettingAccountBaseBinding binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting_account_manager_face_manager,
            container,
            false);

    // With no selected account there is nothing to show, so it calls navigateUp() on the nav controller and
    // returns no view.
    selectedAccount = accountInfo.getCurrentSelectAccountInfo();
    if (selectedAccount == null) {
      // 跳转页面
      NavHostFragment.findNavController(this).navigateUp();
      return null;
    }

    binding.setClickListener(FaceDataBackClickListener.INSTANCE);
    binding.setTitle(getString(R.string.setting_fragment_account_manager_face_manager));
    binding.setAccountInfo(selectedAccount);
    binding.setEditListener(noOpClickListener);
    binding.setDeleteListener(faceDataClickListener);
    // The switch starts from the account's stored flag.
    binding.setChecked(selectedAccount.isFaceDataUseInFollow);
    // Each toggle changes the shared account object in place, then asks accountInfo to persist it
    // with viewModel.
    binding.setSwitchCallback(
        (isChecked, view) -> {
          selectedAccount.isFaceDataUseInFollow = isChecked;
          accountInfo.updateAccountInfo(selectedAccount, viewModel);
        });

    return binding.getRoot();
  }

  /**
   * Closes the dialog, deletes the face image stored under the account's name, then goes back. It
   * needs a non-null selectedAccount, which holds only after onCreateView has returned a view.
   */
  public void onDeleteFaceDataConfirmed(SettingAlertDialog dialog, View rootView, View btn) {
    dialog.cancel();
    accountInfo.deleteAccountIco(selectedAccount.accountName, viewModel);
    Navigation.findNavController(rootView).navigateUp();
  }
}
