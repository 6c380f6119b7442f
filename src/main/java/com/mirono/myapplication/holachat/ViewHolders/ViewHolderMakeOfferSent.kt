/*
 * Caches the views of one sent make-offer row for a RecyclerView: message, price, info and time
 * text, an optional quoted message, and the tick and clock icons. It matches the sent exchange
 * holder except for the asset images and progress bar. Construction mirrors the forward icon and
 * applies the shared condensed font.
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

class ViewHolderMakeOfferSent(view: View) : RecyclerView.ViewHolder(view) {
    var date: TextView?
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
    var singleTick: ImageView?
    var doubleTickGreen: ImageView?
    var doubleTickBlue: ImageView?
    var clock: ImageView? = null

    init {
        // date, messageRoot, message, tvPriceText, txtMsgInfo and time are cast to non-null types,
        // so the layout must define all six ids.
        date = view.findViewById<View>(R.id.date) as TextView
        forward = view.findViewById(R.id.forward)
        messageRoot = view.findViewById<View>(R.id.messageRoot) as RelativeLayout
        // A zero duration makes the 180 degree rotationY flip take effect at once, so the forward
        // icon is drawn mirrored.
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

        message = view.findViewById<View>(R.id.message) as TextView
        tvPriceText = view.findViewById<View>(R.id.tvPriceText) as TextView
        txtMsgInfo = view.findViewById<View>(R.id.txtMsgInfo) as TextView
        time = view.findViewById<View>(R.id.time) as TextView
        // The tick and clock icons are looked up without casts and may be null if this layout
        // omits them.
        singleTick = view.findViewById(R.id.singleTick)
        doubleTickGreen = view.findViewById(R.id.doubleTickGreen)
        doubleTickBlue = view.findViewById(R.id.doubleTickBlue)
        clock = view.findViewById(R.id.clock)

        val roboto = AppController.getInstance().robotoCondensedFont
        time?.setTypeface(roboto, Typeface.ITALIC)
        date?.setTypeface(roboto, Typeface.ITALIC)
        // Content styling depends on the header check, so a layout with content but no header
        // leaves the content in its default font.
        if (previousMessage_head != null) {
            previousMessage_head!!.setTypeface(roboto, Typeface.BOLD)
            previousMessage_content?.setTypeface(roboto, Typeface.NORMAL)
        }

    }
}
