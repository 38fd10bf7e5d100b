/*
 * Replaces the fragment's list of AP devices with each non-empty list it observes and selects the
 * first entry as the current AP; a null or empty list changes nothing.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

class ApHistoryObserver implements Observer {
    final ConnectFragment fragment;

    ApHistoryObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        List endpointGrpcList = (List) o;
        if (endpointGrpcList != null && !endpointGrpcList.isEmpty()) {
            this.fragment.viewModel.apDevices.clear();
            this.fragment.viewModel.apDevices.addAll(endpointGrpcList);
            ((MutableLiveData) this.fragment.viewModel.selectedAp).setValue(endpointGrpcList.get(0));
        }
    }
}
