/*
 * Robolectric tests that drive SplashActivity through its consent dialogs. The helpers idle the
 * main looper so that shown dialogs and clicks take effect, then find dialogs by tag and views by
 * id. The tests cover the coloured links in the privacy dialog, the pages those links open in
 * WebContentActivity, consent showing the app info once, and the second dialog's consent and
 * finish paths.
 */
package com.zendelia.funlife.ui.activity

import android.app.Activity
import android.app.DialogFragment
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.zendelia.funlife.R
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity, which setup()
     * takes through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun dialog(tag: String, of: Activity = activity): DialogFragment {
        // Idling first runs pending work, such as a dialog shown by the last click, before the
        // lookup; the cast throws when no fragment has the tag.
        shadowOf(Looper.getMainLooper()).idle()
        return of.fragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun button(tag: String, id: Int, of: Activity = activity): View = dialog(tag, of).view!!.findViewById(id)!!

    private fun click(view: View) = view.performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The first child of the content frame is the view last passed to setContentView.
     */
    private fun content(of: Activity): View = of.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /**
     * Picks the one clickable span whose covered text equals title; single throws if none or
     * several match.
     */
    private fun link(title: String): ClickableSpan {
        val text = (button("privacy", R.id.dialog_protocol_privacy_content) as TextView).text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java)
                .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == title }
    }

    @Test
    fun startShowsUncancelablePrivacyDialogWithColouredLinks() {
        assertTrue(dialog("privacy").dialog!!.isShowing)
        assertFalse(dialog("privacy").isCancelable)
        listOf("《用户协议》", "《隐私政策》").forEach {
            // updateDrawState writes the span's styling into a fresh paint, so its colour can be
            // compared.
            val paint = TextPaint().also { paint -> link(it).updateDrawState(paint) }
            assertEquals(activity.getColor(R.color.color_FF3C14), paint.color)
        }
    }

    @Test
    fun linksOpenTheirPagesInWebContentActivity() {
        mapOf("用户协议" to UrlPath.URL_AGREEMENT_YHXY, "隐私政策" to UrlPath.URL_AGREEMENT_YSZC).forEach { (title, url) ->
            link("《$title》").onClick(activity.window.decorView)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebContentActivity::class.java.name, intent.component!!.className)
            // The default of true for showClipBoard makes this fail unless the intent explicitly
            // carries false.
            assertEquals(listOf(title, url, false),
                    listOf(intent.getStringExtra("Title"), intent.getStringExtra("URL"), intent.getBooleanExtra("showClipBoard", true)))
            // Launches WebContentActivity from that same intent to check that it shows the title
            // and loads the URL.
            val web = Robolectric.buildActivity(WebContentActivity::class.java, intent).setup().get()
            assertEquals(title, web.title)
            assertEquals(url, shadowOf(content(web) as WebView).lastLoadedUrl)
        }
    }

    @Test
    fun consentShowsAppInfoOnceOnADoubleTap() {
        val consent = button("privacy", R.id.dialog_protocol_privacy_consent)
        click(consent)
        assertNull(activity.fragmentManager.findFragmentByTag("privacy"))
        val info = content(activity) as TextView
        assertTrue(info.text.contains("版本名称:2.4.5"))
        // A second click on the consent button must leave the same TextView in place, so the info
        // view is built only once.
        click(consent)
        assertSame(info, content(activity))
    }

    @Test
    fun disagreeShowsSecondDialogWhoseButtonsShowInfoOrFinish() {
        click(button("privacy", R.id.dialog_protocol_privacy_disagree))
        assertTrue(dialog("privacySec").dialog!!.isShowing)
        click(button("privacySec", R.id.dialog_protocol_privacy_sec_consent))
        assertTrue((content(activity) as TextView).text.contains("版本名称:2.4.5"))
        // A fresh activity is needed for the finish path, because the first one's dialogs are
        // already gone.
        val other = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        click(button("privacy", R.id.dialog_protocol_privacy_disagree, other))
        click(button("privacySec", R.id.dialog_protocol_privacy_sec_disagree, other))
        assertTrue(other.isFinishing)
    }
}
