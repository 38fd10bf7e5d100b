/*
 * Plain holder for one settings entry: a sort order, icon and name ids, and a navigation value.
 */
package com.xiaomi.athena_remocons.model.bean;

public class SettingItem {
    public int order;
    public int icon;
    public int name;
    public int navigation;
}
