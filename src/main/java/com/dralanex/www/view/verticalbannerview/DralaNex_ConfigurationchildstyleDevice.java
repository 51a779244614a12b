/*
 * Holds the item list behind the vertical scroller and leaves row creation and binding to
 * subclasses. The scroller calls getView twice per setAdapter and then setItem each time a row
 * must show a position.
 */
package com.dralanex.www.view.verticalbannerview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of DralaNex_TextGetquoteView: getView makes a row view, setItem fills it with one item.
 */
public abstract class DralaNex_ConfigurationchildstyleDevice<T> {
    private List<T> datas;

    public DralaNex_ConfigurationchildstyleDevice(List<T> datas) {
        // A null list becomes empty, so getCount returns 0 instead of throwing.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public void setData(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(DralaNex_TextGetquoteView parent);

    public abstract void setItem(View view, T data);
}
