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
     * Adds one dot per page and highlights the current one. The dot arrays are static, so the most
     * recent call wins for every pager.
     */
    public static void setupIndicator(BannerPagerAdapter mBannerAdapter, LinearLayout sliderDotsLL, ViewPager mBanners, Context context) {

        /** This method is used to create page indicator for ViewPager*/
        mBannerAdapter.notifyDataSetChanged();

        // With zero pages no dots are added and no listener is attached.
        dotCount = mBannerAdapter.getCount();
        if(dotCount!=0) {

            dots = new AppCompatImageView[dotCount];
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
                // Dots are appended without clearing, so calling again adds a second row of dots.
                sliderDotsLL.addView(dots[i], params);

            }

            // For Default Active
            dots[0].setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), R.drawable.active_dot));

            mBanners.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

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
            });

        }
    }
}
