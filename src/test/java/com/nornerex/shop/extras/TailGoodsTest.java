/*
 * Robolectric tests drive the tail-goods screens against the server that ShopServerRule runs, then
 * read each goods record back over the server's HTTP API to check what a UI action saved. Every
 * test runs closeAll, chooseLocation and logIn first, and closeAll again afterwards. The list
 * screen's fragments are reached by their position in the fragment manager through tab, list, rows
 * and row. As the tests use them, index 0 is all goods, 1 is goods waiting for the shelf and 4 is
 * goods on the shelf, and confirm taps the dialog each list action asks through. The form tests go
 * from the list into the publish or edit form, fill it through option screens (choose), a bottom
 * sheet and the image picker (addPicture), and read warning dialogs through dialogText.
 */
package com.nornerex.shop.extras;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.CommonSelectActivity;
import com.nornerex.shop.view.TailGoodsCommitActivity;
import com.nornerex.shop.view.TailGoodsEditActivity;
import com.nornerex.shop.view.TailGoodsListActivity;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.fragment.TailGoodsCommitWarningFragment;
import com.nornerex.shop.view.fragment.TailGoodsListFragment;
import com.nornerex.shop.view.fragment.TailGoodsPayRuleFragment;
import com.nornerex.shop.view.fragment.TailGoodsSelectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My tail goods: the list by status and what is done to it, publishing new goods and editing goods.
 */
