/*
 * Shows a full-screen page with a banner of three fixed images and a collection loaded from the
 * view model. initViews starts the collection request and wires the banner to a local image list.
 * createObservable decodes each response with EncryptUtil.httpdecrypt and Gson, then replaces the
 * contents of the view model's itemBody and items with the parsed LightMonkeyModel.
 */
package com.selnelia.module_mine.ui

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.adapter.ImageAdapter
import com.selnelia.module_mine.databinding.ActivityLightMonkeyBinding
import com.selnelia.module_mine.model.LightMonkeyModel
import com.selnelia.module_mine.viewmodel.LightMonkeyViewModel

class LightMonkeyActivity : BaseMVVMActivity<LightMonkeyViewModel, ActivityLightMonkeyBinding>() {




    /**
     * Drawable resource ids that ImageAdapter receives as they are, so the banner pages follow
     * this list order.
     */
    private val imageViews = listOf(
        R.mipmap.icon_light_monkey_left,
        R.mipmap.icon_light_monkey_front,
        R.mipmap.icon_light_monkey_back
    )



    override fun getLayoutId(): Int
        = R.layout.activity_light_monkey
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mViewModel.getLightMonkeyCollection()

        mDataBinding.banner.apply {
            // Ties the banner to this activity's lifecycle so it follows the screen's start, stop
            // and destroy events.
            addBannerLifecycleObserver(this@LightMonkeyActivity)
            setAdapter(ImageAdapter(imageViews))
            setOnBannerListener { data, position ->

            }
        }
    }

    override fun createObservable() {
        mDataBinding.ivLightMonkeyBackup.setOnClickListener { this.finish() }
        mViewModel.getLightMonkeyCollectionLIveData.observe(this,object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {}
            override fun onError(e: Throwable?) {
                e?.message?.showShort()
            }

            override fun onDataChange(data: Any?) {
                data?:return
                if(data is String){
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val lightMonkeyModel = gson.fromJson(result,LightMonkeyModel::class.java) ?: return
                    // Both holders are emptied before refilling, so each new delivery replaces the
                    // earlier content instead of appending to it; itemBody is filled first because
                    // items is then loaded from it.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(lightMonkeyModel)
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

        })
    }

    override fun configStatusBar() {
        // Full-screen mode lets the banner draw under the system bars, which is why no status bar
        // colour is set here.
        ImmersionBar.with(this).fullScreen(true).init()
    }


}
