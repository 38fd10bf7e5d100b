/*
 * Builds and shows a modal dark panel with an optional title, an optional message (either a plain
 * string or a caller-supplied view) and a row of up to two buttons, all laid out in code. Each
 * constructor stores its strings first and then creates the AlertDialogView. That view's
 * constructor reads those outer fields at once, so the whole view tree exists before show() is
 * called. Button listeners can be attached before or after show(). The buttons have no built-in
 * dismiss action, so a listener must call cancel() to close the dialog.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

public class SettingAlertDialog {
    private final Context context;

    private final String titleString;
    private final String cancelButtonNameString;

    private final String positiveButtonNameString;

    private final String messageString;

    /**
     * Set only by the View constructor. When it is non-null, it takes precedence over
     * messageString in the panel.
     */
    private final View messageView;

    private final Dialog dialog;

    /**
     * Created in each constructor after the other fields are assigned, because its construction
     * reads titleString, the button names and the message fields through the outer instance.
     */
    private final AlertDialogView alertDialogView;

    /**
     * The only way the dialog closes, since back-key and outside-touch cancel are both disabled
     * and the buttons do nothing on their own.
     */
    public void cancel(){
        dialog.cancel();
    }

    /**
     * Either argument can be an exact pixel size or a ViewGroup.LayoutParams constant such as
     * WRAP_CONTENT, which show() uses for the height.
     */
    private void resetDialogSize(int width, int height){
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = height;
        lp.width = width;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Has no effect when the dialog was built with a null cancel name, because no cancel button
     * exists then. A null listener is ignored, so an attached listener cannot be removed through
     * this method.
     */
    public void setCancelButtonOnClick(View.OnClickListener onClickListener){
        if(onClickListener != null && alertDialogView.cancelButton != null)
            alertDialogView.cancelButton.setOnClickListener(onClickListener);
    }

    /**
     * Follows the same rule as the cancel setter: the positive name must have been non-null at
     * construction for a button to exist.
     */
    public void setPositiveButtonOnClick(View.OnClickListener onClickListener){
        if(onClickListener != null && alertDialogView.positiveButton != null)
            alertDialogView.positiveButton.setOnClickListener(onClickListener);
    }

    public void show(){
        // Together with setCancelable(false) in the constructors, touches outside the panel and
        // the back key both leave the dialog open.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(alertDialogView);
        // The transparent window background leaves only the panel's own #242424 fill and its
        // rounded outline visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The size is applied after dialog.show(). The width is pinned to the px_1080 dimension
        // while the height wraps the panel.
        resetDialogSize(context.getResources().getDimensionPixelSize(R.dimen.px_1080), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Message-as-text form. messageView is left null, so init() builds a TextView from
     * messageString. Any of the strings may be null to omit that element.
     */
    public SettingAlertDialog(Context context, String titleString, String cancelButtonNameString, String positiveButtonNameString, String messageString){
        this.context = context;
        this.titleString = titleString;
        this.cancelButtonNameString = cancelButtonNameString;
        this.positiveButtonNameString = positiveButtonNameString;
        this.messageString = messageString;
        this.messageView = null;
        // Must follow the field assignments above, because the view's constructor builds its
        // children from them immediately.
        this.alertDialogView = new AlertDialogView();
        this.dialog = new Dialog(context, R.style.SettingAlertDialog);
        this.dialog.setCancelable(false);
    }


    /**
     * Message-as-view form. The supplied view is added to the panel as is, with its background
     * made transparent.
     */
    public SettingAlertDialog(Context context, String titleString, String cancelButtonNameString, String positiveButtonNameString, View messageView){
        this.context = context;
        this.titleString = titleString;
        this.cancelButtonNameString = cancelButtonNameString;
        this.positiveButtonNameString = positiveButtonNameString;
        this.messageString = null;
        this.messageView = messageView;
        this.alertDialogView = new AlertDialogView();
        this.dialog = new Dialog(context, R.style.SettingAlertDialog);
        this.dialog.setCancelable(false);
    }

    /**
     * An inner class so it can read the outer dialog's context and strings. It stacks the title,
     * the message and the button row in that order.
     */
    private class AlertDialogView extends LinearLayout{
        /**
         * Each button stays null when its name string was null. The outer setters and onMeasure
         * check for that.
         */
        private Button cancelButton = null;
        private Button positiveButton = null;

        public AlertDialogView() {
            super(context);
            setOrientation(VERTICAL);
            setBackgroundColor(Color.parseColor("#242424"));
            int padding = getResources().getDimensionPixelSize(R.dimen.px_80);
            setPadding(padding, padding, padding, padding);
            init();
        }

        private void init(){
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // With a null title, the message (or the button row) becomes the first child, and its
            // top margin still applies.
            if(titleString != null){
                TextView titleTextView = new TextView(context);
                LayoutParams titleLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                titleTextView.setText(titleString);
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_48));
                titleTextView.setTextColor(Color.parseColor("#E6FFFFFF"));
                // "#00FFFFFF" has zero alpha, so the text sits directly on the panel colour.
                titleTextView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                titleTextView.getPaint().setFakeBoldText(true);
                addView(titleTextView, titleLayoutParams);
            }

            // The px_50 top margin separates the message from the title. Both message variants
            // share it.
            LayoutParams messageLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            messageLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.px_50);
            messageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // A supplied view wins; the constructors make only one of the two message fields
            // non-null. If both are null, the panel has no message row.
            if(messageView != null){
                messageView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                addView(messageView, messageLayoutParams);
            }
            else if(messageString != null){
                TextView messageTextView = new TextView(context);
                messageTextView.setText(messageString);
                messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_48));
                messageTextView.setTextColor(Color.parseColor("#B2FFFFFF"));
                messageTextView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                messageTextView.setPadding(getResources().getDimensionPixelSize(R.dimen.px_40), 0, getResources().getDimensionPixelSize(R.dimen.px_40), 0);
                addView(messageTextView, messageLayoutParams);
            }
            // The row spans the panel width and is px_140 tall. It is added even when both button
            // names are null, which leaves an empty row.
            LayoutParams buttonLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.px_140));
            buttonLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.px_40);
            LinearLayout buttonLinearLayout = new LinearLayout(context);
            buttonLinearLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            addView(buttonLinearLayout, buttonLayoutParams);
            LinearLayout.LayoutParams buttonLinearLayoutLayoutParams;

            if(cancelButtonNameString != null){
                cancelButton = new Button(context);
                // Zero width with weight 1 makes the buttons share the row equally. Two buttons
                // each get half of the width left after the gap, and a single button takes the
                // full width.
                buttonLinearLayoutLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                buttonLinearLayoutLayoutParams.weight = 1.0f;
                cancelButton.setText(cancelButtonNameString);
                cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_48));
                cancelButton.setTextColor(Color.parseColor("#B2FFFFFF"));
                cancelButton.setBackgroundColor(Color.parseColor("#14FFFFFF"));
                cancelButton.getPaint().setFakeBoldText(true);
                buttonLinearLayout.addView(cancelButton, buttonLinearLayoutLayoutParams);
            }

            if(positiveButtonNameString != null){
                positiveButton = new Button(context);
                buttonLinearLayoutLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                buttonLinearLayoutLayoutParams.weight = 1.0f;
                // The px_40 gap goes only between two buttons. A lone positive button starts at
                // the left edge.
                if(cancelButton != null)
                    buttonLinearLayoutLayoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.px_40);
                positiveButton.setText(positiveButtonNameString);
                positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_48));
                positiveButton.setTextColor(Color.parseColor("#FFFFFF"));
                positiveButton.setBackgroundColor(Color.parseColor("#0D84FF"));
                positiveButton.getPaint().setFakeBoldText(true);
                buttonLinearLayout.addView(positiveButton, buttonLinearLayoutLayoutParams);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), getResources().getDimension(R.dimen.px_66));
                }
            });
            setClipToOutline(true);
            // The size is read when the outline is built, so it follows the latest layout pass.
            // The radius is half the height, e.g. 140 px tall gives 70 px, making pill-shaped
            // ends.
            ViewOutlineProvider pillOutline = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
                }
            };
            // Buttons that were never created because their name was null are skipped.
            if(cancelButton != null) {
                cancelButton.setOutlineProvider(pillOutline);
                cancelButton.setClipToOutline(true);
            }
            if(positiveButton != null) {
                positiveButton.setOutlineProvider(pillOutline);
                positiveButton.setClipToOutline(true);
            }
        }
    }
}
