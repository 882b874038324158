/*
 * Shows a non-cancelable consent dialog whose body text carries two tappable links, each opening
 * an agreement page in WebContentActivity through startProtocolWeb. Each button dismisses the
 * dialog and then runs its constructor callback: left for disagree, right for consent.
 */
package com.zendelia.funlife.ui.widget.dialog.protocol

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.widget.dialog.BaseDialogFragment
import com.zendelia.funlife.utils.ext.setGradientStyle
import com.zendelia.funlife.utils.ext.setOnNotMultiClickListener

/**
 * 隐私协议对话框
 */
class ProtocolPrivacyDialog(private val leftClick: () -> Unit,
                            private val rightClick: () -> Unit) : BaseDialogFragment() {

    /**
     * Lets the system re-create the fragment without arguments; the callbacks are then empty, so
     * both buttons only dismiss.
     */
    constructor() : this({}, {})

    override fun getLayoutResource(): Int {
        return R.layout.dialog_protocol_privacy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off back-press and outside-touch dismissal, so the dialog closes only through one
        // of the two buttons.
        this.isCancelable = false

        view.findViewById<TextView>(R.id.dialog_protocol_privacy_disagree)?.setOnNotMultiClickListener {
            dismiss()
            leftClick.invoke()
        }
        view.findViewById<TextView>(R.id.dialog_protocol_privacy_consent)?.setOnNotMultiClickListener {
            dismiss()
            rightClick.invoke()
        }

        // Without a context or content view the rest of the setup is skipped
        val ctx = context ?: return
        view.findViewById<TextView>(R.id.dialog_protocol_privacy_content)?.apply {
            // A transparent highlight keeps a tapped link from being drawn with a colored
            // background.
            highlightColor = Color.TRANSPARENT
            // Each setClickSpan call colors the segment appended just before it, without
            // underline, and makes that segment open the matching agreement page; create() puts
            // the built text into this TextView.
            SpanUtils.with(this)
                    .append("欢迎使用趣惠享购！\n我们将通过")
                    .append("《用户协议》")
                    .setClickSpan(ContextCompat.getColor(ctx, R.color.color_FF3C14), false) {
                        startProtocolWeb("用户协议", UrlPath.URL_AGREEMENT_YHXY)
                    }
                    .append("和")
                    .append("《隐私政策》")
                    .setClickSpan(ContextCompat.getColor(ctx, R.color.color_FF3C14), false) {
                        startProtocolWeb("隐私政策", UrlPath.URL_AGREEMENT_YSZC)
                    }
                    .append("帮助您了解我们收集，使用，储存和共享的个人信息的情况，特别是我们所收集的个人信息的类型与用途的对应关系。此外，您还能了解您所享有的相关权利及实现途径，以及我们为了保护好您的个人信息所采用的业界领先的安全技术。\n如您同意，请点击下方按钮开始接受我们的服务。")
                    .create()
        } ?: return
        view.findViewById<TextView>(R.id.dialog_protocol_privacy_disagree)?.setGradientStyle(
                1, "#FFFE5D4A", "#FFFF232A"
        )
    }

    /**
     * Packs the title, the URL and a false showClipBoard flag into the extras for
     * WebContentActivity; when the fragment has no context, nothing is started.
     */
    private fun startProtocolWeb(linkTitle: String, linkUrl: String) {
        val bundle = Bundle()
        bundle.putString("Title", linkTitle)
        bundle.putString("URL", linkUrl)
        bundle.putBoolean("showClipBoard", false)
        context?.let {
            it.startActivity(Intent(it, WebContentActivity::class.java).putExtras(bundle))
        }
    }
}
