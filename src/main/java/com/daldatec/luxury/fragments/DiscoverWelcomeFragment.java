/*
 * Shows the landing carousel and the title and description of the selected page. Each onResume
 * calls setUpHomePage. With no network it only shows a toast. Otherwise it uses landing data
 * already held in LocalDataModel, or fetches it on an io thread and handles the result on the main
 * thread. When the fetch yields null or fails, loadDefaultData tries the copy kept in internal
 * storage and then a direct HttpService call. setData builds a new pager adapter, restores the
 * saved page position, fills the two text views and writes the data as JSON to app-private
 * storage. The page-change listener set up in onCreateView later reads the `data` field.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.DiscoverCarouselPagerAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.LuxShowCaseComponent;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DiscoverWelcomeFragment extends BaseFragment {

    /**
     * Public, and the same ViewPager is handed to each new adapter, which also listens to its page
     * changes.
     */
    public ViewPager pager;
    public static final int LOOPS = 1;

    /**
     * Static and shared by every instance. count and FIRST_PAGE start at 3 and are overwritten
     * with the component count on each setData.
     */
    public static int count = 3;
    public static int FIRST_PAGE = 3;

    public DiscoverCarouselPagerAdapter adapter;

    private View view;

    private TextView textView;
    private TextView txt_description;
    private Activity context;
    private MainActivity homeActivity;
    /**
     * Written by createUpdateFile and removed by deleteFile.
     */
    private final String filenameInternal = "BaseLanding.txt";
    /**
     * The last landing data applied. The onPageSelected listener reads titles from it by page
     * position.
     */
    private LandingPageData data;
    private String screenName="Landing Screen";

    /**
     * MODE_PRIVATE replaces any earlier contents. getBytes() uses the platform default charset.
     * Any failure is only printed, so the file can be left stale or missing.
     */
    private void createUpdateFile(String jsonData){
        try (FileOutputStream outputStream = homeActivity.openFileOutput(filenameInternal, Context.MODE_PRIVATE)) {
            outputStream.write(jsonData.getBytes());
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A plain synchronous call on the current thread. A null result hides the progress HUD and
     * shows an error toast instead of updating the pager.
     */
    private void getBaseLandingData(){
        LandingPageData data = (LandingPageData) HttpService.getInstance().getBaseLandingData(homeActivity);
        if (data != null) {
            this.data = data;
            // setData needs the child fragment manager and the view fields, so it runs only while
            // the fragment is still attached.
            if (context != null && isAdded()){
                setData(data);
            }
        }else {
            homeActivity.hideProgressHUD();
            ToastManagerKt.showCustomToast(homeActivity,getString(R.string.oops_something_went_wrong_please_try_again), ToastType.ERROR);
        }
    }

    /**
     * An empty stored text, or a stored copy that does not parse into LandingPageData, falls
     * through to getBaseLandingData.
     */
    private void loadDefaultData(){
        if (!TextUtils.isEmpty(HttpService.getInstance().readFileInternalStorage(homeActivity))) {
            LandingPageData data = (LandingPageData) HttpService.getInstance().getBaseLandingDataFromInternal(homeActivity);
            if (data  != null) {
                this.data = data;
                if (context != null && isAdded()){
                    setData(this.data);
                }
            }else {
                getBaseLandingData();
            }
        }
        else {
            getBaseLandingData();
        }
    }

    public static DiscoverWelcomeFragment newInstance() {
        DiscoverWelcomeFragment tF = new DiscoverWelcomeFragment();

        Bundle b = new Bundle();

        tF.setArguments(b);

        return (tF);
    }

    /**
     * Replaces the adapter, selects the saved page and refreshes the texts. A null argument leaves
     * an empty component list, so count and FIRST_PAGE become 0.
     */
    private void setData(LandingPageData data) {
        homeActivity.hideProgressHUD();
        this.data = data;
        List<LuxShowCaseComponent> list = new ArrayList<>();
        if (this.data != null) {
            list = this.data.getLuxShowCaseCollectionComponent();
        }

        count = list.size();
        FIRST_PAGE = list.size();
        // Each resume can call setData again, so the old adapter's listener is removed before the
        // new one is added. Without this, stale adapters would keep getting page events.
        if (adapter != null) {
            pager.removeOnPageChangeListener(adapter);
        }
        adapter = new DiscoverCarouselPagerAdapter(context, getChildFragmentManager(), pager);
        pager.addOnPageChangeListener(adapter);
        adapter.setData(data);
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        LuxShowCaseComponent selectedComponent = new LuxShowCaseComponent();
        // The saved position is written when a carousel page is tapped. For example, a saved 4
        // with only 3 components selects component 0 and resets the stored value to 0.
        int defaultSelectedTabPosition =  SharedPrefManager.getInstance(homeActivity).getIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION",0);
        if (!GeneralUtils.isListEmpty(list)) {
            if(list.size() > defaultSelectedTabPosition){
                selectedComponent= list.get(defaultSelectedTabPosition);
            }else{
                selectedComponent= list.get(0);
                defaultSelectedTabPosition=0;
                SharedPrefManager.getInstance(homeActivity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);

            }
        }
        // Runs even when the list is empty, with position 0 in that case.
        pager.setCurrentItem(defaultSelectedTabPosition);

        // With an empty list, selectedComponent stays a fresh LuxShowCaseComponent and an empty CommonSubItems
        // supplies the text.
        List<CommonSubItems> subItems = new ArrayList<>();
        if (selectedComponent != null) {
            subItems = selectedComponent.getShowCase();
        }
        CommonSubItems commonSubItem = new CommonSubItems();
        if (!GeneralUtils.isListEmpty(subItems)) {
            commonSubItem = subItems.get(0);
        }
        textView.setText(commonSubItem.getTitle());
        txt_description.setText(commonSubItem.getDescription() != null ? commonSubItem.getDescription() : "");
        // Runs after the views are filled, so a write failure cannot block the display.
        createUpdateFile(new Gson().toJson(data));


    }

    /**
     * Runs on every resume. It fetches only when LocalDataModel holds no landing data, so later
     * resumes reuse the data already in memory.
     */
    private void setUpHomePage() {
        homeActivity = (MainActivity)getActivity();
        boolean isNetworkAvailable = GeneralUtils.isNetworkConnected(homeActivity);
        if(!isNetworkAvailable){
            homeActivity.displayToastWithTrackError(getString(R.string.snackbar_no_internet), Toast.LENGTH_LONG,screenName,false,true,"Welcome");
            return;
        }
        setShowToolbarIcon(true);
        setToolBar(view, "Landing Page", homeActivity,false);
        LandingPageData landingPageData = LocalDataModel.getInstance().getDiscoverLandingPageData();
        if (landingPageData == null) {
            homeActivity.showProgressHUD(true);

            // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) is
            // needed because setData touches views and the adapter.
            HttpService.getInstance().getDiscoverBaseLandingPageData().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LandingPageData>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(LandingPageData value) {
                            if (value != null ) {
                                // A non-null value is cached before display, so the next resume
                                // goes straight to setData.
                                LocalDataModel.getInstance().setDiscoverLandingPageData(value);
                                if (context != null && isAdded())
                                setData(value);
                            }else {
                                if (context != null && isAdded())
                                loadDefaultData();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is reported for tracking before the fallback runs.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"DiscoverWelcomeFragment","v2/lux/cms/apphome", "server side");

                            // Only isAdded is checked here, whereas onNext also checks context.
                            if(isAdded()){
                                loadDefaultData();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            if (context != null && isAdded()) {

                setData(landingPageData);
            }

        }

    }

    /**
     * Uses the application context from FacebookSdk, so it can run without an attached activity.
     */
    public void deleteFile(){
        FacebookSdk.getApplicationContext().deleteFile(filenameInternal);
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

         // Captured here. The null checks before each setData depend on it.
         context = super.getActivity();
        view = inflater.inflate(R.layout.fragment_discover_welcome_page, container, false);


        pager = view.findViewById(R.id.myviewpager);
        textView = view.findViewById(R.id.text);
        txt_description = view.findViewById(R.id.txt_description);

        // A negative page margin makes pages overlap so that neighbours peek in. For example, a
        // 1080-pixel-wide screen gives actualWidth 270, and the margin becomes -(270 +
        // PixelsToDp(context, 70)).
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int width = displaymetrics.widthPixels;
        int actualWidth = width/4;
        int margin = GeneralUtils.PixelsToDp(context,70);
        int  totalMargin = actualWidth+margin;
        int negativeMargin = (0-totalMargin);
        pager.setPageMargin(negativeMargin);

        // Keeps three pages on each side of the current one alive, so the adapter does not
        // recreate them as the user swipes.
        pager.setOffscreenPageLimit(3);

        // Added once per created view, separately from the adapter's own listener.
        pager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Expects data to be set already, and expects each component to have at least one
                // showcase item at the selected position.
                CommonSubItems commonSubItem = data.getLuxShowCaseCollectionComponent().get(position).getShowCase().get(0);
                textView.setText(commonSubItem.getTitle());
                txt_description.setText(commonSubItem.getDescription() != null ? commonSubItem.getDescription() : "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
       setUpHomePage();
    }
}
