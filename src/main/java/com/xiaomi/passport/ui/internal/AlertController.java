/*
 * Builds and runs the content of a passport alert dialog inside a given Window. The setters only
 * store the title, message, custom view and button texts and messages, so they must be called
 * before installContent, which inflates the layout, fills or hides each panel and wires the
 * buttons. Afterwards, setTitle and setMessage also update the live views, and key events are
 * passed to the scroll view. A button click sends a copy of that button's stored Message and then
 * a dismiss message to ButtonHandler, which calls the DialogInterface.OnClickListener or dismisses
 * the dialog.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xiaomi.athena_remocons.R;

import java.lang.ref.WeakReference;

import passport.ui.dialog.ThemeAttrs;

/**
 * Builds the content of a passport alert dialog inside the dialog's window.
 */
public class AlertController {
    private Context context;
    private DialogInterface dialog;
    private final Window window;

    private CharSequence title;
    private CharSequence message;

    private View customTitleView;
    private View customView;

    private ScrollView scrollView;
    private Button positiveButton;
    private Button negativeButton;
    private Button neutralButton;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence neutralText;
    private Message positiveMessage;
    private Message negativeMessage;
    private Message neutralMessage;

    private TextView messageView;
    private TextView titleView;
    private ViewGroup dialogRoot;

    /**
     * Created in the constructor; it receives both the listener messages built by setButton and
     * the dismiss message sent on every click.
     */
    private Handler handler;

    /**
     * Layout inflated by installContent, taken from the theme and fixed for the life of this
     * controller.
     */
    private final int layoutResId;

    /**
     * Shared by all three buttons; the clicked view is matched by identity against the fields that
     * installContent filled in.
     */
    private android.view.View.OnClickListener buttonHandler = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Message m = null;
            if (v == positiveButton && positiveMessage != null) {
                // Message.obtain(Message) sends a copy, so the stored message is not recycled by
                // sending and still works on a later click.
                m = Message.obtain(positiveMessage);
            } else if (v == negativeButton && negativeMessage != null) {
                m = Message.obtain(negativeMessage);
            } else if (v == neutralButton && neutralMessage != null) {
                m = Message.obtain(neutralMessage);
            }

            if (m != null) {
                m.sendToTarget();
            }

