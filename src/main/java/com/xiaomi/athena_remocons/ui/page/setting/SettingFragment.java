/*
 * Builds the top settings list from two activity-scoped view models. It rebuilds the list whenever
 * the debug mode flag changes or the fragment is shown again. Each call to buildSettingItems
 * creates a new item list and adapter and hands them to the data binding, so the shown items
 * change only through a rebuild. Debug mode adds management, handler and service entries, and the
 * location mode decides whether map management appears. A property callback registered in
 * onCreateView and removed in onDestroyView also pops the back stack when debug mode is switched
 * off.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.BaseSettingItemBinding;
import com.xiaomi.athena_remocons.binding.SettingListBinding;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingItemInfo;

import java.util.ArrayList;

public class SettingFragment extends Fragment {
  public static final int REQUEST_NONE = 0;
  private SettingListBinding binding = null;
  /**
   * deviceViewModel holds the SettingViewModel, read for the location mode, and settingViewModel
   * holds the DebugViewModel, whose debugMode drives the list. Both come from the activity's
   * ViewModelProvider, so other fragments of the same activity get the same instances.
   */
  private SettingViewModel deviceViewModel = null;
  private DebugViewModel settingViewModel = null;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    deviceViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    settingViewModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);
    binding = (SettingListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting,
        container, false);
    binding.setClickListener(SettingBackClickListener.INSTANCE);
    //标题
    binding.setTitle(getString(R.string.setting_fragment_title));
    // Called only after both view models and the binding are set, because buildSettingItems reads
    // the view models and puts its adapter into the binding.
    buildSettingItems();
    // The list is rebuilt on every change of the debug mode; release mode is debug mode off. When
    // release mode turns on, the back stack is popped to setting_fragment unless the current
    // destination is one of the five checked below.
    settingViewModel.debugMode.addOnPropertyChangedCallback(releaseModeCallback);
    return binding.getRoot();
  }

  private final Observable.OnPropertyChangedCallback releaseModeCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // The flag is read again from the view model rather than from sender, and the list is
        // rebuilt whether debug mode went on or off.
        boolean releaseMode = !settingViewModel.debugMode.get();
        SettingFragment.this.buildSettingItems();
        if (releaseMode) {
          int id = NavHostFragment.findNavController(SettingFragment.this).getCurrentDestination().getId();
          boolean shouldPop = (id != R.id.setting_fragment_voice_assistant)
              && (id != R.id.setting_fragment_more_manager)
              && (id != R.id.setting_fragment_app_update)
              && (id != R.id.setting_fragment_firmware_update)
              && (id != R.id.webFragment);

          if (shouldPop) {
            // With inclusive false, everything above setting_fragment is removed but
            // setting_fragment itself is kept, so leaving a page such as debugFragment brings the
            // user back to this list.
            NavHostFragment.findNavController(SettingFragment.this).popBackStack(R.id.setting_fragment, false);
          }
        }
      }
  };

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the registration in onCreateView, so the activity-scoped flag stops calling into
    // a callback that rebuilds this fragment's destroyed view binding.
    settingViewModel.debugMode.removeOnPropertyChangedCallback(releaseModeCallback);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Hidden fragments skip the rebuild. Showing the fragment again picks up debug mode and
    // location mode changes made meanwhile.
    if (!hidden) {
      buildSettingItems();
    }
  }

  /**
   * Item order: in debug mode, mode manager, account manager and, in indoor location mode only,
   * map manager; then voice assistant; then, in debug mode, the handler and six service pages;
   * more settings always comes last. Release mode gives 2 items, and debug mode gives 12 indoors
   * and 11 otherwise.
   */
  private void buildSettingItems() {
    Context context = getContext();
    ArrayList<SettingItemInfo> itemInfos = new ArrayList<>();
    if (settingViewModel.debugMode.get()) {
      //模式管理
      Drawable icoModeManager = context.getDrawable(R.drawable.fragment_setting_ico_mode_manager);
      String modeManagerName = getString(R.string.setting_fragment_item_name_mode_manager);
      int opModeManager = R.id.open_setting_fragment_mode_manager;
      // Each SettingItemInfo takes an icon, a title, a null third value and the navigation id that
      // the item opens.
      itemInfos.add(new SettingItemInfo(icoModeManager, modeManagerName, null, opModeManager));
      //账户管理
      Drawable icoAccountManger = context.getDrawable(R.drawable.fragment_setting_ico_account_manager);
      String accountManagerName = getString(R.string.setting_fragment_item_name_account_manager);
      int opAccountManager = R.id.open_setting_fragment_account_manager;
      itemInfos.add(new SettingItemInfo(icoAccountManger, accountManagerName, null, opAccountManager));
      //地图管理
      if (deviceViewModel.getCurrentMode() == SettingViewModel.LocationMode.IN_DOOR) {
        Drawable icoMapManager = context.getDrawable(R.drawable.fragment_setting_ico_map_manager);
        String mapManagerName = getString(R.string.setting_fragment_item_name_map_manager);
        int opMapManager = R.id.open_setting_fragment_map_manager;
        itemInfos.add(new SettingItemInfo(icoMapManager, mapManagerName, null, opMapManager));
      }
    }
    Drawable icoVoiceAssistant = context.getDrawable(R.drawable.fragment_setting_ico_voice_assistant);
    String voiceAssistantName = getString(R.string.setting_fragment_voice_assistant);
    int opVoiceAssistant = R.id.open_setting_fragment_voice_assistant;
    itemInfos.add(new SettingItemInfo(icoVoiceAssistant, voiceAssistantName, null, opVoiceAssistant));
    if (settingViewModel.debugMode.get()) {
      Drawable icoHandler = context.getDrawable(R.drawable.fragment_setting_icon_handler);
      String handlerName = getString(R.string.handler_connect_page_setting_title);
      int opHandler = R.id.open_setting_fragment_handler;
      itemInfos.add(new SettingItemInfo(icoHandler, handlerName, null, opHandler));
      // The service pages, opened by their destination ids in the control graph.
      int[][] servicePages = {{R.string.setting_fragment_debug_title, R.id.debugFragment},
          {R.string.adjust_page_title, R.id.adjustmentFragment}, {R.string.aging_test_page_title, R.id.agingTestFragment},
          {R.string.setting_fragment_item_name_device_manager, R.id.setting_fragment_device_manager},
          {R.string.setting_fragment_item_name_net_manager, R.id.setting_fragment_net_manager},
          {R.string.unity_page_title, R.id.unityNavigatorFragment}};
      // Each row pairs a title string resource with a destination id, and every service page
      // reuses the more-settings icon.
      for (int[] servicePage : servicePages) {
        itemInfos.add(new SettingItemInfo(context.getDrawable(R.drawable.fragment_setting_ico_more_setting_manager),
            getString(servicePage[0]), null, servicePage[1]));
      }
    }
    //更多设置
    Drawable icoMoreSettingManager = context.getDrawable(R.drawable.fragment_setting_ico_more_setting_manager);
    String moreSettingName = getString(R.string.setting_fragment_item_name_more_setting);
    int opMoreSettingManager = R.id.open_setting_fragment_more_manager;
    itemInfos.add(new SettingItemInfo(icoMoreSettingManager, moreSettingName, null, opMoreSettingManager));
    // A new adapter replaces the previous one in the binding on every rebuild; bindView binds the
    // item at the given position from this adapter's own list.
    BaseRecyclerViewAdapter settingListAdapter = new BaseRecyclerViewAdapter<SettingItemInfo, ViewDataBinding>(R.layout.widget_setting_item_style, itemInfos) {
      @Override
      public void bindView(@NonNull ViewDataBinding viewDataBinding, MyViewHolder holder, int position) {
        ((BaseSettingItemBinding)viewDataBinding).setSettingItem(this.itemInfos.get(position));
      }
    };
    binding.setAdapter(settingListAdapter);
  }
}
