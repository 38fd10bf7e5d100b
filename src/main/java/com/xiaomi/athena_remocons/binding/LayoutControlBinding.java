/*
 * Feeds the control screen from two view models, two list adapters, joystick listeners, an action
 * handler and a map operation. Each typed setter stores its value and ORs a group bit through
 * changed. Observable callbacks land in onFieldChange, which marks local ids 0–20 as lists plus
 * status and ids 21–24 as map. executeBindings takes and clears the bits under the lock, then runs
 * each block whose mask matches: adapters, rate listeners, bindStatus and bindMap. The status
 * block draws only once the navigation model, control model and action handler are all set.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding2.ViewBindings;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.ui.page.MainFragment;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.AngularView;
import com.xiaomi.athena_remocons.ui.view.BatterView;
import com.xiaomi.athena_remocons.ui.view.DirectionView;
import com.xiaomi.athena_remocons.ui.view.TrackView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;
import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

/**
 * Binds layout_control, included in fragment_main; PreviewLayoutBinding hands it the variables
 * through the setters. The two lists get the two adapters and the joysticks the two rate
 * listeners; the status texts, buttons and the track view follow the view models (a change of any
 * watched field rebinds them); the map panel follows the navigation map operation. Dirty bits: 0x1
 * adapters, 0x2 rate listeners, 0x4 the rest, 0x8 full rebind, 0x10 the map.
 */
public class LayoutControlBinding extends MainFragmentBinding {
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with the single full-rebind bit
     * 0x8.
     */
    private long dirtyFlags = -1L;
    /** The second view slot: the body boxes to pick a person to follow from. */
    private final TrackView trackView;

    public LayoutControlBinding(DataBindingComponent bindingComponent, View root) {
        // 35 view slots: 0 is the root and 1–34 are the views cast in the private constructor;
        // slot 4 is read twice, as a plain View for the base class and as the track view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, null));
    }

