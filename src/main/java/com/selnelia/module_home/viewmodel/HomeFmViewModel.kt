/*
 * Backs the home screen with data fetches and an APK update download. Each fetch method puts its
 * paging or filter values into a JSONObject and passes it through paramsEncrypt with a request
 * name. It then hands the result to HomeRepository inside viewModelScope, together with the
 * StateLiveData the view observes. Hot-recommend rows are bound through itemBinding, and the
 * ViewModel itself is the click listener that opens the detail screen. remoteDownloadApkFile runs
 * a one-off Retrofit download and reports start, progress, completion and errors through the four
 * remoteDownloadApk LiveData fields.
 */
package com.selnelia.module_home.viewmodel

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.FileUtil
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.HeaderInterceptor
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.library_network.progress.AppProgressListener
import com.selnelia.library_network.utils.LogcatUtils
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.HotRecommendModelItem
import com.selnelia.module_home.model.ProgressChangeModel
import com.selnelia.module_home.repository.HomeRepository
import com.selnelia.module_home.service.HomeService
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Implementing the click callback here lets the same instance be bound into every recommend row as
 * its listener.
 */
class HomeFmViewModel : BaseViewModel(), OnHotRecommendItemClickListener {
    val homeRepository: HomeRepository by lazy { HomeRepository() }

    /**
     * One mutable instance, starting at zero bytes and not done, is reused for every progress
     * update.
     */
    val progressChangeModel by lazy {
        ProgressChangeModel(
            0, 0, false
        )
    }
    /**
     * Read when getNoticeList builds its request, so a change made before a call applies to that
     * call.
     */
    var pageIndex = 1
    var pageCount = 5

    /**
     * Shared by refresh and load-more in getDtProdList: both send whatever page index and count
     * are current, initially page 1 with 10 items.
     */
    var hotRecommendPageIndex = 1
    var hotRecommendPageCount = 10

    val getBannerLiveData = StateLiveData<String>()
    val getPorcelainLiveData = StateLiveData<String>()
    val getNoticeListLiveData = StateLiveData<String>()
    val getHotRecommendLiveData = StateLiveData<Any>()
    val loadMoreHotRecommendLiveData = StateLiveData<Any>()
    val noticesModelItems = mutableListOf<HotRecommendModelItem>()
    val checkVersionLiveData = StateLiveData<Any>()
    /**
     * Set by the file-save callbacks to the saved path, and stays empty until a save reports one.
     */
    var mRemoteUpdateApkStorage = ""

    val remoteDownloadApkStartLiveData = MutableLiveData<Boolean>()
    val remoteDownloadApkUpdateProgressLiveData = MutableLiveData<ProgressChangeModel>()
    val remoteDownloadApkCompletedLiveData = MutableLiveData<Boolean>()
    val remoteDownloadApkErrorLiveData = MutableLiveData<String>()

    /**
     * 热门推荐
     */
    var items: MergeObservableList<Any> = MergeObservableList()
    var itemBody: ObservableArrayListPro<HotRecommendModelItem> = ObservableArrayListPro()
    lateinit var itemBinding: OnItemBindClass<Any>

    /**
     * Maps each HotRecommendModelItem to item_hot_recommend, binding the item as BR.hotRecommend
     * and this ViewModel as BR.hotRecommendListener.
     */
    init {
        itemBinding = OnItemBindClass<Any>()
            .map(HotRecommendModelItem::class.java) { itemBinding, position, item ->
                itemBinding.set(
                    BR.hotRecommend, R.layout.item_hot_recommend
                ).bindExtra(BR.hotRecommendListener, this)
            }
    }

