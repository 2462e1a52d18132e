/*
 * Defines the string keys shared by a screen that puts a value into an Intent, a Bundle or an
 * event and the screen that reads it back. Both sides must use the same constant, because a lookup
 * matches the key string exactly and a mismatch just yields a missing value. Keys must stay
 * distinct across the class, since two constants with one value would overwrite each other in the
 * same Bundle. Most string values simply repeat their constant names, which keeps them distinct.
 */
package com.nornerex.shop.constant;

/**
 * 传递参数 --二级页面传回来的数据--eventBus
 */
public class BundleParameterConstant {
    //意图跳转到com.gpyh.shop.module.form_detail.DeliveryDetailActivity传递的参数
    public static final String DELIVERY_DETAIL_ID = "DELIVERY_DETAIL_ID";
    /**
     * Paired with DELIVERY_DETAIL_ID for the delivery detail screen: one key carries the ID, this
     * one the data.
     */
    public static final String DELIVERY_DETAIL_DATA = "DELIVERY_DETAIL_DATA";
    /**
     * RETURNED_CODE and RETURNED_ID carry a code and an ID; by the class comment, such values come
     * back from second-level pages.
     */
    public static final String RETURNED_CODE = "RETURNED_CODE";
    public static final String RETURNED_ID = "RETURNED_ID";

    //跳转预付款 传递的参数
    public static final String PREPAYMENT_DATA = "PREPAYMENT_DATA";

    //跳转交易明细详情 传递的参数
    public static final String STATEMENT_DETAIL_DATA = "STATEMENT_DETAIL_DATA";

    //跳转订单详情 传递的参数
    public static final String ORDER_DETAIL_DATA = "ORDER_DETAIL_DATA";
    //获取参数
    public static final String ORDER_CHECK_DATA_TYPE = "ORDER_CHECK_DATA_TYPE";
    //核销相关
    public static final String ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_AMOUNT = "ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_AMOUNT";
    //订单编码
    public static final String ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_BILL_CODE = "ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_BILL_CODE";


    //方案
    public static final String SUGGEST_DETAIL_DATA = "SUGGEST_DETAIL_DATA";

    //商品详情信息
    public static final String GOODS_DETAIL_INFO = "GOODS_DETAIL_INFO";
    //开票信息
    public static final String BUNDLE_INVOICE_INFORMATION_DATA = "BUNDLE_INVOICE_INFORMATION_DATA";
    //核销选择更改地址
    public static final String BUNDLE_SELECT_CHANGE_ADDRESS_VERIFICATION = "BUNDLE_SELECT_CHANGE_ADDRESS_VERIFICATION";
    //到货提醒通知
    public static final String ARRIVAL_REMINDER_PRODUCT_ID = "ARRIVAL_REMINDER_PRODUCT_ID";
    //优惠券选择
    public static final String VOUCHER_SELECT_SHOW_TYPE = "VOUCHER_SELECT_SHOW_TYPE";
    /**
     * A second voucher selection key, separate from the show-type key so both values can sit in
     * one Bundle.
     */
    public static final String VOUCHER_DATA_TYPE = "VOUCHER_DATA_TYPE";

    //核销 选择支付方式
    //获取提交核销支付需要的参数
    public static final String BUNDLE_SELECT_PAY_VERIFICATION_PRICE = "BUNDLE_SELECT_PAY_VERIFICATION_PRICE";

    /**
     * Key for a QR code scan result; it has no group comment of its own.
     */
    public static final String QR_CODE_RESULT = "QR_CODE_RESULT";

    //退货操作--完善退货原因--参数
    public static final String BUNDLE_PARAMETER_RETURN_REASON_GOODS_ID = "BUNDLE_PARAMETER_RETURN_REASON_GOODS_ID";
    /**
     * Each return-reason key below holds one field (order item, amount, number, merchant, order
     * code), so a single Bundle can carry the whole set.
     */
    public static final String BUNDLE_PARAMETER_RETURN_REASON_ORDER_ITEM_ID = "BUNDLE_PARAMETER_RETURN_REASON_ORDER_ITEM_ID";
    public static final String BUNDLE_PARAMETER_RETURN_REASON_AMOUNT = "BUNDLE_PARAMETER_RETURN_REASON_AMOUNT";
    public static final String BUNDLE_PARAMETER_RETURN_REASON_NUMBER = "BUNDLE_PARAMETER_RETURN_REASON_NUMBER";
    /**
     * This value keeps the mixed-case Merchant spelling; lookups are case-sensitive, so the string
     * must be matched exactly, not retyped in capitals.
     */
    public static final String BUNDLE_PARAMETER_RETURN_REASON_Merchant_ID = "BUNDLE_PARAMETER_RETURN_REASON_Merchant_ID";
    public static final String ORDER_CENTER_RETURN_REASON_SELECT_PARAMS_ORDER_CODE = "ORDER_CENTER_RETURN_REASON_SELECT_PARAMS_ORDER_CODE";
    public static final String RETURN_ORDER_CODE = "RETURN_ORDER_CODE";

