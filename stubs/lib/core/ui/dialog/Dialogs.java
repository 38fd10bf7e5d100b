// Stand-in for the account SDK's dialog helper (the SDK is not here): a server error's dialog,
// handed on to the bundled AppUtils.showDialog.
package lib.core.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.server.ServerError;
import app.util.AppUtils;

public class Dialogs {
    public static void showDialog(ServerError error, AlertDialog.Builder builder, View view, int buttonTextRes, DialogInterface.OnClickListener listener) {
        AppUtils.showDialog(error, builder, view, buttonTextRes, listener);
    }
}
