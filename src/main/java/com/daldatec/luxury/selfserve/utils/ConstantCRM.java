/*
 * Holds string constants for the self-serve support feature: an input type key, a web form channel
 * value, screen names, view component type keys and order action labels, with order status strings
 * grouped in a nested class. All are public static final, so they are compile-time constants that
 * need no instance, and the class holds no state.
 */
package com.daldatec.luxury.selfserve.utils;

public class ConstantCRM {
    public static final String INPUT_TYPE = "isNumeric";
    public static final String WEB_FORM_CHANNEL = "lux-android";
    public static final String CLIQ_CALL_LANGUAGE_ACTIVITY_SCREEN = "CliqCallLanguageActivity";
    /**
     * The VIEW_ keys name form component kinds; every value is distinct, so no two kinds share a
     * key.
     */
    public static final String VIEW_TEXTBOX_COMPONENT = "textboxComponent";
    public static final String VIEW_RADIO_COMPONENT = "radioComponent";
    public static final String VIEW_CHECKBOX_COMPONENT = "checkboxComponent";
    public static final String VIEW_LABEL_COMPONENT = "labelComponent";
    public static final String VIEW_TEXT_AREA_COMPONENT = "textAreaComponent";
    public static final String COMPLAINT_RAISE_ACTIVITY_SCREEN = "ComplaintRaiseActivity";
    public static final String VIEW_ATTACHMENT_COMPONENT = "attachmentComponent";
    public static final String VIEW_ERROR_COMPONENT = "errorComponent";
    public static final String WCMS_COMMUNICATION_DETAIL_ACTIVITY_SCREEN = "WCMSCommunicationDetailsActivity";
    /**
     * Order action labels hold display-style text with spaces, unlike the upper-case keys above.
     */
    public static final String Track_Order= "Track Order";
    public static final String Cancel_Order= "Cancel Order";
    public static final String Return_Order= "Return Order";
    public static final String Cancel_Return_Request= "Cancel Return Request";
    public static final String Request_Invoice= "Request Invoice";
    public static final String Write_Review= "Write Review";
    public static final String View_Order= "View Order";



    /**
     * Status values mix upper-case codes such as SHIPPED with spaced, mixed-case phrases such as
     * Pick up Scheduled; case and spacing are part of each value.
     */
    public static class OrderHistoryConstant
    {
        public static final String ORDER_COLLECTED="ORDER_COLLECTED";
        public static final String SHIPPED="SHIPPED";
        public static final String OUT_FOR_DELIVERY="Out For Delivery";
        public static final String HOTC="HOTC";
        public static final String DELIVERED="DELIVERED";
        public static final String UNDELIVERED="UNDELIVERED";
        public static final String ATTEMPTED_NOT_DELIVERED="Attempted not delivered";
        public static final String COULD_NOT_BE_DELIVERED="Could not be delivered";
        public static final String RETURN_REQUESTED="Return Requested";
        public static final String PICKUP_SCHEDULED="Pick up Scheduled";
        public static final String RETURN_INITIATED="Return Initiated";
        public static final String PAYMENT_PENDING="PAYMENT_PENDING";
    }
}
