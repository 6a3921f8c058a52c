package com.daldatec.luxury.clean.analytics
