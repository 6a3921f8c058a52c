package com.daldatec.luxury;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProfileActivity;
import com.daldatec.luxury.activities.SplashActivity;
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Test helper: waits for the app as a person would, prints what a screen shows and saves a picture of it. */
public final class Screens {
    private Screens() {
    }

    /**
     * What a phone does when the app's process starts and Robolectric doesn't: statics start afresh, and the manifest's providers
     * (Firebase, App Startup, Facebook) are created. Frames are drawn only as the clock moves, as on a phone;
     * Robolectric would otherwise draw the next frame at once and never settle an endless animation.
     */
    public static void startProcess() {
        TestServer.url();
        // A new process starts without the previous one's statics: the app's preferences manager would
        // otherwise keep the previous test's Application, apart from the preferences the app's Hilt graph reads
        try {
            Field manager = SharedPrefManager.class.getDeclaredField("instance");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        // nor the server's answers the previous one kept (the application properties among them)
        LocalDataModel.setInstance();
        // nor the home page that Main showed, which it shows again only for another page's URL
        NonPersistent.currentHomePageRedirectionUrl = null;
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.daldatec.luxury.firebaseinitprovider");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.daldatec.luxury.androidx-startup");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.daldatec.luxury.FacebookInitProvider");
    }

    /**
     * The app as a person starts it, after startProcess: the launcher intent opens Splash, which reads the
     * server's switches, plays its animation and goes on to Main, which is returned once it has asked for
     * the notification permission.
     */
    public static MainActivity launch() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        settle(500);
        // As in StartTest: Robolectric doesn't pass the window's visibility on to the animation, whose end moves on
        ((LottieAnimationView) splash.findViewById(R.id.animViewSplash)).getDrawable().setVisible(true, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForNextScreen(splash, 30)).setup().get();
        settle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        return main;
    }

    /** Runs the main looper (and the clock) until the activity starts another one, or the time runs out. */
    public static Intent waitForNextActivity(Activity activity, long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds);
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The same, past the permission requests (intents that name no screen) that Main makes at its start. */
    public static Intent waitForNextScreen(Activity activity, long seconds) throws InterruptedException {
        Intent next = waitForNextActivity(activity, seconds);
        while (next != null && next.getComponent() == null) {
            next = waitForNextActivity(activity, seconds);
        }
        return next;
    }

    /**
     * Lets background calls to the stand-in server answer and the main looper handle their results: for the
     * time given, with the app's clock moved on at least as far however slow the machine is.
     */
    public static void settle(long millis) throws InterruptedException {
        long start = System.currentTimeMillis();
        for (long ran = 0; ran < millis || System.currentTimeMillis() < start + millis; ran += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Lets the screen take the stand-in server's answers until it shows the text (up to 15 s), then a second more. */
    public static void settleUntilShown(Activity activity, String text) throws InterruptedException {
        settleUntilShown(activity.getWindow().getDecorView(), text);
    }

    /** The same for a view, such as a sheet's window. */
    public static void settleUntilShown(View root, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !texts(root).contains(text); i++) {
            settle(500);
        }
        settle(1000);
    }

    /** The app's messages are custom toasts: the texts of the latest one's view. */
    public static String toast() {
        return texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /** Types into a form's field as a person does: focused first. */
    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** Types the OTP into the six one-digit boxes of the OTP screens (edtotp1..6). */
    public static void typeOtp(Activity activity, String otp) {
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4, R.id.edtotp5, R.id.edtotp6};
        for (int i = 0; i < boxes.length; i++) {
            activity.<EditText>findViewById(boxes[i]).setText(String.valueOf(otp.charAt(i)));
        }
    }

    /** The list's row that shows the text, or null. */
    public static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).stream().anyMatch(t -> t.contains(text))) {
                return row;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().trim().length() > 0) {
                    out.add(text.getText().trim());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Taps the view that shows the text (or the nearest tappable view around it) under the root. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing tappable shows " + text + ": " + texts(root));
        }
        view.performClick();
    }

    /** Taps the word on Main's toolbar once the tab that holds the toolbar shows it. */
    public static void tapToolbar(Activity main, String word) throws InterruptedException {
        settleUntilShown(main, word);
        tap(main.findViewById(R.id.toolbar), word);
    }

    /** Runs, as a tap does, the click action of the Compose node that shows the text, or of the nearest one around it. */
    @SuppressWarnings("unchecked")
    public static void tapCompose(View root, String text) {
        SemanticsNode node = find(root, text, false);
        for (SemanticsNode n = node != null ? node : find(root, text, true); n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing tappable shows " + text + ": " + texts(root));
    }

    /** The semantics tree of the first shown Compose view under the view (merged as accessibility sees it, or not), or null. */
    public static SemanticsNode semanticsRoot(View view, boolean merged) {
        if (view instanceof RootForTest && view.isShown()) {
            return merged ? ((RootForTest) view).getSemanticsOwner().getRootSemanticsNode()
                    : ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = semanticsRoot(((ViewGroup) view).getChildAt(i), merged);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(View view, String text, boolean merged) {
        if (view instanceof RootForTest) {
            return find(semanticsRoot(view, merged), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text, merged);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first node (depth first) that has the semantics action, or null. */
    public static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable nodes under the node that hold a node whose property (a test tag or content description) is the value. */
    public static List<SemanticsNode> clickableAbove(SemanticsNode node, SemanticsPropertyKey<?> key, String value) {
        List<SemanticsNode> out = new ArrayList<>();
        collectClickableAbove(node, key, value, out);
        return out;
    }

    private static void collectClickableAbove(SemanticsNode node, SemanticsPropertyKey<?> key, String value, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, key, value)) {
            out.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickableAbove(child, key, value, out);
        }
    }

    /** Whether the node or a node under it has the property (a test tag or content description) with the value. */
    public static boolean holds(SemanticsNode node, SemanticsPropertyKey<?> key, String value) {
        if (node.getConfig().contains(key)) {
            Object v = node.getConfig().get(key);
            if (value.equals(v) || (v instanceof List && ((List<?>) v).contains(value))) return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, key, value)) return true;
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().trim().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text view that shows the text under the root, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs the stand-in server's user in as the app's login screen leaves it: the customer and user name stored. */
    public static Customer signIn() {
        Context app = RuntimeEnvironment.getApplication();
        LoginResponse response = HttpService.getInstance().customerLogin("shopper@example.com", "Luxe@1234", null).blockingFirst();
        assertTrue(response.isSuccess());
        Customer customer = response.getCustomer();
        customer.setCustomerId(response.getCustomerId());
        SharedPrefManager prefs = SharedPrefManager.getInstance(app);
        prefs.putBooleanValueForKey("is_social_login", false);
        prefs.putStringValueForKey("customer_info_object", new Gson().toJson(customer));
        prefs.putStringValueForKey("user_name", "shopper@example.com");
        return customer;
    }

    /**
     * Signs a new customer up as the account tab's sign-in screen does (SSOMobileLoginActivityTest): the mobile
     * number, the OTP sent to it and the e-mail, or (null) none: "Do it later", which the screen offers when the switch
     * "is_ANDROID_MNL_EMAIL_HIDDEN" is off; the app ends signed in as the new customer.
     */
    public static void signUp(String mobile, String email) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        SharedPrefManager.getInstance(app).putBooleanValueForKey("is_ANDROID_MNL_EMAIL_HIDDEN", email != null);
        // the account tab's screen, whose header offers "Login or Sign up" to a signed-out user
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        settle(1500);
        tap(profile.getWindow().getDecorView(), "Login or Sign up");
        Activity login = Robolectric.buildActivity(SSOMobileLoginActivity.class, waitForNextActivity(profile, 5)).setup().get();
        settle(1000);
        String next = login.getString(R.string.continue_btn);
        type(login, R.id.editTextMobileNumber, mobile);
        tap(login.getWindow().getDecorView(), next);
        settle(2000);
        typeOtp(login, "123456");
        tap(login.getWindow().getDecorView(), next);
        settle(3000);
        if (email == null) {
            tap(login.getWindow().getDecorView(), login.getString(R.string.login_do_it_later));
        } else {
            type(login, R.id.edtEnterUserName, email);
            tap(login.getWindow().getDecorView(), next);
        }
        settle(6000);
        assertTrue("signed up: " + texts(login.getWindow().getDecorView()), login.isFinishing());
    }

    /** Prints what the screen shows and saves a picture of it to target/screens/NAME.png. */
    public static List<String> show(String name, Activity activity) throws IOException {
        return show(name, activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    /** The same for a dialog. */
    public static List<String> show(String name, Dialog dialog) throws IOException {
        return show(name, "dialog", dialog.getWindow().getDecorView());
    }

    private static List<String> show(String name, String what, View root) throws IOException {
        List<String> texts = texts(root);
        System.out.println("== screen " + name + " (" + what + "): " + texts);
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }
}
