/*
 * Runs a product search screen that shows hot keywords and search history until a keyword is
 * searched, then shows a paged result grid. The keyboard search key, a tap on a hot keyword or
 * history entry, and pull-to-refresh each set the view model's page index to 1 and request the
 * first page; load-more raises the index and requests the next one. Each response arrives through
 * a view model LiveData as a string, which the observer decrypts with EncryptUtil, parses with
 * Gson and copies into the view model's item lists. The page index and the refresh layout's
 * load-more switch are state shared by the request methods and the result observers.
 */
package com.selnelia.module_home.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivitySearchBinding
import com.selnelia.module_home.model.HotRecommendModel
import com.selnelia.module_home.model.HotSearchKeywordsRecorderModel
import com.selnelia.module_home.model.SearchHistoryRecorderModel
import com.selnelia.module_home.viewmodel.SearchViewModel

/**
 * Hosts the search screen and acts as the pull-to-refresh and load-more listener for its own
 * result list.
 */
class SearchActivity : BaseMVVMActivity<SearchViewModel, ActivitySearchBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Sets up both grids and the refresh layout, picks the starting panel, and then requests the
     * hot keywords and search history. The responses arrive later through the observers registered
     * in createObservable.
     */
    override fun initViews() {
        /*TODO 开始-热门搜索词相关逻辑*/
        val hotSearchKeywordsDecoration = GridSpaceItemDecoration(
            4,
            resources.getDimension(com.selnelia.library_base.R.dimen.dp_6).toInt(),
            DensityUtil.dip2px(this, 0f)
        )
        // The hot-keyword decoration uses 4 columns with a dp_6 gap, which matches the 4-span
        // GridLayoutManager set below.
        mDataBinding.rlHotKeywords.addItemDecoration(hotSearchKeywordsDecoration)
        val hotSearchKeywordsLayoutManager = GridLayoutManager(this, 4)
        mDataBinding.rlHotKeywords.layoutManager = hotSearchKeywordsLayoutManager
        /*TODO 结束-热门搜索词相关逻辑*/

        /*TODO 开始-搜索结果展示相关逻辑*/
        val searchResultDecoration = GridSpaceItemDecoration(
            2,
            DensityUtil.dip2px(this, 0f),
            (resources?.getDimension(com.selnelia.library_base.R.dimen.dp_14) ?: 10f).toInt()
        )
        // The result decoration uses 2 columns with a dp_14 gap (10 px when resources is null),
        // which matches the 2-span layout manager.
        mDataBinding.rlSearchResultData.addItemDecoration(searchResultDecoration)
        val searchResultLayoutManager = GridLayoutManager(this, 2)
        mDataBinding.rlSearchResultData.layoutManager = searchResultLayoutManager
        /*TODO 结束-搜索结果展示相关逻辑*/

        /*TODO 开始-下拉刷新和上拉加载相关逻辑*/
        mDataBinding.smrlRefreshData.setEnableRefresh(true)
        mDataBinding.smrlRefreshData.setEnableLoadMore(true)
        // The activity registers itself for both callbacks, so onRefresh and onLoadMore below run
        // for this layout.
        mDataBinding.smrlRefreshData.setOnRefreshListener(this)
        mDataBinding.smrlRefreshData.setOnLoadMoreListener(this)
        mDataBinding.smrlRefreshData.setRefreshHeader(ClassicsHeader(this))
        /*TODO 结束-下拉刷新和上拉加载相关逻辑*/

        /*TODO 开始-搜索记录展示相关逻辑*/
        val inputKeywords = mDataBinding.etSearchKeywords.text.toString().trim()
        // When the trimmed keyword is empty, only the keyword and history panel shows; otherwise
        // only the result list shows. The same switch is repeated wherever a search starts.
        if (TextUtils.isEmpty(inputKeywords)) {
            mDataBinding.llSearchRecorder.visibility = View.VISIBLE
            mDataBinding.smrlRefreshData.visibility = View.GONE
        } else {
            mDataBinding.llSearchRecorder.visibility = View.GONE
            mDataBinding.smrlRefreshData.visibility = View.VISIBLE
        }
        /*TODO 结束-搜索记录展示相关逻辑*/

        mViewModel.hotSearchKeywordsRecorder()

        mViewModel.searchHistoryRecorder()
    }

    /**
     * Registers the LiveData observers and click listeners. Each network observer decrypts the
     * string payload and replaces or extends the view model's lists, which feed the bound
     * adapters.
     */
    override fun createObservable() {
        /*TODO 开始-热门搜索词相关逻辑*/
        mViewModel.hotSearchKeywordsRecorderLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) return

                // Only a String payload is handled; any other non-null type is ignored without
                // notice.
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson: Gson = Gson()
                    val hotSearchKeywordsRecorderModel =
                        gson.fromJson(result, HotSearchKeywordsRecorderModel::class.java) ?: return
                    // The backing list and the observable items are both cleared before the new
                    // data is added, so a repeated response replaces the keywords instead of
                    // duplicating them.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(hotSearchKeywordsRecorderModel)
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
        /*TODO 结束-热门搜索词相关逻辑*/

        /*TODO 开始-搜索历史记录展示相关逻辑*/
        mViewModel.searchHistoryRecorderLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data == null) return

                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson: Gson = Gson()
                    val searchHistoryRecorderModel =
                        gson.fromJson(result, SearchHistoryRecorderModel::class.java)
                    // An empty or null history shows the empty-history view in place of the
                    // history list.
                    if (searchHistoryRecorderModel.isNullOrEmpty()) {
                        mDataBinding.llHistorySearchRecorder.visibility = View.GONE
                        mDataBinding.llEmptyHistoryRecorder.visibility = View.VISIBLE
                    } else {
                        mDataBinding.llHistorySearchRecorder.visibility = View.VISIBLE
                        mDataBinding.llEmptyHistoryRecorder.visibility = View.GONE
                    }
                    mViewModel.historySearchItemBody.clear()
                    mViewModel.historySearchItems.removeAll()
                    mViewModel.historySearchItemBody.addAll(searchHistoryRecorderModel)
                    mViewModel.historySearchItems.insertList(mViewModel.historySearchItemBody)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
        /*TODO 结束-搜索历史记录展示相关逻辑*/

        mViewModel.clearSearchHistoryRecorderLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            // The payload is ignored. Any successful clear simply asks for the history again, so
            // the history observer above redraws the list and its empty state.
            override fun onDataChange(data: Any?) {
                mViewModel.searchHistoryRecorder()
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        /*TODO 开始-搜索点击取消相关逻辑*/
        mDataBinding.tvSearchCancel.setOnClickListener {
            finish()
        }
        /*TODO 结束-搜索点击取消相关逻辑*/

        /*TODO 开始-清除历史记录相关逻辑*/
        mDataBinding.tvClearHistoryRecorder.setOnClickListener {
            mViewModel.clearSearchHistoryRecorder()
        }
        /*TODO 结束-清除历史记录相关逻辑*/

        /*TODO 开始-键盘回车搜索相关逻辑*/
        mDataBinding.etSearchKeywords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                mViewModel.pageIndex = 1
                val keywords = mDataBinding.etSearchKeywords.text.toString().trim()
                mViewModel.getDtProdList(keywords)
                if (TextUtils.isEmpty(keywords)) {
                    mDataBinding.llSearchRecorder.visibility = View.VISIBLE
                    mDataBinding.smrlRefreshData.visibility = View.GONE
                } else {
                    mDataBinding.llSearchRecorder.visibility = View.GONE
                    mDataBinding.smrlRefreshData.visibility = View.VISIBLE
                }
            }
            // Returning false leaves the editor action unconsumed, so the view's default handling
            // still runs after the search.
            false
        }
        mDataBinding.etSearchKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Acts only when the text becomes blank. It then hides the results and the
            // empty-results view and reloads history. Non-empty edits do nothing here, because
            // searches start only from the search key or a tap.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                if (TextUtils.isEmpty(s.toString().trim())) {
                    mDataBinding.llSearchRecorder.visibility = View.VISIBLE
                    mDataBinding.smrlRefreshData.visibility = View.GONE
                    mDataBinding.llEmptySearchResultRecorder.visibility = View.GONE
                    mViewModel.searchHistoryRecorder()
                }
            }

        })
        /*TODO 结束-键盘回车搜索相关逻辑*/

        /*TODO 开始-下拉刷新请求数据对应的处理-请求处理*/
        mViewModel.refreshGetDtProdListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlRefreshData.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlRefreshData.finishRefresh()
                // Load-more is turned back on here because the load-more observer may have turned
                // it off after a short last page.
                mDataBinding.smrlRefreshData.setEnableLoadMore(true)
                if (data == null) return

                if (data is String) {
                    val response = EncryptUtil.httpdecrypt(data)
                    val gson: Gson = Gson()
                    val hotRecommendModel = gson.fromJson(response, HotRecommendModel::class.java)
                    // An empty first page hides the list and shows the empty-result view; the old
                    // items are left in place but are hidden.
                    if (hotRecommendModel.isNullOrEmpty()) {
                        mDataBinding.smrlRefreshData.visibility = View.GONE
                        mDataBinding.llEmptySearchResultRecorder.visibility = View.VISIBLE
                    } else {
                        mDataBinding.smrlRefreshData.visibility = View.VISIBLE
                        mDataBinding.llEmptySearchResultRecorder.visibility = View.GONE
                        mViewModel.prodItemBody.clear()
                        mViewModel.prodItems.removeAll()
                        // noticesModelItems is refilled with the new page and then copied into
                        // prodItemBody. After a refresh, both lists hold exactly the first page,
                        // which later pages append to.
                        mViewModel.noticesModelItems.clear()
                        mViewModel.noticesModelItems.addAll(hotRecommendModel)
                        mViewModel.prodItemBody.addAll(mViewModel.noticesModelItems)
                        mViewModel.prodItems.insertList(mViewModel.prodItemBody)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshData.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })
        /*TODO 结束-下拉刷新请求数据对应的处理-请求处理*/

        /*TODO 开始-上拉加载数据对应的处理-请求处理*/
        mViewModel.loadMoreGetDtProdListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlRefreshData.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlRefreshData.finishLoadMore()
                if (data == null) return

                if (data is String) {
                    val response = EncryptUtil.httpdecrypt(data)
                    val gson: Gson = Gson()
                    val hotRecommendModel = gson.fromJson(response, HotRecommendModel::class.java) ?: return
                    // The new page is appended to both lists. prodItems is not updated here; the
                    // adapter is instead redrawn by notifyDataSetChanged below.
                    mViewModel.noticesModelItems.addAll(hotRecommendModel)
                    mViewModel.prodItemBody.addAll(hotRecommendModel)
                    // A page smaller than pageCount is taken as the last one. For example, with
                    // pageCount 10, a page of 7 items turns load-more off, while a page of 10
                    // leaves it on.
                    if (hotRecommendModel.size < mViewModel.pageCount) {
                        mDataBinding.smrlRefreshData.setEnableLoadMore(false)
                    } else {
                        mDataBinding.smrlRefreshData.setEnableLoadMore(true)
                    }
                    mDataBinding.rlSearchResultData.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshData.finishLoadMore()
                // Undoes the increment made in onLoadMore, so the next attempt asks for the same
                // page again. For example, 2 became 3 and a failure sets it back to 2.
                mViewModel.pageIndex -= 1
                e?.message?.let { showShort(it) }
            }
        })
        /*TODO 结束-上拉加载数据对应的处理-请求处理*/

        /*TODO 开始-点击热词进行关键词搜索*/
        mViewModel.hotSearchKeywordsClickLiveData.observe(this) {
            mViewModel.pageIndex = 1
            mDataBinding.etSearchKeywords.setText(it.keyword)
            mViewModel.getDtProdList(it.keyword)
            if (TextUtils.isEmpty(it.keyword)) {
                mDataBinding.llSearchRecorder.visibility = View.VISIBLE
                mDataBinding.smrlRefreshData.visibility = View.GONE
            } else {
                mDataBinding.llSearchRecorder.visibility = View.GONE
                mDataBinding.smrlRefreshData.visibility = View.VISIBLE
            }
        }
        /*TODO 结束-点击热词进行关键词搜索*/

        mViewModel.historyRecorderClickLiveData.observe(this) {
            mViewModel.pageIndex = 1
            mDataBinding.etSearchKeywords.setText(it.keyword)
            mViewModel.getDtProdList(it.keyword)
            if (TextUtils.isEmpty(it.keyword)) {
                mDataBinding.llSearchRecorder.visibility = View.VISIBLE
                mDataBinding.smrlRefreshData.visibility = View.GONE
            } else {
                mDataBinding.llSearchRecorder.visibility = View.GONE
                mDataBinding.smrlRefreshData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Gives the screen a white status bar with dark icons and makes the content fit inside the
     * system windows.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Pull-to-refresh repeats the search for the current trimmed box text from page 1. Its result
     * arrives in refreshGetDtProdListLiveData's observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val keywords = mDataBinding.etSearchKeywords.text.toString().trim()
        mViewModel.pageIndex = 1
        mViewModel.getDtProdList(keywords)
    }

    /**
     * Moves to the next page before the request, and passes false, which separates this call from
     * the first-page calls made elsewhere. If the request fails, the load-more error handler
     * lowers pageIndex again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val keywords = mDataBinding.etSearchKeywords.text.toString().trim()
        mViewModel.pageIndex += 1
        mViewModel.getDtProdList(keywords, false)
    }
}
