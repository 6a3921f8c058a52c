// Stand-in for Adobe Experience Platform Mobile SDK (Core): receives the error of an extension call.
package com.adobe.marketing.mobile;

public interface ExtensionErrorCallback<T> {
    void error(T extensionError);
}
