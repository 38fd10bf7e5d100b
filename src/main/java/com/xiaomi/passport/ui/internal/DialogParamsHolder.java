package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.DialogInterface;

public abstract class DialogParamsHolder {
    /**
     * Abstract with no members of its own; it only groups the nested Params type.
     */
    public static abstract class Params {
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public CharSequence negativeButtonText;
        public CharSequence neutralButtonText;
        public Context context;
        public DialogInterface.OnClickListener positiveButtonListener;
        public DialogInterface.OnClickListener negativeButtonListener;
        public DialogInterface.OnClickListener neutralButtonListener;

        /**
         * Only the context is set here; every text and listener field stays null until the caller
         * assigns it.
         */
        public Params(Context context) {
            this.context = context;
        }
    }
}
