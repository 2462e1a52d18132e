package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.LogUploadResponseBean

/**
 * 描述：日志上传结果反馈
 *
 * @param success 是否上传成功
 * @param logUploadResponseBean 返回的上传任务信息实体类
 *
 */
data class UploadLogResultEvent(
    val success: Boolean,
    val logUploadResponseBean: LogUploadResponseBean?)
