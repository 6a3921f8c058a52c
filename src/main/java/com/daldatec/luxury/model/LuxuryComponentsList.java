/*
 * Wraps the landing page data, read from the JSON key luxuryComponentsList, in a public field. The
 * class is both Serializable and an RxJava Observable of its own type.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.Serializable;

public class LuxuryComponentsList extends Observable<LuxuryComponentsList> implements Serializable {

    @SerializedName("luxuryComponentsList")
    public LandingPageData luxuryComponentsList;

    @Override
    protected void subscribeActual(Observer<? super LuxuryComponentsList> observer) {

    }
}
