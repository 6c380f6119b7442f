/*
 * Holds the child views of one sent exchange row in a chat RecyclerView, looked up once so binding
 * code can reuse them. The constructor finds each view by id, mirrors the forward icon, and gives
 * the time, date and quoted-message text one shared condensed font.
 */
package com.mirono.myapplication.holachat.ViewHolders

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController

class ViewHolderExchangeSent(view: View) : RecyclerView.ViewHolder(view) {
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
    var ivAssetExchangeImage: ImageView?
    var ivAssetImage: ImageView?
    var pbAssetExchangeImage: ProgressBar?
    var doubleTickBlue: ImageView?
    var clock: ImageView? = null

    init {
        // A lookup with an as cast requires that id in the inflated layout, and construction
        // throws if it is missing. A plain findViewById lookup just leaves the field null instead.
        date = view.findViewById<View>(R.id.date) as TextView
        forward = view.findViewById(R.id.forward)
        messageRoot = view.findViewById<View>(R.id.messageRoot) as RelativeLayout
        // Flips the forward icon around its vertical axis so it faces the other way. With a
        // duration of 0, the rotation is set to 180 degrees at once rather than animated.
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
        singleTick = view.findViewById(R.id.singleTick)
        doubleTickGreen = view.findViewById(R.id.doubleTickGreen)
        // The asset images and progress bar are looked up without casts, so binding code must
        // allow for them being null.
        ivAssetExchangeImage = view.findViewById(R.id.ivAssetExchangeImage)
        ivAssetImage = view.findViewById(R.id.ivAssetImage)
        pbAssetExchangeImage = view.findViewById(R.id.pbAssetExchangeImage)
        doubleTickBlue = view.findViewById(R.id.doubleTickBlue)
        clock = view.findViewById(R.id.clock)
        // One font instance from the application singleton is shared by every holder, so no
        // typeface is loaded per row.
        val roboto = AppController.getInstance().robotoCondensedFont
        time?.setTypeface(roboto, Typeface.ITALIC)
        date?.setTypeface(roboto, Typeface.ITALIC)
        // The quoted-message block is optional, and its content text is styled only when the
        // header view was found.
        if (previousMessage_head != null) {
            previousMessage_head!!.setTypeface(roboto, Typeface.BOLD)
            previousMessage_content?.setTypeface(roboto, Typeface.NORMAL)
        }
    }
}
