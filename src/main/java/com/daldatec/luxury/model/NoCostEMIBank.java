/*
 * Bank entry with a list of no-cost EMI coupons; it overrides the inherited image URL getter to
 * return an absolute URL.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.AppUtils;

import java.util.List;

public class NoCostEMIBank extends BaseBank {
    @Expose
    @SerializedName("noCostEMICouponList")
    private List<NoCostEMICoupon> noCostEMICoupons;

    public List<NoCostEMICoupon> getNoCostEMICoupons() {
        return noCostEMICoupons;
    }

    @Override
    public String getBankImageURL() {
        if(!TextUtils.isEmpty(super.getBankImageURL())) {
            return AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + super.getBankImageURL();
        }else{
            return null;
        }
    }

    public void setNoCostEMICoupons(List<NoCostEMICoupon> noCostEMICoupons) {
        this.noCostEMICoupons = noCostEMICoupons;
    }


}
