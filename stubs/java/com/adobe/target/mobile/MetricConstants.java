// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: the kinds of metric a view's offer carries.
package com.adobe.target.mobile;

final class MetricConstants {

    private MetricConstants() {
    }

    enum MetricType {
        CLICK("click"),
        DISPLAY("display");

        private final String value;

        MetricType(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }
}
