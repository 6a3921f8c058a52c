package com.daldatec.luxury.model.quemagazine;

import java.io.Serializable;

/**
 * A category of the magazine. Only requested by the middle-layer service; no field is read.
 */
public class QueMagazineCategory implements Serializable {

    public QueMagazineCategory() {
    }
}
