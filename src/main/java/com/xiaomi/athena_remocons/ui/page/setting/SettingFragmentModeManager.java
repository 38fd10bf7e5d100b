/*
 * Shows the indoor or outdoor location mode, lets the user switch it, and lists the settings tied
 * to the current mode. onCreateView sets the mode selector from SettingViewModel and fills an
 * adapter from buildModeInfoList. When the user picks a mode, the selector calls currentStatus,
 * which asks MapBuilder to start navigation or manual mode and shows a wait dialog. The result
 * callback, onIndoorSwitchResult or onOutdoorSwitchResult, then either stores the mode, publishes
 * the matching body height and rebuilds the list, or puts the selector back. Item edits come back
 * through valueChange, and the destroyed flag stops rebuilds after onDestroy.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import static com.xiaomi.athena_remocons.viewmodel.SettingViewModel.LocationMode.IN_DOOR;
import static com.xiaomi.athena_remocons.viewmodel.SettingViewModel.LocationMode.OUT_DOOR;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.CommonUtils;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding.ModeManagerBaseBinding;
import com.xiaomi.athena_remocons.binding.SettingModeLayoutBinding;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.model.repository.SettingRepository;
import com.xiaomi.athena_remocons.ui.page.setting.bean.BaseRecyclerViewAdapter;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingModeManagerInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingModeSelectView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import io.grpc.cyberdogapp.Parameters;
import io.grpc.cyberdogapp.Result;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SettingFragmentModeManager extends Fragment implements SettingModeSelectView.IModeChangeCallback, SettingModeManagerInfo.ValueChangeNotify {
    public static final int DEFAULT_VALUE = 0;
    private DebugViewModel userViewModel = null;
    private BaseRecyclerViewAdapter<SettingModeManagerInfo, ModeManagerBaseBinding> adapter;
    private SettingModeLayoutBinding binding;
    private SettingViewModel modeViewModel;
    /**
     * Set only in onDestroy and read by buildModeInfoList, which can still run from Handler tasks
     * posted by the switch callbacks after the fragment is gone.
     */
    private AtomicBoolean destroyed = new AtomicBoolean(false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view models are scoped to the activity, so the current mode and the sizes are shared
        // with any other page the same activity hosts.
        modeViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity()).get(DebugViewModel.class);
        SettingNavigationMapOperation naviMapViewModel = new ViewModelProvider(requireActivity()).get(SettingNavigationMapOperation.class);
        binding = (SettingModeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting_mode_manager, container, false);
        binding.setTitle(getString(R.string.setting_fragment_item_name_mode_manager));
        binding.setClickListener(BackNavigationClickListener.INSTANCE);

        // Any value other than IN_DOOR, null included, shows the outdoor selector.
        if (modeViewModel.getCurrentMode() == SettingViewModel.LocationMode.IN_DOOR) {
            binding.setMode(SettingModeSelectView.Mode.INDOOR_MODE);
        } else {
            binding.setMode(SettingModeSelectView.Mode.OUTDOOR_MODE);
        }

        // With this registered, a user pick on the selector reaches currentStatus.
        binding.setModeChangeCallback(this);

        // bindView gives each row the SettingModeManagerInfo at its position in the adapter's item
        // list.
        adapter = new BaseRecyclerViewAdapter<SettingModeManagerInfo, ModeManagerBaseBinding>(R.layout.widget_setting_item_mode_manager_style, buildModeInfoList()) {
            @Override
            public void bindView(ViewDataBinding binding, BaseRecyclerViewAdapter.MyViewHolder holder, int position) {
                ((ModeManagerBaseBinding) binding).setModeInfo(itemInfos.get(position));//设置数据
            }
        };
        binding.setAdapter(adapter);

        return binding.getRoot();
    }


    /**
     * Builds the rows for the current mode: max speed, posture range and, indoors only, the room
     * map name, so the list has three rows indoors and two outdoors. Returns null once the
     * fragment is destroyed.
     */
    public ArrayList<SettingModeManagerInfo> buildModeInfoList() {
        if (destroyed.get()) {
            CommonUtils.logDebug("q-setting", "mode manager has destroy, do not update UI!");
            return null;
        }
        ArrayList<SettingModeManagerInfo> modeManagerInfos = new ArrayList<>();

        SettingViewModel.LocationMode currentMode = modeViewModel.getCurrentMode();
        //速度
        SettingModeManagerInfo speedInfo = new SettingModeManagerInfo(requireContext(),
                getString(currentMode == IN_DOOR ? R.string.setting_fragment_mode_indoor_max_speed : R.string.setting_fragment_mode_outdoor_max_speed),
                currentMode == IN_DOOR ? String.format(Locale.getDefault(), "%.2f%s", modeViewModel.getIndoorMaxSpeed(), getString(R.string.setting_fragment_mode_indoor_max_speed_unit)) :
                        String.format(Locale.getDefault(), "%.2f%s", modeViewModel.getOutdoorMaxSpeed(), getString(R.string.setting_fragment_mode_outdoor_max_speed_unit)),
                null, modeViewModel
        );
        // Only the speed and posture rows register this fragment. The map row never calls
        // valueChange.
        speedInfo.setValueChangeNotify(this);
        modeManagerInfos.add(speedInfo);
        //身高
        SettingModeManagerInfo postureInfo = new SettingModeManagerInfo(requireContext(),
                getString(currentMode == IN_DOOR ? R.string.setting_fragment_mode_indoor_posture_range : R.string.setting_fragment_mode_outdoor_posture_range),
                currentMode == IN_DOOR ? String.format(Locale.getDefault(), "%d%s", modeViewModel.getIndoorPostureSize(), getString(R.string.setting_fragment_mode_indoor_posture_range_unit))
                        : String.format(Locale.getDefault(), "%d%s", modeViewModel.getOutdoorPostureSize(), getString(R.string.setting_fragment_mode_outdoor_posture_range_unit)),
                null, modeViewModel
        );
        postureInfo.setValueChangeNotify(this);
        modeManagerInfos.add(postureInfo);

        if (currentMode == IN_DOOR) {
            //当前的地图名字
            String mapName = modeViewModel.getRoomMap().mapName;
            // A null map name is shown as a fixed placeholder text.
            if (mapName == null) mapName = "无";
            modeManagerInfos.add(new SettingModeManagerInfo(requireContext(),
                    getString(R.string.setting_fragment_mode_indoor_map_indoor),
                    mapName,
                    null, modeViewModel
            ));
        }
        return modeManagerInfos;
    }

    /**
     * Result callback of MapBuilder.startNavigation. The wait dialog closes on both outcomes, and
     * a false result still counts as success when retry equals 1.
     */
    public void onIndoorSwitchResult(SettingWaitAlertDialog dialog, boolean result, int retry) {
        dialog.cancel();

        if (result || retry == 1) {
            CommonUtils.logDebug("q-setting", "check to in door mode success");
            boolean voiceAssistantEnabled = modeViewModel.isVoiceAssistantEnabled();
            // The repository is enabled with the stored voice assistant setting. The outdoor path
            // calls disable instead.
            SettingRepository.getInstance().enable(voiceAssistantEnabled);
            // The mode must be stored before sendBodyHeight, because that method reads the current
            // mode to choose the indoor posture size.
            modeViewModel.setCurrentMode(IN_DOOR);

            sendBodyHeight();
            // Posting to the main looper runs the adapter update on the UI thread, whatever thread
            // delivers this callback.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                adapter.setNewData(buildModeInfoList());
            });
        } else {
            ToastUtils.showShort("切换到室内模式失败");
            CommonUtils.logDebug("q-setting", "切换到室内模式失败");
            // The view model still holds the old mode, so the selector is put back to outdoor to
            // match it.
            binding.setMode(SettingModeSelectView.Mode.OUTDOOR_MODE);
        }
    }

    /**
     * Result callback of MapBuilder.startManualMode. It has the same success rule as the indoor
     * case: a true result, or a retry of 1.
     */
    public void onOutdoorSwitchResult(SettingWaitAlertDialog dialog, boolean result, int retry) {
        dialog.cancel();
        if (result || retry == 1) {
            CommonUtils.logDebug("q-setting", "check to out door mode success");
            // Disabling takes no voice assistant setting, unlike the indoor path.
            SettingRepository.getInstance().disable();
            modeViewModel.setCurrentMode(OUT_DOOR);

            sendBodyHeight();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                adapter.setNewData(buildModeInfoList());
            });
        } else {
            ToastUtils.showShort("切换到户外模式失败");
            CommonUtils.logDebug("q-setting", "切换到户外模式失败");
            binding.setMode(SettingModeSelectView.Mode.INDOOR_MODE);
        }
    }

    /**
     * Compares the picked mode with the mode stored in the view model. Only a real change does any
     * work; picking the mode already stored returns at the final else.
     */
    @Override
    public void currentStatus(SettingModeSelectView.Mode currentMode) {
        //当前的模式
        SettingViewModel.LocationMode locationMode = modeViewModel.getCurrentMode();

        SettingWaitAlertDialog dialog;
        if (currentMode == SettingModeSelectView.Mode.INDOOR_MODE && locationMode == OUT_DOOR) {
            // When offset is 14 and retryCount is 3, the mode is switched only in the view model.
            // There is no MapBuilder request, no dialog and no body height publish.
            if (userViewModel.offset.get() == 14 && userViewModel.retryCount.get() == 3) {
                modeViewModel.setCurrentMode(IN_DOOR);
                adapter.setNewData(buildModeInfoList());
                return;
            }
            // The dialog is created before the request so the lambda can capture it, but it is
            // shown only once the request has been accepted.
            dialog = new SettingWaitAlertDialog(getContext(), "正在切换到室内模式，请等待");
            boolean result = MapBuilder.getInstance().startNavigation(
                    (requrest, retry) -> onIndoorSwitchResult(dialog, requrest, retry)
            );
            // A false return means no request was started, so no callback will cancel a dialog.
            // The selector is put back and the dialog is never shown.
            if (!result) {
                ToastUtils.showShort("请求切换到室内模式失败");
                CommonUtils.logDebug("q-setting", "请求切换到室内模式失败");
                binding.setMode(SettingModeSelectView.Mode.OUTDOOR_MODE);
                return;
            }
        } else if (currentMode == SettingModeSelectView.Mode.OUTDOOR_MODE && locationMode == IN_DOOR) {
            // The outdoor shortcut checks only that offset equals 3.
            if (userViewModel.offset.get() == 3) {
                modeViewModel.setCurrentMode(OUT_DOOR);
                adapter.setNewData(buildModeInfoList());
                return;
            }
            dialog = new SettingWaitAlertDialog(getContext(), "正在切换到户外模式，请等待");
            boolean result = MapBuilder.getInstance().startManualMode((requrest, retry) -> onOutdoorSwitchResult(dialog, requrest, retry));
            if (!result) {
                ToastUtils.showShort("请求切换到户外模式失败");
                CommonUtils.logDebug("q-setting", "请求切换到户外模式失败");
                binding.setMode(SettingModeSelectView.Mode.INDOOR_MODE);
                return;
            }

        } else {
            return;
        }

        // Reached only when a switch request was started. The matching result callback cancels
        // this dialog.
        dialog.show();

    }

    /**
     * Publishes the posture for the current mode, dividing the stored size by 100 (30 becomes 0.3)
     * with the gait height fixed at 0.08. The stream result is only logged, so a failure does not
     * undo the mode switch.
     */
    private void sendBodyHeight() {
        int bodyHeight = modeViewModel.getCurrentMode() == IN_DOOR ? modeViewModel.getIndoorPostureSize() : modeViewModel.getOutdoorPostureSize();
        CyberDogRpcClient.INSTANCE.publishPosture(
                Parameters.newBuilder().setBodyHeight(bodyHeight / 100f).setGaitHeight(0.08).build(), new StreamObserver<Result>() {
                    @Override
                    public void onNext(Result result) {
                        CommonUtils.logDebug("q-setting", "模式切换发送姿态高度成功 " + bodyHeight);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        CommonUtils.logDebug("q-setting", "模式切换发送姿态高度失败 " + bodyHeight);
                    }

                    @Override
                    public void onCompleted() {
                        CommonUtils.logDebug("q-setting", "模式切换发送姿态高度完成 " + bodyHeight);
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, buildModeInfoList returns null and logs instead of building rows.
        destroyed.set(true);
    }

    /**
     * Each time the page is shown again, it builds a new adapter from a freshly built list, so
     * mode or value changes made while it was hidden appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            adapter = new BaseRecyclerViewAdapter<SettingModeManagerInfo, ModeManagerBaseBinding>(R.layout.widget_setting_item_mode_manager_style, buildModeInfoList()) {
                @Override
                public void bindView(ViewDataBinding binding, BaseRecyclerViewAdapter.MyViewHolder holder, int position) {
                    ((ModeManagerBaseBinding) binding).setModeInfo(itemInfos.get(position));//设置数据
                }
            };
            binding.setAdapter(adapter);
        }
    }

    /**
     * Called by the speed and posture rows after an edit. The whole list is rebuilt rather than
     * one row being updated.
     */
    @Override
    public void valueChange() {
        adapter.setNewData(buildModeInfoList());
    }
}
