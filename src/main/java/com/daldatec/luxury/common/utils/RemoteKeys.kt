package com.daldatec.luxury.common.utils

/**
 * Names of the remote config values read through RemoteConfigFirebaseUtil. Their defaults live
 * in the remote config defaults resource.
 */
object RemoteKeys {
    const val KEY_LUX_DOMAIN_LUXURY = "lux_domain_luxury"
    const val KEY_LUX_LSH = "lux_lsh"
    const val KEY_LUX_DOMAIN_INDILUXE = "lux_domain_indiluxe"
    const val KEY_LUX_PAGE_CHANGE = "lux_page_change"
    const val KEY_LUX_CTA_ICID2 = "lux_cta_icid2"
    const val KEY_LUX_CTA_CLICKS = "lux_cta_clicks"
    const val KEY_LUX_EVENT_ONBOARDINGSCREEN_LOAD = "lux_event_onboardingscreen_load"
    const val KEY_LUX_SCREEN_NAME_ONBOARDING_HP = "lux_screen_name_onboarding_hp"
    const val KEY_LUX_SCREEN_TYPE_ONBOARDING = "lux_screen_type_onboarding"
    const val KEY_LUX_VARIABLE_COMPONENT_IMPRESSION = "lux_variable_component_impression"
    const val KEY_LUX_SERVER_PINCODE_ERROR = "lux_server_pincode_error"
}
