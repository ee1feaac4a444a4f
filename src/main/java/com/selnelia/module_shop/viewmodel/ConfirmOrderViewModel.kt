package com.selnelia.module_shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_shop.BR
import com.selnelia.module_shop.R
import com.selnelia.module_shop.model.EmptyShipAddress
import com.selnelia.module_shop.model.ShopAmountModel
import com.selnelia.module_shop.model.ShopDetailsModel
import com.selnelia.module_shop.repository.ShopRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

/**
 * 确认订单ViewModel: the ship address row and the product row of the order, and the
 * BusMall/BusProdBuyNow submit.
 */
class ConfirmOrderViewModel : BaseViewModel(), OnEmptyItemClickListener, OnConfirmOrderItemClickListener {

    val shopRepository by lazy { ShopRepository() }

    val submitOrderLiveData = StateLiveData<Any>()

    /**
     * 点击收货地址条目（未选或已选），去选择地址
     */
    val emptyClickLiveData = MutableLiveData<Boolean>()

    /**
     * 商品数量加减
     */
    val amountChangeLiveData = MutableLiveData<ShopAmountModel>()

    var items = MergeObservableList<Any>()

    val itemHeader = ObservableArrayListPro<EmptyShipAddress>()

    val itemBody = ObservableArrayListPro<ShopDetailsModel>()

    /**
     * An address without an id shows the "choose an address" row, a chosen one shows the address;
     * both send a tap to this view model. The product row reports its amount changes here.
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(EmptyShipAddress::class.java) { itemBinding, position, item ->
            if (item.addressEmpty) {
                itemBinding.set(BR.emptyShipAddress, R.layout.item_empty_ship_address)
                    .bindExtra(BR.emptyClickListener, this@ConfirmOrderViewModel)
            } else {
                itemBinding.set(BR.emptyShipAddress, R.layout.item_seleted_address)
                    .bindExtra(BR.emptyClickListener, this@ConfirmOrderViewModel)
            }
        }
        .map(ShopDetailsModel::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.shopDetail, R.layout.item_confirm_shop_info)
                .bindExtra(BR.onConfirmOrderListener, this@ConfirmOrderViewModel)
        }

    override fun onEmptyClick() {
        emptyClickLiveData.value = true
    }

    override fun onAmountChange(isAdd: Boolean, isMaxOrMin: Boolean, amount: Int) {
        amountChangeLiveData.value = ShopAmountModel(isAdd, isMaxOrMin, amount)
    }

    /**
     * 立即购买提交订单
     */
    fun submitOrder(p_id: String, gg_id: String, nums: Int, ad_id: String) {
        viewModelScope.launch {
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("p_id", p_id)
            jobj.put("gg_id", gg_id)
            jobj.put("nums", nums)
            jobj.put("ad_id", ad_id)
            shopRepository.submitOrder(paramsEncrypt(jobj, "BusProdBuyNow"), submitOrderLiveData)
        }
    }
}
