/*
 * Shows the fixed deduction rules text with a title, and asks the host to close it by posting
 * TailGoodsPayRuleFragmentHideEvent when the background stub or the confirm button is tapped. The
 * view is inflated in onCreateView, and initView then fills the texts and attaches both close
 * listeners; the fragment never removes itself.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.shop.databinding.TailGoodsPayRuleFragmentBinding
import com.nornerex.shop.event.TailGoodsPayRuleFragmentHideEvent
import com.nornerex.shop.view.BaseActivity

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus

class TailGoodsPayRuleFragment : SupportFragment() {

    private var _binding: TailGoodsPayRuleFragmentBinding? = null

    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = TailGoodsPayRuleFragmentBinding.inflate(inflater, container, false)
        // initView reads binding, so it must run after inflation has set _binding.
        initView()
        return binding.root
    }

    private fun initView() {
        binding.titleTv.text = "扣款规则"
        binding.contentTv.text =
                "1.发布数量与实际库存短缺超过5%(含5%)造成客户投诉的。 \n2.产品信息描述和实物不相符(描述包含材质.表面,标准,规格,包装、品牌等等)造成客户投诉的。 \n3.延迟发货造成客户投诉的。 \n延迟发货的定义:下单后未在2个工作日内发货的.以下单时间减去快递单号码上传时间为准."
        binding.stubView.setOnClickListener {
            closeClick(it)
        }
        binding.sureTv.setOnClickListener {
            closeClick(it)
        }
    }

    /**
     * Both close views route here; the host's subscriber decides how to hide the fragment.
     */
    private fun closeClick(view: View) {
        EventBus.getDefault().post(TailGoodsPayRuleFragmentHideEvent())
    }
}
