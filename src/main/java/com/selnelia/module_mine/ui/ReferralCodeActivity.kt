/*
 * Shows the user's referral QR code and code, and lets them share or save a poster view as an
 * image. initViews sets up the WeChat API object and asks the view model for the share URL.
 * createObservable wires the clicks and observes the encrypted LiveData; the share-URL result is
 * decrypted, parsed into ReferralCodeModel, and drawn as a QR bitmap with the code text beside it.
 * Sharing and saving both take a snapshot of rlPosterShared through posterContentConvertBitmap, so
 * the image holds whatever the poster shows at that moment, including an empty QR area before data
 * arrives.
 */
package com.selnelia.module_mine.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.BitmapUtils
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityReferralCodeBinding
import com.selnelia.module_mine.model.ReferralCodeModel
import com.selnelia.module_mine.viewmodel.ReferralCodeViewModel

class ReferralCodeActivity : BaseMVVMActivity<ReferralCodeViewModel, ActivityReferralCodeBinding>() {

    /**
     * Set in regToWX; wechatShared sends through it and shows no toast when it is null.
     */
    var mIWXApi: IWXAPI? = null

    override fun getLayoutId() = R.layout.activity_referral_code

    override fun initVariableId() = BR.vm

    override fun initViews() {
        regToWX()
        // The reply comes back through getShareUrlLiveData, which createObservable observes.
        mViewModel.getShareUrl()

    }

    override fun createObservable() {
        mDataBinding.ivReferralCode.setOnClickListener {
            finish()
        }

        mViewModel.getNewActiveDescLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                data?.apply {
                    if (data is String) {
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val descModel = gson.fromJson(result, ReferralCodeModel::class.java)
                    }
                }
            }

            // Shows the exception message as a toast; a null exception or null message shows
            // nothing.
            override fun onError(e: Throwable?) {
                e?.apply {
                    message?.let { showShort(it) }
                }
            }

        })

        mDataBinding.llWechatShared.setOnClickListener {
            wechatShared(false)
        }

        mDataBinding.llWechatFriendCircleShared.setOnClickListener {
            wechatShared(true)
        }

        mDataBinding.llSaveSharedPic.setOnClickListener {
            savePosterContentLocal()
        }

        mViewModel.getShareUrlLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                data?.apply {
                    if (data is String) {
                        // The payload arrives as an encrypted String. Non-String data, and a
                        // payload that decrypts or parses to nothing, are ignored.
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val referralCode = gson.fromJson(result, ReferralCodeModel::class.java) ?: return
                        val qrCodeWriter = MultiFormatWriter()
                        // Converts the dimension resource to whole pixels, dropping any fraction;
                        // the same value is used for width and height, so the code is square.
                        val qrSize = resources.getDimension(com.selnelia.library_base.R.dimen.dp_79).toInt()
                        // ZXing returns a qrSize by qrSize bit matrix, and BarcodeEncoder turns
                        // set bits black and clear bits white.
                        val qrMatrix = qrCodeWriter.encode(referralCode.url, BarcodeFormat.QR_CODE, qrSize, qrSize)
                        val barcodeEncoder = BarcodeEncoder()
                        val bitmap = barcodeEncoder.createBitmap(qrMatrix)
                        mDataBinding.ivQrCode.setImageBitmap(bitmap)


                        // Converted with toString, so the code does not need to be a String field.
                        mDataBinding.tvReferralCode.text = referralCode.code.toString()

                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.apply {
                    message?.let { showShort(it) }
                }
            }

        })


    }

    /**
     * Creates the API object for the app id, registers it, and adds a receiver that registers it
     * again whenever WeChat sends its refresh broadcast.
     */
    private fun regToWX() {
        mIWXApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)

        mIWXApi?.registerApp("WECHAT_APP_ID_PLACEHOLDER")

        // re-register when WeChat asks apps to refresh
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                mIWXApi?.registerApp("WECHAT_APP_ID_PLACEHOLDER")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * On Android Q and later the bytes go through savePicToPublicStorage with this context;
     * earlier versions use savePic with the name "poster". The callbacks post their toasts with
     * runOnUiThread, so they work even if called off the main thread.
     */
    private fun savePosterContentLocal() {
        val posterContent = posterContentConvertBitmap()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapUtils.savePicToPublicStorage(this, BitmapUtils.toByteArray(posterContent), false, { uri: Uri, time: String ->
                runOnUiThread {
                    showShort("保存成功")
                }

            }, { msg: String ->
                runOnUiThread {
                    showShort("保存失败")
                }

            })

        } else {
            BitmapUtils.savePic(BitmapUtils.toByteArray(posterContent), "poster", false, { savedPath: String, time: String ->
                runOnUiThread {
                    showShort("保存成功")
                }

            }, { msg: String ->
                runOnUiThread {
                    showShort("保存失败")
                }

            })
        }
    }

    private fun posterContentConvertBitmap(): Bitmap {
        mDataBinding.rlPosterShared.let {
            it.isDrawingCacheEnabled = true
            // A copy is taken because destroyDrawingCache on the next line frees the cached
            // bitmap.
            val bitmap = Bitmap.createBitmap(it.drawingCache)
            it.destroyDrawingCache()
            return bitmap
        }

    }

    private fun wechatShared(circle: Boolean) {
        val posterContent = posterContentConvertBitmap()
        //创建图片对象
        val imgObj = WXImageObject(posterContent)
        //创建多媒体消息对象
        val msg = WXMediaMessage(imgObj)
        //设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(posterContent, 200, 200, true)
        msg.thumbData = BitmapUtils.toByteArray(thumbBmp)
        // Only the byte array is kept on the message, so the scaled bitmap can be freed right
        // away.
        thumbBmp.recycle()
        //创建请求对象
        val req = SendMessageToWX.Req()
        // The current time in milliseconds makes each request's transaction tag distinct.
        req.transaction = "image " + System.currentTimeMillis()
        req.message = msg
        //0代表聊天界面，1代表朋友圈，2代表微信收藏
        req.scene = if (circle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        //调用api接口，发送数据到微信
        val sendReq = mIWXApi?.sendReq(req)
        // sendReq reports whether the request was handed to WeChat, not whether the user finished
        // sharing; a null API object skips both toasts.
        sendReq?.let {
            if (it) {
                showShort("分享成功")
            } else {
                showShort("分享失败")
            }
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .init()
    }


}
