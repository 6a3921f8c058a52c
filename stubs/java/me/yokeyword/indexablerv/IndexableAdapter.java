// Stand-in for indexablerv (IndexableRecyclerView): the app's adapter supplies title and content rows; the list groups the entries under the first letter of their index text.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface IndexCallback<T> {
        void onFinished(List<T> datas);
    }

    /** One row of the list: a letter heading (entity null) or an entry. */
    static final class Row<T> {
        final String title;
        final T entity;

        Row(String title, T entity) {
            this.title = title;
            this.entity = entity;
        }
    }

    private final List<Row<T>> rows = new ArrayList<>();
    private Runnable onChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        setDatas(datas, null);
    }

    /**
     * Groups the entries under the upper-case first letter of their index text ("#" for anything
     * else), letters in order and "#" last, and then tells the callback.
     */
    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        rows.clear();
        List<T> copy = datas == null ? Collections.<T>emptyList() : new ArrayList<>(datas);
        Map<String, List<T>> groups = new TreeMap<>((a, b) -> {
            if (a.equals(b)) return 0;
            if (a.equals("#")) return 1;
            if (b.equals("#")) return -1;
            return a.compareTo(b);
        });
        for (T entity : copy) {
            String index = entity.getFieldIndexBy();
            String letter = "#";
            if (index != null && !index.trim().isEmpty()) {
                char first = Character.toUpperCase(index.trim().charAt(0));
                if (first >= 'A' && first <= 'Z') {
                    letter = String.valueOf(first).toUpperCase(Locale.ROOT);
                }
            }
            List<T> group = groups.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(letter, group);
            }
            group.add(entity);
        }
        for (Map.Entry<String, List<T>> entry : groups.entrySet()) {
            rows.add(new Row<T>(entry.getKey(), null));
            for (T entity : entry.getValue()) {
                rows.add(new Row<T>(entry.getKey(), entity));
            }
        }
        if (onChanged != null) {
            onChanged.run();
        }
        if (callback != null) {
            callback.onFinished(copy);
        }
    }

    List<Row<T>> getRows() {
        return rows;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
