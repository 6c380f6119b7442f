/*
 * Colours a matched link with link_text and, on tap, passes the match's text to
 * ProfileFragment.openWebsite.
 */
package com.mirono.myapplication.dashboard.profile

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.mirono.myapplication.R

class LinkClickableSpan (private val fragment: ProfileFragment,private val item: MatchResult) : ClickableSpan()
{
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Requires the fragment to be attached to an activity when the span is drawn.
        ds.color = ContextCompat.getColor(fragment.activity!!, R.color.link_text)
    }
    override fun onClick(view: View) {
        fragment.openWebsite(item.value)
    }
}
