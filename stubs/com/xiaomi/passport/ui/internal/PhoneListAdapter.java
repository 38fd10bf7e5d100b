// Stand-in for the account SDK's saved-number suggestions (the SDK is not here), as
// PhoneInputController uses it: the numbers as rows; picking one fills the phone field and locks
// it until the delete button clears it.
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class PhoneListAdapter extends ArrayAdapter<String> {
    final PhoneInputController controller;

    public PhoneListAdapter(PhoneInputController controller, List<String> phones, Context context, int layout, List<String> rows) {
        super(context, layout, rows);
        this.controller = controller;
    }

    public void selectItem(int position) {
        controller.getPhoneInput().setText(getItem(position));
        controller.getPhoneInput().setEnabled(false);
        controller.getPhoneInput().dismissDropDown();
    }
}
