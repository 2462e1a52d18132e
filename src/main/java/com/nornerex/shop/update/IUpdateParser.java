/*
 * Parses raw version text into UpdateInfo; a thrown exception counts as a failed check.
 */
package com.nornerex.shop.update;

/**
 * 把检查器取得的版本信息原文解析为 UpdateInfo
 */
public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
