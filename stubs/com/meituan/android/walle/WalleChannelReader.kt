// Stand-in for Walle: an app run here has no channel block in its APK, so the default answers.
package com.meituan.android.walle

import android.content.Context

/**
 * Ignores context, while real Walle first reads a channel from the APK.
 */
object WalleChannelReader { fun getChannel(context: Context, defaultChannel: String?): String? = defaultChannel }
