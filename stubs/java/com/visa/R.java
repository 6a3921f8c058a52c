// Stand-in for the Visa SDK's resource class (com.visa.R): the generated bindings look up their
// scroll view by com.visa.R.id.scrollView. With no Visa SDK in the build, the id is the app's own
// scrollView id, so the lookups find the view the layouts declare.
package com.visa;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int scrollView = com.daldatec.luxury.R.id.scrollView;
    }
}
