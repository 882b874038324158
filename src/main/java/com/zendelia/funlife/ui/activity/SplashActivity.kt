/*
 * On launch it shows the "privacy" dialog, whose first callback runs on refusal and whose second
 * runs on consent. Consent replaces the content with a TextView of app info. Refusal opens the
 * "privacySec" dialog, whose consent shows the same info and whose refusal finishes the activity.
 */
package com.zendelia.funlife.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.zendelia.funlife.ui.widget.dialog.protocol.ProtocolPrivacyDialog
import com.zendelia.funlife.ui.widget.dialog.protocol.ProtocolPrivacySecDialog
import com.zendelia.funlife.utils.AppVersionInfoUtils

/** The launcher: asks for privacy consent, then shows the app info. */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProtocolPrivacyDialog({
            ProtocolPrivacySecDialog({ finish() }, ::showAppInfo).show(fragmentManager, "privacySec")
        }, ::showAppInfo).show(fragmentManager, "privacy")
    }

    private fun showAppInfo() {
        setContentView(TextView(this).apply { text = AppVersionInfoUtils.getAppInfoStr(this@SplashActivity) })
    }
}
