/*
 * Navigation contract that fragments call on their activity: displayScreen moves to a numbered
 * screen within a numbered flow and carries the model and credentials there, and the other methods
 * report login results, back presses, dialog actions and a user-data request.
 */
package com.daldatec.luxury.mnl.interfaces;

import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.model.LoginResponse;

public interface MobileLoginScreenListener {
    /**
     * PasswordFragment calls this with flow 2, screens 3, 4, 6 and 7, and isNew set to false.
     */
    void displayScreen(int flow, int screen, boolean isNew, IModel model, String userName, String secondaryId,
                       boolean isNumber, String password, String otp);

    void onLoginSuccess(LoginResponse response, String userName, String password);
    void onLoginFailed();

    void backPressed(int flow,boolean shouldCloseActivity);
    void onJoinSuccessGotItPressed();
    void onDialogBackPressed(IModel model, String userName, String secondaryId);
    void callLoginData(JoinSuccessUserApiEvent event,IModel model, String userName, String secondaryId,
                       boolean isNumber, String password, String otp);
}
