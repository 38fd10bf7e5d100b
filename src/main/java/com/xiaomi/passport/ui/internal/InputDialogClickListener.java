package com.xiaomi.passport.ui.internal;

import android.content.DialogInterface;
import android.widget.EditText;

import f.p.b.f_2;

final class InputDialogClickListener implements android.content.DialogInterface.OnClickListener {

    final f.p.a.c_2 callback;

    final EditText inputField;

    final f.p.b.i_2 resultHolder;

    InputDialogClickListener(f.p.a.c_2 callback, EditText inputField,
                             f.p.b.i_2 resultHolder) {
        this.callback = callback;
        this.inputField = inputField;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        f_2.f(dialogInterface, "<anonymous parameter 0>");
        // The holder is read at click time, so a value set after the dialog opened is the one
        // passed.
        this.callback.d(this.inputField.getText().toString(), (String) this.resultHolder.e);
    }
}
