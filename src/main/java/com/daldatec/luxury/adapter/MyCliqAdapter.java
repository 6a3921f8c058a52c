/*
 * Backs a fragment pager with two parallel lists, fragments and their titles. addFragment fills
 * both in order, so index i in one matches index i in the other. The pager reads its count, pages
 * and titles from those lists. The two tab-view methods inflate custom_tab views whose name and
 * count badge depend on the position, the selection state and a size passed in. saveState returns
 * null, so no fragment state is handed back for restoring.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldatec.luxury.R;

import java.util.ArrayList;
import java.util.List;

public class MyCliqAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private Context context;

    public MyCliqAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentTitleList.add(title);
        mFragmentList.add(fragment);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    public View getTabView(int position, boolean isSelected, int size) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView badge = v.findViewById(R.id.custom_tab_textView_count);
        TextView text = v.findViewById(R.id.custom_tab_name);
        if (mFragmentTitleList.size() > position) {
            // A null title shows as empty text and any other title is parsed as HTML; a position
            // beyond the titles leaves the name unset.
            text.setText(mFragmentTitleList.get(position) == null ? "" : Html.fromHtml(mFragmentTitleList.get(position)));
        }
        // The badge shows whenever size is positive, but its text is "1" when selected and empty
        // otherwise, whatever the size.
        if (size > 0) {
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
        if (isSelected) {
            badge.setText(1 + "");
        } else {
            badge.setText(null);
        }
        return v;
    }

    @SuppressLint("SetTextI18n")
    public View getTabViewForAlertsCoupons(int position, boolean isSelected, int size) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView badge = v.findViewById(R.id.custom_tab_textView_count);
        TextView textTitle = v.findViewById(R.id.custom_tab_name);
        // Unlike getTabView, this method does no bounds check, so a position past the last title
        // throws IndexOutOfBoundsException.
        textTitle.setText(mFragmentTitleList.get(position));

        if (size > 0) {
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
        // A visible, selected badge shows the real size, for example "3"; a hidden badge keeps
        // whatever text it had.
        if (badge.getVisibility() == View.VISIBLE) {
            if (isSelected) {
                badge.setText(size + "");
            } else {
                badge.setText(null);
            }
        }
        return v;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * The view must come from custom_tab, because the badge is found by that layout's id.
     */
    public void setVisibilityOfBadge(boolean isUpdate, View view) {
        View badge = ((TextView)view.findViewById(R.id.custom_tab_textView_count));
        if (isUpdate) {
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
