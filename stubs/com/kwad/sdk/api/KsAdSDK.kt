// Stand-in for the Kuaishou ad SDK: only the version call.
package com.kwad.sdk.api

/**
 * Returns a fixed string, while the real SDK reports its own version.
 */
object KsAdSDK { fun getSDKVersion() = "kuaishou-stub-1.0" }
