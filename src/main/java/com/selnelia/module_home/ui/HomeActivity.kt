/*
 * Hosts a four-tab home screen in which four lazily created fragments share the fl_frame container
 * and are switched by hiding all of them and showing one, not by replacing them. initViews adds
 * every fragment once and then selects the home tab through clickTab. The click listeners set in
 * createObservable route each tab row to clickTab too. clickTab has to reset the old tab's style
 * before its own transaction runs, because clearSelected finds the old tab by which fragment is
 * not hidden; changeTabStyle then highlights the new tab.
 */
package com.selnelia.module_home.ui

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityHomeBinding
import com.selnelia.module_home.fragment.HomeFragment
import com.selnelia.module_home.fragment.MineFragment
import com.selnelia.module_home.fragment.QuBoxFragment
import com.selnelia.module_home.fragment.ShopFragment
import com.selnelia.module_home.viewmodel.HomeViewModel

class HomeActivity : BaseMVVMActivity<HomeViewModel, ActivityHomeBinding>() {

    private val homeFragment by lazy { HomeFragment() }
    private val quBoxFragment by lazy { QuBoxFragment() }
    private val shopFragment by lazy { ShopFragment() }
    private val mineFragment by lazy { MineFragment() }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        initFragment();
    }

    private fun initFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Removes any fragments already in fl_frame, such as copies the FragmentManager restores
        // after the activity is recreated, so they do not stack under the new instances added
        // below.
        supportFragmentManager.fragments.filter { it.id == R.id.fl_frame }.forEach { fragmentTransaction.remove(it) }
        // Each fragment is added at most once and hidden straight away, so the container only
        // shows the tab that clickTab picks.
        if (!homeFragment.isAdded) {
            fragmentTransaction.add(R.id.fl_frame,homeFragment)
            fragmentTransaction.hide(homeFragment)
        }
        if (!quBoxFragment.isAdded) {
            fragmentTransaction.add(R.id.fl_frame,quBoxFragment)
            fragmentTransaction.hide(quBoxFragment)
        }
        if (!shopFragment.isAdded) {
            fragmentTransaction.add(R.id.fl_frame,shopFragment)
            fragmentTransaction.hide(shopFragment)
        }
        if (!mineFragment.isAdded) {
            fragmentTransaction.add(R.id.fl_frame,mineFragment)
            fragmentTransaction.hide(mineFragment)
        }
        hideAllFragment(fragmentTransaction)
        fragmentTransaction.commit();
        clickTab(homeFragment);
    }

    private fun clickTab(fragment: Fragment) {
        // Runs before the new transaction so that the tab still showing is reset to its unchecked
        // icon and grey text. For example, when Mine is tapped while Shop is showing, Shop is
        // reset first, then Mine is shown and highlighted.
        clearSelected()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        hideAllFragment(fragmentTransaction)
        fragmentTransaction.show(fragment).commit()
        changeTabStyle(fragment);

    }

    /**
     * Picks the tab by the fragment's type and sets its checked icon and #FF9363 text; the other
     * tabs keep the style clearSelected gave them.
     */
    private fun changeTabStyle(fragment: Fragment) {
        if (fragment is HomeFragment) {
            mDataBinding.ivHome.setImageResource(R.mipmap.icon_checked_home)
            mDataBinding.tvHomeContent.setTextColor(Color.parseColor("#FF9363"))
        }

        if (fragment is QuBoxFragment) {
            mDataBinding.ivQuBoxStatus.setImageResource(R.mipmap.icon_checked_qubox)
            mDataBinding.tvQuBoxContent.setTextColor(Color.parseColor("#FF9363"))
        }

        if (fragment is ShopFragment) {
            mDataBinding.ivShop.setImageResource(R.mipmap.icon_checked_shop)
            mDataBinding.tvShop.setTextColor(Color.parseColor("#FF9363"))
        }

        if (fragment is MineFragment) {
            mDataBinding.ivMine.setImageResource(R.mipmap.icon_checked_mine)
            mDataBinding.tvMineContent.setTextColor(Color.parseColor("#FF9363"))
        }
    }

    /**
     * Only tabs whose fragment is not hidden are reset, which under hide/show switching is the tab
     * currently on screen.
     */
    private fun clearSelected() {
        if (!homeFragment.isHidden) {
            mDataBinding.ivHome.setImageResource(R.mipmap.icon_unchecked_home)
            mDataBinding.tvHomeContent.setTextColor(Color.parseColor("#999999"))
        }

        if (!quBoxFragment.isHidden) {
            mDataBinding.ivQuBoxStatus.setImageResource(R.mipmap.icon_unchecked_qubox)
            mDataBinding.tvQuBoxContent.setTextColor(Color.parseColor("#999999"))
        }


        if (!shopFragment.isHidden) {
            mDataBinding.ivShop.setImageResource(R.mipmap.icon_unchecked_shop)
            mDataBinding.tvShop.setTextColor(Color.parseColor("#999999"))
        }

        if (!mineFragment.isHidden) {
            mDataBinding.ivMine.setImageResource(R.mipmap.icon_unchecked_mine)
            mDataBinding.tvMineContent.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * Only queues hide operations on the caller's transaction; nothing takes effect until the
     * caller commits it.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.hide(homeFragment)
        fragmentTransaction.hide(quBoxFragment)
        fragmentTransaction.hide(shopFragment)
        fragmentTransaction.hide(mineFragment)
    }

    override fun createObservable() {
        mDataBinding.llHome.setOnClickListener {
            clickTab(homeFragment)
        }

        mDataBinding.llQuBox.setOnClickListener {
            clickTab(quBoxFragment)
        }

        mDataBinding.llShop.setOnClickListener {
            clickTab(shopFragment)
        }

        mDataBinding.llMine.setOnClickListener {
            clickTab(mineFragment)
        }
    }

    override fun configStatusBar() {

    }

    /**
     * resId is used as the status bar color resource, fitsSystemWindows keeps content below the
     * bar, and statusBarDarkFont(false) gives light status bar text and icons.
     */
    fun updateStatusBar(resId: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(resId)
            statusBarDarkFont(false)
            init()
        }
    }

    /**
     * Same as updateStatusBar except that the status bar text and icons are dark, for light
     * backgrounds.
     */
    fun updateMineStatusBar(resId: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(resId)
            statusBarDarkFont(true)
            init()
        }
    }
}
