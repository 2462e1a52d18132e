/*
 * Shows a placeholder panel with an icon, a message and an optional action link for screens that
 * are empty or failed to load. It inflates its child views once in init, then fills them from a
 * numeric warning type given by an XML attribute or by setType. Each type sets the icon, message,
 * action label and action visibility together, and stores its message as the default that
 * setWarningString(null) restores. Clicks on the action link go to whatever ActionListener is set
 * when the click happens. Calling setType after setWarningString replaces the custom message with
 * the type's own.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;

/**
 * Extends RelativeLayout so the inflated placeholder layout is attached directly as this view's
 * children, and the view can be placed in XML with a type attribute.
 */
public class ErrorOrNoDataWarningView extends RelativeLayout {

    /**
     * 非标商品
     */
    public static final int WARNING_TYPE_NOT_STANDARD = 6;
    /**
     * 所有订单
     */
    public static final int WARNING_TYPE_ORDER_ALL = 7;
    /**
     * 商品列表
     */
    public static final int WARNING_TYPE_SHOP_LIST = 8;
    /**
     * 送货单
     */
    public static final int WARNING_TYPE_TRANSPORT = 5;
    /**
     * 待发货
     */
    public static final int WARNING_TYPE_ORDER_SEND = 4;
    /**
     * 退款/售后
     */
    public static final int WARNING_TYPE_ORDER_RETURN = 3;
    /**
     * 待付款
     */
    public static final int WARNING_TYPE_ORDER_NOT_PAY = 1;
    /**
     * 待收货
     */
    public static final int WARNING_TYPE_ORDER_NOT_RECEIVED = 2;
    /**
     * 我的收藏
     */
    public static final int WARNING_TYPE_COLLECTION = 11;
    /**
     * 购物车：空购物车和未登录的提示
     */
    public static final int WARNING_TYPE_CART = 14;
    /**
     * Has no doc comment of its own; it shows the login prompt for the cart, with a visible action
     * labelled for logging in. The empty-cart case is type 14.
     */
    public static final int WARNING_TYPE_CART_LOGIN = 15;
    /**
     * 物料号
     */
    public static final int WARNING_TYPE_MATERIAL_NUMBER = 13;
    /**
     * 搜索
     */
    public static final int WARNING_TYPE_SEARCH = 12;
    /**
     * 网络错误
     */
    public static final int WARNING_TYPE_NET = 16;
    /**
     * 反馈记录
     */
    public static final int WARNING_TYPE_REVIEW = 17;
    /**
     * 工品券
     */
    public static final int WARNING_TYPE_VOUCHER = 18;
    /**
     * 收货地址
     */
    public static final int WARNING_TYPE_ADDRESS = 19;
    /**
     * 购买记录
     */
    public static final int WARNING_TYPE_BUY = 20;
    /**
     * 商品列表筛选 搜索
     */
    public static final int WARNING_TYPE_LIST_FILTER_SEARCH = 21;
    /**
     * 商品列表筛选 其他
     */
    public static final int WARNING_TYPE_LIST_FILTER_OTHER = 22;
    /**
     * 到货提醒
     */
    public static final int WARNING_TYPE_NEW_STOCK_WARNING = 23;
    /**
     * 预付款
     */
    public static final int WARNING_TYPE_PRE_PAY = 24;
    /**
     * 订单对账
     */
    public static final int WARNING_TYPE_ORDER_CHECK = 25;
    /**
     * 消息
     */
    public static final int  WARNING_TYPE_MESSAGE = 26;
    /**
     * 会话
     */
    public static final int WARNING_TYPE_CONVERSATION = 27;
    /**
     * 对话
     */
    public  static final int WARNING_TYPE_CHAT=28;





    /**
     * These three child views are looked up in init and are non-null after any constructor
     * returns; the setters and initViewWithType depend on that.
     */
    ImageView type_img;
    TextView warning_tv;
    TextView action_tv;
    private Context context;
    /**
     * -1 marks "no type yet". Only values above zero trigger initViewWithType, so 0 or a negative
     * number leaves whatever the layout file or an earlier type last set.
     */
    private int currentType = -1;
    /**
     * The last message passed to setWarningString, or the default it fell back to. It is not
     * cleared when the type changes.
     */
    private String currentWarningString = null;
    /**
     * Filled by initViewWithType from the chosen type. Before any positive type is applied it is
     * the empty string, so setWarningString(null) then blanks the message.
     */
    private String defaultWarningString = "";
    private ActionListener actionListener;


    /**
     * Code-created instance: currentType stays -1, so the view shows the layout's own defaults
     * until setType is called with a positive value.
     */
    public ErrorOrNoDataWarningView(Context context) {
        super(context);
        init(context);
    }

