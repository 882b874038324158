/*
 * Gives subclasses a dialog view inflated from the layout id they return. The view is not attached
 * to the container, because the fragment manager adds it.
 */
package com.zendelia.funlife.ui.widget.dialog

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(getLayoutResource(), container, false)
}
