/*
 * Forwards invoice, contract and business-information requests to the shared service through a
 * lazily built singleton and keeps no invoice data itself. Ordinary and VAT invoice updates share
 * one service call. The image upload adds a fixed file type before passing the path on.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.dao.InvoiceDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 发票DaoImpl
 */
public class InvoiceDaoImpl implements InvoiceDao {

    private static volatile InvoiceDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * Double-checked creation: the unlocked test avoids taking the lock after the first call, and
     * the locked test keeps a second thread from building another instance.
     */
    public static InvoiceDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (InvoiceDaoImpl.class) {
                if (singleton == null) {
                    singleton = new InvoiceDaoImpl();
                }
            }
        }
        return singleton;
    }

    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private InvoiceDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 发票证件图片上传的文件类型
     */
    private static final int FILE_TYPE_PAPERWORK = 5;


    @Override
    public void getInvoiceInfo() {
        getServiceInterface().ticketInfo();
    }

    @Override
    public void updateNormalInvoiceInfo(InvoiceBean invoiceBean) {
        // Both invoice kinds go through insertOrUpdateInvoice, so the only thing that tells them
        // apart is the content of the bean the caller fills.
        getServiceInterface().insertOrUpdateInvoice(invoiceBean);
    }

    @Override
    public void updateVATInvoiceInfo(InvoiceBean invoiceBean) {
        getServiceInterface().insertOrUpdateInvoice(invoiceBean);
    }

    @Override
    public void uploadPaperworkImage(String imagePath) {
        getServiceInterface().uploadImage(FILE_TYPE_PAPERWORK, imagePath);
    }

    @Override
    public void getContractStatus() {
        getServiceInterface().getContractStatus();
    }

    @Override
    public void uploadContract(List<String> imagePaths, String deliveryCompany, String deliveryCode) {
        // The image path list and the delivery details are passed as given, and this method does
        // not check the list for null or empty.
        getServiceInterface().uploadContract(imagePaths, deliveryCompany, deliveryCode);
    }

    @Override
    public void getCustomerBusinessInfo(String ein) {
        // ein is passed through unchanged as the lookup key.
        getServiceInterface().getCustomerBusinessInfo(ein);
    }

    @Override
    public void saveCustomerInvoice(CustomerInvoiceRequestBean requestBean) {
        getServiceInterface().saveCustomerInvoice(requestBean);
    }
}
