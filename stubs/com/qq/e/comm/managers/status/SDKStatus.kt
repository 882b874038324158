// Stand-in for the GDT ad SDK: only the version call.
package com.qq.e.comm.managers.status

/**
 * Returns a fixed string, while the real SDK reports its own version.
 */
object SDKStatus { fun getIntegrationSDKVersion() = "gdt-stub-1.0" }
