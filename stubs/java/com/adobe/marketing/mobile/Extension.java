// Stand-in for Adobe Experience Platform Mobile SDK (Core): the base of an extension that
// MobileCore.registerExtension creates with its ExtensionApi.
package com.adobe.marketing.mobile;

public abstract class Extension {

    private final ExtensionApi api;

    protected Extension(ExtensionApi api) {
        this.api = api;
    }

    protected final ExtensionApi getApi() {
        return api;
    }

    protected abstract String getName();

    protected String getVersion() {
        return null;
    }

    protected void onUnregistered() {
    }
}
