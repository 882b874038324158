// Stand-in for the Pangle ad SDK: only the version call.
package com.bytedance.sdk.openadsdk

/**
 * A fixed string, while the real SDK reports its own version.
 */
class TTAdManager { val sdkVersion = "pangle-stub-1.0" }

object TTAdSdk { fun getAdManager(): TTAdManager? = TTAdManager() }
