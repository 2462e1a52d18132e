/*
 * Collects a price adjustment for tail goods: a direction, a whole-number amount and an SMS
 * verification code, which it hands to OnAlertListener.sure. Typing a price enables the send-code
 * control, which requests a code through TailGoodsDaoImpl and starts a 60-second countdown that
 * relabels the control each second. Both text fields restyle the confirm control through
 * refreshSureBtnStatus, while the confirm click itself checks the code again and requires an
 * amount from 1 to 50. adjustmentTypeCode changes only through the up and down clicks. onAttach
 * casts the host to BaseActivity, which the toasts use as their context.
 */
package com.nornerex.shop.view.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.shop.R
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl
import com.nornerex.shop.databinding.TailGoodsChangePriceFragmentBinding
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.BaseActivity

class TailGoodsChangePriceDialogFragment : BaseDialogFragment() {

    private var _binding: TailGoodsChangePriceFragmentBinding? = null

    private val binding: TailGoodsChangePriceFragmentBinding get() = _binding!!
    private var onAlertListener: OnAlertListener? = null
    /**
     * -1 means down and 1 means up; if the user taps neither option, sure still receives -1.
     */
    private var adjustmentTypeCode = -1
    /**
     * Set in onAttach by a cast, so a host that is not a BaseActivity throws ClassCastException
     * there.
     */
    private lateinit var mActivity: BaseActivity


    /**
     * Runs 60000 ms with 1000 ms ticks, so the label counts down about once per second; the same
     * timer object is started again on each send.
     */
    private val timer: CountDownTimer = object : CountDownTimer(
        60000, 1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds left come from integer division, so 59400 ms shows 59.
            binding.sendSmsTv.text =
                resources.getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000)
        }

        // After the minute has passed, the control becomes enabled again and shows its original
        // label.
        override fun onFinish() {
            binding.sendSmsTv.isEnabled = true
            binding.sendSmsTv.text =
                resources.getString(R.string.get_back_password_send_msg)
            val sendSmsTvString = binding.sendSmsTv.toString()
            if (sendSmsTvString.isNotEmpty()) {
                binding.sendSmsTv.isEnabled = true
                binding.sendSmsTv.setTextColor(Color.parseColor("#004798"))
            } else {
                binding.sendSmsTv.isEnabled = false
                binding.sendSmsTv.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    companion object {
        fun newInstance(): TailGoodsChangePriceDialogFragment {
            val fragment = TailGoodsChangePriceDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    interface OnAlertListener {
        fun cancel(view: View)
        /**
         * typeCode is -1 or 1, price has already passed the 1..50 check, and code is the trimmed
         * SMS text.
         */
        fun sure(typeCode: Int, price: Int, code: String)
    }

    fun setOnAlertListener(onAlertListener: OnAlertListener?) {
        this.onAlertListener = onAlertListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TailGoodsChangePriceFragmentBinding.inflate(inflater, container, false)
        // Back press and outside touch both dismiss this dialog.
        isCancelable = true
        // The send control starts grey and disabled until priceEt has some text.
        binding.sendSmsTv.isEnabled = false
        binding.sendSmsTv.setTextColor(Color.parseColor("#999999"))
        binding.upTv.setOnClickListener { changeAdjustmentType(1) }
        binding.upImg.setOnClickListener { changeAdjustmentType(1) }
        binding.downTv.setOnClickListener { changeAdjustmentType(-1) }
        binding.downImg.setOnClickListener { changeAdjustmentType(-1) }
        binding.priceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The send control follows only whether the price text is empty; the 1..50 range is
            // checked later, when it is clicked.
            override fun afterTextChanged(s: Editable?) {
                refreshSureBtnStatus()
                val price = s.toString()
                if (price.isNotEmpty()) {
                    binding.sendSmsTv.isEnabled = true
                    binding.sendSmsTv.setTextColor(Color.parseColor("#004798"))
                } else {
                    binding.sendSmsTv.isEnabled = false
                    binding.sendSmsTv.setTextColor(Color.parseColor("#999999"))
                }
            }
        })
        binding.smsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshSureBtnStatus()
            }
        })
        // setOnClickListener on the next line makes the view clickable again, so taps always reach
        // the handler, which runs its own checks.
        binding.sureTv.isClickable = false
        binding.sureTv.setOnClickListener {
            // The code is checked first, and the price only when a code is present. "50" passes,
            // while "0" or "51" shows the range toast; && short-circuits, so toInt runs only after
            // isInteger accepts the text.
            val filterSmsCode = StringUtil.filterNullString(binding.smsEt.text.toString().trim())
            if (filterSmsCode.isNotEmpty()) {
                if (StringUtil.isInteger(binding.priceEt.text.toString().trim()) && binding.priceEt.text.toString().trim().toInt() > 0 && binding.priceEt.text.toString().trim().toInt() < 51
                ) {
                    onAlertListener?.sure(adjustmentTypeCode, binding.priceEt.text.toString().trim().toInt(), binding.smsEt.text.toString().trim())
                } else {
                    ToastUtil.showInfo(mActivity, "请输入1-50的调价幅度", 500)
                }

            } else {
                ToastUtil.showInfo(mActivity, "请输入验证码", 500)
            }
        }
        binding.sendSmsTv.setOnClickListener {
            // A blank price does nothing; a valid one disables the control and starts the
            // countdown before the code is requested.
            if (binding.priceEt.text.toString().trim().isNotEmpty()) {
                if (StringUtil.isInteger(binding.priceEt.text.toString().trim()) && binding.priceEt.text.toString().trim().toInt() > 0 && binding.priceEt.text.toString().trim().toInt() < 51
                ) {
                    binding.sendSmsTv.isEnabled = false
                    timer.start()
                    TailGoodsDaoImpl.getSingleton().sendVerificationCodeForUpdatePrice()
                } else {
                    ToastUtil.showInfo(mActivity, "请输入1-50的调价幅度", 500)
                }
            }
        }
        return binding.root
    }

    //刷新确定控件状态
    private fun refreshSureBtnStatus() {
        // Styling only: both trimmed fields must be non-empty for the blue background, otherwise
        // it is grey. Clickability is never changed here.
        if ("" != binding.priceEt.text.toString().trim() && "" != binding.smsEt.text.toString().trim()
        ) {
            binding.sureTv.setBackgroundResource(R.drawable.round_6_004798_bg)
            binding.sureTv.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.sureTv.setBackgroundResource(R.drawable.round_6_f5f5f5_bg)
            binding.sureTv.setTextColor(Color.parseColor("#666666"))
        }
    }

    /**
     * Stores the direction and swaps the two icons; any value other than -1 is drawn as up, and
     * the callers pass only 1 or -1.
     */
    private fun changeAdjustmentType(typeCode: Int) {
        adjustmentTypeCode = typeCode
        if (typeCode == -1) {
            binding.downImg.setImageResource(R.mipmap.tail_goods_change_price_select_icon)
            binding.upImg.setImageResource(R.mipmap.tail_goods_change_price_not_select_icon)
        } else {
            binding.downImg.setImageResource(R.mipmap.tail_goods_change_price_not_select_icon)
            binding.upImg.setImageResource(R.mipmap.tail_goods_change_price_select_icon)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops ticks from writing to sendSmsTv after the view is gone.
        timer.cancel()
    }
}
