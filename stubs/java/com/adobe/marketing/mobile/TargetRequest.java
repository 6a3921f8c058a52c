// Stand-in for Adobe Experience Platform Mobile SDK (Target): one mbox location request with the
// content to fall back on and the callback that receives the content.
package com.adobe.marketing.mobile;

public class TargetRequest {

    private final String mboxName;
    private final TargetParameters targetParameters;
    private final String defaultContent;
    private final AdobeCallback<String> contentCallback;

    public TargetRequest(String mboxName, TargetParameters targetParameters, String defaultContent,
                         AdobeCallback<String> contentCallback) {
        this.mboxName = mboxName;
        this.targetParameters = targetParameters;
        this.defaultContent = defaultContent;
        this.contentCallback = contentCallback;
    }

    String getDefaultContent() {
        return defaultContent;
    }

    AdobeCallback<String> getContentCallback() {
        return contentCallback;
    }
}
