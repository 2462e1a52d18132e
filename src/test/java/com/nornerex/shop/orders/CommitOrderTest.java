/*
 * Opens CommitOrderActivity as the cart's confirmation would leave it, then works its pickers and
 * reads both the screen and the server. openCheckoutOfTheBolt adds the bolt to the server cart and
 * asks the server to confirm an order for that line. It stores the parsed answer on the
 * application and puts the cart id and merchant into OrderDaoImpl; all of this happens before the
 * activity starts. Each picker is a fragment shown over the checkout: picker() idles before
 * reading the top fragment, choose taps a row of its list, and sure_tv confirms it. Committed
 * orders are then checked against what the server recorded.
 */
package com.nornerex.shop.orders;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.event.AddAddressEvent;
import com.nornerex.shop.event.AddressSelectEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.view.CommitOrderActivity;
import com.nornerex.shop.view.PayOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older native checkout, opened directly for a cart line as the cart's order confirmation
 * leaves it: address, delivery and pick-up point, voucher and pay type are chosen and the order is
 * committed, then paid with the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderTest {

    /** 200 不锈钢六角螺栓 M8*25 at 0.48: 96.00, enough for zhangsan's coupon of 5.00 (from 50.00). */
    private static final int BOLT = 1003;

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Replaced each time openCheckoutOfTheBolt runs, so tests that reopen the checkout read the
     * new activity.
     */
    private CommitOrderActivity checkout;

    @Before
    public void openCheckout() {
        Orders.logIn(server);
        openCheckoutOfTheBolt();
        // The name and tips texts are filled from the activity's own requests; waiting for both
        // keeps taps from reaching a half-loaded screen.
        ShopServerRule.waitUntil(() -> text(R.id.name_tv).length() > 0 && text(R.id.tips_message_tv).length() > 0);
    }

    private void openCheckoutOfTheBolt() {
        // totalNum=200; the cart id returned is used both in the confirm query's cartIdList and as
        // the DAO's selected list.
        int cartId = Orders.call(server, "cart/addToShoppingCart?goodsId=" + BOLT + "&totalNum=200", null, "POST").get("cartId").getAsInt();
        JsonObject confirm = Orders.call(server, "settle/confirmOrder?cartIdList=" + cartId + "&merchantId=1&payTypeCode=", null, "GET");
        // Gson maps the raw confirm answer onto ConfirmOrderResponseBean, which is stored on the
        // application before the checkout starts.
        MyApplication.getApplication().setConfirmOrderResponseBean(new Gson().fromJson(confirm, ConfirmOrderResponseBean.class));
        OrderDaoImpl.getSingleton().setSelectedCartIdList(Collections.singletonList(cartId));
        OrderDaoImpl.getSingleton().setMerchantId(1);
        // The warehouseId extra 1 matches the merchant id set on the DAO just above.
        checkout = Orders.start(CommitOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class)
                .putExtra("warehouse", "商城自营").putExtra("warehouseId", 1));
    }

    @After
    public void close() {
        Orders.closeAll();
    }

    private String text(int id) {
        return ((TextView) checkout.findViewById(id)).getText().toString();
    }

    /** The view of the picker shown on top of the checkout. */
    private View picker() {
        // Idling first completes the transaction started by the previous tap, so getTopFragment
        // returns the picker just opened.
        Orders.idle();
        return ((Fragment) checkout.getTopFragment()).getView();
    }

    private void choose(int row) {
        RecyclerView list = picker().findViewById(R.id.recycler_view);
        Orders.tap(Orders.row(list, row));
    }

    @Test
    public void anOrderIsCommittedWithItsChoicesAndPaidWithTheBalance() {
        assertEquals("张三", text(R.id.name_tv));

        // delivery: the first mode, its second company (安能物流, which has pick-up points)
        chooseTheSecondCompanyOfTheFirstDelivery();
        assertEquals("物流配送-安能物流", text(R.id.transport_type_tv));

        // pick-up point: the first one (row 0 leaves it to the shop)
        Orders.tap(checkout.findViewById(R.id.self_raising_select_layout));
        choose(1);
        Orders.tap(picker().findViewById(R.id.sure_tv));

        // voucher: the coupon of 5.00
        Orders.tap(checkout.findViewById(R.id.coupon_layout));
        choose(0);
        Orders.tap(picker().findViewById(R.id.sure_tv));
        // 96.00 + freight 15.00 - 5.00
        assertEquals("应付金额：¥106.00", text(R.id.final_price_tv));

        // pay type: the prepayment balance (the default) is confirmed
        Orders.tap(checkout.findViewById(R.id.confirm_pay_layout));
        Orders.tap(picker().findViewById(R.id.sure_tv));
        assertEquals("预付款支付", text(R.id.pay_type_tv));

        Orders.tap(checkout.findViewById(R.id.pay_btn));
        // The checkout finishes once the order is committed, and the activity it started next is
        // the pay screen.
        ShopServerRule.waitUntil(checkout::isFinishing);
        Intent pay = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        PayBean payBean = (PayBean) pay.getSerializableExtra("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO");
        // 106.0 is the payable already shown: 96.00 + 15.00 − 5.00.
        assertEquals(106.0, payBean.getPrimaryPayAmount(), 0);

        JsonObject order = Orders.order(server, payBean.getOrderCode());
        // The server's record holds status 5, the chosen company, the chosen pick-up point text
        // and the 5.00 coupon as the discount.
        assertEquals(5, order.get("orderStatus").getAsInt());
        assertEquals("安能物流", order.get("deliveryCompany").getAsString());
        assertEquals("安能物流姑苏自提点 江苏省苏州市姑苏区三香路 18 号", order.get("pickupStationInfo").getAsString());
        assertEquals(5.0, order.get("discountAmount").getAsDouble(), 0);
        // No line of any group in the server's cart may still hold the bolt's goods id once the
        // order is committed.
        for (JsonElement group : Orders.answer(server, "cart/getShoppingCart", null, "GET").getAsJsonArray("resultData")) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("shoppingCartDetailList")) {
                assertFalse(line.getAsJsonObject().get("goodsId").getAsInt() == BOLT);
            }
        }
    }

    @Test
    public void onlyTheMonthlyCustomerCanPickTheMonthlyStatement() {
        // zhangsan has a month contract in effect, wangwu has none
        assertEquals(R.mipmap.select_icon, monthlyIconAfterTappingIt());
        Orders.tap(picker().findViewById(R.id.sure_tv));
        assertEquals("月结", text(R.id.pay_type_tv));

        // The first user's checkout is closed before the second user logs in, and
        // openCheckoutOfTheBolt repeats the cart add and confirm for that user.
        Orders.closeAll();
        Orders.logIn(server, "wangwu", "Wangwu888");
        openCheckoutOfTheBolt();
        assertEquals(R.mipmap.disable_select_icon, monthlyIconAfterTappingIt());
        // the balance, still chosen, does not cover the order: the picker warns and stays open
        Orders.tap(picker().findViewById(R.id.sure_tv));
        // The warning view inside the picker becomes visible, and the picker is still the top
        // fragment.
        assertEquals(View.VISIBLE, picker().findViewById(R.id.warning_dialog).getVisibility());
    }

    /**
     * With the personal centre's data the personal tab asks for, opens the pay-type screen and taps
     * the monthly statement; answers the icon its row then shows.
     */
    private int monthlyIconAfterTappingIt() {
        // The old bean is kept, so the wait ends only when the application holds a new instance
        // from the personal-centre answer, before the pay-type screen is opened.
        PersonalCenterInfoBean before = MyApplication.getApplication().getPersonalCenterInfoBean();
        ServiceRetrofitImpl.getSingleton().getPersonalCenterInfo();
        ShopServerRule.waitUntil(() -> MyApplication.getApplication().getPersonalCenterInfoBean() != before);
        Orders.tap(checkout.findViewById(R.id.confirm_pay_layout));
        Orders.tap(picker().findViewById(R.id.month_select_layout));
        // getCreatedFromResId gives the mipmap the row's icon came from: select_icon when the
        // monthly statement was taken, disable_select_icon when it was refused.
        return shadowOf(((ImageView) picker().findViewById(R.id.month_select_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aFreightVoucherChosenInOneCheckoutDoesNotWaiveTheNextOnesFreight() {
        chooseTheSecondCompanyOfTheFirstDelivery();
        Orders.tap(checkout.findViewById(R.id.freight_voucher_layout));
        // The first freight voucher waives the 15.00 freight: 96.00 + 15.00 − 15.00 = 96.00.
        choose(0);
        Orders.tap(picker().findViewById(R.id.sure_tv));
        assertEquals("应付金额：¥96.00", text(R.id.final_price_tv));

        // the checkout is left and the same bolt opened again: 400 in the cart now, 192.00 + freight 15.00
        Orders.closeAll();
        openCheckoutOfTheBolt();
        ShopServerRule.waitUntil(() -> text(R.id.name_tv).length() > 0 && text(R.id.tips_message_tv).length() > 0);
        chooseTheSecondCompanyOfTheFirstDelivery();
        // 400 × 0.48 = 192.00, plus 15.00 freight gives 207.00, so the voucher picked in the
        // closed checkout is not applied here.
        assertEquals("应付金额：¥207.00", text(R.id.final_price_tv));
    }

    private void chooseTheSecondCompanyOfTheFirstDelivery() {
        Orders.tap(checkout.findViewById(R.id.transport_type_layout));
        Orders.tap(picker().findViewById(R.id.transport_company_tv));
        choose(1);
        Orders.tap(picker().findViewById(R.id.sure_tv));
        // The wait ends only when the pick-up point row is visible after the company is chosen.
        ShopServerRule.waitUntil(() -> checkout.findViewById(R.id.self_raising_select_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAddressAddedAfterAnotherWasPickedIsTheOneShownAndUsed() {
        // The event carries address id 3002 as if picked from the address list; the wait ends when
        // the checkout shows that address's consignee.
        EventBus.getDefault().post(new AddressSelectEvent(3002));
        ShopServerRule.waitUntil(() -> "王小明".equals(text(R.id.name_tv)));

        // The address is saved straight on the server; the answer's resultData is the new address
        // id.
        int added = Orders.answer(server, "customerAddress/saveCustomerAddress", "{\"addressId\":0,\"consignee\":\"赵工\",\"provinceId\":881,"
                + "\"cityId\":926,\"countyId\":931,\"townId\":9311,\"detailAddress\":\"工业园 8 号\",\"mobile\":\"13912345678\"}", "POST").get("resultData").getAsInt();
        // The added address replaces the one picked earlier, both in the name shown and in
        // OrderDaoImpl's address id.
        EventBus.getDefault().post(new AddAddressEvent(added));
        ShopServerRule.waitUntil(() -> "赵工".equals(text(R.id.name_tv)));
        assertEquals(added, OrderDaoImpl.getSingleton().getAddressId());
    }

    @Test
    public void anOrderIsNotCommittedBeforeADeliveryIsChosen() {
        // No delivery has been chosen in this test, so paying shows the toast and the checkout
        // stays open.
        Orders.tap(checkout.findViewById(R.id.pay_btn));
        Orders.waitForToast("请选择货运方式!");
        assertFalse(checkout.isFinishing());
    }
}
