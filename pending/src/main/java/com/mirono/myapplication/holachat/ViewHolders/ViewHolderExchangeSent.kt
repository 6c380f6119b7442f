package com.mirono.myapplication.holachat.ViewHolders

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.ViewIds
import com.mirono.myapplication.holachat.AppController

/**
 * Holds the views of one sent exchange message row; all lookups and font setup happen once here,
 * so binding code only fills in values.
 */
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
        // The cast throws ClassCastException if this id is missing or not a TextView, so the row
        // layout must provide it; ids fetched without a cast may stay null.
        date = view.findViewById<View>(ViewIds.date) as TextView
        forward = view.findViewById(ViewIds.forward)
        messageRoot = view.findViewById<View>(ViewIds.messageRoot) as RelativeLayout
        // A zero-length rotationY animation from 0 to 180 degrees mirrors the forward icon at
        // once, so it points the other way without a separate drawable.
        val oa = ObjectAnimator.ofFloat(
            forward,
            "rotationY",
            0f,
            180f
        )
        oa.duration = 0
        oa.start()
        previousMessage_rl = view.findViewById(ViewIds.previousMessage_rl)
        previousMessage_head = view.findViewById(ViewIds.previousMessage_head)
        previousMessage_iv = view.findViewById(ViewIds.previousMessage_iv)
        previousMessage_content = view.findViewById(ViewIds.previousMessage_content)
        message = view.findViewById<View>(ViewIds.message) as TextView
        tvPriceText = view.findViewById<View>(ViewIds.tvPriceText) as TextView
        txtMsgInfo = view.findViewById<View>(ViewIds.txtMsgInfo) as TextView
        time = view.findViewById<View>(ViewIds.time) as TextView
        singleTick = view.findViewById(ViewIds.singleTick)
        doubleTickGreen = view.findViewById(ViewIds.doubleTickGreen)
        ivAssetExchangeImage = view.findViewById(ViewIds.ivAssetExchangeImage)
        ivAssetImage = view.findViewById(ViewIds.ivAssetImage)
        pbAssetExchangeImage = view.findViewById(ViewIds.pbAssetExchangeImage)
        doubleTickBlue = view.findViewById(ViewIds.doubleTickBlue)
        clock = view.findViewById(ViewIds.clock)
        // One shared condensed font from the app controller; time and date use its italic style,
        // the quoted message header bold and its body normal.
        val roboto = AppController.getInstance().robotoCondensedFont
        time?.setTypeface(roboto, Typeface.ITALIC)
        date?.setTypeface(roboto, Typeface.ITALIC)
        // The quoted-message views exist only in some layouts, so the header being present decides
        // whether both get styled.
        if (previousMessage_head != null) {
            previousMessage_head!!.setTypeface(roboto, Typeface.BOLD)
            previousMessage_content?.setTypeface(roboto, Typeface.NORMAL)
        }
    }
}
