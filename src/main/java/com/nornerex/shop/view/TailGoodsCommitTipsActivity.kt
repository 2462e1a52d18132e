/*
 * Shows submission tips for tail goods. On two tip lines, the label before the colon is drawn bold
 * with a StyleSpan over a SpannableString.
 */
package com.nornerex.shop.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import com.nornerex.shop.databinding.ActivityTailGoodsSaleTipsBinding

class TailGoodsCommitTipsActivity : BaseActivity() {
    private lateinit var binding: ActivityTailGoodsSaleTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTailGoodsSaleTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImg.setOnClickListener { finish() }

        var text = "标准号:除非标产品外，请写清楚标准号，方便客户检索，更有利于售卖。" +
                "优先选择国标，其次为德标。"
        // The label is 4 characters including the colon, so characters 0 to 3 are bold; the price
        // label below covers 3.
        var labelLength = "标准号:".length
        var spannableString = SpannableString(text)
        var span = StyleSpan(Typeface.BOLD)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end of the label out of the bold
        // range.
        spannableString.setSpan(span,0,labelLength,SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tv3.text = spannableString

        text = "价格:价格请注意一定要低于市场价，才符合“尾货清仓”的定位，" +
                "否则便没有吸引客户的优势了。"
        labelLength = "价格:".length
        spannableString = SpannableString(text)
        spannableString.setSpan(span,0,labelLength,SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tv4.text = spannableString
    }
}
