/*
 * Gathers device identifiers and build facts: IMEI and Android ID from utilcode's PhoneUtils and
 * DeviceUtils, and brand and model from Build.
 */
package com.zendelia.funlife.utils

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.PhoneUtils

object SystemUtil {
    fun getImei(): String = PhoneUtils.getIMEI()

    fun getAndroidID(): String = DeviceUtils.getAndroidID()

    fun getDeviceBrand(): String = Build.BRAND

    fun getSystemModel(): String = Build.MODEL
}