    public ErrorOrNoDataWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the custom styleable so a layout file can pick the warning type without code.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorOrNoDataWarningView);
        // Index 0 of the styleable is read as the type, defaulting to 0 when the attribute is
        // absent. Zero fails the "> 0" test in init, so no type-specific setup runs.
        currentType = typedArray.getInt(0, 0);
        // Logs at error level, under the tag "retrofit", only whether the type attribute was
        // present; it does not change any state.
        Log.e("retrofit", "ErrorOrNoDataWarningView_noDataWarningType = " + typedArray.hasValue(0));
        // The TypedArray must be recycled after its value is read. It is recycled before init, so
        // init only sees the copied int.
        typedArray.recycle();
        // Must run after currentType is read, because init decides from that value whether to
        // apply a type.
        init(context);
    }

    /**
     * Same attribute handling as the two-argument constructor, with the style attribute passed on
     * to the superclass.
     */
    public ErrorOrNoDataWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorOrNoDataWarningView);
        currentType = typedArray.getInt(0, 0);
        Log.e("retrofit", "ErrorOrNoDataWarningView_noDataWarningType = " + typedArray.hasValue(0));
        typedArray.recycle();
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        // Inflating with this as the parent attaches the layout to this view, so the returned root
        // is this view itself and the findViewById calls search its children.
        View root = LayoutInflater.from(context).inflate(R.layout.error_or_no_data_warning_view, this);
        type_img = root.findViewById(R.id.type_img);
        warning_tv = root.findViewById(R.id.warning_tv);
        action_tv = root.findViewById(R.id.action_tv);
        // The lambda reads actionListener when the click happens, not when it is created. A
        // listener set later through setActionListener is still used, and a click with no listener
        // set does nothing.
        action_tv.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
        // A type from XML is applied here, after the child views exist. initViewWithType writes to
        // them and needs them to be non-null.
        if (currentType > 0) {
            initViewWithType();
        }
        // Applied after the type so that a stored custom message wins over the type's default
        // text.
        if (currentWarningString != null) {
            warning_tv.setText(currentWarningString);
        }
    }

    /**
     * Maps currentType to the panel's icon, message and action label. Every branch writes all four
     * outputs: defaultWarningString, the icon, the message text and the action text plus its
     * visibility. Because of this, switching types never leaves parts of the old type visible.
     * Several types reuse the same icon or message, for example the two list-filter types and
     * search.
     */
    private void initViewWithType() {
        switch (currentType) {
            case WARNING_TYPE_ORDER_NOT_PAY:
                defaultWarningString = "您暂无待付款订单";
                type_img.setImageResource(R.mipmap.no_data_order_not_pay_icon);
                warning_tv.setText("您暂无待付款订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_ORDER_NOT_RECEIVED:
                defaultWarningString = "您暂无待收货订单";
                type_img.setImageResource(R.mipmap.no_data_order_receive_icon);
                warning_tv.setText("您暂无待收货订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_ORDER_RETURN:
                defaultWarningString = "您暂无退款/售后订单";
                type_img.setImageResource(R.mipmap.no_data_order_return_icon);
                warning_tv.setText("您暂无退款/售后订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_ORDER_SEND:
                defaultWarningString = "您暂无待发货订单";
                type_img.setImageResource(R.mipmap.no_data_order_send_icon);
                warning_tv.setText("您暂无待发货订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_TRANSPORT:
                defaultWarningString = "您暂无送货单记录";
                type_img.setImageResource(R.mipmap.no_data_transport_icon);
                warning_tv.setText("您暂无送货单记录");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_NOT_STANDARD:
                defaultWarningString = "您暂无非标商品";
                type_img.setImageResource(R.mipmap.no_data_not_standard_icon);
                warning_tv.setText("您暂无非标商品");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_ORDER_ALL:
                defaultWarningString = "您暂无订单";
                type_img.setImageResource(R.mipmap.no_data_shop_list_icon);
                warning_tv.setText("您暂无订单");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_SHOP_LIST:
                defaultWarningString = "暂无商品";
                type_img.setImageResource(R.mipmap.no_data_shop_list_icon);
                warning_tv.setText("暂无商品");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_COLLECTION:
                defaultWarningString = "您暂无收藏商品";
                type_img.setImageResource(R.mipmap.no_data_collection_icon);
                warning_tv.setText("您暂无收藏商品");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_SEARCH:
                defaultWarningString = "搜索结果为空";
                type_img.setImageResource(R.mipmap.no_data_search_icon);
                warning_tv.setText("搜索结果为空");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_MATERIAL_NUMBER:
                defaultWarningString = "您暂未定义过物料号\n可以在工品一号商城维护物料号哦";
                type_img.setImageResource(R.mipmap.no_data_material_number_icon);
                warning_tv.setText("您暂未定义过物料号\n可以在工品一号商城维护物料号哦");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            // One of the few types that shows the action link; the others here are cart login,
            // network error and feedback records. Clicks on it reach ActionListener.onAction.
            case WARNING_TYPE_CART:
                defaultWarningString = "您的购物车空空如也";
                type_img.setImageResource(R.mipmap.no_data_cart);
                warning_tv.setText("您的购物车空空如也");
                action_tv.setText("去选购");
                action_tv.setVisibility(VISIBLE);
                break;
            case WARNING_TYPE_CART_LOGIN:
                defaultWarningString = "登录后可同步账户购物车中的商品";
                type_img.setImageResource(R.mipmap.no_data_cart_login_icon);
                warning_tv.setText("登录后可同步账户购物车中的商品");
                action_tv.setText("去登录");
                action_tv.setVisibility(VISIBLE);
                break;
            case WARNING_TYPE_NET:
                defaultWarningString = "网络异常，请检查您的网络连接是否正常";
                type_img.setImageResource(R.mipmap.no_data_net_icon);
                warning_tv.setText("网络异常，请检查您的网络连接是否正常");
                action_tv.setText("重新加载");
                action_tv.setVisibility(VISIBLE);
                break;
            case WARNING_TYPE_REVIEW:
                defaultWarningString = "您暂无反馈记录";
                type_img.setImageResource(R.mipmap.no_data_review_icon);
                warning_tv.setText("您暂无反馈记录");
                action_tv.setText("我要反馈");
                action_tv.setVisibility(VISIBLE);
                break;
            case WARNING_TYPE_VOUCHER:
                defaultWarningString = "您暂无相关工品券";
                type_img.setImageResource(R.mipmap.no_data_voucher_icon);
                warning_tv.setText("您暂无相关工品券");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            // Sets an action label but leaves the link GONE, so the label is not visible and
            // cannot be clicked.
            case WARNING_TYPE_ADDRESS:
                defaultWarningString = "您暂无收货地址";
                type_img.setImageResource(R.mipmap.no_data_address_icon);
                warning_tv.setText("您暂无收货地址");
                action_tv.setText("新增地址");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_BUY:
                defaultWarningString = "亲！你暂时还未购买过任何商品吗，赶紧去商城看看吧";
                type_img.setImageResource(R.mipmap.no_data_cart);
                warning_tv.setText("亲！你暂时还未购买过任何商品吗，赶紧去商城看看吧");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_LIST_FILTER_SEARCH:
                defaultWarningString = "搜索结果为空";
                type_img.setImageResource(R.mipmap.no_data_search_icon);
                warning_tv.setText("搜索结果为空");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_LIST_FILTER_OTHER:
                defaultWarningString = "搜索结果为空";
                type_img.setImageResource(R.mipmap.no_data_search_icon);
                warning_tv.setText("搜索结果为空");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_NEW_STOCK_WARNING:
                defaultWarningString = "您暂无到货提醒";
                type_img.setImageResource(R.mipmap.no_data_new_stock_warning_icon);
                warning_tv.setText("您暂无到货提醒");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_PRE_PAY:
                defaultWarningString = "您暂无预付款记录";
                type_img.setImageResource(R.mipmap.no_data_pre_pay_icon);
                warning_tv.setText("您暂无预付款记录");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_ORDER_CHECK:
                defaultWarningString = "您暂无订单对账";
                type_img.setImageResource(R.mipmap.no_data_order_check_icon);
                warning_tv.setText("您暂无订单对账");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            // Message, chat and conversation share the stock-notice icon; chat and message also
            // share the same text.
            case WARNING_TYPE_MESSAGE:
                defaultWarningString="您暂无消息";
                type_img.setImageResource(R.mipmap.no_data_new_stock_warning_icon);
                warning_tv.setText("您暂无消息");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_CHAT:
                defaultWarningString="您暂无消息";
                type_img.setImageResource(R.mipmap.no_data_new_stock_warning_icon);
                warning_tv.setText("您暂无消息");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            case WARNING_TYPE_CONVERSATION:
                defaultWarningString="您暂无会话";
                type_img.setImageResource(R.mipmap.no_data_new_stock_warning_icon);
                warning_tv.setText("您暂无会话");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
            // Catches any positive value without a case, such as 9, 10 or 29. It shows a generic
            // no-data message with the unpaid-order icon and no action.
            default:
                defaultWarningString = "暂无数据";
                type_img.setImageResource(R.mipmap.no_data_order_not_pay_icon);
                warning_tv.setText("暂无数据");
                action_tv.setText("");
                action_tv.setVisibility(GONE);
                break;
        }
    }

    /**
     * Stores the type even when it is zero or negative, but only applies positive values. For
     * example, setType(16) shows the network message and a reload action, while a later setType(0)
     * leaves that display unchanged. Applying a type overwrites any text shown through
     * setWarningString.
     */
    public void setType(int type) {
        currentType = type;
        if (currentType > 0) {
            initViewWithType();
        }
    }


    /**
     * A null message falls back to the current type's default. For example, after setType(12),
     * setWarningString(null) shows the empty-search text. The result is kept in
     * currentWarningString, so call this after setType for the custom text to stay on screen.
     */
    public void setWarningString(String msg) {
        if (msg != null) {
            currentWarningString = msg;
        } else {
            currentWarningString = defaultWarningString;
        }
        warning_tv.setText(currentWarningString);
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /**
     * Callback for the action link. It fires only while the link is visible, which depends on the
     * current type.
     */
    public interface ActionListener {
        void onAction();
    }

}
