/*
 * Shows the voiceprint-input page for the account selected in the shared
 * SettingAccountManagerInfo. The view models are read only for the no-account guard. Once an
 * account exists, the back image and four buttons get singleton listeners, and the fragment keeps
 * no fields of its own. onStart adds nothing beyond the default behaviour.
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
import com.xiaomi.athena_remocons.binding.AbstractVoiceprintInputBinding;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;

public class SettingFragmentAccountManagerUserInputVoiceprintNote extends Fragment {
  public static final int DEFAULT_VALUE = 0;


  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Both view models come from the activity, so the account selected on earlier pages is visible
    // here.
    SettingViewModel viewModel =
        new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    SettingAccountManagerInfo accountInfo =
        new ViewModelProvider(requireActivity()).get(SettingAccountManagerInfo.class);
    AbstractVoiceprintInputBinding binding =
        DataBindingUtil.inflate(
            inflater,
                R.layout.fragment_setting_account_manager_user_voiceprint_input_note,
            container,
            false);

    // Same guard as the other account pages: with no selected account it calls navigateUp() and returns no
    // view.
    if (accountInfo.getCurrentSelectAccountInfo() == null) {
      // 跳转页面
      NavHostFragment.findNavController(this).navigateUp();
      return null;
    }

    // Every listener is a shared singleton instance, not one created for this fragment.
    binding.setImageListener(BackClickListener.INSTANCE);
    binding.setFirstButtonListener(VoiceprintPrimaryClickListener.INSTANCE);
    binding.setSecondButtonListener(DialogActionClickListener.INSTANCE);
    binding.setThirdButtonListener(VoiceprintTertiaryClickListener.INSTANCE);
    binding.setFourthButtonListener(VoiceprintSecondaryClickListener.INSTANCE);

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}
