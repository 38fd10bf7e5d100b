/*
 * Builds the device-manager page from two hard-coded sample devices held in an ObservableArrayList
 * and shows them through a BaseRecyclerViewAdapter with the device-item layout. Tapping a row
 * makes it the only used device: every item's isUsed flag is cleared, the tapped one is set, and
 * the whole list is redrawn. Nothing is loaded or saved in this class, so the list and its
 * selection are rebuilt each time the view is created.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.DeviceManagerItemBaseBinding;
import com.xiaomi.athena_remocons.binding.SettingPageBinding;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingDeviceManagerInfo;

public class SettingFragmentDeviceManager extends Fragment {

  public static final int DEFAULT_VALUE = 0;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SettingPageBinding binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting_device_manager, container, false);

    binding.setTitle(getString(R.string.setting_fragment_item_name_device_manager));
    binding.setClickListener(DeviceManagerBackClickListener.INSTANCE);
    // 示例设备数据
    ObservableArrayList<SettingDeviceManagerInfo> infos = new ObservableArrayList<>();
    // Each entry fetches its own Drawable from resources, and both use the account-manager icon.
    Drawable ico = getResources().getDrawable(R.drawable.fragment_setting_ico_account_manager, null);
    SettingDeviceManagerInfo info1 =
        new SettingDeviceManagerInfo(ico, "wangcai0001", "行驶距离200m", true);
    infos.add(info1);
    ico = getResources().getDrawable(R.drawable.fragment_setting_ico_account_manager, null);
    SettingDeviceManagerInfo info2 =
        new SettingDeviceManagerInfo(ico, "wangcai0002", "上次连接 2021/02/04", false);
    infos.add(info2);

    BaseRecyclerViewAdapter adapter =
        new BaseRecyclerViewAdapter(R
            .layout.widget_setting_item_device_manager_style, infos) {
          @Override
          public void bindView(
              ViewDataBinding viewDataBinding,
              BaseRecyclerViewAdapter.MyViewHolder holder,
              final int position) {

            ((DeviceManagerItemBaseBinding) viewDataBinding)
                .setDeviceInfo((SettingDeviceManagerInfo) itemInfos.get(position));

            // position is captured when the row is bound. notifyDataSetChanged rebinds every row,
            // so each listener is replaced with one holding the current position.
            holder.itemView.setOnClickListener(view -> {
              // Clearing every flag first keeps at most one device marked used; with two items,
              // tapping row 1 leaves item 0 false and item 1 true.
              for (Object item : itemInfos) {
                ((SettingDeviceManagerInfo) item).isUsed = false;
              }
              ((SettingDeviceManagerInfo) itemInfos.get(position)).isUsed = true;

              // The whole list is refreshed, since any row's flag may have changed.
              notifyDataSetChanged();
            });
          }
        };

    binding.setAdapter(adapter);

    return binding.getRoot();
  }
}
