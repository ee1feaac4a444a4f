/*
 * Backs a shipping-address list screen by loading and deleting addresses through MineRepository,
 * with the results arriving in StateLiveData fields that the view observes. Each request builds a
 * JSON body from the stored uid and token and passes it through paramsEncrypt with an action name.
 * Row taps come back through OnAddressItemClickListener. Edit navigates at once, while delete and
 * select only publish the tapped item to LiveData, so the observing view decides what follows,
 * such as calling deleteShipAddress.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.AddressManagerModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MyShippAddressViewModel: BaseViewModel(), OnAddressItemClickListener {

    val mineRepository by lazy { MineRepository() }

    /**
     * 获取地址列表
     */
    val getAddressListLiveData = StateLiveData<String>()

    /**
     * 删除地址
     */
    val deleteAddressLiveData = MutableLiveData<AddressManagerModelItem>()

    /**
     * 删除地址
     */
    val deleteShipAddressLiveData = StateLiveData<Any>()

    /**
     * 选择地址
     */
    val selectAddressManagerLiveData = MutableLiveData<AddressManagerModelItem>()

    /**
     * 地址管理adapter
     */
    var items = MergeObservableList<Any>()
    val itemBody = ObservableArrayListPro<AddressManagerModelItem>()
    /**
     * Only AddressManagerModelItem is mapped, and each row also gets this view model as
     * addressItemClickListener, so row clicks reach the overrides below.
     */
    var itemBinding = OnItemBindClass<Any>().map(AddressManagerModelItem::class.java) { itemBinding, position, item ->
        itemBinding.set(BR.addressManager, R.layout.item_address_manager).bindExtra(BR.addressItemClickListener,this)
    }

    fun getAddressList() {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent rather
            // than skipped.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            // The repository posts the outcome to getAddressListLiveData, and nothing in this
            // method fills itemBody.
            mineRepository.getAddressList(paramsEncrypt(jobj, "GetAddressList"), getAddressListLiveData)
        }
    }

    override fun onEditAddress(addressManagerModelItem: AddressManagerModelItem) {
        // Opens the add-address route with isModify set to "1" and the tapped item passed as a
        // Serializable extra.
        ARouter.getInstance().build("/addShipAddress/AddShipAddressActivity").withString("isModify", "1").withSerializable("addressManagerModelItem", addressManagerModelItem).navigation()
    }

    override fun onDeleteAddress(addressManagerModelItem: AddressManagerModelItem) {
        // This only publishes the item, and no delete request is made until an observer calls
        // deleteShipAddress.
        deleteAddressLiveData.value = addressManagerModelItem
    }

    override fun OnAddressItemClickListener(addressManagerModelItem: AddressManagerModelItem) {
        selectAddressManagerLiveData.value = addressManagerModelItem
    }

    fun deleteShipAddress(addressManagerModelItem: AddressManagerModelItem) {
        viewModelScope.launch {
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            // The row's id is sent as ad_id to pick which address the request deletes.
            jobj.put("ad_id", addressManagerModelItem.id)
            mineRepository.deleteShipAddress(paramsEncrypt(jobj, "DeleteAddress"), deleteShipAddressLiveData)
        }
    }

}
