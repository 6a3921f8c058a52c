/*
 * Gson fills states from the "states" array, with success, message and error code inherited from
 * BaseResponse. getStates returns null when the key is absent.
 */
package com.daldatec.luxury.model.address;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The states an address may be in.
 */
public class StateResponse extends BaseResponse implements Serializable {

    @SerializedName("states")
    @Expose
    private List<State> states;

    public StateResponse() {
    }

    public List<State> getStates() {
        return states;
    }
}
