/*
 * Shows a list of asset types for a posting flow and turns view model events into navigation.
 * onViewCreated sets things up in a fixed order: setupRecyclerView creates the view model and the
 * list, observeViewModelEvents subscribes to actionLiveData, and readArguments applies the launch
 * Bundle and requests category loads. Each event either opens a child screen, finishes the
 * activity, or returns the chosen category as the activity's result. categoryList works as a path
 * stack: an entry is appended before each child launch and sent along as "assetList", then removed
 * when that child returns with request code 2.
 */
package com.mirono.myapplication.posting

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.assets.adapter.AssetTypeAdapter
import app.databinding.PostingBinding
import app.model8.AssetTypeDataDetails
import app.util.AppUtils

import com.mirono.model.dashboard.data.AssetCategoryData
import com.mirono.myapplication.OnItemClickListener


class PostingFragment : HiltPostingFragmentBase() {

    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PostingBinding
    /**
     * Created in setupRecyclerView, so every other method that touches it must run after that
     * call.
     */
    private lateinit var postingViewModel: PostingViewModel
    /**
     * Set in readArguments, from the "assetList" extra or as an empty list; the open methods
     * append to it and onActivityResult removes from it.
     */
    private lateinit var categoryList: ArrayList<AssetCategoryData>

    @SuppressLint("SetTextI18n")
    private fun readArguments() {
        // Null arguments skip this block; missing keys fall back to false, "", "" and 0.
        arguments?.apply {
            postingViewModel.categoryMode = getBoolean("category_selector", false)
            postingViewModel.searchText = getString("asset_name") ?: ""
            postingViewModel.selectedCategoryId = getString("asset_id") ?: ""
            postingViewModel.totalCount = getInt("asset_type_level", 0)

        }
        // True only for a non-null, non-empty Bundle; null or empty takes the else branch.
        if (arguments?.isEmpty == false) {
            // Overwrites the "" default set above, so a Bundle without "asset_id" leaves
            // selectedCategoryId null here.
            postingViewModel.selectedCategoryId = arguments?.getString("asset_id")
            val categoryName = arguments?.getString("category_name")
            // Both null and "" count as empty and give the default title.
            if (TextUtils.isEmpty(categoryName))
                binding.titleText.text = getString(R.string.defaultPostingTitle)
            else
                binding.titleText.text = categoryName
            requireView().findViewById<AppCompatImageView>(R.id.headerIcon).setImageDrawable(
                requireActivity().getDrawable(R.drawable.headerIconDrawable)
            )
            // Without the key, postingType becomes "1" and the parent-id load below is skipped.
            postingViewModel.postingType = arguments?.getString("posting_type") ?: "1"
            if (arguments?.getString("posting_type") == "2") {
                postingViewModel.loadCategories(
                    arguments?.getString("asset_id"),
                    false
                )
            }
            if (postingViewModel.categoryMode) {
                // For example, asset_type_level 1 with asset_id "7" sets levelOneTitle and loads
                // with "7"; values other than 0, 1 or 2 match no branch and keep the earlier
                // title.
                when (postingViewModel.totalCount) {
                    0 -> {
                        postingViewModel.loadCategories(null, false)
                    }
                    1 -> {
                        binding.titleText.text = getString(R.string.levelOneTitle)
                        postingViewModel.loadCategories(postingViewModel.selectedCategoryId ?: "", false)
                    }
                    2 -> {
                        binding.titleText.text = getString(R.string.levelTwoTitle)
                        postingViewModel.loadCategories(postingViewModel.selectedCategoryId ?: "", false)
                    }
                }
            }
            // A missing key gives an empty list, so the open methods can always append.
            categoryList = arguments?.getParcelableArrayList("assetList") ?: arrayListOf()
            // Runs on every non-empty-arguments path, after any load the branches above requested.
            postingViewModel.loadCategories(null, false)
            AppUtils.logMessage("category list in posting create $categoryList")
        } else {
            // With no arguments, the path stack starts empty and categories load with a null id.
            categoryList = arrayListOf()
            postingViewModel.loadCategories(null, false)
            AppUtils.logMessage("category list in posting create else $categoryList")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupRecyclerView() {
        // Scoped to this fragment, so the instance lives as long as the fragment does.
        postingViewModel = ViewModelProvider(this)
            .get(PostingViewModel::class.java)
        binding.viewModel = (postingViewModel)
        val assetList = postingViewModel.assetList
        // Taps go to the view model's onAssetClicked with the tapped item; the adapter itself
        // opens nothing.
        val adapter = AssetTypeAdapter(assetList, 1,
            object :OnItemClickListener{
                override fun onItemClickListener(item: Any, position: Int?) {
                    postingViewModel.onAssetClicked(item)
                }
            }
        )
        // Draws a divider between rows, using the list's own context.
        requireView().findViewById<RecyclerView>(R.id.assetTypeList).addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.assetTypeList).context,
                DividerItemDecoration.VERTICAL
            )
        )
        requireView().findViewById<RecyclerView>(R.id.assetTypeList).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.assetTypeList).context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.assetTypeList).adapter = adapter
    }


    private fun setupEnterTransition() {

        // Slide-from-bottom transition, shortened to 200 ms and set on the host activity's window
        // rather than on this fragment.
        val transition = TransitionInflater.from(context).inflateTransition(
            R.transition.slide_from_bottom
        )
        transition.duration = 200
        requireActivity().window.enterTransition = transition

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =  DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_posting,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, since it creates postingViewModel for the two calls that follow.
        setupRecyclerView()
        observeViewModelEvents()
        readArguments()

        setupEnterTransition()
    }

    private fun observeViewModelEvents() {
        // The activity is the lifecycle owner, so the observer stays active for the activity's
        // lifetime, not just this view's.
        postingViewModel.actionLiveData.observe(this.requireActivity()) {
            handleViewModelEvent(it)
        }
    }


    /**
     * Pushes (asset type id, categoryId) onto the path stack, then opens FinalPostingActivity with
     * that stack.
     */
    private fun openFinalPosting(categoryId: String, assetTypeDataDetails: AssetTypeDataDetails) {
        categoryList.add(
            AssetCategoryData(
                assetTypeDataDetails.id,
                categoryId
            )
        )
        val postingIntent = Intent(
            context,
            FinalPostingActivity::class.java
        )
        postingIntent.putExtra("asset_sub_sub_type_id", assetTypeDataDetails.id)
        postingIntent.putExtra("category_name", categoryId)
        // If FinalPostingActivity is already in the task, the activities above it are cleared and
        // that instance receives the intent.
        postingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        postingIntent.putParcelableArrayListExtra(
            "assetList",
            categoryList as java.util.ArrayList<out Parcelable>
        )
        // Request code 2 is shared with openPostingContainer, so onActivityResult cannot tell
        // which child returned.
        startActivityForResult(postingIntent, 2)
    }

    /**
     * Same stack handling as openFinalPosting, but opens PostingContainerActivity with the same
     * extra keys that readArguments reads.
     */
    private fun openPostingContainer(categoryId: String, categoryName: String, postingType: String) {
        categoryList.add(
            AssetCategoryData(
                categoryId,
                categoryName
            )
        )
        val intent = Intent(
            context,
            PostingContainerActivity::class.java
        )
        intent.putExtra("asset_id", categoryId)
        intent.putExtra("category_name", categoryName)
        intent.putExtra("posting_type", postingType)
        intent.putParcelableArrayListExtra(
            "assetList",
            categoryList as java.util.ArrayList<out Parcelable>
        )
        startActivityForResult(intent, 2)
    }

    /**
     * model.first is the event tag, model.second an id and model.third the payload; unknown tags
     * are ignored, and the casts throw if a value is null or of another type.
     */
    private fun handleViewModelEvent(model: Triple<String?, String?, Any?>) {
        when (model.first) {
            "final_posting" -> {
                openFinalPosting(
                    model.second as String,
                    model.third as AssetTypeDataDetails
                )
            }
            "all_close" -> {
                // Whoever started the activity for a result receives RESULT_CANCELED.
                requireActivity().setResult(RESULT_CANCELED)
                requireActivity().finish()
            }
            "category_clicked" -> {
                val assetTypeDataDetails = model.third as AssetTypeDataDetails
                // Built but never passed on; the selection is returned through the activity intent below
                val bnd = Bundle().apply {
                    putString("parent_asset_id", arguments?.getString("asset_id"))
                    putString("asset_id", model.second)
                    putString("asset_name", assetTypeDataDetails.title)
                    putBoolean("has_sub_type", assetTypeDataDetails.hasSubType)
                    putInt("asset_type_level", postingViewModel.totalCount)
                    putInt("asset_type_next_level", postingViewModel.pageSize)
                    putString("asset_type_icon",assetTypeDataDetails.images.app)
                }
                // Writes the selection into the activity's own launching intent and returns that
                // intent as the result data.
                requireActivity().intent.putExtra("parent_asset_id", arguments?.getString("asset_id"))
                requireActivity().intent.putExtra("asset_id", model.second)
                requireActivity().intent.putExtra("asset_name", assetTypeDataDetails.title)
                requireActivity().intent.putExtra("has_sub_type", assetTypeDataDetails.hasSubType)
                requireActivity().intent.putExtra("asset_type_level", postingViewModel.totalCount)
                requireActivity().intent.putExtra("asset_type_next_level", postingViewModel.pageSize)
                requireActivity().intent.putExtra("asset_type_icon", assetTypeDataDetails.images.app)
                requireActivity().setResult(RESULT_OK, requireActivity().intent)

                // Goes back only after the result is set; if this closes the activity, the caller
                // gets RESULT_OK with these extras.
                requireActivity().onBackPressed()
            }

            "2" -> {
                // third passes through toString, so any payload is accepted and null becomes the
                // text "null".
                openPostingContainer(
                    model.second as String,
                    model.third.toString(),
                    "2"
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pops for both child screens and any result code, including RESULT_CANCELED from
        // "all_close".
        if (requestCode == 2) {
            // Drop the category that was appended before the child screen was opened
            categoryList.removeAt(categoryList.size - 1)
        }
        AppUtils.logMessage("category list in posting result $categoryList")
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {

        super.onDestroyView()
    }


}
