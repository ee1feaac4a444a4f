/*
 * Drives the home screen: it requests banner, notice, tile and hot recommendation data through
 * HomeFmViewModel and renders each reply as it arrives in a LiveData observer. Each reply that
 * carries data is a string that is passed through EncryptUtil.httpdecrypt and parsed with Gson
 * before it reaches the views. Pull-to-refresh reruns initData, while pull-up paging moves
 * hotRecommendPageIndex and appends to the list collections held by the ViewModel. lazyInit asks
 * for a version check; an update reply opens a non-cancelable dialog whose button starts an APK
 * download, and the completion observer launches the system installer.
 */
package com.selnelia.module_home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.base.dialog.showFunBoxDialog
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.StringUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.adapter.ImageAdapter
import com.selnelia.module_home.adapter.NoticeViewAdapter
import com.selnelia.module_home.adapter.OnNoticeViewItemClickListener
import com.selnelia.module_home.databinding.FragmentHomeBinding
import com.selnelia.module_home.model.BannerModel
import com.selnelia.module_home.model.CheckVersionModel
import com.selnelia.module_home.model.HotRecommendModel
import com.selnelia.module_home.model.NoticesModel
import com.selnelia.module_home.model.NoticesModelItem
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_home.viewmodel.HomeFmViewModel
import java.io.File

/**
 *   @file    : HomeFragment.kt
 *   @desc    : 首页
 */
class HomeFragment : BaseMVVMLazyFragment<HomeFmViewModel, FragmentHomeBinding>(), OnRefreshListener, OnLoadMoreListener, OnNoticeViewItemClickListener{


    private var ignoreLocalFile = false
    private var isBackgroundDownload = false
    private var isForceUpdate = false
    private var notifierVisibility = View.VISIBLE
    private var notifierDisableTip = false
    private val imageViews = mutableListOf<String>()
    private var needInstall = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mDataBinding.smrlRefreshLayout.setEnableRefresh(true)
        mDataBinding.smrlRefreshLayout.setEnableLoadMore(true)
        mDataBinding.smrlRefreshLayout.setOnRefreshListener(this)
        mDataBinding.smrlRefreshLayout.setOnLoadMoreListener(this)
        mDataBinding.smrlRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        // Vertical gap between tile rows is dp_12 converted to pixels; if the fragment has no
        // context yet, the fallback is 10 pixels.
        val verticalSpace = context?.resources?.getDimension(com.selnelia.library_base.R.dimen.dp_12)?:10f
        // Two-column spacing with no horizontal gap, since dip2px of 0 gives 0 on any screen
        // density.
        mDataBinding.rlPorcelainTileArea.addItemDecoration(GridSpaceItemDecoration(2, DensityUtil.dip2px(context, 0f), verticalSpace.toInt()))

