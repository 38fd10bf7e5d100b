package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

/**
 * Defines a dialog that can be shown, handle key down and up events, and take a title and a custom
 * view. The nested Params class keeps the context, texts and button listeners, and its applyParams
 * pushes them into a holder.
 */
public abstract class DialogParamsHolder {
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

        public Params(Context context) {
            this.context = context;
        }

        /**
         * Implementations copy the stored fields into the given holder; the public fields can be
         * set freely beforehand.
         */
        public abstract void applyParams(DialogParamsHolder dialog);
    }

    public abstract void show();

    public abstract boolean handleKeyDown(int keyCode, KeyEvent event);

    public abstract boolean handleKeyUp(int keyCode, KeyEvent event);

    public abstract void setTitle(CharSequence title);

    public abstract void setCustomView(View contentView);
}
