package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.internal.maps.zzi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

/** Store pick-up: the product page's "pick up in store" opens the stores that serve the pin code and hold the product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectStoreActivityTest {

    @Test
    public void listsTheStoresForThePinCode() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);
        Screens.tap(pdp.findViewById(R.id.deliveryLayout), "Pick up in store");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no store screen opened", next);
        assertEquals(SelectStoreActivity.class.getName(), next.getComponent().getClassName());

        SelectStoreActivity stores = Robolectric.buildActivity(SelectStoreActivity.class, next).setup().get();
        // Robolectric has no Google Play services, so the map never gets ready: hand the screen a map that draws nothing
        stores.onMapReady(new GoogleMap(nothing(IGoogleMapDelegate.class)));
        Screens.settle(3000);
        List<String> texts = Screens.show("select-store", stores);
        // Pin 110001: both New Delhi stores hold the bag; the Mumbai one is out of reach
        assertTrue(texts.toString(), String.join("|", texts).contains("Aurelle Boutique Connaught Place"));
        assertFalse(texts.toString(), String.join("|", texts).contains("Oriel Atelier"));
    }

    /** A stand-in for a Play services interface that does nothing and answers with more such stand-ins. */
    @SuppressWarnings("unchecked")
    static <T> T nothing(Class<T> type) throws Exception {
        if (type == IGoogleMapDelegate.class) {
            Field f = CameraUpdateFactory.class.getDeclaredField("zza");
            f.setAccessible(true);
            if (f.get(null) == null) f.set(null, nothing(ICameraUpdateFactoryDelegate.class));
            BitmapDescriptorFactory.zza(nothing(zzi.class));
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return type.getSimpleName();
            }
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            if (r.isInterface()) return nothing(r);
            return null;
        });
    }
}
