/*
 * Data binding adapters let shop layouts set images, quantity limits, quantity listeners and
 * payment check icons straight from XML attributes.
 */
package com.selnelia.module_shop.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.selnelia.library_base.widget.AmountView
import com.selnelia.module_shop.R

@BindingAdapter("shopImage")
fun ImageView.shopImage(url: String) {
    // The application context ties the Glide request to the app rather than the hosting screen's
    // lifecycle.
    Glide.with(context.applicationContext).load(url).into(this)
}

@BindingAdapter(value = ["amount", "min", "max"], requireAll = true)
fun AmountView.amountMaxOrMin(amount: Int, min: Int, max: String) {
    // max arrives as text and is parsed with toInt, so a non-numeric value throws; the arguments
    // go in the order amount, max, min.
    this.setAmountNum(amount, max.toInt(), min)
}

@BindingAdapter("onAmountChangeListener")
fun AmountView.onAmountChangeListener(onAmountChangeListener: AmountView.OnAmountChangeListener) {
    setOnAmountChangeListener(onAmountChangeListener)
}

@BindingAdapter("paymentMethodCheckStatus")
fun ImageView.paymentMethodCheckStatus(isCheck: Boolean) {
    // Switches between the checked and unchecked payment-method icons.
    if (isCheck) {
        setImageResource(R.mipmap.icon_payment_method_checked)
    } else {
        setImageResource(R.mipmap.icon_payment_method_unchecked)
    }
}
