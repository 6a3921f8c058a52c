package com.daldatec.luxury.dialogs;

/**
 * The bag's coupon panes (coupon list, bank offers): the right-to-left sliding pane, whose frame,
 * close handling and window style they share unchanged.
 */
public class SlidingPaneCartCouponDialog extends SlidingPaneRToLDialog {
}
