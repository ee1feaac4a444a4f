/*
 * Data-binding adapters that home-module layouts call through custom XML attributes, each turning
 * one bound value into a view's look. Image adapters hand a URL or path to Glide. The rest map
 * status or type codes, mostly strings such as "0" to "3", to text, backgrounds, colors, enabled
 * state or visibility. The functions share no state, and data binding calls each one again
 * whenever its bound value changes.
 */
package com.selnelia.module_home.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.selnelia.module_home.R

/**
 * 首页热门推荐图片
 */
@BindingAdapter("hotRecommendImage")
fun hotRecommendImage(imageView: ImageView, url: String) {
    // The application context ties this load to the app's lifetime rather than to the hosting
    // screen's.
    Glide.with(imageView.context.applicationContext)
        .load(url)
        .into(imageView)
}

/**
 * 签到跳转页面盲盒开启信息
 * 0未发放 1，可开启 2.已开启
 */
@BindingAdapter("signInOpenBindBoxStatus")
fun signInOpenBindBoxStatus(textView: TextView, status: String) {
    // Only "0", "1" and "2" are handled; any other status leaves the view's previous text,
    // background and enabled state untouched.
    when (status) {
        "0" -> textView.apply {
            text = "待发放"
            setBackgroundColor(Color.parseColor("#ff2a2b2f"))
            isEnabled = false
            isClickable = false
        }
        "1" -> textView.apply {
            // The text is cleared so the open-box image in the background is all that shows, and
            // only this state lets the view be tapped.
            text = ""
            setBackgroundResource(R.mipmap.icon_open_box)
            isEnabled = true
            isClickable = true
        }
        "2" -> textView.apply {
            text = "已开启"
            setBackgroundColor(Color.parseColor("#ff2a2b2f"))
            isEnabled = false
            isClickable = false
        }
    }
}
/***
 * 我的盲盒  状态   1.体验盲盒  2.潮卡盲盒  3.高阶盲盒
 */
@BindingAdapter("blindBoxItemType")
fun blindBoxItemType(textView: TextView, type: String) {
    // Types other than "1", "2" or "3" change nothing, so the view keeps whatever background and
    // text it had.
    when (type) {
        "1" -> textView.apply {
            setBackgroundResource(R.drawable.shape_light_blue_bg)
            text = "体验盲盒"
        }
        "2" -> textView.apply {
            setBackgroundResource(R.drawable.shape_yellow_bg)
            text = "潮卡盲盒"
        }
        "3" -> textView.apply {
            setBackgroundResource(R.drawable.shape_orange_bg)
            text = "高阶盲盒"
        }
    }
}

/***
 * 1 不可冻结  0可冻结
 */
@BindingAdapter("blindBoxFrozen")
fun blindBoxFrozen(textView: TextView, isFroZen: String) {
    // This is an exact string match: "0" gives the orange look with white text, "1" gives the gray
    // look with #666666 text, and any other value leaves the view as it was.
    if (isFroZen == "0") {
        textView.apply {
            setBackgroundResource(R.mipmap.icon_my_blind_orange_bg)
            setTextColor(Color.WHITE)
        }

    } else if (isFroZen == "1") {
        textView.apply {
            setBackgroundResource(R.mipmap.icon_my_blind_box_gray_bg)
            setTextColor(Color.parseColor("#666666"))
        }
    }
}

/***
 * 1 可转赠  0不可转赠
 */
@BindingAdapter("transfersBlindBoxesStatus")
fun transfersBlindBoxesStatus(textView: TextView, isTransfers: String) {
    if (isTransfers == "1") {
        textView.apply {
            setBackgroundResource(R.mipmap.icon_transfers_blind_box_click)
            setTextColor(Color.WHITE)
        }

    } else if (isTransfers == "0") {
        textView.apply {
            setBackgroundResource(R.mipmap.icon_my_blind_box_gray_bg)
            setTextColor(Color.parseColor("#666666"))
        }
    }
}

/***
 * 1 可解冻  0不可解冻
 */
@BindingAdapter("blindFunBoxFrozen")
fun blindFunBoxFrozen(textView: TextView, isFroZen: String) {
    // Unlike blindBoxFrozen, this has no third case: only "0" disables the view with the gray
    // look, and every other value enables it with the orange look.
    if (isFroZen == "0") {
        textView.apply {
            setBackgroundResource(R.mipmap.icon_my_blind_box_gray_bg)
            setTextColor(Color.parseColor("#666666"))
            isEnabled = false
            isClickable = false
        }
    } else {
        textView.apply {
            setBackgroundResource(R.mipmap.icon_my_blind_orange_bg)
            setTextColor(Color.WHITE)
            isEnabled = true
            isClickable = true
        }
    }
}

