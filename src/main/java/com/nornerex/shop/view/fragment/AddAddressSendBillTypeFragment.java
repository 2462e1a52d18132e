/*
 * Shows three mutually exclusive options coded 0, 1 and 2, and preselects the code passed to
 * newInstance. The host must be an AddAddressActivity. onAttach casts the context and reads the
 * preselected code from the arguments. onCreateView then inflates the binding, marks the
 * preselected row and wires the clicks. Every view in an option row selects that option, which
 * swaps the three check icons and updates currentSendBillType. Confirming posts the chosen code on
 * the default EventBus, and tapping the top area asks the activity to hide this fragment.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityAddAddressSendBillTypeFragmentBinding;
import com.nornerex.shop.event.AddAddressSendBillTypeSelectedEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.AddAddressActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class AddAddressSendBillTypeFragment extends SupportFragment{

    private ActivityAddAddressSendBillTypeFragmentBinding binding;

    private AddAddressActivity mActivity;

    /**
     * Option codes; the chosen one is the int carried by AddAddressSendBillTypeSelectedEvent.
     */
    private final int SEND_BILL_TYPE_NO = 0;

    private final int SEND_BILL_TYPE_G_P_Y_H = 1;

    private final int SEND_BILL_TYPE_MIDDLE = 2;

    /**
     * Stays 0 when the fragment has no arguments, and becomes -1 when arguments exist but lack
     * ARG_PARAM.
     */
    private int currentSendBillType = SEND_BILL_TYPE_NO;

    private static final String ARG_PARAM = "param_key";
    public AddAddressSendBillTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless the host is an AddAddressActivity; cancel() relies on
        // this reference.
        mActivity = (AddAddressActivity)context;

        if (getArguments() != null) {
            // Read here, before onCreateView, so initView already sees the preselected code.
            currentSendBillType = getArguments().getInt(ARG_PARAM, -1);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityAddAddressSendBillTypeFragmentBinding.inflate(inflater, container, false);

        // Both calls need the binding, so they must follow inflate. initView only marks a row for
        // codes 0, 1 or 2, so -1 leaves every row unmarked.
        initView();

        initClick();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initView() {

        if (currentSendBillType == SEND_BILL_TYPE_NO) {

            binding.noSendBillSelectImg.setImageResource(R.mipmap.order_center_select_icon);

        } else if (currentSendBillType == SEND_BILL_TYPE_G_P_Y_H) {

            binding.gpyhSendBillSelectImg.setImageResource(R.mipmap.order_center_select_icon);

        } else if (currentSendBillType == SEND_BILL_TYPE_MIDDLE) {

            binding.middleSendBillSelectImg.setImageResource(R.mipmap.order_center_select_icon);
        }
    }

    private void initClick() {

        binding.noSendBillSelectLayout.setOnClickListener(view -> selectMoneyType());

        binding.noSendBillSelectImg.setOnClickListener(view -> selectMoneyType());

        binding.noSendBillSelectTv.setOnClickListener(view -> selectMoneyType());

        binding.gpyhSendBillSelectLayout.setOnClickListener(view -> selectWeChatType());

        binding.gpyhSendBillSelectImg.setOnClickListener(view -> selectWeChatType());

        binding.gpyhSendBillSelectTv.setOnClickListener(view -> selectWeChatType());

        binding.gpyhSendBillInfoTv.setOnClickListener(view -> selectWeChatType());

        binding.middleSendBillSelectLayout.setOnClickListener(view -> selectAliPayType());

        binding.middleSendBillSelectImg.setOnClickListener(view -> selectAliPayType());

        binding.middleSendBillTv.setOnClickListener(view -> selectAliPayType());

        binding.middleSendBillInfoTv.setOnClickListener(view -> selectAliPayType());

        binding.sureTv.setOnClickListener(view -> sure());

        binding.topView.setOnClickListener(view -> cancel());
    }

    /**
     * Sets the code first, then paints all three icons so exactly one shows as selected. The other
     * two select methods follow the same pattern with their own code.
     */
    public void selectMoneyType() {

        currentSendBillType = SEND_BILL_TYPE_NO;
        binding.noSendBillSelectImg.setImageResource(R.mipmap.order_center_select_icon);
        binding.gpyhSendBillSelectImg.setImageResource(R.mipmap.order_center_not_select_icon);
        binding.middleSendBillSelectImg.setImageResource(R.mipmap.order_center_not_select_icon);
    }

    public void selectWeChatType() {

        currentSendBillType = SEND_BILL_TYPE_G_P_Y_H;
        binding.noSendBillSelectImg.setImageResource(R.mipmap.order_center_not_select_icon);
        binding.gpyhSendBillSelectImg.setImageResource(R.mipmap.order_center_select_icon);
        binding.middleSendBillSelectImg.setImageResource(R.mipmap.order_center_not_select_icon);
    }

    public void selectAliPayType() {

        currentSendBillType = SEND_BILL_TYPE_MIDDLE;
        binding.noSendBillSelectImg.setImageResource(R.mipmap.order_center_not_select_icon);
        binding.gpyhSendBillSelectImg.setImageResource(R.mipmap.order_center_not_select_icon);
        binding.middleSendBillSelectImg.setImageResource(R.mipmap.order_center_select_icon);
    }

    public void sure() {

        // Only a negative code is refused, with a toast asking the user to choose first. For
        // example, -1 from arguments without ARG_PARAM, with no option tapped since. Any other
        // code is posted, and this fragment does not hide itself afterwards.
        if (currentSendBillType >= 0) {

            EventBus.getDefault().post(new AddAddressSendBillTypeSelectedEvent(currentSendBillType));

        } else {

            ToastUtil.showInfo(getActivity(), "请选择后确认", 500);
        }

    }

    public void cancel() {

        // Hiding is delegated to the host activity through the reference taken in onAttach.
        mActivity.hideFragment();
    }

    /**
     * sendBillType is the type to preselect: 0, 1 or 2. Other values show no selection, and a
     * negative one also blocks confirmation.
     */
    public static AddAddressSendBillTypeFragment newInstance(int sendBillType) {

        AddAddressSendBillTypeFragment fragment = new AddAddressSendBillTypeFragment();

        Bundle args = new Bundle();

        args.putInt(ARG_PARAM, sendBillType);

        fragment.setArguments(args);

        return fragment;
    }
}