    private LayoutControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the count of observed local ids, 0 through 24, the highest being the one bindMap
        // registers last.
        super(bindingComponent, root, 25,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (MapNavigationControlView) bindings[7],
                (ImageView) bindings[8],
                (BatterView) bindings[9],
                (ImageView) bindings[10],
                (TextView) bindings[11],
                (ImageView) bindings[12],
                (AppCompatCheckBox) bindings[13],
                (AppCompatCheckBox) bindings[14],
                (ImageView) bindings[15],
                (AppCompatCheckBox) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[18],
                (ImageView) bindings[19],
                (DirectionView) bindings[20],
                (AngularView) bindings[21],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (AppCompatCheckedTextView) bindings[28],
                (AppCompatCheckedTextView) bindings[29],
                (TextView) bindings[30],
                (AppCompatCheckedTextView) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[34]);
        trackView = (TrackView) bindings[4];
        // Clears the generated lookup tags on every mapped view, root included; null entries fail
        // instanceof and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Each list gets a vertical linear layout manager before invalidateAll, so the first
        // setupAdapter pass finds a RecyclerView able to lay out its items.
        listLeft.setLayoutManager(new LinearLayoutManager(root.getContext()));
        listRight.setLayoutManager(new LinearLayoutManager(root.getContext()));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable arrives through the typed setters, so no id is accepted here and the
        // caller gets false.
        return false;
    }

    /**
     * Shared by the setters. The bit is ORed under the lock so marks from other threads are kept,
     * then one rebind is requested; no property-change notice is sent.
     */
    private void changed(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setStateHolder(BaseBindingAdapter stateHolder) {
        this.stateHolder = stateHolder;
        changed(0x1L);
    }

    @Override
    public void setSecondStateHolder(BaseBindingAdapter secondStateHolder) {
        this.secondStateHolder = secondStateHolder;
        changed(0x1L);
    }

    @Override
    public void setRateListener(DirectionView.OnRateChangeListener rateChangeListener) {
        this.rateChangeListener = rateChangeListener;
        changed(0x2L);
    }

    @Override
    public void setSecondRateListener(DirectionView.OnRateChangeListener secondRateListener) {
        this.secondRateListener = secondRateListener;
        changed(0x2L);
    }

    @Override
    public void setBodySelectListener(TrackView.BodySelectListener bodySelectListener) {
        this.bodySelectListener = bodySelectListener;
        changed(0x4L);
    }

    @Override
    public void setMainListener(MainFragment.ControlActions mainListener) {
        this.mainListener = mainListener;
        changed(0x4L);
    }

    @Override
    public void setMapOperation(SettingNavigationMapOperation mapOperation) {
        this.mapOperation = mapOperation;
        changed(0x10L);
    }

    @Override
    public void setNavigationModel(ControlViewModel navigationModel) {
        this.navigationModel = navigationModel;
        // 0x5 = adapters 0x1 | status 0x4. A new navigation model re-registers the list data and
        // every status observable.
        changed(0x5L);
    }

    @Override
    public void setControlModel(DebugViewModel controlModel) {
        this.controlModel = controlModel;
        changed(0x4L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every callback counts, whatever its field id, and returns true. Ids 0–20 mark 0x5,
            // so a battery change (id 5) also re-runs setupAdapter for both lists; ids 21–24 mark
            // only the map.
            dirtyFlags |= localFieldId >= 21 ? 0x10L : 0x5L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ControlViewModel ui = navigationModel;
        // 0x9 = full 0x8 | adapters 0x1. Without a navigation model the lists stay as they were,
        // and since the bits were already cleared, the work waits for the next setter or callback.
        if ((flags & 0x9L) != 0 && ui != null) {
            updateLiveDataRegistration(0, ui.actions);
            updateLiveDataRegistration(1, ui.patterns);
            // Local ids 0 and 1 follow the actions and patterns LiveData, whose current values go
            // to the two adapters.
            BaseBindingAdapter.setupAdapter(listLeft, stateHolder, ui.actions.getValue(), false, false);
            BaseBindingAdapter.setupAdapter(listRight, secondStateHolder, ui.patterns.getValue(), false, false);
        }
        if ((flags & 0xAL) != 0) {
            directionView.setOnRateChangeListener(rateChangeListener);
            angularView.setOnRateChangeListener(secondRateListener);
        }
        // 0xC = full | status. If any of the three inputs is null the whole block is skipped until
        // a later bit arrives.
        if ((flags & 0xCL) != 0 && ui != null && controlModel != null && mainListener != null) {
            bindStatus(ui);
        }
        // 0x18 = full 0x8 | map 0x10; a null map operation leaves the panel untouched.
        if ((flags & 0x18L) != 0 && mapOperation != null) {
            bindMap(mapOperation);
        }
    }

    private void bindMap(SettingNavigationMapOperation map) {
        updateRegistration(21, map.mapMetaDataString);
        updateRegistration(22, map.mapString);
        updateRegistration(23, map.isInNavigationMode);
        updateRegistration(24, map.isRelocationSuccess);
        mapNavigationControl.setMapMetaDataString(map.mapMetaDataString.get());
        mapNavigationControl.setBase64ImageString(map.mapString.get());
        mapNavigationControl.setInNavigation(map.isInNavigationMode.get());
        mapNavigationControl.setRelocationResult(map.isRelocationSuccess.get());
        // While navigating on the map, the stop button leaves navigation (manual mode).
        iconStop.setVisibility(map.isInNavigationMode.get() ? View.VISIBLE : View.GONE);
        // The listener keeps the map operation passed in and is replaced on every map pass.
        iconStop.setOnClickListener(v -> map.stopNavigation());
    }

    private void bindStatus(ControlViewModel ui) {
        updateLiveDataRegistration(2, ui.currentAction);
        updateRegistration(3, ui.wifiLevel);
        updateRegistration(4, ui.wifiStatusRes);
        updateRegistration(5, ui.batteryLevel);
        updateRegistration(6, ui.modeRes);
        updateRegistration(7, ui.lockOn);
        updateRegistration(8, ui.heightValue);
        updateRegistration(9, ui.statusText);
        updateRegistration(10, ui.recordingVideo);
        updateRegistration(11, ui.tracking);
        updateRegistration(12, ui.playing);
        updateRegistration(13, ui.selectedIndex);
        updateRegistration(14, ui.odometryText);
        updateRegistration(15, ui.distanceText);
        updateRegistration(16, ui.mapVisible);
        updateLiveDataRegistration(17, ui.bodyInfo);
        updateLiveDataRegistration(18, ui.body);
        updateLiveDataRegistration(19, controlModel.dirty);
        // Following mode is recording, playing or tracking; it shows the exit tab and the track
        // view together.
        boolean following = ui.recordingVideo.get() || ui.playing.get() || ui.tracking.get();
        textTitle.setText(ui.currentAction.getValue());
        textLabel.setText(ui.modeRes.get());
        textStatus.setText(ui.wifiStatusRes.get());
        ViewBindings.setWifiIcon(iconSignal, ui.wifiLevel.get());
        batteryView.setPower(ui.batteryLevel.get());
        // safeUnbox turns a null Boolean from the control model into false, so the battery shows
        // as not charging until a value arrives.
        batteryView.setCharging(safeUnbox(controlModel.dirty.getValue()));
        ViewBindings.setPercentText(textSpeed, ui.batteryLevel.get());
        textAngle.setText(ui.odometryText.get());
        textDistance.setText(ui.distanceText.get());
        textHint.setText(ui.statusText.get());
        textHint.setVisibility(ui.recordingVideo.get() || ui.tracking.get() ? View.VISIBLE : View.GONE);
        // selectedIndex fills the countdown format string; the text shows only while playing.
        textTime.setText(root().getString(R.string.control_page_countdown, ui.selectedIndex.get()));
        textTime.setVisibility(ui.playing.get() ? View.VISIBLE : View.GONE);
        // heightValue is split into minutes and seconds for the record-time format: 125 gives 2
        // and 5.
        int seconds = ui.heightValue.get();
        textFooter.setText(root().getString(R.string.control_page_record_time, seconds / 60, seconds % 60));
        textFooter.setVisibility(ui.lockOn.get() ? View.VISIBLE : View.GONE);
        checkBoxLight.setChecked(ui.lockOn.get());
        // trackVisible is registered under local id 20 just before its value is read for the right
        // tab.
        updateRegistration(20, ui.trackVisible);
        checkedTabCenter.setChecked(ui.mapVisible.get());
        checkedTabRight.setChecked(ui.trackVisible.get());
        mapNavigationControl.setVisibility(ui.mapVisible.get() ? View.VISIBLE : View.GONE);
        checkedTabLeft.setVisibility(following ? View.VISIBLE : View.GONE);
        trackView.setVisibility(following ? View.VISIBLE : View.GONE);
        trackView.setBodySelectListener(bodySelectListener);
        trackView.setTracking(ui.tracking.get());
        trackView.setSelectBody(ui.bodyInfo.getValue());
        trackView.setTrackingBody(ui.body.getValue());
        // The listeners below capture this handler and are rebuilt on every status pass, so a new
        // handler takes effect only after a rebind.
        MainFragment.ControlActions actions = mainListener;
        iconBack.setOnClickListener(v -> actions.confirmCloseControl());
        iconMore.setOnClickListener(actions::showPreviewMenu);
        checkBoxAuto.setOnClickListener(v -> actions.startControl());
        checkBoxManual.setOnClickListener(actions::showModeMenu);
        iconAuto.setOnClickListener(v -> actions.requestTakePhoto());
        // lockOn is read at click time, not bind time, so the box starts or stops the stream from
        // the current state.
        checkBoxLight.setOnClickListener(v -> {
            if (ui.lockOn.get()) {
                actions.requestStopStream();
            } else {
                actions.requestStartStream();
            }
        });
        checkedTabCenter.setOnClickListener(v -> actions.toggleBottomPanel());
        checkedTabLeft.setOnClickListener(v -> actions.confirmExitFollowMode());
        checkedTabRight.setOnClickListener(v -> actions.toggleSidePanel());
        iconUp.setOnClickListener(v -> actions.openAlbum());
        iconDown.setOnClickListener(v -> actions.startPresetPattern());
    }

    /**
     * Context of the root view, used to format the string resources in bindStatus.
     */
    private android.content.Context root() {
        return getRoot().getContext();
    }
}
