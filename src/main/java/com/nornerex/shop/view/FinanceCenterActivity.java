/*
 * Finance hub screen whose rows each start another activity: prepayment, order check, vouchers,
 * invoice application and bank accounts. A quick-menu view is toggled from the top bar, and the
 * invoice row is shown or hidden once at creation from the account's customer type.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityFinanceCenterBinding;

public class FinanceCenterActivity extends BaseActivity {

    private ActivityFinanceCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFinanceCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The invoice row is hidden when getCustomerType returns true and shown otherwise; it is
        // not rechecked later.
        binding.invoiceLayout.setVisibility(AccountDaoImpl.getSingleton().getCustomerType() ? View.GONE : View.VISIBLE);

        initClick();
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(v -> {
            showFastMenu();
        });

        binding.prepaymentLayout.setOnClickListener(v -> {
            showPrepaymentInfo();
        });

        binding.checkOrderLayout.setOnClickListener(v -> {
            checkOrder();
        });

        binding.couponLayout.setOnClickListener(v -> {
            showCoupon();
        });

        binding.invoiceLayout.setOnClickListener(v -> {
            requestInvoice();
        });

        binding.bankAccountLayout.setOnClickListener(v -> {
            showBankAccount();
        });

        binding.backTv.setOnClickListener(v -> {
            back();
        });
    }

    /**
     * Hands the menu this activity before every toggle, then flips the menu between visible and
     * gone on each tap.
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    public void showPrepaymentInfo() {
        Intent intent = new Intent(this, PrePaymentActivity.class);
        startActivity(intent);
    }

    public void checkOrder() {
        Intent intent = new Intent(this, OrderCheckActivity.class);
        startActivity(intent);
    }

    public void showCoupon() {
        Intent intent = new Intent(this, VoucherActivity.class);
        startActivity(intent);
    }

    public void requestInvoice() {
        Intent intent = new Intent(this, ApplyInvoiceActivity.class);
        startActivity(intent);
    }

    public void showBankAccount() {
        Intent intent = new Intent(this, BankAccountActivity.class);
        startActivity(intent);
    }

    public void back() {
        finish();
    }
}
