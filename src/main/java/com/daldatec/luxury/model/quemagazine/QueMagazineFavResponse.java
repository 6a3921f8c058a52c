package com.daldatec.luxury.model.quemagazine;

import java.io.Serializable;

/**
 * The answer to marking a magazine post as favourite. Only requested by the middle-layer service; no field is read.
 */
public class QueMagazineFavResponse implements Serializable {

    public QueMagazineFavResponse() {
    }
}
