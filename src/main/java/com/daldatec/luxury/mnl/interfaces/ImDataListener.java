/*
 * Request callback for a result model, an error message and code, or a guard reset.
 */
package com.daldatec.luxury.mnl.interfaces;

import com.daldatec.luxury.mnl.model.IModel;

public interface ImDataListener {
    void onDataReceived(IModel model);

    void onDataError(String error, int errorCode);

    void resetFirstClick();

}
