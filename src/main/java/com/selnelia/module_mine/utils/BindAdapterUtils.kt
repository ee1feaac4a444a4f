/*
 * Data binding adapters that turn view model values into view state for this module. They load
 * images with Glide, using either a default head placeholder or fixed rounded corners, and they
 * format text or strike it through. They also map flag strings or 0/1 ints onto visibility,
 * backgrounds, icons and text colors. Each function is chosen by the attribute name in its
 * annotation, so renaming an annotation breaks the layouts that use it.
 */
package com.selnelia.module_mine.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selnelia.module_mine.R

@BindingAdapter("setHeadImage")
fun setHeadImage(imageView: ImageView, url: String) {

    // The same default head image shows while loading and after a failed load, including when url
    // cannot be fetched.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.mipmap.icon_default_head_image)
        .error(R.mipmap.icon_default_head_image)
        .into(imageView)
}

@BindingAdapter("bindMobilePhoneNumber")
fun bindMobilePhoneNumber(textView: TextView, phoneNumber: String?) {

    // TextUtils.isEmpty covers both null and an empty string, so either case shows the fixed
    // unbound label instead of a blank.
    if (TextUtils.isEmpty(phoneNumber)) {

        textView.text = "未绑定"
        return
    }

    textView.text = phoneNumber
}

@BindingAdapter("defaultAddressFlag")
fun defaultAddressFlag(imageView: ImageView, flag: String) {

    // Only the exact strings "1" and "0" change visibility; any other value leaves the view as it
    // already was.
    if (flag == "1") {

        imageView.visibility = View.VISIBLE
    } else if (flag == "0") {

        imageView.visibility = View.GONE
    }
}

@BindingAdapter("setRoundImageView")
fun setRoundImageView(imageView: ImageView, url: String) {

    // getDimension already returns pixels, so the corner radius is the dimen as it is.
    val cornerRadius = imageView.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_2)

    // toInt truncates the pixel radius, so a dimen resolving to 5.25 px gives 5 px corners.
    val options = RequestOptions.bitmapTransform(
        RoundedCorners(
            cornerRadius.toInt()
        )
    )

    Glide.with(imageView.context)
        .load(url)
        .apply(options)
        .into(imageView)
}

@BindingAdapter("setRoundImageView2")
fun setRoundImageView2(imageView: ImageView, url: String) {

    // Same as setRoundImageView, but the radius comes from the dp_8 dimen.
    val cornerRadius = imageView.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_8)

    val options = RequestOptions.bitmapTransform(
        RoundedCorners(
            cornerRadius.toInt()
        )
    )

    Glide.with(imageView.context)
        .load(url)
        .apply(options)
        .into(imageView)
}

@BindingAdapter("setRoundImageView3")
fun setRoundImageView3(imageView: ImageView, url: String) {

    // Same pattern again, with the dp_4 dimen as the radius.
    val cornerRadius = imageView.context.resources.getDimension(com.selnelia.library_base.R.dimen.dp_4)

    val options = RequestOptions.bitmapTransform(
        RoundedCorners(
            cornerRadius.toInt()
        )
    )

    Glide.with(imageView.context)
        .load(url)
        .apply(options)
        .into(imageView)
}

@BindingAdapter("setBoldItalicText")
fun setBoldItalicText(textView: TextView, content: String) {

    textView.setTypeface(null, Typeface.BOLD_ITALIC)

    // Appends two spaces after the content, so "VIP" becomes "VIP  ".
    textView.text = String.format(
        "%s  ",
        content
    )
}

@BindingAdapter("setSelectBgStyle")
fun setSelectBgStyle(relativeLayout: RelativeLayout, isSelect: Int) {

    // Any value other than 1 counts as unselected.
    if (isSelect == 1) {

        relativeLayout.setBackgroundResource(R.drawable.shape_select_vip_type)
    } else {

        relativeLayout.setBackgroundResource(R.drawable.shape_unselect_vip_type)
    }
}

@BindingAdapter("setSuperVipTypeTitle")
fun setSuperVipTypeTitle(textView: TextView, isSelect: Int) {

    if (isSelect == 1) {

        textView.setTextColor(Color.WHITE)
    } else {

        textView.setTextColor(Color.parseColor("#333333"))
    }
}

@BindingAdapter("setSuperVipPrice")
fun setSuperVipPrice(textView: TextView, isSelect: Int) {

    if (isSelect == 1) {

        textView.setTextColor(Color.WHITE)
    } else {

        textView.setTextColor(Color.parseColor("#7962F5"))
    }
}

@BindingAdapter("setSuperVipOriginPrice")
fun setSuperVipOriginPrice(textView: TextView, isSelect: Int) {

    // The strike-through is applied whatever the selection; only the text color depends on
    // isSelect.
    textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    if (isSelect == 1) {

        textView.setTextColor(Color.WHITE)
    } else {

        textView.setTextColor(Color.parseColor("#333333"))
    }
}

@BindingAdapter("setLoadImageUrl")
fun setLoadImageUrl(imageView: ImageView, url: String) {

    // A plain load with no placeholder, error image or transform, unlike setHeadImage.
    Glide.with(imageView.context)
        .load(url)
        .into(imageView)
}

@BindingAdapter("setUserAuthStatus")
fun setUserAuthStatus(imageView: ImageView, realAuth: String) {

    // Only "1" shows icon_auth; every other string, including an empty one, shows icon_no_auth.
    if (realAuth == "1") {

        imageView.setImageResource(R.mipmap.icon_auth)
    } else {

        imageView.setImageResource(R.mipmap.icon_no_auth)
    }
}

@BindingAdapter("changeUserActiveStatus")
fun changeUserActiveStatus(imageView: ImageView, isActive: String) {

    // As in defaultAddressFlag, values other than "0" and "1" leave visibility unchanged.
    if (isActive == "0") {

        imageView.visibility = View.GONE
    } else if (isActive == "1") {

        imageView.visibility = View.VISIBLE
    }
}

@BindingAdapter("chaoCardBlindBoxShowStatus")
fun chaoCardBlindBoxShowStatus(linearLayout: LinearLayout, orderType: String) {

    // orderType "2" shows the layout and "3" hides it; any other type keeps its current
    // visibility.
    if (orderType == "2") {

        linearLayout.visibility = View.VISIBLE
    } else if (orderType == "3") {

        linearLayout.visibility = View.GONE
    }
}
