package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CoreState;
import com.clevertap.android.sdk.response.InboxResponse;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The inbox (the toolbar's notification item): CleverTap's messages are split into the OFFERS and
 * UPDATES tabs by their tag.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppInboxActivityTest {

    @Test
    public void listsOffersAndUpdatesInTheirTabs() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // CleverTap's servers are out of reach: their answer is handed to the SDK's own inbox response handler
        long now = System.currentTimeMillis() / 1000;
        JSONObject answer = new JSONObject("{\"inbox_notifs\":[" + message("m1", "OFFERS", "Festive sale", "Up to 40% off watches", now)
                + "," + message("m2", "UPDATES", "Order shipped", "Your order is on its way", now - 60) + "]}");
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(app);
        Screens.settle(1000);
        CoreState core = cleverTap.getCoreState();
        new InboxResponse(core.getConfig(), core.getCTLockManager(), core.getCallbackManager(), core.getControllerManager())
                .processResponse(answer, answer.toString(), app);

        AppInboxActivity inbox = Robolectric.buildActivity(AppInboxActivity.class, new Intent(app, AppInboxActivity.class)).setup().get();
        Screens.settle(2000);
        Screens.show("app-inbox", inbox);
        // one page per tag, in the tabs' order (OFFERS, UPDATES)
        RecyclerView pages = (RecyclerView) pager(inbox.getWindow().getDecorView()).getChildAt(0);
        List<String> offers = Screens.texts(pages.getLayoutManager().findViewByPosition(0).findViewById(R.id.rvAppInbox));
        List<String> updates = Screens.texts(pages.getLayoutManager().findViewByPosition(1).findViewById(R.id.rvAppInbox));
        assertEquals(Arrays.asList("Festive sale", "Up to 40% off watches"), offers);
        assertEquals(Arrays.asList("Order shipped", "Your order is on its way"), updates);
    }

    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String message(String id, String tag, String title, String text, long date) {
        return "{\"_id\":\"" + id + "\",\"date\":" + date + ",\"wzrk_ttl\":" + (date + 86400) + ",\"isRead\":false,"
                + "\"msg\":{\"type\":\"simple\",\"bg\":\"#FFFFFF\",\"orientation\":\"p\",\"tags\":[\"" + tag + "\"],\"content\":[{"
                + "\"key\":1,\"title\":{\"text\":\"" + title + "\",\"color\":\"#000000\"},\"message\":{\"text\":\"" + text
                + "\",\"color\":\"#000000\"},\"media\":{},\"icon\":{},\"action\":{\"hasUrl\":false,\"hasLinks\":false,\"url\":{},\"links\":[]}}]}}";
    }
}
