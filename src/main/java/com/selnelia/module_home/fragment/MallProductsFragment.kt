/*
 * Shows the product list for one type in a two-column grid. newInstance stores the type in the
 * arguments. initViews reads it back, defaulting to "1", and adds the grid spacing decoration.
 * When the fragment first becomes visible, lazyInit requests the list once with an empty first
 * argument and the type. The observer passes the String result through EncryptUtil.httpdecrypt,
 * parses it with Gson into HotRecommendModel and replaces the view model's lists with it. There is
 * no refresh or paging, and error messages are shown through showShort.
 */
package com.selnelia.module_home.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.utils.DensityUtil
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.FragmentMallProductsBinding
import com.selnelia.module_home.model.HotRecommendModel
import com.selnelia.module_home.viewmodel.MallProductsViewModel

class MallProductsFragment : BaseMVVMLazyFragment<MallProductsViewModel, FragmentMallProductsBinding>() {
    companion object {
        fun newInstance(type: String): MallProductsFragment {
            val fragment = MallProductsFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Defaults to "1", and initViews uses the same fallback when no argument was given.
     */
    private var type: String = "1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_products
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        type = arguments?.getString("type") ?: "1"
        // Two columns; the first spacing is 0 dp, and the second is the dp_12 dimension, or 10 if
        // there is no context.
        mDataBinding.rlShopList.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                DensityUtil.dip2px(context, 0f)
                , (context?.resources?.getDimension(com.selnelia.library_base.R.dimen.dp_12) ?: 10f).toInt()
            )
        )
    }

    override fun createObservable() {
        mViewModel.getDtProdListLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onReload(v: View?) {

            }

            // Null and non-String payloads leave the current list as it is, and so does JSON that
            // parses to null.
            override fun onDataChange(data: Any?) {
                if (data == null) return
                if (data is String) {
                    val response = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val hotRecommendModel = gson.fromJson(response, HotRecommendModel::class.java) ?: return
                    // Both lists are cleared before refilling, so each response replaces the grid
                    // instead of appending to it.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.itemBody.addAll(hotRecommendModel)
                    mViewModel.items.insertList(mViewModel.itemBody)
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }

        })
    }

    override fun lazyInit() {
        // Runs once per lazy initialisation, and nothing else in this fragment re-requests the
        // list.
        mViewModel.getDtProdList("", type)
    }

}
