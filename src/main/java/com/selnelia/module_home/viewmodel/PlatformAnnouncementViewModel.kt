/*
 * Loads a paged list of announcements and binds its rows for display. getNoticeList builds a
 * request from pageIndex and pageCount, encrypts it, and sends the repository's result to one of
 * two live data streams, so observers can tell a refresh from a load-more. Row taps come back to
 * this view model through the item binding, which opens the detail screen with the row's doc_id.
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
import com.selnelia.module_home.model.NoticesModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class PlatformAnnouncementViewModel : BaseViewModel(), OnPlatformAnnouncementItemClickListener {

    val homeRepository: HomeRepository by lazy { HomeRepository() }

    /**
     * This class only reads the page number into the request, so a caller must advance it before a
     * load-more and reset it before a refresh.
     */
    var pageIndex = 1

    var pageCount = 10

    val getNoticeListLiveData: StateLiveData<String> = StateLiveData()

    val loadMoreGetNoticeListLiveData: StateLiveData<String> = StateLiveData()

    var mNoticeItems: MutableList<NoticesModelItem> = arrayListOf()

    var items: MergeObservableList<Any> = MergeObservableList()

    var itemBody: ObservableArrayListPro<NoticesModelItem> = ObservableArrayListPro()


    /**
    获取公告列表
     */
    fun getNoticeList(isRefresh: Boolean = true) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            val map = paramsEncrypt(jobj, "GetNoticeList")

            // The request is the same either way; only the live data that receives the result
            // differs.
            if (isRefresh) {
                homeRepository.getNoticeList(
                    map,
                    getNoticeListLiveData
                )
            } else {
                homeRepository.getNoticeList(
                    map,
                    loadMoreGetNoticeListLiveData
                )
            }
        }
    }


    override fun onPLatformAnnouncementDetail(noticesModelItem: NoticesModelItem) {
        ARouter.getInstance().build("/platformDetail/PlatformAnnouncementDetailActivity")
            .withString("doc_id",noticesModelItem.doc_id)
            .navigation()
    }

    /**
     * Each NoticesModelItem is bound to the noticeItem variable of item_platform_announcement, and
     * this view model is passed as onPlatformClick so that row taps reach
     * onPLatformAnnouncementDetail.
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(NoticesModelItem::class.java) {
            itemBinding, position, item ->
            itemBinding
                .set(BR.noticeItem, R.layout.item_platform_announcement)
                .bindExtra(BR.onPlatformClick, this)
        }
}
