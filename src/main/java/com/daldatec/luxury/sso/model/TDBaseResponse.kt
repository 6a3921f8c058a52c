package com.daldatec.luxury.sso.model

/**
 * Common base of the replies of the loyalty (TD) service. The replies read so far carry all
 * their data in their own fields.
 */
open class TDBaseResponse
