/*
 * A themed alert dialog whose title, message and two buttons come from a data-bound layout. The
 * builder-style setters only store values; onCreate, run on the first show, copies them and a
 * ClickProxy into the binding, so setters called later don't change the displayed text. Confirm
 * calls the listener and then dismisses, cancel only dismisses.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.UiUtils;

public class CommonDialog extends AlertDialog {

    private DialogListener mListener;

    private String mTitle = null;
    private String mContent = null;
    private String mConfirm = null;
    private String mCancel = null;

    /**
     * Inner, so its handlers reach this dialog's listener and dismiss; bound to the layout as the
     * click handler.
     */
    public class ClickProxy {

        public void cancel() {
            dismiss();
        }

        public void confirm() {
            if (null != mListener) mListener.onConfirm();
            dismiss();
        }
    }

    public interface DialogListener {
        void onConfirm();
    }

    /**
     * Used by createModal: applies the dialog theme and default confirm and cancel labels, while
     * title and content stay null until set.
     */
    protected CommonDialog(@NonNull Context context) {
        this(context, R.style.WifiDialogStyle);
        Resources resources = context.getResources();
        this.mConfirm = resources.getString(R.string.connect_page_common_dialog_connect);
        this.mCancel = resources.getString(R.string.connect_page_common_dialog_cancel);
    }

    protected CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static CommonDialog createModal(Context context) {
        return new CommonDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ViewDataBinding dialogCommonBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common,
                (ViewGroup) null,
                false);
        // binding variable ids: title, content, confirm, cancel, click handler
        dialogCommonBinding.setVariable(116, mTitle);
        dialogCommonBinding.setVariable(24, mContent);
        dialogCommonBinding.setVariable(21, mConfirm);
        dialogCommonBinding.setVariable(12, mCancel);
        dialogCommonBinding.setVariable(17, new CommonDialog.ClickProxy());
        // The view is set before super.onCreate so the AlertDialog includes it when it builds its
        // content.
        setView(dialogCommonBinding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // The window flag value 8 is set before showing and cleared only after immersive mode has
        // been applied to the window.
        getWindow().setFlags(8, 8);
        super.show();
        UiUtils.setImmersiveMode(getWindow());
        getWindow().clearFlags(8);
        // Width comes from a dimension resource; height wraps the content.
        getWindow().setLayout(
                getContext().getResources().getDimensionPixelSize(R.dimen.px_1080),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CommonDialog setCancel(String mCancel) {
        this.mCancel = mCancel;
        return this;
    }

    /**
     * A null listener makes confirm just dismiss.
     */
    public CommonDialog setConfirm(String mConfirm, DialogListener dialogListener) {
        this.mConfirm = mConfirm;
        this.mListener = dialogListener;
        return this;
    }

    public CommonDialog setContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    public CommonDialog setDialogTitle(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }
}
