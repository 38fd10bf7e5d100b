package com.xiaomi.athena_remocons.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds a single boolean flag as LiveData.
 */
public final class FlagViewModel extends ViewModel {
    /**
     * Loading indicator.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Returns the mutable instance itself, so callers can set the value directly. It starts false.
     */
    public MutableLiveData<Boolean> getLoading() { return loading; }
}
