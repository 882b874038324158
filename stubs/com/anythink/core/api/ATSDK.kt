// Stand-in for the TopOn ad SDK: only the version call.
package com.anythink.core.api

/**
 * Returns a fixed string, while the real SDK reports its own version.
 */
object ATSDK { fun getSDKVersionName() = "topon-stub-1.0" }
