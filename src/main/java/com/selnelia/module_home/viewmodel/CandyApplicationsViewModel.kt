/*
 * Loads the candy application list and opens the game zone when one of its entries is clicked. The
 * view model acts as its own click listener. The item binding passes this instance to every row as
 * an extra variable, and a click on a row routes to the game zone screen with that row's codeUrl.
 * The list response is published through a single state LiveData.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.CandyApplicationsModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class CandyApplicationsViewModel : BaseViewModel(), OnCandyApplicationItemClickListener {
    val homeRepository : HomeRepository by lazy {
        HomeRepository()
    }

    val getCandyApplicationsLiveData = StateLiveData<Any>()//扭蛋应用

    var items = MergeObservableList<Any>()
    /**
     * The element type is nullable, and the binding below is registered for that nullable type.
     */
    var itemBody = ObservableArrayListPro<CandyApplicationsModelItem?>()
    /**
     * Each row gets the item as candyApplication and this view model as
     * candyApplicationItemClickListener, which links row clicks back to onCandyItemClickListener.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().map<CandyApplicationsModelItem?>(
        CandyApplicationsModelItem::class.java){itemBinding: ItemBinding<*>, position: Int, item: CandyApplicationsModelItem? ->
        itemBinding.set(BR.candyApplication, R.layout.item_candy_applications)
            .bindExtra(BR.candyApplicationItemClickListener, this)

    }

    /**
     * 获取扭蛋应用列表
     */
    fun getCandyApplications(){
        viewModelScope.launch {
            var jobj = JSONObject()
            // The JSON object is left empty, so the operation name is the only value given to
            // paramsEncrypt besides it.
            val params = paramsEncrypt(jobj, "GetCandyApplication")
            homeRepository.getCandyApplications( params, getCandyApplicationsLiveData)
        }
    }

    /**
     * The route path and the extra key codeUrl have to match what the game zone activity reads.
     * The value is copied straight from the clicked item.
     */
    override fun onCandyItemClickListener(candyApplicationsModelItem: CandyApplicationsModelItem) {
        ARouter.getInstance().build("/game/zone/GameZoneActivity")
            .withString("codeUrl",candyApplicationsModelItem.codeUrl)
            .navigation()
    }

}
