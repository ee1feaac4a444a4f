/*
 * Shows a loading layout for network requests through LoadSir, starting its frame animation once
 * attached and leaving the underlying content visible.
 */
package com.selnelia.library_base.callback

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView

import com.kingja.loadsir.callback.Callback
import com.selnelia.library_base.R

/**
 * @description: 网络请求加载中的状态页面
 */
class NetworkLoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading_state
    }

    /**
     * Returning true keeps the success view visible beneath this loading layout.
     */
    override fun getSuccessVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        if (view == null) return
        // The background of this image must be an AnimationDrawable, or the cast below throws.
        val image = view.findViewById<ImageView>(R.id.image)
        //通过ImageView获取AnimationDrawable类型的图片背景
        val animationDrawable = image.background as AnimationDrawable
        image.post { //开始执行动画
            animationDrawable.start()
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Returning true handles taps here, so LoadSir's reload listener is not triggered from this
     * state.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
