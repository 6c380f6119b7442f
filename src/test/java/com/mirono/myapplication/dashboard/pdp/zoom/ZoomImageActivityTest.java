/*
 * Opens the zoom screen the way the product page does, with two photos and the second one tapped.
 * It then checks that the pager and the thumbnail strip each hold both photos and that the pager
 * starts on index 1. Selecting thumbnail 0 must move the pager there, and a tap on the close icon
 * must finish the activity.
 */
package com.mirono.myapplication.dashboard.pdp.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.model.dashboard.data.AssetImageData;
import com.wuju.customer.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Zoomed photos: opened as the product page opens it for a tapped photo (productImages, position), the pager shows
 * the ad's photos at the tapped one with a thumbnail per photo; a thumbnail moves the pager; the close icon closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomImageActivityTest {

    @Test
    public void thePagerShowsTheTappedPhotoAndFollowsTheThumbnails() {
        ArrayList<AssetImageData> photos = new ArrayList<>();
        photos.add(new AssetImageData("https://img.example/sofa-1.jpg", "0", null, null, false, 0L, ""));
        photos.add(new AssetImageData("https://img.example/sofa-2.jpg", "1", null, null, false, 0L, ""));
        // The tapped index is read from "position", so a value of 1 against a two-photo list must
        // leave the pager on the second photo, not the first. The single "productImage" extra is
        // left empty, so only the list drives what the pager shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomImageActivity.class)
                .putExtra("productImage", "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putParcelableArrayListExtra("productImages", photos).putExtra("position", 1);
        ZoomImageActivity activity = Robolectric.buildActivity(ZoomImageActivity.class, intent).setup().get();

        ViewPager2 pager = activity.findViewById(R.id.pager);
        RecyclerView thumbnails = activity.findViewById(R.id.tabList);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, thumbnails.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // Calls the thumbnail callback directly instead of tapping a row in the strip. The pager
        // must follow the callback to index 0.
        activity.onItemSelected(0);
        assertEquals(0, pager.getCurrentItem());
        start.Drawn.tap(activity.findViewById(R.id.iconView));
        assertTrue(activity.isFinishing());
    }
}
