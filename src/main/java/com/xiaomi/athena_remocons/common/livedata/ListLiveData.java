/*
 * A LiveData holding a mutable list that starts empty; the item methods edit that list in place
 * and post the same list back so observers are notified on the main thread.
 */
package com.xiaomi.athena_remocons.common.livedata;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListLiveData<T> extends LiveData<List<T>> {

    public ListLiveData() {
        super.setValue(new ArrayList<>());
    }

    @Override
    public void setValue(List<T> value) {
        super.setValue(value);
    }

    public void insertItem(int index,T t) {
        getList().add(index,t);
        postValue(getList());
    }

    public void addItem(T t) {
        getList().add(t);
        postValue(getList());
    }

    public void clearItems() {
        getList().clear();
        postValue(getList());
    }

    public void removeItem(T t) {
        getList().remove(t);
        postValue(getList());
    }

    public void removeItems(Collection<?> collection) {
        getList().removeAll(collection);
        postValue(getList());
    }

    public List<T> getList() {
        return getValue();
    }

    public void setList(List<T> list) {
        postValue(list);
    }

    /**
     * Replaces the value synchronously and, like LiveData.setValue, must run on the main thread;
     * setList posts the list instead.
     */
    public void setListValue(List<T> list) {
        super.setValue(list);
    }
}
