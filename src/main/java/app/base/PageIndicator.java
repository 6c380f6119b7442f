package app.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.home.BannerPagerAdapter;
import com.wuju.customer.R;

public class PageIndicator {

    private static AppCompatImageView[] dots;
    private static int dotCount;

    /**
     * Adds one dot per page and highlights the current one. Each call keeps its own dots, so every
     * pager updates only its own indicator.
     */
    public static void setupIndicator(BannerPagerAdapter mBannerAdapter, LinearLayout sliderDotsLL, ViewPager mBanners, Context context) {

        /** This method is used to create page indicator for ViewPager*/
        mBannerAdapter.notifyDataSetChanged();

        // Drop dots and the page listener left by an earlier call on this layout.
        for (int i = 0; i < sliderDotsLL.getChildCount(); i++) {
            Object tag = sliderDotsLL.getChildAt(i).getTag();
            if (tag instanceof ViewPager.OnPageChangeListener)
                mBanners.removeOnPageChangeListener((ViewPager.OnPageChangeListener) tag);
        }
        sliderDotsLL.removeAllViews();

        // With zero pages no dots are added and no listener is attached.
        final int dotCount = mBannerAdapter.getCount();
        if(dotCount!=0) {

            final AppCompatImageView[] dots = new AppCompatImageView[dotCount];
            for (int i = 0; i < dotCount; i++) {
                dots[i] = new AppCompatImageView(context);
                dots[i].setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), R.drawable.non_active_dot));

                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                int left = 8;
                int right = 8;
                // Margins are raw pixels, not dp, so the gaps shrink on denser screens.
                params.setMargins(left, 0, right, 0);
                // Dots are appended after the earlier ones were cleared above.
                sliderDotsLL.addView(dots[i], params);

            }

            // For Default Active
            dots[0].setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), R.drawable.active_dot));

            ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Guards against adapters that grew after setup, since dots was sized once.
                    if (position >= dots.length)
                        return;
                    // Every dot is reset first so only the selected page stays active.
                    for (int i = 0; i < dotCount; i++)
                        dots[i].setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), R.drawable.non_active_dot));
                    dots[position].setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), R.drawable.active_dot));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mBanners.addOnPageChangeListener(listener);
            dots[0].setTag(listener);

        }
    }
}