    /**
     * isBanner defaults to false, so getBanner("1") delivers to getPorcelainLiveData, and only
     * getBanner("1", true) targets getBannerLiveData.
     */
    fun getBanner(typeId: String, isBanner: Boolean = false) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("typeid", typeId)
            val map = paramsEncrypt(jobj, "GetIndexBanner")
            homeRepository.getBanner(
                map, if (isBanner) getBannerLiveData else getPorcelainLiveData
            )
        }
    }

    fun getNoticeList() {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            val paramsEncrypt = paramsEncrypt(jobj, "GetNoticeList")
            homeRepository.getNoticeList(paramsEncrypt, getNoticeListLiveData)
        }
    }

    /**
     * isRefresh picks the observer: true replaces the list through getHotRecommendLiveData, and
     * false appends through loadMoreHotRecommendLiveData.
     */
    fun getDtProdList(filterType: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageIndex", hotRecommendPageIndex)
            jobj.put("pageCount", hotRecommendPageCount)
            jobj.put("filterType", filterType)
            val paramsEncrypt = paramsEncrypt(jobj, "GetDtProdList")
            homeRepository.getDtProdList(
                paramsEncrypt, if (isRefresh) getHotRecommendLiveData else loadMoreHotRecommendLiveData
            )
        }
    }

    /**
     * 跳转商品详情
     */
    @SuppressLint("CheckResult")
    override fun gotoShopDetailActivity(hotRecommendModelItem: HotRecommendModelItem) {
        // Navigates by route path, passing the item's id as the "id" string extra.
        ARouter.getInstance().build("/shopDetail/ShopDetailsActivity")
            .withString("id", hotRecommendModelItem.id).navigation()
    }

    fun checkVersion(version: String, type: String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("version", version)
            jobj.put("type", type)
            val paramsEncrypt = paramsEncrypt(jobj, "CheckVersion")
            homeRepository.checkVersion(paramsEncrypt, checkVersionLiveData)
        }
    }

    /**
     * 远程下载更新包
     */
    fun remoteDownloadApkFile(url: String) {
        // Adapts the download callbacks into LiveData so the view can show start, progress, finish
        // and failure separately.
        download(url, object : AppProgressListener {
            override fun onStart() {
                Log.e("RetrofitManager", "开始下载....")
                remoteDownloadApkStartLiveData.value = true
            }

            // The shared progressChangeModel is overwritten and posted, so every observer receives
            // the same object and should read its fields on delivery rather than keep it.
            override fun update(byteRead: Long, contentLength: Long, done: Boolean) {
                Log.e("RetrofitManager", "正在下载....byteRead=$byteRead  ------>>> contentLength=$contentLength ----->>> done=$done")
                progressChangeModel.byteRead = byteRead
                progressChangeModel.contentLength = contentLength
                progressChangeModel.done = done
                remoteDownloadApkUpdateProgressLiveData.postValue(progressChangeModel)
            }

            override fun onCompleted() {
                remoteDownloadApkCompletedLiveData.postValue(true)
            }

            override fun onError(err: String) {
                Log.e("RetrofitManager", "下载异常....err=${err}")
                remoteDownloadApkErrorLiveData.postValue(err)
            }
        })
    }

    /**
     * Builds a fresh OkHttpClient and Retrofit on each call, with 60-second timeouts, connection
     * retry, no redirect following and body-level logging.
     */
    @SuppressLint("CheckResult")
    private fun download(url: String, appProgressListener: AppProgressListener) {
        val apkName = url.substring(url.lastIndexOf("/") + 1, url.length)
        Log.e("RetrofitManager", "apkName=${apkName}")
        // The listener is registered on a new HeaderInterceptor added only to this client.
        val headerInterceptor = HeaderInterceptor()
        headerInterceptor.setProgressListener(appProgressListener)
        // 创建 OKHttpClient
        val client = OkHttpClient.Builder().callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true)
            .followRedirects(false).addInterceptor(headerInterceptor).addInterceptor(
                HttpLoggingInterceptor { message ->
                    LogcatUtils.print(
                        Log.INFO, "RetrofitManager", "Http: $message"
                    )
                }.setLevel(HttpLoggingInterceptor.Level.BODY)
            ).build()

        // 创建Retrofit
        val retrofit = Retrofit.Builder().baseUrl("http://xxx").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        // 创建服务
        val mainService = retrofit.create(HomeService::class.java)
        // 获取下载的数据
        val observable = mainService.download(url).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        // Captured by the subscribe lambdas so that a failed pre-Android-10 save stops the later
        // completion report.
        var saveFailed = false
        // The four lambdas are onNext, onError, onComplete and onSubscribe. onSubscribe runs
        // first, so onStart is reported before any saving.
        observable.subscribe({
            Log.e("RetrofitManager", "开始保存")
            // From Android 10 the whole body is read into a byte array in memory before saving,
            // while older versions stream it straight to the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q/*29*/) {
                val buffer = FileUtil.toByteArray(it.byteStream())
                FileUtil.saveFileAndroidQVersion(
                    Utils.getApp(), buffer, apkName, ""
                ) { path ->
                    mRemoteUpdateApkStorage = path
                }
            } else {
                // The second lambda is the save-failure callback. It records the failure and
                // forwards its message as a download error.
                FileUtil.saveFileAndroid(Utils.getApp(), it.byteStream(), apkName, { path ->
                    mRemoteUpdateApkStorage = path
                }, {
                    saveFailed = true
                    appProgressListener.onError(it)
                })
            }
        }, {
            // A throwable with no message is reported as an empty string.
            appProgressListener.onError(it?.message ?: "")
        }, {
            Log.d("RetrofitManager", "onComplete")
            // Completion is reported only if the pre-Android-10 save has not flagged a failure, so
            // onError and onCompleted are not both sent for that path.
            if (!saveFailed) appProgressListener.onCompleted()
        }, {
            Log.d("RetrofitManager", "onStart")
            appProgressListener.onStart()
        })
    }
}
