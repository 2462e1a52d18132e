package com.nornerex.shop.update;

/**
 * 检查器拿到版本信息后交回给更新管理器
 */
public interface ICheckAgent {
    /**
     * @param info 版本信息原文，交给 IUpdateParser 解析
     */
    void setInfo(String info);
}
