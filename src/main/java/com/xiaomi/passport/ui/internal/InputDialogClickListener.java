/*
 * Dialog button listener that passes two values to a two-argument callback on click: the edit
 * field's current text and the string in a shared ObjectRef. The holder is read at click time, so
 * it delivers whatever was last written into it, not the value present when the listener was made.
 */
package com.xiaomi.passport.ui.internal;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

final class InputDialogClickListener implements android.content.DialogInterface.OnClickListener {

    final kotlin.jvm.functions.Function2 callback;

    final EditText inputField;

    final kotlin.jvm.internal.Ref.ObjectRef resultHolder;

    InputDialogClickListener(kotlin.jvm.functions.Function2 callback, EditText inputField,
                             kotlin.jvm.internal.Ref.ObjectRef resultHolder) {
        this.callback = callback;
        this.inputField = inputField;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "<anonymous parameter 0>");
        // The cast throws ClassCastException if the holder carries a non-String; a null element is
        // passed on as null.
        this.callback.invoke(this.inputField.getText().toString(), (String) this.resultHolder.element);
    }
}
