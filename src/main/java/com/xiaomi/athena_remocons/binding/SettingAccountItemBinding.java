/*
 * Binds one settings account row: it fills an avatar, a name and an identity text from an account
 * record and attaches edit and delete listeners. It sets a switch's checked state and callback and
 * feeds a title and a click listener into an included tool bar binding. Every setter sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then applies only the outputs whose masks
 * include a set bit, and finally flushes the tool bar binding in the same pass. The owner flag of
 * the record decides whether the delete button or the switch row is visible.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public class SettingAccountItemBinding extends SettingAccountBaseBinding {

    /**
     * The layout at index 0 includes widget_tool_bar, and its binding lands in slot 8 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tool_bar"},
            new int[] {8},
            new int[] {R.layout.widget_tool_bar});
    }
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView identityText;
    private final RoundCornerButton editButton;
    private final RoundCornerButton deleteButton;
    private final RelativeLayout switchRow;
    private final SettingSwitchButtonView switchView;

    public SettingAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the row's own views, and 8 is the included
        // tool bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private SettingAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the tool bar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (Base64ImageView) bindings[1]
            , (ToolBarBinding2) bindings[8]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.identityText = (TextView) bindings[3];
        this.identityText.setTag(null);
        this.editButton = (RoundCornerButton) bindings[4];
        this.editButton.setTag(null);
        this.deleteButton = (RoundCornerButton) bindings[5];
        this.deleteButton.setTag(null);
        this.switchRow = (RelativeLayout) bindings[6];
        this.switchRow.setTag(null);
        this.switchView = (SettingSwitchButtonView) bindings[7];
        this.switchView.setTag(null);
        // Makes this binding the container of the tool bar binding, so a rebind the child requests
        // goes through this binding.
        setContainedBinding(this.toolBarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tool bar binding, is tracked; every other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolBarBinding((ToolBarBinding2) object, fieldId);
    }

    private boolean onChangeToolBarBinding(ToolBarBinding2 toolBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setAccountInfo((SettingAccountManagerInfo.SingleAccountInfo) variable);
        }
        else if (54 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (55 == variableId) {
            setSwitchCallback((SettingSwitchButtonView.ISwitchButtonStateChangeCallback) variable);
        }
        else if (28 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setEditListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(SettingAccountManagerInfo.SingleAccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSwitchCallback(SettingSwitchButtonView.ISwitchButtonStateChangeCallback SwitchCallback) {
        this.mSwitchCallback = SwitchCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setEditListener(View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accountInfoOwner = false;
        String title = mTitle;
        SettingAccountManagerInfo.SingleAccountInfo accountInfo = mAccountInfo;
        String accountInfoAccountName = null;
        String accountInfoIcoImageString = null;
        String accountInfoAccountIdentity = null;
        Boolean checked = mChecked;
        boolean checkedGetValue = false;
        SettingSwitchButtonView.ISwitchButtonStateChangeCallback switchCallback = mSwitchCallback;
        View.OnClickListener deleteListener = mDeleteListener;
        View.OnClickListener editListener = mEditListener;
        View.OnClickListener clickListener = mClickListener;
        int accountInfoOwnerDeleteButtonAndroidViewVisibilityGoneAccountInfoOwnerRelativeLayoutVisibility = 0;
        int accountInfoOwnerDeleteButtonAndroidViewVisibilityVisibleRelativeLayoutVisibilityVISIBLE = 0;

        if ((dirtyFlags & 0x104L) != 0) {


                // With a null record the texts and image string stay null and owner stays false,
                // so the row shows the delete button and hides the switch row.
                if (accountInfo != null) {
                    // read accountInfo.accountName
                    accountInfoAccountName = accountInfo.accountName;
                    // read accountInfo.icoImageString
                    accountInfoIcoImageString = accountInfo.icoImageString;
                    // read accountInfo.owner
                    accountInfoOwner = accountInfo.isOwner;
                    // read accountInfo.accountIdentity
                    accountInfoAccountIdentity = accountInfo.accountIdentity;
                }
            if ((dirtyFlags & 0x104L) != 0) {
                // Branch bits for the owner condition; no check in executeBindings reads them.
                if (accountInfoOwner) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read accountInfo.owner ? View.GONE : View.VISIBLE
            accountInfoOwnerDeleteButtonAndroidViewVisibilityGoneAccountInfoOwnerRelativeLayoutVisibility = ((accountInfoOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read accountInfo.owner ? View.VISIBLE : View.GONE
            accountInfoOwnerDeleteButtonAndroidViewVisibilityVisibleRelativeLayoutVisibilityVISIBLE = ((accountInfoOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read checked.getValue()
                checkedGetValue = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.avatarView.setBase64ImageString(accountInfoIcoImageString);
            TextViewBindingAdapter.setText(this.nameText, accountInfoAccountName);
            TextViewBindingAdapter.setText(this.identityText, accountInfoAccountIdentity);
            this.deleteButton.setVisibility(accountInfoOwnerDeleteButtonAndroidViewVisibilityGoneAccountInfoOwnerRelativeLayoutVisibility);
            this.switchRow.setVisibility(accountInfoOwnerDeleteButtonAndroidViewVisibilityVisibleRelativeLayoutVisibilityVISIBLE);
        }
        // Applied only on invalidate-all, so the round avatar and the button text sizes are set
        // once and not touched by later setter calls.
        if ((dirtyFlags & 0x100L) != 0) {
            this.avatarView.setIsRound(true);
            // read @dimen/px_40
            this.editButton.setButtonTextSize(this.editButton.getResources().getDimension(R.dimen.px_40));
            // read @dimen/px_40
            this.deleteButton.setButtonTextSize(this.deleteButton.getResources().getDimension(R.dimen.px_40));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.editButton.setOnClickListener(editListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.deleteButton.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.switchView.setCheck(checkedGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.switchView.setSwitchButtonStateChangeCallback(switchCallback);
        }
        // Title and click listener are passed into the tool bar binding, which only schedules its
        // own rebind.
        if ((dirtyFlags & 0x102L) != 0) {
            this.toolBarBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolBarBinding.setClickListener(clickListener);
        }
        // Runs the tool bar binding's pending work now, so the title and listener set above take
        // effect in this same pass.
        executeBindingsOn(toolBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarBinding
        flag 1 (0x2L): title
        flag 2 (0x4L): accountInfo
        flag 3 (0x8L): checked
        flag 4 (0x10L): switchCallback
        flag 5 (0x20L): deleteListener
        flag 6 (0x40L): editListener
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): accountInfo.owner ? View.GONE : View.VISIBLE
        flag 10 (0x400L): accountInfo.owner ? View.GONE : View.VISIBLE
        flag 11 (0x800L): accountInfo.owner ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): accountInfo.owner ? View.VISIBLE : View.GONE
    flag mapping end*/
}
