/*
 * Shows one balance record in detail, chosen by the balanceListCode that PrePaymentActivity passes
 * under the key PREPAYMENT_DATA. onCreate looks that code up in the list held by the shared
 * BalanceDao singleton. It fills the views through initView only when a match is found; otherwise
 * the views keep their layout defaults.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.dao.BalanceDao;
import com.nornerex.shop.dao.impl.BalanceDaoImpl;
import com.nornerex.shop.databinding.ActivityPrepaymentDetailBinding;
import com.nornerex.shop.util.StringUtil;

public class PrepaymentDetailActivity extends BaseActivity {
    private ActivityPrepaymentDetailBinding binding;

    GetBalanceDetailResponseBean.ListBean prepaymentBean;
    BalanceDao balanceDao = BalanceDaoImpl.getSingleton();

    private String balanceListCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        if (getIntent() != null && getIntent().getExtras() != null)
            balanceListCode = getIntent().getExtras().getString(
                    "PREPAYMENT_DATA", "");
        // Scans the whole list without stopping, so if codes repeat, the last matching record is
        // shown.
        if (!"".equals(balanceListCode) && balanceDao.getBalanceRecordList() != null) {
            for (GetBalanceDetailResponseBean.ListBean bean : balanceDao.getBalanceRecordList()) {
                if (balanceListCode.equals(bean.getBalanceListCode()))
                    prepaymentBean = bean;
            }
        }
        if (prepaymentBean != null)
            initView();
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(v -> showFastMenu());
        binding.backTv.setOnClickListener(v -> back());
    }

    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        if (prepaymentBean == null) return;

        // A leading minus is stripped, and the bare amount goes into the negative price format
        // shown in orange; any other amount uses the plain format in green. For example, a
        // formatted -12.50 becomes 12.50 inside price_format_negative.
        String price = StringUtil.formatMoney(prepaymentBean.getAmount());
        String prepayPrice;
        if (price.startsWith("-")) {
            price = price.substring(1);
            prepayPrice = StringUtil.minusMoneyFormat(true,
                    this.getResources().getString(R.string.price_format_negative, price));
            binding.myPrepaymentNumberTv.setTextColor(getResources().getColor(R.color.main_orange));
        } else {
            prepayPrice = StringUtil.minusMoneyFormat(true, this.getResources().getString(R.string.price_format, price));
            binding.myPrepaymentNumberTv.setTextColor(getResources().getColor(R.color.main_green));
        }

        binding.myPrepaymentNumberTv.setText(prepayPrice);
        binding.serialNumberTv.setText(StringUtil.filterNullString(prepaymentBean.getBalanceListCode()));
        binding.paymentTimeTv.setText(StringUtil.formatDateToSecond(prepaymentBean.getCreateTime()));
        binding.transactionTypeTv.setText(StringUtil.filterNullString(prepaymentBean.getSourceName()));
        binding.paymentType.setText(StringUtil.filterNullString(prepaymentBean.getPayTypeName()));
        // Sources 1 and 2 show the voucher number, labelled as a transfer-in or transfer-out
        // voucher; every other source shows the bill code and bill type name instead.
        if (prepaymentBean.getSource() == 1) {
            binding.orderNumberTv.setText(StringUtil.filterNullString(prepaymentBean.getVoucherVum()));
            binding.orderTypeTv.setText(StringUtil.filterNullString("转入凭证"));
        } else if (prepaymentBean.getSource() == 2) {
            binding.orderNumberTv.setText(StringUtil.filterNullString(prepaymentBean.getVoucherVum()));
            binding.orderTypeTv.setText(StringUtil.filterNullString("转出凭证"));
        } else {
            binding.orderNumberTv.setText(StringUtil.filterNullString(prepaymentBean.getBillCode()));
            binding.orderTypeTv.setText(StringUtil.filterNullString(prepaymentBean.getBillTypeName()));
        }
    }

    public void back() {
        finish();
    }
}
