/*
 * Carries the JSON content of a CMS paragraph component, which Gson fills through the
 * @SerializedName keys, and can also be passed between Android components as a Parcelable. Its
 * fields cover intro and loyalty data, earn and burn lists, a points section, and call-back
 * settings such as flags, business hours, slot duration, a request limit and the available slots.
 * The Parcel constructor and writeToParcel must read and write the same fields in the same order,
 * because a Parcel carries only the values and no field names. Only the seven Boolean flags, the
 * string fields, the two Integer fields, isOrderRelated and availableSlots go through the parcel.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.cliqpointTD.domain.model.PointsSection;
import com.daldatec.luxury.sso.model.request.BecomeLoyal;

import java.util.List;

public class CMSParagraphComponentContent implements Parcelable {

    @SerializedName("intro")
    @Expose
    private Intro intro;
    @SerializedName("becomeLoyal")
    @Expose
    private BecomeLoyal becomeLoyal;
    @SerializedName("card")
    @Expose
    private Card card;
    @SerializedName("selectedOrderProduct")
    @Expose
    private OrderProduct selectedOrderProduct;
    @SerializedName("availableSlots")
    @Expose
    private List<AvailableSlots> availableSlots = null;

    /**
     * Uses the fully qualified DataLoyal type so that no import is needed; dataLoyal below uses
     * the same type.
     */
    @SerializedName("dataNonLoyal")
    @Expose
    private List<com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal> dataNonLoyal = null;
    @SerializedName("dataLoyal")
    @Expose
    private List<com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal> dataLoyal = null;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("howtoearnburn")
    @Expose
    private List<Howtoearnburn> howtoearnburn = null;

    @SerializedName("loyalRedirectUrl")
    @Expose
    private String loyalRedirectUrl;
    @SerializedName("pointsSection")
    @Expose
    private PointsSection pointsSection;

    /**
     * Boolean wrappers keep three states: null when the key is absent, plus true and false. The
     * parcel code below encodes all three states.
     */
    @SerializedName("callBackNowFlag")
    @Expose
    private Boolean callBackNowFlag;
    @SerializedName("scheduleCallFlag")
    @Expose
    private Boolean scheduleCallFlag;
    @SerializedName("iSCallMeNow")
    @Expose
    private Boolean iSCallMeNow;
    @SerializedName("isLimitExceededForToday")
    @Expose
    private Boolean isLimitExceededForToday;
    @SerializedName("timeLiesAfterAdded")
    @Expose
    private Boolean timeLiesAfterAdded;
    @SerializedName("isLimitExceededForTomorrow")
    @Expose
    private Boolean isLimitExceededForTomorrow;
    @SerializedName("isNonClickableUI")
    @Expose
    private Boolean isNonClickableUI;
    @SerializedName("businessStartTime")
    @Expose
    private String businessStartTime;
    @SerializedName("businessEndTime")
    @Expose
    private String businessEndTime;
    @SerializedName("addedPhoneNo")
    @Expose
    private String addedPhoneNo;
    @SerializedName("selectedRadioButton")
    @Expose
    private String selectedRadioButton;
    @SerializedName("selectedItem")
    @Expose
    private String selectedItem;
    /**
     * Integer rather than int, so a missing key stays null; the parcel writes a presence byte
     * before the value.
     */
    @SerializedName("slotDuration")
    @Expose
    private Integer slotDuration;
    @SerializedName("allowedRequestLimit")
    @Expose
    private Integer allowedRequestLimit;
    @SerializedName("genesysApiUrl")
    @Expose
    private String genesysApiUrl;
    @SerializedName("selectedIssues")
    @Expose
    private String selectedIssues;
    @SerializedName("baseURL")
    @Expose
    private String baseURL;

    /**
     * A primitive, so it is false whenever the JSON omits the key or holds null.
     */
    @SerializedName("isOrderRelated")
    @Expose
    private boolean isOrderRelated;

    /**
     * No-argument constructor: Gson calls it, so the declared field initializers run before the
     * JSON values are set.
     */
    public CMSParagraphComponentContent() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If a field is added to one
     * method but not the other, every later value is read from the wrong position.
     */
    protected CMSParagraphComponentContent(Parcel in) {
        byte callBackNowFlagVal = in.readByte();
        // Decodes the tri-state byte: 0 gives null, and any other value gives true only if it
        // equals 1. For example, a false flag is written as 2 and read back as 2 == 1, which is
        // false.
        callBackNowFlag = callBackNowFlagVal == 0 ? null : callBackNowFlagVal == 1;
        byte scheduleCallFlagVal = in.readByte();
        scheduleCallFlag = scheduleCallFlagVal == 0 ? null : scheduleCallFlagVal == 1;
        byte iSCallMeNowVal = in.readByte();
        iSCallMeNow = iSCallMeNowVal == 0 ? null : iSCallMeNowVal == 1;
        byte isLimitExceededForTodayVal = in.readByte();
        isLimitExceededForToday = isLimitExceededForTodayVal == 0 ? null : isLimitExceededForTodayVal == 1;
        byte timeLiesAfterAddedVal = in.readByte();
        timeLiesAfterAdded = timeLiesAfterAddedVal == 0 ? null : timeLiesAfterAddedVal == 1;
        byte isLimitExceededForTomorrowVal = in.readByte();
        isLimitExceededForTomorrow = isLimitExceededForTomorrowVal == 0 ? null : isLimitExceededForTomorrowVal == 1;
        byte isNonClickableUIVal = in.readByte();
        isNonClickableUI = isNonClickableUIVal == 0 ? null : isNonClickableUIVal == 1;
        businessStartTime = in.readString();
        businessEndTime = in.readString();
        addedPhoneNo = in.readString();
        selectedRadioButton = in.readString();
        selectedItem = in.readString();
        // A presence byte of 0 means the Integer was null, and in that case no int follows.
        // Otherwise the next four bytes are the value.
        if (in.readByte() == 0) {
            slotDuration = null;
        } else {
            slotDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            allowedRequestLimit = null;
        } else {
            allowedRequestLimit = in.readInt();
        }
        genesysApiUrl = in.readString();
        selectedIssues = in.readString();
        baseURL = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        isOrderRelated = in.readByte() != 0;
        // The class loader resolves the element classes stored in the list. If writeList was given
        // null, this returns null rather than an empty list.
        availableSlots = in.readArrayList(CMSParagraphComponentContent.class.getClassLoader());
    }



    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<CMSParagraphComponentContent> CREATOR = new Creator<CMSParagraphComponentContent>() {
        @Override
        public CMSParagraphComponentContent createFromParcel(Parcel in) {
            return new CMSParagraphComponentContent(in);
        }

        @Override
        public CMSParagraphComponentContent[] newArray(int size) {
            // Returns an array whose slots are all null, as the Parcelable contract expects.
            return new CMSParagraphComponentContent[size];
        }
    };

    public String getAddedPhoneNo() {
        return addedPhoneNo;
    }

    public Integer getAllowedRequestLimit() {
        return allowedRequestLimit;
    }

    public List<AvailableSlots> getAvailableSlots() {
        return availableSlots;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public BecomeLoyal getBecomeLoyal() {
        return becomeLoyal;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public Boolean getCallBackNowFlag() {
        return callBackNowFlag;
    }

    public Card getCard() {
        return card;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal> getDataLoyal() {
        return dataLoyal;
    }

    public List<com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal> getDataNonLoyal() {
        return dataNonLoyal;
    }

    public String getGenesysApiUrl() {
        return genesysApiUrl;
    }

    public List<Howtoearnburn> getHowtoearnburn() {
        return howtoearnburn;
    }

    public Intro getIntro() {
        return intro;
    }

    /**
     * May return null when the key was absent. Unboxing it directly in a condition then throws a
     * NullPointerException, and the same holds for the other Boolean getters.
     */
    public Boolean getLimitExceededForToday() {
        return isLimitExceededForToday;
    }

    public Boolean getLimitExceededForTomorrow() {
        return isLimitExceededForTomorrow;
    }

    public String getLoyalRedirectUrl() {
        return loyalRedirectUrl;
    }

    public Boolean getNonClickableUI() {
        return isNonClickableUI;
    }

    public PointsSection getPointsSection() {
        return pointsSection;
    }

    public Boolean getScheduleCallFlag() {
        return scheduleCallFlag;
    }

    public String getSelectedIssues() {
        return selectedIssues;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public OrderProduct getSelectedOrderProduct() {
        return selectedOrderProduct;
    }

    public String getSelectedRadioButton() {
        return selectedRadioButton;
    }

    /**
     * Returns null when the JSON had no slotDuration; unboxing it to an int without a null check
     * throws.
     */
    public Integer getSlotDuration() {
        return slotDuration;
    }

    public Boolean getTimeLiesAfterAdded() {
        return timeLiesAfterAdded;
    }

    /**
     * Returns the primitive flag, so it can never be null.
     */
    public boolean isOrderRelated() {
        return isOrderRelated;
    }

    public Boolean getiSCallMeNow() {
        return iSCallMeNow;
    }


    public void setAddedPhoneNo(String addedPhoneNo) {
        this.addedPhoneNo = addedPhoneNo;
    }

    public void setAllowedRequestLimit(Integer allowedRequestLimit) {
        this.allowedRequestLimit = allowedRequestLimit;
    }

    public void setAvailableSlots(List<AvailableSlots> availableSlots) {
        this.availableSlots = availableSlots;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setBecomeLoyal(BecomeLoyal becomeLoyal) {
        this.becomeLoyal = becomeLoyal;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public void setCallBackNowFlag(Boolean callBackNowFlag) {
        this.callBackNowFlag = callBackNowFlag;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setDataLoyal(List<com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal> dataLoyal) {
        this.dataLoyal = dataLoyal;
    }

    public void setDataNonLoyal(List<com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal> dataNonLoyal) {
        this.dataNonLoyal = dataNonLoyal;
    }

    public void setGenesysApiUrl(String genesysApiUrl) {
        this.genesysApiUrl = genesysApiUrl;
    }

    public void setHowtoearnburn(List<Howtoearnburn> howtoearnburn) {
        this.howtoearnburn = howtoearnburn;
    }

    public void setIntro(Intro intro) {
        this.intro = intro;
    }

    public void setLimitExceededForToday(Boolean limitExceededForToday) {
        isLimitExceededForToday = limitExceededForToday;
    }

    public void setLimitExceededForTomorrow(Boolean limitExceededForTomorrow) {
        isLimitExceededForTomorrow = limitExceededForTomorrow;
    }

    public void setLoyalRedirectUrl(String loyalRedirectUrl) {
        this.loyalRedirectUrl = loyalRedirectUrl;
    }

    public void setNonClickableUI(Boolean nonClickableUI) {
        isNonClickableUI = nonClickableUI;
    }

    public void setOrderRelated(boolean orderRelated) {
        isOrderRelated = orderRelated;
    }

    public void setPointsSection(PointsSection pointsSection) {
        this.pointsSection = pointsSection;
    }

    public void setScheduleCallFlag(Boolean scheduleCallFlag) {
        this.scheduleCallFlag = scheduleCallFlag;
    }

    public void setSelectedIssues(String selectedIssues) {
        this.selectedIssues = selectedIssues;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setSelectedOrderProduct(OrderProduct selectedOrderProduct) {
        this.selectedOrderProduct = selectedOrderProduct;
    }

    public void setSelectedRadioButton(String selectedRadioButton) {
        this.selectedRadioButton = selectedRadioButton;
    }

    public void setSlotDuration(Integer slotDuration) {
        this.slotDuration = slotDuration;
    }

    public void setTimeLiesAfterAdded(Boolean timeLiesAfterAdded) {
        this.timeLiesAfterAdded = timeLiesAfterAdded;
    }

    public void setiSCallMeNow(Boolean iSCallMeNow) {
        this.iSCallMeNow = iSCallMeNow;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes each Boolean as 0 for null, 1 for true and 2 for false. For example,
        // isNonClickableUI = Boolean.FALSE writes 2.
        dest.writeByte((byte) (callBackNowFlag == null ? 0 : callBackNowFlag ? 1 : 2));
        dest.writeByte((byte) (scheduleCallFlag == null ? 0 : scheduleCallFlag ? 1 : 2));
        dest.writeByte((byte) (iSCallMeNow == null ? 0 : iSCallMeNow ? 1 : 2));
        dest.writeByte((byte) (isLimitExceededForToday == null ? 0 : isLimitExceededForToday ? 1 : 2));
        dest.writeByte((byte) (timeLiesAfterAdded == null ? 0 : timeLiesAfterAdded ? 1 : 2));
        dest.writeByte((byte) (isLimitExceededForTomorrow == null ? 0 : isLimitExceededForTomorrow ? 1 : 2));
        dest.writeByte((byte) (isNonClickableUI == null ? 0 : isNonClickableUI ? 1 : 2));
        dest.writeString(businessStartTime);
        dest.writeString(businessEndTime);
        dest.writeString(addedPhoneNo);
        dest.writeString(selectedRadioButton);
        dest.writeString(selectedItem);
        // Writes 0 alone for null, or 1 followed by the int, which mirrors the read in the Parcel
        // constructor.
        if (slotDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(slotDuration);
        }
        if (allowedRequestLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(allowedRequestLimit);
        }
        dest.writeString(genesysApiUrl);
        dest.writeString(selectedIssues);
        dest.writeString(baseURL);
        // Stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isOrderRelated ? 1 : 0));
        // writeList writes each element according to its runtime type. The AvailableSlots elements
        // must be of a type Parcel can write, or the write fails at runtime.
        dest.writeList(availableSlots);
    }
}
