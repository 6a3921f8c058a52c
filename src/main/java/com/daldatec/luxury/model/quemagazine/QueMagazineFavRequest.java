package com.daldatec.luxury.model.quemagazine;

import java.io.Serializable;

/**
 * Marks or unmarks a magazine post as the customer's favourite. Only requested by the middle-layer service; no field is read.
 */
public class QueMagazineFavRequest implements Serializable {

    public QueMagazineFavRequest() {
    }
}
