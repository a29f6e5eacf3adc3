/*
 * Sets the tab layout as content, then gives the tab host this activity, its fragment manager and
 * the container id, which must come before any addTab. Each tab's tag, home or mine, also tags its
 * fragment, which is how AppStartTest finds them.
 */
package com.pellalor.megaphone.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pellalor.megaphone.R
import com.pellalor.megaphone.databinding.FragmentTabHomeBinding
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.mine.MineFragment

/**
 * The main screen after the splash: the home and mine tabs.
 */
class HomeTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentTabHomeBinding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        binding.tabhost.setup(this, supportFragmentManager, R.id.tab_content)
        binding.tabhost.addTab(binding.tabhost.newTabSpec("home").setIndicator("首页"), HomePageFragment::class.java, null)
        binding.tabhost.addTab(binding.tabhost.newTabSpec("mine").setIndicator("我的"), MineFragment::class.java, null)
    }
}
