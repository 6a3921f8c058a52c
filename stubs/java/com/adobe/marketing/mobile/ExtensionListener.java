// Stand-in for Adobe Experience Platform Mobile SDK (Core): hears the events of one type and source
// that its extension registered it for.
package com.adobe.marketing.mobile;

public abstract class ExtensionListener {

    private final ExtensionApi api;
    private final String type;
    private final String source;

    protected ExtensionListener(ExtensionApi api, String type, String source) {
        this.api = api;
        this.type = type;
        this.source = source;
    }

    protected ExtensionApi getApi() {
        return api;
    }

    public abstract void hear(Event event);

    /** Whether an event of this type and source reaches this listener (names compare without case). */
    boolean listensTo(Event event) {
        return event.getType() != null && event.getSource() != null
                && event.getType().equalsIgnoreCase(type) && event.getSource().equalsIgnoreCase(source);
    }
}
