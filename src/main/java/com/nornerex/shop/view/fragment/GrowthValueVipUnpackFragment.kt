/*
 * Puts a caller-supplied text into the contentTv view of its binding layout. The text travels
 * through the arguments bundle under "vipContent": newInstance writes it, onAttach reads it into
 * vipContent, and initView, called from onCreateView after inflation, copies it to the view.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.shop.databinding.FragmentGrowthValueVipUnpackBinding
import com.nornerex.shop.view.BaseActivity

class GrowthValueVipUnpackFragment : GrowthValueVipBaseFragment() {

    private var _binding: FragmentGrowthValueVipUnpackBinding? = null
    private val binding get() = _binding!!
    private var mActivity: BaseActivity? = null
    private var vipContent: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity

        // Falls back to a fixed default text when the bundle, the key or its value is missing, so
        // the field always holds a string.
        vipContent = arguments?.getString("vipContent", "时效内免收") ?: "时效内免收"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrowthValueVipUnpackBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }

    fun initView() {
        initClick()
        // Uses binding, so this must run after _binding is assigned in onCreateView or it throws.
        binding.contentTv.text = vipContent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initClick() {
    }

    companion object {
        /**
         * The key used here must match the one read in onAttach, or the default text is shown.
         */
        fun newInstance(vipContent: String): GrowthValueVipUnpackFragment {
            val fragment = GrowthValueVipUnpackFragment()
            val bundle = Bundle()
            bundle.putString("vipContent", vipContent)
            fragment.arguments = bundle
            return fragment
        }
    }

}
