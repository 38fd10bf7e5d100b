/*
 * Declares the control screen binding. Its many views are public final fields fixed by the
 * constructor. Nine variables are pushed in through abstract setters and held in protected fields
 * for implementations to bind: two view models, several listeners, two adapters and a map
 * operation. Callers reach the views directly through the fields and send data through the
 * setters; this class holds no binding logic of its own.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.page.MainFragment;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.AngularView;
import com.xiaomi.athena_remocons.ui.view.BatterView;
import com.xiaomi.athena_remocons.ui.view.DirectionView;
import com.xiaomi.athena_remocons.ui.view.TrackView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;

public abstract class MainFragmentBinding extends ViewDataBinding {

    /**
     * Holds a ControlViewModel, set through setNavigationModel.
     */
    protected ControlViewModel navigationModel;

    /**
     * Holds a DebugViewModel, set through setControlModel.
     */
    protected DebugViewModel controlModel;

    /**
     * Set through setMainListener.
     */
    protected MainFragment.ControlActions mainListener;

    /**
     * Set through setBodySelectListener.
     */
    protected TrackView.BodySelectListener bodySelectListener;

    /**
     * Both rate listeners share the DirectionView.OnRateChangeListener type. This one is set by
     * setRateListener and the other by setSecondRateListener, so a mix-up between the two setters
     * still compiles.
     */
    protected DirectionView.OnRateChangeListener rateChangeListener;

    protected DirectionView.OnRateChangeListener secondRateListener;

    /**
     * Both adapters share the BaseBindingAdapter type. This one comes from setStateHolder and the
     * other from setSecondStateHolder.
     */
    protected BaseBindingAdapter stateHolder;

    protected BaseBindingAdapter secondStateHolder;

    /**
     * Set through setMapOperation.
     */
    protected SettingNavigationMapOperation mapOperation;

    /**
     * This and every view field below are final, so they stay the same views for the whole life of
     * the binding.
     */
    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout middleLayout;

    public final View spacer;

    public final MapNavigationControlView mapNavigationControl;

    public final ImageView iconBack;

    public final BatterView batteryView;

    public final ImageView iconSignal;

    public final TextView textStatus;

    public final ImageView iconMore;

    public final AppCompatCheckBox checkBoxAuto;

    public final AppCompatCheckBox checkBoxManual;

    public final ImageView iconAuto;

    public final AppCompatCheckBox checkBoxLight;

    public final ImageView iconUp;

    public final ImageView iconDown;

    public final ImageView iconStop;

    public final DirectionView directionView;

    public final AngularView angularView;

    public final RecyclerView listLeft;

    public final RecyclerView listRight;

    public final TextView textSpeed;

    public final TextView textAngle;

    public final TextView textDistance;

    public final TextView textTime;

    public final AppCompatCheckedTextView checkedTabLeft;

    public final AppCompatCheckedTextView checkedTabRight;

    public final TextView textLabel;

    public final AppCompatCheckedTextView checkedTabCenter;

    public final TextView textHint;

    public final TextView textTitle;

    public final TextView textFooter;

    /**
     * Only the super call and field assignments run here. Views must be passed in the parameter
     * order shown, because many parameters share a type and a swapped argument would still
     * compile.
     */
    protected MainFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout middleLayout, View firstView, View secondView, View spacer, MapNavigationControlView mapNavigationControl, ImageView iconBack, BatterView batteryView, ImageView iconSignal, TextView textStatus, ImageView iconMore, AppCompatCheckBox checkBoxAuto, AppCompatCheckBox checkBoxManual, ImageView iconAuto, AppCompatCheckBox checkBoxLight, ImageView iconUp, ImageView iconDown, ImageView iconStop, DirectionView directionView, AngularView angularView, RecyclerView listLeft, RecyclerView listRight, TextView textSpeed, TextView textAngle, TextView textDistance, TextView textTime, AppCompatCheckedTextView checkedTabLeft, AppCompatCheckedTextView checkedTabRight, TextView textLabel, AppCompatCheckedTextView checkedTabCenter, TextView textHint, TextView textTitle, TextView textFooter) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;

        this.bottomLayout = bottomLayout;

        this.middleLayout = middleLayout;

        this.spacer = spacer;

        this.mapNavigationControl = mapNavigationControl;

        this.iconBack = iconBack;

        this.batteryView = batteryView;

        this.iconSignal = iconSignal;

        this.textStatus = textStatus;

        this.iconMore = iconMore;

        this.checkBoxAuto = checkBoxAuto;

        this.checkBoxManual = checkBoxManual;

        this.iconAuto = iconAuto;

        this.checkBoxLight = checkBoxLight;

        this.iconUp = iconUp;

        this.iconDown = iconDown;

        this.iconStop = iconStop;

        this.directionView = directionView;

        this.angularView = angularView;

        this.listLeft = listLeft;

        this.listRight = listRight;

        this.textSpeed = textSpeed;

        this.textAngle = textAngle;

        this.textDistance = textDistance;

        this.textTime = textTime;

        this.checkedTabLeft = checkedTabLeft;

        this.checkedTabRight = checkedTabRight;

        this.textLabel = textLabel;

        this.checkedTabCenter = checkedTabCenter;

        this.textHint = textHint;

        this.textTitle = textTitle;

        this.textFooter = textFooter;

    }

    /**
     * Abstract, so each implementation decides how the adapter reaches its views; the value lands
     * in stateHolder.
     */
    public abstract void setStateHolder(BaseBindingAdapter baseBindingAdapter);

    /**
     * Fills rateChangeListener, not secondRateListener.
     */
    public abstract void setRateListener(DirectionView.OnRateChangeListener onRateChangeListener);

    public abstract void setBodySelectListener(TrackView.BodySelectListener bodySelectListener);

    public abstract void setMainListener(MainFragment.ControlActions controlActions);

    /**
     * Fills secondRateListener, the second of the two same-typed rate listeners.
     */
    public abstract void setSecondRateListener(DirectionView.OnRateChangeListener onRateChangeListener);

    public abstract void setMapOperation(SettingNavigationMapOperation settingNavigationMapOperation);

    /**
     * Takes the ControlViewModel stored in navigationModel.
     */
    public abstract void setNavigationModel(ControlViewModel controlViewModel);

    /**
     * Fills secondStateHolder, the second of the two same-typed adapters.
     */
    public abstract void setSecondStateHolder(BaseBindingAdapter baseBindingAdapter);

    /**
     * Takes the DebugViewModel stored in controlModel.
     */
    public abstract void setControlModel(DebugViewModel debugViewModel);
}
