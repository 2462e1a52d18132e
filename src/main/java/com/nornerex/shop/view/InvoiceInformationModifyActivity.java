/*
 * Edits an existing enterprise invoice profile passed in as a Serializable extra under
 * BUNDLE_INVOICE_INFORMATION_DATA, reusing the inherited submit form. onCreate runs the inherited
 * setup first. It then hides the personal section and tab bar, locks the tax code field and fills
 * the form from the profile. On submit, the form values, the original profile's consignee address
 * when present, and its id are packed into one request and sent through the invoice DAO singleton.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 修改发票信息页
 */
public class InvoiceInformationModifyActivity extends InvoiceInformationSubmitActivity {

    /**
     * Stays null when the extra is missing; the form is then left unfilled and enterprise submits
     * send nothing.
     */
    private CustomerInvoiceBean customerInvoiceBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.clPersonal.setVisibility(View.GONE);
        binding.clTab.setVisibility(View.GONE);
        // With both focus flags off the tax code field cannot take focus, so it cannot be edited
        // on this screen.
        setEditTextState(binding.includeEnterpriseLayout.editEin, false);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("BUNDLE_INVOICE_INFORMATION_DATA") != null) {
            customerInvoiceBean = (CustomerInvoiceBean)getIntent().getExtras().getSerializable("BUNDLE_INVOICE_INFORMATION_DATA");
        }
        setChangeData();
    }

    private void setChangeData() {
        if (customerInvoiceBean != null) {
            setChangeInvoiceTab(true);
            // setChangeInvoiceType gets true only for invoice type 2. The phone field can take
            // focus only when the saved profile has no registered phone.
            setChangeInvoiceType(customerInvoiceBean.getInvoiceType() == 2);
            setEditTextState(binding.includeEnterpriseLayout.editPhone, customerInvoiceBean.getRegisterPhone() == null);
            binding.includeEnterpriseLayout.editEin.setText(customerInvoiceBean.getTaxCode());
            binding.includeEnterpriseLayout.tvTitleContent.setText(customerInvoiceBean.getTitle());
            binding.includeEnterpriseLayout.tvAddressContent.setText(customerInvoiceBean.getRegisterAddress());
            if (customerInvoiceBean.getRegisterPhone() != null) {
                binding.includeEnterpriseLayout.editPhone.setText(customerInvoiceBean.getRegisterPhone());
            }
            if (customerInvoiceBean.getBankAccount() != null) {
                binding.includeEnterpriseLayout.editBankAccount.setText(customerInvoiceBean.getBankAccount());
            }
            if (customerInvoiceBean.getBankName() != null) {
                binding.includeEnterpriseLayout.editDepositBank.setText(customerInvoiceBean.getBankName());
            }
            // Clearing both the container and emailViewList before re-adding keeps the views and
            // the list in step, so a repeated call does not duplicate email rows.
            binding.includeEnterpriseLayout.emailWrapperLayout.removeAllViews();
            emailViewList.clear();
            if (customerInvoiceBean.getReceiveEmailList() != null && customerInvoiceBean.getReceiveEmailList().size() > 0) {
                for (String email : customerInvoiceBean.getReceiveEmailList()) {
                    addEmailView(email);
                }
            }
            // Re-evaluates the submit button once every field has been filled from the profile.
            checkSubmitBtnState();
        }
    }

    @Override
    protected void enterpriseSubmitInfo(String taxCode, String title, String registerAddress,
                                        String phone, String bankAccount, String bankName,
                                        String email) {
        // Without a loaded profile, nothing is sent and no loading dialog appears.
        if (customerInvoiceBean != null) {
            CustomerInvoiceRequestBean invoiceRequestBean = new CustomerInvoiceRequestBean();
            invoiceRequestBean.setCustomerNature(1);
            invoiceRequestBean.setTaxCode(taxCode);
            invoiceRequestBean.setTitle(title);
            invoiceRequestBean.setRegisterAddress(registerAddress);
            invoiceRequestBean.setRegisterPhone(phone);
            if (typeIsVat) {
                invoiceRequestBean.setInvoiceType(2);
                invoiceRequestBean.setBankAccount(bankAccount);
                invoiceRequestBean.setBankName(bankName);
                // As on the create screen, the comma-separated email string becomes the request's
                // email list only for type 2; type 1 drops the bank details and emails.
                String[] strEmailArr = email.split(",");
                if (strEmailArr != null && strEmailArr.length > 0) {
                    List<String> emailList = new ArrayList<>();
                    Collections.addAll(emailList, strEmailArr);
                    if (emailList.size() > 0) {
                        invoiceRequestBean.setReceiveEmailList(emailList);
                    }
                }
            } else {
                invoiceRequestBean.setInvoiceType(1);
            }
            // 原发票带有收件人信息时一并提交收件地址
            boolean hasConsigneeInfo = customerInvoiceBean.getMobile() != null && customerInvoiceBean.getConsignee() != null;
            // Mobile and consignee must both be non-null; then all nine address fields, including
            // the province, city and county ids and names, are copied unchanged from the original
            // profile.
            if (hasConsigneeInfo) {
                invoiceRequestBean.setConsignee(customerInvoiceBean.getConsignee());
                invoiceRequestBean.setMobile(customerInvoiceBean.getMobile());
                invoiceRequestBean.setProvinceId(customerInvoiceBean.getProvinceId());
                invoiceRequestBean.setProvinceName(customerInvoiceBean.getProvinceName());
                invoiceRequestBean.setCityId(customerInvoiceBean.getCityId());
                invoiceRequestBean.setCityName(customerInvoiceBean.getCityName());
                invoiceRequestBean.setCountyId(customerInvoiceBean.getCountyId());
                invoiceRequestBean.setCountyName(customerInvoiceBean.getCountyName());
                invoiceRequestBean.setDetailAddress(customerInvoiceBean.getDetailAddress());
            }
            // 原发票id
            invoiceRequestBean.setId(customerInvoiceBean.getId());

            // Unlike the create screen, this request carries the original profile's id when it
            // reaches the DAO.
            showLoadingDialogWhenTaskStart();
            InvoiceDaoImpl.getSingleton().saveCustomerInvoice(invoiceRequestBean);
        }
    }


    /**
     * Left empty: this screen never submits personal data, and its personal section is hidden in
     * onCreate.
     */
    @Override
    protected void personalSubmitInfo(String name, String idCard) {
    }

    /**
     * Both focus flags are set together; false keeps the field from taking focus by touch or by
     * keys.
     */
    private void setEditTextState(AppCompatEditText editText, boolean canFocus) {
        editText.setFocusable(canFocus);
        editText.setFocusableInTouchMode(canFocus);
    }

}
