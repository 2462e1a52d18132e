/*
 * Wraps the AndroidX runtime-permission launchers for one BaseActivity, and can show an
 * explanation dialog before the system prompt. A request goes from requestPermission, through the
 * optional dialog, into executePermissionRequest, which picks the single or the multiple launcher.
 * Permissions that are already granted are answered at once without launching. Results are
 * gathered in passList and failedList, which are shared across requests and cleared at the start
 * of each, and are then handed to the one stored result listener. Because the launchers are
 * registered in the constructor, the object must be built before its activity reaches the started
 * state.
 */
package com.nornerex.shop.util;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionCommonUtil {
    
    // 权限申请结果回调
    public interface PermissionRequestResultListener {
        /**
         * Both lists are this object's own passList and failedList instances, which the next
         * request clears, so copy them if they must outlive the callback.
         */
        void permissionRequestResult(List<String> passList, List<String> failedList);
    }
    
    // 权限申请弹框关闭回调
    public interface PermissionRequestWarningDialogListener {
        /**
         * Receives true when the user confirmed the explanation dialog and false when they
         * cancelled it; in both cases the dialog has already been dismissed.
         */
        void dialogClose(boolean showBtn);
    }
    
    /**
     * Optional; when it is null, dialog closes are not reported.
     */
    private PermissionRequestWarningDialogListener dialogListener;
    
    // 权限申请弹框提示
    public enum PermissionWarningType {
        PERMISSION_CAMERA("示例商城将访问您的相机，方便您使用扫描条码识别商品、拍照设置您的头像等功能"),
        PERMISSION_CAMERA_AVATAR("示例商城将访问您的相机，方便您拍照设置您的头像等信息"),
        PERMISSION_CAMERA_SCAN("示例商城将访问您的相机，方便您使用扫描条码识别商品功能"),
        PERMISSION_LOCATION("示例商城需要在使用时访问访问您的位置，用以导航和推荐对应区域的商品"),
        PERMISSION_PHONE("为确保您能直接拨打客服和售后的电话，示例商城需要申请该设备的拨打电话权限"),
        PERMISSION_FILE("为确保您能在相册里选择图片完成头像和文件上传，示例商城需要申请该设备的存储权限"),
        PERMISSION_FILE_SCAN("为确保您能在相册里选择图片完成二维码识别，示例商城需要申请该设备的存储权限");
        
        private String warningContent;
        
        PermissionWarningType(String warningContent) {
            this.warningContent = warningContent;
        }
    
        public String getWarningContent() {
            return warningContent;
        }
    }
    
    public class PermissionWarningTypeMessage {
        
    }
    
    
    private BaseActivity context;
    AlertDialogFragment permissionDialogFragment;
    
    /**
     * Registered once in the constructor and reused for every request; the single launcher takes
     * one permission name and the multiple launcher takes an array.
     */
    public ActivityResultLauncher<String> singleLauncher;
    public ActivityResultLauncher<String[]> multipleLauncher;
    
    /**
     * Copy of the most recently requested list; the single-permission callback reads its first
     * element to know which permission the Boolean result refers to.
     */
    List<String> permissionList = new ArrayList<>();
    
    public PermissionCommonUtil(BaseActivity base) {
        context = base;
        
        // RequestPermission reports only a Boolean, so the permission name is recovered from
        // permissionList.
        singleLauncher = context.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // With no listener set, the result is dropped and the lists are left untouched.
                if (listener != null) {
                    if (Boolean.TRUE.equals(result) && permissionList != null && !permissionList.isEmpty()) {
                        passList.add(permissionList.get(0));
                    } else {
                        failedList.add(permissionList.get(0));
                    }
                    
                    listener.permissionRequestResult(passList, failedList);
                }
            }
        });
        
        // The result map holds only the permissions that were actually launched; already-granted
        // ones were put in passList before launching, so the callback still reports the whole
        // request.
        multipleLauncher = context.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (listener != null) {
                    if (result != null && !result.isEmpty()) {
                        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                            if (Boolean.TRUE.equals(entry.getValue())) {
                                passList.add(entry.getKey());
                            } else {
                                failedList.add(entry.getKey());
                            }
                        }
                    }
    
                    listener.permissionRequestResult(passList, failedList);
                }
            }
        });
    }
    
    public void setDialogListener(PermissionRequestWarningDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Kept across requests, so a request made with a null listener reuses whatever listener was
     * set before.
     */
    private PermissionRequestResultListener listener;
    
    // 检查权限列表是否全部通过
    public boolean checkPermissionsGranted(List<String> list) {
        // An empty list passes the loop and returns true; the first permission that is not granted
        // stops the check.
        for (String permission : list) {
            if (!checkPermission(permission)) {
                return false;
            }
        }
        
        return true;
    }
    
    // 检查单个权限
    public boolean checkPermission(String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
    
    // 申请单个权限或多个权限
    public void requestPermission(List<String> list) {
        requestPermission(list, "", null);
    }
    
    // 申请单个权限或多个权限
    public void requestPermission(List<String> list, PermissionRequestResultListener resultListener) {
        requestPermission(list, "", resultListener);
    }
    
    // 申请单个权限或多个权限
    public void requestPermission(List<String> list, String content, PermissionRequestResultListener resultListener) {
        // Only a non-null listener replaces the stored one.
        if (resultListener != null) {
            listener = resultListener;
        }
        
        // An empty explanation goes straight to the system prompt; any other text is shown first
        // in a dialog, and the request waits for its confirm button.
        if (StringUtil.filterNullString(content).isEmpty()) {
            // 如果不需要弹提示弹框 则 直接申请对应权限
            executePermissionRequest(list);
        } else {
            showPermissionAlertDialogFragment(list, content);
        }
    }
    
    // 执行权限申请(弹框提示故而单独抽成了一个方法)
    private void executePermissionRequest(List<String> list) {
        // A null list does nothing and calls no listener.
        if (list != null) {
            permissionList.clear();
            permissionList.addAll(list);
    
            // A list of one uses the single launcher; any other size, including zero, takes the
            // multiple path, which does nothing for an empty list.
            if (list.size() == 1) {
                executeSinglePermissionRequest(list.get(0));
            } else {
                executeMultiplePermissionRequest(list);
            }
        }
    }
    
    private void executeSinglePermissionRequest(String permission) {
        // Cleared here rather than in the callbacks, so the results of one request never mix with
        // those of the previous one.
        passList.clear();
        failedList.clear();
        
        // 先检查权限
        if (!(StringUtil.filterNullString(permission).isEmpty()) && checkPermission(permission)) {
            // 若有权限，则直接返回成功回执
            if (listener != null) {
                // An already-granted permission is answered synchronously, before
                // requestPermission returns.
                passList.add(permission);
                listener.permissionRequestResult(passList, failedList);
            }
        } else if (!(StringUtil.filterNullString(permission).isEmpty())) {
            // Only a non-blank permission reaches the launcher; a blank one gets neither a launch
            // nor a callback.
            singleLauncher.launch(permission);
        }
    }
    
    List<String> passList = new ArrayList<>();
    List<String> failedList = new ArrayList<>();
    
    /**
     * For example, with [CAMERA, LOCATION] where camera is already granted, passList becomes
     * [CAMERA] and only LOCATION is launched; if the user denies it, the listener gets pass
     * [CAMERA] and failed [LOCATION].
     */
    private void executeMultiplePermissionRequest(List<String> list) {
        List<String> needRequestPermissionList = new ArrayList<>();
        passList.clear();
        failedList.clear();
        
        if (list != null && !list.isEmpty()) {
            for (String permission : list) {
                // Blank names are dropped from both lists; non-blank ones that are not yet granted
                // are collected for the system prompt.
                if (StringUtil.filterNullString(permission).isEmpty() || !checkPermission(permission)) {
                    if (!(StringUtil.filterNullString(permission).isEmpty())) {
                        needRequestPermissionList.add(permission);
                    }
                } else {
                    passList.add(permission);
                }
            }
            
            if (!needRequestPermissionList.isEmpty()) {
                multipleLauncher.launch(needRequestPermissionList.toArray(new String[0]));
            } else {
                // When everything was already granted, the listener is called at once without any
                // system prompt.
                if (listener != null) {
                    listener.permissionRequestResult(passList, failedList);
                }
            }
        }
    }
    
    // 展示系统权限申请前，弹框提示
    public void showPermissionAlertDialogFragment(List<String> list, String content) {
        // A new dialog is created on each call and kept in permissionDialogFragment so the buttons
        // can dismiss it.
        permissionDialogFragment = AlertDialogFragment.newInstance();
        permissionDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                // The buttons act only while the dialog is showing, and the field is then cleared,
                // so a repeated tap cannot start a second request.
                if (permissionDialogFragment != null && permissionDialogFragment.getDialog() != null && permissionDialogFragment.getDialog().isShowing()) {
                    permissionDialogFragment.dismiss();
                    permissionDialogFragment = null;
                    
                    if (dialogListener != null) {
                        // The close callback fires before the permission request starts, so the
                        // dialog listener runs before any result callback.
                        dialogListener.dialogClose(true);
                    }
                    
                    // 申请仅通过提示确认的情形
                    executePermissionRequest(list);
                }
            }
    
            @Override
            public void cancel(View v) {
                // Cancelling requests nothing, so the result listener is never called for this
                // request.
                if (permissionDialogFragment != null && permissionDialogFragment.getDialog() != null && permissionDialogFragment.getDialog().isShowing()) {
                    permissionDialogFragment.dismiss();
                    permissionDialogFragment = null;
                    
                    if (dialogListener != null) {
                        dialogListener.dialogClose(false);
                    }
                }
            }
        });
        permissionDialogFragment.setTitleTv("权限申请说明");
        permissionDialogFragment.setContent(content);
        permissionDialogFragment.setSureBtnText("确定");
        // Shown through the activity's support fragment manager under a fixed tag.
        permissionDialogFragment.show(context.getSupportFragmentManager(), "permissionDialogFragment");
    }
}
