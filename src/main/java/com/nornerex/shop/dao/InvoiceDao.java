package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;

import java.util.List;

/**
 * 发票Dao
 */
public interface InvoiceDao {

    /**
     * 查询发票信息
     */
    void getInvoiceInfo();

    /**
     * 保存普通发票信息
     */
    void updateNormalInvoiceInfo(InvoiceBean invoiceBean);

    /**
     * 保存增值税专用发票信息
     */
    void updateVATInvoiceInfo(InvoiceBean invoiceBean);

    /**
     * 上传证件图片
     */
    void uploadPaperworkImage(String imagePath);

    /**
     * 查询合同签署状态
     */
    void getContractStatus();

    /**
     * 上传月结合同
     */
    void uploadContract(List<String> imagePaths, String deliveryCompany, String deliveryCode);

    /**
     * 根据税号查询企业工商信息
     */
    void getCustomerBusinessInfo(String ein);

    /**
     * 保存开票信息
     */
    void saveCustomerInvoice(CustomerInvoiceRequestBean requestBean);
}
