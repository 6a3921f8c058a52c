/*
 * Callback that takes a LoginResponse along with the username and password that go with it.
 */
package com.daldatec.luxury.mnl.interfaces;

import com.daldatec.luxury.model.LoginResponse;

public interface JoinSuccessUserApiEvent {
    void onUserApiResponse(LoginResponse response, String username, String password);
}
