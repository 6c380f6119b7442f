/*
 * Lists the store's gallery images in a three-column grid and opens a full-screen zoom screen when
 * one is tapped. setupGallery runs from onCreateView after inflation and reads storeDetails from
 * the host MoreInfoActivity. It hands galleryImages to GalleryAdapter with this fragment as the
 * click listener, then copies the images into the images list as ImageData. onItemClick later
 * sends that list, the tapped url and the position to ZoomImageAct.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import li.GalleryAdapter
import app.databinding2.ListHeaderBinding
import com.customer.domain.model.common.ImageData
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.wuju.customer.R

class GalleryFragment : Fragment(), GalleryAdapter.GalleryAdapterListener {

    private lateinit var galleryAdapter: GalleryAdapter

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private lateinit var binding: ListHeaderBinding
    /**
     * setupGallery fills this list and onItemClick passes it whole to ZoomImageAct as an extra. It
     * is cleared before refilling so that repeated setup does not duplicate entries.
     */
    private val images = arrayListOf<ImageData>()

    fun setupGallery() {
        binding.recyclerView.layoutManager =
            GridLayoutManager(activity, 3)
        // Without storeDetails nothing below runs, so the grid gets no adapter and the placeholder
        // views keep their layout visibility.
        if ((activity as MoreInfoActivity).storeDetails != null) {
            galleryAdapter = GalleryAdapter((activity as MoreInfoActivity).storeDetails!!.galleryImages, this)
            binding.recyclerView.adapter = galleryAdapter
            // textView and imageView act as an empty-state placeholder that shows only when
            // galleryImages is empty: a size of 0 gives VISIBLE and a size of 3 gives GONE.
            binding.textView.visibility =
                if ((activity as MoreInfoActivity).storeDetails!!.galleryImages.size > 0) View.GONE else View.VISIBLE
            binding.imageView.visibility =
                if ((activity as MoreInfoActivity).storeDetails!!.galleryImages.size > 0) View.GONE else View.VISIBLE
            if ((activity as MoreInfoActivity).storeDetails!!.galleryImages.size > 0) galleryAdapter.notifyDataSetChanged()

            images.clear()
            for (i in 0 until (activity as MoreInfoActivity).storeDetails!!.galleryImages.size) {
                images.add(
                    ImageData(
                        (activity as MoreInfoActivity).storeDetails!!.galleryImages[i].image,
                        (activity as MoreInfoActivity).storeDetails!!.galleryImages[i].thumbnail,
                        (activity as MoreInfoActivity).storeDetails!!.galleryImages[i].mobile,
                    )
                )
            }
        }
    }
    /**
     * pos and url come from GalleryAdapter. The slide_up enter and stay exit animation is applied
     * right after startActivity.
     */
    override fun onItemClick(pos: Int, url: String) {
        val intent = Intent(activity, ZoomImageAct::class.java)
        intent.putExtra("productImage", url)
        intent.putExtra("mobileImages", images)
        intent.putExtra("position", pos)
        requireActivity().startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
        setupGallery()
        return binding.root
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
