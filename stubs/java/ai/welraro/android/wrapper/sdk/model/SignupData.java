// Stand-in for the Welraro conversation SDK's SignupData: the signed-in user's details that the app hands the SDK when it opens a conversation.
package ai.welraro.android.wrapper.sdk.model;

public class SignupData {
    private String signupType;
    private String mobileNo;
    private String email;
    private String userName;
    private String authCode;
    private String authId;

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }
}
