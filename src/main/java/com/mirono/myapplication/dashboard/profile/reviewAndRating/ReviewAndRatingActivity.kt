/*
 * Opens the review and rating screen by adding a ReviewAndRatingFragment with page type 1 for the
 * user id passed in the "user_id" extra.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mirono.myapplication.R
import app.databinding.FrameContainerBinding

class ReviewAndRatingActivity : ReviewAndRatingBaseActivity() {

    private lateinit var binding: FrameContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_and_rating)

        val data = this.intent.getStringExtra("user_id")

        // On recreation the fragment manager restores the fragment it already holds, so it is
        // added only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    ReviewAndRatingFragment.newInstance(1, data ?: "")
                )
                .commit()
        }
    }



}
