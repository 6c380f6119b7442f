package com.customer.fivecanale.util;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Placeholder container that shimmers while its screen loads. The screens start and stop the
 * animation by name; the shimmer itself is drawn by the served Facebook shimmer layout.
 */
public class ShimmerLayout extends ShimmerFrameLayout {

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmerAnimation() {
        startShimmer();
    }

    public void stopShimmerAnimation() {
        stopShimmer();
    }
}
