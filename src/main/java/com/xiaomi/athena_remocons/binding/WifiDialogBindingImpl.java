/*
 * Binds a Wi-Fi password dialog. The entity's ssid and pwd fill two text views, one
 * ObservableBoolean enables the cancel button, another shows or removes the hint, and button
 * clicks forward to a click proxy. The entity and both flags sit in local field slots 0 to 2, so
 * onFieldChange turns their change events into dirty bits without a setter call. Typing flows the
 * other way: an inverse listener copies the password field's text into entity.pwd. Setters and
 * field changes only mark bits and schedule a rebind; executeBindings reads the values and updates
 * the affected views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

import miuix.androidbasewidget.widget.StateEditText;

/**
 * Both buttons share one onClick through ClickHandler, told apart by source id: 1 leads to cancel
 * and 2 to confirm.
 */
public class WifiDialogBindingImpl extends WifiDialogBinding implements com.xiaomi.athena_remocons.generated.callback.BindingClickListener.ClickHandler {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries id 1 and mCallback6 carries id 2. Both are attached once, on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;


    /**
     * Runs on each edit of the password field once executeBindings has registered it. It reads the
     * current text and assigns it to the entity's public pwd field directly. A plain field
     * assignment raises no change event, so typing does not itself mark the pwd bit.
     */
    private androidx.databinding.InverseBindingListener pwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEditText);
            java.lang.String entityPwd = null;
            boolean entityJavaLangObjectNull = false;
            com.xiaomi.athena_remocons.model.db.entity.WifiEntity entity = WifiDialogBindingImpl.this.entity;



            // With no entity bound, the typed text is dropped instead of stored.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.pwd = callbackArg_0;
            }
        }
    };
    // runtime flags
    private long mDirtyFlags = -1L;

    public WifiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root layout and five tagged views, unpacked by fixed index in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private WifiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the entity, 1 for enabledObservable and 2 for
        // visibilityObservable. These match the ids passed to updateRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (StateEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.pwdEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView.setTag(null);
        this.ssidView.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets the data binding
        // library find this instance again from the view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback6 = new com.xiaomi.athena_remocons.generated.callback.BindingClickListener(this, 2);
        this.mCallback5 = new com.xiaomi.athena_remocons.generated.callback.BindingClickListener(this, 1);
        // The full refresh attaches the click and text listeners and writes every view on the
        // first pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask in executeBindings, so a full refresh reads all values
            // and writes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity and both flags go through setters, because they must also be registered for
        // change events. The click proxy and text watcher are stored in place.
        if (61 == variableId) {
            setEntity((com.xiaomi.athena_remocons.model.db.entity.WifiEntity) variable);
        }
        else if (38 == variableId) {
            setEnabledObservable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (17 == variableId) {
            // Bit 0x8 is not in any mask. onClick reads clickProxy when a click happens, so
            // storing it is enough.
            this.clickProxy = (com.xiaomi.athena_remocons.ui.view.WifiDialog.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else if (122 == variableId) {
            // Bit 0x10 feeds mask 0x90, which adds this watcher to the password field on the next
            // pass.
            this.textWatcher = (com.xiaomi.athena_remocons.ui.view.WifiDialog.TextWatch) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(122);
            requestRebind();
        }
        else if (39 == variableId) {
            setVisibilityObservable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For slot 0, fieldId 0 means the whole entity changed, and ids 106 and 88 map to bits
        // 0x20 (ssid) and 0x40 (pwd). For example, an event with fieldId 106 sets 0x20; mask 0xa1
        // then rewrites ssidView, while 0xc1 leaves the password field alone.
        if (localFieldId == 0) {
            // the entity itself, its ssid or its pwd
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == 106) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            } else if (fieldId == 88) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            // An ObservableBoolean reports its changes with fieldId 0, so this sets bit 0x2 and
            // the cancel button's enabled state is refreshed.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 2) {
            // Slot 2's changes set 0x4, which refreshes the hint's visibility.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public void setEnabledObservable(@Nullable androidx.databinding.ObservableBoolean enabledObservable) {
        // Re-registering slot 1 stops observing the previously set object and starts observing the
        // new one. Passing null just stops observing.
        updateRegistration(1, enabledObservable);
        this.enabledObservable = enabledObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
    public void setVisibilityObservable(@Nullable androidx.databinding.ObservableBoolean visibilityObservable) {
        // Slot 2 works the same way for the hint's visibility flag.
        updateRegistration(2, visibilityObservable);
        this.visibilityObservable = visibilityObservable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    public void setEntity(@Nullable com.xiaomi.athena_remocons.model.db.entity.WifiEntity entity) {
        // Observing the entity in slot 0 is what lets ssid and pwd change events reach
        // onFieldChange without another setEntity call.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 leads to confirm. A null proxy makes the click a no-op.
            case 2: {
                boolean clickProxyJavaLangObjectNull = false;
                com.xiaomi.athena_remocons.ui.view.WifiDialog.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.confirm();
                }
                break;
            }
            case 1: {
                boolean clickProxyJavaLangObjectNull = false;
                com.xiaomi.athena_remocons.ui.view.WifiDialog.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter or field change arriving
        // mid-pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xiaomi.athena_remocons.model.db.entity.WifiEntity entity = this.entity;
        androidx.databinding.ObservableBoolean enabledObservable = this.enabledObservable;
        com.xiaomi.athena_remocons.ui.view.WifiDialog.TextWatch textWatcher = this.textWatcher;
        androidx.databinding.ObservableBoolean visibilityObservable = this.visibilityObservable;
        java.lang.String entityPwd = null;
        boolean enabledObservablePGetToBoolean = false;
        java.lang.String entitySsid = null;
        boolean visibilityObservablePGetValue = false;

        // Null-guarded reads: with no entity, both texts become null.
        if ((dirtyFlags & 0xe1L) != 0) {



                // read entity.pwd
                entityPwd = ((entity != null) ? entity.pwd : null);
        }
        // A missing observable counts as false, which leaves the cancel button disabled.
        if ((dirtyFlags & 0x82L) != 0) {



                // read enabledObservable.get()
                enabledObservablePGetToBoolean = (enabledObservable != null) ? (enabledObservable.get()) : false;
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                // read entity.ssid
                entitySsid = ((entity != null) ? entity.ssid : null);
        }
        // A missing observable counts as false, which makes the hint GONE.
        if ((dirtyFlags & 0x84L) != 0) {



                // read visibilityObservable.get()
                visibilityObservablePGetValue = (visibilityObservable != null) ? (visibilityObservable.get()) : false;
        }
        // The click listeners and the inverse text listener are fixed objects, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.confirmButton.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback6);
            // Passing only the attribute-changed listener registers a watcher that calls its
            // onChange on every text change. The other three callbacks are null and unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEditText, null, null, null, pwdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.cancelButton.setEnabled(enabledObservablePGetToBoolean);
        }
        // TextViewBindingAdapter.setText skips the write when the field already shows the same
        // text. So a value the inverse listener just copied into entity.pwd does not rewrite the
        // field and move the cursor.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEditText, entityPwd);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs whenever bit 0x10 or the full-refresh bit is set, adding the current
            // textWatcher to the field.
            this.pwdEditText.addTextChangedListener(textWatcher);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // GONE rather than INVISIBLE, so the hidden hint takes no layout space.
            this.hintView.setVisibility(((visibilityObservablePGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // 0xa1 is entity (0x1), entity.ssid (0x20) and full refresh (0x80). Replacing the
            // entity or changing its ssid both refresh this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidView, entitySsid);
        }
    }
    // flag mapping
        // 0: entity
        // 1: enabledObservable
        // 2: visibilityObservable
        // 3: clickProxy
        // 4: textWatcher
        // 5: entity.ssid
        // 6: entity.pwd
        // 7: invalidate all
}
