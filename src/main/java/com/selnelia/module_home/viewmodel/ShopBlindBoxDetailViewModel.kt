/*
 * Backs a blind box detail screen. Each request method builds a JSON object of fields, passes it
 * with an action name to paramsEncrypt, and hands the result and one StateLiveData to
 * HomeRepository inside a viewModelScope coroutine. Results reach the screen only through those
 * four live data fields, and the methods need no set call order. items, itemBody and itemBinding
 * serve a data-bound prize list.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.Md5
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.BlindBoxPrizeModel
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class ShopBlindBoxDetailViewModel:BaseViewModel() {
    /**
     * Created on first use, then shared by every request below.
     */
    val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }
    val blindBoxDetailLiveData: StateLiveData<Any> = StateLiveData()

    var mBlindBoxPrizes: MutableList<BlindBoxPrizeModel> = mutableListOf()

    val exchangeBoxLiveData: StateLiveData<Any> = StateLiveData()
    val getBlindBoxSumLiveData: StateLiveData<Any> = StateLiveData()
    val submitBlindBoxLiveData: StateLiveData<Any> = StateLiveData()

    var items = MergeObservableList<Any>()
    var itemBody: ObservableArrayListPro<BlindBoxPrizeModel> = ObservableArrayListPro()
    /**
     * Every BlindBoxPrizeModel row is inflated from item_shop_blind_box_prize with the item bound
     * to the lPrize variable; position is not used.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map<BlindBoxPrizeModel>(
            BlindBoxPrizeModel::class.java
        ) { itemBinding, position, item ->
            itemBinding.set(BR.lPrize, R.layout.item_shop_blind_box_prize)

        }



    fun blindBoxDetail(p_id: String,is_active:String) {
        // Running in viewModelScope ends an unfinished request once the view model is cleared.
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_id",p_id)
            jobj.put("is_active",is_active)
            val params = paramsEncrypt(jobj,"ProductDetail")
            homeRepository.blindBoxDetail(params,blindBoxDetailLiveData)
        }
    }

    /**
     * b_id goes out under the key p_id, the same key blindBoxDetail uses; nums and is_active are
     * sent unchanged as strings.
     */
    fun submitBlindBox(b_id: String,nums:String,is_active:String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_id",b_id)
            jobj.put("nums",nums)
            jobj.put("is_active",is_active)
            val params = paramsEncrypt(jobj,"SubmitOrder")
            homeRepository.submitBlindBox(params,submitBlindBoxLiveData)
        }
    }

    /**
     * The JSON object stays empty, so the action name GetBlindBoxSum is the only thing the request
     * carries.
     */
    fun getBlindBoxSum() {
        viewModelScope.launch {
            val jobj = JSONObject()
            val params = paramsEncrypt(jobj,"GetBlindBoxSum")
            homeRepository.getBlindBoxSum(params,getBlindBoxSumLiveData)
        }
    }


    fun exchangeBox(pid: String,nums:String,pwd:String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_id",pid)
            jobj.put("nums",nums)
            // The entered password is never sent as typed; only the value from Md5.getMD516 is
            // sent under pwd.
            jobj.put("pwd",Md5.getMD516(pwd))
            val params = paramsEncrypt(jobj,"ExchangeBox")
            homeRepository.exchangeBox(params,exchangeBoxLiveData)
        }
    }
}
