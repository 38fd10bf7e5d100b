/*
 * Adapts DialogParamsHolder to an AlertController that is created from the context, dialog
 * interface and window given to the constructor. Showing, key handling, title and custom view
 * calls are forwarded to that controller. The nested Builder holds collected dialog parameters and
 * copies the ones that are set onto a wrapper's controller in applyParams.
 */
package passport.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.xiaomi.passport.ui.internal.AlertController;
import com.xiaomi.passport.ui.internal.DialogParamsHolder;

import java.util.Objects;

public class AlertDialogWrapper extends DialogParamsHolder {
    /**
     * Controller that receives every forwarded call; it is assigned once, in the constructor.
     */
    AlertController delegate;

    @Override
    public void show() {
        this.delegate.installContent();
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // The key code is ignored; the controller reads everything it needs from the event.
        return this.delegate.onKeyDown(event);
    }

    @Override
    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(event);
    }

    public AlertDialogWrapper(Context context2, DialogInterface dialogInterface, Window window) {
        this.delegate = new AlertController(context2, dialogInterface, window);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.delegate.setTitle(title);
    }

    @Override
    public void setCustomView(View contentView) {
        this.delegate.setCustomView(contentView);
    }

    public static class Builder extends DialogParamsHolder.Params {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public void applyParams(DialogParamsHolder dialog) {
            // The cast means applyParams works only on AlertDialogWrapper instances and throws
            // ClassCastException for any other holder.
            AlertDialogWrapper wrapper = (AlertDialogWrapper) dialog;
            if (this.title != null) {
                wrapper.delegate.setTitle(this.title);
            }
            Objects.requireNonNull(wrapper);
            if (this.message != null) {
                wrapper.delegate.setMessage(this.message);
            }
            if (this.positiveButtonText != null) {
                // -1, -2 and -3 are the DialogInterface button ids for positive, negative and
                // neutral; a null text skips that button.
                wrapper.delegate.setButton(-1, this.positiveButtonText, this.positiveButtonListener, null);
            }
            if (this.negativeButtonText != null) {
                wrapper.delegate.setButton(-2, this.negativeButtonText, this.negativeButtonListener, null);
            }
            if (this.neutralButtonText != null) {
                wrapper.delegate.setButton(-3, this.neutralButtonText, this.neutralButtonListener, null);
            }
        }
    }
}
