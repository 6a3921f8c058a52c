/*
 * Callback that delivers one CountryModel to whatever implements it.
 */
package com.daldatec.luxury.mnl.interfaces;

import com.daldatec.luxury.mnl.model.CountryModel;

public interface CountryPickerInterface {
    void selectedCountry(CountryModel model);
}
