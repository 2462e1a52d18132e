/*
 * Builds a save request for a new customer invoice profile from the form values that the inherited
 * submit screen passes in, and hands it to the invoice DAO singleton. Enterprise entries are sent
 * with customer nature 1 and personal entries with nature 2. The inherited typeIsVat flag chooses
 * invoice type 2, which also carries bank details and emails, or type 1. Each submit shows the
 * loading dialog before the DAO call.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.util.Log;

import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新建发票信息页
 */
public class InvoiceInformationCreateActivity extends InvoiceInformationSubmitActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void enterpriseSubmitInfo(String taxCode, String title, String registerAddress,
                                        String phone, String bankAccount, String bankName,
                                        String email) {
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
            String[] strEmailArr = email.split(",");
            if (strEmailArr != null && strEmailArr.length > 0) {
                List<String> emailList = new ArrayList<>();
                Collections.addAll(emailList, strEmailArr);
                if (emailList.size() > 0) {
                    invoiceRequestBean.setReceiveEmailList(emailList);
                }
            }
        } else {
            // Without typeIsVat the bank account, bank name and email arguments are dropped from
            // the request.
            invoiceRequestBean.setInvoiceType(1);
        }
        showLoadingDialogWhenTaskStart();
        Log.e("retrofit", "invoiceRequestBean = " + invoiceRequestBean.toString());
        InvoiceDaoImpl.getSingleton().saveCustomerInvoice(invoiceRequestBean);
    }

    /**
     * Personal profiles are always sent as invoice type 1, whatever typeIsVat holds.
     */
    @Override
    protected void personalSubmitInfo(String name, String idCard) {
        CustomerInvoiceRequestBean invoiceRequestBean = new CustomerInvoiceRequestBean();
        invoiceRequestBean.setCustomerNature(2);
        invoiceRequestBean.setInvoiceType(1);
        invoiceRequestBean.setName(name);
        invoiceRequestBean.setIdCard(idCard);
        showLoadingDialogWhenTaskStart();
        InvoiceDaoImpl.getSingleton().saveCustomerInvoice(invoiceRequestBean);
    }

}
