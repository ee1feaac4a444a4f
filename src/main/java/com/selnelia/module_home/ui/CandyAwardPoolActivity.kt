/*
 * Shows the candy prize pool totals and a list of daily pool entries, and links to the pool
 * history and rule screens. initViews requests the jackpot info. createObservable wires the
 * buttons and observes the result. Each String response is decrypted and parsed into
 * JackpotInfoModel, which fills three amount labels and replaces the list with jackpotDay_item.
 * The day and month rule buttons open the same rules route and differ only in the "type" extra.
 */
package com.selnelia.module_home.ui

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityCandyAwardPoolBinding
import com.selnelia.module_home.model.JackpotInfoModel
import com.selnelia.module_home.viewmodel.CandyAwardPoolViewModel

// 糖果奖池
class CandyAwardPoolActivity : BaseMVVMActivity<CandyAwardPoolViewModel, ActivityCandyAwardPoolBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_candy_award_pool

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        mViewModel.getJackpotInfo()
    }

    override fun createObservable() {
        mDataBinding.ivCandyAwardPoolBackup.setOnClickListener {
            finish()
        }

        mViewModel.getJackpotInfoLiveData.observe(
            this,
            object : IStateObserver<Any?>(null) {
                override fun onReload(v: View) {}
                override fun onDataChange(data: Any?) {
                    if (data == null) return
                    if (data is String) {
                        val result: String? = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        // A null decrypt result makes Gson return null, so this returns early and
                        // the labels and list keep their previous values.
                        var getJackpotInfoModel =
                            gson.fromJson(result, JackpotInfoModel::class.java) ?: return


                        mDataBinding.tvTotalMoney.text =  getJackpotInfoModel.total_money
                        mDataBinding.tvDayMoney.text =  getJackpotInfoModel.day_money
                        // The month amount is read from the field named mouth_money.
                        mDataBinding.tvMonthMoney.text =  getJackpotInfoModel.mouth_money

                        // The list is cleared before the new items are inserted, so each response
                        // replaces the entries instead of adding to them.
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.itemBody.addAll(getJackpotInfoModel.jackpotDay_item)
                        mViewModel.items.insertList(mViewModel.itemBody)
                    }
                }

                override fun onError(e: Throwable?) {
                    // An error without a message shows no toast.
                    e?.message?.let { showShort(it) }
                }
            })

        // 查询奖池中奖记录
        mDataBinding.tvJackpotRecord.setOnClickListener {
            // The path string must match the route registered for the target activity, or
            // navigation finds no destination.
            ARouter.getInstance().build("/jackpot/history/JackpotHistoryActivity").navigation()
        }
        // 日奖池规则
        mDataBinding.ivDayDayPoolContent.setOnClickListener {
            // "type" = "day" selects the daily pool rules on the shared rules screen.
            ARouter.getInstance()
                .build("/candyAwardPoolRules/CandyAwardPoolRulesActivity")
                .withString("type", "day")
                .navigation()
        }

        // 月奖池规则
        mDataBinding.ivMonthPoolRules.setOnClickListener {
            // The month variant passes "mouth" as spelled, so the rules screen must compare
            // against that same string.
            ARouter.getInstance()
                .build("/candyAwardPoolRules/CandyAwardPoolRulesActivity")
                .withString("type", "mouth")
                .navigation()
        }

    }

    override fun configStatusBar() {
        // Full-screen mode lets the layout draw under the status bar.
        ImmersionBar.with(this).fullScreen (true).init()
    }
}
