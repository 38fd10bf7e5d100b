/*
 * Binds one mode row to a SettingModeManagerInfo bean, showing or hiding each optional part
 * according to whether the bean supplies it. setModeInfo stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the bean's
 * plain fields once and applies every visibility, listener, check state and text in one block. The
 * bean is not observed, so later edits to its fields need another setModeInfo or invalidateAll.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingModeManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public class ModeSwitchItemBinding extends ModeManagerBaseBinding {
    private final RelativeLayout rootLayout;

    private final ImageView iconView2;

    private final SettingSwitchButtonView switchButton;

    private final TextView infoText;
    /**
     * Starts with all bits set; invalidateAll narrows it to 0x2, and setModeInfo adds 0x1, the two
     * bits that mask 0x3 tests.
     */
    private long dirtyFlags = -1;

    public ModeSwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ModeSwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 of the mapped array is the base class's icon view and slot 1 its name text. Slots
        // 0, 2, 3 and 5 fill the root, the second icon, the switch and the info text. The local
        // field count is 0 because nothing in the bean is observed.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView2 = (ImageView) bindings[2];
        this.iconView2.setTag(null);
        this.switchButton = (SettingSwitchButtonView) bindings[3];
        this.switchButton.setTag(null);
        this.infoText = (TextView) bindings[5];
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to handle, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 73 matches the id setModeInfo announces; unknown ids return false.
            case 73:
                setModeInfo((SettingModeManagerInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModeInfo(SettingModeManagerInfo ModeInfo) {
        this.modeInfo = ModeInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingModeManagerInfo modeInfo = this.modeInfo;
        View.OnClickListener modeInfoQuestionClickListener = null;
        boolean modeInfoSwitchButtonIsCheck = false;
        int modeInfoQuestionClickListenerViewGONEViewVISIBLE = 0;
        View.OnClickListener modeInfoItemClickListener = null;
        String modeInfoItemName = null;
        SettingSwitchButtonView.ISwitchButtonStateChangeCallback modeInfoSwitchButtonStateChangeCallback = null;
        int switchButtonModeInfoSwitchButtonStateChangeCallbackViewGONEViewVISIBLE = 0;
        int modeInfoItemClickListenerViewVISIBLEViewINVISIBLE = 0;
        int modeInfoItemInfoViewGONEViewVISIBLE = 0;
        String modeInfoItemInfo = null;
        boolean modeInfoSwitchButtonStateChangeCallbackNull = false;
        boolean modeInfoQuestionClickListenerNotNull = false;
        boolean modeInfoItemClickListenerNotNull = false;
        boolean modeInfoItemInfoNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves every listener, text and callback null and the check state false.
            // This hides the question icon, switch and info text and makes the first icon
            // invisible.
            if (modeInfo != null) {
                // read modeInfo.questionClickListener
                modeInfoQuestionClickListener = modeInfo.questionClickListener;
                // read modeInfo.switchButtonIsCheck
                modeInfoSwitchButtonIsCheck = modeInfo.switchButtonIsCheck;
                // read modeInfo.itemName
                modeInfoItemName = modeInfo.itemName;
                // read modeInfo.switchButtonStateChangeCallback
                modeInfoSwitchButtonStateChangeCallback = modeInfo.switchButtonStateChangeCallback;
                // read modeInfo.itemInfo
                modeInfoItemInfo = modeInfo.itemInfo;
                // read modeInfo.itemClickListener
                modeInfoItemClickListener = modeInfo.itemClickListener;
            }

            // These null tests drive the visibilities below: a part is shown only when the bean
            // supplies what it needs, whether a listener, a callback or text.
            modeInfoQuestionClickListenerNotNull = (modeInfoQuestionClickListener) != (null);
            modeInfoSwitchButtonStateChangeCallbackNull = (modeInfoSwitchButtonStateChangeCallback) == (null);
            modeInfoItemInfoNotNull = (modeInfoItemInfo) != (null);
            modeInfoItemClickListenerNotNull = (modeInfoItemClickListener) != (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (modeInfoQuestionClickListenerNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modeInfoSwitchButtonStateChangeCallbackNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modeInfoItemInfoNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modeInfoItemClickListenerNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read modeInfo.questionClickListener != null ? View.VISIBLE : View.GONE
            modeInfoQuestionClickListenerViewGONEViewVISIBLE = ((modeInfoQuestionClickListenerNotNull) ? (View.VISIBLE) : (View.GONE));
            // read modeInfo.switchButtonStateChangeCallback == null ? View.GONE : View.VISIBLE
            switchButtonModeInfoSwitchButtonStateChangeCallbackViewGONEViewVISIBLE = ((modeInfoSwitchButtonStateChangeCallbackNull) ? (View.GONE) : (View.VISIBLE));
            // read modeInfo.itemInfo != null ? View.VISIBLE : View.GONE
            modeInfoItemInfoViewGONEViewVISIBLE = ((modeInfoItemInfoNotNull) ? (View.VISIBLE) : (View.GONE));
            // read modeInfo.itemClickListener != null ? View.VISIBLE : View.INVISIBLE
            modeInfoItemClickListenerViewVISIBLEViewINVISIBLE = ((modeInfoItemClickListenerNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Without an item click listener the first icon becomes INVISIBLE rather than GONE, so
            // it keeps its space in the row while the other optional parts collapse.
            this.iconView.setVisibility(modeInfoItemClickListenerViewVISIBLEViewINVISIBLE);
            // The whole row is the target of itemClickListener; a null value removes any listener
            // set by an earlier bean.
            this.rootLayout.setOnClickListener(modeInfoItemClickListener);
            this.iconView2.setVisibility(modeInfoQuestionClickListenerViewGONEViewVISIBLE);
            this.iconView2.setOnClickListener(modeInfoQuestionClickListener);
            this.switchButton.setVisibility(switchButtonModeInfoSwitchButtonStateChangeCallbackViewGONEViewVISIBLE);
            // Worked case: a bean with only itemName, a callback and switchButtonIsCheck true
            // shows the name and a checked switch. It hides the question icon and info text, and
            // leaves the first icon invisible with no row listener. The check state is applied
            // even when the switch is hidden.
            this.switchButton.setCheck(modeInfoSwitchButtonIsCheck);
            this.switchButton.setSwitchButtonStateChangeCallback(modeInfoSwitchButtonStateChangeCallback);
            this.infoText.setVisibility(modeInfoItemInfoViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayout on repeated binds.
            TextViewBindingAdapter.setText(this.infoText, modeInfoItemInfo);
            TextViewBindingAdapter.setText(this.nameText, modeInfoItemName);
        }
    }
}
