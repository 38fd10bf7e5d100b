/*
 * Binds an account settings screen: a toolbar, an account row with avatar, name, description and
 * buttons, and six included setting-item rows fed from up to three groups. Setters and observable
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose bits are set, writes them into views, and
 * then runs the included bindings. Observables read during a pass are re-registered under local
 * ids 0 to 8, so their later changes return through onFieldChange as new dirty bits.
 * invalidateAll, called at the end of construction, sets the one bit that every mask tests, so the
 * first pass writes every view.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMoreSettingItemInfoGroup;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

import java.util.ArrayList;

/**
 * Holds the views found by mapBindings and the dirty-bit bookkeeping; the variable fields such as
 * mTitle, and the logoImage and toolBar references, are inherited from LogoToolBarBindingBase.
 */
public class AccountSettingBinding extends LogoToolBarBindingBase {

    /**
     * Eighteen binding slots, indices 0 to 17, matching the count passed to mapBindings; slots 11
     * to 17 hold included layouts rather than plain views.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);

    static {
        // The root view (slot 0) includes the toolbar layout, whose binding lands in slot 11.
        sIncludes.setIncludes(
                0, new String[]{"widget_tool_bar"}, new int[]{11}, new int[]{R.layout.widget_tool_bar});
        // The container view (slot 1) includes the same setting-item layout six times, giving
        // slots 12 to 17, one for each mSettingItem field in order.
        sIncludes.setIncludes(
                1,
                new String[]{
                        "widget_setting_item_more_setting_style",
                        "widget_setting_item_more_setting_style",
                        "widget_setting_item_more_setting_style",
                        "widget_setting_item_more_setting_style",
                        "widget_setting_item_more_setting_style",
                        "widget_setting_item_more_setting_style"
                },
                new int[]{12, 13, 14, 15, 16, 17},
                new int[]{
                        R.layout.widget_setting_item_more_setting_style,
                        R.layout.widget_setting_item_more_setting_style,
                        R.layout.widget_setting_item_more_setting_style,
                        R.layout.widget_setting_item_more_setting_style,
                        R.layout.widget_setting_item_more_setting_style,
                        R.layout.widget_setting_item_more_setting_style
                });
    }

    private final LinearLayout mContainer;
    /**
     * Rows 0 and 1 show the first group's first two items, row 2 the second group's first item,
     * and rows 3 to 5 the third group's first three items; row 5 is also hidden outside debug
     * mode.
     */
    private final MoreSettingItemBaseBinding mSettingItem0;
    private final MoreSettingItemBaseBinding mSettingItem1;
    private final MoreSettingItemBaseBinding mSettingItem2;
    private final MoreSettingItemBaseBinding mSettingItem3;
    private final MoreSettingItemBaseBinding mSettingItem4;
    private final MoreSettingItemBaseBinding mSettingItem5;
    private final TextView mAccountDescriptionView;
    /**
     * Shares the retry listener and the avatar-based visibility with mSecondButton.
     */
    private final RoundCornerButton mAccountButton;
    private final TextView mAccountNameView;
    /**
     * Takes the footer listener set through variable 91.
     */
    private final RoundCornerButton mFirstButton;
    /**
     * Shows the second group's name, while mGroupTitleView shows the third group's name.
     */
    private final TextView mGroupNameView;
    private final TextView mGroupTitleView;
    private final RoundCornerButton mSecondButton;
    private final RelativeLayout mRootLayout;
    /**
     * Takes the primary click listener.
     */
    private final RelativeLayout mRowLayout;

