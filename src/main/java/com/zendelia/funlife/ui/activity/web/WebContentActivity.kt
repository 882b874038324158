/*
 * Builds its whole screen from the starting intent: the "Title" extra becomes the window title,
 * and a WebView that fills the content loads the "URL" extra.
 */
package com.zendelia.funlife.ui.activity.web

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows the page at the "URL" extra under the "Title" extra. */
class WebContentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("Title")
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("URL") ?: "") })
    }
}
