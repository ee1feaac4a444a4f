/*
 * Backs the blind-box home screen: it fetches the listed boxes and the sold count, handles row
 * clicks, and submits exchanges. Each request builds a JSONObject, wraps it with an action name
 * through paramsEncrypt, and passes it to HomeRepository along with the StateLiveData for that
 * result. Rows get this ViewModel as their listener. An exchange click only publishes the chosen
 * item, so the screen must call exchangeBox afterwards.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.Md5
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.FunBlindBoxModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

/**
 * desc   : 盲盒首页
 */
class FunBlindBoxViewModel : BaseViewModel(), OnFunBlindBoxItemClickListener {

    /**
     * Created on first use, then shared by every request in this ViewModel.
     */
    val homeRepository: HomeRepository by lazy { HomeRepository() }
    val getSeniorListLiveData: StateLiveData<Any> = StateLiveData()
    val getBlindBoxSumLiveData: StateLiveData<Any> = StateLiveData()
    /**
     * Plain MutableLiveData set from the click handler; it carries the tapped item, not a network
     * state.
     */
    val exchangeBlindBoxLiveData: MutableLiveData<FunBlindBoxModelItem> =
        MutableLiveData<FunBlindBoxModelItem>()
    val exchangeBoxLiveData: StateLiveData<Any> = StateLiveData()
    var items = MergeObservableList<Any>()

    val itemBody = ObservableArrayListPro<FunBlindBoxModelItem>()

    //盲盒绑定
    var itemBinding = OnItemBindClass<Any>()
        .map(
            FunBlindBoxModelItem::class.java
        ) { itemBinding, _, _ ->
            itemBinding.set(BR.funBlindBox, R.layout.item_fun_box)
                .bindExtra(BR.funBlindBoxListener, this)
        }


    //获取上架盲盒列表
    fun getSeniorList() {
        viewModelScope.launch {
            val firstData = JSONObject()
            val params = paramsEncrypt(firstData, "GetSeniorBoxList")
            homeRepository.getSeniorList(params, getSeniorListLiveData)
        }
    }

    //获取已售盲盒数量
    fun getBlindBoxSum() {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val params = paramsEncrypt(jsonObject, "GetBlindBoxSum")
            homeRepository.getBlindBoxSum(params, getBlindBoxSumLiveData)
        }
    }

    //点击兑换盲盒
    override fun onExchangeBlindBox(funBlindBoxModelItem: FunBlindBoxModelItem) {
        // Setting value requires the main thread, where click callbacks run.
        exchangeBlindBoxLiveData.value = funBlindBoxModelItem
    }

    //点击盲盒 item
    override fun onItemClick(funBlindBoxModelItem: FunBlindBoxModelItem) {
        // Opens the detail screen by route path; only id comes from the tapped item, while type
        // and is_active are fixed strings.
        ARouter.getInstance().build("/shopBlindBoxDetail/ShopBlindBoxDetailActivity")
            .withString("id", funBlindBoxModelItem.id)
            .withString("type", "1")
            .withString("is_active", "0")
            .navigation()
    }

    //兑换盲盒
    fun exchangeBox(pid: String, nums: String, pwd: String) {
        viewModelScope.launch {
            val firstData = JSONObject()
            firstData.put("p_id", pid);
            firstData.put("nums", nums);
            // Only the Md5.getMD516 hash goes into the body, never the raw pwd.
            firstData.put("pwd", Md5.getMD516(pwd));
            val params = paramsEncrypt(firstData, "ExchangeBox")
            homeRepository.exchangeBox(params, exchangeBoxLiveData)
        }
    }
}
