/*
 * The fragment's view is the root of its inflated view binding layout. onAttach casts the host and
 * keeps it as a BaseActivity, and onCreateView runs initView after inflating, which sets no text
 * or click handlers.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.shop.databinding.FragmentGrowthValueVipMoneyBinding
import com.nornerex.shop.view.BaseActivity

class GrowthValueVipMoneyFragment : GrowthValueVipBaseFragment() {

    private var _binding: FragmentGrowthValueVipMoneyBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var mActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a BaseActivity makes this cast throw.
        mActivity = context as BaseActivity

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrowthValueVipMoneyBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }

    fun initView() {
        initClick()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initClick() {
    }

    companion object {
        /**
         * The bundle given here is not read anywhere in this class.
         */
        fun newInstance(): GrowthValueVipMoneyFragment {
            val fragment = GrowthValueVipMoneyFragment()
            val bundle = Bundle()
            bundle.putString("", "")
            fragment.arguments = bundle
            return fragment
        }
    }

}
