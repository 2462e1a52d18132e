package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;

/**
 * 个人中心Dao
 */
public interface PersonalCenterDao {

    /**
     * 查询企业信息
     */
    void getBusinessInfo();

    /**
     * 修改企业信息
     */
    void updateBusinessInfo(UpdateBusinessInfoRequestBean requestBean);

    /**
     * 根据公司名称查询工商信息
     */
    void getCompanyInfo(String companyName);

    /**
     * 成长值明细
     */
    void getCustomerGrowthValueDetail();

    /**
     * 剩余免费拆包次数
     */
    void getRemainFreeUnpackNum();
}
