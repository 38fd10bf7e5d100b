/*
 * Shows a Wi-Fi entry dialog from a data-bound layout, binding the entry, a password-error flag, a
 * password-valid flag, a text watcher and a click handler. The valid flag starts from the entry's
 * stored password and is recomputed after every edit through the watcher, so the layout can react
 * to its observable state. Confirm notifies the listener and dismisses; cancel only dismisses.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

import app.common.util.CommonUtils;

public class WifiDialog extends AppCompatDialog {
    public interface WifiDialogListener {
        void onConfirm();
    }

    private final WifiEntity mItems;
    private final ObservableBoolean mIsPwdError = new ObservableBoolean(false);
    private final ObservableBoolean mIsPwdValid = new ObservableBoolean(false);
    private final WifiDialogListener mListener;

    protected WifiDialog(Context context, int theme, WifiEntity items, boolean isPwdError, WifiDialogListener listener) {
        super(context, theme);
        mItems = items;
        mListener = listener;
        mIsPwdError.set(isPwdError);
        // Checked up front against the stored password, so the bound state is right before the
        // user types.
        mIsPwdValid.set(CommonUtils.isMinLengthValid(items.pwd));
    }

    protected WifiDialog(Context context, WifiEntity items, boolean isPwdError, WifiDialogListener listener) {
        this(context, R.style.WifiDialogStyle, items, isPwdError, listener);
    }

    public static WifiDialog createModal(Context context, WifiEntity items, boolean isPwdError, WifiDialogListener listener) {
        return new WifiDialog(context, items, isPwdError, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_wifi, null, false);
        // Each value is bound by an integer variable id of the generated binding; setVariable
        // ignores an id the binding does not recognize.
        viewDataBinding.setVariable(61, mItems);
        viewDataBinding.setVariable(39, mIsPwdError);
        viewDataBinding.setVariable(38, mIsPwdValid);
        viewDataBinding.setVariable(122, new TextWatch());
        viewDataBinding.setVariable(17, new ClickProxy());
        setContentView(viewDataBinding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // Applied after every show, fixing the width to a dimension resource while the height
        // wraps the content.
        getWindow().setLayout(getContext().getResources().getDimensionPixelOffset(R.dimen.px_1080), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public class ClickProxy {
        public void confirm() {
            // The listener runs before dismiss; with no listener, confirm behaves like cancel.
            if (mListener != null)  {
                mListener.onConfirm();
            }
            dismiss();
        }

        public void cancel() {
            dismiss();
        }
    }

    public class TextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Revalidates the whole text after each edit, not just the changed part.
            mIsPwdValid.set(CommonUtils.isMinLengthValid(s.toString()));
        }
    }
}
