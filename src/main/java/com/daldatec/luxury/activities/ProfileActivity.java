package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ProfileListingAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.view.activity.DeleteAccountActivity;
import com.daldatec.luxury.clean.presentation.view.activity.ReferAndEarnActivity;
import com.daldatec.luxury.clean.presentation.viewmodel.ProfileViewModel;
import com.daldatec.luxury.cliqpointTD.presentation.activity.CliqPointDetailsActivity;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LuxSelectCustomer;
import com.daldatec.luxury.model.ProfileData;
import com.daldatec.luxury.model.accountlist.Account;
import com.daldatec.luxury.model.accountlist.Item;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.selfserve.ui.CrmActivity;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.ssoutils.TDUtils;
import com.daldatec.luxury.ui.account.address.views.AddressesBookActivity;
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class ProfileActivity extends Hilt_ProfileActivity implements CTInboxListener {

    private TextView txt_app_version;
    private LinearLayout layout_user;
    private RecyclerView profile_listing;
    private Activity activity;
    public Customer customerProfile = null;

    private ProfileViewModel profileViewModel;
    private String screenName = "My Account";
    boolean hasUnreadMessages = false;

    CleverTapAPI cleverTapApi;

    @Inject
    RemoteConfigHelper remoteConfigHelper;

    @Inject
    CleverTapNativeDisplayManager nativeDisplayManager;

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_profile;
    }

    @Override
    public int getMenuResource() {
        // The menu is chosen from hasUnreadMessages, so a change to that flag shows only after
        // invalidateOptionsMenu rebuilds the menu.
        if(hasUnreadMessages)
            return R.menu.menu_profile_unread;
        else
            return R.menu.menu_profile_read_all;
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "MY ACCOUNT";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate; set any later, the flag would only take effect after the
        // base onCreate has already run.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        activity = this;
        txt_app_version = findViewById(R.id.txt_app_version);
        layout_user = findViewById(R.id.layout_user);
        profile_listing = findViewById(R.id.profile_listing);
        profile_listing.setNestedScrollingEnabled(false);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // customerProfile is still null here; it is filled only once the profile request started
        // in onResume returns.
        FireBaseHelper.logScreenViewedEvent(this, GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) ? "Overview-Logged in" : "Overview-Logged out", "My Account");

        // getDefaultInstance may return null, so the inbox is wired up only when an instance
        // exists.
        cleverTapApi = CleverTapAPI.getDefaultInstance(this);
        if (cleverTapApi != null) {
            try {
                // The listener is registered before initializeInbox so that inboxDidInitialize
                // reaches this activity. Any exception from either call is swallowed so the screen
                // still opens.
                cleverTapApi.setCTNotificationInboxListener(this);
                cleverTapApi.initializeInbox();
            } catch (Exception e) {

            }
        }
        nativeDisplayManager.registerCleverTapNativeDisplayManager(this,screenName,"My Account");
        CleverTapHelper.logScreenViewedEvent(screenName,"My Account");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the unread badge follows messages read on other screens.
        getUpdateForMessageFromCleverTap();

        String pageName = GeneralUtils.isValidCustomer(customerProfile) ? "Overview-Logged in" : "Overview-Logged out";
        // Falls back to 110001 when no pin code has been saved.
        String pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        AdobeHelper2.trackAppViewForGlobalVariables(this, pageName, screenName, "Home", "", "", "", "", "", pinCode,
                false, null, "", false);

        // A logged-in session fetches a fresh profile first. Otherwise the screen is drawn
        // straight away from whatever customerProfile holds.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            getCustomerProfileApi();
        } else {
            setScreenData();
        }
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    private void getCustomerProfileApi() {

        ((BaseActivity) activity).showProgressHUD(true);
        HttpService.getInstance().getCustomerProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Customer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Customer customer) {
                        // Status is compared case-insensitively. Any other status leaves the
                        // screen as it is, and onComplete still hides the progress HUD.
                        if (null != customer && customer.getStatus().equalsIgnoreCase("Success")) {
                            // The activity or the session customer may be gone by the time the
                            // response arrives, for example after a logout; the result is then
                            // dropped.
                            if (null == activity || null == HttpService.getInstance().getAppCustomer())
                                return;
                            customerProfile = customer;
                            // The id is copied from the session customer onto the fetched profile
                            // before it is drawn and cached.
                            customer.setCustomerId(HttpService.getInstance().getAppCustomer().getCustomerId());
                            setScreenData();

                            // This JSON copy is what onError reads back when a later request
                            // fails.
                            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customerProfile));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(getClass().getName(), e.getMessage());
                        // Fall back to the cached customer profile
                        try {
                            // With nothing cached, the default is the current profile as JSON. A
                            // null profile becomes "null", which Gson parses back to null, so the
                            // screen is not redrawn on that path.
                            String cachedCustomerObj = SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("customer_info_object", new Gson().toJson(customerProfile));
                            Customer newCustomerProfile = new Gson().fromJson(cachedCustomerObj, Customer.class);
                            if (newCustomerProfile != null) {
                                customerProfile = newCustomerProfile;
                                setScreenData();
                            }
                        } catch (Exception parseException) {
                            // An unreadable cache still redraws the screen, using the profile
                            // already in memory.
                            setScreenData();
                        }
                        ((BaseActivity) activity).hideProgressHUD();
                        String eVar31 = "my account: my cliq";
                        ((BaseActivity) activity).handleRetrofitError(e, eVar31, screenName);
                    }

                    @Override
                    public void onComplete() {
                        ((BaseActivity) activity).hideProgressHUD();
                    }
                });
    }

    private void getLuxSelectCustomersFromMiddleLayer() {


        // Only the LuxSelectCustomer property is requested. The loop below still matches by name,
        // ignoring case, and skips any other entry.
        String[] params = {"LuxSelectCustomer"};

        HttpService.getInstance().getApplicationPropertiesForCheckOut(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApplicationPropertyList>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApplicationPropertyList applicationPropertyList) {
                        if (applicationPropertyList != null) {
                            if (!GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                                for (ApplicationProperty property : applicationPropertyList.getApplicationProperties()) {
                                    if ("LuxSelectCustomer".equalsIgnoreCase(property.getName())) {
                                        try {
                                            String data = property.getValue();
                                            // A malformed value is logged and skipped, so the rest
                                            // of the list is still processed.
                                            showSelectCustomerView(data);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs as soon as the request is subscribed, not when the response arrives.
        profileViewModel.getScreenLoadTimeManager().stopTrace();

    }

    /**
     * The ids must match those in the account menu JSON and in setMenuImage; an unknown id does
     * nothing. Branches that leave intent null either start their own screen or need none.
     */
    ProfileListingAdapter.ProfileListClickEvent itemClickListener = item -> {

        Intent intent = null;
        switch (item.getId()) {
            case "notification":
                intent = new Intent(ProfileActivity.this, ManageNotificationActivity.class);
                break;
            case "refer_and_earn":
                intent = new Intent(ProfileActivity.this, ReferAndEarnActivity.class);
                break;
            case "saved_address":
                intent = new Intent(ProfileActivity.this, AddressesBookActivity.class);
                break;
            case "my_orders":
                intent = new Intent(ProfileActivity.this, OrderHistoryActivity.class);
                break;
            case "wishlist":
                AdobeHelper.trackBottomTabClickForTabName("my cliq");
                // Started for a result with request code 3002. intent stays null, so the screen is
                // not started a second time below.
                startActivityForResult(new Intent(ProfileActivity.this, WishListItemsActivity.class), 3002);
                break;
            case "cliq_wallet":
                intent = new Intent(ProfileActivity.this, CliqCashDetailsActivity.class);
                break;
            case "gift_cards":
                intent = new Intent(ProfileActivity.this, BuyGiftCardActivity.class);
                break;
            case "profile_settings":
                intent = GeneralUtils.getProfileEditScreenIntent(this);
                Bundle extras = new Bundle();
                // Passes the profile as it is now, which may be null if no profile has been
                // loaded.
                extras.putSerializable("customer_profile", customerProfile);
                intent.putExtras(extras);
                break;
            case "tcp_points":
                // When the NeuPass flag is set, the web view is used. Otherwise the points screen
                // opens in introductory mode for customers not enrolled in the loyalty programme.
                if (SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("isNeupassEnabled", false)) {
                    intent = new Intent(this, NeuPassWebViewActivity.class);
                } else {
                    intent = new Intent(ProfileActivity.this, CliqPointDetailsActivity.class);
                    intent.putExtra("ISINTRODUCTORY", !TDUtils.isCustomerEnrolledLP());
                    intent.putExtra("PREVIOUS_SCREEN_NAME", "MyAccount");
                }
                break;
            case "rate_app":
                showRateAlert();
                break;
            case "logout":
                GeneralUtils.logout(ProfileActivity.this, false, "my account: my cliq");
                break;
            case "help_center":
                intent = new Intent(ProfileActivity.this, CrmActivity.class);
                AdobeHelper2.trackSelfServeSupportTopic(ProfileActivity.this, "Support Click", item.getTitle(), null, null, null, null);
                break;
            case "saved_payments":
                intent = new Intent(ProfileActivity.this, SavedPaymentsActivity.class);
                break;
            case "delete_my_account":
                intent = new Intent(ProfileActivity.this, DeleteAccountActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    };

    @SuppressLint("SetTextI18n")
    private void getVersionInfo() {
        String app_ver = "";
        // If the package lookup fails, the text reads "Version : (-1)".
        int app_ver_code = -1;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            app_ver = pInfo.versionName;
            app_ver_code = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        txt_app_version.setText("Version : " + app_ver + "(" + app_ver_code + ")");
    }

    @SuppressLint("SetTextI18n")
    private void setHeaderView() {
        // setScreenData runs on every resume, so the old header is removed to keep headers from
        // stacking.
        layout_user.removeAllViews();
        View convertView = getLayoutInflater().inflate(R.layout.row_user_info, null);
        LinearLayout layout_logged_in = convertView.findViewById(R.id.layout_logged_in);
        TextView txt_username = convertView.findViewById(R.id.txt_username);
        TextView txt_user_info = convertView.findViewById(R.id.txt_user_info);
        final ImageView ic_user = convertView.findViewById(R.id.ic_user);

        CardView card_view = convertView.findViewById(R.id.card_view);
        ImageView ic_item = convertView.findViewById(R.id.ic_item);
        TextView txt_heading = convertView.findViewById(R.id.txt_heading);
        TextView txt_subheading = convertView.findViewById(R.id.txt_subheading);

        if (GeneralUtils.isValidCustomer(customerProfile)) {
            layout_logged_in.setVisibility(View.VISIBLE);
            card_view.setVisibility(View.GONE);
            txt_heading.setText("My SELECT Privileges");
            txt_subheading.setText("View privileges specially curated for you");
            ic_item.setImageResource(R.drawable.ic_user_white);
            // Builds "First Last", or just the first name when the last name is empty.
            String name = customerProfile.getFirstName();
            if (!TextUtils.isEmpty(customerProfile.getLastName())) {
                name = name + " " + customerProfile.getLastName();
            }

            if (!TextUtils.isEmpty(name)) {
                txt_username.setText(name);
                // Reads "mobile - email", with either part left out when it is empty.
                String info = "";
                if (!TextUtils.isEmpty(customerProfile.getMobileNumber())) {
                    info = customerProfile.getMobileNumber() + " - ";
                }
                if (!TextUtils.isEmpty(customerProfile.getEmailId())) {
                    info += customerProfile.getEmailId();
                }
                txt_user_info.setText(info);
            } else if (!TextUtils.isEmpty(customerProfile.getEmailId())) {
                txt_username.setText(customerProfile.getEmailId());
                String info = "";
                if (!TextUtils.isEmpty(customerProfile.getMobileNumber())) {
                    info = customerProfile.getMobileNumber();
                }
                txt_user_info.setText(info);
            }

            if (GeneralUtils.isValidCustomer(customerProfile) && !TextUtils.isEmpty(customerProfile.getProfilePic())) {
                // The picture loads asynchronously and is set only once the bitmap is ready; until
                // then ic_user shows its inflated image.
                SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ic_user.setImageBitmap(resource);

                    }
                };
                GenericImageLoader.loadCircularImage(ProfileActivity.this, customerProfile.getProfilePic(), false, target);
            } else {
                ic_user.setImageDrawable(getResources().getDrawable(R.drawable.drawable_profile_gender));
            }
        } else {
            layout_logged_in.setVisibility(View.GONE);
            card_view.setVisibility(View.VISIBLE);
            txt_heading.setText("Login or Sign up");
            txt_subheading.setText("To manage orders and receive offer alerts");
            ic_item.setImageResource(R.drawable.ic_user_white);
            // Logged-out users get a card that opens login for a result with request code 22,
            // tagged with this screen and section.
            card_view.setOnClickListener(v -> {
                Intent loginIntent = GeneralUtils.getLoginScreenIntent(activity);
                loginIntent.putExtra("INTENT_PARAM_SCREEN_NAME", screenName);
                loginIntent.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
                startActivityForResult(loginIntent, 22);
            });
        }

        layout_user.addView(convertView);
    }

    private void setListData() {
        // The server-provided menu is preferred; the bundled asset is used only when the saved
        // value is empty.
        String menuData = SharedPrefManager.getInstance(ProfileActivity.this).getStringValueForKey("PREFERENCE_ACCOUNT_MENU_MAP", "");
        if (TextUtils.isEmpty(menuData)) {
            menuData = GeneralUtils.readAssetsJsonFile(getApplicationContext(), "files/account_list.json");
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<Account>>() {
        }.getType();
        List<Account> accountList = gson.fromJson(menuData, listType);

        ArrayList<ProfileData> menu_list = new ArrayList<>();

        boolean isTataNeuCustomer = TDUtils.isCustomerEnrolledLP();
        boolean isCustomerLoggedIn = GeneralUtils.isValidCustomer(customerProfile);

        if (accountList != null) {
            for (Account item : accountList) {
                // A section shows only when it is enabled and the user is logged in or the section
                // allows guests. Its header row is added even if none of its items pass the
                // filters below.
                if (item.getEnable() && (isCustomerLoggedIn || item.getWithoutLogin())) {
                    ProfileData profileData = new ProfileData();
                    profileData.setHeaderText(item.getHeader());
                    profileData.setHeader(true);
                    menu_list.add(profileData);

                    if (item.getItems() != null) {
                        for (Item child : item.getItems()) {
                            if (child != null && child.getEnable()) {
                                // tcp_points is kept only for enrolled customers. refer_and_earn
                                // is dropped while the remote config switch is off.
                                if (!child.getId().equals("tcp_points") || isTataNeuCustomer) {
                                    if(!remoteConfigHelper.isReferAndEarnEnabled()) {
                                        if (child.getId().equals("refer_and_earn"))
                                            continue;
                                    }
                                    ProfileData itemData = new ProfileData();
                                    itemData.setHeader(false);
                                    itemData.setHeaderText(child.getTitle());
                                    itemData.setSubHeadingText(child.getSubtitle());
                                    itemData.setImageData(setMenuImage(child.getId()));
                                    itemData.setAccountItem(child);
                                    menu_list.add(itemData);
                                }
                            }
                        }
                    }
                }
            }
        }

        // A new adapter is built each time, since the list is rebuilt from scratch on every call.
        RecyclerView.Adapter adapter = new ProfileListingAdapter(activity, menu_list, itemClickListener);
        profile_listing.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        profile_listing.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private int setMenuImage(String id) {
        switch (id) {
            case "saved_address":
                return R.drawable.ic_saved_address;
            case "my_orders":
                return R.drawable.ic_orders;
            case "wishlist":
                return R.drawable.ic_my_acc_wishlist;
            case "cliq_wallet":
                return R.drawable.ic_cliqcash;
            case "gift_cards":
                return R.drawable.ic_gifting;
            case "profile_settings":
                return R.drawable.ic_profile_reviews;
            case "tcp_points":
                return R.drawable.ic_neupass;
            case "rate_app":
                return R.drawable.ic_contact_us;
            case "logout":
                return R.drawable.ic_logout;
            case "refer_and_earn":
                return R.drawable.ic_refer_and_earn;
            case "help_center":
                return R.drawable.ic_info;
            case "notification":
                return R.drawable.ic_group;
            case "saved_payments":
                return R.drawable.ic_saved_card;
            case "delete_my_account":
                return R.drawable.ic_delete_account;
            default:
                // Ids not listed here get the generic info icon.
                return R.drawable.ic_info_12dp;
        }
    }

    /**
     * Order matters: showSelectCustomerView, reached through the lookup below, finds its views
     * inside the header that setHeaderView has just inflated into layout_user.
     */
    private void setScreenData() {
        setListData();
        setHeaderView();
        getVersionInfo();
        if(GeneralUtils.isValidCustomer(customerProfile))
            getLuxSelectCustomersFromMiddleLayer();
        // Asks the parent to bring the header into view, so the screen opens at the top after the
        // list is rebuilt.
        layout_user.getParent().requestChildFocus(layout_user, layout_user);
    }

    private void showRateAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.play_store_rating_msg))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.rate_now), (dialog, id) -> {
                    Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.daldatec.luxury"));
                    startActivity(rateApp);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.remind_me_later), (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        // Must come before show, since window features cannot be requested once the dialog is
        // shown.
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog's buttons exist only once it is shown, so the colour is set in the show
        // listener.
        alert.setOnShowListener(dialog -> alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.green)));
        alert.show();
    }

    private void showSelectCustomerView(String selectIDList) {
        // The value is JSON holding lists of email ids. The customer qualifies when any list
        // contains their email exactly, case-sensitively. The first match restyles the header card
        // and stops the loop.
        LuxSelectCustomer list = new Gson().fromJson(selectIDList, LuxSelectCustomer.class);
        if (list.getLuxSelectID() != null && list.getLuxSelectID().size() > 0 && customerProfile != null && customerProfile.getEmailId() != null) {
            for (ArrayList<String> emailIds : list.getLuxSelectID()) {
                if (emailIds.contains(customerProfile.getEmailId())) {
                    CardView card_view = layout_user.findViewById(R.id.card_view);
                    ImageView ic_item = layout_user.findViewById(R.id.ic_item);
                    TextView txt_heading = layout_user.findViewById(R.id.txt_heading);
                    TextView txt_subheading = layout_user.findViewById(R.id.txt_subheading);
                    ImageView select_privillage_icon = layout_user.findViewById(R.id.select_privillage_icon);
                    card_view.setVisibility(View.VISIBLE);
                    select_privillage_icon.setVisibility(View.VISIBLE);
                    txt_heading.setText("My SELECT Privileges");
                    txt_subheading.setText("View privileges specially curated for you");
                    ic_item.setImageResource(R.drawable.select_icon);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ic_item.getLayoutParams();
                    params.height = GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_20));
                    params.width = GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_20));
                    ic_item.setLayoutParams(params);
                    card_view.setOnClickListener(v -> startActivity(new Intent(this, LuxCommonComponentActivity.class)));
                    break;
                }
            }
        }
    }

    public void getUpdateForMessageFromCleverTap() {
        // Any unread inbox message, even one, switches to the unread menu.
        hasUnreadMessages = (cleverTapApi.getUnreadInboxMessages().size() > 0 ? true : false);
        invalidateOptionsMenu();
    }

    @Override
    public void inboxDidInitialize() {
        getUpdateForMessageFromCleverTap();
    }

    @Override
    public void inboxMessagesDidUpdate() {
    }

}
