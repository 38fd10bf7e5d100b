// Stand-in for the account SDK's simple dialog page (the SDK is not here): an alert with the title,
// message and positive button it was given.
package com.xiaomi.passport.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class SimpleDialogFragment extends DialogFragment {
    private CharSequence title;
    private CharSequence message;
    private int positiveText;
    private DialogInterface.OnClickListener positiveListener;

    public void setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message);
        if (positiveText != 0) builder.setPositiveButton(positiveText, positiveListener);
        return builder.create();
    }

    public static class Builder {
        private CharSequence title;
        private CharSequence message;

        public Builder(int type) {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public SimpleDialogFragment create() {
            SimpleDialogFragment dialog = new SimpleDialogFragment();
            dialog.title = title;
            dialog.message = message;
            return dialog;
        }
    }
}
