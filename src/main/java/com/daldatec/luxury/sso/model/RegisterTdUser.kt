package com.daldatec.luxury.sso.model

import com.daldatec.luxury.mnl.model.IModel

/**
 * Answer to registering an SSO user with the shop. Its arrival alone moves the sign-in on, so no
 * field is read from it.
 */
class RegisterTdUser : IModel
