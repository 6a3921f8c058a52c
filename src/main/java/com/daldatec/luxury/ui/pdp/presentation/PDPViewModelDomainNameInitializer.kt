/*
 * Resolves a domain name on each call by passing the injected ResourcesProvider's context to
 * GeneralUtils.getDomainName, returning a non-null String.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.util.GeneralUtils

internal class PDPViewModelDomainNameInitializer(private val provider: ResourcesProvider) : Function0<String?> {
    override fun invoke(): String = GeneralUtils.getDomainName(provider.context)
}
