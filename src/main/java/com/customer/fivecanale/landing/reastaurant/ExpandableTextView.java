/*
 * Text view that shows a shortened copy of long text ending in a styled "  View More" suffix, and
 * switches between that copy and the full text on each tap. setText stores the full text, rebuilds
 * the short copy and sends the chosen version to the superclass. setTrimLength rebuilds the copy
 * for the text already stored. The expanded flag decides which version applyDisplayText shows, and
 * the same bufferType is used for both.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.wuju.customer.R;


public class ExpandableTextView
extends AppCompatTextView {
    private CharSequence originalText;
    private CharSequence displayText;
    // True while the trimmed text is shown.
    private boolean expanded = true;
    private int trimLength;
    private BufferType bufferType;
    private Context context;

    public ExpandableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableTextView);
        // Index 0 of the ExpandableTextView styleable is read as the trim length, with a default
        // of 200 characters.
        this.trimLength = typedArray.getInt(0, 200);
        typedArray.recycle();
        // Rebuilds the short copy for any text already stored, now that context and trimLength are
        // both set.
        this.setTrimLength(this.trimLength);
        this.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Each tap flips the flag and redisplays the text.
                ExpandableTextView.this.expanded = !ExpandableTextView.this.expanded;
                ExpandableTextView.this.applyDisplayText();
            }
        });
    }

    private CharSequence buildTrimmedText(CharSequence charSequence) {
        // context is still null while the superclass constructor runs, so any text set then is
        // returned untrimmed. The copy keeps trimLength + 1 characters: with trimLength 200 and a
        // 250-character text it keeps 201, giving a result 212 characters long. Text of trimLength
        // characters or fewer is returned as is.
        if (this.context != null && this.originalText != null && this.originalText.length() > this.trimLength) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.originalText, 0, this.trimLength + 1).append("  View More");
            Typeface typeface = ResourcesCompat.getFont(this.context, R.font.poppins_regular);
            // The span covers the last 11 characters, the length of "  View More". Size is 12sp
            // converted to pixels.
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("poppins_bold.otf", typeface, ContextCompat.getColor(this.context, R.color.viewMore), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, this.getResources().getDisplayMetrics())), spannableStringBuilder.length() - 11, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableStringBuilder;
        }
        return this.originalText;
    }

    private CharSequence getDisplayableText() {
        return this.expanded ? this.displayText : this.originalText;
    }

    public CharSequence getOriginalText() {
        return this.originalText;
    }

    public int getTrimLength() {
        return this.trimLength;
    }

    @Override
    public void setText(CharSequence charSequence, BufferType bufferType) {
        // originalText must be assigned before buildTrimmedText runs, because that method reads
        // the field rather than its argument.
        this.originalText = charSequence;
        this.displayText = this.buildTrimmedText(charSequence);
        this.bufferType = bufferType;
        this.applyDisplayText();
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        this.displayText = this.buildTrimmedText(this.originalText);
        this.applyDisplayText();
    }

    private void applyDisplayText() {
        super.setText(this.getDisplayableText(), this.bufferType);
    }
}
