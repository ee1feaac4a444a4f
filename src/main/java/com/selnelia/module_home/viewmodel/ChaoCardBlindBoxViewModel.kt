/*
 * Sends three blind-box requests and holds the state for a list of prizes. Each request builds a
 * JSONObject and passes it to paramsEncrypt with an action name. It then hands the result and a
 * private StateLiveData to HomeRepository inside viewModelScope. Callers observe outcomes through
 * the getter functions. items and itemBinding supply the list binding, with itemBody holding
 * LPrize entries.
 */
package com.selnelia.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.LPrize
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class ChaoCardBlindBoxViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is only built on the first request.
     */
    val homeRepository by lazy { HomeRepository() }
    /**
     * Kept private and exposed only by the getters below; each repeat call reports into the same
     * instance.
     */
    private val getMonkeyBoxLiveData = StateLiveData<Any>()
    private val submitBlindBoxLiveData = StateLiveData<Any>()

    private val blindBoxDetailLiveData = StateLiveData<Any>()
    fun getGetMonkeyBoxLiveData(): StateLiveData<Any> = getMonkeyBoxLiveData

    fun getSubmitBlindBoxLiveData(): StateLiveData<Any> = submitBlindBoxLiveData

    fun getBlindBoxDetailLiveData(): StateLiveData<Any> = blindBoxDetailLiveData

    //获取盲盒数据
    fun getMonkeyBox() {
        // Launched in viewModelScope, so the request is cancelled once the view model is cleared.
        viewModelScope.launch {
            val obj = JSONObject()
            val params = paramsEncrypt(obj, "GetMonkeyBox")
            homeRepository.getMonkeyBox(params, getMonkeyBoxLiveData)
        }
    }

    //提交订单
    fun submitBlindBox(b_id: String, nums: String, is_active: String) {
        viewModelScope.launch {
            val obj = JSONObject().apply {
                // The b_id argument is sent under the key p_id, and every value goes as the
                // caller's string.
                this.put("p_id", b_id)
                this.put("nums", nums)
                this.put("is_active", is_active)
            }
            val params = paramsEncrypt(obj, "SubmitOrder")
            homeRepository.submitBlindBox(params, submitBlindBoxLiveData)
        }
    }

    //blindBoxDetail
    fun blindBoxDetail(p_id: String, is_active: String) {
        viewModelScope.launch {
            val obj = JSONObject().apply {
                this.put("p_id", p_id)
                this.put("is_active", is_active)
            }
            val params = paramsEncrypt(obj, "ProductDetail")
            homeRepository.blindBoxDetail(params, blindBoxDetailLiveData)
        }
    }

    //添加绑定属性
    var items = MergeObservableList<Any>()
    val itemBody = ObservableArrayList<LPrize>()
    /**
     * Only LPrize is mapped: each one binds to item_chao_card_blind_box through the lPrize
     * variable.
     */
    var itemBinding = OnItemBindClass<Any>().apply {
        map<LPrize>(
            LPrize::class.java
        ) { itemBinding, position, item ->
            itemBinding.set(
                BR.lPrize,
                R.layout.item_chao_card_blind_box
            )
        }
    }
}
