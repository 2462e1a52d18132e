/*
 * Robolectric tests run the invoice screens against the server from ShopServerRule, using
 * FinanceTestSupport for login, idling, toasts, layout and direct server calls. start sets up each
 * activity and records its controller in controllers, and close tears all of them down after the
 * test. Each test logs in with one of two accounts. The first has unsettled delivery notes and
 * saved invoice information, and the second has one unsettled note and no invoice information.
 * Results are checked both on screen and by reading back what the server saved.
 */
package com.nornerex.shop.finance;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.ApplyInvoiceActivity;
import com.nornerex.shop.view.ApplyInvoiceSubmitActivity;
import com.nornerex.shop.view.InvoiceActivity;
import com.nornerex.shop.view.InvoiceCommitSuccessActivity;
import com.nornerex.shop.view.InvoiceInformationActivity;
import com.nornerex.shop.view.InvoiceInformationCreateActivity;
import com.nornerex.shop.view.InvoiceInformationDetailActivity;
import com.nornerex.shop.view.InvoiceInformationModifyActivity;
import com.nornerex.shop.view.custom.address.CityInterface;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.InvoiceInfoConfirmDialogFragment;
import com.nornerex.shop.view.fragment.NormalInvoiceFragment;
import com.nornerex.shop.view.fragment.VATInvoiceFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static com.nornerex.shop.finance.FinanceTestSupport.answer;
import static com.nornerex.shop.finance.FinanceTestSupport.call;
import static com.nornerex.shop.finance.FinanceTestSupport.idle;
import static com.nornerex.shop.finance.FinanceTestSupport.lastToast;
import static com.nornerex.shop.finance.FinanceTestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Invoices: applying for one on the delivery notes not settled yet, creating, viewing and changing
 * the invoice information, and the normal / VAT invoice forms.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The controllers are kept in start order. aRecreatedInvoiceScreenSwitchesBackToTheVatForm
     * depends on this when it reads index 0.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // Every controller recorded here went through setup(), which left it resumed, so
            // pause, stop and destroy is a valid order. A recreated controller is torn down
            // through the same reference.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible. The
        // idle that follows runs work the activity queued while it opened.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    private static RecyclerView list(Activity activity) {
        // laidOut is applied so that the list's children and adapter positions can be read right
        // away.
        return laidOut(activity.findViewById(R.id.recyclerView));
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Pulls the list's refresh layout up from its end, as a finger does to load the next page. */
    private static void pullUp(View refreshLayout) {
        // The predicate accepts any view, so the first RecyclerView inside the refresh layout is
        // the content that gets scrolled.
        RecyclerView content = FinanceTestSupport.find(refreshLayout, RecyclerView.class, view -> true);
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        laidOut(refreshLayout);
        // Two layout passes follow the scroll to the last item, so the layout is at its end when
        // the gesture begins.
        laidOut(refreshLayout);
        long time = SystemClock.uptimeMillis();
        // The finger goes down at (500, 1500). Sixteen moves follow, 50 px apart from y 1450 to
        // 700, and it lifts at 700, an 800 px drag upward. All moves share one timestamp, 10 ms
        // after the down.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        for (int y = 1450; y >= 700; y -= 50) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 500, 700, 0));
        idle();
    }

    @Test
    public void applyingForAnInvoiceMakesAStatementOfTheChosenNotes() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        ApplyInvoiceActivity apply = start(ApplyInvoiceActivity.class, new Intent());
        // The first page holds ten statements.
        waitUntil(() -> list(apply).getAdapter().getItemCount() == 10);
        apply.findViewById(R.id.apply_invoice_btn).performClick();

        ApplyInvoiceSubmitActivity submit = start(ApplyInvoiceSubmitActivity.class, shadowOf(apply).getNextStartedActivity());
        // three products on two delivery notes and one returned product; the return is chosen already
        waitUntil(() -> list(submit).getAdapter() != null && list(submit).getAdapter().getItemCount() == 4);
        // Every character except digits, the dot and the minus sign is removed, so only the number
        // of the pre-chosen return is compared, whatever symbol surrounds it.
        assertEquals("-75.00", ((TextView) submit.findViewById(R.id.price_tv)).getText().toString().replaceAll("[^0-9.-]", ""));
        submit.findViewById(R.id.select_all_layout).performClick();
        idle();
        // Choosing all gives 1025.00. With the return at -75.00, the three products add up to 1025
        // + 75 = 1100.
        assertEquals("¥1025.00", ((TextView) submit.findViewById(R.id.price_tv)).getText().toString());
        submit.findViewById(R.id.submit_btn).performClick();

        // The submit screen finishes only after the server accepts the statement. The success
        // screen is queued before that.
        waitUntil(submit::isFinishing);
        assertEquals(InvoiceCommitSuccessActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        // After the submit, customer 10001 has no unsettled delivery items left, because every one
        // was in the statement.
        assertEquals(0, answer(server, "statement/noSettleDeliveryItem?customerInfoId=10001", null, "GET").getAsJsonArray("resultData").size());
        JsonArray newest = call(server, "statement/getStatementList?pageNum=1&pageSize=1", null, "GET").getAsJsonArray("list");
        assertEquals(1025.0, newest.get(0).getAsJsonObject().get("statementAmount").getAsDouble(), 0.001);
        // the list behind shows the new statement
        waitUntil(() -> list(apply).getAdapter().getItemCount() == 10
                && ((TextView) list(apply).getChildAt(0).findViewById(R.id.order_check_number_tv)).getText().toString()
                .contains(newest.get(0).getAsJsonObject().get("statementCode").getAsString()));
    }

    @Test
    public void theApplyListLoadsItsOwnNextPage() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        ApplyInvoiceActivity apply = start(ApplyInvoiceActivity.class, new Intent());
        waitUntil(() -> list(apply).getAdapter().getItemCount() == 10);
        pullUp(apply.findViewById(R.id.refreshLayout));
        // Pulling up loads a second page with two more rows, for twelve in all.
        waitUntil(() -> list(apply).getAdapter().getItemCount() == 12);
    }

    @Test
    public void applyingWithoutInvoiceInformationAsksForItFirst() {
        FinanceTestSupport.login(server, FinanceTestSupport.LISI, FinanceTestSupport.LISI_PASSWORD);
        ApplyInvoiceSubmitActivity submit = start(ApplyInvoiceSubmitActivity.class, new Intent());
        waitUntil(() -> list(submit).getAdapter() != null && list(submit).getAdapter().getItemCount() == 1);
        submit.findViewById(R.id.submit_btn).performClick();
        // Submitting with nothing chosen only gives a toast.
        assertEquals("请选择您要开票的商品!", lastToast());

        submit.findViewById(R.id.select_all_layout).performClick();
        submit.findViewById(R.id.submit_btn).performClick();
        idle();
        // This account has no invoice information, so the submit asks for it in this dialog and
        // makes no statement.
        AlertDialogFragment alert = (AlertDialogFragment) submit.getSupportFragmentManager().findFragmentByTag("noInvoiceAlertDialogFragment");
        assertNotNull(alert);
        alert.getView().findViewById(R.id.sure_tv).performClick();
        assertEquals(InvoiceInformationActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        // The one delivery note is still unsettled, which shows that nothing was submitted.
        assertEquals(1, answer(server, "statement/noSettleDeliveryItem?customerInfoId=10002", null, "GET").getAsJsonArray("resultData").size());
    }

    @Test
    public void creatingPersonalInvoiceInformationChecksTheIdCardThenShowsIt() {
        FinanceTestSupport.login(server, FinanceTestSupport.LISI, FinanceTestSupport.LISI_PASSWORD);
        InvoiceInformationActivity information = start(InvoiceInformationActivity.class, new Intent());
        idle();
        // Without saved information the screen shows the fill-in prompt, and cl_ticket leads to
        // the create form.
        assertEquals(View.VISIBLE, information.findViewById(R.id.cl_ticket_fill_in).getVisibility());
        information.findViewById(R.id.cl_ticket).performClick();
        Intent create = shadowOf(information).getNextStartedActivity();
        assertEquals(InvoiceInformationCreateActivity.class.getName(), create.getComponent().getClassName());

        InvoiceInformationCreateActivity form = start(InvoiceInformationCreateActivity.class, create);
        form.findViewById(R.id.cl_personal).performClick();
        View person = form.findViewById(R.id.include_person_layout);
        type(person, R.id.edit_name, "李四");
        // An ID card number of 17 digits is refused before any dialog opens. The 18-digit number
        // below passes.
        type(person, R.id.edit_id_card, "32010219900101123");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的身份证号", lastToast());

        type(person, R.id.edit_id_card, "320102199001011234");
        form.findViewById(R.id.btn_submit).performClick();
        idle();
        InvoiceInfoConfirmDialogFragment dialog = (InvoiceInfoConfirmDialogFragment) form.getSupportFragmentManager().findFragmentByTag("invoiceInfoConfirmDialog");
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.sure_tv).performClick();
        // The form finishes only after the confirmation dialog is accepted and the server has
        // saved the information.
        waitUntil(form::isFinishing);

        JsonObject saved = call(server, "customerInvoice/getInvoiceInfo", null, "GET");
        // customerNature 2 is what the server holds after the personal option was chosen.
        assertEquals(2, saved.get("customerNature").getAsInt());
        assertEquals("320102199001011234", saved.get("idCard").getAsString());
        // Back on the information screen, which stays open, the saved information appears without
        // a restart.
        waitUntil(() -> information.findViewById(R.id.cl_ticket_info).getVisibility() == View.VISIBLE);
        assertEquals("李四", ((TextView) information.findViewById(R.id.tv_ticket_name)).getText().toString());
    }

    @Test
    public void invoiceInformationIsShownAndChangedThroughItsDetail() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        InvoiceInformationActivity information = start(InvoiceInformationActivity.class, new Intent());
        waitUntil(() -> information.findViewById(R.id.cl_ticket_info).getVisibility() == View.VISIBLE);
        information.findViewById(R.id.cl_ticket).performClick();

        InvoiceInformationDetailActivity detail = start(InvoiceInformationDetailActivity.class, shadowOf(information).getNextStartedActivity());
        assertEquals("苏州恒固五金有限公司", ((TextView) detail.findViewById(R.id.tv_title_content)).getText().toString());
        assertEquals("caiwu@hengu.example", ((TextView) detail.findViewById(R.id.tv_email_content1)).getText().toString());
        detail.findViewById(R.id.btn_modify).performClick();

        InvoiceInformationModifyActivity modify = start(InvoiceInformationModifyActivity.class, shadowOf(detail).getNextStartedActivity());
        View enterprise = modify.findViewById(R.id.include_enterprise_layout);
        // The modify form opens with the saved enterprise fields already filled in.
        assertEquals("91320508MA1XXXXXX1", ((EditText) enterprise.findViewById(R.id.edit_ein)).getText().toString());
        type(enterprise, R.id.edit_bank_account, "512900000000009");
        modify.findViewById(R.id.btn_submit).performClick();
        idle();
        ((InvoiceInfoConfirmDialogFragment) modify.getSupportFragmentManager().findFragmentByTag("invoiceInfoConfirmDialog"))
                .getView().findViewById(R.id.sure_tv).performClick();
        waitUntil(modify::isFinishing);

        assertEquals("512900000000009", call(server, "customerInvoice/getInvoiceInfo", null, "GET").get("bankAccount").getAsString());
        // the detail page below shows the change
        waitUntil(() -> "512900000000009".equals(((TextView) detail.findViewById(R.id.tv_bank_account_content)).getText().toString()));
    }

    @Test
    public void theInvoiceFormsShareTheirInputAndTheVatFormIsSaved() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        InvoiceActivity invoice = start(InvoiceActivity.class, new Intent());
        View vat = invoice.findFragment(VATInvoiceFragment.class).getView();
        // The VAT form fills in from the server. The test polls until the company name is there
        // before it checks the other fields.
        waitUntil(() -> "苏州恒固五金有限公司".equals(((EditText) vat.findViewById(R.id.company_name_edit)).getText().toString()));
        assertEquals("512900000000001", ((EditText) vat.findViewById(R.id.company_bank_account_edit)).getText().toString());

        // typed on one form, seen on the other
        type(vat, R.id.company_phone_edit, "0512-60000009");
        invoice.findViewById(R.id.tab_normal_invoice_tv).performClick();
        idle();
        View normal = invoice.findFragment(NormalInvoiceFragment.class).getView();
        // A phone typed on the VAT form shows on the normal form after the tab switch, so both
        // forms share their input.
        assertEquals("0512-60000009", ((EditText) normal.findViewById(R.id.company_phone_edit)).getText().toString());
        invoice.findViewById(R.id.tab_VAT_invoice_tv).performClick();
        idle();

        type(vat, R.id.company_bank_account_edit, "512900000000002");
        vat.findViewById(R.id.save_tv).performClick();
        // A save without the confirm box ticked only gives a toast and sends nothing.
        assertEquals("请确认以上信息准确无误!", lastToast());
        vat.findViewById(R.id.confirm_select_layout).performClick();
        vat.findViewById(R.id.save_tv).performClick();
        waitUntil(invoice::isFinishing);

        JsonObject saved = call(server, "customerInvoice/ticketInfo", null, "GET");
        assertEquals("512900000000002", saved.get("bankAccount").getAsString());
        assertEquals("0512-60000009", saved.get("registerPhone").getAsString());
        // The saved ticket info holds the new bank account, the shared phone and status 0.
        assertEquals(0, saved.get("status").getAsInt());
    }

    @Test
    public void aRecreatedInvoiceScreenSwitchesBackToTheVatForm() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        start(InvoiceActivity.class, new Intent()).findViewById(R.id.tab_normal_invoice_tv).performClick();
        // The screen started on the line above was the only one started, so its controller is at
        // index 0.
        ActivityController<?> controller = controllers.get(0);
        controller.recreate();
        idle();
        // After recreate the controller returns a new activity, and the old reference must not be
        // used.
        InvoiceActivity invoice = (InvoiceActivity) controller.get();
        invoice.findViewById(R.id.tab_VAT_invoice_tv).performClick();
        idle();
        assertFalse(invoice.findFragment(VATInvoiceFragment.class).isHidden());
        assertTrue(invoice.findFragment(NormalInvoiceFragment.class).isHidden());
    }

    @Test
    public void aNewProvinceOnTheNormalFormClearsThePlacePickedUnderTheOldOne() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        InvoiceActivity invoice = start(InvoiceActivity.class, new Intent());
        invoice.findViewById(R.id.tab_normal_invoice_tv).performClick();
        idle();
        View normal = invoice.findFragment(NormalInvoiceFragment.class).getView();
        waitUntil(() -> "江苏省苏州市姑苏区".equals(((TextView) normal.findViewById(R.id.consignee_location_tv)).getText().toString()));

        // only the province is changed, then the selector is closed
        normal.findViewById(R.id.consignee_location_layout).performClick();
        ListView cities = FinanceTestSupport.find(normal, ListView.class, view -> true);
        // The province list loads asynchronously, and the test waits for its three entries.
        waitUntil(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3);
        int zhejiang = 0;
        // The test searches for the province by name, not by position, so the order of the list
        // does not matter.
        while (!"浙江省".equals(((CityInterface) cities.getAdapter().getItem(zhejiang)).getCityName())) {
            zhejiang++;
        }
        cities.performItemClick(null, zhejiang, zhejiang);
        idle();
        normal.findViewById(R.id.hide_selector_view).performClick();
        // Closing the selector after only the province changed clears the place shown before,
        // instead of keeping a city from the old province.
        assertEquals("", ((TextView) normal.findViewById(R.id.consignee_location_tv)).getText().toString());

        normal.findViewById(R.id.confirm_select_layout).performClick();
        normal.findViewById(R.id.save_tv).performClick();
        assertEquals("所在地不能为空!", lastToast());
        // The save is refused with the empty-place toast, and the server still holds province id
        // 881 from before the change.
        assertEquals(881, call(server, "customerInvoice/ticketInfo", null, "GET").get("consigneeProvinceId").getAsInt());
    }
}