    /**
     * Pending work, read and cleared under this object's lock. Bits 0x1 to 0x100 come from
     * observable changes (local ids 0 to 8), bits 0x200 to 0x10000 from the eight variables, and
     * 0x20000 from invalidateAll. The constructor replaces the -1 start value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 18-slot array, which the private
     * constructor casts into fields.
     */
    public AccountSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }

    private AccountSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the local ids 0 to 8 handled in
        // onFieldChange; slot 3 is the logo image and slot 11 the toolbar binding.
        super(bindingComponent, root, 9,
                (Base64ImageView) bindings[3], (ToolBarBinding2) bindings[11]
        );

        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.logoImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mAccountButton = (RoundCornerButton) bindings[10];
        this.mAccountButton.setTag(null);
        this.mSettingItem0 = (MoreSettingItemBaseBinding) bindings[12];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mSettingItem0);
        this.mSettingItem1 = (MoreSettingItemBaseBinding) bindings[13];
        setContainedBinding(this.mSettingItem1);
        this.mSettingItem2 = (MoreSettingItemBaseBinding) bindings[14];
        setContainedBinding(this.mSettingItem2);
        this.mSettingItem3 = (MoreSettingItemBaseBinding) bindings[15];
        setContainedBinding(this.mSettingItem3);
        this.mSettingItem4 = (MoreSettingItemBaseBinding) bindings[16];
        setContainedBinding(this.mSettingItem4);
        this.mSettingItem5 = (MoreSettingItemBaseBinding) bindings[17];
        setContainedBinding(this.mSettingItem5);
        this.mRowLayout = (RelativeLayout) bindings[2];
        this.mRowLayout.setTag(null);
        this.mAccountNameView = (TextView) bindings[4];
        this.mAccountNameView.setTag(null);
        this.mAccountDescriptionView = (TextView) bindings[5];
        this.mAccountDescriptionView.setTag(null);
        this.mGroupNameView = (TextView) bindings[6];
        this.mGroupNameView.setTag(null);
        this.mGroupTitleView = (TextView) bindings[7];
        this.mGroupTitleView.setTag(null);
        this.mFirstButton = (RoundCornerButton) bindings[8];
        this.mFirstButton.setTag(null);
        this.mSecondButton = (RoundCornerButton) bindings[9];
        this.mSecondButton.setTag(null);

        setContainedBinding(toolBar);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit and schedules the first pass, which writes every view.
        invalidateAll();
    }

    /**
     * Local id 0 is registered to settingItem2 in executeBindings, so despite the name this sets
     * bit 0x1, which refreshes the second group's first item in mSettingItem2. Only fieldId 0, the
     * whole-object change, counts; any other property id returns false and requests no rebind.
     */
    private boolean onChangeSettingItem0(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 holds settingItem3, the third group's item 0, and maps to bit 0x2.
     */
    private boolean onChangeSettingItem1(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 holds settingItem0, the first group's item 0, and maps to bit 0x4.
     */
    private boolean onChangeSettingItem2(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 holds settingItem4, the third group's item 1, and maps to bit 0x8.
     */
    private boolean onChangeSettingItem3(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 holds settingItem1, the first group's item 1, and maps to bit 0x10.
     */
    private boolean onChangeSettingItem4(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 holds settingItem5, the third group's item 2, and maps to bit 0x20.
     */
    private boolean onChangeSettingItem5(SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * No branch of executeBindings tests bit 0x40. It only keeps hasPendingBindings true until the
     * next pass clears the flags, and the toolbar's own work runs through executeBindingsOn.
     */
    private boolean onChangeToolBar(ToolBarBinding2 toolBar, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 falls within mask 0x24080, which recomputes the sixth row's visibility.
     */
    private boolean onChangeStatusBeanDebugMode(ObservableBoolean debugMode, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 marks a new value in the miAccount field and falls within mask 0x22100, which
     * reloads the avatar, name, description and button visibility.
     */
    private boolean onChangeAccountInfoBeanAccount(ObservableField<MiAccountInfo> account, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id used in updateRegistration, and each cast follows what was
        // registered under that id; an unknown id yields false.
        boolean result = true;
        switch (localFieldId) {
            case 0:
                result = onChangeSettingItem0((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object,
                        fieldId);
                break;
            case 1:
                result = onChangeSettingItem1((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object,
                        fieldId);
                break;
            case 2:
                result = onChangeSettingItem2((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object,
                        fieldId);
                break;
            case 3:
                result = onChangeSettingItem3((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object,
                        fieldId);
                break;
            case 4:
                result = onChangeSettingItem4((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object,
                        fieldId);
                break;
            case 5:
                result = onChangeSettingItem5((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object,
                        fieldId);
                break;
            case 6:
                result = onChangeToolBar((ToolBarBinding2) object,
                        fieldId);
                break;
            case 7:
                result = onChangeStatusBeanDebugMode((ObservableBoolean) object,
                        fieldId);
                break;
            case 8:
                result = onChangeAccountInfoBeanAccount((ObservableField<MiAccountInfo>) object,
                        fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Maps generated variable ids to setters, and returning false tells the caller this layout
        // has no such variable. Setter names differ from the fields they fill: for example,
        // variable 103 (retryClickListener) fills mAccountClickListener.
        boolean continueBind = true;
        if (117 == variableId) {
            setTitle((String) value);
        } else if (103 == variableId) {
            setRetryClickListener((View.OnClickListener) value);
        } else if (6 == variableId) {
            setBackClickListener((View.OnClickListener) value);
        } else if (102 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
        } else if (99 == variableId) {
            setFirmwareInfo((SettingViewModel) value);
        } else if (101 == variableId) {
            setAdapter((DebugViewModel) value);
        } else if (91 == variableId) {
            // Variable 91 has no setter here, so this branch stores the footer listener directly
            // and follows the same mark, notify and rebind steps as the setters, using bit 0x8000.
            this.mFooterClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            notifyPropertyChanged(91);
            super.requestRebind();
        } else if (75 == variableId) {
            setSettingItems((SettingMoreSettingItemInfoGroup[]) value);
        } else {
            continueBind = false;
        }
        return continueBind;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of the variable, then call requestRebind, which schedules executeBindings rather
     * than running it. Here bit 0x200 leads to toolBar.setTitle.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener retryClickListener) {
        // Stored as mAccountClickListener and later set on both mAccountButton and mSecondButton
        // through bit 0x400.
        this.mAccountClickListener = retryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        // Bit 0x800 leads to the toolbar's click listener.
        this.mNavigationClickListener = backClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        // Bit 0x1000 leads to mRowLayout's click listener.
        this.mRowClickListener = primaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setFirmwareInfo(@Nullable SettingViewModel firmwareInfo) {
        // The SettingViewModel becomes the account source. Bit 0x2000 makes the next pass re-read
        // its miAccount field and re-register it under local id 8, which replaces the old view
        // model's registration.
        this.mAccountInfoBean = firmwareInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable DebugViewModel adapter) {
        // The DebugViewModel supplies debugMode, and bit 0x4000 makes the next pass re-read it and
        // re-register it under local id 7.
        this.mStatusBean = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setSettingItems(@Nullable SettingMoreSettingItemInfoGroup[] settingItems) {
        // Bit 0x10000 is in every setting-item mask and in the group-name mask, so replacing the
        // array recomputes all six rows and both group names.
        this.mSettingItems = settingItems;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read into locals once; derived values start as null or VISIBLE and change
        // only inside branches whose bits are set.
        String title = this.mTitle;
        View.OnClickListener retryClickListener = this.mAccountClickListener;
        View.OnClickListener backClickListener = this.mNavigationClickListener;
        View.OnClickListener primaryClickListener = this.mRowClickListener;
        SettingViewModel firmwareInfo = this.mAccountInfoBean;
        DebugViewModel adapter = this.mStatusBean;
        View.OnClickListener onPreference = this.mFooterClickListener;
        SettingMoreSettingItemInfoGroup[] settingItems = this.mSettingItems;
        String accountNameStringValue = null;
        String descriptionStringValue = null;
        String accountAccountIcoImageString = null;
        int iconVisibility = View.VISIBLE;
        int debugMode = View.VISIBLE;
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem0 = null;
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem1 = null;
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem2 = null;
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem3 = null;
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem4 = null;
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo settingItem5 = null;
        String secondGroupName = null;
        String thirdGroupName = null;

        // Runs when the view model, its miAccount field or everything was invalidated. With no
        // view model or no account, the name, description and icon stay null, so both account
        // buttons are hidden and the text views get null text.
        if ((dirtyFlags & 0x22100L) != 0) {
            ObservableField<MiAccountInfo> accountObservableField =
                    firmwareInfo != null ? firmwareInfo.miAccount : null;
            // Re-registering on each pass follows the current view model: if the model was
            // replaced, the old field stops reporting and the new one reports under local id 8.
            updateRegistration(8, accountObservableField);
            MiAccountInfo account = accountObservableField != null ? accountObservableField.get() : null;
            if (account != null) {
                accountNameStringValue = account.accountName;
                accountAccountIcoImageString = account.icoImageString;
                descriptionStringValue = account.description;
            }
            // Only a null icon string counts as missing.
            boolean iconIsEmpty = accountAccountIcoImageString == null;
            if ((dirtyFlags & 0x22100L) != 0) {
                // These bits go into the local copy only, and no later test reads them.
                dirtyFlags |= iconIsEmpty ? 2097152L : 1048576L;
            }
            // Account buttons are hidden when there is no avatar
            iconVisibility = iconIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs when the debug view model, its debugMode field or everything was invalidated. A
        // missing model or field reads as false, so the sixth row becomes GONE.
        if ((dirtyFlags & 0x24080L) != 0) {
            ObservableBoolean debugModeObservableBoolean = adapter != null ? adapter.debugMode : null;
            updateRegistration(7, debugModeObservableBoolean);
            boolean debugModeBoolean = debugModeObservableBoolean != null ? debugModeObservableBoolean.get() : false;
            if ((dirtyFlags & 0x24080L) != 0) {
                dirtyFlags |= debugModeBoolean ? 524288L : 262144L;
            }
            debugMode = debugModeBoolean ? View.VISIBLE : View.GONE;
        }
        // Covers the array bit, the full bit and the six item bits 0x1 to 0x20. Each inner mask
        // adds only the item bits of its own group, so a change in one item re-fetches only that
        // group.
        if ((dirtyFlags & 0x3003fL) != 0) {
            if ((dirtyFlags & 0x30014L) != 0) {
                // getFromArray returns null for a null array or an out-of-range index, so an array
                // with fewer than three groups leaves the missing rows null. A group that is
                // present must still hold enough items, because ArrayList.get throws past the
                // list's size.
                SettingMoreSettingItemInfoGroup firstGroup =
                        settingItems != null ? getFromArray(settingItems, 0) : null;
                ArrayList<SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo> firstGroupItems =
                        firstGroup != null ? firstGroup.settingItems : null;
                // Example: a change to the first group's first item sets bit 0x4. Mask 0x30014
                // matches and 0x30004 re-reads item 0, while 0x30010 does not match, so item 1 is
                // left alone.
                if ((dirtyFlags & 0x30004L) != 0) {
                    // A non-null first group needs at least two items.
                    settingItem0 = firstGroupItems != null ? firstGroupItems.get(0) : null;
                    updateRegistration(2, settingItem0);
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    settingItem1 = firstGroupItems != null ? firstGroupItems.get(1) : null;
                    updateRegistration(4, settingItem1);
                }
            }
            if ((dirtyFlags & 0x3002aL) != 0) {
                // A non-null third group needs at least three items, since items 0, 1 and 2 are
                // read.
                SettingMoreSettingItemInfoGroup thirdGroup =
                        settingItems != null ? getFromArray(settingItems, 2) : null;
                // The name is read only when the array changed or everything was invalidated.
                // Item-only passes leave it null, but the text views are written under the same
                // mask, so they keep their text.
                if ((dirtyFlags & 0x30000L) != 0 && thirdGroup != null) {
                    thirdGroupName = thirdGroup.groupName;
                }
                ArrayList<SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo> thirdGroupItems =
                        thirdGroup != null ? thirdGroup.settingItems : null;
                if ((dirtyFlags & 0x30002L) != 0) {
                    settingItem3 = thirdGroupItems != null ? thirdGroupItems.get(0) : null;
                    updateRegistration(1, settingItem3);
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    settingItem4 = thirdGroupItems != null ? thirdGroupItems.get(1) : null;
                    updateRegistration(3, settingItem4);
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    settingItem5 = thirdGroupItems != null ? thirdGroupItems.get(2) : null;
                    updateRegistration(5, settingItem5);
                }
            }
            // Only the second group's first item is shown, and it is registered under local id 0.
            if ((dirtyFlags & 0x30001L) != 0) {
                SettingMoreSettingItemInfoGroup secondGroup =
                        settingItems != null ? getFromArray(settingItems, 1) : null;
                ArrayList<SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo> secondGroupItems =
                        secondGroup != null ? secondGroup.settingItems : null;
                settingItem2 = secondGroupItems != null ? secondGroupItems.get(0) : null;
                updateRegistration(0, settingItem2);
                if ((dirtyFlags & 0x30000L) != 0 && secondGroup != null) {
                    secondGroupName = secondGroup.groupName;
                }
            }
        }

        if ((dirtyFlags & 0x22100L) != 0) {
            // Glide receives the icon string as its model; with no account it receives null.
            Glide.with(this.logoImage).load(accountAccountIcoImageString).into(this.logoImage);
            this.mAccountButton.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.mAccountNameView, accountNameStringValue);
            TextViewBindingAdapter.setText(this.mAccountDescriptionView, descriptionStringValue);
            this.mSecondButton.setVisibility(iconVisibility);
        }
        // Runs only on full invalidation: sets the round avatar and one shared text size for the
        // three buttons.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.logoImage.setIsRound(true);
            this.mAccountButton.setButtonTextSize(this.mAccountButton.getResources().getDimension(R.dimen.px_50));
            this.mFirstButton.setButtonTextSize(this.mFirstButton.getResources().getDimension(R.dimen.px_50));
            this.mSecondButton.setButtonTextSize(this.mSecondButton.getResources().getDimension(R.dimen.px_50));
        }
        // One listener serves both account buttons.
        if ((dirtyFlags & 0x20400L) != 0) {
            this.mAccountButton.setOnClickListener(retryClickListener);
            this.mSecondButton.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mSettingItem0.setItemInfo(settingItem0);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mSettingItem1.setItemInfo(settingItem1);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mSettingItem2.setItemInfo(settingItem2);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.mSettingItem3.setItemInfo(settingItem3);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mSettingItem4.setItemInfo(settingItem4);
        }
        // Debug visibility is set on the sixth row's root view, apart from its item data, which is
        // set below.
        if ((dirtyFlags & 0x24080L) != 0) {
            this.mSettingItem5.getRoot().setVisibility(debugMode);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mSettingItem5.setItemInfo(settingItem5);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mRowLayout.setOnClickListener(primaryClickListener);
        }
        // The first group's name is not shown anywhere.
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingAdapter.setText(this.mGroupNameView, secondGroupName);
            TextViewBindingAdapter.setText(this.mGroupTitleView, thirdGroupName);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mFirstButton.setOnClickListener(onPreference);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.toolBar.setTitle(title);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.toolBar.setClickListener(backClickListener);
        }

        // Runs each child's pending work immediately after this pass has pushed the new title,
        // listener or item into it, so the children draw the same state in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolBar);
        ViewDataBinding.executeBindingsOn(this.mSettingItem0);
        ViewDataBinding.executeBindingsOn(this.mSettingItem1);
        ViewDataBinding.executeBindingsOn(this.mSettingItem2);
        ViewDataBinding.executeBindingsOn(this.mSettingItem3);
        ViewDataBinding.executeBindingsOn(this.mSettingItem4);
        ViewDataBinding.executeBindingsOn(this.mSettingItem5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x20000 bit alone makes every mask in
            // executeBindings match; the children are invalidated as well so that their own views
            // are rewritten.
            this.mDirtyFlags = 131072;
        }
        this.toolBar.invalidateAll();
        this.mSettingItem0.invalidateAll();
        this.mSettingItem1.invalidateAll();
        this.mSettingItem2.invalidateAll();
        this.mSettingItem3.invalidateAll();
        this.mSettingItem4.invalidateAll();
        this.mSettingItem5.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then each included binding in turn; the
        // first one with pending work makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        if (this.mSettingItem0.hasPendingBindings()) {
            return true;
        }
        if (this.mSettingItem1.hasPendingBindings()) {
            return true;
        }
        if (this.mSettingItem2.hasPendingBindings()) {
            return true;
        }
        if (this.mSettingItem3.hasPendingBindings()) {
            return true;
        }
        if (this.mSettingItem4.hasPendingBindings()) {
            return true;
        }
        if (this.mSettingItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to the toolbar and all six rows, so their lifecycle-aware bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.mSettingItem0.setLifecycleOwner(lifecycleOwner);
        this.mSettingItem1.setLifecycleOwner(lifecycleOwner);
        this.mSettingItem2.setLifecycleOwner(lifecycleOwner);
        this.mSettingItem3.setLifecycleOwner(lifecycleOwner);
        this.mSettingItem4.setLifecycleOwner(lifecycleOwner);
        this.mSettingItem5.setLifecycleOwner(lifecycleOwner);
    }
}
