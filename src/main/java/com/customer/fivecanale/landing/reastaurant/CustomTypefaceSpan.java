/*
 * Span that draws and measures its range with a given typeface, color and size, applying the same
 * paint changes in updateDrawState and updateMeasureState so that layout and drawing agree.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan
extends TypefaceSpan{
    private int color;
    private float textSize;
    private final Typeface typeface;

    /**
     * family goes only to TypefaceSpan; the typeface field decides which font is actually set on
     * the paint.
     */
    public CustomTypefaceSpan(String family, Typeface typeface, int color, float textSize) {
        super(family);
        this.typeface = typeface;
        this.textSize = textSize;
        this.color = color;
    }

    private static void applyStyle(Paint paint, Typeface typeface, float textSize, int color) {
        int missingStyle;
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
        // A size of 9 or less, or a color of 0, leaves the paint's current size or color
        // unchanged.
        if (textSize > 9.0f) {
            paint.setTextSize(textSize);
        }
        if (color != 0) {
            paint.setColor(color);
        }
        // Styles the previous typeface had but the new one lacks are faked on the paint.
        if (((missingStyle = (oldStyle &= ~typeface.getStyle())) & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        // Bit 2 is italic, faked by a -0.25 skew. Example: old BOLD_ITALIC (3) with new NORMAL (0)
        // leaves 3, so both fakes apply.
        if ((missingStyle & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        CustomTypefaceSpan.applyStyle(textPaint, this.typeface, this.textSize, this.color);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        CustomTypefaceSpan.applyStyle(textPaint, this.typeface, this.textSize, this.color);
    }
}
