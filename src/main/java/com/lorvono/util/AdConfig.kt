/*
 * Supplies a screen's texts and its ad and policy settings. Every text must be implemented, while
 * each ad id and both policy URLs have default getters an implementer may override. The two URL
 * methods read termsUrl and privacyUrl, so overriding a property changes its method too.
 */
package com.lorvono.util

interface AdConfig {
    val junkText: String
    val appText: String
    val trashText: String
    val storageText: String
    val cacheText: String
    val percentText: String
    val jumpText: String
    val memoryText: String
    val photoText: String
    val sizeText: String

    val appId: String get() = ""
    val appKey: String get() = ""
    val insertId: String get() = ""
    val rewardId: String get() = ""
    val insertAdId: String get() = ""
    val rewardAdId: String get() = ""
    val nativeAdId: String get() = ""
    val splashId: String get() = ""

    val privacyUrl: String get() = POLICY_URL
    val termsUrl: String get() = POLICY_URL

    fun userAgreementUrl(): String = termsUrl
    fun privacyPolicyUrl(): String = privacyUrl
}

/**
 * Both URL defaults point to the same page bundled in the app's assets.
 */
private const val POLICY_URL = "file:///android_asset/policy.html"
