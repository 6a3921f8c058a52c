package com.daldatec.luxury.model.profile;

import java.io.Serializable;

/**
 * The customer's invitation details as the profile carries them. The app keeps and passes the
 * object on with the customer but reads none of its fields.
 */
public class InvitationDetails implements Serializable {
}
