/*
 * Requests a paged voucher list from MineRepository and holds the state the list screen binds to.
 * getVoucherList builds a JSON body from the type and the current pageIndex and pageCount. It
 * passes that body through paramsEncrypt and hands the result to the repository with one of two
 * StateLiveData objects, so refresh and load-more results arrive on separate streams. itemBinding
 * tells the binding adapter which layout and variable to use for header and voucher items in the
 * merged list.
 */
package com.selnelia.module_mine.viewmodel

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

class MyTidalCardViewModel : BaseViewModel() {
    /**
     * 分页索引
     */
    var pageIndex = 1
    /**
     * Page size, sent as pageCount with every request.
     */
    var pageCount = 10

    val mineRepository: MineRepository by lazy{ MineRepository()}
    val myFragmentHeaderModel: MyFragmentHeaderModel by lazy { MyFragmentHeaderModel() }

    val getVoucherListLiveData: StateLiveData<Any> = StateLiveData()
    val loadMoreGetVoucherListLiveData: StateLiveData<Any> = StateLiveData()


    var mVoucherList: MutableList<LItem> = ArrayList()

    //模块化列表数据
    var items: MergeObservableList<Any> = MergeObservableList()
    //卡券列表
    var itemBody: ObservableArrayListPro<LItem> = ObservableArrayListPro()
    var itemBinding: OnItemBindClass<Any>

    init {
        // Chooses the layout by item class: a MyFragmentHeaderModel uses item_fragment_header, and
        // an LItem uses item_tidal_card. An item of any other class has no mapping here.
        itemBinding = OnItemBindClass<Any>()
            .map(
                MyFragmentHeaderModel::class.java
            ) { itemBinding, position, model ->
                itemBinding.set(BR.myFragmentHeader, R.layout.item_fragment_header)
            }
            .map(
                LItem::class.java
            ) { itemBinding, position, item ->
                itemBinding.set(BR.tidalCard, R.layout.item_tidal_card)

            }
    }

    /**
     * 获取卡券列表
     */
    fun getVoucherList( type: String, isRefresh: Boolean = true) {
        // pageIndex is read as it stands, and nothing here changes it, so the caller sets it
        // before each request.
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("type", type)
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            val map = paramsEncrypt(jobj, "GetVoucherList")
            // isRefresh picks the target: true (the default) feeds getVoucherListLiveData, and
            // false feeds loadMoreGetVoucherListLiveData.
            mineRepository.getVoucherList(
                map, if (isRefresh) {
                    getVoucherListLiveData
                } else {
                    loadMoreGetVoucherListLiveData
                }
            )
        }
    }
}
