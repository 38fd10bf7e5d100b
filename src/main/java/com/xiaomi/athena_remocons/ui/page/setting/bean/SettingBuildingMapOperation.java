/*
 * Drives a map-building settings page: it holds the observable state the layout binds to, reacts
 * to button and joystick input, and hands finished maps to a host through BuildMapInterface. Map
 * data arrives through updateMap (accepted only while taking over with updates on) or setMapInfo,
 * and is saved through a name dialog or dropped on exit. needControl and needUpdateMapInfo are the
 * two switches that startBuildMap, pauseBuildMap and startOrStopBuildMap flip, and the joystick
 * callback sends velocity commands only while needControl is set. Leaving the page restores the
 * mode recorded by setOldModeAndType, compared with the mode now held in the shared
 * DebugViewModel. optimizeMap toggles the displayed image between a cleaned-up rendering of the
 * raw grid and the raw grid itself.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.ModeManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.DirectionControlViewNew;
import com.xiaomi.athena_remocons.ui.view.setting_view.LocationLabel;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;
import com.xiaomi.athena_remocons.utils.grid.BitGrid;
import com.xiaomi.athena_remocons.utils.grid.EdgeFiller;
import com.xiaomi.athena_remocons.utils.grid.EdgeFillerWithBridges;
import com.xiaomi.athena_remocons.utils.grid.GridFiller;
import com.xiaomi.athena_remocons.utils.grid.PathTracer;
import com.xiaomi.athena_remocons.utils.grid.SegmentMerger;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.cyberdogapp.Decissage;
import io.grpc.cyberdogapp.MapMetaData;
import io.grpc.cyberdogapp.Twist;
import io.grpc.cyberdogapp.Vector3;
import io.grpc.stub.StreamObserver;

public class SettingBuildingMapOperation extends ViewModel {
    /**
     * Callbacks into the host page: addLocationLabel when a new label is requested, and
     * saveMapData with the name, image, metadata and grid that the save dialog collected.
     */
    public interface BuildMapInterface {
        void addLocationLabel();
        void saveMapData(SettingMapInfo mapInfo);
    }

    // 电池容量
    public ObservableFloat batteryValue = new ObservableFloat(0f);
    // wifi信号量
    public ObservableFloat wifiValue = new ObservableFloat(0f);
    // 是否处于建图模式，如果为false，则代表不是，如果为true，则代表是。
    public ObservableBoolean isInBuildingMode = new ObservableBoolean(false);
    // 是否接管建图模式
    public ObservableBoolean needControl = new ObservableBoolean(false);
    // 是否重定位成功
    public ObservableBoolean isRelocationSuccess = new ObservableBoolean();
    // 地图名字
    public ObservableField<String> mapName = new ObservableField<>();
    // 建图界面显示的地图数据
    public ObservableField<String> mapString = new ObservableField<>();
    // 需要保存的元数据
    public ObservableField<String> mapMetaDataString = new ObservableField<>();
    // 是否是低电量模式
    public MutableLiveData<Boolean> isInLowBatteryMode = new MutableLiveData<>(false);
    private MapMetaData mapMetaData = null;
    /**
     * Raw occupancy grid behind the current map image; optimizeMap reads it to render both views
     * and never writes it, and the save dialog passes it on unchanged.
     */
    private BitGrid mapInfo = null;
    // 是否需要响应更新的地图数据
    public boolean needUpdateMapInfo = false;
    // 是否有新修改的地图数据
    private boolean hasNewMapData = false;
    // 是否是原始地图
    private boolean isOriginalMap = false;
    /**
     * Besides holding the low-battery dialog, a non-null value blocks showLowBatteryAlertDialog
     * from opening another one; the save paths reset it to null so that the dialog can appear
     * again.
     */
    private SettingAlertDialog lowBatteryAlertDialog = null;
    private BuildMapInterface buildMapInterface = null;
    // 之前的模式和类型
    private int oldMode = -1;
    /**
     * Together with oldMode, -1 until setOldModeAndType is called; resetMode compares both with
     * the current values to decide whether a mode switch is needed before leaving the page.
     */
    private int oldModeType = -1;
    /**
     * Must be set through setSharedViewModel before backOnclick can reach resetMode, which reads
     * offset and retryCount from it.
     */
    private DebugViewModel sharedViewModel = null;
    private final SettingBatteryObserver batteryObserver;
    private final SettingWifiValueObserver wifiValueObserver;

    /**
     * Registers the battery and wifi observers with observeForever, which has no lifecycle owner,
     * so onCleared must remove them.
     */
    public SettingBuildingMapOperation() {
        CyberDogServer server = CyberDogServer.INSTANCE;
        batteryObserver = new SettingBatteryObserver(this);
        wifiValueObserver = new SettingWifiValueObserver(this);
        server.getBmsLiveData().observeForever(batteryObserver);
        server.getWifiSignalLiveData().observeForever(wifiValueObserver);
        // Whenever building mode turns off, control and map updates stop as well, so a later
        // joystick move or map push has no effect.
        isInBuildingMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (observable instanceof ObservableBoolean) {
                    CommonUtils.logDebug("q-setting", "isInBuildMode change ");
                    if (!((ObservableBoolean)observable).get()) {
                        pauseBuildMap();
                    }
                }
            }
        });
    }

    /**
     * Starts, pauses or continues building, depending on the building-mode and relocation state;
     * see startOrStopBuildMap.
     */
    public OnClickListener startOrStopBuildMapClick = this::startOrStopBuildMap;

    /**
     * Saving is refused while taking over, so the grid cannot change under an open save dialog;
     * each exit path clears lowBatteryAlertDialog so the low-battery prompt can be shown again.
     */
    public OnClickListener saveDataOnclick = view -> {
        // 先判断是否处于接管状态，如果接管，则不执行
        if (needControl.get()) {
            ToastUtils.showShort("请停止建图后执行该操作");
            lowBatteryAlertDialog = null;
            return;
        }
        // 判断是否有新的地图数据
        if (hasNewMapData && mapString.get() != null && !"".equals(mapString.get())) {
            // The dialog body is built in code: a single-line EditText inside a RelativeLayout 57
            // dp high, sized and padded in pixels converted from dp.
            Context context = view.getContext();
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams relativeLayutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 57.0F));
            EditText editText = new EditText(context);
            // Keeps the keyboard from switching to fullscreen extract mode and shows a Done
            // action.
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
            // The hint is the current map name, or a fixed default when none is set, and it
            // becomes the saved name if the field is left empty.
            editText.setHint(mapName.get() == null ? "地图" : mapName.get());
            editText.setHintTextColor(Color.parseColor("#4DFFFFFF"));
            editText.setTextColor(Color.parseColor("#FFFFFF"));
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dpToPx(context, 17.0F));
            editText.setBackgroundColor(Color.parseColor("#14FFFFFF"));
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setLines(1);
            editText.setPadding(CommonUtils.dpToPx(context, 21.0F), 0, CommonUtils.dpToPx(context, 21.0F), 0);
            // Rounds the EditText corners with an 8 dp radius from its measured size;
            // setClipToOutline then clips the background to that shape.
            editText.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), CommonUtils.dpToPx(context, 8.0F));
                }
            });
            editText.setClipToOutline(true);
            relativeLayout.addView(editText, relativeLayutParam);
            SettingAlertDialog settingAlertDialog = new SettingAlertDialog(context,
                    "保存当前地图",
                    context.getString(R.string.setting_fragment_alert_dialog_cancel),
                    context.getString(R.string.setting_fragment_alert_dialog_positive),
                    relativeLayout);
            settingAlertDialog.setCancelButtonOnClick(view1 -> {
                settingAlertDialog.cancel();
                lowBatteryAlertDialog = null;
            });
            // Builds a SettingMapInfo from the image currently shown in mapString, so a map saved
            // right after optimizeMap carries the rendered image, while mapInfo remains the raw
            // grid.
            settingAlertDialog.setPositiveButtonOnClick(view1 -> {
                String name = editText.getText().toString();
                // An empty entry falls back to the hint, so a name is always passed on;
                // whitespace-only text is kept as typed.
                if ("".equals(name)) {
                    name = editText.getHint().toString();
                }
                if (buildMapInterface != null) {
                    SettingMapInfo mapInfo = new SettingMapInfo();
                    mapInfo.mapImageString = mapString.get();
                    mapInfo.mapName = name;
                    mapInfo.mapMetaData = mapMetaData;
                    // The qualified this is needed because the local SettingMapInfo here shadows
                    // the field of the same name.
                    mapInfo.mapInfo = SettingBuildingMapOperation.this.mapInfo;
                    buildMapInterface.saveMapData(mapInfo);
                }
                // The flag is cleared even when no host is attached and nothing was saved.
                hasNewMapData = false;
                lowBatteryAlertDialog = null;
                settingAlertDialog.cancel();
            });
            settingAlertDialog.show();
        } else {
            ToastUtils.showShort("没有需要保存的地图数据");
            lowBatteryAlertDialog = null;
        }
    };

    /**
     * Leaving is refused while taking over; otherwise unsaved map data prompts first, and both
     * answers end in resetMode, directly on cancel or through SettingSaveDialogClick on confirm.
     */
    public OnClickListener backOnclick = view -> {
        // 如果当前有接管，则不支持退出当前页面
        if (needControl.get()) {
            ToastUtils.showShort("请停止建图后执行该操作");
        } else {
            // 先判断是否有已经编辑好的数据，进行弹窗
            if (hasNewMapData && mapString.get() != null && !"".equals(mapString.get())) {
                Context context = view.getContext();
                // This dialog uses a plain message instead of the name field that saveDataOnclick
                // shows.
                SettingAlertDialog settingAlertDialog = new SettingAlertDialog(
                        context,
                        "保存当前地图",
                        context.getString(R.string.setting_fragment_alert_dialog_cancel),
                        context.getString(R.string.setting_fragment_alert_dialog_positive),
                        "退出前，是否保存当前地图的修改"
                );
                // Cancel discards the unsaved changes and goes on to restore the mode and leave
                // the page.
                settingAlertDialog.setCancelButtonOnClick(view1 -> {
                    settingAlertDialog.cancel();
                    resetMode(view);
                });
                settingAlertDialog.setPositiveButtonOnClick(new SettingSaveDialogClick(this, settingAlertDialog,  view));
                settingAlertDialog.show();
            } else {
                resetMode(view);
            }
        }
    };

    /**
     * Goes back at once if the mode is unchanged; otherwise it asks ModeManager to switch back to
     * oldMode and oldModeType and shows a wait dialog until the reply arrives.
     */
    private void resetMode(View view) {
        // 获取当前模式，与旧模式比较
        int newMode = sharedViewModel.offset.get();
        // Uses offset and retryCount of the shared view model as the current mode and type;
        // sharedViewModel must be non-null here.
        int newType = sharedViewModel.retryCount.get();
        // Example: oldMode 3 and oldModeType 1 with the same current values navigate up with no
        // RPC; any difference in either value triggers setMode2.
        if (newMode == oldMode && newType == oldModeType) {
            CommonUtils.logDebug("q-setting", "mode has no change");
            androidx.navigation.Navigation.findNavController(view).navigateUp();
        } else {
            CommonUtils.logDebug("q-setting", "recover to mode " + oldMode + ", type " + oldModeType);
            SettingWaitAlertDialog settingWaitAlertDialog = new SettingWaitAlertDialog(view.getContext(), "退出建图中，请稍等");
            // The wait dialog is shown after the call is issued, and the reply handlers close it;
            // on the error path the user stays on the page.
            ModeManager.getInstance().setMode2(oldMode, oldModeType, new StreamObserver<CheckoutMode_respond>() {
                @Override
                public void onNext(CheckoutMode_respond value) {
                    // Feedback replies are interim, as in MapBuilder; the final reply navigates,
                    // successful or not; onError only closes the wait dialog and the page stays.
                    if (value.getIsFeedback()) {
                        return;
                    }
                    if (value.getSucceed()) {
                        CommonUtils.logDebug("q-setting", "recover to mode " + oldMode + ", type " + oldModeType + " success");
                    } else {
                        CommonUtils.logDebug("q-setting", "recover to mode " + oldMode + ", type " + oldModeType + " fail1");
                        ToastUtils.showShort("模式切换失败");
                    }
                    androidx.navigation.Navigation.findNavController(view).navigateUp();
                    settingWaitAlertDialog.cancel();
                }

                @Override
                public void onError(Throwable t) {
                    CommonUtils.logDebug("q-setting", "recover to mode " + oldMode + ", type " + oldModeType + " fail2");
                    ToastUtils.showShort("模式切换失败");
                    settingWaitAlertDialog.cancel();
                }

                @Override
                public void onCompleted() {

                }
            });
            settingWaitAlertDialog.show();
        }
    }

    /**
     * Any change made through a location label counts as unsaved map data, so save and back will
     * prompt.
     */
    public final LocationLabel.LocationLabelOperationCallback locationLabelCallBack = () -> {
        hasNewMapData = true;
    };

    /**
     * Labels can only be added once a map image exists; the click also marks the data unsaved even
     * if no host is set.
     */
    public OnClickListener newLocationLabelOnClick = view -> {
        if (mapString.get() != null && !"".equals(mapString.get())) {
            hasNewMapData = true;
            if (buildMapInterface != null) {
                buildMapInterface.addLocationLabel();
            }
        } else {
            ToastUtils.showShort("请先进行建图后再执行标记操作");
        }
    };

    /**
     * Emergency-stop handling is in SettingBuildMapClick, which gets this instance.
     */
    public OnClickListener emergencyStopOnClick = new SettingBuildMapClick(this);

    public OnClickListener optimizeMapOnClick = this::optimizeMap;

    /**
     * Stays null here; DirectionChangeCallback below has to be created with this instance and
     * assigned by the caller.
     */
    public DirectionControlViewNew.DirectionChangeCallback directionChangeCallback = null;

    /**
     * Toggles the display: when isOriginalMap is true, it renders the cleaned-up grid and clears
     * the flag; otherwise it renders the raw grid and sets it. The flag starts false, so the first
     * call shows the raw grid. Nothing is done without a grid, and hasNewMapData is not changed.
     */
    public void optimizeMap(View view) {
        if (mapInfo == null) {
            return;
        }

        String trueMap = "";

        // Cell values read below are 0, 1 and 2 in the raw grid, while later steps write 3, 5, 6,
        // 7 and 10; only the values this method compares are given a meaning here.
        if (isOriginalMap) {
            isOriginalMap = false;
            final int width = mapInfo.width;
            final int height = mapInfo.height;
            final int size = width * height;
            BitGrid bitGrid = new BitGrid();
            bitGrid.height = height;
            bitGrid.width = width;
            bitGrid.pixels = new int[size];
            // Works on a copy, so mapInfo keeps the raw data and the next toggle can still render
            // it.
            System.arraycopy(mapInfo.pixels, 0,  bitGrid.pixels, 0, size);

            // A second untouched copy is passed to SegmentMerger later, after bitGrid itself has
            // been changed.
            BitGrid backUpBitGrid = new BitGrid();
            backUpBitGrid.pixels = new int[bitGrid.pixels.length];
            System.arraycopy(bitGrid.pixels, 0, backUpBitGrid.pixels, 0, bitGrid.pixels.length);
            backUpBitGrid.width = bitGrid.width;
            backUpBitGrid.height = bitGrid.height;

            // 设置所有单点数据为未知
            int snapshot;
            // Skips the outer ring so all four neighbours exist. A 1 with three or four non-1
            // neighbours becomes 0. Cells change in place as the scan moves right and down, so a
            // removal can expose the next cell: in a one-cell-wide horizontal run of 1s, the left
            // end has three non-1 neighbours, and each cell after it then does too.
            for (int y = 1; y < bitGrid.height - 1; y++) {
                for (int x = 1; x < bitGrid.width - 1; x++) {
                    snapshot = y * bitGrid.width + x;
                    if (bitGrid.pixels[snapshot] == 1) {
                        int notSquareNum = 0;
                        if (bitGrid.pixels[snapshot - 1] != 1) {
                            notSquareNum++;
                        }
                        if (bitGrid.pixels[snapshot + 1] != 1) {
                            notSquareNum++;
                        }
                        if (bitGrid.pixels[snapshot + bitGrid.width] != 1) {
                            notSquareNum++;
                        }
                        if (bitGrid.pixels[snapshot - bitGrid.width] != 1) {
                            notSquareNum++;
                        }

                        if (notSquareNum > 2) {
                            bitGrid.pixels[snapshot] = 0;
                        }

                    }
                }
            }
            // 左右或上下两侧都为1的边界点设置为1
            for (int y = 1; y < bitGrid.height - 1; y++) {
                // Bridges single-cell gaps: a 2 between 1s left and right, or above and below,
                // becomes 1. Example: the row 1,2,1 turns into 1,1,1.
                for (int x = 1; x < bitGrid.width - 1; x++) {
                    snapshot = y * bitGrid.width + x;
                    if (bitGrid.pixels[snapshot] == 2) {
                        if (bitGrid.pixels[snapshot - 1] == 1 &&
                                bitGrid.pixels[snapshot + 1] == 1) {
                            bitGrid.pixels[snapshot] = 1;
                        } else if (bitGrid.pixels[snapshot + bitGrid.width] == 1 &&
                                bitGrid.pixels[snapshot - bitGrid.width] == 1) {
                            bitGrid.pixels[snapshot] = 1;
                        }
                    }

                }
            }
            // 把所有边界都设置为空地
            for (int i = 0; i < bitGrid.pixels.length; i++) {
                // Any 2 that did not become a bridge is now treated as 0, so the grid holds only 0
                // and 1 until EdgeFillerWithBridges runs.
                if (bitGrid.pixels[i] == 2) {
                    bitGrid.pixels[i] = 0;
                }
            }

            // The arguments 2, 3, 3 are passed through as given; this code compares the later
            // values 2 and 3 only when colouring.
            new EdgeFillerWithBridges(bitGrid, 2, 3, 3).fillOutsideWithBridges();

            // A snapshot taken before pruning; the neighbour checks in the next two passes read
            // it, so clearing cells in one column or row does not change the decisions for the
            // next.
            final int[] oldGrid = new int[bitGrid.pixels.length];
            System.arraycopy(bitGrid.pixels, 0, oldGrid, 0, bitGrid.pixels.length);

            // 按列清除短小的墙体
            int occupiedStart;
            boolean clearSmallWall;
            // Scans each column for vertical runs of non-zero cells. A run is closed only when a 0
            // follows it, so a run that reaches the last row is never checked and stays.
            for (int x = 0; x < bitGrid.width; x++) {
                occupiedStart = -1;
                for (int y = 0; y < bitGrid.height; y++) {
                    if (bitGrid.pixels[y * bitGrid.width + x] != 0) {
                        if (occupiedStart < 0) {
                            occupiedStart = y;
                        }
                    } else {
                        if (occupiedStart != -1) {
                            int occupiedLen = y - occupiedStart;
                            // Runs longer than 20 cells are kept whatever their surroundings.
                            if (occupiedLen <= 20) {
                                // A run is always cleared if it lies in the first or last column
                                // or is at most 2 long. Otherwise it is kept only if the snapshot
                                // has a 1 beside it in both the left and the right column.
                                // Example: a run in rows 3 to 7 of column 10 survives only if
                                // column 9 and column 11 each have a 1 somewhere in rows 3 to 7.
                                clearSmallWall = (x == 0 || x == bitGrid.width - 1 || occupiedLen <= 2);
                                if (!clearSmallWall) {
                                    clearSmallWall = true;
                                    for (int tempY = occupiedStart; tempY < y; tempY++) {
                                        if (oldGrid[tempY * bitGrid.width + x - 1] == 1) {
                                            clearSmallWall = false;
                                            break;
                                        }
                                    }
                                }
                                // Reached only when the left column had a 1; the run is cleared if
                                // the right column has none.
                                if (!clearSmallWall) {
                                    clearSmallWall = true;
                                    int tempX = x + 1;
                                    for (int tempY = occupiedStart; tempY < y; tempY++) {
                                        if (oldGrid[tempY * bitGrid.width + tempX] == 1) {
                                            clearSmallWall = false;
                                            break;
                                        }
                                    }
                                }
                                if (clearSmallWall) {
                                    for (int temp = occupiedStart; temp < y; temp++) {
                                        bitGrid.pixels[temp * bitGrid.width + x] = 0;
                                    }
                                }
                            }
                        }
                        // Resets after every 0, whether or not a run was open before it.
                        occupiedStart = -1;
                    }
                }
            }
            // 按行清除短小的墙体
            for (int y = 0; y < bitGrid.height; y++) {
                // The same rule row by row, with the rows above and below in place of the left and
                // right columns. It runs on the grid the column pass has already pruned, and still
                // checks neighbours in the earlier snapshot.
                occupiedStart = -1;
                for (int x = 0; x < bitGrid.width; x++) {
                    if (bitGrid.pixels[y * bitGrid.width + x] != 0) {
                        if (occupiedStart < 0) {
                            occupiedStart = x;
                        }
                    } else {
                        if (occupiedStart != -1) {
                            int occupiedLen = x - occupiedStart;
                            if (occupiedLen <= 20) {
                                // The first and last rows are always cleared here, which also
                                // keeps the checks of y - 1 and y + 1 inside the grid.
                                clearSmallWall = (y == 0 || y == bitGrid.height - 1 || occupiedLen <= 2);
                                if (!clearSmallWall) {
                                    clearSmallWall = true;
                                    for (int tempX = occupiedStart; tempX < x; tempX++) {
                                        if (oldGrid[(y - 1) * bitGrid.width + tempX] == 1) {
                                            clearSmallWall = false;
                                            break;
                                        }
                                    }
                                }
                                if (!clearSmallWall) {
                                    clearSmallWall = true;
                                    int tempY = y + 1;
                                    for (int tempX = occupiedStart; tempX < x; tempX++) {
                                        if (oldGrid[tempY * bitGrid.width + tempX] == 1) {
                                            clearSmallWall = false;
                                            break;
                                        }
                                    }
                                }
                                if (clearSmallWall) {
                                    for (int temp = occupiedStart; temp < x; temp++) {
                                        bitGrid.pixels[y * bitGrid.width + temp] = 0;
                                    }
                                }
                            }
                        }
                        occupiedStart = -1;
                    }
                }
            }

            // 再次按列清除长度不超过2的片段
            for (int x = 0; x < bitGrid.width; x++) {
                // A second column pass after the row pass clears runs of 1 or 2 cells that the row
                // clearing left behind; longer short runs are no longer compared with their
                // neighbours.
                occupiedStart = -1;
                for (int y = 0; y < bitGrid.height; y++) {
                    if (bitGrid.pixels[y * bitGrid.width + x] != 0) {
                        if (occupiedStart < 0) {
                            occupiedStart = y;
                        }
                    } else {
                        if (occupiedStart != -1) {
                            int occupiedLen = y - occupiedStart;
                            if (occupiedLen <= 20) {
                                if (occupiedLen <= 2) {
                                    for (int temp = occupiedStart; temp < y; temp++) {
                                        bitGrid.pixels[temp * bitGrid.width + x] = 0;
                                    }
                                }
                            }
                        }
                        occupiedStart = -1;
                    }
                }
            }

            // 再次按行清除长度不超过2的片段
            for (int y = 0; y < bitGrid.height; y++) {
                // The matching row pass, again clearing runs of at most 2 cells.
                occupiedStart = -1;
                for (int x = 0; x < bitGrid.width; x++) {
                    if (bitGrid.pixels[y * bitGrid.width + x] != 0) {
                        if (occupiedStart < 0) {
                            occupiedStart = x;
                        }
                    } else {
                        if (occupiedStart != -1) {
                            int occupiedLen = x - occupiedStart;
                            if (occupiedLen <= 20) {
                                if (occupiedLen <= 2) {
                                    for (int temp = occupiedStart; temp < x; temp++) {
                                        bitGrid.pixels[y * bitGrid.width + temp] = 0;
                                    }
                                }
                            }
                        }
                        occupiedStart = -1;
                    }
                }
            }

            // markBorder, closeGaps, SegmentMerger and PathTracer are given the grid with 5;
            // SegmentMerger also gets the unpruned backup to compare with.
            GridFiller.markBorder(bitGrid, 5);
            GridFiller.closeGaps(bitGrid, 5);
            new SegmentMerger(backUpBitGrid, bitGrid, 5).mergeSegments();
			boolean flag = new PathTracer(bitGrid, 5, true).traceSegments();
            // The later steps run only when the first PathTracer pass returns true; otherwise the
            // grid is drawn as it stands after merging.
            if (flag) {
                GridFiller.markBorder(bitGrid, 6);
                new PathTracer(bitGrid, 6, false).traceSegments();
                new EdgeFiller(bitGrid).fillOutside();

                // The neighbour marking below reads this snapshot, so the 10s it writes never
                // count as 3s while the loop goes on.
                int[] oldGrid2 = new int[bitGrid.pixels.length];
                System.arraycopy(bitGrid.pixels, 0, oldGrid2, 0, bitGrid.pixels.length);

                // 值为3的点周围的其他点标记为10
                int pixel;
                for (int x = 0; x < bitGrid.width; x++) {
                    for (int y = 0; y < bitGrid.height; y++) {
                        pixel = bitGrid.pixels[y * bitGrid.width + x];
                        // Each of the eight neighbours of a 3 becomes 10 unless it was itself a 3.
                        // Example: a lone 3 at (4,4) turns the eight cells from (3,3) to (5,5)
                        // into 10 and keeps its own value.
                        if (pixel == 3) {
                            for (int tempX = x - 1; tempX <= x + 1; tempX++) {
                                // tempX only goes from x - 1 to x + 1, so checking for -1 and
                                // width is enough to stay inside the row; tempY is bounded the
                                // same way.
                                if (tempX < 0 || tempX == bitGrid.width) {
                                    continue;
                                }
                                for (int tempY = y - 1; tempY <= y + 1; tempY++) {
                                    if (tempY < 0 || tempY == bitGrid.height) {
                                        continue;
                                    }
                                    if (oldGrid2[tempY * bitGrid.width + tempX] != 3) {
                                        bitGrid.pixels[tempY * bitGrid.width + tempX] = 10;
                                    }
                                }
                            }
                        }
                    }
                }

                GridFiller.markBorder(bitGrid, 7);
            }

			// Uses width and height of the raw grid, which match the copy, since bitGrid was built
			// from them.
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            byte pixelColor;
            int pixelIndex = 0;
            int[] pixelInfos = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // The cast keeps only the low 8 bits, so for example 258 would compare as 2.
                    pixelColor = (byte)bitGrid.pixels[pixelIndex++];
                    // 2 and 7 are drawn grey, 0 transparent, 3 in the lighter blue, and every
                    // other value (1, 5, 6, 10 and so on) in 0xFF83B2FF.
                    if (pixelColor == 2 ||
                            pixelColor == 7) {
                        pixelInfos[i * width + j] = 0xFF6E6E6E;
                    } else if (pixelColor == 0) {
                        pixelInfos[i * width + j] = 0;
                    } else if (pixelColor == 3) {
                        pixelInfos[i * width + j] = 0xFFBED4F5;
                    } else {
                        pixelInfos[i * width + j] = 0xFF83B2FF;
                    }
                }
            }
            // Row-major layout: pixel (j, i) is at i * width + j with stride width, the same order
            // in which bitGrid was read.
            bitmap.setPixels(pixelInfos, 0, width, 0, 0, width, height);
            trueMap = CommonUtils.encodeBitmapToBase64(bitmap);
            bitmap.recycle();
            // Replacing the shown image changes what saveDataOnclick saves, since it takes
            // mapString.
            mapString.set(trueMap);
            ToastUtils.showShort("优化后数据");
        } else {
            // Sets the flag so that the next call renders the cleaned-up view.
            isOriginalMap = true;

            final int width = mapInfo.width;
            final int height = mapInfo.height;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            byte pixelColor;
            int pixelIndex = 0;
            int[] pixelInfos = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    pixelColor = (byte)mapInfo.pixels[pixelIndex++];
                    if (pixelColor == 0) {
                        pixelInfos[i * width + j] = 0;
                    } else if (pixelColor == 1) {
                        pixelInfos[i * width + j] = 0xFF83B2FF;
                    } else if (pixelColor == 2) {
                        pixelInfos[i * width + j] = 0xFF6E6E6E;
                    } else {
                        // Any raw value other than 0, 1 or 2 is drawn opaque red, so unexpected
                        // cells stand out in this view.
                        pixelInfos[i * width + j] = 0xFFFF0000;
                    }
                }
            }
            bitmap.setPixels(pixelInfos, 0, width, 0, 0, width, height);
            trueMap = CommonUtils.encodeBitmapToBase64(bitmap);
            bitmap.recycle();
            mapString.set(trueMap);
            ToastUtils.showShort("优化前数据");
        }
    }

    /**
     * Three cases: building and relocated toggles between startBuildMap and pauseBuildMap;
     * building without relocation toggles control with map updates kept off; not building asks
     * MapBuilder to continue building.
     */
    public void startOrStopBuildMap(View view) {
        // 如果当前已经重定位成功
        if (isInBuildingMode.get() && Boolean.TRUE.equals(isRelocationSuccess.get())) {
            // Starting sets both needControl and needUpdateMapInfo; pausing clears both.
            if (!needControl.get()) {
                startBuildMap();
            } else {
                pauseBuildMap();
            }
        } else if (isInBuildingMode.get() && !Boolean.TRUE.equals(isRelocationSuccess.get())) {
            // 已经在建图模式，但是没有重定位成功，接管以进行重定位
            if (needControl.get()) {
                // Control was taken only for relocation, so pressing again releases it.
                pauseBuildMap();
            } else {
                CommonUtils.logDebug("q-setting", "relocation failed, control to relocation");
                // Control without map updates lets the joystick move the robot while updateMap
                // still ignores incoming maps.
                needControl.set(true);
                needUpdateMapInfo = false;
            }
        } else {
            // SettingContinueBuildCallback gets the wait dialog and this instance and handles the
            // outcome; the dialog is shown only when startContinueBuildMap returns true, so a
            // refused start shows nothing here.
            SettingWaitAlertDialog settingWaitAlertDialog = new SettingWaitAlertDialog(view.getContext(), "准备继续建图，请等待");
            boolean isReady = MapBuilder.getInstance().startContinueBuildMap(new SettingContinueBuildCallback(this, settingWaitAlertDialog));
            if (isReady) {
                settingWaitAlertDialog.show();
            }
        }
    }

    /**
     * Clearing both flags stops joystick commands and makes updateMap ignore new data; map data
     * already received is kept.
     */
    private void pauseBuildMap() {
        needControl.set(false);
        needUpdateMapInfo = false;
    }

    /**
     * Expected before the page can be left, since resetMode compares the current mode with these
     * values.
     */
    public void setOldModeAndType(int oldMode, int oldModeType) {
        this.oldModeType = oldModeType;
        this.oldMode = oldMode;
        CommonUtils.logDebug("q-setting", "get old mode is " + oldMode + ", old type is " + oldModeType);
    }

    /**
     * Clears the shown map and the flags, and drops the callback registered with MapBuilder;
     * mapName, mapInfo, mapMetaData and isOriginalMap are not reset.
     */
    public void resetAllValue() {
        needControl.set(false);
        mapString.set(null);
        mapMetaDataString.set(null);
        needUpdateMapInfo = false;
        hasNewMapData = false;
        MapBuilder.getInstance().clearCallback();
    }

    public void setBuildMapInterface(BuildMapInterface buildMapInterface) {
        this.buildMapInterface = buildMapInterface;
    }

    /**
     * Loads a saved map for display and editing and marks it unchanged; it ignores
     * needUpdateMapInfo, unlike updateMap.
     */
    public void setMapInfo(SettingMapInfo mapInfo) {
        mapString.set(mapInfo.mapImageString);
        this.mapMetaData = mapInfo.mapMetaData;
        mapMetaDataString.set(new Gson().toJson(mapMetaData, MapMetaData.class));
        this.mapInfo = mapInfo.mapInfo;
        mapName.set(mapInfo.mapName);
        hasNewMapData = false;
    }

    public void setSharedViewModel(DebugViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    /**
     * Removing the observeForever observers here is what stops the server LiveData from holding
     * this ViewModel after the page is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        CyberDogServer.INSTANCE.getBmsLiveData().removeObserver(batteryObserver);
        CyberDogServer.INSTANCE.getWifiSignalLiveData().removeObserver(wifiValueObserver);
    }

    /**
     * Acts only while taking over and when no dialog is pending. Control stops at once on the
     * calling thread, and the dialog is built and shown through a main-looper Handler, so the
     * method can be called from a thread other than the UI thread.
     */
    public void showLowBatteryAlertDialog(Context context) {
        if (needControl.get() && lowBatteryAlertDialog == null) {
            // Pausing first also clears needControl, so a second call before the posted code runs
            // and assigns the dialog returns early.
            pauseBuildMap();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                lowBatteryAlertDialog = new SettingAlertDialog(context,
                        null,
                        "取消",
                        "保存",
                        context.getString(R.string.setting_fragment_map_manager_building_map_low_battery_info));
                lowBatteryAlertDialog.setCancelButtonOnClick(view -> {
                    lowBatteryAlertDialog.cancel();
                });
                // Confirm goes to the normal save flow with the button's view; needControl is
                // already false, so saveDataOnclick does not refuse, and it clears
                // lowBatteryAlertDialog. Cancel leaves the field set, so the dialog will not open
                // again until a save path clears it.
                lowBatteryAlertDialog.setPositiveButtonOnClick(view -> {
                    lowBatteryAlertDialog.cancel();
                    saveDataOnclick.onClick(view);
                });
                lowBatteryAlertDialog.show();
            });
        }
    }

    /**
     * Takes control and accepts map updates; it is also reached directly from startOrStopBuildMap
     * without any RPC.
     */
    public void startBuildMap() {
        needControl.set(true);
        needUpdateMapInfo = true;
    }

    /**
     * Drops the update unless needUpdateMapInfo is set; otherwise it replaces the image, metadata
     * and grid and marks the map unsaved.
     */
    public void updateMap(String mapImageString, MapMetaData mapMetaData, BitGrid mapInfo) {
        if (!needUpdateMapInfo) {
            return;
        }
        mapString.set(mapImageString);
        this.mapMetaData = mapMetaData;
        mapMetaDataString.set(new Gson().toJson(mapMetaData, MapMetaData.class));
        this.mapInfo = mapInfo;
        hasNewMapData = true;
    }

    /**
     * Turns joystick positions into velocity commands; the callback has to be built with the
     * page's instance so that it can check needControl.
     */
    public static class DirectionChangeCallback implements DirectionControlViewNew.DirectionChangeCallback {
        private static final double MAX_SPEED = 0.3;
        private static final double MAX_ANGEL = 1.0;
        private final SettingBuildingMapOperation settingBuildingMapOperation;

        public DirectionChangeCallback(SettingBuildingMapOperation settingBuildingMapOperation) {
            this.settingBuildingMapOperation = settingBuildingMapOperation;
        }

        @Override
        public void currentPosition(double x, double y, boolean isTouch) {
            // With a null instance the check is skipped and commands are always sent; otherwise
            // nothing is sent unless control is taken.
            if (settingBuildingMapOperation != null && !settingBuildingMapOperation.needControl.get()) {
                CommonUtils.logDebug("q-setting", "current status need not control");
                return;
            }
            final double speedX;
            final double angular;
            if (isTouch) {
                // Linear x is -y scaled by 0.3 and angular z is -x scaled by 1.0. Example: y =
                // -0.5 and x = 0.5 give a linear speed of 0.15 and an angular value of -0.5; the
                // inputs are not clamped here.
                speedX = -y * MAX_SPEED;
                angular = -x * MAX_ANGEL;
            } else {
                // Releasing the stick sends an all-zero twist, so the robot gets an explicit stop
                // instead of keeping its last command.
                speedX = 0;
                angular = 0;
            }
            Vector3 linear = Vector3.newBuilder()
                    .setX(speedX)
                    .build();
            Vector3 angularParam = Vector3.newBuilder()
                    .setZ(angular)
                    .build();
            Twist twist = Twist.newBuilder()
                    .setLinear(linear)
                    .setAngular(angularParam)
                    .build();
            // Only linear x and angular z are set in the Twist, and it is sent through the shared
            // RPC client on the calling thread.
            Decissage decissage = Decissage.newBuilder()
                    .setTwist(twist)
                    .build();
            CyberDogRpcClient.INSTANCE.publishDecissage(decissage);
        }
    }
}
