/*
 * Shows the settings page for the account selected in the shared SettingAccountManagerInfo, with
 * back, rename and delete actions. onCreateView caches that account. The dialog handlers
 * onRenameConfirmed and onDeleteConfirmed then call accountInfo with its accountName and the
 * shared SettingViewModel. Each leaves the page with navigateUp() once its action succeeds or, for
 * delete, once it has run. Both action listeners are created with this fragment at field
 * initialisation, before any account is known.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.ButtonGroupBinding;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public class SettingFragmentAccountManagerUser extends Fragment {

  public static final int DEFAULT_VALUE = 0;
  private SettingViewModel viewModel;
  private SettingAccountManagerInfo accountInfo;
  private SettingAccountManagerInfo.SingleAccountInfo selectedAccount;
  private final View.OnClickListener renameClickListener =
      new AddFaceNameClickListener(this);
  private final View.OnClickListener deleteClickListener =
      new DeleteUserClickListener(this);

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    // Taken from the activity's store, so the selection made on the previous page is visible here.
    accountInfo = new ViewModelProvider(requireActivity()).get(SettingAccountManagerInfo.class);
    ButtonGroupBinding binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting_account_manager_user_setting, container, false);

    selectedAccount = accountInfo.getCurrentSelectAccountInfo();
    if (selectedAccount == null) {
      // 跳转页面
      NavHostFragment.findNavController(this).navigateUp();
      return null;
    }

    // The binding's image field is given the account name.
    binding.setImageBase64(selectedAccount.accountName);
    binding.setBackClickListener(AccountUserBackClickListener.INSTANCE);
    // The menu slot takes the delete listener and the delete slot takes the rename listener; the
    // layout's wiring relies on this pairing.
    binding.setMenuClickListener(deleteClickListener);
    binding.setDeleteClickListener(renameClickListener);

    return binding.getRoot();
  }

  /**
   * Maps the result of renameAccount. 0 closes the dialog and calls navigateUp(). 1 shows
   * account_name_exit, 2 shows account_name_empty, and any other value shows the generic failure
   * text. On any failure the dialog stays open so the name can be edited again.
   */
  public void onRenameConfirmed(EditText text, SettingAlertDialog dialog, View rootView, View btn) {
    // The old name and the EditText content go to renameAccount as they are, with no trimming
    // here. Empty-name checks happen inside renameAccount, whose code 2 reports them.
    int resultCode = accountInfo.renameAccount(
        selectedAccount.accountName, text.getText().toString(), viewModel);
    if (resultCode == 0) {
      dialog.cancel();
      Navigation.findNavController(rootView).navigateUp();
    } else {
      int res;
      if (resultCode == 1) {
        res = R.string.setting_fragment_account_manager_account_name_exit;
      } else if (resultCode == 2) {
        res = R.string.setting_fragment_account_manager_account_name_empty;
      } else {
        res = R.string.setting_fragment_account_manager_add_account_name_failed;
      }
      ToastUtils.showShortResource(res);
    }
  }

  /**
   * Unlike rename, delete has no result code. The dialog is closed, deleteAccount runs with the
   * context and the account name, and navigateUp() follows in every case.
   */
  public void onDeleteConfirmed(SettingAlertDialog dialog, View rootView, View btn) {
    dialog.cancel();
    accountInfo.deleteAccount(requireContext(), selectedAccount.accountName, viewModel);
    Navigation.findNavController(rootView).navigateUp();
  }
}
