/*
 * Holds two bindable flags, power-on and connecting, both starting false until a caller sets them.
 */
package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class SwitchViewModel extends ViewModel {
    public final ObservableBoolean powerOn = new ObservableBoolean(false);

    public final ObservableBoolean connecting = new ObservableBoolean(false);

    public SwitchViewModel() {
    }
}
