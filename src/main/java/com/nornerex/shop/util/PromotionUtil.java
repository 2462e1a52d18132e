/*
 * Maps promotion type codes to short display labels: getPromotionTitle gives a badge title and
 * getPromotionPriceTitle gives a price marker. Their shorter overloads default the boolean flags
 * to false. Only four codes are recognised, and isPromotion reports whether a code is one of them.
 */
package com.nornerex.shop.util;

public class PromotionUtil {
    /**
     * A null code returns false, since equals is called on the literals.
     */
    public static boolean isPromotion(String promoTypeCode) {
        if ("003008".equals(promoTypeCode) || "003003".equals(promoTypeCode) || "003004".equals(promoTypeCode) || "003002".equals(promoTypeCode)) {
            return true;
        } else {
            return false;
        }
    }
    
    public static String getPromotionTitle(String promoTypeCode, double promoRate) {
        return getPromotionTitle(promoTypeCode, promoRate, false);
    }
    
    public static String getPromotionTitle(String promoTypeCode, double promoRate, boolean needCouponTitle) {
        return getPromotionTitle(promoTypeCode, promoRate, needCouponTitle, false);
    }
    
    public static String getPromotionTitle(String promoTypeCode, double promoRate, boolean needCouponTitle, boolean showDiscountOnly) {
        // A null code returns an empty string before either flag is checked.
        if (promoTypeCode == null) {
            return "";
        }
        
        if ("003008".equals(promoTypeCode)) {
            return "畅购";
        } else if ("003003".equals(promoTypeCode)) {
            // The rate is formatted by StringUtil.formatDiscount and followed by 折.
            return String.format("%s折", StringUtil.formatDiscount(promoRate));
        } else if ("003004".equals(promoTypeCode)) {
            return "促销";
        } else if ("003002".equals(promoTypeCode) || showDiscountOnly) {
            return "惠";
        } else {
            return "";
        }
    }
    
    public static String getPromotionPriceTitle(String promoTypeCode, double promoRate) {
        return getPromotionPriceTitle(promoTypeCode, promoRate, false);
    }
    
    /**
     * Only 003003 and 003004 yield a marker; every other code, including null, yields an empty
     * string.
     */
    public static String getPromotionPriceTitle(String promoTypeCode, double promoRate, boolean needCouponTitle) {
        if (promoTypeCode == null) {
            return "";
        }
        
        if ("003008".equals(promoTypeCode)) {
            return "";
        } else if ("003003".equals(promoTypeCode)) {
            return "鲜";
        } else if ("003004".equals(promoTypeCode)) {
            return "促";
        } else if ("003002".equals(promoTypeCode)) {
            return "";
        } else {
            return "";
        }
    }
}
