package com.selnelia.module_mine.ui

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityLookupLightMonkeyBinding
import com.selnelia.module_mine.model.LookupLightMonkeyModel
import com.selnelia.module_mine.viewmodel.LookupLightMonkeyViewModel

/**
 * 查看图鉴: the vouchers of the collection of the "collectId" extra, paged with pull-to-refresh and
 * load-more.
 */
class LookupLightMonkeyActivity :
    BaseMVVMActivity<LookupLightMonkeyViewModel, ActivityLookupLightMonkeyBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var collectId = ""

    override fun getLayoutId(): Int = R.layout.activity_lookup_light_monkey

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        collectId = intent.getStringExtra("collectId") ?: ""
        mDataBinding.smrlLookUpLightMonkey.setEnableRefresh(true)
        mDataBinding.smrlLookUpLightMonkey.setEnableLoadMore(true)
        mDataBinding.smrlLookUpLightMonkey.setOnRefreshListener(this)
        mDataBinding.smrlLookUpLightMonkey.setOnLoadMoreListener(this)
        mDataBinding.smrlLookUpLightMonkey.setRefreshHeader(ClassicsHeader(this))
        mViewModel.pageIndex = 1
        mViewModel.lookupLightMonkeyFragment(collectId)
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener { finish() }

        mViewModel.refreshLookupLightMonkeyFragmentLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlLookUpLightMonkey.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlLookUpLightMonkey.finishRefresh()
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val lookupLightMonkeyModel = Gson().fromJson(result, LookupLightMonkeyModel::class.java)
                        ?: LookupLightMonkeyModel()
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(lookupLightMonkeyModel)
                    mViewModel.items.insertList(mViewModel.itemBody)
                    showMoreState(lookupLightMonkeyModel.size)
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlLookUpLightMonkey.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.loadMoreLookupLightMonkeyFragmentLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlLookUpLightMonkey.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlLookUpLightMonkey.finishLoadMore()
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val lookupLightMonkeyModel = Gson().fromJson(result, LookupLightMonkeyModel::class.java)
                        ?: LookupLightMonkeyModel()
                    mViewModel.itemBody.addAll(lookupLightMonkeyModel)
                    showMoreState(lookupLightMonkeyModel.size)
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlLookUpLightMonkey.finishLoadMore()
                mViewModel.pageIndex--
                e?.message?.let { showShort(it) }
            }
        })
    }

    /**
     * A page shorter than pageCount is the last one.
     */
    private fun showMoreState(size: Int) {
        val noMore = size < mViewModel.pageCount
        mDataBinding.smrlLookUpLightMonkey.setNoMoreData(noMore)
        mDataBinding.smrlLookUpLightMonkey.setEnableLoadMore(!noMore)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.lookupLightMonkeyFragment(collectId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex++
        mViewModel.lookupLightMonkeyFragment(collectId, false)
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
