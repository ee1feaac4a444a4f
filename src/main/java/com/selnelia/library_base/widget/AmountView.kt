package com.selnelia.library_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selnelia.library_base.R

/**
 * Amount stepper (layout amount_view: minus, count, plus) kept between min and max; each tap
 * reports (isAdd, isMaxOrMin = the tap hit the bound, amount).
 */
class AmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnAmountChangeListener {
        fun onAmountChange(isAdd: Boolean, isMaxOrMin: Boolean, amount: Int)
    }

    private var amount = 1
    private var max = Int.MAX_VALUE
    private var min = 1
    private var onAmountChangeListener: OnAmountChangeListener? = null

    private val ivSubtract: ImageView
    private val etAmount: TextView
    private val ivAdd: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.amount_view, this)
        ivSubtract = findViewById(R.id.iv_subtract)
        etAmount = findViewById(R.id.et_amount)
        ivAdd = findViewById(R.id.iv_add)
        ivSubtract.setOnClickListener {
            val isMin = amount <= min
            if (!isMin) amount--
            showAmount()
            onAmountChangeListener?.onAmountChange(false, isMin, amount)
        }
        ivAdd.setOnClickListener {
            val isMax = amount >= max
            if (!isMax) amount++
            showAmount()
            onAmountChangeListener?.onAmountChange(true, isMax, amount)
        }
        showAmount()
    }

    fun setAmountNum(amount: Int, max: Int, min: Int) {
        this.amount = amount
        this.max = max
        this.min = min
        showAmount()
    }

    fun setOnAmountChangeListener(onAmountChangeListener: OnAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener
    }

    private fun showAmount() {
        etAmount.text = amount.toString()
        ivSubtract.setImageResource(if (amount > min) R.drawable.icon_subtract_goods_yes_click else R.drawable.icon_subtract_goods_no_click)
        ivAdd.setImageResource(if (amount < max) R.drawable.icon_increase_goods_yes_click else R.drawable.icon_increase_goods_no_click)
    }
}
