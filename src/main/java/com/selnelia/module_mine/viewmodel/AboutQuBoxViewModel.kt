/*
 * Backs a version check and an in-app APK download. checkVersion packs the version and type into
 * JSON, encrypts it under the CheckVersion action, and lets the repository report into
 * checkVersionLiveData. remoteDownloadApkFile builds a fresh OkHttp client and Retrofit instance
 * for each call. It then reads the body on an IO thread, saves it to app storage, and keeps the
 * saved path in mRemoteUpdateApkStorage. Start, progress, completion and errors reach observers
 * through four LiveData fields, fed by one AppProgressListener that both the header interceptor
 * and the subscriber call.
 */
package com.selnelia.module_mine.viewmodel

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.FileUtil
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.HeaderInterceptor
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.library_network.progress.AppProgressListener
import com.selnelia.library_network.utils.LogcatUtils
import com.selnelia.module_mine.model.ProgressChangeModel
import com.selnelia.module_mine.repository.MineRepository
import com.selnelia.module_mine.service.MineService
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

class AboutQuBoxViewModel : BaseViewModel() {

    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    /**
     * One shared instance that each progress callback mutates and reposts. An observer may
     * therefore read values newer than the post that delivered it, and postValue keeps only the
     * latest pending value.
     */
    val progressChangeModel: ProgressChangeModel by lazy {
        ProgressChangeModel(0, 0, false)
    }

    val checkVersionLiveData = StateLiveData<Any>()

    val remoteDownloadApkStartLiveData = MutableLiveData<Boolean>()
    val remoteDownloadApkUpdateProgressLiveData = MutableLiveData<ProgressChangeModel>()
    val remoteDownloadApkCompletedLiveData = MutableLiveData<Boolean>()
    val remoteDownloadApkErrorLiveData = MutableLiveData<String>()
    /**
     * Path reported by FileUtil after a save, written on the IO thread. It stays empty until a
     * save succeeds.
     */
    var mRemoteUpdateApkStorage = ""

    /**
     * The result is not returned but delivered through checkVersionLiveData, and the launch is
     * cancelled along with the ViewModel.
     */
    fun checkVersion(version: String, type: String) {
        viewModelScope.launch {
            val jobj = JSONObject().apply {
                put("version", version)
                put("type", type)
            }
            val paramsEncrypt = jobj.paramsEncrypt("CheckVersion")
            mineRepository.checkVersion(paramsEncrypt, checkVersionLiveData)
        }
    }

    fun remoteDownloadApkFile(url: String) {
        download(url, object : AppProgressListener {
            override fun onStart() {
                Log.e("RetrofitManager", "开始下载....")
                // Uses value rather than postValue, so this callback must arrive on the main
                // thread. It is raised from the subscriber's onSubscribe hook, which runs on the
                // subscribing thread.
                remoteDownloadApkStartLiveData.value = true
            }

            override fun update(byteRead: Long, contentLength: Long, done: Boolean) {
                Log.e(
                    "RetrofitManager",
                    "正在下载....byteRead=$byteRead  ------>>> contentLength=$contentLength ----->>> done=$done"
                )

                progressChangeModel.byteRead = byteRead
                progressChangeModel.contentLength = contentLength
                progressChangeModel.done = done
                // Byte counts come from the network thread, hence postValue.
                remoteDownloadApkUpdateProgressLiveData.postValue(progressChangeModel)
            }

            override fun onCompleted() {
                remoteDownloadApkCompletedLiveData.postValue(true)
            }

            override fun onError(err: String) {
                Log.e("RetrofitManager", "下载异常....err=$err")
                remoteDownloadApkErrorLiveData.postValue(err)
            }

        })
    }


    @SuppressLint("CheckResult")
    private fun download(url: String, appProgressListener: AppProgressListener) {
        // Takes the text after the last slash, so .../files/app-1.2.apk gives app-1.2.apk. A URL
        // with no slash yields the whole string, and any query string stays in the name.
        val apkName = url.substring(url.lastIndexOf("/") + 1, url.length)
        // Set only by the pre-Q failure path. It keeps onCompleted from following an error that
        // was already reported.
        var saveFailed = false
        Log.e("RetrofitManager", "apkName=$apkName")
        val headerInterceptor = HeaderInterceptor()
        // The interceptor holds the listener so it can report byte counts while the body is read.
        headerInterceptor.setProgressListener(appProgressListener)
        // The call timeout covers the whole download, so a transfer that takes longer than 60
        // seconds fails. Redirect responses are not followed.
        val okHttpClient = OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .addInterceptor(headerInterceptor)
            .addInterceptor(HttpLoggingInterceptor { message ->
                LogcatUtils.print(4, "RetrofitManager", "Http: $message")
            }.setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()

        // Retrofit's builder requires a base URL, while the full download URL is passed to the
        // service method.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://xxx")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        val mainService = retrofit.create(MineService::class.java)
        // Subscription and delivery both use the IO scheduler, so the file write below runs off
        // the main thread.
        val observable = mainService.download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        observable.subscribe(object : Consumer<ResponseBody> {
            override fun accept(response: ResponseBody) {
                Log.e("RetrofitManager", "开始保存")
                // 使用IO线程写文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android Q on, the whole body is read into memory first. This branch has
                    // no failure callback, so completion follows unless a call throws.
                    val buffer = FileUtil.toByteArray(response.byteStream())
                    FileUtil.saveFileAndroidQVersion(
                        Utils.getApp(),
                        buffer,
                        apkName,
                        ""
                    ) {
                        /// 拿到转换文件下载到本地的额地址
                        mRemoteUpdateApkStorage = it
                    }
                } else {
                    // Older versions stream the body straight to storage and report failure
                    // through onFailed.
                    FileUtil.saveFileAndroid(Utils.getApp(),
                        response.byteStream(),
                        apkName,
                        onSuccess = {
                            /// 拿到转换文件下载到本地的额地址
                            mRemoteUpdateApkStorage = it
                        },
                        onFailed = {
                            saveFailed = true
                            appProgressListener.onError(it)
                        })
                }
            }
        }, { err ->
            appProgressListener.onError(err?.message ?: "")
        }, {
            Log.d("RetrofitManager", "onComplete")
            if (!saveFailed) appProgressListener.onCompleted()
        }, {
            Log.d("RetrofitManager", "onStart")
            // Runs on subscription, before any bytes arrive.
            appProgressListener.onStart()
        })

    }
}
