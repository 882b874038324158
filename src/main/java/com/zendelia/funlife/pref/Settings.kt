/*
 * Reads the oaid and the install code from the default SPUtils preference store on every call,
 * with nothing cached here.
 */
package com.zendelia.funlife.pref

import com.blankj.utilcode.util.SPUtils

object Settings {

    /** Values saved in the app's preferences, "" when none is saved. */
    object Channel {
        fun getOaid(): String = SPUtils.getInstance().getString("oaid")

        fun getOpenInstallCode(): String = SPUtils.getInstance().getString("openInstallCode")
    }
}
