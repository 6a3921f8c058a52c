/*
 * Groups the offer details of a product: the no-cost EMI block, the standard EMI block and a list
 * of vouchers. Gson binds each one to its JSON key.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OfferData implements Serializable {

    @SerializedName("ncEmi")
    @Expose
    private NcEmi ncEmi;
    @SerializedName("sdEmi")
    @Expose
    private SdEmi sdEmi;
    /**
     * Null unless the JSON carries a voucherList array, so callers must null-check before
     * iterating.
     */
    @SerializedName("voucherList")
    @Expose
    private List<VoucherList> voucherList = null;

    public OfferData() {
    }

    public NcEmi getNcEmi() {
        return ncEmi;
    }

    public SdEmi getSdEmi() {
        return sdEmi;
    }

    public List<VoucherList> getVoucherList() {
        return voucherList;
    }

    public void setNcEmi(NcEmi ncEmi) {
        this.ncEmi = ncEmi;
    }

    public void setSdEmi(SdEmi sdEmi) {
        this.sdEmi = sdEmi;
    }

    public void setVoucherList(List<VoucherList> voucherList) {
        this.voucherList = voucherList;
    }
}
