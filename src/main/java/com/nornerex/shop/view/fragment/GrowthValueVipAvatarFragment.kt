/*
 * Inflates its view binding layout and returns the root as the fragment view. onAttach keeps the
 * host as a BaseActivity, and onCreateView calls initView before returning, but initView sets no
 * content or listeners.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.shop.databinding.FragmentGrowthValueVipAvatarBinding
import com.nornerex.shop.view.BaseActivity

class GrowthValueVipAvatarFragment : GrowthValueVipBaseFragment() {

    private var _binding: FragmentGrowthValueVipAvatarBinding? = null
    /**
     * A non-null view of _binding; reading it before onCreateView assigns the binding throws.
     */
    private val binding get() = _binding!!
    private var mActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host activity is a BaseActivity.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrowthValueVipAvatarBinding.inflate(inflater, container, false)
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
         * Sets an arguments bundle that this class never reads.
         */
        fun newInstance(): GrowthValueVipAvatarFragment {
            val fragment = GrowthValueVipAvatarFragment()
            val bundle = Bundle()
            bundle.putString("", "")
            fragment.arguments = bundle
            return fragment
        }
    }

}