        initData()

    }

    /**
     * Resets paging before requesting every section, so a refresh restarts hot recommendations at
     * page 1 even after several load-more pages; for example, index 4 goes back to 1.
     */
    fun initData(){
        mViewModel.hotRecommendPageIndex = 1
        //轮播图
        mViewModel.getBanner("1", true)
        //公告列表
        mViewModel.getNoticeList()

        //推荐位数据
        mViewModel.getBanner("2",false)

        //热门推荐
        mViewModel.getDtProdList(filterType = "1")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObservable() {
        mViewModel.getBannerLiveData.observe(this, object : IStateObserver<String>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: String?) {
                // A null payload is ignored and the current banner stays in place; the same guard
                // appears in the other observers below.
                data ?: return
              val dataDecrypt =   EncryptUtil.httpdecrypt(data)
                var  bannerModel = Gson().fromJson(dataDecrypt, BannerModel::class.java) ?: return
                // The URL list is rebuilt from scratch on every reply so repeated loads do not
                // duplicate slides; entries without ad_pic are left out.
                imageViews.clear()
                for (banner in bannerModel){
                    banner.ad_pic?.let { imageViews.add(it) }
                }
                mDataBinding.banner.apply {
                    addBannerLifecycleObserver(this@HomeFragment)
                    setAdapter(ImageAdapter(imageViews))
                    setOnBannerListener { data, position ->
                        if (!StringUtil.isEmpty(bannerModel.get(position).describe)) return@setOnBannerListener
                        if (StringUtil.isEmpty(bannerModel.get(position).contents)) return@setOnBannerListener
                    }
                }
            }

        })
        //公告列表
        mViewModel.getNoticeListLiveData.observe(this, object : IStateObserver<String>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: String?) {
                data ?: return
                val dataDecrypt =   EncryptUtil.httpdecrypt(data)
                var  noticeList = Gson().fromJson(dataDecrypt, NoticesModel::class.java) ?: return
                // A new adapter is built on each reply, with this fragment as its item click
                // listener, so any notice click lands in onItemClick.
                var noticeViewAdapter = NoticeViewAdapter(noticeList, context)
                noticeViewAdapter.setOnNoticeViewItemClickListener(this@HomeFragment)
                mDataBinding.xmqvNoticeData.setAdapter(noticeViewAdapter)

                // Flipping starts only after the adapter is set; onDestroy stops it.
                mDataBinding.xmqvNoticeData.startFlipping()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

        })
        //瓷器推荐位数据
        mViewModel.getPorcelainLiveData.observe(this,object : IStateObserver<String>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: String?) {
                data ?: return
                val dataDecrypt =   EncryptUtil.httpdecrypt(data)
                var  bannerModel = Gson().fromJson(dataDecrypt, BannerModel::class.java) ?: return


                // The three tiles are filled from the first three entries, so a reply with fewer
                // than three (for example two) leaves all tiles untouched rather than filling only
                // some of them.
                if (bannerModel.isEmpty() || bannerModel.size < 3) return
                Glide.with(mDataBinding.ivPicture1.context).asBitmap().load(bannerModel[0].ad_pic).into(mDataBinding.ivPicture1)
                Glide.with(mDataBinding.ivPicture2.context).asBitmap().load(bannerModel[1].ad_pic).into(mDataBinding.ivPicture2)
                Glide.with(mDataBinding.ivPicture3.context).asBitmap().load(bannerModel[2].ad_pic).into(mDataBinding.ivPicture3)

            }

        })
        //热门推荐
        mViewModel.getHotRecommendLiveData.observe(this,object : IStateObserver<Any>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                // Only String payloads are handled; a payload of any other type is ignored.
                if (data is String){
                    val dataDecrypt =   EncryptUtil.httpdecrypt(data)
                    val hotRecommendModel = Gson().fromJson(dataDecrypt, HotRecommendModel::class.java) ?: return
                    //清空数据
                    mViewModel.itemBody.clear()
                    //清空item数据
                    mViewModel.items.removeAll()
                    //清空原始数据
                    mViewModel.noticesModelItems.clear()
                    //添加原始数据
                    mViewModel.noticesModelItems.addAll(hotRecommendModel)
                    // The fresh page replaces everything: itemBody, items and noticesModelItems
                    // were all emptied above, so after this the list holds exactly the first page.
                    mViewModel.itemBody.addAll(mViewModel.noticesModelItems)
                    // items receives the whole itemBody in a single insertList call.
                    mViewModel.items.insertList(mViewModel.itemBody)

                }
            }

        })

        //热门推荐加载更多
        mViewModel.loadMoreHotRecommendLiveData.observe(this,object : IStateObserver<Any>(null){
            // A reload still closes the load-more footer so the layout does not stay in its
            // loading state.
            override fun onReload(v: View?) {
                mDataBinding.smrlRefreshLayout.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                // The footer is closed before the null check, so it finishes even when the reply
                // carries no data.
                mDataBinding.smrlRefreshLayout.finishLoadMore()
                data ?: return
                if (data is String){
                    val dataDecrypt =   EncryptUtil.httpdecrypt(data)
                    val hotRecommendModel = Gson().fromJson(dataDecrypt, HotRecommendModel::class.java) ?: return

                    // New items are appended to noticesModelItems and itemBody only; the list
                    // adapter is then redrawn in full with notifyDataSetChanged.
                    mViewModel.noticesModelItems.addAll(hotRecommendModel)
                    mViewModel.itemBody.addAll(hotRecommendModel)
                    // A short page marks the end: with a page count of 10, a reply of 7 items
                    // turns off further load-more, while a full reply of 10 keeps it on.
                    if (hotRecommendModel.size < mViewModel.hotRecommendPageCount){
                        mDataBinding.smrlRefreshLayout.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlRefreshLayout.setEnableLoadMore(true)
                    }

                    mDataBinding.rlPorcelainTileArea.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshLayout.finishLoadMore()
                // Undoes the increment from onLoadMore so the next pull asks for the same page
                // again; for example, page 3 fails, the index drops back to 2, and the retry
                // increments it to 3 once more.
                mViewModel.hotRecommendPageIndex --
            }

        })

        // Click handlers open other modules by ARouter path; each of the three picture tiles leads
        // to its own screen.
        mDataBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/searchHome/SearchActivity").navigation()
        }
        mDataBinding.ivMessageNotify.setOnClickListener {

            ARouter.getInstance().build("/message/notify/MessageNotifyActivity").navigation()
        }
        
        mDataBinding.ivPicture1.setOnClickListener {
            ARouter.getInstance().build("/chaoCard/ChaoCardBlindBoxActivity").navigation()
        }
        mDataBinding.ivPicture2.setOnClickListener {
                ARouter.getInstance().build("/candyAward/CandyAwardPoolActivity").navigation()
        }
        mDataBinding.ivPicture3.setOnClickListener {
            ARouter.getInstance().build("/funBlind/FunBlindBoxActivity").navigation()
        }

        mViewModel.checkVersionLiveData.observe(this, object : IStateObserver<Any>(null){
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {
                data ?: return
                if (data is String){
                    val dataDecrypt =   EncryptUtil.httpdecrypt(data)
                    val checkVersionModel = Gson().fromJson(dataDecrypt, CheckVersionModel::class.java) ?: return
                    // The dialog appears only when isNeedUpdate reports true; otherwise the reply
                    // is dropped without any message.
                    if (checkVersionModel.isNeedUpdate()){
                        showUpdateDialog(checkVersionModel)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

        })
        mViewModel.remoteDownloadApkStartLiveData.observe(this){
            //远程下载APk开始
        }

        // The install runs on the UI thread, and only if the stored path ends in .apk; any other
        // path does nothing.
        mViewModel.remoteDownloadApkCompletedLiveData.observe(this){
            //远程下载APk完成
            requireActivity().runOnUiThread {
                //install apk
                val intent = Intent(Intent.ACTION_VIEW)
                if(mViewModel.mRemoteUpdateApkStorage.endsWith(".apk")){
                    val file = File(mViewModel.mRemoteUpdateApkStorage)
                    try {
                        val uri: Uri
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            uri = FileProvider.getUriForFile(requireContext(),
                                "${requireActivity().packageName}.fileprovider",
                                file)
                        }else{
                            uri  = Uri.fromFile(file)
                        }
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        // NEW_TASK lets the package installer open as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }catch(e : Exception){
                        // Any failure, such as getUriForFile rejecting a path outside the
                        // provider's configured paths, is only printed and the installer is not
                        // started.
                        e.printStackTrace()
                    }
                }
            }
        }
        mViewModel.remoteDownloadApkErrorLiveData.observe(this){
            //远程下载APk出错
        }
        mViewModel.remoteDownloadApkUpdateProgressLiveData.observe(this){
            //远程下载APK进度更新
            Log.e("RetrofitManager", "progress=${it.byteRead} ******* contentLength=${it.contentLength}")
        }

    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so its only exit is the upgrade
     * button, which starts the download and then closes the dialog.
     */
    private fun showUpdateDialog(checkVersionModel: CheckVersionModel) {
        showFunBoxDialog{
            addLayout(R.layout.dialog_app_upgrade)
            set {
                setGravity(Gravity.CENTER)
                setDimAmount(0.7f)
                setDialogCancelable(false)
                // Side margins are dp_20 converted to pixels.
                val margin = requireActivity().resources.getDimension(com.selnelia.library_base.R.dimen.dp_20).toInt()
                setMargin(true,margin)
                val tvAppUpgradeVersion = findView(R.id.tv_app_upgrade_version) as TextView
                val tvUpgradeDes = findView(R.id.tv_upgrade_des) as TextView
                val tvAppUpgrade = findView(R.id.tv_app_upgrade) as TextView
                tvAppUpgradeVersion.text = checkVersionModel.title
                tvUpgradeDes.text = checkVersionModel.note

                tvAppUpgrade.setOnClickListener{
                    startDownloadApk(checkVersionModel)
                    dismiss()
                }
            }
        }
    }

    fun startDownloadApk(checkVersionModel: CheckVersionModel){
        // Downloads from the url in the version reply; start, progress, completion and error are
        // reported through the remoteDownloadApk LiveData observed in createObservable.
        mViewModel.remoteDownloadApkFile(checkVersionModel.url)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition to hidden clears the loaded flag; becoming visible again does not
        // change it here.
        if (hidden) {
            //设置为未加载
            setLoaded(false)
        }
    }

    /**
     * Colors the status bar only when hosted by HomeActivity, then reports the installed
     * versionName for the version check.
     */
    override fun lazyInit() {
        if (context is HomeActivity) {
            (context as HomeActivity).updateStatusBar(com.selnelia.library_base.R.color.color_080808)
        }

        // getPackageInfo with flags 0 fetches only basic package data, which is enough to read
        // versionName.
        mViewModel.checkVersion(requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName,"0")
    }

    override fun onDestroy() {
        // The notice flipper is stopped before the base class runs its own teardown.
        mDataBinding.xmqvNoticeData.stopFlipping()
        super.onDestroy()
    }
    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Re-enables load-more, which a short page may have turned off, because initData restarts
        // paging at page 1.
        mDataBinding.smrlRefreshLayout.setEnableLoadMore(true)
        //刷新接口数据
        initData()
        // The header is closed after a fixed 2000 ms delay, not when the requests finish.
        refreshLayout.finishRefresh(2000)
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The index is raised before the request; onError in the load-more observer rolls it back.
        mViewModel.hotRecommendPageIndex ++
        mViewModel.getDtProdList(filterType = "1",false)
    }

    /**
     * 公告列表点击事件
     */
    override fun onItemClick(
        noticesModelItem: NoticesModelItem?,
    ) {
        // Every notice opens the same announcement screen; the clicked item is not passed along.
        ARouter.getInstance().build("/platform/announcement/PlatAnnouncementActivity").navigation()
    }


}
