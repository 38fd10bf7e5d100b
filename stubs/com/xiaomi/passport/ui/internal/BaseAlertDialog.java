// Stand-in for the account SDK's alert dialog base (the SDK is not here): a Dialog whose window
// the bundled AlertController lays out, with the custom view its subclass gives.
package com.xiaomi.passport.ui.internal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class BaseAlertDialog extends Dialog {
    private final AlertController alert;

    public BaseAlertDialog(Context context) {
        super(context);
        alert = new AlertController(context, this, getWindow());
    }

    public void setCustomView(View view) {
        alert.setCustomView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alert.installContent();
    }
}
