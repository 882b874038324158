// Stand-in for the JD Kepler sign-in SDK: only the version call.
package com.kepler.jd.login

/**
 * Returns a fixed string, while the real SDK reports its own version.
 */
object KeplerApiManager { fun getKeplerVersion() = "kepler-stub-1.0" }
