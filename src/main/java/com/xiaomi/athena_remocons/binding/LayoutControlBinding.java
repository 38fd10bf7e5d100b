package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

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
 * listeners. Dirty bits: 0x1 adapters, 0x2 rate listeners, 0x4 the rest, 0x8 full rebind.
 */
public class LayoutControlBinding extends MainFragmentBinding {
    private long dirtyFlags = -1L;

    public LayoutControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, null));
    }

    private LayoutControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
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
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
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
        return false;
    }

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
        changed(0x4L);
    }

    @Override
    public void setNavigationModel(ControlViewModel navigationModel) {
        this.navigationModel = navigationModel;
        changed(0x4L);
    }

    @Override
    public void setControlModel(DebugViewModel controlModel) {
        this.controlModel = controlModel;
        changed(0x4L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x9L) != 0) {
            if (stateHolder != null && listLeft.getAdapter() != stateHolder) {
                listLeft.setAdapter(stateHolder);
            }
            if (secondStateHolder != null && listRight.getAdapter() != secondStateHolder) {
                listRight.setAdapter(secondStateHolder);
            }
        }
        if ((flags & 0xAL) != 0) {
            directionView.setOnRateChangeListener(rateChangeListener);
            angularView.setOnRateChangeListener(secondRateListener);
        }
    }
}
