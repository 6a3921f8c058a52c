package com.daldatec.luxury.common.services.sharedpref
