/*
 * Lets the user pick an image from the gallery and publishes the picked media in
 * onPictureCallbackLiveData. It also sends an avatar string to MineRepository, which reports
 * through modifyAvatarLiveData. Nothing here links the two modifyAvatar overloads: the String one
 * sends whatever data it is given.
 */
package com.selnelia.module_mine.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.CustomSandboxFileEngine
import com.selnelia.library_base.utils.GlideEngine
import com.selnelia.library_base.utils.ImageFileCompressEngine
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

@Suppress("JSON_FORMAT_REDUNDANT_ERROR")
class ModifyAvatarViewModel : BaseViewModel() {

    /**
     * Built on first use, so the repository is never created if no upload is sent.
     */
    val mineRepository by lazy {
        MineRepository()
    }

    /////LiveData
    val onPictureCallbackLiveData =
        MutableLiveData<java.util.ArrayList<LocalMedia>>()

    /**
     * Given to MineRepository.modifyAvatar with the encrypted params, so observers see whatever
     * that call posts.
     */
    val modifyAvatarLiveData = StateLiveData<Any>()

    ////////Methods
    fun modifyAvatar(
        activity: Activity
    ) {
       // Opens an image-only gallery that compresses, copies into the sandbox and loads thumbnails
       // with Glide; the result arrives later in the listener below.
       PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())//压缩
            .setSandboxFileEngine(CustomSandboxFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> { //结果回调
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result is dropped, so observers only ever receive a non-null list.
                    if (result == null) {
                        return
                    }
                    onPictureCallback(result)
                }

                // Cancelling leaves onPictureCallbackLiveData unchanged.
                override fun onCancel() {

                }

            })
    }

    fun onPictureCallback(result: java.util.ArrayList<LocalMedia>) {
        // Assigning value (setValue) must happen on the main thread, unlike postValue.
        onPictureCallbackLiveData.value = result
    }

    /**
     * Puts imageData under "u_headimgurl", encrypts it with "UploadHeadImg" and sends it in
     * viewModelScope, so clearing the view model cancels the request.
     */
    fun modifyAvatar(imageData: String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("u_headimgurl", imageData)
            val paramsEncrypt = jobj.paramsEncrypt("UploadHeadImg")
            mineRepository.modifyAvatar(paramsEncrypt, modifyAvatarLiveData)
        }
    }

}
