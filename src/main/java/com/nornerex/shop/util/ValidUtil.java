/*
 * Holds precompiled patterns and null-tolerant checks for phone numbers and email addresses. Each
 * method returns false for null instead of throwing.
 */
package com.nornerex.shop.util;

import java.util.regex.Pattern;

/**
 * 输入校验工具类
 */
public class ValidUtil {

    // 手机号码：1 开头的 11 位数字
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[A-Za-z0-9_.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 手机号码校验
     */
    public static boolean validPhone(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }

    /**
     * 邮箱校验
     */
    public static boolean validEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }
}
