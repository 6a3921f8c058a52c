/*
 * Shows the sub-issues of one parent issue category, using only data passed in the launching
 * Intent. initViews reads the serialized parent list, the selected index, the title and an initial
 * issue list from the extras. getIssuesList then takes the parent at that index and builds two
 * lists: its sub-issues and their type labels, kept in the same order. The adapter receives both
 * lists along with the title, the full parent list and the index.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.selfserve.adapter.SubIssueAdapter;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.ParentIssueList;
import com.daldatec.luxury.selfserve.utils.CustomDividerItemDecoration;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class SubIssueActivity extends BaseActivity {

    /**
     * Full parent list from the "list" extra; pos picks one entry.
     */
    private List<ParentIssueList> parentIssueList;
    /**
     * First read from the "parent_Issue" extra, then replaced by getIssuesList when the parent at
     * pos exists and has sub-issues.
     */
    private List<ListOfIssue> listOfIssues;
    /**
     * Element i is the sub-issue type of listOfIssues element i; stays null when the chosen parent
     * has no sub-issues.
     */
    private List<String> subIssueList;
    private SubIssueAdapter subIssueAdapter;
    /**
     * Index into parentIssueList from the "index" extra; defaults to 0 when the extra is absent.
     */
    private int pos;
    private Context mContext;
    private String title;
    TextView titleView;
    TextView subTitleView;
    RecyclerView subIssueRecyclerView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sub_issue;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void doOnOnlineTasks() {

    }


    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }


    private void getIssuesList() {
        // Runs the lookup only when the list is non-empty and pos is below its size; for example,
        // size 3 with pos 3 skips it and leaves both fields as they were.
        if (!GeneralUtils.isListEmpty(parentIssueList) && parentIssueList.size() > pos) {
            listOfIssues = getNonOrderParentListOfIssues(parentIssueList.get(pos));
            if (!GeneralUtils.isListEmpty(listOfIssues)) {
                // A new list on each call keeps the labels aligned with the freshly derived
                // listOfIssues.
                subIssueList = new ArrayList<>();
                for (int i = 0; i < listOfIssues.size(); i++) {
                    subIssueList.add(listOfIssues.get(i).getSubIssueType());

                }
            }
        }
    }

    /**
     * Copies the parent's sub-issues into a new list and returns an empty list rather than null
     * when there are none, so the caller's emptiness check skips building the labels.
     */
    private List<ListOfIssue> getNonOrderParentListOfIssues(ParentIssueList parent) {
        List<ListOfIssue> listOfIssue = new ArrayList<>(0);
        if (!GeneralUtils.isListEmpty(parent.getListofSubIssues())) {
            for (ListOfIssue issue : parent.getListofSubIssues()) {
                listOfIssue.add(issue);
            }
        }
        return listOfIssue;
    }


    private void initViews() {
        mContext = this;
        titleView = findViewById(R.id.tvFaqTitle);
        subTitleView = findViewById(R.id.tvFaqSubTitle);
        subIssueRecyclerView = findViewById(R.id.rvSubIssueList);
        subIssueRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        subIssueRecyclerView.setItemAnimator(new DefaultItemAnimator());
        subIssueRecyclerView.setHasFixedSize(true);
        subIssueRecyclerView.addItemDecoration(new CustomDividerItemDecoration(mContext));
        subIssueRecyclerView.setNestedScrollingEnabled(false);

        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast of the Serializable extra to the expected list type.
            parentIssueList = (List<ParentIssueList>) getIntent().getExtras().getSerializable("list");
            pos = intent.getIntExtra("index", 0);
            listOfIssues = (List<ListOfIssue>) intent.getExtras().getSerializable("parent_Issue");
            title = intent.getStringExtra("title");
            if (!GeneralUtils.isListEmpty(parentIssueList)) {
                getIssuesList();
                // Texts and adapter are set only when GeneralUtils.rangeCheck accepts pos for this
                // list size; otherwise the screen keeps an empty list.
                if(GeneralUtils.rangeCheck(pos,parentIssueList.size())){
                    // Removes every "related" and trims the result; for example, "Payment related"
                    // becomes "Payment".
                    String subTitle=title.replace("related","").trim();
                    titleView.setText(title);
                    // Any "non order" text in the resource string is swapped for the subtitle; a
                    // resource without it is shown unchanged.
                    subTitleView.setText(mContext.getString(R.string.text_browse_all_issues).replace("non order",subTitle));
                    subIssueAdapter = new SubIssueAdapter(mContext, listOfIssues, title,
                            subIssueList, parentIssueList, pos);
                    subIssueRecyclerView.setAdapter(subIssueAdapter);
                }
            }
        }

    }

}
