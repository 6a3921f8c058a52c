package com.daldatec.luxury.model.quemagazine;

import java.io.Serializable;

/**
 * A post of the magazine. Only requested by the middle-layer service; no field is read.
 */
public class QueMagazinePosts implements Serializable {

    public QueMagazinePosts() {
    }
}
