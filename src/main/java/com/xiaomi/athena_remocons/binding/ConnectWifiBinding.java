/*
 * Binds the Wi-Fi connect screen: a loading spinner, a RecyclerView of WifiEntity items taken from
 * the view model, and three click targets. Setters and the two observed LiveData objects set bits
 * in dirtyFlags and request a rebind. executeBindings clears those bits and redoes only the
 * affected work, rotating the RotateView while loading and feeding list and adapter to the
 * RecyclerView. Clicks on the icon, subtitle and RotateView arrive through BindingClickListener
 * with ids 1, 2 and 3, and onClick sends them on to the ClickProxy.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.ui.view.RotateView;

import java.util.List;

public class ConnectWifiBinding extends ConnectFragmentBinding implements BindingClickListener.ClickHandler {

    /**
     * Gives slots 5 to 7 of the 8-entry view array to the title, divider and Wi-Fi subtitle views.
     * Slots 0 to 4 hold the root, icon, subtitle, RotateView and RecyclerView, in the order the
     * constructor casts them.
     */
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener firstActionListener;

    private final View.OnClickListener secondActionListener;

    private final View.OnClickListener thirdActionListener;

    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 loading, 0x2 Wi-Fi list contents, 0x4 view model, 0x8 adapter, 0x10 listener, 0x20
     * full invalidation.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_subtitle_wifi, 7);
    }

    public ConnectWifiBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ConnectWifiBinding(DataBindingComponent dataBindingComponent, View view, Object[] localObjects) {
        // Local field count 2 covers the two observed LiveData objects: loading at id 0 and the
        // Wi-Fi list at id 1.
        super(dataBindingComponent, view, 2, (ImageView) localObjects[6], (ImageView) localObjects[1], (RotateView) localObjects[3], (RecyclerView) localObjects[4], (TextView) localObjects[2], (TextView) localObjects[7], (TextView) localObjects[5]);
        // Clears the tags on the views whose slots came from the layout, now that they are
        // captured.
        this.icon.setTag(null);
        this.rotateView.setTag(null);
        this.rootLayout = ((ConstraintLayout) localObjects[0]);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Each listener calls back into onClick with its id, and executeBindings attaches id 1 to
        // the icon, 2 to the subtitle and 3 to the RotateView.
        this.thirdActionListener = new BindingClickListener(this, 3);
        this.firstActionListener = new BindingClickListener(this, 1);
        this.secondActionListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int classPosition, Object object, int propertyId) {
        switch (classPosition) {
            case 0:
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, propertyId);
            case 1:
                return onChangeWifiList((ListLiveData) object, propertyId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests (0x21, 0x2e and 0x20), so the next pass
            // re-applies click listeners, loading state and list.
            this.dirtyFlags = 32L;
        }

        requestRebind();
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int propId) {
        if (propId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWifiList(ListLiveData<WifiEntity> list, int propId) {
        if (propId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int bindId, Object obj) {
        if (57 == bindId) {
            setLoading((androidx.lifecycle.MutableLiveData<Boolean>) obj);
        } else if (121 == bindId) {
            setViewModel((ConnectViewModel) obj);
        } else if (3 == bindId) {
            setStateHolder((BaseBindingAdapter) obj);
        } else if (17 == bindId) {
            setListener((ConnectFragment.ClickProxy) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStateHolder(BaseBindingAdapter stateHolder) {
        this.stateHolder = stateHolder;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setListener(ConnectFragment.ClickProxy listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setLoading(androidx.lifecycle.MutableLiveData<Boolean> loading) {
        updateLiveDataRegistration(0, loading);
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setViewModel(ConnectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void onClick(int clickId, View view) {
        boolean propertyKept = false;
        ConnectFragment.ClickProxy proxy;
        switch (clickId) {
            case 1:
                proxy = this.listener;
                propertyKept = proxy != null;
                if (propertyKept) {
                    proxy.goBack();
                    break;
                }

            case 2:
                proxy = this.listener;
                propertyKept = proxy != null;
                if (propertyKept) {
                    proxy.connectAp();
                    break;
                }

            case 3:
                proxy = this.listener;
                propertyKept = proxy != null;
                if (propertyKept) {
                    proxy.openWifiSettings();
                    break;
                }

        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<Boolean> loadingData = this.loading;
        ConnectViewModel wifiViewModel = this.viewModel;
        BaseBindingAdapter adapter = this.stateHolder;
        // 0x21: loading state changed
        long loadingDirty = 0x21L & dirty;
        List list = null;
        // safeUnbox turns a null LiveData or a null value into false, so RotateView.rotate then
        // receives false.
        boolean loading = loadingDirty != 0 ? ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null) : false;
        // 0x2e: wifi list, view model or adapter changed
        long listDirty = 0x2eL & dirty;
        if (listDirty != 0) {
            ListLiveData<WifiEntity> wifiList = null;
            if (wifiViewModel != null) {
                wifiList = wifiViewModel.wifiSelectEvent;
            }
            // Moves observation id 1 to the view model's wifiSelectEvent. With a null view model
            // the registration is cleared and a null list reaches setupAdapter.
            updateLiveDataRegistration(1, wifiList);

            if (wifiList != null) {
                list = wifiList.getList();

            }
        }
        // The click listeners are final and never change, so they are attached only on full
        // invalidation.
        if ((dirty & 0x20L) != 0) {
            this.icon.setOnClickListener(this.firstActionListener);
            this.rotateView.setOnClickListener(this.thirdActionListener);
            this.subtitleView.setOnClickListener(this.secondActionListener);
        }
        if (loadingDirty != 0) {
            RotateView.rotate(this.rotateView, loading);
        }
        if (listDirty != 0) {
            // Adapter and list are applied together whenever the adapter, the view model or the
            // list contents changed.
            BaseBindingAdapter.setupAdapter(this.recyclerView, adapter, list, true, false);
        }
    }
}
