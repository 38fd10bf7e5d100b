/*
 * Holds gait display state as bound fields: the title is a string resource id that starts at the
 * standing gait name, and the readouts are strings that start at "0" rather than numbers.
 */
package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.R;

/**
 * UI state for the gait name and related values.
 */
public class GaitViewModel extends ViewModel {
    public final ObservableInt titleRes = new ObservableInt(R.string.main_page_gait_name_stand_b);
    /**
     * Progress and count start at 0, the ObservableInt default.
     */
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt count = new ObservableInt();
    public final ObservableField<String> durationText = new ObservableField<>("0");
    public final ObservableField<String> speedText = new ObservableField<>("0");
    public final ObservableField<String> heightText = new ObservableField<>("0");
}
