/*
 * Shows an explanation dialog for a list of numeric permission codes and reports back when the
 * user agrees, leaving the actual system request to the caller. The loop turns each known code
 * into a short name for the title and an explanatory paragraph for the body. A single code and
 * several codes are formatted differently. Confirming dismisses the dialog and passes the caller's
 * requestCode to the agree listener, while cancelling only dismisses it. Codes outside the four
 * handled cases are skipped.
 */
package com.nornerex.shop.util;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.util.List;

public class PermissionInfoDialogUtil {
    // 权限信息弹框client申请回调：PermissionRequestCustomerAgreeListener client需要申请系统权限时回调方法
    public interface PermissionRequestCustomerAgreeListener {
        /**
         * Receives the same requestCode that was passed to showPermissionInfoDialogFragment, so
         * one listener can tell several dialogs apart.
         */
        void onAgree(int requestCode);
    }
    
    /**
     * Holds the dialog currently shown; each call replaces it with a new dialog, and the buttons
     * set it to null after dismissing.
     */
    AlertDialogFragment permissionInfoDialogFragment;
    
    public void showPermissionInfoDialogFragment(AppCompatActivity activity, List<Integer> permissionList, int requestCode, PermissionRequestCustomerAgreeListener permissionRequestCustomerAgreeListener) {
        // A null or empty list shows nothing and never calls the listener.
        if (permissionList != null && permissionList.size() != 0) {
            permissionInfoDialogFragment = new AlertDialogFragment();
            permissionInfoDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
                @Override
                public void sure(View v) {
                    if (permissionInfoDialogFragment != null && permissionInfoDialogFragment.getDialog() != null && permissionInfoDialogFragment.getDialog().isShowing()) {
                        permissionInfoDialogFragment.dismiss();
                        
                        permissionInfoDialogFragment = null;
                    }
                    
                    // The agree callback runs even if the dialog was no longer showing.
                    if(permissionRequestCustomerAgreeListener != null){
                        permissionRequestCustomerAgreeListener.onAgree(requestCode);
                    }
                }
                
                @Override
                public void cancel(View v) {
                    // Cancel only dismisses the dialog; the caller gets no callback.
                    if (permissionInfoDialogFragment.getDialog() != null && permissionInfoDialogFragment.getDialog().isShowing()) {
                        permissionInfoDialogFragment.dismiss();
                        
                        permissionInfoDialogFragment = null;
                    }
                }
            });
    
            // builder collects the title and typeBuilder collects the body text.
            StringBuilder builder = new StringBuilder("");
            StringBuilder typeBuilder = new StringBuilder("");
            
            // 权限码: 10101 相机, 10102 位置, 10103 拨打电话, 10104 存储
            for (Integer type : permissionList) {
                switch (type) {
                    case 10101:
                        // With several codes, the title gets short names joined by 、 and the body
                        // gets a heading line plus a paragraph ending in a newline for each code.
                        // With one code, the title is the full name plus 权限说明 and the body is the
                        // paragraph alone.
                        if (permissionList.size() > 1) {
                            // No separator is added before the first name, so the title never
                            // starts with 、.
                            if(!("").equals(builder.toString())){
                                builder.append("、");
                            }
                            
                            builder.append("相机");
                            typeBuilder.append("相机权限:\n");
                            // The camera entry uses the scan-only wording from the shared enum,
                            // not the combined camera text.
                            typeBuilder.append(PermissionCommonUtil.PermissionWarningType.PERMISSION_CAMERA_SCAN.getWarningContent() + "\n");
                        } else {
                            builder.append("相机权限说明");
                            typeBuilder.append(PermissionCommonUtil.PermissionWarningType.PERMISSION_CAMERA_SCAN.getWarningContent());
                        }
                        break;
                    case 10102:
                        if (permissionList.size() > 1) {
                            if(!("").equals(builder.toString())){
                                builder.append("、");
                            }
                            
                            builder.append("位置");
                            typeBuilder.append("位置权限:\n");
                            // The location text is written inline here and is not taken from
                            // PermissionCommonUtil.
                            typeBuilder.append("示例商城需要在使用时访问访问您的位置，用以导航和推荐附近客户\n");
                        } else {
                            builder.append("位置权限说明");
                            typeBuilder.append("示例商城需要在使用时访问访问您的位置，用以导航和推荐附近客户");
                        }
                        break;
                    case 10103:
                        if (permissionList.size() > 1) {
                            if(!("").equals(builder.toString())){
                                builder.append("、");
                            }
                            
                            builder.append("拨打");
                            typeBuilder.append("拨打权限:\n");
                            typeBuilder.append(PermissionCommonUtil.PermissionWarningType.PERMISSION_PHONE.getWarningContent() + "\n");
                        } else {
                            builder.append("拨打权限说明");
                            typeBuilder.append(PermissionCommonUtil.PermissionWarningType.PERMISSION_PHONE.getWarningContent());
                        }
                        break;
                    case 10104:
                        if (permissionList.size() > 1) {
                            if(!("").equals(builder.toString())){
                                builder.append("、");
                            }
                            
                            builder.append("存储");
                            typeBuilder.append("存储权限:\n");
                            typeBuilder.append(PermissionCommonUtil.PermissionWarningType.PERMISSION_FILE.getWarningContent() + "\n");
                        } else {
                            builder.append("存储权限说明");
                            typeBuilder.append(PermissionCommonUtil.PermissionWarningType.PERMISSION_FILE.getWarningContent());
                        }
                        break;
                }
            }
            
            // For example, [10101, 10104] gives the title 相机、存储权限说明 and a body with 相机权限: and
            // 存储权限: sections. If none of several codes is known, the title is just 权限说明 and the
            // body is empty.
            if (permissionList.size() > 1) {
                builder.append("权限说明");
            }
            
            // Body text is start-aligned, since the multi-code body is a list of headed
            // paragraphs.
            permissionInfoDialogFragment.setContentGra(Gravity.START);
            permissionInfoDialogFragment.setTitleTv(builder);
            permissionInfoDialogFragment.setContent(typeBuilder);
            permissionInfoDialogFragment.show(activity.getSupportFragmentManager(), "permissionInfoDialogFragment");
        }
    }
}
