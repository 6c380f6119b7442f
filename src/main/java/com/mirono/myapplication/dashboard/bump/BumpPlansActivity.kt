/*
 * Hosts BumpCreditPlanFragment, passing the launching intent's extras to it as arguments, and
 * keeps the "bumpsCount" extra from the latest intent.
 */
package com.mirono.myapplication.dashboard.bump

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class BumpPlansActivity : BumpPlansHiltActivity() {

    fun showFragment(fragment: Fragment) {
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commit()
    }
    private var bumpsCount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bump_plans)
        // Calling this directly also reads bumpsCount from the intent that created the activity.
        onNewIntent(intent)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra becomes the string "null".
        bumpsCount = intent?.getStringExtra("bumpsCount").toString()

    }

    fun init() {
        showFragment(BumpCreditPlanFragment())
    }


}