//设置产品圆角图片
@BindingAdapter(value = ["imgPath", "rounded"], requireAll = true)
fun setRoundedRectangleImage(
    imageView: ImageView,
    imgPath: String,
    rounded: Int
) {
    // RoundedCorners takes the radius in pixels, so a bound value of 8 rounds each corner by 8 px
    // on any screen; requireAll means this runs only when both attributes are set.
    val options = RequestOptions.bitmapTransform(RoundedCorners(rounded))
    Glide.with(imageView.context)
        .load(imgPath)
        .apply(options)
        .into(imageView)
}


/**
 * 用户信息糖果等级
 */
@BindingAdapter("setCandyLevel")
fun setCandyLevel(linearLayout: LinearLayout, id: Int) {
    // Levels 1 to 4 each pick their own shape; any other id leaves the current background in
    // place.
    when (id) {
        1 -> linearLayout.setBackgroundResource(R.drawable.shape_candy_level_1)
        2 -> linearLayout.setBackgroundResource(R.drawable.shape_candy_level_2)
        3 -> linearLayout.setBackgroundResource(R.drawable.shape_candy_level_3)
        4 -> linearLayout.setBackgroundResource(R.drawable.shape_candy_level_4)
    }
}

/**
 * 糖果积分宝箱
 */
@BindingAdapter("loadCandyApplicationsImgUrl")
fun loadCandyApplicationsImgUrl(qmuiRadiusImageView2: QMUIRadiusImageView2, imagePath: String) {
    // One drawable serves both as the placeholder while loading and as the image shown when
    // loading fails.
    Glide.with(qmuiRadiusImageView2.context.applicationContext)
        .load(imagePath)
        .placeholder(R.drawable.shape_candy_applications_bitmap_bg)
        .error(R.drawable.shape_candy_applications_bitmap_bg)
        .into(qmuiRadiusImageView2)
}

/**
 * 糖果赠送积分明细  文字颜色
 */
@BindingAdapter("candyGiveAwayFontColor")
fun candyGiveAwayFontColor(textView: TextView, direct: Int) {
    // Only -1 gets #D64242; 0, 1 and every other value get #333333.
    if (direct == -1) {
        textView.setTextColor(Color.parseColor("#D64242"))
    } else {
        textView.setTextColor(Color.parseColor("#333333"))
    }
}
/**
 * 我的盲盒 2.潮卡盲盒和体验盲盒无法加速
 */
@BindingAdapter("speedUpStatusColor")
fun speedUpStatusColor(textView: TextView, box_type: String) {
    if (box_type == "1" || box_type == "2") {
        textView.visibility = View.GONE
    } else {
        textView.visibility =View.VISIBLE
    }
}
/**
 * 盒子类型为1或3时显示免费天数
 */
@BindingAdapter("freeDaysVisibility")
fun freeDaysVisibility(textView: TextView, box_type: String) {
    // Types "1" and "3" show this view. For type "1" it is therefore visible while the view bound
    // by speedUpStatusColor is hidden.
    if (box_type == "1" || box_type == "3") {
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility =View.GONE
    }
}

/**
 * 提示
 */
@BindingAdapter("noteTipsStatus")
fun noteTipsStatus(cardView: CardView,note:String){
    // An empty note hides the whole card rather than leaving an empty one on screen.
    if (TextUtils.isEmpty(note)){
        cardView.visibility =View.GONE
    }else{
        cardView.visibility =View.VISIBLE
    }
}

/**
 * 平台公告是否有红点
 */
@BindingAdapter("platformAnnouncementIsRead")
fun platformAnnouncementIsRead(imageView: ImageView,is_read:String){
    // The dot shows only for "0"; any other value hides it.
    if (is_read == "0"){
        imageView.visibility =View.VISIBLE
    }else{
        imageView.visibility =View.GONE
    }
}
/**
 * 积分商城商品详情图
 */
@BindingAdapter("shopDetailPrizeImage")
fun shopDetailPrizeImage(imageView: ImageView,resId :Int){
    imageView.setImageResource(resId)
}
