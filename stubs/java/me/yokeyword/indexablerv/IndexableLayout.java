// Stand-in for indexablerv (IndexableRecyclerView): shows the adapter's entries in a list with a letter heading before each group; the overlay and compare-mode settings are kept but change nothing here.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView recyclerView;
    private int overlayColor;
    private int compareMode;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a plain list is added here, with no A-Z bar at the side for jumping to a letter,
        // which the library's layout shows.
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(final IndexableAdapter<T> adapter) {
        final RecyclerView.Adapter<RecyclerView.ViewHolder> listAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return adapter.getRows().get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                IndexableAdapter.Row<T> row = adapter.getRows().get(position);
                if (row.entity == null) {
                    adapter.onBindTitleViewHolder(holder, row.title);
                } else {
                    adapter.onBindContentViewHolder(holder, row.entity);
                }
            }

            @Override
            public int getItemCount() {
                return adapter.getRows().size();
            }
        };
        adapter.setOnChanged(listAdapter::notifyDataSetChanged);
        recyclerView.setAdapter(listAdapter);
    }

    public void setOverlayStyle_MaterialDesign(int color) {
        overlayColor = color;
    }

    public void setOverlayStyle_Center() {
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
    }
}
