package com.mirono.myapplication.dashboard.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.MessageCenterBinding
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.Fragments.ChatsFragment

/**
 * The chat tab of the market dashboard (layout activity_message_center), shown by
 * DashboardBottomNavigationActivity and MessageContainerActivity; Hilt injects it through MessageCenterFragmentBase.
 * Its pager holds the user's chat list (ChatsFragment).
 */
class MessageCenterFragment : MessageCenterFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: MessageCenterBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_message_center, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(ViewModelProvider(this).get(MessageCenterViewModel::class.java))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = ChatsFragment()
        }
        return binding.root
    }
}
