/*
 * Shortens a TextView to a line limit and appends a clickable expand or collapse label.
 * applyExpand saves the full text in the view's tag the first time, then registers a global layout
 * listener, because line ends can only be read once a layout exists. On layout, the listener
 * removes itself, cuts the text at the end of the target line, appends the label and wraps it in
 * an ExpandSpan. Clicking the span either calls the ReadMoreListener or restores the tag text and
 * calls applyExpand again with the opposite state, switching between a three-line read-more form
 * and a full read-less form.
 */
package expandtext

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import db.ReadMoreListener
import com.mirono.myapplication.R

object ExpandableTextHelper {

    private fun buildSpannedText(
        spanned: Spanned,
        view: TextView,
        lines: Int,
        expandText: String,
        isExpanded: Boolean,
        readMoreListener: ReadMoreListener?
    ): SpannableStringBuilder {
        // Only the first occurrence of expandText gets the span; if the label is not found, the
        // text comes back with no clickable region.
        val textString = spanned.toString()
        val text = SpannableStringBuilder(spanned)
        if (textString.contains(expandText)) {
            text.setSpan(
                ExpandSpan(readMoreListener, isExpanded, view),
                textString.indexOf(expandText),
                textString.indexOf(expandText) + expandText.length,
                0
            )
        }
        return text
    }

    fun applyExpand(
        tv: TextView,
        lines: Int,
        expandText: String,
        isExpanded: Boolean,
        readMoreListener: ReadMoreListener? = null
    ) {
        // The tag is the only copy of the untruncated text, so it is set once; later calls see
        // truncated text and must not overwrite it.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        tv.viewTreeObserver.addOnGlobalLayoutListener(
            ExpandLayoutListener(tv, lines, expandText, isExpanded, readMoreListener)
        )
    }

    private class ExpandSpan(
        private val readMoreListener: ReadMoreListener?,
        private val isExpanded: Boolean,
        private val textView: TextView
    ) : LinkSpan(false) {

        override fun onClick(widget: View) {
            // A supplied listener takes precedence, and the text is then left as it is.
            if (readMoreListener != null) {
                readMoreListener.onReadMore()
            } else {
                if (isExpanded) {
                    // Assigning the layout params back to the view requests a new layout pass,
                    // which the listener registered by applyExpand below waits for.
                    textView.layoutParams = textView.layoutParams
                    textView.setText(textView.tag.toString(), TextView.BufferType.SPANNABLE)
                    textView.invalidate()
                    // A line count of -1 reaches the final branch of onGlobalLayout, which keeps
                    // every line and appends the read-less label.
                    applyExpand(
                        textView,
                        -1,
                        textView.context.getString(R.string.pdpReadLess),
                        false
                    )
                } else {
                    textView.layoutParams = textView.layoutParams
                    textView.setText(textView.tag.toString(), TextView.BufferType.SPANNABLE)
                    textView.invalidate()
                    applyExpand(
                        textView,
                        3,
                        ".. ${textView.context.getString(R.string.pdpReadMore)}", true
                    )
                }
            }
        }
    }

    private class ExpandLayoutListener(
        private val textView: TextView, private val lines: Int, private val expandText: String,
        private val isExpanded: Boolean, private val readMoreListener: ReadMoreListener?
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // The listener is removed first so it runs once; the setText calls below trigger
            // further layouts that would otherwise re-enter it.
            textView.viewTreeObserver.removeGlobalOnLayoutListener(this)
            // Zero lines is handled like one line, cutting at the end of the first line.
            if (lines == 0) {
                val endIndex = textView.layout.getLineEnd(0)
                // The cut leaves room for the label: with a line end of 120 and a 12-character
                // label, 109 characters are kept, then the space and label bring it to 122.
                var text = textView.text.subSequence(0, endIndex - expandText.length + 1).toString()
                text += " $expandText"
                textView.text = text
                // LinkMovementMethod is needed so that taps reach the ClickableSpan.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setText(buildSpannedText(Html.fromHtml(textView.text.toString()), textView, lines, expandText, isExpanded, readMoreListener), TextView.BufferType.SPANNABLE)
            } else if (lines > 0 && textView.lineCount >= lines) {
                // With lines set to 3, getLineEnd(2) gives the end offset of the third and last
                // visible line.
                val endIndex = textView.layout.getLineEnd(lines - 1)
                var text = textView.text.subSequence(0, endIndex - expandText.length + 1).toString()
                text += " $expandText"
                textView.text = text
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setText(
                    buildSpannedText(
                        Html.fromHtml(textView.text.toString()), textView, lines,
                        expandText, isExpanded, readMoreListener
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                // Reached for negative limits or for text shorter than the limit, so nothing is
                // cut and the label is simply appended.
                val endIndex = textView.layout.getLineEnd(textView.layout.lineCount - 1)
                var text = textView.text.subSequence(0, endIndex).toString()
                text += " $expandText"
                textView.text = text
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setText(
                    buildSpannedText(
                        Html.fromHtml(textView.text.toString()), textView, endIndex,
                        expandText, isExpanded, readMoreListener
                    ), TextView.BufferType.SPANNABLE
                )
            }
        }
    }
}
