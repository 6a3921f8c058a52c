// Stand-in for the Welraro conversation SDK's Response: the result the SDK reports for a conversation request; the app does not read any of it.
package ai.welraro.android.wrapper.sdk.model;

public class Response {
}
