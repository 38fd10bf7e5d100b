/*
 * Holds one bindable enabled flag, which starts true so bound views begin enabled.
 */
package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class SimpleViewModel extends ViewModel {
    public final ObservableBoolean enabled = new ObservableBoolean(true);

    public SimpleViewModel() {
    }
}
