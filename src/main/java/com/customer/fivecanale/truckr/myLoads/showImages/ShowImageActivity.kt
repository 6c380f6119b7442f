/*
 * Opens a list of file paths passed in the launching Intent. A pager shows the chosen file, and a
 * thumbnail strip lets the user jump to another file. When the starting file is not an image, a
 * web view replaces the pager and strip. onCreate must run initializeView first, because it fills
 * imagePaths and position for the pager and for setupImageList. initializeViewModel must run
 * before observeActions, which subscribes to the view model's actions. These actions handle going
 * back, showing and dismissing the delete sheet, and returning RESULT_OK to the caller once a
 * delete is confirmed.
 */
package com.customer.fivecanale.truckr.myLoads.showImages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.fivecanale.preview.PreviewImagePagerAdapter
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.ImageClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuju.customer.R
import app.databinding2.ShowImageBinding
import app.databinding2.ShowImageBinding2
import app.util2.EcomUtil
import address.UserInfoHandler
import javax.inject.Inject

class ShowImageActivity : ShowImageBaseActivity(), ImageClickListener {

    @Inject
    lateinit var viewModelFactory: UserInfoHandler

    lateinit var mViewModel: ShowImageViewModel

    lateinit var mTruckrImageAdapter: ImageAdapter
    lateinit var mBinding: ShowImageBinding
    lateinit var mPreviewViewPager: PreviewImagePagerAdapter
    lateinit var mDeleteBottomSheetBinding: ShowImageBinding2

    private val tag = ShowImageActivity::class.java.simpleName
    lateinit var mDeleteBottomSheet: BottomSheetDialog
    private var imagePaths: ArrayList<String>? = ArrayList()
    private var type = " "
    /**
     * Index into imagePaths of the file to open first; stays 0 when no extra is given.
     */
    private var position = 0
    private var orderId = ""
    private var masterOrderId = " "
    private var comingFrom = " "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_images)
        initializeView()
        initializeViewModel()
        observeActions()
        setupImageList()
    }

    private fun initializeView() {
        if (intent != null) {
            // Every extra is read only when the image list is present; otherwise the field
            // defaults stay. Calling toString on a missing string extra stores the text "null".
            if (intent.hasExtra("/ImagesData/")) {
                imagePaths = intent.getStringArrayListExtra("/ImagesData/")
                position = intent.getIntExtra("position", 0)
                type = intent.getStringExtra("type").toString()
                orderId = intent.getStringExtra("orderId").toString()
                masterOrderId = intent.getStringExtra("masterOrderId").toString()
                comingFrom = intent.getStringExtra("comingFrom").toString()
            }
        }

        // Precondition: position must be a valid index, so an empty list or an index past the end
        // fails here. For example, ".png" maps to ".jpg", while ".pdf" or ".docx" maps to ".pdf".
        imagePaths?.let {
            val extension = EcomUtil.getFileExtension(it[position])
            val value = if (extension == ".jpg" || extension == ".png" || extension == ".jpeg") ".jpg" else ".pdf"
            mPreviewViewPager = PreviewImagePagerAdapter(it)
            mBinding.viewPager.adapter = mPreviewViewPager
            // The pager starts on the file the caller chose, not on the first one.
            mBinding.viewPager.currentItem = position
            // Only the starting file's type sets the layout; paging to a file of another type does
            // not change it.
            setVisibility(value)
        }
    }

    private fun initializeViewModel() {
        mViewModel = ViewModelProvider(this).get(ShowImageViewModel::class.java)
        mBinding.viewModel = mViewModel
        // The sheet is given the same view model, so its yes and no buttons emit into the actions
        // stream observed below.
        mDeleteBottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_delete_image_truckr, null, false)
        mDeleteBottomSheet = BottomSheetDialog(this)
        mDeleteBottomSheet.setContentView(mDeleteBottomSheetBinding.root)
        mDeleteBottomSheetBinding.viewModel = mViewModel
    }

    private fun setupImageList() {
        mTruckrImageAdapter = ImageAdapter()
        mBinding.recyclerView.adapter = mTruckrImageAdapter
        mTruckrImageAdapter.registerListener(this)
        mTruckrImageAdapter.setImages(imagePaths)
        mTruckrImageAdapter.notifyDataSetChanged()
    }

    private fun observeActions() {
        // Carries no extras; the caller learns only that RESULT_OK was returned.
        val returnIntent = Intent()
        mViewModel.actions.observe(this) { action ->
            when (action) {
                ShowImageAction.BACK_PRESSED -> onBackPressed()
                ShowImageAction.DELETE_NO -> { mDeleteBottomSheet.dismiss() }
                ShowImageAction.DELETE_YES -> {
                    mDeleteBottomSheet.dismiss()
                    // No file is deleted here; the caller acts on RESULT_OK.
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
                ShowImageAction.DELETE -> mDeleteBottomSheet.show()
                else -> {}
            }
        }
    }

    /**
     * Thumbnail and pager are built from the same list, so a thumbnail index is also a valid pager
     * index.
     */
    override fun onImageSelected(position: Int) {
        mBinding.viewPager.currentItem = position
    }

    /**
     * ".jpg" shows the pager, divider and strip and hides the web view, while ".pdf" does the
     * reverse. Any other string leaves every view visible. The button is also hidden when
     * comingFrom matches either of the two caller tags below.
     */
    fun setVisibility(extension: String) {
        Log.d(tag, "setVisibility: $extension")
        mBinding.webView.visibility = if (extension == ".jpg") View.GONE else View.VISIBLE
        mBinding.viewPager.visibility = if (extension == ".pdf") View.GONE else View.VISIBLE
        mBinding.divider.visibility = if (extension == ".pdf") View.GONE else View.VISIBLE
        mBinding.recyclerView.visibility = if (extension == ".pdf") View.GONE else View.VISIBLE
        mBinding.button.visibility = if (extension == ".pdf") {
            View.GONE
        } else {
            if (comingFrom == "/LoadDetailsPopPod/") {
                View.GONE
            } else if (comingFrom == "truckrImageAdapter") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
