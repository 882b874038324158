/*
 * Shows a second, non-cancelable consent dialog with plain body text and two buttons; each button
 * dismisses the dialog and then runs the matching constructor callback, left for disagree and
 * right for consent.
 */
package com.zendelia.funlife.ui.widget.dialog.protocol

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.widget.dialog.BaseDialogFragment
import com.zendelia.funlife.utils.ext.setGradientStyle

/**
 * 隐私协议对话框
 */
class ProtocolPrivacySecDialog(private val leftClick: () -> Unit,
                               private val rightClick: () -> Unit) : BaseDialogFragment() {

    /**
     * Used when the system re-creates the fragment; both callbacks are then empty, so the buttons
     * only dismiss.
     */
    constructor() : this({}, {})

    override fun getLayoutResource(): Int {
        return R.layout.dialog_protocolprivacysec_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close it, so one of the two buttons must be
        // chosen.
        this.isCancelable = false

        view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_disagree)?.setOnClickListener {
            dismiss()
            leftClick.invoke()
        }
        view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_consent)?.setOnClickListener {
            dismiss()
            rightClick.invoke()
        }

        // The text has no click spans; apply returns the view, so the return below is taken only
        // when the content TextView is missing, which also skips the gradient.
        view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_content)?.apply {
            highlightColor = Color.TRANSPARENT
            SpanUtils.with(this)
                    .append("亲爱的用户，您的信任对我们非常重要！\n我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。在使用趣惠享购服务前，请您务必同意。")
                    .create()
        } ?: return
        view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_disagree)?.setGradientStyle(
                1, "#FFFE5D4A", "#FFFF232A"
        )
    }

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
