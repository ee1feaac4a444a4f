package com.selnelia.library_base.base.dialog

import androidx.annotation.LayoutRes

/**
 * The dialog of showFunBoxDialog: a layout, and a block that sets it up once its view exists.
 */
class FunBoxDialog : BaseDialog() {
    private var layoutId = 0
    private var setUp: (FunBoxDialog.() -> Unit)? = null

    companion object {
        fun init(): FunBoxDialog = FunBoxDialog()
    }

    fun addLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun set(setUp: FunBoxDialog.() -> Unit) {
        this.setUp = setUp
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        setUp?.invoke(this)
    }

    override fun initStyle() {}
}
