/*
 * Shows one text in the contentTv view of its binding layout. newInstance stores the text under
 * "vipContent", onAttach copies it into vipContent, and onCreateView inflates the layout and then
 * calls initView to write it. The value is therefore in place before the view needs it.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.shop.databinding.FragmentGrowthValueVipReturnBinding
import com.nornerex.shop.view.BaseActivity

class GrowthValueVipReturnFragment : GrowthValueVipBaseFragment() {

    private var _binding: FragmentGrowthValueVipReturnBinding? = null
    private val binding get() = _binding!!
    private var mActivity: BaseActivity? = null
    private var vipContent: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity

        // With no arguments, no such key, or a null value, a fixed default text is used, so
        // vipContent is never null.
        vipContent = arguments?.getString("vipContent", "时效内免收") ?: "时效内免收"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrowthValueVipReturnBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }

    fun initView() {
        initClick()

        // Needs _binding to be set already; called before inflation in onCreateView, this throws.
        binding.contentTv.text = vipContent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initClick() {
    }

    companion object {
        /**
         * Passing the text through arguments lets onAttach read it again whenever the fragment is
         * attached.
         */
        fun newInstance(vipContent: String): GrowthValueVipReturnFragment {
            val fragment = GrowthValueVipReturnFragment()
            val bundle = Bundle()
            bundle.putString("vipContent", vipContent)
            fragment.arguments = bundle
            return fragment
        }
    }

}
