/*
 * Lists the push kinds the app reacts to and maps the six-digit type codes sent in a push onto
 * them; the receiver switches on the result to choose which screen a tapped notification opens.
 */
package com.nornerex.shop.enums;

public enum JPushTypeEnum {

    J_PUSH_TYPE_OFFICIAL_ACTIVITY,//----官方活动
    J_PUSH_TYPE_BRAND_RECOMMENDATION,//--品牌推荐
    J_PUSH_TYPE_PRODUCT_RECOMMENDATION,//-商品推荐
    J_PUSH_TYPE_NEW_PRODUCT_ONLINE,//-----新品上线
    J_PUSH_TYPE_INDUSTRY_INFORMATION,//---行业资讯
    J_PUSH_TYPE_COMPANY_NEWS,//-----------公司新闻
    J_PUSH_TYPE_SPECIAL_TOPIC,//----------专题报道
    J_PUSH_TYPE_NOTIFICATION,//-----------通知
    J_PUSH_TYPE_CONFIRM_ORDER;//----------订单状态

    /**
     * Matches by exact string equality, so "072009" gives J_PUSH_TYPE_CONFIRM_ORDER, while null,
     * an empty string or any code outside 072001 to 072009 gives null, which the caller treats as
     * no navigation. The mapping does not follow constant order: the first constant,
     * J_PUSH_TYPE_OFFICIAL_ACTIVITY, has code 072008, so ordinal() cannot stand in for this
     * lookup.
     */
    public static JPushTypeEnum getJPushTypeEnumWithNumber(String number) {
        if ("072009".equals(number)) {
            return J_PUSH_TYPE_CONFIRM_ORDER;
        } else if ("072008".equals(number)) {
            return J_PUSH_TYPE_OFFICIAL_ACTIVITY;
        } else if ("072007".equals(number)) {
            return J_PUSH_TYPE_BRAND_RECOMMENDATION;
        } else if ("072006".equals(number)) {
            return J_PUSH_TYPE_PRODUCT_RECOMMENDATION;
        } else if ("072005".equals(number)) {
            return J_PUSH_TYPE_NEW_PRODUCT_ONLINE;
        } else if ("072004".equals(number)) {
            return J_PUSH_TYPE_INDUSTRY_INFORMATION;
        } else if ("072003".equals(number)) {
            return J_PUSH_TYPE_COMPANY_NEWS;
        } else if ("072002".equals(number)) {
            return J_PUSH_TYPE_SPECIAL_TOPIC;
        } else if ("072001".equals(number)) {
            return J_PUSH_TYPE_NOTIFICATION;
        } else {
            return null;
        }
    }


}
