/*
 * Callback fired when the user picks another payment method.
 */
package com.selnelia.module_shop.viewmodel

import com.selnelia.module_shop.model.PaymentMethodModelItem

interface OnPaymentMethodItemClickListener {
    fun onChangePaymentMethod(paymentMethodModelItem: PaymentMethodModelItem)
}
