// Stand-in for Adobe Experience Platform Mobile SDK (Core): the callback through which the SDK
// hands a value back to the app.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
