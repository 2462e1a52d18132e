/*
 * Two void uploads: one image by type and path, and activity video paths.
 */
package com.nornerex.shop.dao;

/**
 * 文件上传处理-服务
 */
public interface FileDao {

    void uploadImage(int type, String imagePath);

    void saveActivityVideo(Integer activityId, String paths);
}
