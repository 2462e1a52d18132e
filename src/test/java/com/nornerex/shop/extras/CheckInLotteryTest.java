/*
 * Exercises the check-in screen, the lottery it leads to, and the prize address form, all against
 * the server ShopServerRule runs. Each test starts with no screens open, a stored location and a
 * login as the shared user. Results are checked on screen and also by asking the server directly
 * through Extras.call, which sends the stored access token. The prize tests first draw through the
 * request the lottery page embeds. They then pass the drawn voucher's id and code to the address
 * screen as intent extras.
 */
package com.nornerex.shop.extras;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.CheckInActivity;
import com.nornerex.shop.view.LotteryActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.PrizeAddressActivity;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.custom.address.CityInterface;
import com.nornerex.shop.view.fragment.PersonalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checking in day by day, the lottery it leads to, and the address a prize winner saves.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInLotteryTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        Extras.closeAll();
    }

    @Before
    public void logIn() {
        // Runs before each test as well as after, so the static screen list and both click guards
        // start out reset whichever test ran earlier in the same process.
        Extras.closeAll();
        Extras.chooseLocation();
        // The login goes over HTTP to the rule's server and hands the app its tokens, so later
        // calls and screens act as that user.
        Extras.logIn(server.server());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theFifthCheckInInARowOpensTheLottery() {
        CheckInActivity checkIn = Extras.start(CheckInActivity.class, new Intent());
        // The screen gets the streak from the server when it starts, and the shared user begins at
        // four days, so this wait also shows that the first answer arrived.
        waitUntil(() -> "已连续签到4天".equals(text(checkIn, R.id.check_in_time_tv)));
        assertEquals(View.GONE, checkIn.findViewById(R.id.lottery_tv).getVisibility());

        checkIn.findViewById(R.id.check_in_tv).performClick();
        waitUntil(() -> "今日已签到".equals(text(checkIn, R.id.check_in_tv)));
        assertEquals("已连续签到5天", text(checkIn, R.id.check_in_time_tv));
        // Asking the server directly shows the check-in was stored, not only shown on screen.
        assertEquals(1, Extras.call(server.server(), "sign/checkTodaySign", "GET", null).get("resultData").getAsInt());

        // a second tap the same day sends nothing
        checkIn.findViewById(R.id.check_in_tv).performClick();
        // idle() gives any request the second tap might have sent time to arrive; a count still at
        // five means nothing was added.
        Extras.idle();
        assertEquals(5, Extras.call(server.server(), "sign/getContinueSignDays", "GET", null).get("resultData").getAsInt());

        checkIn.findViewById(R.id.lottery_tv).performClick();
        Intent lottery = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), lottery.getComponent().getClassName());
        LotteryActivity page = Extras.start(LotteryActivity.class, lottery);
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.web));
        // The page loads in a WebView from the rule server's base URL, and the user's id 10001
        // travels as a customerInfoId header rather than in the URL.
        assertEquals(server.server().baseUrl() + "prizeDrawForApp/prizeDrawPage", web.getLastLoadedUrl());
        assertEquals("10001", web.getLastAdditionalHttpHeaders().get("customerInfoId"));
        assertEquals("天天抽奖", text(page, R.id.title_tv));
    }

    @Test
    public void thePersonalTabsLotteryRowLoadsTheLotteryPage() {
        SharedPreferencesUtil.putSharedBoolean(MyApplication.getApplication(), "IS_AGREE_PRIVATE_PROTOCOL", true);
        MainActivity main = Extras.start(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_personal_layout).performClick();
        Extras.idle();
        // The lottery row is in PersonalFragment's view, which exists only once the tab click has
        // been handled, hence the idle() before.
        main.findFragment(PersonalFragment.class).getView().findViewById(R.id.lottery_tv).performClick();

        LotteryActivity page = Extras.start(LotteryActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(server.server().baseUrl() + "prizeDrawForApp/prizeDrawPage", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void aDayAlreadyCheckedInShowsSoAndCannotBeCheckedAgain() {
        // Checking in through the server first makes the screen open on a day already signed, with
        // the streak already at five.
        Extras.call(server.server(), "sign/addSignRecord", "POST", null);
        CheckInActivity checkIn = Extras.start(CheckInActivity.class, new Intent());
        waitUntil(() -> "今日已签到".equals(text(checkIn, R.id.check_in_tv)));
        // The streak text can arrive apart from the button state, so the looper runs once more
        // before it is read.
        Extras.idle();
        assertEquals("已连续签到5天", text(checkIn, R.id.check_in_time_tv));

        checkIn.findViewById(R.id.check_in_tv).performClick();
        Extras.idle();
        assertEquals("已连续签到5天", text(checkIn, R.id.check_in_time_tv));
        // A tap on a day already signed changes neither the streak nor the hidden lottery entry.
        assertEquals(View.GONE, checkIn.findViewById(R.id.lottery_tv).getVisibility());
    }

    /** Draws as the lottery page does; returns the prize's voucher. */
    private JsonObject draw() {
        // The page body is fetched with the user's header and must contain the draw request, so
        // the POST that follows matches the one the page would send.
        String page = Extras.page(NetConstant.getH5Host() + "prizeDrawForApp/prizeDrawPage", "10001");
        assertTrue(page.contains("prizeDrawForApp/draw?customerInfoId=10001"));
        return Extras.call(server.server(), "prizeDrawForApp/draw?customerInfoId=10001", "POST", null).getAsJsonObject("resultData");
    }

    private static PrizeAddressActivity openAddress(JsonObject prize) {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_PARAMETER_PRIZE_VOUCHER_ID_", prize.get("couponId").getAsInt());
        intent.putExtra("BUNDLE_PARAMETER_PRIZE_VOUCHER_CODE", prize.get("couponCode").getAsString());
        return Extras.start(PrizeAddressActivity.class, intent);
    }

    private static void pickRegions(Activity activity, String... names) {
        activity.findViewById(R.id.consignee_location_layout).performClick();
        // The region picker has no id to find it by, so the whole window is searched and the first
        // AddressSelector in depth-first order is taken.
        AddressSelector selector = Extras.find(activity.getWindow().getDecorView(), AddressSelector.class, view -> true);
        assertNotNull(selector);
        ListView cities = Extras.find(selector, ListView.class, view -> true);
        for (String name : names) {
            // Each level's names load only after the pick above it, so the test waits for the name
            // to appear before clicking it.
            waitUntil(() -> position(cities, name) >= 0);
            int position = position(cities, name);
            cities.performItemClick(null, position, position);
            Extras.idle();
        }
    }

    private static int position(ListView cities, String name) {
        // The adapter is null until the first level has loaded, so the loop checks it on every
        // pass and gives -1 meanwhile.
        for (int i = 0; cities.getAdapter() != null && i < cities.getAdapter().getCount(); i++) {
            if (name.equals(((CityInterface) cities.getAdapter().getItem(i)).getCityName())) {
                return i;
            }
        }
        return -1;
    }

    private static void fillIn(PrizeAddressActivity activity) {
        Extras.type(activity, R.id.consignee_name_edit, "张三");
        pickRegions(activity, "江苏省", "苏州市", "姑苏区", "平江街道");
        Extras.type(activity, R.id.consignee_detail_address_edit, "人民路 100 号");
        Extras.type(activity, R.id.consignee_phone_edit, "0512-60000000");
        Extras.type(activity, R.id.prize_mobile_edit, Extras.MOBILE);
    }

    @Test
    public void aPrizeDrawnInTheLotteryGetsTheAddressItIsSentTo() {
        JsonObject prize = draw();
        assertEquals("保温杯", prize.get("prizeName").getAsString());

        PrizeAddressActivity address = openAddress(prize);
        assertEquals(prize.get("couponCode").getAsString(), text(address, R.id.prize_number_tv));
        fillIn(address);
        assertEquals("江苏省苏州市姑苏区平江街道", text(address, R.id.consignee_location_tv));
        address.findViewById(R.id.save_tv).performClick();
        // A successful save closes the screen, so the test waits for it to finish before reading
        // the toast.
        waitUntil(address::isFinishing);
        assertEquals("保存成功", Extras.lastToast());

        // The server's prize coupon list shows the first entry as taken: the name, the mobile, and
        // the region names joined to the detailed address with no separator.
        JsonObject taken = Extras.call(server.server(), "myCoupon/getCoupon?customerInfoId=10001&pageNum=1&status=usable&type=prize", "GET", null)
                .getAsJsonObject("resultData").getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(taken.get("isTake").getAsBoolean());
        assertEquals("张三", taken.get("takeName").getAsString());
        assertEquals(Extras.MOBILE, taken.get("takePhone").getAsString());
        assertEquals("江苏省苏州市姑苏区平江街道人民路 100 号", taken.get("addressInfo").getAsString());
    }

    @Test
    public void theAddressFormAsksForEachFieldInTurnAndAPrizeIsTakenOnlyOnce() {
        PrizeAddressActivity address = openAddress(draw());
        // Save checks one field at a time and stops at the first empty one with its own toast:
        // first the name, then the region, then the mobile.
        address.findViewById(R.id.save_tv).performClick();
        assertEquals("收货人不能为空!", Extras.lastToast());
        Extras.idle();
        Extras.type(address, R.id.consignee_name_edit, "张三");
        address.findViewById(R.id.save_tv).performClick();
        assertEquals("所在地区不能为空!", Extras.lastToast());
        Extras.idle();

        fillIn(address);
        Extras.type(address, R.id.prize_mobile_edit, "");
        address.findViewById(R.id.save_tv).performClick();
        assertEquals("手机不能为空!", Extras.lastToast());
        Extras.idle();

        Extras.type(address, R.id.prize_mobile_edit, Extras.MOBILE);
        address.findViewById(R.id.save_tv).performClick();
        waitUntil(address::isFinishing);

        // the same prize a second time
        PrizeAddressActivity again = openAddress(Extras.call(server.server(),
                "myCoupon/getCoupon?customerInfoId=10001&pageNum=1&status=usable&type=prize", "GET", null)
                .getAsJsonObject("resultData").getAsJsonArray("list").get(0).getAsJsonObject());
        // The coupon read back is the one just taken and the form is full, so any refusal can come
        // only from the server.
        fillIn(again);
        again.findViewById(R.id.save_tv).performClick();
        // The refusal comes back as a server answer, so the test polls for its toast; the screen
        // stays open.
        waitUntil(() -> "奖品已领取".equals(Extras.lastToast()));
        assertFalse(again.isFinishing());
    }
}
