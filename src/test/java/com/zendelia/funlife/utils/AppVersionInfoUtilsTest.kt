/*
 * Checks that getAppInfoStr reports the channel, version name and number, base address, build
 * time, saved oaid, the H5 channel code and each ad or sign-in SDK version, each followed by its
 * label.
 */
package com.zendelia.funlife.utils

import com.blankj.utilcode.util.SPUtils
import com.zendelia.funlife.net.UrlPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppVersionInfoUtilsTest {

    @Test
    fun appInfoHoldsChannelVersionsAddressBuildDateAndOaid() {
        // The oaid is saved before the call, so the info must read preferences when it is built.
        SPUtils.getInstance().put("oaid", "oaid-123")
        val info = AppVersionInfoUtils.getAppInfoStr(RuntimeEnvironment.getApplication())
        listOf("渠道：ttshengbei\n", "版本名称:2.4.5\n", "版本号:245\n", "地址:" + UrlPath.BASEURL,
                "打包时间:2026年08月01日", "oaid:oaid-123", "channelCodeH5:\n", "京东：kepler-stub-1.0",
                "TopOn版本：topon-stub-1.0", "穿山甲版本:pangle-stub-1.0", "广点通版本:gdt-stub-1.0",
                "快手版本:kuaishou-stub-1.0").forEach { assertTrue(it, info.contains(it)) }
        // With a null argument, getAppMetaData still answers with the same channel that the info
        // string shows.
        assertEquals("ttshengbei", AppVersionInfoUtils.getAppMetaData(null))
    }
}
