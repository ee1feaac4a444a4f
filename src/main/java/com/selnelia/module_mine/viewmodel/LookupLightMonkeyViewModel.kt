/*
 * Loads a paged list of items for one coll_id and sets up list binding for them.
 * lookupLightMonkeyFragment sends coll_id, pageIndex and pageCount through paramsEncrypt to
 * MineRepository, and reports to one of two StateLiveData fields depending on whether the call is
 * a refresh or a load-more. pageIndex and pageCount are only read here and never advanced, so
 * callers must set them between calls.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope

import com.selnelia.library_base.BR
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LookupLightMonkeyModelItem
import com.selnelia.module_mine.repository.MineRepository

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.json.JSONObject

/**
 *Description:查看光猴拿券
 **/

class LookupLightMonkeyViewModel :BaseViewModel() {

    val mineRepository by lazy { MineRepository() }
    var pageIndex = 1
    var pageCount = 10
    val refreshLookupLightMonkeyFragmentLiveData = StateLiveData<Any>()
    val loadMoreLookupLightMonkeyFragmentLiveData = StateLiveData<Any>()

    var mLookupLightMonkeyFragments  = mutableListOf<LookupLightMonkeyModelItem>()

    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<LookupLightMonkeyModelItem>()
    /**
     * Only LookupLightMonkeyModelItem is mapped; it binds to the lookupLightMonkey variable in
     * item_look_up_light_monkey_fragment.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        map(LookupLightMonkeyModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.lookupLightMonkey, R.layout.item_look_up_light_monkey_fragment)
            }
        }


    fun lookupLightMonkeyFragment(collId:String,isRefresh:Boolean =true) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("coll_id", collId)
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            val map =jobj.paramsEncrypt("GetVoucherItem")
            // Choosing the LiveData by isRefresh, which defaults to true, lets observers handle a
            // first page apart from later pages.
            val data =if(isRefresh) refreshLookupLightMonkeyFragmentLiveData else loadMoreLookupLightMonkeyFragmentLiveData
            mineRepository.lookupLightMonkeyFragment(map,data)
        }
    }

}
