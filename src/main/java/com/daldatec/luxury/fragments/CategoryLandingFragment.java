/*
 * Shows a page of dynamic components, passed in as arguments, in a vertical list and puts the name
 * of whichever widget the adapter reports as visible into the host toolbar title. onCreate reads
 * the arguments first, then onCreateView inflates the home layout and runs initComponents.
 * initComponents sets up the list and calls setFeed to build the adapter. The toolbar stays only
 * when the showToolbar argument is true. Hilt injects the AnalyticsHelper through the
 * Hilt_CategoryLandingFragment base class, and it is passed on to the adapter.
 */
package com.daldatec.luxury.fragments;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.PageComponentAdapter;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.dynamicComponent.PageComponent;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(Fragment.class)
public class CategoryLandingFragment extends Hilt_CategoryLandingFragment {

    private Activity activity;
    /**
     * Package-private and false by default; set in onCreate, which runs before onCreateView reads
     * it.
     */
    boolean showToolbar;
    private View view = null;
    @Inject
    AnalyticsHelper analyticsHelper;
    private RecyclerView recyclerSectionList;
    private String id;
    private String screenName;
    private LinearLayoutManager layoutManager;
    private List<PageComponent> pageComponentList;
    private PageComponentAdapter pageComponentAdapter;
    private HomePageMBoxComponents homePageMBoxComponents;
    private String screenType;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the home layout, which is why its toolbar and swipe container are looked up and
        // adjusted here.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        initComponents();
        if (!showToolbar) {
            view.findViewById(R.id.toolbar).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    private void initComponents() {
        HttpService.getInstance().getAppCustomer();
        recyclerSectionList = view.findViewById(R.id.recyclerSectionList);
        recyclerSectionList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerSectionList.setLayoutManager(layoutManager);

        View swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        // Pull-to-refresh is turned off; the list only shows the components supplied in the
        // arguments.
        swipeRefreshLayout.setEnabled(false);

        setFeed();

    }

    /**
     * Stores each input under the key onCreate reads back.
     */
    public static CategoryLandingFragment newInstance(String id, HomePageMBoxComponents homePageMBoxComponents, boolean showToolbar, String screenName, String screenType) {
        CategoryLandingFragment fragment = new CategoryLandingFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable("homePageMBoxComponents", homePageMBoxComponents);
        args.putBoolean("showToolbar", showToolbar);
        args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        args.putString("INTENT_PARAM_SCREEN_TYPE", screenType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // With no arguments every field keeps its default, so setFeed only hides the progress HUD
        // and the list stays empty.
        if(getArguments() == null) return;
        if (getArguments().getString("id") != null) {
            id = getArguments().getString("id");
        }
        showToolbar = getArguments().getBoolean("showToolbar");
        screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
        screenType = getArguments().getString("INTENT_PARAM_SCREEN_TYPE");
        homePageMBoxComponents = (HomePageMBoxComponents) getArguments().getSerializable("homePageMBoxComponents");
    }

    private void setFeed() {
        try {
            Logger.d(getClass().getSimpleName(), "*** category landing fragment : " + homePageMBoxComponents);
            // The HUD is hidden in both branches, but only a non-null component set gets an
            // adapter.
            if (homePageMBoxComponents == null) {
                if (activity != null)
                    ((BaseActivity) activity).hideProgressHUD();

            } else {
                if (activity != null)
                    ((BaseActivity) activity).hideProgressHUD();
                // Called from onCreateView on the main thread, so runOnUiThread runs the block at
                // once.
                activity.runOnUiThread(() -> {
                    pageComponentAdapter = new PageComponentAdapter(activity, homePageMBoxComponents.getItems(), 1, null, screenName, screenType, analyticsHelper);
                    recyclerSectionList.setAdapter(pageComponentAdapter);
                    pageComponentAdapter.setOnWidgetInFocus(new PageComponentAdapter.OnWidgetVisibleListener() {
                        @Override
                        public void onWidgetVisible(String widgetName) {
                            // Skips the title update once the activity is finishing; the title
                            // view is looked up in the host, which must be a BaseActivity holding
                            // a toolbar_title view.
                            if (!CategoryLandingFragment.this.activity.isFinishing()) {
                                TextView txt = ((BaseActivity) CategoryLandingFragment.this.activity).findViewById(R.id.toolbar_title);
                                txt.setText(widgetName);
                            }
                        }
                    });
                });
            }
        } catch (Exception ex) {
            // Any exception while building the list is logged and dropped, so the screen stays as
            // far as setup got.
            Logger.d(getClass().getSimpleName(), "*** EXCEPTION : " + ex);
        }


    }

}
