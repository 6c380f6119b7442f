/*
 * Draws a filled oval or rounded rectangle with text centred on it. The Builder collects colours,
 * font, size, bold and case through chained calls. buildRound or buildRoundRect then fixes the
 * text, fill colour and shape, and creates the drawable. The constructor copies every Builder
 * value into the drawable's own paints and fields. draw paints the shape through ShapeDrawable and
 * then the text over it, sized from the bounds unless a fixed size was set.
 */
package com.mirono.myapplication.holachat.Utilities;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;

/**
 * A letter (or short text) drawn centred on a filled round or rounded-rectangle shape: the chat
 * list's avatar when a chat has no picture. Built with
 * {@code builder().beginConfig()...endConfig().buildRound(text, color)}.
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int fontSize;

    private TextDrawable(Builder builder) {
        super(builder.shape);
        // Upper-casing is done once here, not on each draw.
        text = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        fontSize = builder.fontSize;
        // getPaint is ShapeDrawable's fill paint, so this sets the shape's colour.
        getPaint().setColor(builder.color);
        textPaint.setColor(builder.textColor);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setTypeface(builder.font);
        // With CENTER alignment, the x passed to drawText is the middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws the shape first, so the text lies on top of it.
        super.draw(canvas);
        Rect bounds = getBounds();
        // Saving and restoring to this count undoes the translation, so the canvas is returned as
        // it was received.
        int count = canvas.save();
        // Moving to the bounds' corner lets the text be placed with coordinates relative to the
        // drawable.
        canvas.translate(bounds.left, bounds.top);
        int width = bounds.width();
        int height = bounds.height();
        // A negative size means automatic: 96x64 bounds give min(96, 64) / 2 = 32 px.
        textPaint.setTextSize(fontSize < 0 ? Math.min(width, height) / 2f : fontSize);
        canvas.drawText(text, width / 2f,
                height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restoreToCount(count);
    }

    /** The configuration (beginConfig ... endConfig) and the shape to build. */
    public static class Builder {
        private String text = "";
        private int color = Color.GRAY;
        private int textColor = Color.WHITE;
        private Typeface font = Typeface.DEFAULT;
        private int fontSize = -1;
        private boolean bold;
        private boolean toUpperCase;
        /**
         * The builder starts with a rectangle, but both build methods replace it before
         * constructing.
         */
        private android.graphics.drawable.shapes.Shape shape = new RectShape();

        /**
         * beginConfig and endConfig only return the builder, so the chain reads as a config block.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder useFont(Typeface typeface) {
            font = typeface;
            return this;
        }

        /** The text size in px; the default is half the drawable's smaller side. */
        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        /**
         * These assignments stay on the builder, so reusing it for another drawable keeps this
         * text, colour and shape until overwritten.
         */
        public TextDrawable buildRound(String text, int color) {
            this.text = text;
            this.color = color;
            shape = new OvalShape();
            return new TextDrawable(this);
        }

        public TextDrawable buildRoundRect(String text, int color, int radius) {
            this.text = text;
            this.color = color;
            // RoundRectShape takes an x and y radius per corner, hence 8 values all set to the
            // same radius.
            float[] radii = new float[8];
            Arrays.fill(radii, radius);
            // With no inner rectangle, the rounded rectangle is drawn filled instead of as a ring.
            shape = new RoundRectShape(radii, null, null);
            return new TextDrawable(this);
        }
    }
}
