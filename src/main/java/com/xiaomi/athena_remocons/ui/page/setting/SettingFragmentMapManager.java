/*
 * Drives the map page as a four-step screen chosen by showStep: 1 the build-map situation view, 2
 * live map building, 3 the summary of a saved map, 4 navigation on that map. onStart shows step 1
 * when the stored room map has no name and step 3 otherwise, once per view creation. onCreateView
 * records DebugViewModel's offset and retryCount as oldMode and oldType. Step 2 passes that pair
 * to the building operation, and the step-1 back button uses it to restore the mode through
 * ModeManager. Steps 2 and 4 each install their own map and position listeners on the shared
 * MapBuilder, and onDestroy resets the building operation if one was fetched.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.SettingMapManagerBaseBinding;
import com.xiaomi.athena_remocons.grpc.ModeManager;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildMapSituation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMapInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapBuildingControlView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import app.common.util.CommonUtils;

public class SettingFragmentMapManager extends Fragment
    implements SettingBuildingMapOperation.BuildMapInterface {

  public static final int DEFAULT_VALUE = 0;
  /**
   * Method reference bound at construction and used as the step-1 back handler.
   */
  private final View.OnClickListener recoverClickListener = this::onRecoverClicked;
  private SettingViewModel viewModel;
  private SettingMapManagerBaseBinding binding;
  private SettingMapInfo mapInfo = null;
  private DebugViewModel buildModeViewModel = null;
  private SettingBuildMapSituation buildMapSituation = null;
  private SettingBuildingMapOperation buildingMapOperation = null;
  private SettingNavigationMapOperation navigationMapOperation = null;
  private MapBuildingControlView buildingControlView = null;
  private MapNavigationControlView navigationControlView = null;
  /**
   * Saved mode pair, -1 until onCreateView records the current values.
   */
  int oldMode = -1;
  int oldType = -1;
  /**
   * Reset in onCreateView so a recreated view shows its first step again, while a plain stop and
   * start does not run showStep a second time.
   */
  private boolean stepShown = false;

  /**
   * Back handler for step 1. If offset or retryCount differ from the values saved on entry,
   * setMode restores the saved pair behind a wait dialog; otherwise navigateUp() is called at once.
   */
  public void onRecoverClicked(View view) {
    int newMode = buildModeViewModel.offset.get();
    int newType = buildModeViewModel.retryCount.get();
    // A difference in either value triggers the restore; with a saved pair of 2/0 and a current
    // pair of 2/1, the mode is set back to 2/0.
    if (newMode != oldMode || newType != oldType) {
      CommonUtils.logDebug("q-setting", new StringBuilder("build map fragment recover to mode ").append(oldMode)
              .append(", type ").append(oldType).toString());
      SettingWaitAlertDialog waitAlertDialog = new SettingWaitAlertDialog(
              view.getContext(), "模式恢复中，请稍等");
      // setMode2 gets the saved pair and an observer built with this fragment, the clicked view
      // and the wait dialog; the dialog is shown right after the call.
      ModeManager.getInstance().setMode2(oldMode, oldType,
              new CheckoutModeObserver(this, view, waitAlertDialog));
      waitAlertDialog.show();
    } else {
      CommonUtils.logDebug("q-setting", "build map fragment mode has no change");
      Navigation.findNavController(view).navigateUp();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
    // mapInfo is read once here, and step 3's delete action reads it again after saving null.
    mapInfo = viewModel.getRoomMap();

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_map_manager, container, false);
    buildModeViewModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);
    // Captured on every view creation, so coming back to this fragment records the pair that is
    // current at that moment.
    oldMode = buildModeViewModel.offset.get();
    oldType = buildModeViewModel.retryCount.get();
    stepShown = false;

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();

    if (!stepShown) {
      stepShown = true;
      // A map with no name counts as no map, so the build flow starts at step 1.
      showStep(mapInfo.mapName == null ? 1 : 3);
    }
  }

  private void showStep(int step) {
    switch (step) {
      case 1:
        binding.setMapState(1);
        binding.setName(getString(R.string.setting_fragment_item_name_map_manager));
        binding.setClickListener(recoverClickListener);
        buildMapSituation = new ViewModelProvider(requireActivity()).get(SettingBuildMapSituation.class);
        // init receives a callback built with this fragment.
        buildMapSituation.init(requireContext(), new MapManagerCallback(this));
        binding.setSituation(buildMapSituation);
        break;
      case 2:
        binding.setMapState(2);
        buildingControlView = binding.getRoot()
                .findViewById(R.id.fragment_setting_build_map_building_map_control_view);
        buildingMapOperation = new ViewModelProvider(requireActivity()).get(SettingBuildingMapOperation.class);
        // The building operation gets the same saved mode pair that the step-1 back handler uses.
        buildingMapOperation.setOldModeAndType(oldMode, oldType);
        buildingMapOperation.setBuildMapInterface(this);
        // Old observers are removed first, because each this::onLowBatteryChanged is a new object;
        // re-entering step 2 from step 3 would otherwise add duplicate low-battery callbacks.
        buildingMapOperation.isInLowBatteryMode.removeObservers(this);
        buildingMapOperation.isInLowBatteryMode.observe(this, this::onLowBatteryChanged);
        buildingMapOperation.setMapInfo(mapInfo);
        // startBuildMap runs only when step 1 has set buildMapSituation in this fragment; entering
        // step 2 from step 3 skips it.
        if (buildMapSituation != null) {
          buildingMapOperation.startBuildMap();
        }
        // Steps 2 and 4 each install their own map and position listeners on the shared MapBuilder
        // instance.
        MapBuilder.getInstance().setMapListener(
                (offset, x, y) -> buildingMapOperation.updateMap(offset, x, y));
        MapBuilder.getInstance().setPositionListener((x, y, angle) -> {
          // Position drawing depends on the operation's needUpdateMapInfo flag.
          if (buildingMapOperation.needUpdateMapInfo) {
            buildingControlView.setCurrentPosition(x, y, angle);
          }
        });
        // Labels saved with the map are drawn before any new ones are added.
        buildingControlView.addLocationLabelHistory(mapInfo.locationLabelInfos);
        buildingMapOperation.directionChangeCallback =
                new SettingBuildingMapOperation.DirectionChangeCallback(buildingMapOperation);

        binding.setBuildingOperation(buildingMapOperation);
        // The optimise button shows the raw and the optimised map in turn.
        binding.getRoot().findViewById(R.id.map_building_optimize)
                .setOnClickListener(buildingMapOperation.optimizeMapOnClick);
        break;
      case 3:
        binding.setMapState(3);
        binding.setName(mapInfo.mapName);
        binding.setClickListener(MapManagerBackClickListener.INSTANCE);
        binding.setMapListClickListener(v -> showStep(2));
        binding.setOnNavigateClick(source -> showStep(4));
        // The switch starts unchecked each time step 3 is shown.
        binding.setChecked(Boolean.FALSE);
        binding.setOnSituationClick(
            v -> {
              Context context = v.getContext();
              SettingAlertDialog dialog =
                  new SettingAlertDialog(
                      context,
                      "删除地图",
                      context.getString(R.string.setting_fragment_alert_dialog_cancel),
                      context.getString(R.string.setting_fragment_alert_dialog_positive),
                      new StringBuilder("确认删除当前地图：").append(mapInfo.mapName).append("?").toString());

              dialog.setCancelButtonOnClick(
                      new DialogCancelClickListener(dialog));
              // Confirming saves a null map and re-reads it into mapInfo. It then closes the
              // dialog and calls navigateUp().
              dialog.setPositiveButtonOnClick(
                  source -> {
                    // 清空地图
                    viewModel.saveRoomMap(null);
                    // After saving null, mapInfo holds whatever getRoomMap returns now.
                    mapInfo = viewModel.getRoomMap();
                    dialog.cancel();
                    Navigation.findNavController(v).navigateUp();
                  });
              dialog.show();
            });
        break;
      case 4:
        binding.setMapState(4);
        navigationControlView = binding.getRoot()
                .findViewById(R.id.fragment_setting_build_map_building_map_control_view_for_navigation);
        navigationMapOperation = new ViewModelProvider(requireActivity()).get(SettingNavigationMapOperation.class);
        navigationMapOperation.setMapInfo(mapInfo);
        MapBuilder.getInstance().setMapListener((offset, x, y) -> {
          // The navigation operation gets only offset and x; y is not passed on.
          navigationMapOperation.updateMap(offset, x);
        });
        MapBuilder.getInstance().setPositionListener((x, y, angle) -> {
          // The position is drawn only after relocation has succeeded.
          if (navigationMapOperation.isRelocationSuccess.get()) {
            navigationControlView.setCurrentPosition(x, y, angle);
          }
        });
        navigationControlView.addLocationLabelHistory(mapInfo.locationLabelInfos);
        navigationMapOperation.directionChangeCallback =
                new SettingNavigationMapOperation.DirectionChangeCallback(navigationMapOperation);
        binding.setNavigationOperation(navigationMapOperation);
        break;
      default:
        break;
    }
  }

  public void onLowBatteryChanged(Boolean isInLowBatteryMode) {
    // Only a true value acts; false does nothing.
    if (isInLowBatteryMode) {
      CommonUtils.logDebug("q-setting", "battery is low!");
      buildingMapOperation.showLowBatteryAlertDialog(requireContext());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    CommonUtils.logDebug("q-setting", "build map fragment destroy");
    if (buildingMapOperation != null) {
      // The building operation is activity-scoped and outlives this fragment, so its values are
      // reset here.
      buildingMapOperation.resetAllValue();
    }
  }

  @Override
  public void addLocationLabel() {
    // Reached through BuildMapInterface, which step 2 sets on the building operation;
    // buildingControlView is assigned only in step 2.
    buildingControlView.addLocationLabel();
  }

  @Override
  public void saveMapData(SettingMapInfo newMapInfo) {
    // Labels placed on the control view are copied into the map before it is saved through the
    // shared view model.
    newMapInfo.locationLabelInfos = buildingControlView.getLocationLabelInfo();
    viewModel.saveRoomMap(newMapInfo);
  }

  /**
   * Static route to the private showStep for code that holds a fragment reference.
   */
  public static void setStep(SettingFragmentMapManager fragment, int step) {
    fragment.showStep(step);
  }

  public interface MapManagerMarker {

  }


}