    //重置密码--验证手机号
    public static final String BUNDLE_PARAMETER_RESET_PASSWORD_INFO = "BUNDLE_PARAMETER_RESET_PASSWORD_INFO";
    //角标信息
    public static final String MESSAGE_ID = "MESSAGE_ID";

    //获得的抽奖码
    public static final String BUNDLE_PARAMETER_PRIZE_VOUCHER_CODE = "BUNDLE_PARAMETER_PRIZE_VOUCHER_CODE";
    /**
     * This value ends with an underscore and so is not the same as the constant name; readers must
     * use this constant rather than typing the name.
     */
    public static final String BUNDLE_PARAMETER_PRIZE_VOUCHER_ID = "BUNDLE_PARAMETER_PRIZE_VOUCHER_ID_";

    //提货码地址
    public static final String ADDRESS_ID = "ADDRESS_ID";
    /**
     * A delivery-code key kept in the same group as ADDRESS_ID.
     */
    public static final String SHOW_DELIVERY_CODE = "SHOW_DELIVERY_CODE";

    //搜索框输入参数
    public static final String INTENT_TO_SEARCH_ACTIVITY_KEY = "INTENT_TO_SEARCH_ACTIVITY_KEY";
    //商品分类选择搜索
    public static final String FASTENER_CLASSIFICATION_SELECT_INTENT_DATA = "FASTENER_CLASSIFICATION_SELECT_INTENT_DATA";
    /**
     * The material group travels under its own key beside the fastener classification data, so
     * either can be read without the other.
     */
    public static final String FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP = "FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP";
    /**
     * Tool classification has keys separate from fastener classification, including a top-level
     * key, so the two selectors never read each other's values.
     */
    public static final String TOOL_CLASSIFICATION_SELECT_INTENT_DATA = "TOOL_CLASSIFICATION_SELECT_INTENT_DATA";
    public static final String TOOL_CLASSIFICATION_TOP_LEVEL_INTENT_DATA = "TOOL_CLASSIFICATION_TOP_LEVEL_INTENT_DATA";

    //商品搜索更多筛选操作
    public static final String SEARCH_FILTER_MORE_PARAMETER = "SEARCH_FILTER_MORE_PARAMETER";
    /**
     * Holds the query string for the more-filters screen, apart from its parameter object.
     */
    public static final String SEARCH_FILTER_MORE_QUERY_STRING = "SEARCH_FILTER_MORE_QUERY_STRING";
    //属性
    public static final String SEARCH_FILTER_MORE_INTENT_MERCHANT_ID = "SEARCH_FILTER_MORE_INTENT_MERCHANT_ID";
    /**
     * Each merchant filter below has its own key, so filters can be set or read one at a time.
     */
    public static final String SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION = "SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION";
    public static final String SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE = "SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE";
    public static final String SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT = "SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT";
    public static final String SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW = "SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW";
    public static final String SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK = "SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK";
    /**
     * Material, brand and standard filters follow the same one-key-per-filter pattern.
     */
    public static final String SEARCH_FILTER_MORE_INTENT_MATERIAL = "SEARCH_FILTER_MORE_INTENT_MATERIAL";
    public static final String SEARCH_FILTER_MORE_INTENT_BRAND_ID = "SEARCH_FILTER_MORE_INTENT_BRAND_ID";
    public static final String SEARCH_FILTER_MORE_INTENT_STANDARD_ID = "SEARCH_FILTER_MORE_INTENT_STANDARD_ID";

    //查询列表--指定的商铺
    public static final String SEARCH_RESULT_PAGE_STORE_NAME = "SEARCH_RESULT_PAGE_STORE_NAME";
    //查询列表--最新商品--砍价商品--拼团商品--团购商品
    public static final String SEARCH_RESULT_PAGE_TYPE = "SEARCH_RESULT_PAGE_TYPE";

    //下单页面选择支付方式--宝付支付
    public static final String SELECT_PAY_TYPE_ONE = "SELECT_PAY_TYPE_ONE";
    //下单页面选择支付方式--微信支付
    public static final String SELECT_PAY_TYPE_TWO = "SELECT_PAY_TYPE_TWO";

    //跳转随行付绑定账户的界面
    public static final String INTENT_TO_BIND_ACCOUNT_OPEN_ID = "INTENT_TO_BIND_ACCOUNT_OPEN_ID";
    /**
     * Binding takes both an open ID and an account type, read under these two keys.
     */
    public static final String INTENT_TO_BIND_ACCOUNT_TYPE = "INTENT_TO_BIND_ACCOUNT_TYPE";


