/*
 * Shows a list of reviews in a vertical RecyclerView on one pager page. The list travels through
 * the fragment arguments from newInstance. onViewCreated builds the view and an empty adapter, and
 * onResume reads the list back and hands it to the adapter. setMenuVisibility records whether this
 * page is the visible one and calls onResume when it becomes so, so rows are refilled each time
 * the page is shown, not only on the lifecycle resume.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.MyCliqReviewsPagerAdapter;
import com.daldatec.luxury.model.MyCliqReviewsModel;

import java.io.Serializable;
import java.util.List;

public class MyCliqReviewsPagerFragment extends Fragment {

    private TextView txtReviewTitle;
    private RecyclerView recyclerItems;

    private MainActivity activity;
    /**
     * Last value passed to setMenuVisibility; onResume loads data only while it is true.
     */
    private boolean isFragmentVisible;

    private List<MyCliqReviewsModel> myCliqReviewsModelList;
    private MyCliqReviewsPagerAdapter myCliqReviewsPagerAdapter;

    public static MyCliqReviewsPagerFragment newInstance(List<MyCliqReviewsModel> reviewsModelList) {
        MyCliqReviewsPagerFragment myCliqReviewsListFragment = new MyCliqReviewsPagerFragment();
        Bundle bundle = new Bundle();
        // The cast means the caller's list must itself implement Serializable, such as an
        // ArrayList, or a ClassCastException is thrown here.
        bundle.putSerializable("my_cliq_reviews", (Serializable) reviewsModelList);
        myCliqReviewsListFragment.setArguments(bundle);
        return myCliqReviewsListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host is not a MainActivity, the trace is printed and activity stays null,
            // which makes onResume skip loading.
            activity = (MainActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_cliq_reviews_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents(view);
    }

    private void initComponents(View view) {
        txtReviewTitle = view.findViewById(R.id.txtReviewTitle);
        recyclerItems = view.findViewById(R.id.recyclerItems);
        recyclerItems.setHasFixedSize(true);
        recyclerItems.setNestedScrollingEnabled(false);

        // The adapter starts without data; setData in onResume supplies the rows.
        myCliqReviewsPagerAdapter = new MyCliqReviewsPagerAdapter(activity);
        recyclerItems.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerItems.setAdapter(myCliqReviewsPagerAdapter);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        isFragmentVisible = menuVisible;

        if (isFragmentVisible) {
            // Calls the lifecycle method directly so a page that becomes visible in the pager
            // reloads its rows.
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentVisible && activity != null) {
            // Reads the list stored by newInstance under the same key; the unchecked cast relies
            // on the value under this key being that list.
            myCliqReviewsModelList = (List<MyCliqReviewsModel>) getArguments().getSerializable("my_cliq_reviews");

            myCliqReviewsPagerAdapter.setData(myCliqReviewsModelList);
            // Uses a full refresh because the whole list is replaced at once.
            myCliqReviewsPagerAdapter.notifyDataSetChanged();
        }
    }
}
