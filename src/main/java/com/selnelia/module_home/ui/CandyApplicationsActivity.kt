/*
 * Shows a four-column grid of candy application entries fetched through
 * CandyApplicationsViewModel. initViews sets up the list's spacing and layout and starts the
 * request. createObservable wires the back button and observes the view model's live data. Each
 * String response is decrypted with EncryptUtil, parsed by Gson into CandyApplicationsModel, and
 * its entries replace the contents of both itemBody and items.
 */
package com.selnelia.module_home.ui

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityCandyApplicationsBinding
import com.selnelia.module_home.model.CandyApplicationsModel
import com.selnelia.module_home.viewmodel.CandyApplicationsViewModel

class CandyApplicationsActivity : BaseMVVMActivity<CandyApplicationsViewModel, ActivityCandyApplicationsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_candy_applications


    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        // dp_17 is the row spacing, passed last to the decoration, and dp_16 the column spacing,
        // passed second; both are pixels already.
        val verticalSpace = this.resources.getDimension(com.selnelia.library_base.R.dimen.dp_17)
        val columnSpace = this.resources.getDimension(com.selnelia.library_base.R.dimen.dp_16)
        // The span count 4 given to the decoration must match the 4 columns of the
        // GridLayoutManager below. toInt truncates fractional pixels, so 16.5 becomes 16.
        mDataBinding.rlCandyList.addItemDecoration(
            GridSpaceItemDecoration(
                4, columnSpace.toInt(),
                verticalSpace.toInt()
            )
        )
        //设置布局管理器
        mDataBinding.rlCandyList.layoutManager =
            GridLayoutManager(this, 4)

       // The result does not come back here; it arrives through getCandyApplicationsLiveData,
       // observed in createObservable.
       mViewModel. getCandyApplications()
    }

    override fun createObservable() {
        mDataBinding.ivCandyApplicationsBackup.setOnClickListener {
            finish()
        }

        mViewModel.getCandyApplicationsLiveData.observe(
            this,
            object : IStateObserver<Any?>(null) {
                override fun onReload(v: View) {}
                override fun onDataChange(data: Any?) {
                    // Null data and any non-String data are ignored, and the current list stays as
                    // it is.
                    if (data == null) return
                    if (data is String) {
                        val result: String? = EncryptUtil.httpdecrypt(data)
                        Log.e("RetrofitManager", "result=" + result)
                        val gson = Gson()
                        // If decryption gives null, Gson returns null, and the elvis return leaves
                        // the list untouched.
                        var getCandyApplicationsModel =
                            gson.fromJson(result, CandyApplicationsModel::class.java) ?: return
                        // Clearing both lists before adding replaces the entries rather than
                        // appending, so a second delivery shows no duplicates.
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.itemBody.addAll(getCandyApplicationsModel)
                        mViewModel.items.insertList(mViewModel.itemBody)
                    }
                }

                override fun onError(e: Throwable?) {
                    // An error without a message shows nothing.
                    e?.message?.let { showShort(it) }
                }
            })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fullScreen (true).init()
    }
}
