/*
 * Holds the views of a common dialog layout for data binding. The two buttons and the title and
 * message text views are fixed at construction. Protected fields keep the click proxy and the four
 * strings that a concrete binding reads when it binds.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.view.CommonDialog;

public abstract class BaseCommonDialogBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final TextView titleView;
    public final TextView messageView;
    protected CommonDialog.ClickProxy clickProxy;
    protected String message;
    protected String negativeText;
    protected String positiveText;
    protected String title;

    /**
     * The four views arrive already found in the inflated layout and are kept in final fields.
     */
    protected BaseCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , TextView titleView
        , TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
