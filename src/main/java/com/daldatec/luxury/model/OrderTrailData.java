package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The names of the order-trail steps, read from the order trail JSON (kept in preferences, or
 * the bundled asset): one trail per forward journey kind and, for returns, one set per
 * mediation case.
 */
public class OrderTrailData {

    @Expose
    @SerializedName("orderTrailForwardJourney")
    private ForwardJourney orderTrailForwardJourney;

    @Expose
    @SerializedName("returnItems")
    private ReturnItems returnItems;

    public ForwardJourney getOrderTrailForwardJourney() {
        return orderTrailForwardJourney;
    }

    public ReturnItems getReturnItems() {
        return returnItems;
    }

    /**
     * Forward journey trails: click-and-collect, home delivery, and the refund that closes a
     * cancelled order.
     */
    public static class ForwardJourney {

        @Expose
        @SerializedName("cnc")
        private OrderTrailItem cnc;

        @Expose
        @SerializedName("nonCnc")
        private OrderTrailItem nonCnc;

        @Expose
        @SerializedName("refund")
        private OrderTrailItem refund;

        public OrderTrailItem getCnc() {
            return cnc;
        }

        public OrderTrailItem getNonCnc() {
            return nonCnc;
        }

        public OrderTrailItem getRefund() {
            return refund;
        }
    }

    /**
     * Return trails, with and without mediation.
     */
    public static class ReturnItems {

        @Expose
        @SerializedName("withMediation")
        private OrderTrailReturnTypeItem withMediation;

        @Expose
        @SerializedName("withoutMediation")
        private OrderTrailReturnTypeItem withoutMediation;

        public OrderTrailReturnTypeItem getWithMediation() {
            return withMediation;
        }

        public OrderTrailReturnTypeItem getWithoutMediation() {
            return withoutMediation;
        }
    }
}
