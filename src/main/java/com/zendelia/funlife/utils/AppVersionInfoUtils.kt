/*
 * Collects version, channel, device and SDK details into one multi-line diagnostic string.
 * getAppMetaData reads the channel with Walle, and getAppInfoStr joins it with the fixed version
 * values, the build date from a string resource, device identifiers and third-party SDK versions.
 */
package com.zendelia.funlife.utils

import android.content.Context
import android.os.Build
import com.anythink.core.api.ATSDK
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.kepler.jd.login.KeplerApiManager
import com.kwad.sdk.api.KsAdSDK
import com.meituan.android.walle.WalleChannelReader
import com.qq.e.comm.managers.status.SDKStatus
import com.ut.device.UTDevice
import com.zendelia.funlife.R
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.pref.Settings

object AppVersionInfoUtils {

    val versionName: String
        get() = "2.4.5"

    @JvmStatic
    val versionCode: Int
        get() = 245

    /**
     * Returns the Walle channel name, falling back to "ttshengbei" when the context is null or no
     * channel is read.
     */
    @JvmStatic
    fun getAppMetaData(ctx: Context?): String {
        var content = "ttshengbei"
        if (ctx == null) {
            return content
        }
        val ret = WalleChannelReader.getChannel(ctx, "ttshengbei")
        if (ret != null) {
            content = ret
        }
        return content
    }

    /**
     * Formats as "Android  <release>  API:<level>", with two spaces on each side of the release.
     */
    private val androidSdkVersion: String
        get() = "Android  " + Build.VERSION.RELEASE + "  API:" + Build.VERSION.SDK_INT

    fun getAppInfoStr(context: Context): String {
        var des: String
        try {
            val buildTime = context.getString(R.string.build_time)
            // Expects build_time to start with eight digits split 4+2+2 into year, month and day;
            // a shorter string throws, and the catch then returns the fallback text.
            val buildYear = buildTime.substring(0, 4)
            val buildMonth = buildTime.substring(4, 6)
            val buildDay = buildTime.substring(6, 8)
            val buildTimeDes = "打包时间:${buildYear}年${buildMonth}月${buildDay}日"

            des = "渠道：" + getAppMetaData(context) + "\n"
            des += "版本名称:" + versionName + "\n"
            des += "版本号:" + versionCode + "\n"
            des += "系统版本:${androidSdkVersion}\n"
            des += "地址:" + UrlPath.BASEURL + "\n"
            des += buildTimeDes
            des += "\nApplicationID:com.zendelia.funlife.qhyg"
            des += "\nIMEI:${SystemUtil.getImei()}"
            des += "\nandroidId:${SystemUtil.getAndroidID()}"
            des += "\nUTDID:${UTDevice.getUtdid(context)}"
            des += "\noaid:${Settings.Channel.getOaid()}"
            des += "\nchannelCodeH5:${Settings.Channel.getOpenInstallCode()}"

            des += "\n手机厂商:" + SystemUtil.getDeviceBrand() + "\n"
            des += "手机型号:" + SystemUtil.getSystemModel()
            des += "\n京东：" + KeplerApiManager.getKeplerVersion()
            des += "\nTopOn版本：" + ATSDK.getSDKVersionName()
            // If getAdManager() returns null, this line ends in the text "null" rather than
            // failing.
            des += "\n穿山甲版本:" + TTAdSdk.getAdManager()?.sdkVersion
            des += "\n广点通版本:" + SDKStatus.getIntegrationSDKVersion()
            des += "\n快手版本:" + KsAdSDK.getSDKVersion()
        } catch (e: Exception) {
            des = "获取异常"
        }

        return des
    }
}
