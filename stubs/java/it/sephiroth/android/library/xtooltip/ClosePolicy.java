// Stand-in for the xtooltip library's ClosePolicy: when a tooltip closes. Only "any touch closes it and the touch is used up" is needed.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true);

    /** Lets Java callers reach the constants the way the library's Kotlin companion exposes them. */
    public static final Companion Companion = new Companion();

    private final boolean closeOnTouchAnywhere;
    private final boolean consume;

    private ClosePolicy(boolean closeOnTouchAnywhere, boolean consume) {
        this.closeOnTouchAnywhere = closeOnTouchAnywhere;
        this.consume = consume;
    }

    boolean closesOnTouchAnywhere() {
        return closeOnTouchAnywhere;
    }

    boolean consumes() {
        return consume;
    }

    public static final class Companion {
        private Companion() {
        }

        public ClosePolicy getTOUCH_ANYWHERE_CONSUME() {
            return TOUCH_ANYWHERE_CONSUME;
        }
    }
}
