package com.daldatec.luxury.clean.domain.usecase
