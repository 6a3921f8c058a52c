/*
 * Holds a customer profile read from JSON by Gson, on top of the status fields it inherits from
 * BaseResponse. Most getters turn missing values into display-ready strings: several return "" for
 * null, the name getters trim, and the mobile getter strips plus signs. Date of birth comes in two
 * separate fields, "dateOfBirth" and "dob", and the six-argument constructor fills only dob.
 * getDateOfBirth reformats dateOfBirth and writes the result back into the field, so later calls
 * see the already-converted value.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.profile.InvitationDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class Customer extends BaseResponse {


  @SerializedName("customerId")
  @Expose
  private String customerId;
  @SerializedName("firstName")
  @Expose
  private String firstName;
  @SerializedName("lastName")
  @Expose
  private String lastName;
  @SerializedName("profilePic")
  @Expose
  private String profilePic;
  @SerializedName("dateOfBirth")
  @Expose
  private String dateOfBirth;
  /**
   * Kept apart from dateOfBirth and never converted; the constructor's dateOfBirth argument lands
   * here, so getDob returns it and getDateOfBirth does not.
   */
  @SerializedName("dob")
  @Expose
  private String dob;
  @SerializedName("basicDetailsMsg")
  @Expose
  private String basicDetailsMsg;
  @SerializedName("personalDetailsMsg")
  @Expose
  private String personalDetailsMsg;
  @SerializedName("contactDetailsMsg")
  @Expose
  private String ContactDetailsMsg;
  /**
   * Gson reads either "emailId" or "emailID" into this field and writes it back under "emailId".
   */
  @SerializedName(alternate = "emailID", value = "emailId")
  @Expose
  private String emailId;

  @SerializedName("mobileNumber")
  @Expose
  private String mobileNumber;
  @SerializedName("gender")
  @Expose
  private String gender;
  /**
   * Boxed, so it stays null when the key is absent; getFavProductCount returns it unchanged, and
   * callers must check for null before unboxing.
   */
  @SerializedName("fav_ProductCount")
  @Expose
  private Integer favProductCount;
  @SerializedName("invitationDetails")
  @Expose
  private InvitationDetails invitationDetails;
  /**
   * Primitive flags default to false when the JSON key is missing, so an absent key reads the same
   * as an explicit false.
   */
  @SerializedName("passwordSet")
  @Expose
  private boolean passwordSet;
  @SerializedName("loginType")
  @Expose
  private String loginType;

  @SerializedName("isWalletCreated")
  @Expose
  private boolean isWalletCreated;

  @SerializedName("isWalletOtpVerified")
  @Expose
  private boolean isWalletOtpVerified;
  public Customer() {
  }

  public Customer(@NotNull String firstName, @NotNull String lastName, @NotNull String gender, @NotNull String dateOfBirth, @NotNull String emailId, @NotNull String mobileNumber) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.gender = gender;
    this.dob = dateOfBirth;
    this.emailId = emailId;
    this.mobileNumber = mobileNumber;
  }

  public String getBasicDetailsMsg() {
    return basicDetailsMsg;
  }

  public String getContactDetailsMsg() {
    return ContactDetailsMsg;
  }

  @NonNull
  public String getCustomerId() {
    // Returns "" instead of null so that callers can compare or concatenate the id without a null
    // check.
    return customerId == null ? "" : customerId;
  }

  /**
   * Parses a non-empty value written in the "EEE MMM dd HH:mm:ss Z yyyy" pattern under an en-IN
   * locale, then rewrites the field in dd/MM/yyyy form. Null or empty input gives "". Once
   * converted, the stored dd/MM/yyyy text no longer matches the first pattern, so a second call
   * goes through the catch and returns the stored text as it is.
   */
  public String getDateOfBirth() {
    if (!TextUtils.isEmpty(dateOfBirth)) {
      SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", new Locale("en", "IN"));
      Date data = null;
      try {
        data = formatter.parse(dateOfBirth);
      } catch (ParseException e) {
        e.printStackTrace();
        // A value that cannot be parsed is returned raw rather than being dropped.
        return dateOfBirth != null ? dateOfBirth : "";
      }
      formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
      // Overwrites the field itself, so the converted text is also what setDateOfBirth's
      // counterpart state holds afterwards.
      dateOfBirth = formatter.format(data);
    }
    return dateOfBirth != null ? dateOfBirth : "";
  }

  public String getDob() {
    return dob;
  }

  public String getEmailId() {
    return emailId;
  }

  @Override
  public String getError() {
    // Overrides the inherited error so that callers get "" instead of null.
    return error == null ? "" : error;
  }

  public Integer getFavProductCount() {
    return favProductCount;
  }

  public String getFirstName() {
    // Null or empty gives ""; otherwise surrounding whitespace is removed, for example "  Asha "
    // becomes "Asha".
    return !TextUtils.isEmpty(firstName) ? firstName.trim() : "";
  }

  public String getGender() {
    return gender == null ? "" : gender;
  }

  public InvitationDetails getInvitationDetails() {
    return invitationDetails;
  }

  public String getLastName() {
    return !TextUtils.isEmpty(lastName) ? lastName.trim() : "";
  }

  public String getLoginType() {
    return loginType;
  }

  public String getMobileNumber() {
    // Removes every plus sign, not only a leading one, for example "+44 20" becomes "44 20". Null
    // or empty gives "".
    return !TextUtils.isEmpty(mobileNumber) ? mobileNumber.replace("+", "") : "";
  }

  public String getPersonalDetailsMsg() {
    return personalDetailsMsg;
  }

  public String getProfilePic() {
    return profilePic == null ? "" : profilePic;
  }

  public boolean isPasswordSet() {
    return passwordSet;
  }

  public boolean isWalletCreated() {
    return isWalletCreated;
  }

  public boolean isWalletOtpVerified() {
    return isWalletOtpVerified;
  }

  public void setBasicDetailsMsg(String basicDetailsMsg) {
    this.basicDetailsMsg = basicDetailsMsg;
  }

  public void setContactDetailsMsg(String contactDetailsMsg) {
    this.ContactDetailsMsg = contactDetailsMsg;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public void setFavProductCount(Integer favProductCount) {
    this.favProductCount = favProductCount;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setInvitationDetails(InvitationDetails invitationDetails) {
    this.invitationDetails = invitationDetails;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLoginType(String loginType) {
    this.loginType = loginType;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public void setPasswordSet(boolean passwordSet) {
    this.passwordSet = passwordSet;
  }

  public void setPersonalDetailsMsg(String personalDetailsMsg) {
    this.personalDetailsMsg = personalDetailsMsg;
  }

  public void setProfilePic(String profilePic) {
    this.profilePic = profilePic;
  }

  public void setWalletCreated(boolean walletCreated) {
    isWalletCreated = walletCreated;
  }

  public void setWalletOtpVerified(boolean walletOtpVerified) {
    isWalletOtpVerified = walletOtpVerified;
  }
}
