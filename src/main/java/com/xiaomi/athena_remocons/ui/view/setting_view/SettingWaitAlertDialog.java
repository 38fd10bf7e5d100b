/*
 * Shows a transparent-window dialog containing a MyLoadingView and an optional message beneath it.
 * show() and cancel() share a ReentrantLock and the isCancel latch. Whichever threads call them, a
 * cancel() that runs first stops any later show() from displaying the dialog. Once cancelled, the
 * instance cannot be shown again.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

import app.common.util.CommonUtils;

import java.util.concurrent.locks.ReentrantLock;

public class SettingWaitAlertDialog {
    private final Dialog dialog;

    private ReentrantLock lock = new ReentrantLock();

    /**
     * Set by cancel() and never cleared.
     */
    private boolean isCancel = false;

    /**
     * Marks the instance cancelled under the lock. dialog.cancel() runs even if show() was never
     * called.
     */
    public void cancel(){
        lock.lock();
        dialog.cancel();
        isCancel = true;
        CommonUtils.logDebug("q-setting", "wait alert dialog cancel");
        lock.unlock();
    }

    public void show(){
        lock.lock();
        // A cancel() that took the lock first wins, so a show() arriving after it does nothing.
        if(isCancel) {
            lock.unlock();
            return;
        }
        dialog.show();
        CommonUtils.logDebug("q-setting", "wait alert dialog show");
        lock.unlock();
    }

    /**
     * Unlike the message form, this constructor leaves the Dialog cancelable, so the back key can
     * close it. That path goes through the Dialog directly and does not set isCancel.
     */
    public SettingWaitAlertDialog(Context context){
        this.dialog = new Dialog(context, R.style.SettingAlertDialog);
        init(context, null);
    }

    public SettingWaitAlertDialog(Context context, String message){
        this.dialog = new Dialog(context, R.style.SettingAlertDialog);
        // The back key cannot cancel this form; only cancel() closes it.
        dialog.setCancelable(false);
        init(context, message);
    }

    private void init(Context context, String message){
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        MyLoadingView myLoadingView = new MyLoadingView(context);
        // The loader is a fixed 29 dp square, centred horizontally above the message.
        LinearLayout.LayoutParams myLoadingViewLayoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(context, 29.0F), CommonUtils.dpToPx(context, 29.0F));
        myLoadingViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearLayout.addView(myLoadingView, myLoadingViewLayoutParams);
        if(message != null){
            TextView textView = new TextView(context);
            textView.setText(message);
            // The text size is given in pixels, after converting 13 dp with CommonUtils.dpToPx.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.dpToPx(context, 13.0F));
            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewLayoutParams.topMargin = CommonUtils.dpToPx(context, 6.0F);
            linearLayout.addView(textView, textViewLayoutParams);
        }
        // Content and window are configured once here, so show() only has to display the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
