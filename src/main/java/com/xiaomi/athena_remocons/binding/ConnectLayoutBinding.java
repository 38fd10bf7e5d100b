/*
 * Binds the connect screen: a frame holding a loading view, a title text and the included ble,
 * wifi and ap sub-layouts. Only the sub-layout matching the view model's connect mode is shown.
 * Setters and observed-value callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose bits are
 * set and pushes them to the views. It also forwards shared handlers, adapters and flags to the
 * included bindings before running their pending bindings.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.connect.model.ConnectMode;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;

public class ConnectLayoutBinding extends AbstractConnectFragmentBinding {

    /**
     * Describes the three included layouts under the root view at index 0: ble, wifi and ap take
     * binding slots 3, 4 and 5 of the six-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    /**
     * Included binding for the ble sub-layout. It receives the item adapter, connect handler,
     * connecting flag, tutorial visibility flag and view model, and its root is shown only in ble
     * mode.
     */
    private final ConnectListBindingBase connectBleLayout;

    /**
     * Included binding for the ap sub-layout. It receives the view model, the connect handler, the
     * page listener as its scan handler and the state listener as its state handler.
     */
    private final ConnectFormBinding connectApLayout;

    /**
     * Included binding for the wifi sub-layout. It receives the view model, the state holder, the
     * ready flag as its loading value and the connect handler as its listener.
     */
    private final ConnectFragmentBinding connectWifiLayout;

    /**
     * Shown while the view model's connected value is true, or else while its scanning value is
     * true; its description comes from loadingDesc.
     */
    private final LoadingView loadingView;
    private final FrameLayout rootLayout;

    /**
     * Shows the view model's statusText, visible only while the debug view model's statusVisible
     * is true.
     */
    private final TextView titleText;

    /**
     * Stale-value bits: 1 to 256 match observed slots 0 to 8, 512 to 32768 the plain variables,
     * and 65536 a full refresh. Bits from 131072 up are only ever set on the local copy inside
     * executeBindings. The -1 start is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_connect_ble", "layout_connect_wifi", "layout_connect_ap"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_connect_ble, R.layout.layout_connect_wifi, R.layout.layout_connect_ap});
    }

    public ConnectLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Nine local observable slots, ids 0 to 8, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 9);
        // Slot 0 is the root frame, 1 the loading view, 2 the title text and 3 to 5 the included
        // bindings. Each view's tag is cleared once it is picked up, and each included binding is
        // registered as contained so this binding tracks it.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, null);
        this.connectBleLayout = (ConnectListBindingBase) bindings[3];
        setContainedBinding(this.connectBleLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.connectWifiLayout = (ConnectFragmentBinding) bindings[4];
        setContainedBinding(this.connectWifiLayout);
        this.connectApLayout = (ConnectFormBinding) bindings[5];
        setContainedBinding(this.connectApLayout);
        this.loadingView = (LoadingView) bindings[1];
        this.loadingView.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything stale so the first pass binds every view.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeviceViewModelIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeScanningFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeReadyFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDeviceViewModelLoadingDesc((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeConnectingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeDeviceViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeDebugViewModelStatusVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDeviceViewModelConnectMode((MutableLiveData<ConnectMode>) object, fieldId);
            case 8:
                return onChangeDeviceViewModelStatusText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of the nine slot handlers follows one rule: only fieldId 0, a change to the whole
     * observed object, sets the slot's bit, and any other fieldId returns false. This handler sets
     * bit 1 for slot 0, which is registered on the view model's scanning value.
     */
    private boolean onChangeDeviceViewModelIsBusy(MutableLiveData<Boolean> isBusy, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 is the scanningFlag variable itself, registered by setScanningFlag, so a change in
     * its value sets bit 2 just as reassigning it does.
     */
    private boolean onChangeScanningFlag(MutableLiveData<Boolean> scanningFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeReadyFlag(MutableLiveData<Boolean> readyFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 3 tracks the view model's loadingDesc, registered during executeBindings; bit 8
     * refreshes the loading description.
     */
    private boolean onChangeDeviceViewModelLoadingDesc(MutableLiveData<String> loadingDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeConnectingFlag(MutableLiveData<Boolean> connectingFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5 tracks the view model's connected value, registered during executeBindings; bit 32
     * feeds the loading view's visibility.
     */
    private boolean onChangeDeviceViewModelIsLoading(MutableLiveData<Boolean> isLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 6 tracks the debug view model's statusVisible; bit 64 drives the title visibility.
     */
    private boolean onChangeDebugViewModelStatusVisible(ObservableBoolean statusVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 7 tracks the view model's connectMode; bit 128 re-picks which sub-layout is visible.
     */
    private boolean onChangeDeviceViewModelConnectMode(MutableLiveData<ConnectMode> connectMode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8 tracks the view model's statusText field; bit 256 refreshes the title text.
     */
    private boolean onChangeDeviceViewModelStatusText(ObservableField<String> statusText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a variable by its id. The three LiveData flags go through their setters so
        // they are also observed. The other six are stored directly, mark their own bit, notify
        // property listeners and request a rebind. A value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (81 == variableId) {
            setScanningFlag((MutableLiveData<Boolean>) variable);
        } else if (123 == variableId) {
            this.stateHolder = (BaseBindingAdapter) variable;
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            notifyPropertyChanged(123);
            requestRebind();
        } else if (121 == variableId) {
            // Bit 1024 is in every mask that reads from the view model, so the next pass
            // re-registers slots 0, 3, 5, 7 and 8 against the new model's values.
            this.deviceViewModel = (ConnectViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            notifyPropertyChanged(121);
            requestRebind();
        } else if (8 == variableId) {
            this.itemAdapter = (BaseBindingAdapter) variable;
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else if (60 == variableId) {
            setReadyFlag((MutableLiveData<Boolean>) variable);
        } else if (47 == variableId) {
            setConnectingFlag((MutableLiveData<Boolean>) variable);
        } else if (89 == variableId) {
            this.stateListener = (ConnectFragment.PwdWatcher) variable;
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            notifyPropertyChanged(89);
            requestRebind();
        } else if (101 == variableId) {
            this.debugViewModel = (DebugViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            notifyPropertyChanged(101);
            requestRebind();
        } else if (17 == variableId) {
            this.connectHandler = (ConnectFragment.ClickProxy) variable;
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else if (107 == variableId) {
            this.pageListener = (ConnectFragment.SsidWatcher) variable;
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            notifyPropertyChanged(107);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.connectBleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.connectWifiLayout.hasPendingBindings()) {
            return true;
        }
        if (this.connectApLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 65536 is part of every mask, so it alone forces a full pass
            // and finer bits add nothing.
            this.dirtyFlags = 65536;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        this.connectBleLayout.invalidateAll();
        this.connectWifiLayout.invalidateAll();
        this.connectApLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so their LiveData-bound views follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.connectBleLayout.setLifecycleOwner(lifecycleOwner);
        this.connectWifiLayout.setLifecycleOwner(lifecycleOwner);
        this.connectApLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setConnectingFlag(MutableLiveData<Boolean> connectingFlag) {
        // Registering under slot 4 before storing makes later changes in the flag's value set the
        // same bit 16 as this setter does.
        updateLiveDataRegistration(4, connectingFlag);
        this.connectingFlag = connectingFlag;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    public void setReadyFlag(MutableLiveData<Boolean> readyFlag) {
        updateLiveDataRegistration(2, readyFlag);
        this.readyFlag = readyFlag;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    public void setScanningFlag(MutableLiveData<Boolean> scanningFlag) {
        updateLiveDataRegistration(1, scanningFlag);
        this.scanningFlag = scanningFlag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one set of values.
        MutableLiveData<Boolean> scanningFlag = this.scanningFlag;
        BaseBindingAdapter stateHolder = this.stateHolder;
        ConnectViewModel deviceViewModel = this.deviceViewModel;
        BaseBindingAdapter itemAdapter = this.itemAdapter;
        MutableLiveData<Boolean> readyFlag = this.readyFlag;
        MutableLiveData<Boolean> connectingFlag = this.connectingFlag;
        ConnectFragment.PwdWatcher stateListener = this.stateListener;
        DebugViewModel debugViewModel = this.debugViewModel;
        ConnectFragment.ClickProxy connectHandler = this.connectHandler;
        ConnectFragment.SsidWatcher pageListener = this.pageListener;
        if ((65538 & dirtyFlags) != 0 && scanningFlag != null) {
            scanningFlag.getValue();
        }
        boolean isVisible = true;
        int wifiListViewVisibility;
        String loadingStateTitle;
        int bleViewVisibility;
        int apViewVisibility;
        boolean isLoading;
        String loadingDesc;
        // 66985 is 65536 plus the view-model bit 1024 and slot bits 1, 8, 32, 128 and 256, so this
        // block runs whenever a value derived from the view model may be stale.
        if ((66985 & dirtyFlags) != 0) {
            if ((66568 & dirtyFlags) != 0) {
                // A null view model yields a null description, which is still passed to the
                // loading view.
                LiveData<String> loadingDescData = deviceViewModel != null ? deviceViewModel.loadingDesc : null;
                updateLiveDataRegistration(3, loadingDescData);
                loadingDesc = loadingDescData != null ? loadingDescData.getValue() : null;
            } else {
                loadingDesc = null;
            }
            if ((66593 & dirtyFlags) != 0) {
                // safeUnbox turns a null connected value into false.
                LiveData<Boolean> isLoadingData = deviceViewModel != null ? deviceViewModel.connected : null;
                updateLiveDataRegistration(5, isLoadingData);
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : null);
                if ((66593 & dirtyFlags) != 0) {
                    if (isLoading) {
                        // Bit 262144 or 131072 records whether connected was true; 131072 later
                        // allows the scanning value to be read.
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
            } else {
                isLoading = false;
            }
            if ((66688 & dirtyFlags) != 0) {
                LiveData<ConnectMode> connectModeData = deviceViewModel != null ? deviceViewModel.connectMode : null;
                updateLiveDataRegistration(7, connectModeData);
                ConnectMode deviceConnectMode = connectModeData != null ? connectModeData.getValue() : null;
                // Comparing with == means a null mode matches none of the three, which hides every
                // sub-layout.
                boolean bleMode = deviceConnectMode == ConnectMode.CONNECT_BLE;
                boolean wifiMode = deviceConnectMode == ConnectMode.CONNECT_WIFI;
                boolean apMode = deviceConnectMode == ConnectMode.CONNECT_AP;
                if ((66688 & dirtyFlags) != 0) {
                    if (bleMode) {
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 33554432;
                    }
                }
                if ((dirtyFlags & 66688) != 0) {
                    if (wifiMode) {
                        dirtyFlags |= 268435456;
                    } else {
                        dirtyFlags |= 134217728;
                    }
                }
                if ((66688 & dirtyFlags) != 0) {
                    if (apMode) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For CONNECT_WIFI this gives ble 8, wifi
                // 0 and ap 8, so only the wifi layout shows.
                bleViewVisibility = bleMode ? 0 : 8;
                wifiListViewVisibility = wifiMode ? 0 : 8;
                apViewVisibility = apMode ? 0 : 8;
            } else {
                apViewVisibility = 0;
                bleViewVisibility = 0;
                wifiListViewVisibility = 0;
            }
            if ((66816 & dirtyFlags) != 0) {
                ObservableField<String> statusText = deviceViewModel != null ? deviceViewModel.statusText : null;
                updateRegistration(8, statusText);
                loadingStateTitle = statusText != null ? statusText.get() : null;
            } else {
                loadingStateTitle = null;
            }
        } else {
            loadingDesc = null;
            loadingStateTitle = null;
            isLoading = false;
            apViewVisibility = 0;
            bleViewVisibility = 0;
            wifiListViewVisibility = 0;
        }
        if ((65540 & dirtyFlags) != 0 && readyFlag != null) {
            readyFlag.getValue();
        }
        if ((65552 & dirtyFlags) != 0 && connectingFlag != null) {
            connectingFlag.getValue();
        }
        int titleVisibility;
        if ((73792 & dirtyFlags) != 0) {
            // 73792 is 65536 plus the debug view model bit 8192 and the statusVisible bit 64. A
            // null debug view model or field counts as false and hides the title.
            ObservableBoolean statusVisible = debugViewModel != null ? debugViewModel.statusVisible : null;
            updateRegistration(6, statusVisible);
            boolean showTitle = statusVisible != null ? statusVisible.get() : false;
            if ((73792 & dirtyFlags) != 0) {
                if (showTitle) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            titleVisibility = !showTitle ? 8 : 0;
        } else {
            titleVisibility = 0;
        }
        int loadingVisibility;
        boolean isBusy;
        // only read when the loading flag itself is false
        if ((131072 & dirtyFlags) != 0) {
            // Reading here also registers slot 0, so the scanning value is observed through this
            // path only while connected is false.
            LiveData<Boolean> isBusyData = deviceViewModel != null ? deviceViewModel.scanning : null;
            loadingVisibility = 0;
            updateLiveDataRegistration(0, isBusyData);
            isBusy = ViewDataBinding.safeUnbox(isBusyData != null ? isBusyData.getValue() : null);
        } else {
            loadingVisibility = 0;
            isBusy = false;
        }
        // Worked cases: connected true leaves isVisible true without reading scanning, giving 0;
        // connected false with scanning true gives 0; both false gives 8.
        if ((66593 & dirtyFlags) != 0) {
            if (!isLoading) {
                isVisible = isBusy;
            }
            if ((66593 & dirtyFlags) != 0) {
                if (isVisible) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            loadingVisibility = isVisible ? 0 : 8;
        }
        // Views are written only for bits set in this pass; each mask pairs 65536 with the bits
        // its value depends on.
        if ((66688 & dirtyFlags) != 0) {
            this.connectBleLayout.getRoot().setVisibility(bleViewVisibility);
            this.connectWifiLayout.getRoot().setVisibility(wifiListViewVisibility);
            this.connectApLayout.getRoot().setVisibility(apViewVisibility);
        }
        if ((67584 & dirtyFlags) != 0) {
            this.connectBleLayout.setConnectItem(itemAdapter);
        }
        // The same connect handler goes to all three sub-layouts, to the wifi one as its listener.
        if ((81920 & dirtyFlags) != 0) {
            this.connectBleLayout.setConnectHandler(connectHandler);
            this.connectWifiLayout.setListener(connectHandler);
            this.connectApLayout.setConnectHandler(connectHandler);
        }
        if ((dirtyFlags & 65552) != 0) {
            this.connectBleLayout.setConnecting(connectingFlag);
        }
        if ((dirtyFlags & 65538) != 0) {
            // The scanningFlag variable is handed to the ble layout as its tutorial visibility.
            this.connectBleLayout.setTutorialVisible(scanningFlag);
        }
        if ((dirtyFlags & 66560) != 0) {
            this.connectBleLayout.setViewModel(deviceViewModel);
            this.connectWifiLayout.setViewModel(deviceViewModel);
            this.connectApLayout.setViewModel(deviceViewModel);
        }
        if ((dirtyFlags & 66048) != 0) {
            this.connectWifiLayout.setStateHolder(stateHolder);
        }
        // The readyFlag variable is handed to the wifi layout as its loading value.
        if ((dirtyFlags & 65540) != 0) {
            this.connectWifiLayout.setLoading(readyFlag);
        }
        if ((dirtyFlags & 98304) != 0) {
            // The page listener becomes the ap layout's scan handler and, below, the state
            // listener its state handler.
            this.connectApLayout.setScanHandler(pageListener);
        }
        if ((dirtyFlags & 69632) != 0) {
            this.connectApLayout.setStateHandler(stateListener);
        }
        if ((dirtyFlags & 66593) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 66568) != 0) {
            this.loadingView.setDesc(loadingDesc);
        }
        if ((66816 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, loadingStateTitle);
        }
        if ((73792 & dirtyFlags) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        // Runs the included bindings now, after their variables were set above, so the sub-layouts
        // update in this same pass.
        ViewDataBinding.executeBindingsOn(this.connectBleLayout);
        ViewDataBinding.executeBindingsOn(this.connectWifiLayout);
        ViewDataBinding.executeBindingsOn(this.connectApLayout);
    }

}
