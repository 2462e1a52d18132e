/*
 * Shows a bottom-anchored dialog that lists quality-inspection details taken from three
 * comma-separated strings in the fragment arguments. newInstance packs the strings and a cancel
 * flag into a Bundle. onAttach reads them back into fields, and onCreateView, which runs after it,
 * uses those fields to fill or hide each section. The system and material strings go into single
 * text views, with each comma widened to three spaces, while the attribute string is split into
 * one list row per piece. The close controls report to the OnAlertListener given through
 * setOnAlertListener, and onStart restyles the window each time the dialog starts.
 */
package com.nornerex.shop.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.nornerex.shop.databinding.DialogQualityInspectionBinding
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.view.adapter.QualityAttributeRecycleViewAdapter

class QualityInspectionDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: DialogQualityInspectionBinding? = null

    private val binding get() = _binding!!

    /**
     * Starts as false, but onAttach replaces it with the argument value, which defaults to true
     * when the key is missing.
     */
    private var canTouchOutsideCancel = false
    private var systemStr = ""
    private var materialStr = ""
    private var attributeStr = ""

    /**
     * Receives cancel from the three close controls; nothing in this class calls sure.
     */
    private var onAlertListener: OnAlertListener? = null

    companion object {
        private const val PARAM_CANCEL = "PARAM_CANCEL"
        private const val PARAM_SYSTEM = "PARAM_SYSTEM"
        private const val PARAM_MATERIAL = "PARAM_MATERIAL"
        private const val PARAM_ATTRIBUTE = "PARAM_ATTRIBUTE"

        /**
         * Stores true for PARAM_CANCEL, so dialogs built this way keep the default cancel
         * behaviour.
         */
        @JvmStatic
        fun newInstance(systemStr: String, materialStr: String, attributeStr: String): QualityInspectionDialogFragment {
            val fragment = QualityInspectionDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(PARAM_CANCEL, true)
            bundle.putString(PARAM_SYSTEM, systemStr)
            bundle.putString(PARAM_MATERIAL, materialStr)
            bundle.putString(PARAM_ATTRIBUTE, attributeStr)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Lets the caller pick cancelability; passing false makes onCreateView lock the dialog
         * against back press and outside touch.
         */
        fun newInstance(canTouchOutsideCancel: Boolean, systemStr: String, materialStr: String, attributeStr: String): QualityInspectionDialogFragment {
            val fragment = QualityInspectionDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(PARAM_CANCEL, canTouchOutsideCancel)
            bundle.putString(PARAM_SYSTEM, systemStr)
            bundle.putString(PARAM_MATERIAL, materialStr)
            bundle.putString(PARAM_ATTRIBUTE, attributeStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnAlertListener {
        fun cancel(view: View)
        fun sure(view: View)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Elvis fallbacks cover a fragment built without arguments, so every field ends
        // non-null: true for the flag and empty text for the strings.
        canTouchOutsideCancel = arguments?.getBoolean(PARAM_CANCEL, true) ?: true
        systemStr = arguments?.getString(PARAM_SYSTEM, "") ?: ""
        materialStr = arguments?.getString(PARAM_MATERIAL, "") ?: ""
        attributeStr = arguments?.getString(PARAM_ATTRIBUTE, "") ?: ""
        initBinding(layoutInflater, DialogQualityInspectionBinding::inflate)
    }

    /**
     * Calls the given inflate function with the inflater and returns the binding it creates.
     */
    private fun <R : ViewBinding> initBinding(layoutInflater: LayoutInflater, init: (LayoutInflater) -> R): R {
        return init(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the view is returned to the framework, which attaches
        // it.
        _binding = DialogQualityInspectionBinding.inflate(inflater, container, false)
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // Only the false case changes anything; with true the dialog keeps the cancel settings it
        // already has.
        if (!canTouchOutsideCancel) {
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        // The image, the button and the stub view all pass the clicked view to cancel, and nothing
        // here dismisses the dialog, so the listener decides whether it closes.
        binding.closeImg.setOnClickListener { v: View ->
            onAlertListener?.cancel(v)
        }
        binding.closeBtn.setOnClickListener { v: View ->
            onAlertListener?.cancel(v)
        }
        binding.stubView.setOnClickListener { v: View ->
            onAlertListener?.cancel(v)
        }
        // The section shows only when the filtered string is non-empty; for "A,B" the text becomes
        // "A   B".
        if ("" != StringUtil.filterNullString(systemStr)) {
            binding.systemContentTv.text = StringUtil.filterNullString(systemStr.replace(",", "   "))
            binding.qualitySystemWrapperLayout.visibility = View.VISIBLE
        } else {
            binding.qualitySystemWrapperLayout.visibility = View.GONE
        }
        if ("" != StringUtil.filterNullString(materialStr)) {
            binding.materialContentTv.text =
                StringUtil.filterNullString(materialStr.replace(",", "   "))
            binding.qualityMaterialWrapperLayout.visibility = View.VISIBLE
        } else {
            binding.qualityMaterialWrapperLayout.visibility = View.GONE
        }
        if ("" != StringUtil.filterNullString(attributeStr)) {
            // A plain LinearLayoutManager is assigned, so this list can scroll.
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // A zero change duration makes item updates redraw at once instead of cross-fading.
            binding.recyclerView.itemAnimator?.changeDuration = 0
            // split keeps blank pieces, so "a,,b" gives three rows, one of them empty.
            val list = if ("" != StringUtil.filterNullString(attributeStr)) {
                attributeStr.split(",")
            } else {
                emptyList<String>()
            }

            val adapter = QualityAttributeRecycleViewAdapter(activity, list)

            binding.recyclerView.adapter = adapter
            binding.qualityAttributeWrapperLayout.visibility = View.VISIBLE
        } else {
            binding.qualityAttributeWrapperLayout.visibility = View.GONE
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the dialog becomes visible, after its window exists, so these
        // settings are applied on top of the theme; dialog!! requires the fragment to be shown as
        // a dialog.
        val window = dialog!!.window
        if (window != null) {
            // Removing the decor padding and making the background transparent let the content
            // fill the full width at the bottom edge.
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setOnAlertListener(listener: OnAlertListener) {
        this.onAlertListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old views be released, since the fragment can outlive
        // its view.
        _binding = null
    }

}