    //下单成功页显示结果
    public static final String INTENT_TO_CASHIER_PAY_SUCCESS = "INTENT_TO_CASHIER_PAY_SUCCESS";
    /**
     * The cashier pay-success result is split across a flag key, a code key and a type key.
     */
    public static final String INTENT_TO_CASHIER_PAY_SUCCESS_CODE = "INTENT_TO_CASHIER_PAY_SUCCESS_CODE";
    public static final String INTENT_TO_CASHIER_PAY_SUCCESS_TYPE = "INTENT_TO_CASHIER_PAY_SUCCESS_TYPE";

    //交易明细中心
    public static final String TRANSPORT_CENTER_TYPE = "TRANSPORT_CENTER_TYPE";
    //交易明细搜索参数
    public static final String TRANSPORT_CENTER_LIST_TYPE_PARAMS = "TRANSPORT_CENTER_LIST_TYPE_PARAMS";

    /**
     * The search key, start date and end date for the transaction list each get their own key, all
     * with the TRANSPORT_CENTER_LIST_TYPE_PARAMS prefix.
     */
    public static final String TRANSPORT_CENTER_LIST_TYPE_PARAMS_SEARCH_KEY = "TRANSPORT_CENTER_LIST_TYPE_PARAMS_SEARCH_KEY";
    public static final String TRANSPORT_CENTER_LIST_TYPE_PARAMS_START_DATE = "TRANSPORT_CENTER_LIST_TYPE_PARAMS_START_DATE";
    public static final String TRANSPORT_CENTER_LIST_TYPE_PARAMS_END_DATE = "TRANSPORT_CENTER_LIST_TYPE_PARAMS_END_DATE";
    //订单中心
    public static final String ORDER_CENTER_TYPE = "ORDER_CENTER_TYPE";
    /**
     * Order center keys: the center type, its list parameters, and a transport selection type.
     */
    public static final String ORDER_CENTER_LIST_TYPE_PARAMS = "ORDER_CENTER_LIST_TYPE_PARAMS";
    public static final String TRANSPORT_SELECT_TYPE = "TRANSPORT_SELECT_TYPE";
    //尾货 订单中
    public static final String TAIL_GOODS_LIST_TYPE_PARAMS = "TAIL_GOODS_LIST_TYPE_PARAMS";


    //支付跳转成功之后跳转的界面
    public static final String INTENT_TO_INDEX_PAGE = "INTENT_TO_INDEX_PAGE";
    /**
     * Separate from INTENT_TO_INDEX_PAGE, so a pay-success value can be sent beside or instead of
     * it.
     */
    public static final String INTENT_TO_INDEX_PAGE_PAY_SUCCESS = "INTENT_TO_INDEX_PAGE_PAY_SUCCESS";

    //意图跳转登录页面
    public static final String INTENT_TO_LOGIN_PARA = "INTENT_TO_LOGIN_PARA";
    //扫码登录
    public static final String INTENT_TO_SCAN_LOG_IN = "INTENT_TO_SCAN_LOG_IN";
    //订单退货
    public static final String RETURN_ORDER_TOTAL_AMOUNT = "RETURN_ORDER_TOTAL_AMOUNT";
    /**
     * For returns, the delivery amount is kept under its own key apart from the total amount.
     */
    public static final String RETURN_ORDER_DELIVERY_AMOUNT = "RETURN_ORDER_DELIVERY_AMOUNT";

    //预付款准备下单传递的参数
    public static final String CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO = "CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO";
    /**
     * Order info uses different keys before and after prepayment, so a screen reading the success
     * key will not pick up the pre-order value.
     */
    public static final String PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO = "PREPAYMENT_SUCCESS_BUNDLE_ORDER_INFO";
    /**
     * Exemption value for the same prepayment handoff.
     */
    public static final String CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT = "CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_EXEMPT";

    //Web的类型
    public static final String BUNDLE_PARAMETER_WEB_TYPE = "BUNDLE_PARAMETER_WEB_TYPE";
    /**
     * URL and title for the web screen, sent alongside the web type key.
     */
    public static final String BUNDLE_PARAMETER_WEB_URL = "BUNDLE_PARAMETER_WEB_URL";
    public static final String BUNDLE_PARAMETER_WEB_TITLE = "BUNDLE_PARAMETER_WEB_TITLE";

    //获取成长值
    public static final String BUNDLE_PARAMETER_GROWTH_VALUE_INFO = "BUNDLE_PARAMETER_GROWTH_VALUE_INFO";


}
