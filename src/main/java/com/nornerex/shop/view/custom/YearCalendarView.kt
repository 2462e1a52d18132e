/*
 * A RelativeLayout that inflates its own layout binding as a child and passes a quantity down a
 * chain of setParams overloads to setData. Each overload adds one default. With no package count,
 * setData makes a two-decimal BigDecimal from the number and compares it with maxBuyNumber, which
 * callers may replace or reset.
 */
package com.nornerex.shop.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.nornerex.shop.databinding.YearCalendarViewBinding

import java.math.BigDecimal

/**
 * 数量选择器
 */

class YearCalendarView : RelativeLayout {

    private var binding: YearCalendarViewBinding? = null

    private var mContext: Context? = null

    /**
     * Limit used in setData; resetMaxBuyNumber restores this same 999999.0 default.
     */
    private var maxBuyNumber: Double = 999999.0

    private var numberChangedListener: NumberChangedListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        // attachToRoot is true, so the inflated views become children of this view.
        binding = YearCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setParams(unit: String? , packageSpecification : String? , packageNumber : Double ){
        // Defaults: number 1 here, canEdit true in the next overload.
        setParams(1 , unit , packageSpecification , packageNumber )
    }


    fun setParams(
        number: Int ,
        unit: String? ,
        packageSpecification : String? ,
        packageNumber : Double){
        setParams(number , unit , packageSpecification , packageNumber , true)
    }

    fun setParams(
        number: Int ,
        unit: String? ,
        packageSpecification: String? ,
        packageNumber: Double ,
        canEdit : Boolean){


        setData(number)
    }

    fun setmaxBuyNumber(maxBuyNumber: Double){
        this@YearCalendarView.maxBuyNumber = maxBuyNumber
    }

    fun resetMaxBuyNumber() {
        this@YearCalendarView.maxBuyNumber = 999999.0
    }

    fun setOnNumberChangedListener(numberChangedListener: NumberChangedListener?) {
        this.numberChangedListener = numberChangedListener;
    }

    /**
     * 设置数据
     * @param currentNumber 数量
     */
    fun setData(currentNumber: Int) {
        // A negative package count selects the derive-from-number branch.
        setData(currentNumber, -1.00);
    }

    /**
     * 设置数据
     * @param currentNumber 数量
     * @param currentPackageNumber 件数
     */
    fun setData(currentNumber: Int, currentPackageNumber: Double) {
        // a negative package count means it has to be derived from the number
        if (currentPackageNumber < 0) {
            // The string form avoids binary-fraction digits, and ROUND_DOWN truncates toward zero,
            // so 7 gives 7.00.
            val newDecimal = BigDecimal(currentNumber.toDouble().toString()).setScale(2, BigDecimal.ROUND_DOWN);
            // Values equal to maxBuyNumber pass this check, and only larger ones are excluded.
            if (!(newDecimal.toDouble() > maxBuyNumber)) {
                newDecimal.toDouble()
            }
        }
    }

    interface NumberChangedListener {
        fun numberChanged(number: Int, totalPackageNumber: Double)
    }

}