@RunWith(RobolectricTestRunner.class)
public class TailGoodsTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets its own rule instance,
     * and every server() call in that test reaches the same server.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        // closeAll is also the first step of logIn, so it runs on both sides of every test.
        Extras.closeAll();
    }

    @Before
    public void logIn() {
        Extras.closeAll();
        Extras.chooseLocation();
        // The login goes to this test's server, the same one that status and the direct
        // Extras.call checks query later.
        Extras.logIn(server.server());
    }

    /**
     * index is the fragment's position in the support fragment manager's list, not a view or tab
     * position. The cast assumes the fragment at that position is a TailGoodsListFragment.
     */
    private static TailGoodsListFragment tab(TailGoodsListActivity activity, int index) {
        return (TailGoodsListFragment) activity.getSupportFragmentManager().getFragments().get(index);
    }

    private static RecyclerView list(TailGoodsListActivity activity, int index) {
        // The RecyclerView goes through Extras.laidOut before it is returned, and row relies on
        // that when it asks for view holders by adapter position.
        return Extras.laidOut(tab(activity, index).requireView().findViewById(R.id.recycler_view));
    }

    private static int rows(TailGoodsListActivity activity, int index) {
        RecyclerView list = list(activity, index);
        // Returning -1 while no adapter is set keeps conditions such as rows(goods, 0) == 3 false
        // until the list is bound, instead of throwing inside waitUntil.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(TailGoodsListActivity activity, int index, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // first wait on rows for the count.
        return list(activity, index).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The status the server holds for the goods, or null once it is deleted. */
    private Integer status(long id) {
        // The query uses GET with no body, on the same goods-info endpoint that the tests also
        // call directly.
        JsonObject answer = Extras.call(server.server(), "dzpGoods/dzpGoodsInfo?dzpGoodsId=" + id, "GET", null);
        // Any resultCode other than "0" maps to null. After 9003 is deleted, status(9003) is null,
        // and that is what the delete check asserts.
        return "0".equals(answer.get("resultCode").getAsString()) ? answer.getAsJsonObject("resultData").get("statusCode").getAsInt() : null;
    }

    /** Taps the sure button of the dialog shown under the tag. */
    private static void confirm(FragmentActivity activity, String tag) {
        // DialogFragment.show commits its transaction asynchronously, so the looper is idled
        // before the lookup by tag can find the dialog.
        Extras.idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        // sure_tv is looked up in the dialog's own view, not in the activity. The idle that
        // follows lets the work the click started run before the caller polls.
        dialog.getDialog().findViewById(R.id.sure_tv).performClick();
        Extras.idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsEachStatusAndGoodsArePutUpTakenDownAndDeleted() {
        TailGoodsListActivity goods = Extras.start(TailGoodsListActivity.class, new Intent());
        // The rows come from the server asynchronously, so the test polls first for the three
        // goods and then for the all-filter label to show the same count.
        waitUntil(() -> rows(goods, 0) == 3);
        waitUntil(() -> "全部(3)".equals(text(goods.getWindow().getDecorView(), R.id.filter_all_tv)));

        goods.findViewById(R.id.filter_not_sale_tv).performClick();
        Extras.idle();
        // Clicking a filter shows that status's fragment. Only its not-hidden state is checked
        // here.
        assertFalse(tab(goods, 1).isHidden());
        assertEquals(1, rows(goods, 1));

        // put the goods waiting for the shelf up
        row(goods, 1, 0).findViewById(R.id.select_img).performClick();
        // The up-shelf button sits in the tab's own view and acts on the rows whose select_img was
        // ticked just before.
        tab(goods, 1).requireView().findViewById(R.id.up_shelf_tv).performClick();
        confirm(goods, "actionAlertDialogFragment");
        // The row leaves tab 1 only after the server accepts the change, so the status check below
        // can follow it at once.
        waitUntil(() -> rows(goods, 1) == 0);
        assertEquals(Integer.valueOf(9), status(9002));
        assertEquals("暂无待上架尾货商品", text(tab(goods, 1).requireView(), R.id.no_data_warning_tv));

        // and take it down again from the shelf tab
        goods.findViewById(R.id.filter_sale_tv).performClick();
        Extras.idle();
        // The shelf tab now holds two goods: the 9002 just put up, and one that was already there.
        // The status check below shows that row 0 is 9002.
        waitUntil(() -> rows(goods, 4) == 2);
        row(goods, 4, 0).findViewById(R.id.select_img).performClick();
        tab(goods, 4).requireView().findViewById(R.id.down_shelf_tv).performClick();
        confirm(goods, "actionAlertDialogFragment");
        waitUntil(() -> rows(goods, 4) == 1);
        assertEquals(Integer.valueOf(0), status(9002));

        // delete the one that failed review, from all goods
        goods.findViewById(R.id.filter_all_tv).performClick();
        Extras.idle();
        // Row 0 of the all tab is the goods that failed review, 9003, as the null status
        // afterwards confirms.
        row(goods, 0, 0).findViewById(R.id.select_img).performClick();
        tab(goods, 0).requireView().findViewById(R.id.delete_select_tv).performClick();
        confirm(goods, "actionAlertDialogFragment");
        waitUntil(() -> rows(goods, 0) == 2);
        assertEquals(null, status(9003));
    }

    @Test
    public void theListRecreatedOnAnotherStatusSwitchesBackToAllGoods() {
        // setup() takes the activity through create, start and resume. The activity is built
        // directly, not through Extras.start, so this test also ends its lifecycle itself.
        ActivityController<TailGoodsListActivity> controller = Robolectric.buildActivity(TailGoodsListActivity.class, new Intent()).setup();
        controller.get().findViewById(R.id.filter_not_sale_tv).performClick();
        // recreate() destroys the activity and builds a new one, and the fragment manager restores
        // the tabs with their hidden state. controller.get() must be read again afterwards.
        controller.recreate();
        Extras.idle();
        TailGoodsListActivity goods = controller.get();

        goods.findViewById(R.id.filter_all_tv).performClick();
        Extras.idle();
        assertFalse(tab(goods, 0).isHidden());
        // The all filter must show tab 0 and hide the restored tab 1. This checks that the rebuilt
        // activity switches the fragments it got back, not only ones it created itself.
        assertTrue(tab(goods, 1).isHidden());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPriceChangeNeedsTheSmsCodeAndARaisedPriceGoesBackToReview() {
        TailGoodsListActivity goods = Extras.start(TailGoodsListActivity.class, new Intent());
        waitUntil(() -> rows(goods, 0) == 3);
        // nothing chosen yet
        tab(goods, 0).requireView().findViewById(R.id.change_price_tv).performClick();
        // With no row ticked, the change-price button only toasts and opens no dialog.
        assertEquals("请先选择商品", Extras.lastToast());

        row(goods, 0, 2).findViewById(R.id.select_img).performClick(); // 9001, on the shelf
        tab(goods, 0).requireView().findViewById(R.id.change_price_tv).performClick();
        Extras.idle();
        // The change-price dialog is found by its tag after the idle has committed it.
        Dialog dialog = ((DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("changePriceDialogFragment")).getDialog();
        // up_tv is chosen before 10 is entered. The server then holds 95.15 for 9001, which
        // matches a 10 percent raise on the 86.50 the edit form shows for 9001 elsewhere: 86.50 ×
        // 1.10 = 95.15.
        dialog.findViewById(R.id.up_tv).performClick();
        ((TextView) dialog.findViewById(R.id.price_et)).setText("10");
        dialog.findViewById(R.id.send_sms_tv).performClick();
        // Sending the code is asynchronous, so the test polls until the server has recorded a code
        // for Extras.MOBILE.
        waitUntil(() -> server.server().sentSmsCode(Extras.MOBILE) != null);

        // a wrong code is refused and said so; the dialog stays for another try
        ((TextView) dialog.findViewById(R.id.sms_et)).setText("1" + server.server().sentSmsCode(Extras.MOBILE));
        dialog.findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> "验证码错误".equals(Extras.lastToast()));
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.sms_et)).setText(server.server().sentSmsCode(Extras.MOBILE));
        dialog.findViewById(R.id.sure_tv).performClick();
        // The success alert appears only after the server accepts the change, so the price can be
        // read back right after it.
        waitUntil(() -> goods.getSupportFragmentManager().findFragmentByTag("alertDialogFragment") != null);
        JsonObject info = Extras.call(server.server(), "dzpGoods/dzpGoodsInfo?dzpGoodsId=9001", "GET", null).getAsJsonObject("resultData");
        assertEquals(95.15, info.get("price").getAsDouble(), 0.001);
        // statusCode 1 is the state that both a published and an edited goods reach, and here it
        // follows the raise.
        assertEquals(1, info.get("statusCode").getAsInt());
    }

    /** Picks the row with this text in the option screen the form opened, and saves it. */
    private static void choose(FragmentActivity form, String option) {
        // getNextStartedActivity removes the intent from the queue, so each choose call consumes
        // exactly the one option screen its click opened.
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(CommonSelectActivity.class.getName(), intent.getComponent().getClassName());
        // The option screen is started with the form's own intent, so whatever extras the form put
        // in it reach the screen.
        CommonSelectActivity select = Extras.start(CommonSelectActivity.class, intent);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        waitUntil(() -> Extras.laidOut(list).getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Any TextView inside the row may carry the option. contentEquals compares the
            // CharSequence text without turning it into a String. If no row matches, nothing is
            // clicked and save is still pressed.
            if (Extras.find(row, TextView.class, view -> option.contentEquals(view.getText())) != null) {
                row.performClick();
                break;
            }
        }
        select.findViewById(R.id.save_tv).performClick();
        // isFinishing shows that save closed the option screen, which the assertion treats as the
        // pick being accepted.
        assertTrue(select.isFinishing());
        Extras.idle();
    }

    /** A picture taken with the picker, as its grid hands it back. */
    private static void addPicture(TailGoodsCommitActivity form) throws IOException {
        // A real file on disk is needed because the path goes to the picker as an ImageItem.
        File picture = File.createTempFile("bolt", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Position -1 in the picture grid is what the test uses to open the choice of picture
        // source. That choice is then the latest dialog.
        form.onItemClick(form.findViewById(R.id.image_select_recycler_view), -1);
        Dialog choice = ShadowDialog.getLatestDialog();
        // The predicate accepts any view, so the first ListView found in the dialog's view tree is
        // the list of source names.
        ListView names = Extras.find(choice.getWindow().getDecorView(), ListView.class, view -> true);
        names.performItemClick(null, 1, 1); // 相册
        // This takes the for-result intent that the album choice started, so the result below can
        // be delivered for that same request.
        ShadowActivity.IntentForResult grid = shadowOf(form).getNextStartedActivityForResult();
        ArrayList<ImageItem> chosen = new ArrayList<>();
        chosen.add(new ImageItem(picture.getAbsolutePath()));
        // The picker singleton's selection is set as well as the result extra, so both hold the
        // same list when the form handles the result.
        ImagePicker.getInstance().setSelectedImages(chosen);
        // receiveResult sends the result to the form's onActivityResult with RESULT_CODE_ITEMS, as
        // the grid would when it returns.
        shadowOf(form).receiveResult(grid.intent, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, chosen));
    }

    @Test
    public void newGoodsArePublishedWithTheirOptionsPayRulesAndPicture() throws IOException {
        TailGoodsListActivity goods = Extras.start(TailGoodsListActivity.class, new Intent());
        goods.findViewById(R.id.add_tail_goods_tv).performClick();
        // The form is started with the intent the list's add button queued, not a new one.
        TailGoodsCommitActivity form = Extras.start(TailGoodsCommitActivity.class, shadowOf(goods).getNextStartedActivity());
        // the supplier's contact and place, and the first delivery of that province
        waitUntil(() -> "快递".equals(text(form.getWindow().getDecorView(), R.id.transport_tv)));
        assertEquals("江苏省苏州市", text(form.getWindow().getDecorView(), R.id.address_tv));
        assertEquals(Extras.MOBILE, text(form.getWindow().getDecorView(), R.id.contract_phone_et));

        // the notes, the pay rules they link to, and back to the notes
        form.findViewById(R.id.commit_warning_tv).performClick();
        Extras.idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.container).getVisibility());
        TextView notes = form.findFragment(TailGoodsCommitWarningFragment.class).requireView().findViewById(R.id.content_tv);
        ((Spanned) notes.getText()).getSpans(0, notes.length(), ClickableSpan.class)[0].onClick(notes);
        Extras.later();
        TailGoodsPayRuleFragment rules = form.findFragment(TailGoodsPayRuleFragment.class);
        assertEquals("扣款规则", text(rules.requireView(), R.id.title_tv));
        rules.requireView().findViewById(R.id.sure_tv).performClick();
        Extras.later();
        // The rules fragment's sure button returns to the notes, and the notes' own sure button
        // then closes the container.
        form.findFragment(TailGoodsCommitWarningFragment.class).requireView().findViewById(R.id.sure_tv).performClick();
        Extras.idle();
        assertEquals(View.GONE, form.findViewById(R.id.container).getVisibility());

        form.findViewById(R.id.standard_tv).performClick();
        choose(form, "GB/T 5783 六角头螺栓");
        form.findViewById(R.id.material_tv).performClick();
        choose(form, "8.8级");
        form.findViewById(R.id.surface_tv).performClick();
        choose(form, "镀锌");
        form.findViewById(R.id.brand_tv).performClick();
        choose(form, "恒固");
        // No description is typed. The form fills it in from the four options chosen above.
        assertEquals("全螺纹六角头螺栓", text(form.getWindow().getDecorView(), R.id.description_tv));

        // free shipping is picked in the sheet over the form
        form.findViewById(R.id.free_weight_tv).performClick();
        Extras.idle();
        TailGoodsSelectFragment sheet = form.findFragment(TailGoodsSelectFragment.class);
        RecyclerView options = sheet.requireView().findViewById(R.id.recycler_view);
        // The sheet's options load asynchronously, and the test waits for all three before it taps
        // the first.
        waitUntil(() -> Extras.laidOut(options).getAdapter() != null && options.getAdapter().getItemCount() == 3);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.requireView().findViewById(R.id.sure_tv).performClick();
        Extras.idle();
        assertEquals("满500元包邮", text(form.getWindow().getDecorView(), R.id.free_weight_tv));
        // Confirming the sheet both writes the choice into the form and hides the container again.
        assertEquals(View.GONE, form.findViewById(R.id.container).getVisibility());

        Extras.type(form, R.id.specification_et, "M8*30");
        Extras.type(form, R.id.stock_et, "100");
        Extras.type(form, R.id.price_et, "50");
        Extras.type(form, R.id.limit_et, "10");
        addPicture(form);

        form.findViewById(R.id.save_tv).performClick();
        waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("alertDialogFragment") != null);
        // The form finishes only when the success alert is confirmed, not when the save returns.
        confirm(form, "alertDialogFragment");
        assertTrue(form.isFinishing());

        // 9101 is the id the server gives the goods just published.
        JsonObject published = Extras.call(server.server(), "dzpGoods/dzpGoodsInfo?dzpGoodsId=9101", "GET", null).getAsJsonObject("resultData");
        assertEquals(1, published.get("statusCode").getAsInt());
        assertEquals("M8*30", published.get("specification").getAsString());
        assertEquals("满500元包邮", published.get("fullShippingType").getAsString());
        assertTrue(published.getAsJsonArray("dzpGoodsPictureList").get(0).getAsString().startsWith("https://img.shop.example/upload/6/"));
        // the list behind reloads
        waitUntil(() -> rows(goods, 0) == 4);
    }

    @Test
    public void goodsOnTheShelfAreTakenDownBeforeTheirFormOpensAndTheChangeIsSaved() {
        TailGoodsListActivity goods = Extras.start(TailGoodsListActivity.class, new Intent());
        goods.findViewById(R.id.filter_sale_tv).performClick();
        Extras.idle();
        waitUntil(() -> rows(goods, 4) == 1);
        // Editing goods on the shelf first asks for a confirmation to take them down.
        row(goods, 4, 0).findViewById(R.id.edit_tv).performClick();
        confirm(goods, "actionAlertDialogFragment");
        // The edit form starts only after the take-down call completes, so the test waits for the
        // started intent and then checks status 0.
        waitUntil(() -> shadowOf(goods).peekNextStartedActivity() != null);
        assertEquals(Integer.valueOf(0), status(9001));

        Intent intent = shadowOf(goods).getNextStartedActivity();
        assertEquals(TailGoodsEditActivity.class.getName(), intent.getComponent().getClassName());
        TailGoodsEditActivity form = Extras.start(TailGoodsEditActivity.class, intent);
        // The fields load from the server. Waiting on the specification makes sure the other
        // fields are filled before they are compared.
        waitUntil(() -> "M8*30".equals(text(form.getWindow().getDecorView(), R.id.specification_et)));
        assertEquals("GB/T 5783 六角头螺栓", text(form.getWindow().getDecorView(), R.id.standard_tv));
        assertEquals("86.50", text(form.getWindow().getDecorView(), R.id.price_et));
        assertEquals("10", text(form.getWindow().getDecorView(), R.id.limit_et));

        Extras.type(form, R.id.price_et, "90");
        form.findViewById(R.id.save_tv).performClick();
        waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("alertDialogFragment") != null);
        JsonObject edited = Extras.call(server.server(), "dzpGoods/dzpGoodsInfo?dzpGoodsId=9001", "GET", null).getAsJsonObject("resultData");
        assertEquals(90, edited.get("price").getAsDouble(), 0.001);
        // After the save the goods are back at statusCode 1, and the picture list is the one
        // already saved, because no picture was picked.
        assertEquals(1, edited.get("statusCode").getAsInt());
        assertEquals("https://img.shop.example/dzp/9001.jpg", edited.getAsJsonArray("dzpGoodsPictureList").get(0).getAsString());
    }

    @Test
    public void theFormKeepsEachNumberFieldToItsOwnDigitsAndWarnsOfLowPrices() {
        // The edit form is opened straight from a goodsId extra, without going through the list.
        TailGoodsEditActivity form = Extras.start(TailGoodsEditActivity.class, new Intent().putExtra("goodsId", 9002L));
        waitUntil(() -> "M10".equals(text(form.getWindow().getDecorView(), R.id.specification_et)));
        assertEquals("10", text(form.getWindow().getDecorView(), R.id.min_package_et));

        // each field is trimmed on its own: the price to two decimals
        Extras.type(form, R.id.price_et, "12.345");
        // 12.345 becomes 12.34, so the digits past two decimals are cut off, not rounded. The
        // stock field keeps its 300, which shows the limit applies to the price field alone.
        assertEquals("12.34", text(form.getWindow().getDecorView(), R.id.price_et));
        assertEquals("300", text(form.getWindow().getDecorView(), R.id.stock_et));

        // whole packages: the stock must be a multiple of the package
        Extras.type(form, R.id.stock_et, "305");
        Extras.later();
        form.findViewById(R.id.save_tv).performClick();
        Extras.idle();
        assertEquals("整包发货的条件下，您的库存要是最小包装数量的整倍数哦！", dialogText(form, "packageDialogFragment"));

        // a price under 10 yuan per thousand is asked about once
        Extras.type(form, R.id.stock_et, "300");
        Extras.type(form, R.id.price_et, "8");
        Extras.later();
        form.findViewById(R.id.save_tv).performClick();
        Extras.idle();
        // A price of 8 is under the limit the dialog asks about. Its text is read from the same
        // dialog tag the package warning used.
        assertEquals("确定商品价格是千支价？", dialogText(form, "packageDialogFragment"));
        // then a start amount under 300 yuan (8 x 20) asks to go on
        Extras.later();
        // Pressing save a second time passes the per-thousand question, which is asked only once,
        // and gives the too-low warning.
        form.findViewById(R.id.save_tv).performClick();
        Extras.idle();
        assertNotNull(form.getSupportFragmentManager().findFragmentByTag("priceTooLowDialogFragment"));
    }

    private static String dialogText(FragmentActivity activity, String tag) {
        // The dialog is found by tag, and assertNotNull names the tag if it is missing. The text
        // comes from warning_tv inside the dialog's window.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return text(((DialogFragment) dialog).getDialog().getWindow().getDecorView(), R.id.warning_tv);
    }
}
