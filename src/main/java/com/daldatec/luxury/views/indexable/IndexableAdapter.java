package com.daldatec.luxury.views.indexable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the rows of an IndexableLayout. Subclasses make and bind two kinds of holder: the
 * title of an index letter, and the content row of one entry. Each content row is told its index
 * letter and whether it is the first row of that letter, so it can show the letter itself.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    private final List<T> datas = new ArrayList<>();
    private Runnable onDataChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity, String indexTitle, boolean showItemTitle);

    /**
     * Replaces the entries; the layout it is set on re-sorts and redraws them.
     */
    public void setDatas(List<T> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    List<T> getDatas() {
        return datas;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
