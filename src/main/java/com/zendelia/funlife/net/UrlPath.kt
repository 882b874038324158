/*
 * Holds the server base address and the two agreement page addresses, each joined onto that base
 * at compile time.
 */
package com.zendelia.funlife.net

object UrlPath {
    const val BASEURL = "https://api.funlife.zendelia.com/"

    /** 用户协议 */
    const val URL_AGREEMENT_YHXY = BASEURL + "agreement/user.html"

    /** 隐私政策 */
    const val URL_AGREEMENT_YSZC = BASEURL + "agreement/privacy.html"
}
