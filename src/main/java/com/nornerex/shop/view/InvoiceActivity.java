package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityInvoiceBinding;
import com.nornerex.shop.view.fragment.NormalInvoiceFragment;
import com.nornerex.shop.view.fragment.VATInvoiceFragment;

/**
 * 发票信息：增值税专用发票 / 普通发票两页，两页共用 MyApplication 中的 InvoiceBean。
 * 先显示增值税发票页，它查到的发票是普通发票（invoiceType 1）时调用 showNormalFragment 切到普通发票页。
 */
public class InvoiceActivity extends BaseActivity {

    private ActivityInvoiceBinding binding;

    private VATInvoiceFragment vatInvoiceFragment;
    private NormalInvoiceFragment normalInvoiceFragment;
    /**
     * 当前是否显示普通发票页
     */
    private boolean isNormalShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tabVATInvoiceTv.setOnClickListener(this::onClick);
        binding.tabNormalInvoiceTv.setOnClickListener(this::onClick);
        binding.backTv.setOnClickListener(v -> back());

        // Fragments restored with the activity are reused, so none are added over them, and the
        // one they show stays the one shown.
        if (findFragment(VATInvoiceFragment.class) != null) {
            vatInvoiceFragment = findFragment(VATInvoiceFragment.class);
            normalInvoiceFragment = findFragment(NormalInvoiceFragment.class);
            isNormalShowing = vatInvoiceFragment.isHidden();
        } else {
            vatInvoiceFragment = VATInvoiceFragment.newInstance();
            normalInvoiceFragment = NormalInvoiceFragment.newInstance();
            // 两页都加入容器，先显示增值税发票页
            loadMultipleRootFragment(R.id.flContainer, 0, vatInvoiceFragment, normalInvoiceFragment);
        }
        refreshTab();
    }

    /**
     * 切换发票类型
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tab_VAT_invoice_tv) {
            showVATFragment();
        } else if (view.getId() == R.id.tab_normal_invoice_tv) {
            showNormalFragment();
        }
    }

    /**
     * 显示普通发票页；离开的页先把输入存入共用的 InvoiceBean，显示的页再从中刷新
     */
    public void showNormalFragment() {
        if (isNormalShowing) {
            return;
        }
        vatInvoiceFragment.onHide();
        showHideFragment(normalInvoiceFragment, vatInvoiceFragment);
        normalInvoiceFragment.onShow();
        isNormalShowing = true;
        refreshTab();
    }

    /**
     * 显示增值税专用发票页
     */
    public void showVATFragment() {
        if (!isNormalShowing) {
            return;
        }
        normalInvoiceFragment.onHide();
        showHideFragment(vatInvoiceFragment, normalInvoiceFragment);
        vatInvoiceFragment.onShow();
        isNormalShowing = false;
        refreshTab();
    }

    private void refreshTab() {
        binding.tabNormalInvoiceTv.setSelected(isNormalShowing);
        binding.tabVATInvoiceTv.setSelected(!isNormalShowing);
        binding.tabNormalInvoiceTv.setTextColor(Color.parseColor(isNormalShowing ? "#004798" : "#333333"));
        binding.tabVATInvoiceTv.setTextColor(Color.parseColor(isNormalShowing ? "#333333" : "#004798"));
    }

    public void back() {
        finish();
    }
}
