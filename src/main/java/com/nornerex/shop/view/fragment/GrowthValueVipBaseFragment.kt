/*
 * Shared SupportFragment parent for the growth-value VIP page fragments; it adds no behaviour.
 */
package com.nornerex.shop.view.fragment

import android.content.Context
import me.yokeyword.fragmentation.SupportFragment

open class GrowthValueVipBaseFragment : SupportFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

}
