/*
 * Shows product images full-screen in a ViewPager2 with a thumbnail strip kept in step. onCreate
 * binds the layout, then setupViewPager reads the "productImages" list and "position" from the
 * intent, drops images whose path is Uri.EMPTY, and gives the same filtered list to both
 * ThumbnailAdapter and BaseActivity3. Swiping fires PageChangeListener, which highlights and
 * scrolls to the matching thumbnail. Tapping a thumbnail calls onItemSelected, which moves the
 * pager. Both the close icon and back release the pager adapter before finishing.
 */
package com.mirono.myapplication.dashboard.pdp.zoom

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PagerBinding
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.R
import gallery.BaseActivity3
import gallery.ThumbnailAdapter
import java.util.ArrayList

class ZoomImageActivity : AppCompatActivity() , ThumbnailAdapter.Listener{
    private var binding: PagerBinding? = null
    private var position = 0
    private var images: ArrayList<AssetImageData>? = ArrayList()
    private fun setupViewPager() {

        if(intent.hasExtra("productImages")){
            // If reading the extras throws, the error is printed and images keeps its initial
            // empty list, so no pager is built.
            try {
                images = intent.getParcelableArrayListExtra("productImages")
                position = intent.getIntExtra("position",0)
               }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // A missing extra can leave images null; the null or empty case skips the pager setup and
        // only wires the close icon.
        if (images!=null && images!!.size > 0) {
            binding!!.pager.visibility = View.VISIBLE

            //for removing empty images
            val removedEmptyImageList = ArrayList<AssetImageData>()
            for(img in images!!){
                if(img.imagePath != Uri.EMPTY) removedEmptyImageList.add(img)

            }
            // Both adapters share one list, so thumbnail index and page index refer to the same
            // image.
            val adapter = ThumbnailAdapter(removedEmptyImageList, this)
            adapter.setSelectedPosition(position)
            binding!!.tabList.adapter = adapter

            imageAdapter = BaseActivity3(this, removedEmptyImageList )
            binding!!.pager.adapter = imageAdapter

            binding!!.pager.currentItem = position
            binding!!.pager.registerOnPageChangeCallback(
                PageChangeListener(
                    adapter,
                    this,
                    removedEmptyImageList
                )
            )
        }

        // On clicking close screen
        binding!!.iconView.setOnClickListener { onBackPressed() }


    }

    /**
     * Assigned only when there are images, which is why onBackPressed checks isInitialized before
     * use.
     */
    lateinit var  imageAdapter : BaseActivity3
    override fun onBackPressed() {
        if (::imageAdapter.isInitialized) imageAdapter.release()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setupViewPager, which dereferences it with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.pager)
        setupViewPager()
    }

    private class PageChangeListener(
        private val adapter: ThumbnailAdapter,
        private val activity: ZoomImageActivity,
        private val images: ArrayList<AssetImageData>
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            adapter.setSelectedPosition(position)
            adapter.notifyDataSetChanged()
            // The second argument is the change payload; here it is the list size.
            activity.imageAdapter.notifyItemChanged(position,images.size)
            activity.binding!!.tabList.smoothScrollToPosition(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Jumps without animation; the pager then reports the new page to onPageSelected, which
     * updates the thumbnail highlight.
     */
    override fun onItemSelected(position: Int) {
        binding!!.pager.setCurrentItem(position, false)
    }


}
