/*
 * Binds a Wi-Fi connect form to a ConnectViewModel: two StateEditText fields, two icon buttons and
 * a status TextView are fed from the view model's LiveData values and from the selected ApEntity.
 * Setters and observed changes only set bits in mDirtyFlags and call requestRebind;
 * executeBindings later takes the bits, reads just the values whose bits are set, re-points
 * observers at the current LiveData, and pushes the results into the views. Edits in the two
 * fields flow back into the held ApEntity through the inverse listeners. Icon clicks come back
 * through onClick as callback ids 1 and 2 and are forwarded to connectHandler.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.model.db.entity.ApEntity;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;

import miuix.androidbasewidget.widget.StateEditText;

public class ApConnectBindingImpl extends ConnectFormBinding implements BindingClickListener.ClickHandler {

    /**
     * tv_title has an id but no binding expression, so it is given binding slot 6 here;
     * mapBindings is asked for 7 slots, 0 to 5 for bound views plus this one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    /**
     * Two-way write-back for ipEdit: on each text change its text is copied into pwd of the entity
     * currently held by selectedAp. If the view model, the LiveData or its value is null, the edit
     * is dropped. The entity is changed in place; no new value is posted to selectedAp.
     */
    private InverseBindingListener pwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pwd = TextViewBindingAdapter.getTextString(ipEdit);
            ConnectViewModel model = ApConnectBindingImpl.this.viewModel;
            if ((model != null)) {
                LiveData<ApEntity> entity = model.selectedAp;
                if ((entity != null)) {
                    ApEntity value = entity.getValue();
                    if ((value != null)) {
                        value.pwd = pwd;
                    }
                }
            }
        }
    };
    /**
     * Same write-back for portEdit, copying its text into ssid of the held entity, with the same
     * null checks at each level.
     */
    private InverseBindingListener ssidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedAp.ssid
            String port = TextViewBindingAdapter.getTextString(portEdit);
            ConnectViewModel model = ApConnectBindingImpl.this.viewModel;
            if ((model != null)) {
                LiveData<ApEntity> entity = model.selectedAp;
                if ((entity != null)) {
                    ApEntity value = entity.getValue();
                    if ((value != null)) {
                        value.ssid = port;
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and returns the tagged views in an array indexed by
     * binding slot, with sViewsWithIds adding the title at index 6.
     */
    public ApConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ApConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on. The array
        // indices map 4 to ipEdit, 3 to portEdit, 1 to clearIcon, 2 to visibleIcon and 6 to the
        // title.
        super(bindingComponent, root, 6
            , (StateEditText) bindings[4]
            , (StateEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for app use.
        this.ipEdit.setTag(null);
        this.portEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.visibleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are what onClick switches on; executeBindings attaches callback 1 to
        // clearIcon and callback 2 to visibleIcon.
        mClickCallback1 = new BindingClickListener(this, 1);
        mClickCallback2 = new BindingClickListener(this, 2);
        // Sets the full-refresh bit so the first pass pushes every value and installs the watchers
        // and click listeners, which are only set in the 0x1000 block.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 ready, 1 bleConnecting, 2 the ApEntity itself, 3 the selectedAp
        // LiveData, 4 wifiConnecting, 5 the error LiveData. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelBleConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelSelectedApGetValue((com.xiaomi.athena_remocons.model.db.entity.ApEntity) object, fieldId);
        case 3 :
            return onChangeViewModelSelectedAp((androidx.lifecycle.MutableLiveData<com.xiaomi.athena_remocons.model.db.entity.ApEntity>) object, fieldId);
        case 4 :
            return onChangeViewModelWifiConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelErrorCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other id is ignored and returns false, so
     * no rebind happens.
     */
    private boolean onChangeViewModelReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReady, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeViewModelBleConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBleConnecting, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Property ids narrow the work. 0 sets 0x4, which rereads both ssid and pwd. 106 sets 0x400,
     * which only the ssid masks 0x144c and 0x1c4c contain, and 88 sets 0x800 for the pwd masks
     * 0x184c and 0x1c4c.
     */
    private boolean onChangeViewModelSelectedApGetValue(com.xiaomi.athena_remocons.model.db.entity.ApEntity ViewModelSelectedAp, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // ssid property
        case 106: {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // pwd property
        case 88: {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAp(androidx.lifecycle.MutableLiveData<com.xiaomi.athena_remocons.model.db.entity.ApEntity> ViewModelSelectedAp, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeViewModelWifiConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWifiConnecting, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeViewModelErrorCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorCode, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.xiaomi.athena_remocons.viewmodel.ConnectViewModel) variable);
        }
        else if (89 == variableId) {
            setStateHandler((com.xiaomi.athena_remocons.ui.page.ConnectFragment.PwdWatcher) variable);
        }
        else if (17 == variableId) {
            setConnectHandler((com.xiaomi.athena_remocons.ui.page.ConnectFragment.ClickProxy) variable);
        }
        else if (107 == variableId) {
            setScanHandler((com.xiaomi.athena_remocons.ui.page.ConnectFragment.SsidWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setConnectHandler(com.xiaomi.athena_remocons.ui.page.ConnectFragment.ClickProxy ConnectHandler) {
            this.connectHandler = ConnectHandler;
            synchronized(this) {
                // No mask in executeBindings tests 0x100. onClick reads connectHandler at
                // click time, so a new handler takes effect without a view update.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        /**
         * 0x80 appears only in mask 0x1080, whose branch adds this handler as a text watcher on
         * ipEdit.
         */
        @Override
        public void setStateHandler(com.xiaomi.athena_remocons.ui.page.ConnectFragment.PwdWatcher StateHandler) {
            this.stateHandler = StateHandler;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(89);
            requestRebind();
        }
        /**
         * 0x200 appears only in mask 0x1200, whose branch adds this handler as a text watcher on
         * portEdit.
         */
        @Override
        public void setScanHandler(com.xiaomi.athena_remocons.ui.page.ConnectFragment.SsidWatcher ScanHandler) {
            this.scanHandler = ScanHandler;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(107);
            requestRebind();
        }
        /**
         * 0x40 is in every model-reading mask (0x1042, 0x1c4c, 0x1051, 0x1060), so a new view
         * model rereads all its LiveData and moves each observer slot to the new instances.
         */
        @Override
        public void setViewModel(com.xiaomi.athena_remocons.viewmodel.ConnectViewModel ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(121);
            requestRebind();
        }

    @Override
    public final void onClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                ConnectFragment.ClickProxy connectHandler = this.connectHandler;
                boolean model = (connectHandler != null);
                if (model) {
                    connectHandler.switchToWifi();
                }
                break;
            }
            case 2: {
                ConnectFragment.ClickProxy connectHandler = this.connectHandler;
                boolean model = (connectHandler != null);
                if (model) {
                    connectHandler.connectBle();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xiaomi.athena_remocons.viewmodel.ConnectViewModel model = viewModel;
        com.xiaomi.athena_remocons.ui.page.ConnectFragment.PwdWatcher stateHandler = this.stateHandler;
        com.xiaomi.athena_remocons.ui.page.ConnectFragment.SsidWatcher scanHandler = this.scanHandler;
        boolean visibleIconEnabled = false;
        int viewModelBleConnectingGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedApSsid = null;
        java.lang.String viewModelSelectedApPwd = null;
        boolean viewModelWifiConnectingGetBoolean0 = false;
        int viewModelErrorCodeGetInt0 = 0;

        // 0x1c7f leaves out the three handler bits, since handler changes need no view model
        // reads.
        if ((dirtyFlags & 0x1c7fL) != 0) {

            if ((dirtyFlags & 0x1042L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBleConnectingAp = null;
                if (model != null) {
                    // read model.bleConnecting
                    viewModelBleConnectingAp = model.bleConnecting;
                }
                // Re-points observer slot 1 at the current LiveData, or drops it when the model is
                // null, so later changes reach onFieldChange.
                updateLiveDataRegistration(1, viewModelBleConnectingAp);

                // safeUnbox turns a null value into false. For example, no view model gives false
                // and the status text is GONE, while a true value makes it VISIBLE.
                boolean viewModelBleConnectingGetBoolean0 = ViewDataBinding.safeUnbox(viewModelBleConnectingAp != null ? viewModelBleConnectingAp.getValue() : null);
                if((dirtyFlags & 0x1042L) != 0) {
                    if(viewModelBleConnectingGetBoolean0) {
                            dirtyFlags |= 0x10000L;
                        }
                    else {
                            dirtyFlags |= 0x8000L;
                        }
                }

                viewModelBleConnectingGetViewVISIBLEViewGONE = viewModelBleConnectingGetBoolean0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1c4cL) != 0) {
                androidx.lifecycle.LiveData<com.xiaomi.athena_remocons.model.db.entity.ApEntity> viewModelSelectedApGet = null;
                if (model != null) {
                    // read model.selectedAp
                    viewModelSelectedApGet = model.selectedAp;
                }
                // Slot 3 watches the LiveData and slot 2 the entity it holds. Posting a new entity
                // and firing a property change on the same entity both trigger a rebind.
                updateLiveDataRegistration(3, viewModelSelectedApGet);

                com.xiaomi.athena_remocons.model.db.entity.ApEntity viewModelSelectedAp = null;
                if (viewModelSelectedApGet != null) {
                    viewModelSelectedAp = viewModelSelectedApGet.getValue();
                }
                updateRegistration(2, viewModelSelectedAp);

                // Each field is read only when its own bits are dirty. With just 0x800 set, ssid
                // stays null here and portEdit is left alone, because 0x144c does not match.
                if ((dirtyFlags & 0x144cL) != 0 && viewModelSelectedAp != null) {
                    viewModelSelectedApSsid = viewModelSelectedAp.ssid;
                }
                if ((dirtyFlags & 0x184cL) != 0 && viewModelSelectedAp != null) {
                    viewModelSelectedApPwd = viewModelSelectedAp.pwd;
                }
            }

            // Mask 0x1051 includes the ready bit 0x1, so a change in ready alone still recomputes
            // wifiConnecting, and that gates the ready read below.
            if ((dirtyFlags & 0x1051L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWifiConnectingAp = null;
                if (model != null) {
                    // read model.wifiConnecting
                    viewModelWifiConnectingAp = model.wifiConnecting;
                }
                updateLiveDataRegistration(4, viewModelWifiConnectingAp);

                viewModelWifiConnectingGetBoolean0 = ViewDataBinding.safeUnbox(viewModelWifiConnectingAp != null ? viewModelWifiConnectingAp.getValue() : null);
                if((dirtyFlags & 0x1051L) != 0) {
                    // 0x4000 marks that wifiConnecting is true in this pass; it is the only
                    // condition under which ready is read and observed.
                    if(viewModelWifiConnectingGetBoolean0) {
                            dirtyFlags |= 0x4000L;
                        }
                    else {
                            dirtyFlags |= 0x2000L;
                        }
                }
            }

            if ((dirtyFlags & 0x1060L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorCode = null;
                if (model != null) {
                    // read model.errorCode
                    viewModelErrorCode = model.configErrorRes;
                }
                updateLiveDataRegistration(5, viewModelErrorCode);

                viewModelErrorCodeGetInt0 = ViewDataBinding.safeUnbox(viewModelErrorCode != null ? viewModelErrorCode.getValue() : null);
            }
        }

        // only read while wifi is connecting
        boolean viewModelReadyNot = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReady = null;
            if (model != null) {
                // read model.ready
                viewModelReady = model.ready;
            }
            // Slot 0 is re-registered only on passes where wifiConnecting is true.
            updateLiveDataRegistration(0, viewModelReady);

            viewModelReadyNot = !ViewDataBinding.safeUnbox(viewModelReady != null ? viewModelReady.getValue() : null);
        }
        // enabled = wifiConnecting ? !ready : false
        if ((dirtyFlags & 0x1051L) != 0 && viewModelWifiConnectingGetBoolean0) {
            visibleIconEnabled = viewModelReadyNot;
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps the
        // cursor in place and stops a loop with the inverse listener writing the same value back.
        if ((dirtyFlags & 0x184cL) != 0) {
            TextViewBindingAdapter.setText(this.ipEdit, viewModelSelectedApPwd);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.ipEdit.addTextChangedListener(stateHandler);
        }
        // These listeners depend on no variable, so they are installed only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the after-change slot gets a listener, so each edit runs pwdAttrChanged or
            // ssidAttrChanged once the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.ipEdit, null, null, null, pwdAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.portEdit, null, null, null, ssidAttrChanged);
            this.clearIcon.setOnClickListener(mClickCallback1);
            this.visibleIcon.setOnClickListener(mClickCallback2);
        }
        if ((dirtyFlags & 0x144cL) != 0) {
            TextViewBindingAdapter.setText(this.portEdit, viewModelSelectedApSsid);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.portEdit.addTextChangedListener(scanHandler);
        }
        if ((dirtyFlags & 0x1051L) != 0) {
            // For example, wifiConnecting true with ready false enables the icon; wifiConnecting
            // false leaves visibleIconEnabled at its default of false.
            this.visibleIcon.setEnabled(visibleIconEnabled);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            // The int overload of setText treats the number as a string resource id.
            this.mboundView5.setText(viewModelErrorCodeGetInt0);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            this.mboundView5.setVisibility(viewModelBleConnectingGetViewVISIBLEViewGONE);
        }
    }
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback2;
    /**
     * The initial all-ones value marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    private  long mDirtyFlags = -1L;
}
