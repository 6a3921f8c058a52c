/*
 * Supplies rows for a navigation bar of Category entries and reuses each row's views through a
 * ViewHolder stored in the row's tag. Each row shows the category name, an icon picked from that
 * name, and a selector view that is visible only on the selected position.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.Category;

import java.util.List;

public class LuxuryNavBarAdapter extends BaseAdapter{

    private Context mContext;
    private List<Category> navItems;
    /**
     * Starts at 0, so the first row is marked until setSelectedItem is called.
     */
    private int selectedItem=0;

    @Override
    public Category getItem(int position) {
        return navItems.get(position);
    }

    public LuxuryNavBarAdapter(Context context, List<Category> menuItems) {

        this.navItems = menuItems;
        this.mContext = context;

    }

    @Override
    public int getCount() {
        return navItems.size();
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A row is inflated only when no recycled view is offered. Otherwise the holder stored in
        // the view's tag is reused, which skips the findViewById lookups.
        if (convertView == null) {

            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflating with a null parent means the row root's XML layout parameters are not
            // applied.
            convertView = inflater.inflate(R.layout.luxury_nav_bar_item, null);

            holder.icon = (ImageView)convertView.findViewById(R.id.categoryIv);
            holder.label = (TextView)convertView.findViewById(R.id.categoryTv);
            holder.selector = convertView.findViewById(R.id.selectorView);


            convertView.setTag(holder);
        }
        else {

            holder = (ViewHolder) convertView.getTag();

        }

        // INVISIBLE rather than GONE keeps the selector's space, so a row has the same layout
        // whether or not it is selected.
        if (selectedItem == position){
            holder.selector.setVisibility(View.VISIBLE);
        }else{
            holder.selector.setVisibility(View.INVISIBLE);
        }

        Category item = getItem(position);
        // Names are matched ignoring case. Any other name clears the icon. A null name throws here.
        if (item.getName().equalsIgnoreCase("All")) {
            holder.icon.setImageResource(R.drawable.all_landing_icon);
        } else if (item.getName().equalsIgnoreCase("Men")) {
            holder.icon.setImageResource(R.drawable.men_landing_icon);
        } else if (item.getName().equalsIgnoreCase("Home")) {
            holder.icon.setImageResource(R.drawable.home_landing);
        } else if (item.getName().equalsIgnoreCase("Women")) {
            holder.icon.setImageResource(R.drawable.women_landing_icon);
        } else if (item.getName().equalsIgnoreCase("Fashion")) {
            holder.icon.setImageResource(R.drawable.fashion_landing);
        } else if (item.getName().equalsIgnoreCase("Beauty")) {
            holder.icon.setImageResource(R.drawable.beauty_landing);
        } else {
            holder.icon.setImageDrawable(null);
        }


        holder.label.setText(item.getName());

        return convertView;
    }

    /**
     * Only stores the index; the list shows the change once the adapter is notified or its rows
     * are redrawn.
     */
    public void setSelectedItem(int selectedItem){
        this.selectedItem = selectedItem;
    }

    public class ViewHolder {

        TextView label;
        ImageView icon;
        View selector;

    }
}
