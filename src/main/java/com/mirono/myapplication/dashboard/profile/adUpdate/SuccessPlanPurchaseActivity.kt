/*
 * Shows a purchase-success screen and starts its image's animation. After 3000 ms it leaves for
 * the order history.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate

import com.wuju.customer.R

import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.orderhistory.OrderHistoryActivity

class SuccessPlanPurchaseActivity : AppCompatActivity() {

    /**
     * Calling finish first keeps this screen out of the back stack behind OrderHistoryActivity.
     */
    private fun openOrderHistory() {
        finish()
        val intent = Intent(this, OrderHistoryActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.success_plan_purchase_screen)
        val image: AppCompatImageView = findViewById(R.id.successImage)
        // The image's drawable must implement Animatable, or the cast throws.
        val drawable: Drawable = image.drawable
        (drawable as Animatable).start()

        Handler().postDelayed({
            openOrderHistory()
        }, 3000)
    }
}
