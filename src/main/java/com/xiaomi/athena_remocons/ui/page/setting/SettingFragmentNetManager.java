/*
 * Shows the network manager settings page. It inflates the page's layout, sets its title and hands
 * clicks to the shared NetManagerBackClickListener.INSTANCE.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.AbstractViewActionBinding;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

public class SettingFragmentNetManager extends Fragment {
    public final static int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingViewModel viewModel = new ViewModelProvider(this.getActivity()).get(SettingViewModel.class);

        AbstractViewActionBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_net_manager, container, false);
        bind.setTitle(getString(R.string.setting_fragment_item_name_net_manager));
        // The same listener instance is set on every view this fragment creates.
        bind.setClickListener(NetManagerBackClickListener.INSTANCE);
        return bind.getRoot();
    }
}
