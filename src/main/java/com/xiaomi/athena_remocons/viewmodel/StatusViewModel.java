/*
 * Tracks progress for binding: progress and max both start at 0, completion is LiveData for
 * observers, and loading is a separate bindable flag.
 */
package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * UI state for progress and completion.
 */
public class StatusViewModel extends ViewModel {
    public final ObservableInt progress = new ObservableInt(0);
    public final ObservableInt max = new ObservableInt(0);
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);

    public final ObservableBoolean loading = new ObservableBoolean(false);
}
