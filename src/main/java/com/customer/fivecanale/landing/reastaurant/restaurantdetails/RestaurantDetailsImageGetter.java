/*
 * Supplies drawables for img tags when HTML is rendered into a text view. Each source gets an
 * empty drawable at once, and Picasso fills it asynchronously. When the bitmap arrives, the
 * drawable takes its size and the text is set again so the view lays out and draws the image.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.wuju.customer.R;

public class RestaurantDetailsImageGetter implements Html.ImageGetter {


    private AppCompatTextView textView;

    public RestaurantDetailsImageGetter(AppCompatTextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Picasso keeps only a weak reference to a Target, so this object stays loaded only while
        // something else, such as the returned spans, refers to it.
        HtmlImageTarget mTarget = new HtmlImageTarget();
        Picasso.get()
                .load(source)
                .placeholder(R.drawable.ic_place_holder)
                .into(mTarget);
        return mTarget;
    }

    private class HtmlImageTarget extends BitmapDrawable implements Target {

        protected Drawable drawable;

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            // The bounds come from the bitmap drawable's intrinsic size. For example, 300 by 200
            // gives bounds 0,0,300,200 on both the inner and outer drawable.
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            setBounds(0, 0, drawableWidth, drawableHeight);
            // Setting the same text again forces a new layout, because the span was measured while
            // this drawable had no size.
            if (textView != null)
                textView.setText(textView.getText());
        }

        @Override
        public void draw(final Canvas canvas) {
            // Until a bitmap loads, and after a failed load, nothing is drawn. The placeholder is
            // passed to onPrepareLoad, which leaves it unused.
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            setDrawable(new BitmapDrawable(textView.getResources(), bitmap));
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable placeHolderDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }
}
