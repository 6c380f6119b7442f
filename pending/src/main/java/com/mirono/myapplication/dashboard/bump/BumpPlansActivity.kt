package com.mirono.myapplication.dashboard.bump

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.ViewIds

class BumpPlansActivity : BumpPlansHiltActivity() {

    fun showFragment(fragment: Fragment) {
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().b(ViewIds.fragmentContainer, fragment).j()
    }
    private var bumpsCount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIdTable.activity_bump_plans)
        // Passes the launch intent through the same path as later intents, so bumpsCount is read
        // the same way on first start.
        onNewIntent(intent)
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // toString on a null extra gives the text "null", not an empty string.
        bumpsCount = intent?.getStringExtra("bumpsCount").toString()

    }

    fun init() {
        showFragment(BumpCreditPlanFragment())
    }


}
