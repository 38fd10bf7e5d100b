/*
 * Holds one action's order, int name and icon, command, parameter and timeout; sorts by order; and
 * notifies data-binding observers when setExecuting() changes isExecuting.
 */
package com.xiaomi.athena_remocons.model.db.entity;

import androidx.databinding.BaseObservable;

public class ActionEntity extends BaseObservable implements Comparable<ActionEntity> {

    public int order;
    public int name;
    public int icon;

    public int command;
    public double param;
    public int timeout;

    public boolean isExecuting;

    public ActionEntity(int order, int name, int icon, int command, double param, int timeout) {
        this.order = order;
        this.name = name;
        this.icon = icon;
        this.command = command;
        this.param = param;
        this.timeout = timeout;
    }

    @Override
    public int compareTo(ActionEntity action) {
        // A null argument sorts after this entity; otherwise the smaller order comes first, e.g.
        // order 2 against 5 gives 2 - 5 = -3.
        if(action == null) return -1;
        return this.order - action.order;
    }

    public void setExecuting(boolean executing) {
        isExecuting = executing;
        // Assigning isExecuting directly skips this notification, so bound views would not
        // refresh.
        notifyPropertyChanged(53);
    }
}
