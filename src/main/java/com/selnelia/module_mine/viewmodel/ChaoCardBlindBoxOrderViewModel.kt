/*
 * Loads the user's blind-box orders one page at a time and exposes them for a data-bound list.
 * getBlindBoxOrder builds a JSON request from the stored uid and token, the current paging fields
 * and the order type, encrypts it, and passes it to the repository. The repository reports into
 * either the refresh or the load-more live data, so an observer can tell a replaced list from an
 * appended page. The rows drawn through itemBinding receive this view model as their click
 * listener, which copies an order number.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.ClipboardUtil
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

/**
 * <p>文件描述：潮版盲盒订单管理ViewModel<p>
 */
class ChaoCardBlindBoxOrderViewModel : BaseViewModel(),
    OnChaoCardBlindBoxItemClickListener {

    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    /**
     * Page size, sent as pageCount with each request.
     */
    var pageCount: Int = 10
    /**
     * Page number, starting at 1; this class never changes it, so the caller must advance it
     * before a load-more and reset it before a refresh, or the same page comes back.
     */
    var pageIndex: Int = 1

    /**
     * Two separate live data objects let the screen handle a first page and an appended page
     * differently.
     */
    val refreshGetBlindBoxOrderLiveData = StateLiveData<Any>()
    val loadMoreGetBlindBoxOrderLiveData = StateLiveData<Any>()

    var mChaoCardBlindBoxs: MutableList<ChaoCardBlindBoxOrderModelItem> =
        mutableListOf<ChaoCardBlindBoxOrderModelItem>()
    var items: MergeObservableList<Any> = MergeObservableList()
    var itemBody = ObservableArrayListPro<ChaoCardBlindBoxOrderModelItem>()
    /**
     * Binds each ChaoCardBlindBoxOrderModelItem to the order row layout and passes this view model
     * as the click-listener extra. Only this class is mapped, so no other item type in items has a
     * layout here.
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(
            ChaoCardBlindBoxOrderModelItem::class.java
        ) { itemBinding, _, _ ->
            itemBinding.set(
                BR.chaoCardBlindBoxOrder,
                R.layout.item_chao_card_blind_box_order
            )
                .bindExtra(BR.chaoCardBlindBoxItemClickListener, this)
        }

    fun getBlindBoxOrder(
        type: String,
        isRefresh: Boolean = true
    ) {
        viewModelScope.launch {
            val jObject = JSONObject()
            // A missing uid or token falls back to an empty string, so the key is always present
            // in the request.
            jObject.put("u_id", MMKV.defaultMMKV().decodeString("uid") ?: "")
            jObject.put("token", MMKV.defaultMMKV().decodeString("token") ?: "")
            jObject.put("pageCount", pageCount)
            jObject.put("pageIndex", pageIndex)
            jObject.put("order_type", type)
            val param = paramsEncrypt(jObject, "GetBlindBoxOrder")
            // isRefresh chooses only which live data gets the result; the request body is the same
            // either way.
            val data = if (isRefresh)
                refreshGetBlindBoxOrderLiveData
            else
                loadMoreGetBlindBoxOrderLiveData

            mineRepository.getBlindBoxOrder(param, data)
        }
    }

    /**
     * Copies the item's o_dh field to the clipboard, then shows a short confirmation toast.
     */
    override fun copyOrderNumber(chaoCardBlindBoxOrderModelItem: ChaoCardBlindBoxOrderModelItem) {
        ClipboardUtil.copyToClipboard(Utils.getApp(), chaoCardBlindBoxOrderModelItem.o_dh)
        "已成功复制到剪贴板".showShort()
    }
}
