/*
 * Fetches version information from the given url and hands the raw text to the agent.
 */
package com.nornerex.shop.update;

/**
 * 检查版本：取得版本信息后调用 agent.setInfo
 */
public interface IUpdateChecker {
    void check(ICheckAgent agent, String url);
}