            // This runs on every click, even when the button has no message. A message built from
            // a listener targets this same handler and is queued first, so the listener runs
            // before the dismiss.
            handler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, dialog)
                    .sendToTarget();
        }
    };

    /**
     * ButtonHandler uses the no-argument Handler constructor, which binds it to the calling
     * thread's Looper, so this constructor must run on a thread that has one.
     */
    public AlertController(Context context, DialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;

        handler = new ButtonHandler(dialog);

        TypedArray typedArray = context.obtainStyledAttributes(null, ThemeAttrs.iconAttrs, android.R.attr.alertDialogStyle, 0);
        // Reads the attribute at index 1 of ThemeAttrs.iconAttrs under
        // android.R.attr.alertDialogStyle; when the theme leaves it unset, the default
        // passport_alert_dialog layout is used.
        layoutResId = typedArray.getResourceId(1, R.layout.passport_alert_dialog);
        // A TypedArray must be recycled after use; only the resource id is kept.
        typedArray.recycle();
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports itself as
     * a text editor, and false for a leaf that is not one.
     */
    static boolean hasEditText(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            final int count = g.getChildCount();
            for (int i = count - 1; i >= 0; --i) {
                if (hasEditText(g.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns false until installContent has found the scroll view; after that the scroll view
     * decides whether the key scrolls it.
     */
    public boolean onKeyDown(KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    public boolean onKeyUp(KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    /**
     * Only stores the text and message, so a call made after installContent has no visible effect.
     */
    public void setButton(int whichButton, CharSequence text,
            DialogInterface.OnClickListener listener, Message msg) {
        // An explicit msg takes precedence; otherwise the listener is wrapped with what set to the
        // button id, and ButtonHandler later calls it as onClick(dialog, whichButton).
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveText = text;
                this.positiveMessage = msg;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeText = text;
                this.negativeMessage = msg;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralText = text;
                this.neutralMessage = msg;
                break;

            default:
                // Only BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL are accepted; any other
                // id throws.
                throw new IllegalStateException("Button does not exist");
        }
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /**
     * titleView stays null when installContent found an empty title (the top panel is then gone),
     * so a later call only updates the field.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Must be set before installContent, which adds it to the custom frame and also uses it to
     * choose the input-method flag.
     */
    public void setCustomView(View v) {
        customView = v;
    }

    public void installContent() {
        // A window feature must be requested before setContentView, otherwise Android throws, so
        // this order must be kept.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // With no custom view, or one without any text editor, FLAG_ALT_FOCUSABLE_IM is set as
        // both flag and mask; this inverts how the focusable window interacts with the input
        // method.
        if (customView == null || !hasEditText(customView)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        window.setContentView(layoutResId);

        // unless the window layout is kept, dock the dialog at the bottom at full width
        if (!ThemeConfig.Flags.keepWindowLayout) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // parent panel
        dialogRoot = (ViewGroup) window.findViewById(R.id.parentPanel);

        // top panel
        LinearLayout.LayoutParams layoutParams = null;
        ViewGroup topPanel = (ViewGroup) dialogRoot.findViewById(R.id.topPanel);
        if (customTitleView != null) {
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            topPanel.addView(customTitleView, 0, layoutParams);
            int defVerticalPadding = context.getResources()
                    .getDimensionPixelSize(R.dimen.passport_dialog_title_vertical_padding);
            // A padding of zero on the title view is replaced by the dimension default and any
            // other padding is kept. For example, paddingTop 0 becomes
            // passport_dialog_title_vertical_padding, and the bottom padding is forced to 0.
            int verticalPadding = (customTitleView.getPaddingTop() != 0) ? customTitleView.getPaddingTop() : defVerticalPadding;
            int defHorizontalPadding = context.getResources()
                    .getDimensionPixelSize(R.dimen.passport_dialog_title_horizontal_padding);
            int paddingStart = (customTitleView.getPaddingStart() != 0) ? customTitleView.getPaddingStart() : defHorizontalPadding;
            int paddingEnd = (customTitleView.getPaddingEnd() != 0) ? customTitleView.getPaddingEnd() : defHorizontalPadding;
            customTitleView.setPaddingRelative(paddingStart, verticalPadding, paddingEnd, 0);
            // The built-in title text view is removed so that only the custom title shows in the
            // top panel.
            topPanel.removeView(dialogRoot.findViewById(R.id.alertTitle));
        } else {
            if (!TextUtils.isEmpty(title)) {
                titleView = (TextView) topPanel.findViewById(R.id.alertTitle);
                titleView.setText(title);
            } else {
                // With no custom title and an empty title, the whole top panel is hidden.
                topPanel.setVisibility(View.GONE);
            }
        }


        // content panel
        ViewGroup contentPanel = (ViewGroup) dialogRoot.findViewById(R.id.contentPanel);
        scrollView = (ScrollView) dialogRoot.findViewById(R.id.scrollView);
        // The scroll view takes no focus; keys reach it only through onKeyDown and onKeyUp.
        scrollView.setFocusable(false);

        // message text
        messageView = (TextView) dialogRoot.findViewById(R.id.message);
        if (messageView != null && message != null) {
            messageView.setText(message);
        } else if (messageView != null) {
            // With no message, the text view is hidden and removed, and the whole content panel is
            // collapsed.
            messageView.setVisibility(View.GONE);
            scrollView.removeView(messageView);
            contentPanel.setVisibility(View.GONE);
        }

        ViewGroup customPanel = (FrameLayout) dialogRoot.findViewById(R.id.customPanel);
        if (customView != null) {
            FrameLayout customFrame = (FrameLayout) dialogRoot.findViewById(android.R.id.custom);
            // The custom view fills android.R.id.custom in both directions.
            customFrame.addView(customView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Only a ViewGroup gets default paddings: a zero top, start or end padding is replaced
            // by the custom-panel dimensions, and the bottom padding is kept as it is.
            if (customView instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup)customView;
                int defVerticalPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.passport_dialog_custom_vertical_padding);
                int verticalPadding = (vg.getPaddingTop() != 0) ? vg.getPaddingTop() : defVerticalPadding;
                int defHorizontalPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.passport_dialog_custom_horizontal_padding);
                int paddingStart = (vg.getPaddingStart() != 0) ? vg.getPaddingStart() : defHorizontalPadding;
                int paddingEnd = (vg.getPaddingEnd() != 0) ? vg.getPaddingEnd() : defHorizontalPadding;
                vg.setPaddingRelative(paddingStart, verticalPadding, paddingEnd, vg.getPaddingBottom());
                // The panel's own padding is cleared so that only the custom view's padding shows;
                // a view that is not a ViewGroup keeps the panel padding.
                customPanel.setPaddingRelative(0, 0, 0, 0);
            }

        } else {
            View customPanelView = dialogRoot.findViewById(R.id.customPanel);
            customPanelView.setVisibility(View.GONE);
        }

        // button panel
        ViewGroup buttonPanel = (ViewGroup) dialogRoot.findViewById(R.id.buttonPanel);

        boolean hasButtons = false;

        positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        if (positiveButton != null) {
            // The click handler is attached even when the button is then hidden; a button shows
            // only if its text is non-empty.
            positiveButton.setOnClickListener(buttonHandler);
            if (!TextUtils.isEmpty(positiveText)) {
                positiveButton.setText(positiveText);
                positiveButton.setVisibility(View.VISIBLE);
                hasButtons = true;
            } else {
                positiveButton.setVisibility(View.GONE);
            }
        }

        negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2);
        if (negativeButton != null) {
            negativeButton.setOnClickListener(buttonHandler);
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
                negativeButton.setVisibility(View.VISIBLE);
                hasButtons = true;
            } else {
                negativeButton.setVisibility(View.GONE);
            }
        }

        neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3);
        if (neutralButton != null) {
            neutralButton.setOnClickListener(buttonHandler);
            if (!TextUtils.isEmpty(neutralText)) {
                neutralButton.setText(neutralText);
                neutralButton.setVisibility(View.VISIBLE);
                hasButtons = true;
            } else {
                neutralButton.setVisibility(View.GONE);
            }
        }

        // The button panel is hidden only when none of the three buttons has text.
        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches button listeners and dismisses the dialog on the handler's Looper thread.
     */
    private static final class ButtonHandler extends Handler {
        /**
         * Button ids in DialogInterface are negative (-1, -2, -3), so the value 1 cannot collide
         * with them in the switch.
         */
        private static final int MSG_DISMISS_DIALOG = 1;

        /**
         * Held weakly, so a pending listener message does not keep the dialog reachable; if the
         * dialog is collected, the listener receives null.
         */
        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(DialogInterface dialog) {
            dialogRef = new WeakReference<DialogInterface>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // msg.obj is the listener set by setButton, and msg.what is passed on as the
                // "which" argument.
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(),
                            msg.what);
                    break;

                // Here msg.obj is the dialog itself, as sent by buttonHandler.
                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }
}
