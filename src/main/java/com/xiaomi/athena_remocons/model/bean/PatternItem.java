/*
 * Observable item with a sort order, resource ids for name and icon, a command value and an
 * executing flag for binding. Items sort by ascending order. toString resolves the name resource
 * through AppContext, so that context must be available.
 */
package com.xiaomi.athena_remocons.model.bean;

import androidx.databinding.BaseObservable;

import com.xiaomi.athena_remocons.common.util.AppContext;

/**
 * Pattern item id of move and mode.
 */
public class PatternItem extends BaseObservable implements Comparable<PatternItem> {

    public int order;
    public int icon;
    public int name;
    public int command;

    public PatternItem(int order, int name, int icon, int command) {
        this.order = order;
        this.name = name;
        this.icon = icon;
        this.command = command;
    }

    @Override
    public int compareTo(PatternItem o) {
        if (o == null) {
            return -1;
        }
        // For example, order 1 compared with order 3 gives -2, so the first item sorts earlier.
        return this.order - o.order;
    }

    public void setExecuting(boolean executing) {
        isExecuting = executing;
        notifyPropertyChanged(53);
    }

    public boolean isExecuting;

    @Override
    public String toString() {
        return AppContext.getContext().getResources().getString(name);
    }
}
