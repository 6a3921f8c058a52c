package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The products of an order that can be cancelled or returned, with the reasons and the return
 * modes the server offers for them.
 */
public class ReturnProductDetailResponse extends BaseResponse {

    @Expose
    @SerializedName(value = "orderProductList", alternate = "orderProductWsDTO")
    private List<OrderProduct> orderProductList;
    @Expose
    @SerializedName(value = "returnReasonDetailsList", alternate = "cancellationReasons")
    private List<ReturnReasonMap> returnReasonDetailsList;
    @Expose
    @SerializedName(value = "returnReasonMap", alternate = "returnReasonDetailsWsDTO")
    private List<ReturnReasonMap> returnReasonMap;
    @Expose
    @SerializedName("returnModes")
    private ReturnModesModel returnModes;
    @Expose
    @SerializedName("reverseSealFrJwlry")
    private ReverseSealFrJwlryObj reverseSealFrJwlry;
    @Expose
    @SerializedName("showReverseSealFrJwlry")
    private boolean showReverseSealFrJwlry;
    /**
     * Shown before cancelling when the order lists more than one product of a multipack.
     */
    @Expose
    @SerializedName("multipackCancellationMessage")
    private String multipackCancellationMessage;

    public List<OrderProduct> getOrderProductList() {
        return orderProductList;
    }

    public List<ReturnReasonMap> getReturnReasonDetailsList() {
        return returnReasonDetailsList;
    }

    public List<ReturnReasonMap> getReturnReasonMap() {
        return returnReasonMap;
    }

    public ReturnModesModel getReturnModes() {
        return returnModes;
    }

    public ReverseSealFrJwlryObj getReverseSealFrJwlry() {
        return reverseSealFrJwlry;
    }

    public boolean isShowReverseSealFrJwlry() {
        return showReverseSealFrJwlry;
    }

    public String getMultipackCancellationMessage() {
        return multipackCancellationMessage;
    }

}
