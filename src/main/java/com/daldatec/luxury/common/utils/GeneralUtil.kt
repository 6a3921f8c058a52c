package com.daldatec.luxury.common.utils
