/*
 * Drives a paged voucher list screen: getVoucherList puts type and the current page fields into a
 * JSON request, builds the request map with paramsEncrypt, and hands it to MineRepository inside
 * viewModelScope. The result goes to either the refresh or the load-more StateLiveData.
 * itemBinding renders header and LItem rows, and row taps come back through onItemClick into
 * onFragmentsItemClickLiveData.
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
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MyFragmentsViewModel : BaseViewModel(), OnFragmentsItemClickListener {

    /**
     * Each request sends these values as they are, and getVoucherList never advances pageIndex, so
     * the caller must set the page (for example, back to 1 on refresh) before calling.
     */
    var pageIndex = 1
    var pageCount = 10

    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    val myFragmentHeaderModel by lazy {
        MyFragmentHeaderModel()
    }

    val getVoucherListLiveData = StateLiveData<Any>()
    val loadMoreGetVoucherListLiveData = StateLiveData<Any>()

    val onFragmentsItemClickLiveData = MutableLiveData<LItem>()

    var mVoucherList: MutableList<LItem> = emptyList<LItem>().toMutableList()
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<LItem>()
    var itemBinding = OnItemBindClass<Any>().map(MyFragmentHeaderModel::class.java) { itemBinding, position, item ->
        itemBinding[BR.myFragmentHeader] = R.layout.item_fragment_header
    }.map(LItem::class.java) { itemBinding, position, item ->
        itemBinding[BR.lItem] = R.layout.item_fragments_fragment
        // Passes this ViewModel to each LItem row as its click listener, so a tap on a row reaches
        // onItemClick.
        itemBinding.bindExtra(BR.onFragmentsItemClickListener, this)
    }

    fun getVoucherList(type: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("type", type) // 券类型
            jobj.put("pageIndex", pageIndex) // 页数
            jobj.put("pageCount", pageCount) // 每页加载数量
            val map = jobj.paramsEncrypt("GetVoucherList")
            // Refresh and load-more results go to separate StateLiveData objects, so an observer
            // can tell which kind of response arrived.
            val data = if (isRefresh) getVoucherListLiveData else loadMoreGetVoucherListLiveData
            mineRepository.getVoucherList(map, data)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread, and observers receive the tapped
     * item.
     */
    override fun onItemClick(lItem: LItem) {
        onFragmentsItemClickLiveData.value = lItem
    }
}
