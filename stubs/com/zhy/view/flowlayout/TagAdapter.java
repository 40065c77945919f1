// Stand-in for com.zhy.view.flowlayout.TagAdapter (flowlayout-lib), written from the app's callers.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a TagFlowLayout: one view per data item, made by {@link #getView}. The
 * positions given to {@link #setSelectedList(Set)} start out selected when the adapter is set.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<T>();
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void setSelectedList(Set<Integer> set) {
        // This stub only stores the set; the library also redraws the tags.
        checkedPositions.clear();
        if (set != null) {
            checkedPositions.addAll(set);
        }
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
