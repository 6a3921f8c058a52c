// Stand-in for the Welraro conversation SDK's SignupData: the signed-in user's details that the app hands the SDK when it opens a conversation; it keeps what it is given.
package ai.welraro.android.wrapper.sdk.model;

public class SignupData {
    private String signupType;
    private String mobileNo;
    private String email;
    private String userName;
    private String authCode;
    private String authId;

    public String getSignupType() {
        return signupType;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }
}
