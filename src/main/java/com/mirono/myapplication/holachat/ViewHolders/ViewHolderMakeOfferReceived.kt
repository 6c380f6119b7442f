/*
 * Caches the views of one received make-offer row, including the sender name, for reuse when a
 * RecyclerView binds data. It has no tick or clock icons, and its text fields are found without
 * casts, so any of them may be null.
 */
package com.mirono.myapplication.holachat.ViewHolders

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController

class ViewHolderMakeOfferReceived(view: View) : RecyclerView.ViewHolder(view) {
    var date: TextView?
    var senderName: TextView?
    var forward: ImageView?
    var messageRoot: RelativeLayout?
    var previousMessage_rl: RelativeLayout?
    var previousMessage_head: TextView?
    var previousMessage_iv: ImageView?
    var previousMessage_content: TextView?
    var message: TextView?
    var tvPriceText: TextView?
    var txtMsgInfo: TextView?
    var time: TextView?

    init {
        date = view.findViewById(R.id.date)
        senderName = view.findViewById(R.id.senderName)
        // forward and messageRoot are cast, so the layout must contain both ids or construction
        // fails.
        forward = view.findViewById<View>(R.id.forward) as ImageView
        messageRoot = view.findViewById<View>(R.id.messageRoot) as RelativeLayout
        // Mirrors the forward icon around its vertical axis. A zero duration applies the 180
        // degree end value immediately.
        val oa = ObjectAnimator.ofFloat(
            forward,
            "rotationY",
            0f,
            180f
        )
        oa.duration = 0
        oa.start()

        previousMessage_rl = view.findViewById(R.id.previousMessage_rl)
        previousMessage_head = view.findViewById(R.id.previousMessage_head)
        previousMessage_iv = view.findViewById(R.id.previousMessage_iv)
        previousMessage_content = view.findViewById(R.id.previousMessage_content)

        message = view.findViewById(R.id.message)
        tvPriceText = view.findViewById(R.id.tvPriceText)
        txtMsgInfo = view.findViewById(R.id.txtMsgInfo)
        time = view.findViewById(R.id.time)

        // Time and date are set in italic, the quoted header in bold and its content in normal
        // weight, all from the one shared condensed font.
        val roboto = AppController.getInstance().robotoCondensedFont
        time?.setTypeface(roboto, Typeface.ITALIC)
        date?.setTypeface(roboto, Typeface.ITALIC)
        if (previousMessage_head != null) {
            previousMessage_head!!.setTypeface(roboto, Typeface.BOLD)
            previousMessage_content?.setTypeface(roboto, Typeface.NORMAL)
        }
    }
}
