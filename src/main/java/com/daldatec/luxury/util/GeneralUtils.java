/*
 * Static helpers that the app's screens call directly: text, number and price formatting with
 * Indian digit grouping, date parsing through fixed pattern lists, input validation, view
 * animation and bitmap shaping, HTML link handling, device and network checks, crash and analytics
 * logging, and preference-backed lists such as recent searches and followed brands. Many helpers
 * return an empty string, empty list, false or null for bad input instead of throwing. The class
 * also holds listing state in static fields that every screen reading or writing them shares for
 * the life of the process. URL handling runs through absoluteUrl and inAppRedirection, which
 * choose between the home tab, a product page, a listing and the web view; HTML links, push
 * intents and several page helpers all end there.
 */
package com.daldatec.luxury.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.EditProfileActivity;
import com.daldatec.luxury.activities.LoginActivity;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.activities.WebViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analytics.utils.AnalyticUtil;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.SuggestedBrandOrCategory;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.Sort;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;

/**
 * Static helpers shared by the whole app: preferences (all through SharedPrefManager, one
 * preference file), formatting of prices and dates, validation, network state, toasts and
 * dialogs, and the in-app redirection of the shop's URLs to its screens.
 */
public class GeneralUtils {

    /** Server error code for an account that was deleted. */
    public static final int DELETION_CODE_INT = 4010;

    /**
     * Keys of the preference entries this class owns. Searches are stored as one JSON string per
     * key and followed brands as comma-joined codes, so renaming a key leaves data already saved
     * on devices unread.
     */
    private static final String PREF_RECENT_SEARCHES = "PREF_RECENT_SEARCHES";
    private static final String PREF_RECENT_INDILUX_SEARCHES = "PREF_RECENT_INDILUX_SEARCHES";
    private static final String PREF_FOLLOWED_BRANDS = "PREF_FOLLOWED_BRANDS";
    private static final String PREF_CATEGORY_HIERARCHY_LIST = "CUSTOM_PRODUCT_HIERARCHY_LIST";
    /**
     * Cap applied by addSearch after each insert; an eleventh entry pushes out the oldest.
     */
    private static final int MAX_RECENT_SEARCHES = 10;
    /**
     * encrypt and decrypt must both use this transformation with the key from localKey; a value
     * written under another setting can't be read back, and decrypt then returns "".
     */
    private static final String ENCRYPTION_ALGORITHM = "AES/ECB/PKCS5Padding";

    /** Kinds of login screen the app can show. */
    public enum LoginType {
        /**
         * IsNewLoginScreen yields only MNL_LOGIN or SSO_LOGIN, and getLoginScreenIntent maps each
         * value to a login activity.
         */
        BASIC_LOGIN, MNL_LOGIN, SSO_LOGIN
    }

    /** A link found in an HTML text: its span and the text it covers. */
    public static class HtmlLink {
        /**
         * Both values are stored as given; grabHTMLLinks sets linkText to "" when the URL is not
         * found in the parsed HTML.
         */
        private final URLSpan link;
        private final String linkText;

        public HtmlLink(URLSpan link, String linkText) {
            this.link = link;
            this.linkText = linkText;
        }

        public URLSpan getLink() {
            return link;
        }

        public String getLinkText() {
            return linkText;
        }
    }

