/*
 * Fetches a paged voucher list from MineRepository with encrypted parameters, and exposes the
 * results and card taps as LiveData for a data-bound list. Header and card items share one list,
 * and its binding picks a layout by item class, giving each card this view model as its click
 * listener.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LItem
import com.selnelia.module_mine.model.MyFragmentHeaderModel
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class PhysicalCardViewModel : BaseViewModel(),OnPhysicalCardItemClickListener {

    /**
     * Sent unchanged with every request; getVoucherList never advances it, so it must be changed
     * before asking for another page.
     */
    var pageIndex = 1
    var pageCount = 10
    val mineRepository by lazy { MineRepository() }
    val myFragmentHeaderModel by lazy { MyFragmentHeaderModel() }
    /**
     * Gets refresh results, kept apart from the load-more target so observers can tell a reload
     * from a further page.
     */
    val getVoucherListLiveData = StateLiveData<Any>();
    val loadMoreGetVoucherListLiveData = StateLiveData<Any>()
    val physicalCardItemClickLiveData = MutableLiveData<LItem>()
    var mVoucherList = mutableListOf<LItem>()
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<LItem>()
    /**
     * Picks a layout by runtime class: MyFragmentHeaderModel gets the header layout, and LItem
     * gets the card layout with this object bound as listener, which is how onItemClick is
     * reached.
     */
    var itemBinding = OnItemBindClass<Any>().map(
        MyFragmentHeaderModel::class.java
    ) { itemBinding, position, item ->
        itemBinding.set(
            BR.myFragmentHeader,
            R.layout.item_fragment_header
        )
    }.map(
        LItem::class.java
    ) { itemBinding: ItemBinding<*>, position: Int, item: LItem? ->
        itemBinding.set(com.selnelia.module_mine.BR.physical, R.layout.item_physical_card).bindExtra(
            com.selnelia.module_mine.BR.physicalCardItemClickListener, this
        )
    }


    fun getVoucherList(type: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("type", type)
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            // Turns the JSON body and the method name into the request map the repository takes.
            val map: Map<String, Any> = paramsEncrypt(jobj, "GetVoucherList")
            // For example, getVoucherList("1", false) posts to loadMoreGetVoucherListLiveData,
            // while the default true posts to getVoucherListLiveData.
            val data = if (isRefresh) {
                getVoucherListLiveData
            } else {
                loadMoreGetVoucherListLiveData
            }
            mineRepository.getVoucherList(map, data)
        }
    }

    override fun onItemClick(lItem: LItem) {
        physicalCardItemClickLiveData.value = lItem
    }
}
