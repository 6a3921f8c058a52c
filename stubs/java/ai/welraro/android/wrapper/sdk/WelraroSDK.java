// Stand-in for the Welraro conversation SDK: the entry point that opens a chat conversation for a signed-in user; it reports no conversation back.
package ai.welraro.android.wrapper.sdk;

import ai.welraro.android.wrapper.sdk.model.Response;
import ai.welraro.android.wrapper.sdk.model.SignupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelraroSDK {

    public static final WelraroSDK INSTANCE = new WelraroSDK();

    private WelraroSDK() {
    }

    public void loadConversation(SignupData signupData, Function1<? super Response, Unit> callback) {
    }
}
