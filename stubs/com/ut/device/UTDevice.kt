// Stand-in for UTDID: one random device id for the life of the process.
package com.ut.device

import android.content.Context
import java.util.UUID

object UTDevice {
    private val utdid = UUID.randomUUID().toString()

    fun getUtdid(context: Context) = utdid
}
