/*
 * Displays a customer-service QR code. initViews asks the view model for contact details, and the
 * observer set up in createObservable decrypts the returned string with EncryptUtil.httpdecrypt.
 * It then parses the result into a ContactCustomerServiceModel and loads its qrcode into the image
 * view with Glide.
 */
package com.selnelia.module_mine.ui

import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityContactCustomerServiceBinding
import com.selnelia.module_mine.model.ContactCustomerServiceModel
import com.selnelia.module_mine.viewmodel.ContactCustomerServiceViewModel

class ContactCustomerServiceActivity : BaseMVVMActivity<ContactCustomerServiceViewModel, ActivityContactCustomerServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_contact_customer_service
    override fun initVariableId(): Int = BR.vm
    override fun initViews() {
        mViewModel.contactCustomerService()
    }

    override fun createObservable() {

        mDataBinding.ivCustomerServiceBackup.setOnClickListener {
            finish()
        }
        // LiveData keeps its latest value, so the result still reaches this observer even if the
        // request sent from initViews finishes before the observer is registered.
        mViewModel.contactCustomerServiceLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                data?.let {
                    // Any result that is null or not a String is ignored, so the label and image
                    // keep their layout defaults.
                    if (data is String) {
                        val decodeData = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val contactCustomerServiceModel = gson.fromJson<ContactCustomerServiceModel>(decodeData, ContactCustomerServiceModel::class.java)
                        // The label is set to a fixed text, not to a field of the parsed model.
                        mDataBinding.tvContactPhoneNumber.text = "微信关注公众号"
                        Glide.with(mDataBinding.ivScanQrCode.context)
                            .asBitmap()
                            .load(contactCustomerServiceModel.qrcode)
                            .into(mDataBinding.ivScanQrCode)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                // Errors without a message are dropped without any toast.
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun configStatusBar() {
        // Full-screen mode lets the layout draw under the status bar.
        ImmersionBar.with(this).fullScreen(true).init()
    }
}
