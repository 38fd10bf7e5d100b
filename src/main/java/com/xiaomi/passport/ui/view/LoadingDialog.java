/*
 * Loading dialog with a message: showMessage or showMessageRes stores the text and calls show, and
 * onCreate, run when the dialog is first shown, inflates the layout, dims the window behind it and
 * puts the stored message into the text view. The message is read only at that creation.
 */
package com.xiaomi.passport.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

public class LoadingDialog extends Dialog {
    private CharSequence message;

    /**
     * @param resId string resource identifier
     */
    public void showMessageRes(int resId) {
        this.message = getContext().getString(resId);
        show();
    }

    public LoadingDialog(Context context) {
        super(context, R.style.Passport_LoadingDialog);
    }

    public void showMessage(CharSequence message) {
        this.message = message;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.passport_layout_loading_dialog);
        WindowManager.LayoutParams windowManager = getWindow()
                .getAttributes();
        TypedValue backgroundDimAmount = new TypedValue();
        // Passing true resolves references, and getFloat reads the resource as a plain float for
        // the dim amount.
        getContext().getResources().getValue(R.dimen.passport_loading_dialog_bg_alpha,
                backgroundDimAmount, true);
        windowManager.dimAmount = backgroundDimAmount.getFloat();
        getWindow().setAttributes(windowManager);
        // dimAmount takes effect only while this flag is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((TextView) findViewById(R.id.tv_loading)).setText(message);
    }
}
