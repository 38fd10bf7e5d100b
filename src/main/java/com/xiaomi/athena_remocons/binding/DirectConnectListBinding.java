/*
 * Binds the direct-connect list screen. A ScanViewModel's connected, scanning and devices
 * observables set the visibility of a loading view, an empty hint, a rotating refresh control and
 * a RecyclerView, and four click listeners route to a DirectConnectFragment.ClickProxy.
 * setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose mask matches. Flags 0x1, 0x2
 * and 0x4 track the three observables, 0x8, 0x10 and 0x20 the three variables, and 0x40 a full
 * refresh.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.connect.model.ConnectInfo;
import com.xiaomi.athena_remocons.viewmodel.ScanViewModel;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.ui.page.connect.DirectConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;
import com.xiaomi.athena_remocons.ui.view.RotateView;

import java.util.List;

public class DirectConnectListBinding extends DirectConnectBinding implements BindingClickListener.ClickHandler {
    /**
     * Views that have an id but no binding expression; tv_title maps to slot 10 of the 11-slot
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    /**
     * Each listener carries a source id from 1 to 4 that onClick switches on; they are created
     * once and attached only on a full refresh (0x40).
     */
    private final View.OnClickListener mboundView21;
    private final View.OnClickListener mboundView24;
    private final View.OnClickListener mboundView216;
    private final View.OnClickListener mboundView219;
    private final LoadingView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40, so
     * the first executeBindings recomputes everything.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public DirectConnectListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DirectConnectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: connected, devices and scanning. The
        // argument order follows DirectConnectBinding's parameter list, so rotateView is
        // bindings[5], loadingView is bindings[3] and bindings[10] is tv_title.
        super(bindingComponent, root, 3
                , (Button) bindings[8]
                , (ImageView) bindings[1]
                , (RotateView) bindings[5]
                , (LoadingView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                );
        // Clears the tags that mapBindings used to find each bound view.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.rotateView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Despite its name this field holds bindings[9]; it is shown only while
        // viewModel.connected is true.
        this.mboundView4 = (LoadingView) bindings[9];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        this.mboundView216 = new BindingClickListener(this, 4);
        this.mboundView24 = new BindingClickListener(this, 1);
        this.mboundView219 = new BindingClickListener(this, 3);
        this.mboundView21 = new BindingClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x40 lies inside every mask that
                // executeBindings tests on the stored flags, so other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id stores its value, marks its bit and requests a rebind; unknown ids return
        // false. 0x20 lies outside every mask in executeBindings, so a new click callback changes
        // no view, and onClick reads mClickCallback at click time.
        if (121 == variableId) {
            this.mViewModel = (ScanViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(121);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mConnectAdapter = (BaseBindingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (17 == variableId) {
            this.mClickCallback = (DirectConnectFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is connected, 1
        // is devices and 2 is scanning. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDevices((ListLiveData<ConnectInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelScanning((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeViewModelConnected(ObservableBoolean ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevices(ListLiveData<ConnectInfo> ViewModelDevices, int fieldId) {
        // A LiveData change arrives with fieldId 0 and marks 0x2. That reruns the list visibility,
        // the adapter setup and the scanning-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanning(ObservableBoolean ViewModelScanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanViewModel viewModel = mViewModel;
        BaseBindingAdapter connectAdapter = mConnectAdapter;
        ListLiveData<ConnectInfo> viewModelDevices = null;
        int viewModelConnectedVisibility;
        List viewModelDevicesGetList;
        boolean viewModelDevicesIsEmpty;
        boolean viewModelScanningGet;
        boolean viewModelScanningNot;
        int viewModelDevicesVisibility;
        boolean viewModelDevicesNotEmpty;

        // 0x5f covers the three observables, the view model, the adapter and a full refresh; it
        // leaves out 0x20. Bits from 0x80 up are set only on this local copy to record branch
        // outcomes, and 0x4000, 0x10000 and 0x100000 later select the devices re-read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableBoolean viewModelConnected = null;
                if (viewModel != null) {
                    // read viewModel.connected
                    viewModelConnected = viewModel.getConnected();
                }
                // Re-registering on each pass moves the listener to the current view model's
                // observable; a null argument drops the old registration.
                updateRegistration(0, viewModelConnected);

                boolean viewModelConnectedGet = false;
                if (viewModelConnected != null) {
                    // read viewModel.connected.get()
                    viewModelConnectedGet = viewModelConnected.get();
                }
                if (viewModelConnectedGet) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read viewModel.connected.get() ? View.VISIBLE : View.GONE
                viewModelConnectedVisibility = viewModelConnectedGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelConnectedVisibility = 0;
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.devices
                    viewModelDevices = viewModel.getDevices();
                }
                updateLiveDataRegistration(1, viewModelDevices);

                if (viewModelDevices != null) {
                    // read viewModel.devices.getList()
                    viewModelDevicesGetList = viewModelDevices.getList();
                }
                else {
                    viewModelDevicesGetList = null;
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModelDevicesGetList != null) {
                        // read viewModel.devices.getList().isEmpty()
                        viewModelDevicesIsEmpty = viewModelDevicesGetList.isEmpty();
                    }
                    else {
                        // A null list counts as not empty, so with no view model the rotate view,
                        // the list and textView4 come out VISIBLE.
                        viewModelDevicesIsEmpty = false;
                    }
                    viewModelDevicesNotEmpty = !viewModelDevicesIsEmpty;
                    if (viewModelDevicesNotEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }

                    // read !viewModel.devices.getList().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelDevicesVisibility = viewModelDevicesNotEmpty ? View.VISIBLE : View.GONE;
                }
                else {
                    viewModelDevicesVisibility = 0;
                    viewModelDevicesIsEmpty = false;
                    viewModelDevicesNotEmpty = false;
                }
            }
            else {
                viewModelDevicesVisibility = 0;
                viewModelDevicesIsEmpty = false;
                viewModelDevicesNotEmpty = false;
                viewModelDevices = null;
                viewModelDevicesGetList = null;
            }
            // 0x4e includes the devices bit because the loading view and the empty hint below
            // combine scanning with list emptiness.
            if ((dirtyFlags & 0x4eL) != 0) {
                ObservableBoolean viewModelScanning = null;
                if (viewModel != null) {
                    // read viewModel.scanning
                    viewModelScanning = viewModel.getScanning();
                }
                updateRegistration(2, viewModelScanning);

                if (viewModelScanning != null) {
                    // read viewModel.scanning.get()
                    viewModelScanningGet = viewModelScanning.get();
                }
                else {
                    viewModelScanningGet = false;
                }
                // One of 0x4000/0x10000 (scanning) or 0x100000 (not scanning) is always set here,
                // so the 0x114000 block below runs whenever this block does.
                if (viewModelScanningGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }

                // read !viewModel.scanning.get()
                viewModelScanningNot = !viewModelScanningGet;
                if (viewModelScanningNot) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            else {
                viewModelScanningGet = false;
                viewModelScanningNot = false;
            }
        }
        else {
            viewModelDevicesGetList = null;
            viewModelConnectedVisibility = 0;
            viewModelDevicesVisibility = 0;
            viewModelScanningGet = false;
            viewModelScanningNot = false;
            viewModelDevicesIsEmpty = false;
            viewModelDevicesNotEmpty = false;
        }
        // Re-reads the device list so the scanning views get the real emptiness even when only the
        // scanning flag (0x4) is dirty and the devices block above fell back to its defaults.
        if ((dirtyFlags & 0x114000L) != 0) {
            ListLiveData<ConnectInfo> devices = viewModel != null ? viewModel.getDevices() : viewModelDevices;
            updateLiveDataRegistration(1, devices);

            if (devices != null) {
                // read viewModel.devices.getList()
                viewModelDevicesGetList = devices.getList();
            }
            if (viewModelDevicesGetList != null) {
                // read viewModel.devices.getList().isEmpty()
                viewModelDevicesIsEmpty = viewModelDevicesGetList.isEmpty();
            }
            // While scanning, notEmpty is recomputed from the fresh isEmpty; when not scanning it
            // is forced to false below anyway.
            if ((dirtyFlags & 0x10000L) != 0) {
                viewModelDevicesNotEmpty = !viewModelDevicesIsEmpty;
                if ((dirtyFlags & 0x4aL) != 0) {
                    dirtyFlags |= !viewModelDevicesNotEmpty ? 0x80L : 0x100L;
                }
            }
        }
        int loadingViewVisibility;
        int emptyHintVisibility;
        // Worked cases: scanning with an empty list gives loadingView VISIBLE, the empty hint GONE
        // and rotate(false). Not scanning with an empty list gives loadingView GONE and button and
        // textView3 VISIBLE. Scanning with items gives both GONE and rotate(true).
        if ((dirtyFlags & 0x4eL) != 0) {
            // read viewModel.scanning.get() ? viewModel.devices.getList().isEmpty() : false
            boolean scanningAndEmpty;
            if (viewModelScanningGet) {
                // scanningAndEmpty must be taken before isEmpty is cleared a few lines down, or
                // the loading view could never show.
                scanningAndEmpty = viewModelDevicesIsEmpty;
            }
            else {
                scanningAndEmpty = false;
            }
            // the rotate view only expands while scanning
            if (!viewModelScanningGet) {
                viewModelDevicesNotEmpty = false;
            }
            // the empty hint only shows while not scanning
            if (!viewModelScanningNot) {
                viewModelDevicesIsEmpty = false;
            }
            if (scanningAndEmpty) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            if (viewModelDevicesIsEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            loadingViewVisibility = scanningAndEmpty ? View.VISIBLE : View.GONE;
            emptyHintVisibility = viewModelDevicesIsEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            loadingViewVisibility = 0;
            emptyHintVisibility = 0;
            viewModelDevicesNotEmpty = false;
        }
        // Listeners are attached only on a full refresh; they are final objects, so later passes
        // need not touch them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button.setOnClickListener(mboundView216);
            this.imageView.setOnClickListener(mboundView24);
            this.rotateView.setOnClickListener(mboundView219);
            this.mboundView2.setOnClickListener(mboundView21);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // button and textView3 together form the empty hint and share one visibility value.
            this.button.setVisibility(emptyHintVisibility);
            RotateView.rotate(this.rotateView, viewModelDevicesNotEmpty);
            this.loadingView.setVisibility(loadingViewVisibility);
            this.textView3.setVisibility(emptyHintVisibility);
        }
        // rotateView, the list and textView4 follow list non-emptiness alone, whatever the
        // scanning state.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.rotateView.setVisibility(viewModelDevicesVisibility);
            this.recyclerView.setVisibility(viewModelDevicesVisibility);
            this.textView4.setVisibility(viewModelDevicesVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView4.setVisibility(viewModelConnectedVisibility);
        }
        // 0x5a includes the adapter bit, so either a new adapter or a new list reruns setupAdapter
        // with the current list, which may be null.
        if ((dirtyFlags & 0x5aL) != 0) {
            BaseBindingAdapter.setupAdapter(this.recyclerView, connectAdapter, viewModelDevicesGetList, true, false);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor. 1 (imageView) calls navigateUp and 2 (mboundView2)
        // calls navigateToConnect; 3 (rotateView) and 4 (button) both call refreshSearch. With a
        // null callback the click does nothing.
        switch (sourceId) {
            case 1: {
                DirectConnectFragment.ClickProxy clickCallback = mClickCallback;
                if (clickCallback != null) {
                    clickCallback.navigateUp();
                }
                break;
            }
            case 2: {
                DirectConnectFragment.ClickProxy clickCallback = mClickCallback;
                if (clickCallback != null) {
                    clickCallback.navigateToConnect();
                }
                break;
            }
            case 3:
            case 4: {
                DirectConnectFragment.ClickProxy clickCallback = mClickCallback;
                if (clickCallback != null) {
                    clickCallback.refreshSearch();
                }
                break;
            }
        }
    }
}
