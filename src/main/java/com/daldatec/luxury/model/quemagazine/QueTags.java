package com.daldatec.luxury.model.quemagazine;

import java.io.Serializable;

/**
 * A tag of the magazine's posts. Only requested by the middle-layer service; no field is read.
 */
public class QueTags implements Serializable {

    public QueTags() {
    }
}
