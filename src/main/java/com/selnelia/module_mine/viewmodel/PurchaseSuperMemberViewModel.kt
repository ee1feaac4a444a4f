/*
 * Loads the super-member purchase options and the current user's info through MineRepository,
 * builds each request from an encrypted JSON body, and exposes the results as LiveData. Option
 * items bind to one card layout with this view model as click listener, so a tapped option reaches
 * superVipItemLiveData.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.BR
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.SuperVipTypeModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class PurchaseSuperMemberViewModel : BaseViewModel(),OnSuperVipItemClickListener {
    val mineRepository by lazy { MineRepository() }
    val getVipOpenDicLiveData = StateLiveData<Any>()
    var mSuperVipTypes = mutableListOf<SuperVipTypeModelItem>()
    val getUserInfoLiveData = StateLiveData<String>()
    val superVipItemLiveData = MutableLiveData<SuperVipTypeModelItem>()
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<SuperVipTypeModelItem>()

    /**
     * Each option uses item_super_open_vip_type, with this object bound as listener so
     * onSuperVipItem receives taps.
     */
    var itemBinding =
        OnItemBindClass<Any>()
            .map(
                SuperVipTypeModelItem::class.java
            ) { itemBinding: ItemBinding<*>, position: Int, item: SuperVipTypeModelItem ->
                itemBinding
                    .set(
                        BR.superVipType,
                        R.layout.item_super_open_vip_type
                    )
                    .bindExtra(BR.onSuperVipItemClickListener, this)
            };

    fun getVipOpenDic() {
        viewModelScope.launch {
            // The request needs no fields, so an empty JSON body is encrypted with only the method
            // name.
            val paramsEncrypt = paramsEncrypt(JSONObject(), "GetVipOpenDic")
            mineRepository.getVipOpenDic(paramsEncrypt, getVipOpenDicLiveData)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {

            // Missing stored values become an empty string rather than null, so the request is
            // still sent, with an empty u_id or token.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""

            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            val paramsEncrypt = paramsEncrypt(jobj, "GetUserInfo")
            mineRepository.getUserInfo(paramsEncrypt, getUserInfoLiveData)
        }
    }

    /**
     * Assigns through value, so this must run on the main thread.
     */
    override fun onSuperVipItem(superVipTypeModelItem: SuperVipTypeModelItem) {
        superVipItemLiveData.value = superVipTypeModelItem
    }
}
