/*
 * Binds a SettingBuildMapSituation model to the build-map settings screen: battery and wifi
 * readings with their pass state, a final result text, and an action button. It also feeds an
 * included toolbar binding a title and a click listener. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the model fields whose bit (or the situation or full-refresh bit) is set,
 * re-registers their observables, and pushes the values into the views. Listener slots 0 to 12
 * each own one low bit (1 to 4096), the three variables own 8192 to 32768, and 65536 means a full
 * refresh.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildMapSituation;
import com.xiaomi.athena_remocons.ui.view.setting_view.MyBatteryView;
import com.xiaomi.athena_remocons.ui.view.setting_view.MyWifiView;
import com.xiaomi.athena_remocons.ui.view.setting_view.RoundCornerButton;

@SuppressWarnings("unchecked")
public class SettingBuildMapBinding extends BuildMapSituationBaseBinding {

    /**
     * Describes the layout included inside the root (binding index 0); mapBindings uses it to
     * build the toolbar binding stored at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view found by its resource ID rather than a binding tag to slot 10, which the
     * constructor hands on as the battery area RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView batteryValueText;
    @NonNull
    private final TextView batteryDescriptionText;
    @NonNull
    private final TextView wifiValueText;
    @NonNull
    private final TextView wifiDescriptionText;
    @NonNull
    private final TextView finalResultText;
    /**
     * Bit set of pending work, guarded by synchronized(this). It starts at -1 (every bit set)
     * until the constructor's invalidateAll replaces it with 65536.
     */
    private long mDirtyFlags = -1L;

    static {
        // 11 is the total number of bound entries, indices 0 to 10, and matches the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{9}, new int[]{R.layout.widget_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_fragment_map_manager_battery_area, 10);
    }

    public SettingBuildMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array of 11 views or bindings,
        // indexed by the layout tags plus sIncludes and sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed on, since no statement may precede super(...)
    private SettingBuildMapBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 13 is the number of observable listener slots and matches localFieldId 0 to 12 in
        // onFieldChange. The cast indices must match the layout's binding indices: 1 is the
        // battery view, 7 the action button, 4 the wifi view, 9 the toolbar and 10 the battery
        // area.
        super(bindingComponent, view, 13, (RelativeLayout) bindings[10], (MyBatteryView) bindings[1], (RoundCornerButton) bindings[7], (MyWifiView) bindings[4], (ToolBarBinding2) bindings[9]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free again; every bound view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.batteryValueText = (TextView) bindings[2];
        this.batteryValueText.setTag(null);
        this.batteryDescriptionText = (TextView) bindings[3];
        this.batteryDescriptionText.setTag(null);
        this.wifiValueText = (TextView) bindings[5];
        this.wifiValueText.setTag(null);
        this.wifiDescriptionText = (TextView) bindings[6];
        this.wifiDescriptionText.setTag(null);
        this.finalResultText = (TextView) bindings[8];
        this.finalResultText.setTag(null);
        this.batteryView.setTag(null);
        this.actionButton.setTag(null);
        this.wifiView.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.statusView);
        // Lets DataBindingUtil.getBinding(view) return this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view
        // receives its initial value.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        switch (localFieldId) {
            case 0:
                ObservableFloat batteryValue = (ObservableFloat) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 1:
                ObservableField<View.OnClickListener> startBuildOnclick = (ObservableField<View.OnClickListener>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 2:
                ObservableField<String> finalResultDescription = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 3:
                ObservableInt buttonBackgroundColor = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 4:
                ObservableField<String> batteryValueString = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 5:
                ObservableFloat wifiValue = (ObservableFloat) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 6:
                ObservableInt buttonTextColor = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 7:
                ObservableField<String> wifiValueString = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 8:
                ObservableBoolean isBatteryPass = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 9:
                ObservableBoolean isWifiPass = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 10:
                ToolBarBinding2 toolBarBinding2 = (ToolBarBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 11:
                ObservableField<String> batteryDescription = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 12:
                ObservableField<String> wifiDescription = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                } else {
                    result = false;
                }
                return result;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 65536 alone is enough because every mask tested in
            // executeBindings contains it, so a full refresh rewrites every view.
            this.mDirtyFlags = 65536;
        }
        // The toolbar is invalidated too, so its own views refresh on the same pass.
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes generic variable IDs to the typed setters. The IDs are the same ones each setter
        // passes to notifyPropertyChanged: 117 for description, 6 for the click listener, 104 for
        // the situation. Any other ID returns false to report that the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException.
        if (117 == variableId) {
            setDescription((String) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (104 != variableId) {
            return false;
        } else {
            setSituation((SettingBuildMapSituation) variable);
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the listener for the toolbar and sets bit 16384. executeBindings passes it on
        // when mask 81920 (16384 plus the full-refresh bit) matches.
        this.clickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setSituation(@Nullable SettingBuildMapSituation Situation) {
        // Replacing the model sets bit 32768, which every model-field mask contains, so the next
        // pass re-reads and re-registers all model fields. With null, text becomes null, numbers
        // and button colors become 0, and the pass flags read false, so the battery and wifi texts
        // turn red.
        this.situation = Situation;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Sets bit 8192, which only the toolbar title mask 73728 (8192 plus 65536) reacts to, so
        // the model views are untouched.
        this.description = Description;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works on one consistent
        // set of values.
        String description = this.description;
        View.OnClickListener clickListener = this.clickListener;
        SettingBuildMapSituation situation = this.situation;
        float wifiValueGetFloat = 0.0f;
        ObservableFloat situationBatteryValue;
        float batteryValueGetFloat;
        ObservableField<View.OnClickListener> situationStartBuildOnclick;
        View.OnClickListener startBuildOnclickGet;
        ObservableField<String> situationFinalResultDescription;
        String finalResultDescriptionGet;
        ObservableInt situationButtonBackgroundColor;
        int buttonBackgroundColorGet;
        ObservableField<String> situationBatteryValueString;
        String batteryValueStringGet;
        ObservableFloat situationWifiValue;
        ObservableInt situationButtonTextColor;
        int buttonTextColorGet;
        ObservableField<String> situationWifiValueString;
        String wifiValueStringGet;
        int situationIsBatteryPassColorRED;
        ObservableBoolean situationIsBatteryPass;
        boolean isBatteryPassGet;
        int situationIsWifiPassColorRED;
        ObservableBoolean situationIsWifiPass;
        boolean isWifiPassGet;
        ObservableField<String> situationBatteryDescription;
        String batteryDescriptionGet;
        ObservableField<String> situationWifiDescription;
        String wifiDescriptionGet;
        // 105471 is the union of all model-field masks: bits 1 to 4096 except 1024, plus 32768 and
        // 65536. If none is set, only the toolbar title or listener changed and the model is not
        // read at all.
        if ((105471 & dirtyFlags) != 0) {
            if ((dirtyFlags & 98305) != 0) {
                if (situation != null) {
                    situationBatteryValue = situation.batteryValue;
                } else {
                    situationBatteryValue = null;
                }
                // Re-subscribes slot 0 to the current model's observable, dropping the previous
                // one when the situation was replaced; with null it just unregisters. Every field
                // block below repeats this read, register and get pattern with its own slot.
                updateRegistration(0, situationBatteryValue);
                if (situationBatteryValue != null) {
                    batteryValueGetFloat = situationBatteryValue.get();
                } else {
                    batteryValueGetFloat = 0.0f;
                }
            } else {
                batteryValueGetFloat = 0.0f;
            }
            if ((dirtyFlags & 98306) != 0) {
                if (situation != null) {
                    situationStartBuildOnclick = situation.startBuildOnclick;
                } else {
                    situationStartBuildOnclick = null;
                }
                updateRegistration(1, situationStartBuildOnclick);
                if (situationStartBuildOnclick != null) {
                    startBuildOnclickGet = situationStartBuildOnclick.get();
                } else {
                    startBuildOnclickGet = null;
                }
            } else {
                startBuildOnclickGet = null;
            }
            if ((dirtyFlags & 98308) != 0) {
                if (situation != null) {
                    situationFinalResultDescription = situation.finalResultDescription;
                } else {
                    situationFinalResultDescription = null;
                }
                updateRegistration(2, situationFinalResultDescription);
                if (situationFinalResultDescription != null) {
                    finalResultDescriptionGet = situationFinalResultDescription.get();
                } else {
                    finalResultDescriptionGet = null;
                }
            } else {
                finalResultDescriptionGet = null;
            }
            if ((dirtyFlags & 98312) != 0) {
                if (situation != null) {
                    situationButtonBackgroundColor = situation.buttonBackgroundColor;
                } else {
                    situationButtonBackgroundColor = null;
                }
                updateRegistration(3, situationButtonBackgroundColor);
                if (situationButtonBackgroundColor != null) {
                    buttonBackgroundColorGet = situationButtonBackgroundColor.get();
                } else {
                    buttonBackgroundColorGet = 0;
                }
            } else {
                buttonBackgroundColorGet = 0;
            }
            if ((dirtyFlags & 98320) != 0) {
                if (situation != null) {
                    situationBatteryValueString = situation.batteryValueString;
                } else {
                    situationBatteryValueString = null;
                }
                updateRegistration(4, situationBatteryValueString);
                if (situationBatteryValueString != null) {
                    batteryValueStringGet = situationBatteryValueString.get();
                } else {
                    batteryValueStringGet = null;
                }
            } else {
                batteryValueStringGet = null;
            }
            if ((dirtyFlags & 98336) != 0) {
                if (situation != null) {
                    situationWifiValue = situation.wifiValue;
                } else {
                    situationWifiValue = null;
                }
                updateRegistration(5, situationWifiValue);
                if (situationWifiValue != null) {
                    // When the observable is null, wifiValueGetFloat keeps its 0.0f initial value,
                    // the same default the other fields set explicitly.
                    wifiValueGetFloat = situationWifiValue.get();
                }
            }
            if ((dirtyFlags & 98368) != 0) {
                if (situation != null) {
                    situationButtonTextColor = situation.buttonTextColor;
                } else {
                    situationButtonTextColor = null;
                }
                updateRegistration(6, situationButtonTextColor);
                if (situationButtonTextColor != null) {
                    buttonTextColorGet = situationButtonTextColor.get();
                } else {
                    buttonTextColorGet = 0;
                }
            } else {
                buttonTextColorGet = 0;
            }
            if ((dirtyFlags & 98432) != 0) {
                if (situation != null) {
                    situationWifiValueString = situation.wifiValueString;
                } else {
                    situationWifiValueString = null;
                }
                updateRegistration(7, situationWifiValueString);
                if (situationWifiValueString != null) {
                    wifiValueStringGet = situationWifiValueString.get();
                } else {
                    wifiValueStringGet = null;
                }
            } else {
                wifiValueStringGet = null;
            }
            // Preset to -1 (0xFFFFFFFF as an ARGB int). The wifi block below only overwrites it
            // with red, and its else branch resets it to 0.
            situationIsWifiPassColorRED = -1;
            if ((dirtyFlags & 98560) != 0) {
                if (situation != null) {
                    situationIsBatteryPass = situation.isBatteryPass;
                } else {
                    situationIsBatteryPass = null;
                }
                updateRegistration(8, situationIsBatteryPass);
                if (situationIsBatteryPass != null) {
                    isBatteryPassGet = situationIsBatteryPass.get();
                } else {
                    isBatteryPassGet = false;
                }
                if ((98560 & dirtyFlags) != 0) {
                    if (isBatteryPassGet) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                // A passed battery check colours its views -1 (0xFFFFFFFF); a failed or missing
                // flag gives -65536 (0xFFFF0000, opaque red). A null situation reads false and so
                // gives red.
                if (isBatteryPassGet) {
                    situationIsBatteryPassColorRED = -1;
                } else {
                    situationIsBatteryPassColorRED = -65536;
                }
            } else {
                // 0 is only a placeholder: the colour setters below run under the same mask 98560,
                // which is false here.
                situationIsBatteryPassColorRED = 0;
            }
            if ((dirtyFlags & 98816) != 0) {
                if (situation != null) {
                    situationIsWifiPass = situation.isWifiPass;
                } else {
                    situationIsWifiPass = null;
                }
                updateRegistration(9, situationIsWifiPass);
                if (situationIsWifiPass != null) {
                    isWifiPassGet = situationIsWifiPass.get();
                } else {
                    isWifiPassGet = false;
                }
                if ((dirtyFlags & 98816) != 0) {
                    if (isWifiPassGet) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // Same rule as for the battery: a false or missing flag gives -65536, otherwise
                // the -1 preset stays.
                if (!isWifiPassGet) {
                    situationIsWifiPassColorRED = -65536;
                }
            } else {
                situationIsWifiPassColorRED = 0;
            }
            // 100352 = 98304 + 2048, the battery description bit.
            if ((dirtyFlags & 100352) != 0) {
                if (situation != null) {
                    situationBatteryDescription = situation.batteryDescription;
                } else {
                    situationBatteryDescription = null;
                }
                updateRegistration(11, situationBatteryDescription);
                if (situationBatteryDescription != null) {
                    batteryDescriptionGet = situationBatteryDescription.get();
                } else {
                    batteryDescriptionGet = null;
                }
            } else {
                batteryDescriptionGet = null;
            }
            // 102400 = 98304 + 4096, the wifi description bit.
            if ((dirtyFlags & 102400) != 0) {
                if (situation != null) {
                    situationWifiDescription = situation.wifiDescription;
                } else {
                    situationWifiDescription = null;
                }
                updateRegistration(12, situationWifiDescription);
                if (situationWifiDescription != null) {
                    wifiDescriptionGet = situationWifiDescription.get();
                } else {
                    wifiDescriptionGet = null;
                }
            } else {
                wifiDescriptionGet = null;
            }
        } else {
            // Nothing model-related is dirty, so every setter below that reads these locals is
            // skipped; the defaults only satisfy Java's definite-assignment rule.
            wifiValueGetFloat = 0.0f;
            batteryValueGetFloat = 0.0f;
            situationIsWifiPassColorRED = 0;
            batteryDescriptionGet = null;
            wifiDescriptionGet = null;
            finalResultDescriptionGet = null;
            buttonBackgroundColorGet = 0;
            startBuildOnclickGet = null;
            buttonTextColorGet = 0;
            wifiValueStringGet = null;
            situationIsBatteryPassColorRED = 0;
            batteryValueStringGet = null;
        }
        if ((98560 & dirtyFlags) != 0) {
            // The battery pass colour goes to both battery texts and the battery icon, so all
            // three change together when the flag flips.
            this.batteryValueText.setTextColor(situationIsBatteryPassColorRED);
            this.batteryDescriptionText.setTextColor(situationIsBatteryPassColorRED);
            this.batteryView.setCurrentColor(situationIsBatteryPassColorRED);
        }
        if ((98320 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.batteryValueText, batteryValueStringGet);
        }
        if ((dirtyFlags & 100352) != 0) {
            TextViewBindingAdapter.setText(this.batteryDescriptionText, batteryDescriptionGet);
        }
        if ((98816 & dirtyFlags) != 0) {
            // The wifi pass colour reaches only the two wifi texts; the wifi icon receives just
            // its value.
            this.wifiValueText.setTextColor(situationIsWifiPassColorRED);
            this.wifiDescriptionText.setTextColor(situationIsWifiPassColorRED);
        }
        if ((98432 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.wifiValueText, wifiValueStringGet);
        }
        if ((dirtyFlags & 102400) != 0) {
            TextViewBindingAdapter.setText(this.wifiDescriptionText, wifiDescriptionGet);
        }
        if ((dirtyFlags & 98308) != 0) {
            TextViewBindingAdapter.setText(this.finalResultText, finalResultDescriptionGet);
        }
        if ((dirtyFlags & 98305) != 0) {
            this.batteryView.setProgress(batteryValueGetFloat);
        }
        if ((dirtyFlags & 98312) != 0) {
            this.actionButton.setBackgroundColor(buttonBackgroundColorGet);
        }
        if ((65536 & dirtyFlags) != 0) {
            RoundCornerButton roundCornerButton = this.actionButton;
            // Only a full refresh sets the button text size, from the px_50 dimension resolved
            // through the button's own resources; a new situation alone leaves the size unchanged.
            roundCornerButton.setButtonTextSize(roundCornerButton.getResources().getDimension(R.dimen.px_50));
        }
        if ((dirtyFlags & 98368) != 0) {
            this.actionButton.setTextColor(buttonTextColorGet);
        }
        if ((dirtyFlags & 98306) != 0) {
            this.actionButton.setOnClickListener(startBuildOnclickGet);
        }
        if ((dirtyFlags & 98336) != 0) {
            this.wifiView.setValue(wifiValueGetFloat);
        }
        // 73728 = 65536 + 8192, so the title follows the description variable, not the situation.
        if ((dirtyFlags & 73728) != 0) {
            this.statusView.setTitle(description);
        }
        // 81920 = 65536 + 16384, the click listener bit.
        if ((dirtyFlags & 81920) != 0) {
            this.statusView.setClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings now, in this same pass, rather than waiting for a
        // separately scheduled rebind.
        executeBindingsOn(this.statusView);
    }
}
