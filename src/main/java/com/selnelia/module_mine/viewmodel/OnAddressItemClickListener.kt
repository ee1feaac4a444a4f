/*
 * Callbacks a shipping-address list item uses to ask for deletion, editing or a plain click on its
 * AddressManagerModelItem.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.AddressManagerModelItem

/**
 * 收货地址item接口
 */
interface OnAddressItemClickListener {

    fun onDeleteAddress(addressManagerModelItem: AddressManagerModelItem)

    fun onEditAddress(addressManagerModelItem: AddressManagerModelItem)

    fun OnAddressItemClickListener(addressManagerModelItem: AddressManagerModelItem)
}
