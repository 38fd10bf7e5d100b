/*
 * Holds the info page's bindable state: a title and subtitle as LiveData, four show flags that
 * start false, a visibility value and a countdown.
 */
package com.xiaomi.athena_remocons.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class InfoViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();

    public final ObservableBoolean showTitle = new ObservableBoolean(false);
    public final ObservableBoolean showSubtitle = new ObservableBoolean(false);
    public final ObservableBoolean showButton = new ObservableBoolean(false);
    public final ObservableBoolean showImage = new ObservableBoolean(false);
    /**
     * Holds an android.view.View visibility constant rather than a boolean, and starts at
     * View.GONE so the bound view is hidden and takes no layout space until it is set.
     */
    public final ObservableInt visibility = new ObservableInt(View.GONE);
    /** Seconds left before the page moves on by itself. */
    public final ObservableInt countdown = new ObservableInt(0);

    public InfoViewModel() {
    }
}
