/*
 * Robolectric tests of the company info screens, each run against a ShopServerRule server with a
 * test user signed in. Every test starts from a fresh EventBus and closes its screens afterwards
 * through AccountScreens. The tests cover the read-only view of an existing record and creating a
 * record for a user who has none. They also cover saving a picked address as region ids and which
 * fields unlock when an existing record is modified.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.AccountManageActivity;
import com.nornerex.shop.view.CompanySettingActivity;
import com.nornerex.shop.view.CompanySettingCreateActivity;
import com.nornerex.shop.view.fragment.CompanyCategorySelectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.nornerex.shop.account.AccountScreens.get;
import static com.nornerex.shop.account.AccountScreens.idle;
import static com.nornerex.shop.account.AccountScreens.pickRegion;
import static com.nornerex.shop.account.AccountScreens.signIn;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static com.nornerex.shop.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company info page opened from the account page: shown when the company has it, created
 * when it has none yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {

    /**
     * A new rule instance per test; the users, records and region ids asserted below are what this
     * server answers with.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void open() {
        AccountScreens.freshEventBus();
    }

    @After
    public void close() {
        // Runs after every test, including a failed one, so no screen is left open for the next
        // test.
        AccountScreens.closeAll();
    }

    @Test
    public void viewTheCompanyInfo() {
        signIn(server, "zhangsan", "Abc123456");
        AccountManageActivity account = AccountScreens.start(AccountManageActivity.class);
        tap(account.getWindow().getDecorView(), R.id.company_setting_layout);
        // Robolectric only records the started intent, so the test launches the create screen from
        // it.
        Intent open = shadowOf(account).getNextStartedActivity();
        assertEquals(CompanySettingCreateActivity.class.getName(), open.getComponent().getClassName());

        CompanySettingCreateActivity company = AccountScreens.start(CompanySettingCreateActivity.class, open);
        View root = company.getWindow().getDecorView();
        // The fields fill from the server's answer, so the test waits for them instead of reading
        // them at once.
        ShopServerRule.waitUntil(() -> "苏州恒固五金有限公司".equals(text(root, R.id.edit_full_name)));
        ShopServerRule.waitUntil(() -> "有限责任公司".equals(text(root, R.id.tv_category_content)));
        assertEquals("张三", text(root, R.id.edit_legal_person));
        assertEquals("恒固五金", text(root, R.id.edit_simple_name));
        assertEquals("0512-60000000", text(root, R.id.edit_fixed_telephone));
        // For an existing record the button reads as modify, and the short name cannot take focus
        // until it is tapped.
        assertEquals(company.getString(R.string.invoice_information_modify), text(root, R.id.save_tv));
        assertFalse(root.findViewById(R.id.edit_simple_name).isFocusable());
    }

    @Test
    public void createTheCompanyInfo() {
        signIn(server, "zhaoliu", "Zhaoliu666");
        CompanySettingCreateActivity company = AccountScreens.start(CompanySettingCreateActivity.class);
        View root = company.getWindow().getDecorView();
        idle();
        // User zhaoliu has no record, so once loading ends the button reads as save.
        ShopServerRule.waitUntil(() -> company.getString(R.string.save).equals(text(root, R.id.save_tv)));

        tap(root, R.id.cl_category);
        CompanyCategorySelectFragment sheet = company.findFragment(CompanyCategorySelectFragment.class);
        assertNotNull(sheet);
        RecyclerView list = sheet.getView().findViewById(R.id.rv_category);
        // The sheet's list fills asynchronously and should hold five categories.
        ShopServerRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // Measured and laid out by hand at 480 by 2000 pixels so the RecyclerView binds its rows
        // and getChildAt(0) returns the first one.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).performClick();
        idle();
        assertEquals("个体工商户", text(root, R.id.tv_category_content));
        // Picking the first category fills the category label with 个体工商户 and hides the container
        // view.
        assertEquals(View.GONE, root.findViewById(R.id.container).getVisibility());

        type(root, R.id.edit_simple_name, "赵六五金");
        type(root, R.id.edit_fixed_telephone, "025-86660000");
        tap(root, R.id.save_tv);
        waitForToast("保存成功!");

        // A second screen reads the record back from the server. The full name is not typed in
        // this test, so its value comes from the server's record.
        CompanySettingCreateActivity again = AccountScreens.start(CompanySettingCreateActivity.class);
        View root2 = again.getWindow().getDecorView();
        ShopServerRule.waitUntil(() -> "南京赵六五金店".equals(text(root2, R.id.edit_full_name)));
        ShopServerRule.waitUntil(() -> "个体工商户".equals(text(root2, R.id.tv_category_content)));
        assertEquals("赵六五金", text(root2, R.id.edit_simple_name));
        assertEquals("025-86660000", text(root2, R.id.edit_fixed_telephone));
        // With a record now stored, the button reads as modify.
        assertTrue(again.getString(R.string.invoice_information_modify).equals(text(root2, R.id.save_tv)));
    }

    @Test
    public void theSettingScreenSavesTheRegionsOfThePickedAddress() {
        signIn(server, "lisi", "Lisi2024");
        CompanySettingActivity company = AccountScreens.start(CompanySettingActivity.class);
        View root = company.getWindow().getDecorView();
        ShopServerRule.waitUntil(() -> "南京李四机电经营部".equals(text(root, R.id.company_full_name_edit)));
        tap(root, R.id.company_address_tv);
        View selector = root.findViewById(R.id.address_selector_layout);
        // The three picks, province, city and district, fill the address label with the three
        // names joined.
        pickRegion(selector, "浙江省");
        pickRegion(selector, "杭州市");
        pickRegion(selector, "西湖区");
        ShopServerRule.waitUntil(() -> "浙江省杭州市西湖区".equals(text(root, R.id.company_address_tv)));
        tap(root, R.id.save_tv);
        waitForToast("保存成功!");

        // Fetches the saved record from the server directly, with the signed-in user's access
        // token.
        JsonObject business = get(server, "business/getBusinessInfo",
                MyApplication.getApplication().getLoginSaveInfo().getAccessToken()).getAsJsonObject("resultData");
        // The server stores the region ids of the three picks, not their names.
        assertEquals(1001, business.get("provinceId").getAsInt());
        assertEquals(1002, business.get("cityId").getAsInt());
        assertEquals(1003, business.get("countyId").getAsInt());
    }

    @Test
    public void theFoundDateStaysLockedAfterModify() {
        signIn(server, "zhangsan", "Abc123456");
        CompanySettingCreateActivity company = AccountScreens.start(CompanySettingCreateActivity.class);
        View root = company.getWindow().getDecorView();
        ShopServerRule.waitUntil(() -> "苏州恒固五金有限公司".equals(text(root, R.id.edit_full_name)));
        // On an existing record this tap switches to edit mode, which makes the short name
        // editable.
        tap(root, R.id.save_tv);
        assertTrue(root.findViewById(R.id.edit_simple_name).isFocusable());
        // a tap on the date opens no date picker: like the full name, it is not the user's to change
        assertFalse(root.findViewById(R.id.tv_date_content).isClickable());
    }
}
