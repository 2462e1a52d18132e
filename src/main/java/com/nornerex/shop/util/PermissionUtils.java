package com.nornerex.shop.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nornerex.shop.bean.PermissionInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限工具类
 */
public class PermissionUtils {

    /**
     * 不指定请求码时使用的请求码
     */
    private static final int DEFAULT_REQUEST_CODE = 0;

    public static boolean requestPermissionWhenDisable(Activity activity, List<PermissionInfoBean> permissionInfoBeanList) {
        return requestPermissionWhenDisable(activity, DEFAULT_REQUEST_CODE, permissionInfoBeanList);
    }

    /**
     * 权限都已授予时返回 true；否则申请还没有授予的权限并返回 false，结果回到 activity 的
     * onRequestPermissionsResult(requestCode, ...)
     */
    public static boolean requestPermissionWhenDisable(Activity activity, int requestCode, List<PermissionInfoBean> permissionInfoBeanList) {
        List<String> deniedList = new ArrayList<>();
        for (PermissionInfoBean permissionInfoBean : permissionInfoBeanList) {
            if (ContextCompat.checkSelfPermission(activity, permissionInfoBean.getName()) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissionInfoBean.getName());
            }
        }
        if (deniedList.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, deniedList.toArray(new String[0]), requestCode);
        return false;
    }
}
