/*
 * Declares the bindable state of a screen that shows one of three state layouts at a time. Seven
 * protected fields hold the latest values. A subclass implements each abstract setter to store its
 * value, mark it dirty and request a rebind.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFaceNoteStatesBinding extends ViewDataBinding {

    protected View.OnClickListener firstClickListener;

    protected View.OnClickListener fourthClickListener;

    protected View.OnClickListener thirdClickListener;

    /**
     * Picks the visible state: 1, 2 or 3 shows that layout, and any other value or null leaves all
     * three hidden.
     */
    protected Integer mode;

    protected String title;

    protected String subtitle;

    protected View.OnClickListener secondClickListener;

    protected BaseFaceNoteStatesBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setFourthClickListener(View.OnClickListener listener);

    public abstract void setThirdClickListener(View.OnClickListener listener);

    public abstract void setMode(Integer num);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSecondClickListener(View.OnClickListener listener);
}
