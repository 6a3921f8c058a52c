/*
 * Models the payload found under the "response" key of RaiseTicketMiddleLayerResponse. It maps
 * snake-case and upper-case JSON keys onto camel-case Java fields. When a key is missing from the
 * JSON, its String field stays null and its boolean flag stays false.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;

public class RTCBResponse {
    /**
     * The template, button text, product code and isRTCBEnabled have getters but no setters, so in
     * the code shown only deserialization fills them.
     */
    @SerializedName("RTCB_Template")
    private String rTCBTemplate;
    @SerializedName("RTCB_ButtonText")
    private String rTCBButtonText;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("callback_header")
    private String callback_header;
    @SerializedName("chat_header")
    private String chat_header;
    /**
     * The JSON key is three_sixty_view while the field is threeSixtyView, so the annotation must
     * stay for the value to be read.
     */
    @SerializedName("three_sixty_view")
    private boolean threeSixtyView;
    /**
     * The field and the JSON key keep the "is" prefix, but the accessors are isChatEnabled() and
     * setChatEnabled(), which drop it from the setter.
     */
    @SerializedName("isChatEnabled")
    private boolean isChatEnabled;
    @SerializedName("isRTCBEnabled")
    private boolean isRTCBEnabled;
    @SerializedName("snCode")
    private String snCode;

    public String getCallback_header() {
        return callback_header;
    }

    public String getChat_header() {
        return chat_header;
    }

    public void setCallback_header(String callback_header) {
        this.callback_header = callback_header;
    }

    public void setChat_header(String chat_header) {
        this.chat_header = chat_header;
    }

    public boolean isThreeSixtyView() {
        return threeSixtyView;
    }

    public void setThreeSixtyView(boolean threeSixtyView) {
        this.threeSixtyView = threeSixtyView;
    }

    public boolean isChatEnabled() {
        return isChatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        isChatEnabled = chatEnabled;
    }

    /**
     * The doubled "Is" comes from the field being named isRTCBEnabled; callers have to use this
     * exact spelling.
     */
    public boolean isIsRTCBEnabled() {
        return isRTCBEnabled;
    }

    public String getRTCBTemplate() {
        return rTCBTemplate;
    }

    public String getRTCBButtonText() {
        return rTCBButtonText;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }
}
