/*
 * Builds the notice body as a SpannableString with one ClickableSpan over the rule title, and
 * wires three views to one close handler. Nothing here changes its own visibility; it only posts
 * events on the default EventBus, and whichever subscriber receives them decides what is shown.
 * The binding is set in onCreateView and read through a non-null getter, so initView must run
 * after inflation.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.shop.databinding.TailGoodsCommitWarningFragmentBinding
import com.nornerex.shop.event.TailGoodsCommitWarningFragmentHideEvent
import com.nornerex.shop.event.TailGoodsPayRuleFragmentShowEvent
import com.nornerex.shop.view.BaseActivity

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus

/**
 * Sheet with the notes on publishing tail goods. Its "扣款规则" link asks the host to show the pay
 * rule sheet instead, and closing posts a hide event.
 */
class TailGoodsCommitWarningFragment : SupportFragment() {

    private var _binding: TailGoodsCommitWarningFragmentBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set in onAttach; the cast throws ClassCastException for a host that is not a BaseActivity.
     */
    private lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = TailGoodsCommitWarningFragmentBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.titleTv.text = "发布须知"
        // text concatenates this same value, so indexOf always finds it, and the span covers
        // exactly its characters, brackets included.
        val rule = "《扣款规则》"
        val text = "1.发布的尾货须为实际库存，数量、材质、表面、标准、规格、包装、品牌须与实物相符。\n" +
                "2.商品发布后由平台审核，审核通过后方可上架销售。\n" +
                "3.因库存短缺、描述不符或延迟发货造成客户投诉的，将按" + rule + "扣款。"
        val content = SpannableString(text)
        val start = text.indexOf(rule)
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                EventBus.getDefault().post(TailGoodsPayRuleFragmentShowEvent())
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overrides ClickableSpan's default link look with a fixed color and no underline.
                ds.color = Color.parseColor("#288CFE")
                ds.isUnderlineText = false
            }
        }, start, start + rule.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contentTv.text = content
        // LinkMovementMethod routes taps in contentTv to the span's onClick; without it the span
        // would be drawn but would not respond to taps.
        binding.contentTv.movementMethod = LinkMovementMethod.getInstance()

        // The backdrop, the top area and the confirm button all close the sheet the same way, by
        // posting the hide event.
        binding.stubView.setOnClickListener {
            closeClick(it)
        }
        binding.topView.setOnClickListener {
            closeClick(it)
        }
        binding.sureTv.setOnClickListener {
            closeClick(it)
        }
    }

    private fun closeClick(view: View) {
        EventBus.getDefault().post(TailGoodsCommitWarningFragmentHideEvent())
    }
}
