/*
 * Forwards a tapped suggestion to PhoneListAdapter.selectItem, passing the clicked row's id cast
 * to int.
 */
package com.xiaomi.passport.ui.internal;

import android.view.View;
import android.widget.AdapterView;

final class PhoneSuggestionClickListener implements AdapterView.OnItemClickListener {
    final PhoneListAdapter adapter;

    PhoneSuggestionClickListener(PhoneListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.adapter.selectItem((int) id);
    }
}