    /** Drops emoji and other symbol characters typed into a field. */
    public static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
        // InputFilter contract: returning null keeps the typed text, and returning a sequence
        // replaces source[start, end). Characters are checked one UTF-16 unit at a time, so both
        // halves of a surrogate pair, which covers most emoji, are dropped, along with basic-plane
        // symbols such as a check mark.
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                changed = true;
            } else {
                kept.append(source.charAt(i));
            }
        }
        // Returning null when nothing was removed leaves the input and its spans untouched; when
        // something was removed, plain text without spans replaces it.
        return changed ? kept.toString() : null;
    };

    // PLP filter history kept for the session
    private static final ArrayList<String> filtersArray = new ArrayList<>();
    /**
     * This field and the three around it hold listing session state in static memory. It is shared
     * by every screen for the life of the process and lost when the process restarts; the setter
     * turns null into "".
     */
    private static String strSearchFilterText = "";
    private static boolean isFilterOnBackPress = false;
    private static CategoryProducts categoryProducts;

    /**
     * The class only has static members and is never instantiated.
     */
    private GeneralUtils() {
    }

    // ---------------------------------------------------------------- lists, strings, numbers

    public static boolean isListEmpty(List<?> list) {
        // Null and empty both count as empty, so callers need no separate null check.
        return list == null || list.isEmpty();
    }

    /** Only the upper bound is checked: index &lt; size. */
    public static boolean rangeCheck(int index, int size) {
        // Negative indexes pass, so callers must ensure the index is not negative before using it
        // with get.
        return index < size;
    }

    public static boolean isEmptyString(String value) {
        // Whitespace-only text counts as empty because the value is trimmed. String.trim removes
        // characters up to U+0020 but not a non-breaking space; trimLeadingAndTrailingBlanks
        // handles that case.
        return value == null || value.trim().isEmpty();
    }

    /** A title is shown only when it has text and is not a placeholder such as "null". */
    public static boolean isValidTitle(String title) {
        // Both placeholder checks trim the title and ignore case, so "  null " and "na" are
        // rejected while "N/A" is accepted.
        return !isEmptyString(title) && !"null".equalsIgnoreCase(title.trim()) && !"NA".equalsIgnoreCase(title.trim());
    }

    public static String trimLeadingAndTrailingBlanks(String value) {
        // Runs of whitespace and non-breaking spaces are stripped at both ends only; inner spacing
        // is kept and null becomes "".
        return value == null ? "" : value.replaceAll("^[\\s\\u00a0]+|[\\s\\u00a0]+$", "");
    }

    /** "my account: my cliq" becomes "my account:my cliq"; spaces after colons are removed and ends trimmed. */
    public static String pageTitleRemovingSpace(String title) {
        if (title == null) return "";
        // Whitespace on both sides of each colon is removed, so "a : b" and "a:  b" both become
        // "a:b".
        return title.trim().replaceAll("\\s*:\\s*", ":");
    }

    public static String toTitleCase(String input) {
        if (TextUtils.isEmpty(input)) return "";
        StringBuilder builder = new StringBuilder();
        boolean nextUpper = true;
        // Hyphens turn into spaces and the whole text is lower-cased first. "NEW-ARRIVALS" gives
        // "New Arrivals", and inner capitals are lost: "iPhone" gives "Iphone".
        for (char c : input.replace('-', ' ').toLowerCase(Locale.ROOT).toCharArray()) {
            // Any whitespace, tabs and newlines included, starts a new word and is copied
            // unchanged.
            if (Character.isWhitespace(c)) {
                nextUpper = true;
                builder.append(c);
            } else if (nextUpper) {
                builder.append(Character.toUpperCase(c));
                nextUpper = false;
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static String capitalizeString(String input) {
        // Same result as toTitleCase, hyphen replacement included.
        return toTitleCase(input);
    }

    public static String extractNumericFromAlphaNumeric(String input) {
        // Every non-digit is removed, a decimal point included, so "Rs 1,299.50" gives "129950".
        return input == null ? "" : input.replaceAll("[^0-9]", "");
    }

    /** "12.5 Kb" gives 12.5; text without a number gives 0. */
    public static float getFloatFromString(String input) {
        if (input == null) return 0f;
        // Only the first run of digits counts, with an optional fraction. No sign is read, so "-5"
        // gives 5.0, and "v2.10 size 5" gives 2.1.
        Matcher m = Pattern.compile("[0-9]+(\\.[0-9]+)?").matcher(input);
        return m.find() ? Float.parseFloat(m.group()) : 0f;
    }

    /** Percentage off the MRP: (mrp - price) * 100 / mrp, 0 when mrp is not positive. */
    public static float discountPercentage(float price, float mrp) {
        if (mrp <= 0) return 0f;
        // Example: price 750 against mrp 1000 gives 25.0; a price above the mrp gives a negative
        // value.
        return (mrp - price) * 100f / mrp;
    }

    /** Comma-separated product ids of a recommendation list (maps or objects with "id"/"productId"). */
    public static String getProductIds(List list) {
        // Null and empty lists give "".
        if (isListEmpty(list)) return "";
        List<String> ids = new ArrayList<>();
        for (Object item : list) {
            // Map items use "id" and fall back to "productId"; maps with neither are skipped. Any
            // other non-null item adds its string form, so [{id:"A"}, {productId:"B"}, "C"] gives
            // "A,B,C".
            if (item instanceof Map) {
                Object id = ((Map) item).get("id");
                if (id == null) id = ((Map) item).get("productId");
                if (id != null) ids.add(String.valueOf(id));
            } else if (item != null) {
                ids.add(String.valueOf(item));
            }
        }
        return TextUtils.join(",", ids);
    }

    /** First image of the list, with the host protocol when it is protocol-relative. */
    public static String getImageUrl(List<?> images) {
        // Only the first element is used, through String.valueOf, so any object type works. A null
        // first element gives "" even when later elements exist.
        if (isListEmpty(images) || images.get(0) == null) return "";
        String url = String.valueOf(images.get(0));
        // A protocol-relative "//host/img.jpg" gets the host protocol from AppUtils in front;
        // other URLs come back unchanged.
        return url.startsWith("//") ? AppUtils.getKeyDebugHostProtocol() + url : url;
    }

    public static String getProductUrlFromString(String sharedText) {
        if (TextUtils.isEmpty(sharedText)) return "";
        // Returns the first web URL found in shared text such as a sentence followed by a link;
        // when none is found, the whole text comes back unchanged.
        Matcher matcher = Patterns.WEB_URL.matcher(sharedText);
        return matcher.find() ? matcher.group() : sharedText;
    }

    /** Last path segment of a web URL, after its type prefix: "/x/c-msh123" gives "MSH123". */
    public static String getRequiredIdFromWebUrl(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) return "";
        // Uri.parse also accepts bare paths, so "/x/c-msh123" works without a host; the query and
        // fragment are not part of the last segment.
        String segment = Uri.parse(webUrl).getLastPathSegment();
        if (segment == null) return "";
        int dash = segment.indexOf('-');
        // Only the first dash splits the segment, so "c-ab-12" gives "AB-12"; a segment without a
        // dash is upper-cased whole.
        return (dash >= 0 ? segment.substring(dash + 1) : segment).toUpperCase(Locale.ROOT);
    }

    /** Brand or category code of a web URL ("/b-abc" gives "ABC"). */
    public static String getCodeFromWebUrl(String webUrl) {
        // The letter before the dash is not checked, so "/p-x1" also gives "X1".
        return getRequiredIdFromWebUrl(webUrl);
    }

    /** "cid" query value of a redirection URL, "" when absent. */
    public static String getCIdfromRedirectionUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            // getQueryParameter throws for opaque URIs such as "mailto:..."; the catch turns that
            // into "".
            String cid = Uri.parse(url).getQueryParameter("cid");
            return cid == null ? "" : cid;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getYoutubeID(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) return "";
        // The id is the 11 characters after "youtu.be/", "v=", "embed/" or "shorts/". The first
        // match in the URL wins, and anything shorter gives "".
        Matcher m = Pattern.compile("(?:youtu\\.be/|v=|embed/|shorts/)([A-Za-z0-9_-]{11})").matcher(videoUrl);
        return m.find() ? m.group(1) : "";
    }

    public static RequestBody createRequestBody(String value) {
        // A null value becomes an empty text/plain part instead of failing.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** Wraps the JSON of a PLP category response in an object when it is a bare array. */
    public static String formattedPLPCategoryResponse(String json) {
        // Null passes through; surrounding whitespace is trimmed in every other case.
        if (json == null) return null;
        String trimmed = json.trim();
        // "[{..}]" becomes {"categories":[{..}]}, so it parses into an object with a categories
        // list; an object is returned as it is.
        return trimmed.startsWith("[") ? "{\"categories\":" + trimmed + "}" : trimmed;
    }

    // ---------------------------------------------------------------- validation

    public static boolean isValidCustomer(Customer customer) {
        return GeneralUtil.INSTANCE.isValidCustomer(customer);
    }

    public static boolean isValidEmail(CharSequence email, boolean allowEmpty) {
        // Empty input returns allowEmpty, which lets optional fields pass; other input is trimmed
        // before matching.
        if (TextUtils.isEmpty(email)) return allowEmpty;
        return Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    /** Indian mobile number: 10 digits starting with 6-9. */
    public static boolean isValidMobileNumber(String mobile) {
        // Only surrounding whitespace is removed, so a leading "+91" or "0", or spaces inside,
        // make the check fail.
        return mobile != null && mobile.trim().matches("[6-9][0-9]{9}");
    }

    /** At least 8 characters with a letter and a digit. */
    public static boolean isValidPassword(String password) {
        // Length counts the raw text, spaces included, and only ASCII letters and digits satisfy
        // the two class checks.
        return password != null && password.length() >= 8
                && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }

    public static boolean validateGSTIN(String gstin) {
        // Input is upper-cased first, so lower-case letters pass. The 15 characters are 2 digits,
        // 5 letters, 4 digits, a letter, a digit 1-9 or letter, a literal Z and a final digit or
        // letter; only this shape is checked.
        return gstin != null && gstin.toUpperCase(Locale.ROOT)
                .matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    }

    public static boolean validateUPIVPA(String vpa) {
        // The handle before "@" is 2 to 256 letters, digits, dots, hyphens or underscores, and the
        // part after is 2 to 64 letters only, so a provider part with digits fails. Input is
        // trimmed first.
        return vpa != null && vpa.trim().matches("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
    }

    public static boolean isUpiValid(String vpa) {
        // Same check as validateUPIVPA.
        return validateUPIVPA(vpa);
    }

    public static boolean isCardNumberValid(String cardNumber) {
        // Null gives false without delegating; spaces are stripped so grouped input is checked as
        // one run of digits.
        return cardNumber != null && GeneralUtil.INSTANCE.isValidCardNumber(cardNumber.replace(" ", ""));
    }

    public static String getCardType(String cardNumber) {
        // Null stays null; spaces are removed before the type is looked up.
        return GeneralUtil.INSTANCE.getCardType(cardNumber == null ? null : cardNumber.replace(" ", ""));
    }

    // ---------------------------------------------------------------- prices

    private static BigDecimal parsePrice(String price) {
        // Keeps digits, dots and minus signs only, so "₹1,299.00" becomes "1299.00". Null, nothing
        // left, or leftovers BigDecimal can't read, such as "1.2.3" from text with several
        // numbers, give null.
        if (price == null) return null;
        String digits = price.replaceAll("[^0-9.\\-]", "");
        if (digits.isEmpty() || digits.equals(".") || digits.equals("-")) return null;
        try {
            return new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Indian digit grouping: 1234567 gives "12,34,567". */
    private static String groupIndian(long value) {
        // Works on the absolute value and puts the sign back at the end. The last three digits
        // form one group and the rest split into pairs from the right: 1234567 gives head "1234"
        // and tail "567", then "12,34,567".
        String s = String.valueOf(Math.abs(value));
        StringBuilder out = new StringBuilder();
        if (s.length() > 3) {
            String head = s.substring(0, s.length() - 3);
            String tail = s.substring(s.length() - 3);
            StringBuilder h = new StringBuilder();
            for (int i = 0; i < head.length(); i++) {
                // A comma goes before position i when an even number of head digits remain from i;
                // i > 0 keeps a comma off the front. For head "123" (value 123456), i = 1 leaves
                // 2, giving "1,23,456".
                if (i > 0 && (head.length() - i) % 2 == 0) h.append(',');
                h.append(head.charAt(i));
            }
            out.append(h).append(',').append(tail);
        } else {
            out.append(s);
        }
        return (value < 0 ? "-" : "") + out;
    }

    /** The number of a price text grouped with commas; with decimals two places are kept. */
    public static String getFormattedValue(String price, boolean withDecimal) {
        BigDecimal value = parsePrice(price);
        // Text without a readable number comes back unchanged, null as "", so labels like "Free"
        // pass through.
        if (value == null) return price == null ? "" : price;
        // Rounding to two places happens before the whole part is taken, so 1299.999 becomes
        // 1300.00 and groups as "1,300.00".
        if (withDecimal) value = value.setScale(2, BigDecimal.ROUND_HALF_UP);
        // longValue truncates toward zero, so the whole part keeps the sign and the fraction is
        // taken as an absolute value: -12.5 gives "-12" then ".50".
        long whole = value.longValue();
        String grouped = groupIndian(whole);
        // Without withDecimal the fraction is dropped, not rounded: 1299.99 gives "1,299".
        if (withDecimal) {
            BigDecimal fraction = value.subtract(BigDecimal.valueOf(whole)).abs();
            // toPlainString of a value below 1 reads "0.xx"; only the part from the dot onward is
            // appended.
            String cents = fraction.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            grouped += cents.substring(cents.indexOf('.'));
        }
        return grouped;
    }

    /** "₹1299" gives "₹1,299" (withDecimal: "₹1,299.00"). */
    public static String getFormattedPrice(String price, boolean withDecimal) {
        // Unreadable prices come back as given, without the symbol. Readable ones are parsed again
        // by getFormattedValue, so any currency text in the input is replaced by the rupee symbol.
        if (parsePrice(price) == null) return price == null ? "" : price;
        return Constants.RUPEE_SYMBOL + getFormattedValue(price, withDecimal);
    }

    /** Price text for display with decimals. */
    public static String getFormattedPrice(Context context, String price) {
        return getFormattedPrice(price, true);
    }

    public static String getFormattedPrice_WithoutDecimal(Context context, String price) {
        return getFormattedPrice(price, false);
    }

    public static void setFormattedPriceToTextView(Context context, TextView textView, String price) {
        if (textView != null) textView.setText(getFormattedPrice(price, true));
    }

    public static void setFormattedPriceToTextView_WithoutDecimal(Context context, TextView textView, String price) {
        if (textView != null) textView.setText(getFormattedPrice(price, false));
    }

    /** Shows "(NN% OFF)" for the price against the MRP, hidden when there is no discount. */
    public static void setFormattedDiscoutOfferTextView(Context context, TextView textView, String mrp, String offerPrice) {
        if (textView == null) return;
        BigDecimal m = parsePrice(mrp);
        BigDecimal o = parsePrice(offerPrice);
        // Both prices are parsed from display text, and if either can't be read the percent is 0
        // and the view is hidden. Example: mrp "₹2,000" and offer "₹1,499" give 25.05, rounded to
        // 25 and shown as "(25% OFF)"; a discount under 0.5% rounds to 0 and is hidden.
        int percent = (m == null || o == null) ? 0 : Math.round(discountPercentage(o.floatValue(), m.floatValue()));
        if (percent > 0) {
            textView.setText(String.format(Locale.ENGLISH, "(%d%% OFF)", percent));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    // ---------------------------------------------------------------- dates

    private static Date parse(String value, String format) {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe.
        // Locale.ENGLISH keeps month and day names English on any device, and the device's time
        // zone applies. parse(String) ignores text after the pattern's end; empty or unreadable
        // input gives null.
        if (TextUtils.isEmpty(value)) return null;
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String format) {
        // A null date gives "", which is how failed parses reach callers as empty text.
        return date == null ? "" : new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /** Today as dd/MM/yyyy. */
    public static String getPresentDate() {
        // Uses the device's time zone.
        return format(new Date(), "dd/MM/yyyy");
    }

    /** 1 gives "st", 2 "nd", 3 "rd", 11-13 and others "th". */
    public static String getFormattedEstimatedDeliveryDate(int day) {
        // 11 to 13 are checked before the last digit because they take "th" even though they end
        // in 1 to 3; 21 gives "st" and 22 gives "nd".
        if (day >= 11 && day <= 13) return "th";
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /** 1 gives "1st", 22 gives "22nd". */
    public static String getDateWithPostFix(int day) {
        return day + getFormattedEstimatedDeliveryDate(day);
    }

    /** Parses the server's delivery dates ("dd MMM yyyy" or "MM-dd-yyyy HH:mm:ss"); null when neither fits. */
    public static Date convertDateFormate(String date) {
        // Formats are tried in order and the first that parses wins; a year-first date fails the
        // first two patterns and is read by the third.
        Date d = parse(date, "dd MMM yyyy");
        if (d == null) d = parse(date, "MM-dd-yyyy HH:mm:ss");
        if (d == null) d = parse(date, "yyyy-MM-dd");
        return d;
    }

    /** True when the date is before today, i.e. the delivery is delayed. */
    public static boolean isDalayDate(String date) {
        Date d = convertDateFormate(date);
        // A date that can't be read is never reported as delayed.
        if (d == null) return false;
        Calendar today = Calendar.getInstance();
        // The cutoff is the start of today in the device's time zone. A date parsed as today
        // (midnight) is not before it and counts as on time; any earlier day counts as delayed.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return d.before(today.getTime());
    }

    public static String getConvertedDate(String date, String fromFormat, String toFormat) throws ParseException {
        // Unlike the other date helpers, this one throws ParseException for unreadable text
        // instead of returning ""; empty input still gives "".
        if (TextUtils.isEmpty(date)) return "";
        return new SimpleDateFormat(toFormat, Locale.ENGLISH).format(new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date));
    }

    /** The date written in toFormat (fromFormat is the form it was shown in before). */
    /** The date written in toFormat. */
    public static String getConvertedDate(Date date, String fromFormat, String toFormat) {
        // Only toFormat is applied to the Date; a null date gives "".
        return format(date, toFormat);
    }

    public static String getOrderConvertedDate(Date date, String fromFormat, String toFormat) {
        // Same result as getConvertedDate with a Date.
        return format(date, toFormat);
    }

    /** "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") to "dd MMM yyyy". */
    public static String convertDateFormat(String date) {
        // A value with a time part matches the first pattern; a date-only value fails it because
        // the time is required, and the second pattern reads it.
        Date d = parse(date, "yyyy-MM-dd HH:mm:ss");
        if (d == null) d = parse(date, "yyyy-MM-dd");
        // Unreadable input is returned unchanged rather than as "", and null becomes "".
        return d == null ? (date == null ? "" : date) : format(d, "dd MMM yyyy");
    }

    public static Date convertStringToDateFormat(String date, String format) {
        // Null when the text is empty or doesn't fit the format.
        return parse(date, format);
    }

    /** Any server date to "dd-MM-yy". */
    public static String convertDateInToddmmyy(String date) {
        // Accepts the three patterns of convertDateFormate; unreadable input gives "".
        Date d = convertDateFormate(date);
        return d == null ? "" : format(d, "dd-MM-yy");
    }

    /** "dd MMM, EEEE" text of a server date in the given format, or null when it can't be read. */
    public static String buildPrintableDate(String date, String format) {
        Date d = parse(date, format);
        // The output has a two-digit day, a short month name and the full weekday name. Failure
        // gives null rather than "", so callers must check for null.
        return d == null ? null : format(d, "dd MMM, EEEE");
    }

    /** Days from today to the date, as text ("0" for today); "" when it can't be read. */
    public static String getDateDifference(String date, String format) {
        Date d = parse(date, format);
        if (d == null) return "";
        // Measured from the current moment, not midnight, then rounded up to whole days: 9 hours
        // ahead counts as 1 day and 36 hours as 2. A past date, including earlier today, is
        // clamped to 0.
        long diff = d.getTime() - System.currentTimeMillis();
        return String.valueOf(Math.max(0, (int) Math.ceil(diff / (double) TimeUnit.DAYS.toMillis(1))));
    }

    /** Date plus the return-policy days, in the given format. */
    public static String configureExpiryDate(String date, String days, String toFormat) {
        // Accepts the three patterns of convertDateFormate; an unreadable date gives "".
        Date d = convertDateFormate(date);
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        try {
            // Calendar.add rolls across month and year ends, so the 20th plus 15 days lands in the
            // next month. A non-numeric days value adds nothing and the date is only reformatted;
            // null counts as 0.
            c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(days == null ? "0" : days.trim()));
        } catch (NumberFormatException ignored) {
        }
        return format(c.getTime(), toFormat);
    }

    public static String get12HrFormat(String time, String fromFormat, String toFormat) {
        Date d = parse(time, fromFormat);
        // An unreadable time is returned as given. The whole output is upper-cased, so month names
        // in toFormat come out in capitals too.
        return d == null ? (time == null ? "" : time) : format(d, toFormat).toUpperCase(Locale.ENGLISH);
    }

    /** "14:30" (or "14:30:00") gives "2:30 PM". */
    public static String getTimeInAMPMFormat(String time) {
        // "HH:mm:ss" is tried first; a value with only hours and minutes fails it and is read by
        // the second pattern. An unreadable time is returned as given.
        Date d = parse(time, "HH:mm:ss");
        if (d == null) d = parse(time, "HH:mm");
        return d == null ? (time == null ? "" : time) : format(d, "h:mm a").toUpperCase(Locale.ENGLISH);
    }

    private static Date fromUnixSeconds(String seconds) {
        try {
            // Seconds are multiplied by 1000 for Date's milliseconds. Null, blank or non-numeric
            // input, decimals such as "1.5" included, is caught and yields null, which format
            // turns into "".
            return new Date(Long.parseLong(seconds.trim()) * 1000L);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDateFromUnixSecond(String seconds) {
        // Shown in the device's time zone; unreadable input gives "".
        return format(fromUnixSeconds(seconds), "dd MMM yyyy");
    }

    public static String getTimeAndDate(String seconds) {
        return format(fromUnixSeconds(seconds), "dd MMM yyyy, h:mm a");
    }

    private static Date parseIsoDateTime(String value) {
        // Patterns go from most to least detailed. Text after a pattern is ignored, so fractions
        // of seconds or a zone suffix are not read, and the time is taken in the device's zone.
        Date d = parse(value, "yyyy-MM-dd'T'HH:mm:ss");
        if (d == null) d = parse(value, "yyyy-MM-dd'T'HH:mm");
        if (d == null) d = parse(value, "yyyy-MM-dd");
        return d;
    }

    /** Transaction list date: "dd MMM yyyy", with the time when withTime. */
    public static String getCliqCashTransactionDate(String dateTime, boolean withTime) {
        Date d = parseIsoDateTime(dateTime);
        // Unreadable input gives "" here, not the raw text.
        return d == null ? "" : format(d, withTime ? "dd MMM yyyy, h:mm a" : "dd MMM yyyy");
    }

    public static String getCliqCashTransactionDetailDate(String dateTime) {
        Date d = parseIsoDateTime(dateTime);
        return d == null ? "" : format(d, "dd MMM yyyy, h:mm a");
    }

    /** "Expires on dd MMM yyyy" text when prefixed, else only the date. */
    public static String cliqCashExpiryDateConversion(String date, boolean withPrefix) {
        Date d = parseIsoDateTime(date);
        // Unlike the transaction helpers, unreadable text is shown raw and still gets the prefix;
        // null becomes "".
        String text = d == null ? (date == null ? "" : date) : format(d, "dd MMM yyyy");
        return withPrefix ? "Expires on " + text : text;
    }

    public static boolean isDateExpired(String date) {
        Date d = parseIsoDateTime(date);
        // Compared with the current moment, not the start of the day, so a date-only value counts
        // as expired from the midnight that day begins. Unreadable dates are never expired.
        return d != null && d.before(new Date());
    }

    /** "1,2,3,4,5" style working days to "Mon - Fri" names; 1 is Monday. */
    public static String getWorkingDaysText(Context context, String workingDays) {
        if (TextUtils.isEmpty(workingDays)) return "";
        // Index 0 is Monday, so the server's day numbers 1 to 7 map to index day - 1.
        String[] names = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        List<String> days = new ArrayList<>();
        boolean consecutive = true;
        int previous = 0;
        for (String part : workingDays.split(",")) {
            try {
                int day = Integer.parseInt(part.trim());
                if (day >= 1 && day <= 7) {
                    // consecutive stays true only while each day is one more than the previous;
                    // values outside 1-7 and non-numbers are skipped and don't break the run.
                    // "1,2,3,4,5" gives "Mon - Fri", "1,3" gives "Mon, Wed", "6,7" gives "Sat,
                    // Sun" because a range needs more than two days, and "7,1" is not a run.
                    consecutive &= days.isEmpty() || day == previous + 1;
                    previous = day;
                    days.add(names[day - 1]);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        // If no part is a valid day, the input is returned as it came.
        if (days.isEmpty()) return workingDays;
        if (days.size() > 2 && consecutive) return days.get(0) + " - " + days.get(days.size() - 1);
        return TextUtils.join(", ", days);
    }

    // ---------------------------------------------------------------- screen and views

    public static int dpToPx(Context context, float dp) {
        return GeneralUtil.INSTANCE.dpToPx(context, dp);
    }

    /** Padding of the given dp in pixels. */
    public static int getPaddingPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int PixelsToDp(Context context, int pixels) {
        return GeneralUtil.INSTANCE.pixelsToDp(context, pixels);
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** Size of the icon on empty screens: a third of the screen width. */
    public static int getEmptyIconParam(Context context) {
        // Example: a 1080-pixel-wide screen gives 360.
        return getDisplayWidth(context) / 3;
    }

    public static int setColor(Context context, int colorRes) {
        // Despite the name, this only resolves a colour resource to its int value; nothing is set
        // on any view.
        return ContextCompat.getColor(context, colorRes);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view != null) GeneralUtil.INSTANCE.setMargins(view, left, top, right, bottom);
    }

    public static void hideKeyboardFrom(Context context, View view) {
        if (context == null || view == null) return;
        // The window token of any attached view names the window whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFrom(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view's token is used so the keyboard can still be
        // hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        hideKeyboardFrom(activity, view);
    }

    private static void animateHeight(View view, int from, int to, Runnable end) {
        // Shared by the expand and collapse helpers: each frame writes the height into the layout
        // params and requests a layout, over a fixed 250 ms. The end runnable runs from
        // onAnimationEnd, which Animator also calls after a cancel, so the final state is set
        // either way.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) end.run();
            }
        });
        animator.start();
    }

    public static void expandView(View view) {
        if (view == null) return;
        // Measured at most the parent's width with unlimited height, to find the height the
        // content needs; a view without a parent measures at width 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()) != null ? ((View) view.getParent()).getWidth() : 0, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        // The height is set to 0 before the view turns visible, so it never shows at full size for
        // a frame before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, target, () -> {
            // Going back to WRAP_CONTENT once done lets later content changes resize the view,
            // instead of keeping the pixel height from the animation.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.requestLayout();
        });
    }

    /** Expands the view to the given height. */
    public static void expandTextView(View view, int height) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // Starts from the current laid-out height, which is 0 for a view that was GONE; the final
        // height stays fixed in pixels afterwards.
        animateHeight(view, view.getHeight(), height, null);
    }

    public static void collapseView(View view) {
        if (view == null) return;
        // Starts from the last measured height. After hiding, the height goes back to WRAP_CONTENT
        // so a later expandView measures from scratch.
        animateHeight(view, view.getMeasuredHeight(), 0, () -> {
            view.setVisibility(View.GONE);
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        });
    }

    public static void expandViewFromLeftToRight(View view) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        // A pivot at the left edge makes the horizontal scale grow rightwards from 0 to full
        // width; the height is unchanged.
        view.setPivotX(0f);
        view.setScaleX(0f);
        view.animate().scaleX(1f).setDuration(250).start();
    }

    /** Fills the first position star images of the layout (position stars chosen; 0 none) and outlines the rest. */
    public static void setStarView(LinearLayout layout, int position, int outlineRes, int filledRes) {
        if (layout == null) return;
        // The index counts every child, so a child that isn't an image still takes a slot. With
        // five images, position 3 fills three and outlines two; with a divider as the second
        // child, position 2 fills only the first image.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setImageResource(i < position ? filledRes : outlineRes);
            }
        }
    }

    /** Shows the average rating as filled stars in the layout (children are the star images). */
    public static void addRatingStarLayout(Context context, View ratingLayout, double averageRating) {
        if (!(ratingLayout instanceof LinearLayout)) return;
        LinearLayout layout = (LinearLayout) ratingLayout;
        // The layout is rebuilt on each call: existing children are removed and exactly five 12dp
        // stars are added.
        layout.removeAllViews();
        // Math.round rounds halves up, so 3.5 gives four filled stars and 3.49 gives three; values
        // above 5 fill all five and negative values fill none.
        int filled = (int) Math.round(averageRating);
        int size = dpToPx(context, 12f);
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(context);
            star.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            star.setImageResource(i < filled ? R.drawable.ic_star_filled_big : R.drawable.ic_star_outline_big);
            layout.addView(star);
        }
    }

    /** Left-to-right multi-colour gradient used for the "multi" colour swatch. */
    public static Drawable getMultiColorGradient(Context context) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA});
        // The oval shape makes a round swatch, with colours running from red to magenta across its
        // width.
        drawable.setShape(GradientDrawable.OVAL);
        return drawable;
    }

    /** Logo of the card brand (visa, mastercard, amex, rupay, diners, discover, maestro). */
    public static Drawable getCardImageDrawable(Context context, String cardBrand) {
        String brand = cardBrand == null ? "" : cardBrand.toLowerCase(Locale.ROOT);
        int res;
        // Checks run on the lower-cased brand in this order and the first substring match wins;
        // null or unknown brands get the default card image.
        if (brand.contains("visa")) res = R.drawable.ic_visa;
        else if (brand.contains("master")) res = R.drawable.ic_mastercard;
        else if (brand.contains("amex") || brand.contains("american")) res = R.drawable.ic_amex;
        else if (brand.contains("rupay")) res = R.drawable.ic_rupay;
        else if (brand.contains("diners")) res = R.drawable.ic_diners;
        else if (brand.contains("discover")) res = R.drawable.ic_discover;
        else if (brand.contains("maestro")) res = R.drawable.ic_maestro;
        else res = R.drawable.ic_card_default;
        return ContextCompat.getDrawable(context, res);
    }

    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The view's layout params are replaced with WRAP_CONTENT, which stays in effect if the
        // view is later added to a parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measured at most the screen size and laid out at the origin, so draw has valid bounds
        // even for a view never attached to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // At least 1×1 because Bitmap.createBitmap rejects a zero width or height, which an empty
        // view would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getCircularBitmap(Bitmap source) {
        if (source == null) return null;
        // A centred square is cut from the source: a 200×100 bitmap gives size 100 with a left
        // offset of 50.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The circle is drawn first. With SRC_IN the source then shows only where the circle left
        // pixels, so the corners stay transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int left = (source.getWidth() - size) / 2;
        int top = (source.getHeight() - size) / 2;
        canvas.drawBitmap(source, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return output;
    }

    public static Bitmap addBorderToCircularBitmap(Bitmap source, int borderWidth, int borderColor) {
        if (source == null) return null;
        // Only the width sets the new square size, so the source should be square, as
        // getCircularBitmap produces. Example: width 100 with border 4 gives 108.
        int size = source.getWidth() + borderWidth * 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(source, borderWidth, borderWidth, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        // The stroke is centred on its path, so the radius is reduced by half the border to keep
        // the ring inside the bitmap: 54 - 2 = 52, painting from 50 to 54.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - borderWidth / 2f, paint);
        return output;
    }

    public static Bitmap addShadowToCircularBitmap(Bitmap source, int shadowWidth, int shadowColor) {
        if (source == null) return null;
        int size = source.getWidth() + shadowWidth * 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(shadowColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(shadowWidth);
        // The ring is drawn first and the bitmap over it, so only the part of the ring outside the
        // source shows. The oval is inset by half the stroke to stay within the bitmap.
        canvas.drawOval(new RectF(shadowWidth / 2f, shadowWidth / 2f, size - shadowWidth / 2f, size - shadowWidth / 2f), paint);
        canvas.drawBitmap(source, shadowWidth, shadowWidth, null);
        return output;
    }

    // ---------------------------------------------------------------- html text and links

    @SuppressWarnings("deprecation")
    public static void setHtmlText(TextView textView, String html) {
        if (textView == null) return;
        // Legacy mode separates paragraphs and block tags with blank lines; null shows empty text.
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** The links of the parsed HTML with the text each covers. */
    public static List<HtmlLink> grabHTMLLinks(URLSpan[] urls, String html) {
        List<HtmlLink> links = new ArrayList<>();
        if (urls == null) return links;
        // The HTML is parsed again to find where each given URL occurs, since the given spans may
        // belong to another text.
        Spannable parsed = new SpannableString(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        // For each given span, the first parsed link with the same URL supplies the text.
        // Duplicate URLs all get the text of the first occurrence, unmatched ones get "", and the
        // result keeps the input's order and size.
        for (URLSpan span : urls) {
            String text = "";
            URLSpan[] found = parsed.getSpans(0, parsed.length(), URLSpan.class);
            for (URLSpan f : found) {
                if (f.getURL() != null && f.getURL().equals(span.getURL())) {
                    text = parsed.subSequence(parsed.getSpanStart(f), parsed.getSpanEnd(f)).toString();
                    break;
                }
            }
            links.add(new HtmlLink(span, text));
        }
        return links;
    }

    /** Shows the HTML with each link opening in the app. */
    @SuppressWarnings("deprecation")
    public static void setTextViewHTML(TextView textView, String html, Context context) {
        if (textView == null) return;
        // Null html shows as empty text.
        CharSequence sequence = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        // Spans are collected before the loop, so replacing them while iterating doesn't disturb
        // it.
        URLSpan[] urls = builder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            final String url = span.getURL();
            final String text = builder.subSequence(start, end).toString();
            // Each URLSpan is replaced by a ClickableSpan with the same range and flags, so a tap
            // goes to inAppRedirection with the link's URL and text instead of the default URL
            // handling.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    inAppRedirection(context, url, text, "", "", "", "", "");
                }
            }, start, end, flags);
            builder.removeSpan(span);
        }
        textView.setText(builder);
        // LinkMovementMethod is what makes the TextView deliver taps to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Draws the URL spans of the text without underline. */
    public static void removeUnderlines(TextView textView, String html) {
        // Nothing changes unless the displayed text is already Spannable.
        if (textView == null || !(textView.getText() instanceof Spannable)) return;
        Spannable spannable = (Spannable) textView.getText();
        for (ClickableSpan span : spannable.getSpans(0, spannable.length(), ClickableSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            // An UnderlineSpan that turns underlining off is laid over each clickable range of the
            // text the view already holds.
            spannable.setSpan(new android.text.style.UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Makes the given part of the text view's text clickable in the given colour. */
    public static void makeLinks(Context context, TextView textView, String link, ClickableSpan clickableSpan, int color) {
        if (textView == null || TextUtils.isEmpty(link)) return;
        // The current text is copied with its spans so the new spans can be added. Only the first
        // occurrence of link is marked; if link is missing, the view is left unchanged.
        SpannableString spannable = new SpannableString(textView.getText());
        int start = spannable.toString().indexOf(link);
        if (start < 0) return;
        int end = start + link.length();
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the span is drawn but taps don't reach it.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /** Adds each offer line ("|" or new-line separated) as a text row of the layout. */
    public static void formatOffersString(Context context, LinearLayout layout, String offers) {
        if (layout == null || TextUtils.isEmpty(offers)) return;
        // Splits on "|" and on newlines. Blank pieces are skipped and each remaining line becomes
        // its own TextView parsed as HTML; rows are appended after existing children, so calling
        // twice duplicates them.
        for (String line : offers.split("\\||\\n")) {
            if (TextUtils.isEmpty(line.trim())) continue;
            TextView textView = new TextView(context);
            setHtmlText(textView, line.trim());
            layout.addView(textView);
        }
    }

    private static List<String> jsonFieldValues(List<?> items, String field) {
        List<String> values = new ArrayList<>();
        if (items == null) return values;
        // Gson turns both maps and model objects into a JSON tree, so either kind can be read by
        // field name; for a model object that is its serialized field name.
        Gson gson = new Gson();
        for (Object item : items) {
            if (item == null) continue;
            com.google.gson.JsonElement element = gson.toJsonTree(item);
            if (element.isJsonObject() && element.getAsJsonObject().has(field)
                    && !element.getAsJsonObject().get(field).isJsonNull()) {
                // Missing, JSON-null and empty values are skipped.
                String value = element.getAsJsonObject().get(field).getAsString();
                if (!TextUtils.isEmpty(value)) values.add(value);
            }
        }
        return values;
    }

    /** "Bank A, Bank B on Credit Card, UPI" from a coupon's eligible banks and payment modes. */
    public static String getEligibleBankAndPaymentModeString(List<?> banks, List<?> modes) {
        List<String> bankNames = jsonFieldValues(banks, "bankName");
        List<String> modeNames = jsonFieldValues(modes, "mode");
        String text = TextUtils.join(", ", bankNames);
        // " on " joins the two parts only when there are banks. Modes alone give "UPI, Wallet",
        // and two empty lists give "".
        if (!modeNames.isEmpty()) text += (text.isEmpty() ? "" : " on ") + TextUtils.join(", ", modeNames);
        return text;
    }

    /** Phone number shown as "+91 XXXXXXXXXX". */
    public static String getFormattedPhoneNumber(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        // Only the last 10 digits are kept, so a number written with its country code or a leading
        // 0 loses that prefix; shorter numbers stay as they are.
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() > 10) digits = digits.substring(digits.length() - 10);
        return "+91 " + digits;
    }

    // ---------------------------------------------------------------- toasts, dialogs, system

    public static void showTost(Context context, String message) {
        // Empty messages and a null context are ignored.
        if (context != null && !TextUtils.isEmpty(message)) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Snackbar saying there is no connection, with a retry action. */
    public static void showNoInternetSnackBar(Activity activity, Runnable retry) {
        if (activity == null) return;
        // The snackbar is attached to the activity's content root and stays until the user acts on
        // it.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), R.string.no_internet, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.retry, v -> {
            // Retry runs only once the device is connected; otherwise a new snackbar replaces this
            // one, so the prompt returns until the connection does.
            if (isNetworkConnected(activity)) {
                if (retry != null) retry.run();
            } else {
                showNoInternetSnackBar(activity, retry);
            }
        });
        snackbar.show();
    }

    /** Asks to call customer care (number from the application properties). */
    public static void showCallCustomerCareAlert(Activity activity) {
        if (activity == null) return;
        // The number is read from preferences and may be empty; then the message shows no number
        // and the call button does nothing.
        String number = SharedPrefManager.getInstance(activity).getStringValueForKey(Constants.CUSTOMER_CARE_NUMBER, "");
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.text_call_customer_care) + (TextUtils.isEmpty(number) ? "" : "\n" + number))
                .setPositiveButton(R.string.call, (d, w) -> {
                    if (!TextUtils.isEmpty(number)) GeneralUtil.INSTANCE.dialNumber(activity, number);
                })
                .setNegativeButton(R.string.cancel, (d, w) -> d.dismiss())
                .show();
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // A null context, a missing service and no active network all count as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, a PackageInfo carrying the build's version name and
            // code is built, so callers always get a result with a version.
            PackageInfo info = new PackageInfo();
            info.versionName = com.daldatec.luxury.BuildConfig.VERSION_NAME;
            info.versionCode = com.daldatec.luxury.BuildConfig.VERSION_CODE;
            return info;
        }
    }

    public static String getVersionInfo(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static String getUniqueDeviceId(Context context) {
        // ANDROID_ID is read, and a null value comes back as "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Site domain reported with analytics and requests. */
    public static String getDomainName(Context context) {
        return AppUtils.getKeyDebugDomain();
    }

    public static String readAssetsJsonFile(Context context, String path) {
        return GeneralUtil.INSTANCE.readAssetsJsonFile(context, path);
    }

    /** Shows the Play services error dialog when they are missing or outdated. */
    public static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // Any result other than SUCCESS returns false, even after the dialog is shown. The dialog
        // appears only for errors the user can resolve, with request code 9000 for its result.
        int result = availability.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                android.app.Dialog dialog = availability.getErrorDialog(activity, result, 9000);
                if (dialog != null) dialog.show();
            }
            return false;
        }
        return true;
    }

    /** True when the device has a secure lock screen and fingerprints enrolled. */
    @SuppressWarnings("deprecation")
    public static boolean checkSettings(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A device without a secure lock screen fails first; it must also have fingerprint
        // hardware and at least one enrolled fingerprint.
        if (keyguard == null || !keyguard.isKeyguardSecure()) return false;
        androidx.core.hardware.fingerprint.FingerprintManagerCompat fingerprint =
                androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(context);
        return fingerprint.isHardwareDetected() && fingerprint.hasEnrolledFingerprints();
    }

    /** Creates the AndroidKeyStore key used for fingerprint sign-in. */
    public static void createKey(Context context, String keyName, boolean invalidatedByBiometricEnrollment) {
        try {
            // load(null) initialises the Android key store before use.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // AES key for CBC with PKCS7 padding that can only be used after the user
            // authenticates.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // The invalidation option exists only from API 24, so older devices keep the platform
            // default.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            }
            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            // Failures are logged, not thrown, so this call doesn't tell the caller whether the
            // key exists.
            logException(context, e);
        }
    }

    private static SecretKeySpec localKey() throws Exception {
        // The key is the first 16 bytes of the SHA-256 of the application id, used as an AES-128
        // key. It is the same each time it is derived, so values written earlier can be read back
        // without storing any key.
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(com.daldatec.luxury.BuildConfig.APPLICATION_ID.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    /** Encrypts a value for storage in the preferences (Base64 of AES); same input, same output. */
    public static String encrypt(String value) {
        // Null gives "", and any cipher failure also gives "" after the stack trace is printed.
        if (value == null) return "";
        try {
            Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, localKey());
            // NO_WRAP keeps the Base64 on one line, and decrypt decodes with the same flag.
            return android.util.Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            printErrorStackTrace(e);
            return "";
        }
    }

    public static String decrypt(String value) {
        // Returns "" for empty input and for text that isn't valid Base64 or wasn't written by
        // encrypt, so "" can't tell a failure from an empty stored value.
        if (TextUtils.isEmpty(value)) return "";
        try {
            Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, localKey());
            return new String(cipher.doFinal(android.util.Base64.decode(value, android.util.Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            printErrorStackTrace(e);
            return "";
        }
    }

    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the target app; a null title uses the platform's default.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens the app's store page. */
    public static void rateUs(Activity activity, String screenName) {
        String packageName = activity.getPackageName();
        try {
            // The store app's market scheme is tried first; if no app handles it,
            // ActivityNotFoundException leads to the store's web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // ---------------------------------------------------------------- errors and crash logs

    public static void logException(Context context, Throwable throwable) {
        // Null throwables are dropped.
        if (throwable != null) GeneralUtil.INSTANCE.logException(throwable);
    }

    public static void printErrorStackTrace(Exception e) {
        GeneralUtil.INSTANCE.printErrorStackTrace(e);
    }

    /**
     * Reads the server's error body of a failed call and hands its message to the listener.
     *
     * @return true when the error was handled here
     */
    public static boolean processErrorMessage(Throwable throwable, ImDataListener listener) {
        // Only HTTP errors with a listener are handled here; anything else returns false so the
        // caller shows its own message.
        if (!(throwable instanceof HttpException) || listener == null) return false;
        HttpException httpException = (HttpException) throwable;
        try {
            // Without a response or an error body there is nothing to parse.
            if (httpException.response() == null || httpException.response().errorBody() == null) return false;
            // The error body is read with the same Retrofit converter as normal responses, into a
            // BaseResponse. Reading consumes the body, so it can't be read again afterwards.
            BaseResponse response = HttpService.getInstance().getCliqRetrofit()
                    .<BaseResponse>responseBodyConverter(BaseResponse.class, new Annotation[0])
                    .convert(httpException.response().errorBody());
            if (response != null && !TextUtils.isEmpty(response.getError())) {
                int code = httpException.code();
                try {
                    // The server's errorCode replaces the HTTP status when it is a number. A 401
                    // response whose body carries errorCode "4010" reaches the listener as 4010,
                    // equal to DELETION_CODE_INT; a non-numeric code keeps 401.
                    if (!TextUtils.isEmpty(response.getErrorCode())) code = Integer.parseInt(response.getErrorCode().trim());
                } catch (NumberFormatException ignored) {
                }
                listener.onDataError(response.getError(), code);
                return true;
            }
        } catch (Exception e) {
            printErrorStackTrace(e);
        }
        // A body without error text, or one that fails to parse, returns false after any failure
        // is printed.
        return false;
    }

    /** Replaces server-internal error texts with the generic message. */
    public static String FilterErrorMessage(String message, Context context) {
        if (message == null) return context.getString(R.string.something_went_wrong);
        // Matching is a case-sensitive substring search, so any message containing "system" or
        // "sql" anywhere is replaced, while one containing only "System" is not.
        if (message.contains("InvalidTokenError") || message.contains("InvalidGrantError") || message.contains("java.net")
                || message.contains("java.lang") || message.contains("flexible search") || message.contains("no page with")
                || message.contains("system") || message.contains("sql") || message.contains("de.hybris")
                || message.contains("NullPointerError") || message.contains("cartid") || message.contains("Invalid Refresh Token")
                || message.contains("access token")) {
            return context.getString(R.string.something_went_wrong);
        }
        return message;
    }

    public static List<String> getCrashlyticLoglist(String className, String methodName, String condition, String message) {
        // Each value is labelled so lines read as "class: X" in the crash log; null values appear
        // as "null".
        return new ArrayList<>(Arrays.asList("class: " + className, "method: " + methodName, "condition: " + condition, "message: " + message));
    }

    public static List<String> getApiCrashlyticLoglist(String url, String request, String response, String code, String message) {
        return new ArrayList<>(Arrays.asList("url: " + url, "request: " + request, "response: " + response, "code: " + code, "message: " + message));
    }

    /** Logs the lines to Crashlytics and records the exception (printed only in debug builds). */
    public static void sendCustomCrashlytics(List<String> logList, TQHttpsException exception) {
        // Debug builds print to the log and return, so nothing is sent to Crashlytics from them.
        if (com.daldatec.luxury.BuildConfig.IS_IN_DEBUG_MODE) {
            if (logList != null) for (String line : logList) Logger.e("Crashlytics", line);
            if (exception != null) exception.printStackTrace();
            return;
        }
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // Lines are logged before the exception is recorded, so they attach to that report.
            if (logList != null) for (String line : logList) crashlytics.log(line);
            if (exception != null) crashlytics.recordException(exception);
        } catch (Exception e) {
            printErrorStackTrace(e);
        }
    }

    // ---------------------------------------------------------------- analytics

    public static void onPauseAdobeLifeCycle() {
        GeneralUtil.INSTANCE.onPauseAdobeLifeCycle();
    }

    public static void onResumeAdobeLifeCycleStart() {
        GeneralUtil.INSTANCE.onResumeAdobeLifeCycleStart();
    }

    public static String getAdobeExperienceCloudId() {
        return AnalyticUtil.INSTANCE.getAdobeExperienceCloudId(id -> kotlin.Unit.INSTANCE);
    }

    private static boolean isAffiliateAvailable(Context context) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        // Without a stored source there is no affiliate; an existing source counts for seven days
        // from its timestamp.
        if (TextUtils.isEmpty(prefs.getStringValueForKey(Constants.PREF_AFFILIATE_SOURCE, ""))) return false;
        long setAt = prefs.getLongValueForKey(Constants.PREF_AFFILIATE_SOURCE_TIMESTAMP, 0L);
        // Expired entries are cleared here, so this check can write preferences. A source whose
        // timestamp is 0 counts as expired and is cleared on the first check.
        if (System.currentTimeMillis() - setAt > TimeUnit.DAYS.toMillis(7)) {
            prefs.putStringValueForKey(Constants.PREF_AFFILIATE_SOURCE, "");
            prefs.putStringValueForKey(Constants.PREF_AFFILIATE_CID, "");
            prefs.putLongValueForKey(Constants.PREF_AFFILIATE_SOURCE_TIMESTAMP, 0L);
            return false;
        }
        return true;
    }

    /** Affiliate source kept for seven days after it was set, else "". */
    public static String getAffliateSource(Context context) {
        // Both getters run the expiry check first, so an expired source and its campaign id are
        // cleared together.
        return isAffiliateAvailable(context) ? SharedPrefManager.getInstance(context).getStringValueForKey(Constants.PREF_AFFILIATE_SOURCE, "") : "";
    }

    public static String getAffliateCID(Context context) {
        return isAffiliateAvailable(context) ? SharedPrefManager.getInstance(context).getStringValueForKey(Constants.PREF_AFFILIATE_CID, "") : "";
    }

    /** True when a partner's campaign id was set less than five minutes ago. */
    public static boolean isDTMCIDCallIsFromOtherPartner(Context context) {
        long setAt = SharedPrefManager.getInstance(context).getLongValueForKey(Constants.PREF_AFFILIATE_SOURCE_TIMESTAMP, 0L);
        // A zero timestamp, never set or already cleared, always gives false.
        return setAt > 0 && System.currentTimeMillis() - setAt < TimeUnit.MINUTES.toMillis(5);
    }

    public static void logEventToFB(Context context, String price, String productId, String eventName,
                                    List<CategoryHierarchy> categoryHierarchy, String brandName, String rootCategory) {
        try {
            // Every event carries the product id, content type "product" and currency INR.
            Bundle params = new Bundle();
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId);
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
            List<String> names = new ArrayList<>();
            // Category names join as "Women>Clothing>Dresses"; null entries and null names are
            // skipped.
            if (categoryHierarchy != null) for (CategoryHierarchy c : categoryHierarchy) {
                if (c != null && c.getCategoryName() != null) names.add(c.getCategoryName());
            }
            params.putString("category", TextUtils.join(">", names));
            params.putString("brand", brandName);
            params.putString("root_category", rootCategory);
            BigDecimal value = parsePrice(price);
            // The price text is parsed like other prices here, and an unreadable price sends 0 as
            // the value. Exceptions are printed, not thrown.
            AppEventsLogger.newLogger(context).logEvent(eventName, value == null ? 0d : value.doubleValue(), params);
        } catch (Exception e) {
            printErrorStackTrace(e);
        }
    }

    /** Builds the internal campaign id of a banner tap and tracks it. */
    public static void createICID2Url(String pageType, String pageName, String componentName, String title,
                                      String url, int componentPosition, int itemPosition, Context context) {
        // Fields join with ":" in this fixed order, with nulls as "". Page type "home", page
        // "Home", component "banner", positions 2 and 0, title "Sale" and url "/c-x" give
        // "home:Home:banner:2:0:Sale:/c-x". A colon inside a field can't be told apart from a
        // separator.
        String icid2 = (pageType == null ? "" : pageType) + ":" + (pageName == null ? "" : pageName) + ":"
                + (componentName == null ? "" : componentName) + ":" + componentPosition + ":" + itemPosition + ":"
                + (title == null ? "" : title) + ":" + (url == null ? "" : url);
        AdobeHelper2.trackInternalCampaignForCampaignID(icid2, context, pageName, pageType, pageName, false);
    }

    public static String getMSDPageTypeByScreenName(String screenName) {
        // Checks run top to bottom on the lower-cased name and the first match wins, so order
        // matters: "brand shop" is a brand page, "search listing" is search, and a name matching
        // nothing is a custom page.
        String s = screenName == null ? "" : screenName.toLowerCase(Locale.ROOT);
        if (s.contains("product detail") || s.contains("pdp")) return MSDEvents.MSD_PAGE_TYPE_PDP;
        if (s.contains("search")) return MSDEvents.MSD_PAGE_TYPE_SEARCH;
        if (s.contains("product grid") || s.contains("plp") || s.contains("listing")) return MSDEvents.MSD_PAGE_TYPE_PLP;
        if (s.contains("my bag") || s.contains("cart")) return MSDEvents.MSD_PAGE_TYPE_CART;
        if (s.contains("wishlist")) return MSDEvents.MSD_PAGE_TYPE_WISHLIST;
        if (s.contains("brand")) return MSDEvents.MSD_PAGE_TYPE_BRAND_PAGE;
        if (s.contains("shop")) return MSDEvents.MSD_PAGE_TYPE_SHOP_PAGE;
        if (s.contains("order confirmation")) return MSDEvents.MSD_PAGE_TYPE_ORDER_CONFIRMATION;
        if (s.contains("home")) return MSDEvents.MSD_PAGE_TYPE_HOME_PAGE;
        return MSDEvents.MSD_PAGE_TYPE_CUSTOM_PAGE;
    }

    public static String getMSDWidgetFullNameById(String widgetId) {
        if (widgetId == null) return "";
        // Ids must equal the MSDEvents constants exactly; unknown or null ids give "".
        // getMSDWidgetShortNameById covers the same ids, so a new widget needs a case in both.
        switch (widgetId) {
            case MSDEvents.MSD_WIDGET_ID_SIMILAR_ITEMS: return MSDEvents.MSD_WIDGET_NAME_SIMILAR_ITEMS;
            case MSDEvents.MSD_WIDGET_ID_AUTO_PRODUCT: return MSDEvents.MSD_WIDGET_NAME_AUTO_PRODUCT;
            case MSDEvents.MSD_WIDGET_ID_TRENDING_NOW_PRODUCTS: return MSDEvents.MSD_WIDGET_NAME_TRENDING_NOW_PRODUCTS;
            case MSDEvents.MSD_WIDGET_ID_FREQUENT_PRODUCTS: return MSDEvents.MSD_WIDGET_NAME_FREQUENT_PRODUCTS;
            case MSDEvents.MSD_WIDGET_ID_RECENTLY_VIEWED_PRODUCTS: return MSDEvents.MSD_WIDGET_NAME_RECENTLY_VIEWED_PRODUCTS;
            case MSDEvents.MSD_WIDGET_ID_TOP_PICKS_WIDGET: return MSDEvents.MSD_WIDGET_NAME_TOP_PICKS_WIDGET;
            case MSDEvents.MSD_WIDGET_ID_BEST_SELLER: return MSDEvents.MSD_WIDGET_NAME_BEST_SELLER_WIDGET;
            case MSDEvents.MSD_WIDGET_ID_DISCOVER_MORE: return MSDEvents.MSD_WIDGET_NAME_DISCOVER_MORE;
            case MSDEvents.MSD_WIDGET_ID_FRESH_FROM_BRAND: return MSDEvents.MSD_WIDGET_NAME_FRESH_FROM_BRAND;
            case MSDEvents.MSD_WIDGET_ID_AUTO_FOLLOWING_BRAND: return MSDEvents.MSD_WIDGET_NAME_AUTO_FOLLOWING_BRAND;
            case MSDEvents.MSD_WIDGET_ID_AUTOMATED_BRAND: return MSDEvents.MSD_WIDGET_NAME_AUTOMATED_BRAND;
            case MSDEvents.MSD_WIDGET_ID_BRAND_INFO: return MSDEvents.MSD_WIDGET_NAME_BRAND_INFO;
            case MSDEvents.MSD_WIDGET_ID_MULTI_CLICK: return MSDEvents.MSD_WIDGET_NAME_MULTI_CLICK;
            case MSDEvents.MSD_WIDGET_ID_AUTO_CAT_WIDGET_PRODUCTS: return MSDEvents.MSD_WIDGET_NAME_AUTO_CAT_WIDGET_PRODUCTS;
            default: return "";
        }
    }

    public static String getMSDWidgetShortNameById(String widgetId) {
        if (widgetId == null) return "";
        // Unknown or null ids give "".
        switch (widgetId) {
            case MSDEvents.MSD_WIDGET_ID_SIMILAR_ITEMS: return MSDEvents.MSD_WIDGET_SYMBOL_SIMILAR_ITEMS;
            case MSDEvents.MSD_WIDGET_ID_AUTO_PRODUCT: return MSDEvents.MSD_WIDGET_SYMBOL_AUTO_PRODUCT;
            case MSDEvents.MSD_WIDGET_ID_TRENDING_NOW_PRODUCTS: return MSDEvents.MSD_WIDGET_SYMBOL_TRENDING_NOW_PRODUCTS;
            case MSDEvents.MSD_WIDGET_ID_FREQUENT_PRODUCTS: return MSDEvents.MSD_WIDGET_SYMBOL_FREQUENT_BOUGHT_TOGETHER;
            case MSDEvents.MSD_WIDGET_ID_RECENTLY_VIEWED_PRODUCTS: return MSDEvents.MSD_WIDGET_SYMBOL_RECENTLY_VIEWED;
            case MSDEvents.MSD_WIDGET_ID_TOP_PICKS_WIDGET: return MSDEvents.MSD_WIDGET_SYMBOL_TOP_PICKS_FOR_YOU;
            case MSDEvents.MSD_WIDGET_ID_BEST_SELLER: return MSDEvents.MSD_WIDGET_SYMBOL_BEST_SELLER_PRODUCTS;
            case MSDEvents.MSD_WIDGET_ID_DISCOVER_MORE: return MSDEvents.MSD_WIDGET_SYMBOL_DISCOVER_MORE;
            case MSDEvents.MSD_WIDGET_ID_FRESH_FROM_BRAND: return MSDEvents.MSD_WIDGET_SYMBOL_FRESH_FROM_BRAND;
            case MSDEvents.MSD_WIDGET_ID_AUTO_FOLLOWING_BRAND: return MSDEvents.MSD_WIDGET_SYMBOL_AUTO_FOLLOWING_BRAND;
            case MSDEvents.MSD_WIDGET_ID_AUTOMATED_BRAND: return MSDEvents.MSD_WIDGET_SYMBOL_AUTOMATED_BRAND;
            case MSDEvents.MSD_WIDGET_ID_BRAND_INFO: return MSDEvents.MSD_WIDGET_SYMBOL_ABOUT_THE_BRAND;
            case MSDEvents.MSD_WIDGET_ID_MULTI_CLICK: return MSDEvents.MSD_WIDGET_SYMBOL_MULTI_CLICK;
            case MSDEvents.MSD_WIDGET_ID_AUTO_CAT_WIDGET_PRODUCTS: return MSDEvents.MSD_WIDGET_SYMBOL_AUTO_CAT_WIDGET_PRODUCTS;
            default: return "";
        }
    }

    // ---------------------------------------------------------------- preferences

    private static ArrayList<SuggestedBrandOrCategory> readSearches(Context context, String key) {
        // Each list is stored as one JSON string; a missing, empty or unreadable value gives a
        // fresh empty list instead of an error.
        String json = SharedPrefManager.getInstance(context).getStringValueForKey(key, "");
        if (TextUtils.isEmpty(json)) return new ArrayList<>();
        try {
            ArrayList<SuggestedBrandOrCategory> list = new Gson().fromJson(json, new TypeToken<ArrayList<SuggestedBrandOrCategory>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static void writeSearches(Context context, String key, List<SuggestedBrandOrCategory> list) {
        // The whole list is rewritten on every change.
        SharedPrefManager.getInstance(context).putStringValueForKey(key, new Gson().toJson(list));
    }

    private static boolean sameSearch(SuggestedBrandOrCategory a, SuggestedBrandOrCategory b) {
        // Two entries are the same search when both the suggest text and the category code are
        // equal. Two nulls count as equal, so entries without a code match on text alone.
        return a != null && b != null && TextUtils.equals(a.getSuggestText(), b.getSuggestText())
                && TextUtils.equals(a.getCategoryCode(), b.getCategoryCode());
    }

    /** Puts the search first, without repeats, keeping the latest ten. */
    private static void addSearch(Context context, String key, SuggestedBrandOrCategory search) {
        if (search == null) return;
        ArrayList<SuggestedBrandOrCategory> list = readSearches(context, key);
        // Walking backwards keeps indexes valid while removing, and every earlier copy of the
        // search is dropped.
        for (int i = list.size() - 1; i >= 0; i--) if (sameSearch(list.get(i), search)) list.remove(i);
        // With ten entries, a new search goes to index 0 and the oldest is dropped; re-adding an
        // existing one only moves it to the front, and the size stays the same.
        list.add(0, search);
        while (list.size() > MAX_RECENT_SEARCHES) list.remove(list.size() - 1);
        writeSearches(context, key, list);
    }

    private static void removeSearch(Context context, String key, SuggestedBrandOrCategory search) {
        // Every matching entry is removed; a search that isn't in the list leaves it unchanged,
        // though it is still rewritten.
        ArrayList<SuggestedBrandOrCategory> list = readSearches(context, key);
        for (int i = list.size() - 1; i >= 0; i--) if (sameSearch(list.get(i), search)) list.remove(i);
        writeSearches(context, key, list);
    }

    public static ArrayList<SuggestedBrandOrCategory> getRecentSearchesListFromPreferences(Context context) {
        return readSearches(context, PREF_RECENT_SEARCHES);
    }

    public static ArrayList<SuggestedBrandOrCategory> getRecentIndiLuxSearchesListFromPreferences(Context context) {
        return readSearches(context, PREF_RECENT_INDILUX_SEARCHES);
    }

    public static void addRecentSearchToPreference(Context context, SuggestedBrandOrCategory search) {
        addSearch(context, PREF_RECENT_SEARCHES, search);
    }

    public static void addRecentIndiluxSearchToPreference(Context context, SuggestedBrandOrCategory search) {
        addSearch(context, PREF_RECENT_INDILUX_SEARCHES, search);
    }

    /** Moves a tapped recent search to the top. */
    public static void reorderRecentSearchList(Context context, SuggestedBrandOrCategory search) {
        // Same operation as adding, so a tapped entry moves to the front.
        addSearch(context, PREF_RECENT_SEARCHES, search);
    }

    public static void reorderRecentIndiluxSearchList(Context context, SuggestedBrandOrCategory search) {
        addSearch(context, PREF_RECENT_INDILUX_SEARCHES, search);
    }

    public static void removeRecentSearchToPreference(Context context, SuggestedBrandOrCategory search) {
        removeSearch(context, PREF_RECENT_SEARCHES, search);
    }

    public static void removeRecentIndiluxSearchToPreference(Context context, SuggestedBrandOrCategory search) {
        removeSearch(context, PREF_RECENT_INDILUX_SEARCHES, search);
    }

    public static void removeAllRecentSearchToPreference(Context context) {
        // Removing the key makes the next read return an empty list.
        SharedPrefManager.getInstance(context).removeKey(PREF_RECENT_SEARCHES);
    }

    public static void removeAllRecentIndiluxSearchToPreference(Context context) {
        SharedPrefManager.getInstance(context).removeKey(PREF_RECENT_INDILUX_SEARCHES);
    }

    /** Category hierarchy text stored per product (for analytics of products in the bag). */
    public static String getCategoryHierarchyListFromSharedPref(String productId, Context context) {
        Map<String, String> map = SharedPrefManager.getInstance(context).getListValueForKey(PREF_CATEGORY_HIERARCHY_LIST, "");
        // Gives "" when the map, the product id or its entry is missing.
        return map == null || productId == null ? "" : (map.get(productId) == null ? "" : map.get(productId));
    }

    public static void removeCategoryHierarchyListFromSharedPref(String productId, Context context) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        Map<String, String> map = prefs.getListValueForKey(PREF_CATEGORY_HIERARCHY_LIST, "");
        // Written back only when an entry was actually removed.
        if (map != null && productId != null && map.remove(productId) != null) {
            prefs.putListValueForKey(PREF_CATEGORY_HIERARCHY_LIST, map);
        }
    }

    /** Keeps the followed brand codes and tracks the follow or unfollow. */
    public static void updateFollowUnFollowBrands(Context context, boolean follow, String brandId) {
        if (TextUtils.isEmpty(brandId)) return;
        SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        // The stored value is a comma-joined list; TextUtils.split of an empty string gives no
        // elements.
        List<String> brands = new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getStringValueForKey(PREF_FOLLOWED_BRANDS, ""), ",")));
        // Removing first avoids duplicates, and following again moves the brand to the end; only
        // the first copy is removed.
        brands.remove(brandId);
        if (follow) brands.add(brandId);
        prefs.putStringValueForKey(PREF_FOLLOWED_BRANDS, TextUtils.join(",", brands));
        // The server is told on an io thread after the local list has already changed. The result
        // is ignored and errors are only logged, so the local list is not rolled back when the
        // call fails.
        HttpService.getInstance().updateFollowedBrands(brandId, follow)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(r -> { }, e -> Logger.e("updateFollowedBrands", String.valueOf(e.getMessage())));
    }

    /** Whether the old mobile-number login (MNL) or the SSO login is on. */
    public static LoginType IsNewLoginScreen(Context context) {
        // Only MNL_LOGIN or SSO_LOGIN come from here, chosen by OLD_LOGIN_ENABLE; its default of
        // false gives SSO.
        return SharedPrefManager.getInstance(context).getBooleanValueForKey(Constants.OLD_LOGIN_ENABLE, false)
                ? LoginType.MNL_LOGIN : LoginType.SSO_LOGIN;
    }

    public static boolean isSilentLogout() {
        // Reads through the application context, so callers need no context of their own; false
        // when never set.
        return SharedPrefManager.getInstance(com.daldatec.luxury.CliqApplication.getContext()).getBooleanValueForKey("PREF_IS_SILENT_LOGOUT", false);
    }

    public static boolean isSilentLogoutWithRedirection() {
        return SharedPrefManager.getInstance(com.daldatec.luxury.CliqApplication.getContext()).getBooleanValueForKey("PREF_IS_SILENT_LOGOUT_WITH_REDIRECTION", false);
    }

    // ---------------------------------------------------------------- PLP session state

    public static ArrayList<String> getFiltersArray() {
        // The live list is returned, not a copy, so callers share and change the same history.
        return filtersArray;
    }

    /** Pushes a filter string onto the history, or clears the history. */
    public static void setFilterArray(String filters, boolean clear) {
        // clear takes precedence over filters; null filters are ignored.
        if (clear) {
            filtersArray.clear();
        } else if (filters != null) {
            filtersArray.add(filters);
        }
    }

    public static String getStrSearchFilterText() {
        return strSearchFilterText;
    }

    public static void setStrSearchFilterText(String text) {
        // Null becomes "" so the getter never returns null.
        strSearchFilterText = text == null ? "" : text;
    }

    public static boolean isIsFilterOnBackPress() {
        return isFilterOnBackPress;
    }

    public static void setIsFilterOnBackPress(boolean value) {
        isFilterOnBackPress = value;
    }

    public static CategoryProducts getCategoryProducts() {
        return categoryProducts;
    }

    public static void setCategoryProducts(CategoryProducts products) {
        // Held only in memory; null clears it.
        categoryProducts = products;
    }

    /** Sort options of a SKU collection listing. */
    public static List<Sort> getSortForSKUProducts() {
        // Each call parses a new list, so a caller can change the selection without affecting
        // others; "relevance" is the one preselected.
        String json = "[{\"code\":\"relevance\",\"name\":\"Relevance\",\"selected\":true},"
                + "{\"code\":\"isProductNew\",\"name\":\"New Arrivals\"},"
                + "{\"code\":\"price-asc\",\"name\":\"Price Low to High\"},"
                + "{\"code\":\"price-desc\",\"name\":\"Price High to Low\"},"
                + "{\"code\":\"isDiscountedPrice\",\"name\":\"Discounts\"}]";
        return new Gson().fromJson(json, new TypeToken<List<Sort>>() {
        }.getType());
    }

    // ---------------------------------------------------------------- models

    /** The office address used as billing address when no delivery address applies (gift cards). */
    public static Address getTulOfficeAddress() {
        // A new instance with fixed values is built on each call, so callers may change it.
        Address address = new Address();
        address.setFirstName("Luxury");
        address.setLastName("Store");
        address.setLine1("1 Market Road");
        address.setCity("Mumbai");
        address.setState("Maharashtra");
        address.setPostalCode("400001");
        address.setCountry("IN");
        address.setPhone("9999999999");
        return address;
    }

    public static com.daldatec.luxury.ui.account.address.model.Address getConvertedAddress(Address address) {
        if (address == null) return null;
        Gson gson = new Gson();
        // Copied through JSON: fields whose serialized names match in both classes carry over, the
        // rest keep their defaults, and the result is a new object.
        return gson.fromJson(gson.toJson(address), com.daldatec.luxury.ui.account.address.model.Address.class);
    }

    public static Address getConvertedAddress(com.daldatec.luxury.ui.account.address.model.Address address) {
        if (address == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(address), Address.class);
    }

    public static ArrayList<com.daldatec.luxury.ui.account.address.model.Address> getConvertedAddressList(List<Address> addresses) {
        ArrayList<com.daldatec.luxury.ui.account.address.model.Address> list = new ArrayList<>();
        // Entries are converted one by one, null entries become null, and a null list gives an
        // empty list.
        if (addresses != null) for (Address address : addresses) list.add(getConvertedAddress(address));
        return list;
    }

    /** Default PDP widget template (assets/files/pdp_default.json). */
    public static String getPDPDefaultJson(Context context) {
        return readAssetsJsonFile(context, "files/pdp_default.json");
    }

    // ---------------------------------------------------------------- navigation

    public static Intent getLoginScreenIntent(Context context) {
        // Each login type picks its activity; values other than BASIC_LOGIN and MNL_LOGIN go to
        // the SSO screen.
        switch (IsNewLoginScreen(context)) {
            case BASIC_LOGIN:
                return new Intent(context, LoginActivity.class);
            case MNL_LOGIN:
                return new Intent(context, ActivityMobileLogin.class);
            default:
                return new Intent(context, SSOMobileLoginActivity.class);
        }
    }

    public static Intent getProfileEditScreenIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    /**
     * Signs the customer out: on the server (which drops the session's tokens) and of the social
     * sign-in, clears the session with its cached wish list and bag count, and returns to the home screen.
     */
    public static void logout(Activity activity, boolean isPluginActivity, String pageTitle) {
        // Only a BaseActivity is handed to logoutTask; any other activity passes null.
        HttpService.getInstance().logoutTask(activity instanceof BaseActivity ? (BaseActivity) activity : null, pageTitle, "");
        HttpService.getInstance().socialLogout();
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings Main forward and removes the activities above it in its
        // task, so back doesn't return to those signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", pageTitle);
        activity.startActivity(intent);
        // Plugin activities also finish themselves.
        if (isPluginActivity) activity.finish();
    }

    public static void goToWebViewPage(Context context, String url, String title, boolean openInPWA, String campaignId, String gclid) {
        goToWebViewPage(context, url, title, openInPWA, campaignId, gclid, false);
    }

    public static void goToWebViewPage(Context context, String url, String title, boolean openInPWA, String campaignId,
                                       String gclid, boolean isSearchRedirect) {
        // A null context or an empty url does nothing.
        if (context == null || TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebViewActivity.class);
        // The url is made absolute first, so relative paths and app links open on the shop's host.
        intent.putExtra("INTENT_PARAM_URL", absoluteUrl(url));
        intent.putExtra("INTENT_PARAM_TITLE", title);
        intent.putExtra("openInPWA", openInPWA);
        intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", campaignId);
        intent.putExtra("INTENT_PARAM_EXTERNAL_GCLID", gclid);
        intent.putExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", isSearchRedirect);
        context.startActivity(intent);
    }

    /** Opens one of the shop's static pages (terms, FAQ ...) by its title. */
    public static void goToWebLinksPage(Activity activity, String title) {
        String t = title == null ? "" : title.toLowerCase(Locale.ROOT);
        String url;
        // Substring checks run in order on the lower-cased title, so any title containing "ship",
        // such as "Membership", opens the shipping page.
        if (t.contains("ship")) url = Constants.SHIP_URL;
        else if (t.contains("privacy") || t.contains("terms") || t.contains("t&c")) url = Constants.TERMS_CONDITIONS_PRIVACY_POLICY_URL;
        else url = AppUtils.getKeyDebugMiddleLayerHost() + "/adminstatic/html/" + t.replaceAll("[^a-z0-9]+", "-") + ".html";
        goToWebViewPage(activity, url, title, false, "", "");
    }

    /** Opens the "how it works" CMS page with the given id. */
    public static void performHowToPageRedirection(Context context, String pageId, String title, boolean openInPWA,
                                                   boolean isSearchRedirect, String campaignId, String gclid, String screenName) {
        if (TextUtils.isEmpty(pageId)) return;
        // The page id is appended to the host as a path.
        goToWebViewPage(context, AppUtils.getKeyDebugHost() + "/" + pageId, title, openInPWA, campaignId, gclid, isSearchRedirect);
    }

    /** Opens the store-booking landing page of the shop. */
    public static void proceedToLandingScreenFragment(Activity activity, String screenName) {
        // The relative path is resolved against the shop's host. It is not a product, listing or
        // explore path, so it ends in the web view.
        inAppRedirection(activity, "/store-booking", "", screenName, "", "", "", "");
    }

    /** Opens the retry-payment page of a failed order. */
    public static void getFailedOrderDetails(Context context, String retryLink) {
        retryPaymentLinkProcess(context, retryLink, "order history");
    }

    public static void retryPaymentLinkProcess(Context context, String retryLink, String source) {
        if (TextUtils.isEmpty(retryLink)) return;
        // An empty link does nothing; the page title comes from the retry_payment string.
        goToWebViewPage(context, retryLink, context.getString(R.string.retry_payment), false, "", "");
    }

    /** Routes a push-notification intent or deep link into the app. */
    public static void handleTypeRedirection(Intent intent, Uri uri, Activity activity, String source, String campaignId) {
        String url = null;
        // An explicit uri wins over the extras. Extras are tried in this key order and the first
        // non-empty one is used; with neither, nothing happens.
        if (uri != null) {
            url = uri.toString();
        } else if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            for (String key : new String[]{"url", "deeplink", "wzrk_dl", "redirectUrl", Intent.EXTRA_TEXT}) {
                if (!TextUtils.isEmpty(extras.getString(key))) {
                    url = extras.getString(key);
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(url)) inAppRedirection(activity, url, "", source, "", "", "", campaignId);
    }

    /** The SMS OTP is passed on to the profile screen through a local broadcast. */
    public static void sendReceivedSmsToProfileScreen(String otp) {
        Context context = com.daldatec.luxury.CliqApplication.getContext();
        if (context == null) return;
        // Only receivers registered with LocalBroadcastManager in this process for
        // "PROFILE_OTP_RECEIVED" get the otp extra.
        Intent intent = new Intent("PROFILE_OTP_RECEIVED");
        intent.putExtra("otp", otp);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static String absoluteUrl(String url) {
        if (url.startsWith("//")) return AppUtils.getKeyDebugHostProtocol() + url;
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        // An app deep link (scheme://path) names a path of the shop's site.
        if (url.contains("://")) return AppUtils.getKeyDebugHost() + "/" + url.substring(url.indexOf("://") + 3);
        return AppUtils.getKeyDebugHost() + (url.startsWith("/") ? "" : "/") + url;
    }

    /** ":relevance:category:X:brand:Y" (or the q/text query) for a listing URL. */
    private static String listingQuery(Uri uri) {
        String q = uri.getQueryParameter("q");
        // A q or text parameter takes precedence over path segments, and "+" is turned into a
        // space by hand.
        if (TextUtils.isEmpty(q)) q = uri.getQueryParameter("text");
        if (!TextUtils.isEmpty(q)) return q.replace("+", " ");
        String sort = uri.getQueryParameter("sort");
        // Without a query, the listing query starts with the sort (relevance by default) and adds
        // every c- and b- segment in path order: "/w/c-msh10/b-mbh11?sort=price-asc" gives
        // ":price-asc:category:MSH10:brand:MBH11".
        StringBuilder query = new StringBuilder(":").append(TextUtils.isEmpty(sort) ? "relevance" : sort);
        for (String segment : uri.getPathSegments()) {
            if (segment.startsWith("c-")) query.append(":category:").append(segment.substring(2).toUpperCase(Locale.ROOT));
            else if (segment.startsWith("b-")) query.append(":brand:").append(segment.substring(2).toUpperCase(Locale.ROOT));
        }
        return query.toString();
    }

    public static void inAppRedirection(Context context, String url) {
        // Every other field defaults to "".
        inAppRedirection(context, url, "", "", "", "", "", "");
    }

    public static void inAppRedirection(Context context, String url, String title, String screenName, String deepLinkName,
                                        String productName, String componentName, String pageType) {
        inAppRedirection(context, url, title, screenName, deepLinkName, productName, componentName, pageType, "");
    }

    /**
     * Opens the screen for one of the shop's URLs: a home page of the shop (/explore/PAGE) shows in
     * Main's home tab, a product page (/p-CODE) opens the PDP, a category, brand or search URL
     * (/c-, /b-, ?q=, ?text=) opens the listing, and any other URL opens in the web view.
     */
    public static void inAppRedirection(Context context, String url, String title, String screenName, String deepLinkName,
                                        String productName, String componentName, String pageType, String icid) {
        // A null context or an empty url does nothing.
        if (context == null || TextUtils.isEmpty(url)) return;
        // Main hands on an app link whose target is its path (comshopappprime://HOST/TARGET) as HOST/post?TARGET
        Uri link = Uri.parse(url.trim());
        // A non-http scheme, a path of exactly "/post" and a non-empty query are all required; the
        // raw encoded query then becomes the url.
        if (link.getScheme() != null && !link.getScheme().startsWith("http") && "/post".equals(link.getPath())
                && !TextUtils.isEmpty(link.getEncodedQuery())) {
            url = link.getEncodedQuery();
        }
        String full = absoluteUrl(url.trim());
        Uri uri = Uri.parse(full);
        // Only links whose authority equals the shop's domain, ignoring case, are routed to native
        // screens; an authority with a port or another subdomain goes to the web view.
        boolean ownHost = uri.getEncodedAuthority() != null && uri.getEncodedAuthority().equalsIgnoreCase(AppUtils.getKeyDebugDomain());
        String path = uri.getPath() == null ? "" : uri.getPath();
        Intent intent = null;
        if (ownHost && path.contains("/explore/")) {
            // Inside Main, the home tab is updated in place instead of starting another Main.
            if (context instanceof MainActivity) {
                ((MainActivity) context).homeUrlUpdate(full);
                return;
            }
            intent = new Intent(context, MainActivity.class).setAction(Intent.ACTION_VIEW).setData(uri);
        } else if (ownHost) {
            String productCode = null;
            for (String segment : uri.getPathSegments()) {
                // Every p- segment is checked and the last one wins.
                if (segment.startsWith("p-")) productCode = segment.substring(2).toUpperCase(Locale.ROOT);
            }
            if (productCode != null) {
                intent = new Intent(context, NewPDPActivity.class);
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", productCode);
                intent.putExtra("PREVIOUS_SCREEN_NAME", screenName);
            } else if (path.contains("/c-") || path.contains("/b-") || path.contains("/search")
                    || !TextUtils.isEmpty(uri.getQueryParameter("q")) || !TextUtils.isEmpty(uri.getQueryParameter("text"))) {
                intent = new Intent(context, ProductListingActivity.class);
                intent.putExtra("INTENT_PARAM_SEARCH_QUERY", listingQuery(uri));
                intent.putExtra("INTENT_PARAM_TITLE", title);
                intent.putExtra("INTENT_PARAM_WEBURL", path);
                // The category id is the upper-cased part after the dash in the last path segment,
                // so "/w/c-msh10" gives "MSH10"; a "/search" path gives "SEARCH".
                intent.putExtra("INTENT_PARAM_CATEGORY_ID", getRequiredIdFromWebUrl(path));
                intent.putExtra("INTENT_PARAM_ICID2", icid);
            }
        }
        // Anything not matched above, other hosts included, along with own-host paths that are
        // neither product nor listing, opens in the web view with the absolute url.
        if (intent == null) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("INTENT_PARAM_URL", full);
            intent.putExtra("INTENT_PARAM_TITLE", title);
        }
        // Starting an activity from a context that isn't an activity needs FLAG_ACTIVITY_NEW_TASK,
        // or the platform throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Variant used by the recommendation widgets (widget id, position and item tracking). */
    public static void inAppRedirection(Context context, String url, String title, String screenName, String widgetId,
                                        boolean isSearchRedirect, String position, String itemId, String itemTitle, String icid) {
        // Arguments are passed by position: widgetId goes in as deepLinkName, itemTitle as
        // productName, position as componentName and itemId as pageType; isSearchRedirect is not
        // passed on.
        inAppRedirection(context, url, title, screenName, widgetId, itemTitle, position, itemId, icid);
    }
}
