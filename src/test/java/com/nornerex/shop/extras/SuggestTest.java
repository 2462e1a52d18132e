/*
 * Robolectric tests of SuggestActivity, the form for a complaint about an order. A test types an
 * order number, which the form looks up only after a typing pause. It then picks a problem type
 * from a bottom sheet, fills in the texts, adds a picture through the image picker flow and saves.
 * A saved complaint is read back from the server's complaint list to check what was sent. Refused
 * forms are checked by the toast they leave and by the list staying empty. Every test starts with
 * screens closed, a location chosen and the default account logged in.
 */
package com.nornerex.shop.extras;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.SuggestActivity;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.fragment.CommonTypeSelectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A suggestion (complaint) about an order, with its type and pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestTest {

    /**
     * An order number the server knows; the successful test expects it to resolve to order id
     * 880001.
     */
    static final String ORDER = "DD202405010000000001";

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        Extras.closeAll();
    }

    @Before
    public void logIn() {
        // Screens are closed before the location is chosen and the account logs in, so these steps
        // run with no leftover activity.
        Extras.closeAll();
        Extras.chooseLocation();
        Extras.logIn(server.server());
    }

    /** Types the order number and lets the typing pause pass, so that the order is looked up. */
    private static void orderNumber(SuggestActivity suggest, String number) {
        Extras.type(suggest, R.id.order_number_et, number);
        // The lookup runs only after the typing pause, so every typed number must be followed by
        // Extras.later before save is pressed.
        Extras.later();
    }

    private static void chooseType(SuggestActivity suggest, String name) {
        suggest.findViewById(R.id.type_et).performClick();
        // Idling lets the type sheet attach before it is looked up.
        Extras.idle();
        CommonTypeSelectFragment sheet = suggest.findFragment(CommonTypeSelectFragment.class);
        // The list is laid out so every position has a view holder. Every row holding a TextView
        // with exactly this name is clicked, not only the first.
        RecyclerView types = Extras.laidOut(sheet.requireView().findViewById(R.id.recycler_view));
        for (int i = 0; i < types.getAdapter().getItemCount(); i++) {
            View row = types.findViewHolderForAdapterPosition(i).itemView;
            if (Extras.find(row, TextView.class, view -> name.contentEquals(view.getText())) != null) {
                row.performClick();
            }
        }
        // The choice reaches the form only when the sheet's sure button is pressed.
        sheet.requireView().findViewById(R.id.sure_tv).performClick();
        Extras.idle();
    }

    private static void addPicture(SuggestActivity suggest) throws IOException {
        // A temporary file with a few bytes written to it; the form is handed only the file's
        // path.
        File picture = File.createTempFile("broken", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Calling onItemClick with position -1 on the picture list opens a dialog of picture
        // sources, which is read next.
        suggest.onItemClick(suggest.findViewById(R.id.image_select_recycler_view), -1);
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView names = Extras.find(choice.getWindow().getDecorView(), ListView.class, view -> true);
        names.performItemClick(null, 1, 1); // 相册
        // Item 1 starts the picker grid for a result; Robolectric only records it, so the result
        // is fed back by hand below.
        ShadowActivity.IntentForResult grid = shadowOf(suggest).getNextStartedActivityForResult();
        ArrayList<ImageItem> chosen = new ArrayList<>();
        chosen.add(new ImageItem(picture.getAbsolutePath()));
        // The picker's selection and the result intent both carry the one file. receiveResult
        // delivers them to the form as if the grid had returned them.
        ImagePicker.getInstance().setSelectedImages(chosen);
        shadowOf(suggest).receiveResult(grid.intent, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, chosen));
    }

    @Test
    public void aSuggestionOnAnOrderIsSentWithItsPicture() throws IOException {
        SuggestActivity suggest = Extras.start(SuggestActivity.class, new Intent());
        orderNumber(suggest, ORDER);
        chooseType(suggest, "商品质量");
        assertEquals("商品质量", ((TextView) suggest.findViewById(R.id.type_et)).getText().toString());
        assertEquals("请上传商品问题部位的照片", ((TextView) suggest.findViewById(R.id.type_remark_tv)).getText().toString());
        Extras.type(suggest, R.id.question_et, "螺栓螺纹有毛刺");
        Extras.type(suggest, R.id.want_et, "换货");
        addPicture(suggest);

        suggest.findViewById(R.id.save_tv).performClick();
        // Saving uploads the picture and then sends the complaint, so the test waits for the
        // success dialog by its tag and idles before reading it.
        waitUntil(() -> suggest.getSupportFragmentManager().findFragmentByTag("suggestCommitSuccessDialog") != null);
        Extras.idle();
        DialogFragment done = (DialogFragment) suggest.getSupportFragmentManager().findFragmentByTag("suggestCommitSuccessDialog");
        done.getDialog().findViewById(R.id.sure_tv).performClick();
        // The dialog's sure button finishes the form.
        assertTrue(suggest.isFinishing());

        // The first entry of the server's complaint list is the one just sent.
        JsonObject sent = Extras.call(server.server(), "complaint/complaintList", "GET", null)
                .getAsJsonArray("resultData").get(0).getAsJsonObject();
        // The type chosen above is expected to arrive as complaintType 1, with the order number
        // resolved to its id.
        assertEquals("1", sent.get("complaintType").getAsString());
        assertEquals(ORDER, sent.get("orderCode").getAsString());
        assertEquals(880001, sent.get("orderId").getAsInt());
        assertEquals("换货", sent.get("demand").getAsString());
        // The picture arrives as an uploaded URL rather than the local path, so only its pattern
        // is matched.
        assertTrue(sent.get("imgUrls").getAsString().matches("https://img\\.shop\\.example/upload/2/.*\\.png"));
    }

    @Test
    public void anOrderTheServerDoesNotKnowOrAMissingPictureStopsTheSuggestion() throws IOException {
        SuggestActivity suggest = Extras.start(SuggestActivity.class, new Intent());
        // An order number the server does not know: save must stop on the order check even though
        // the type and texts are filled in.
        orderNumber(suggest, "DD209901010000000009");
        chooseType(suggest, "物流配送");
        Extras.type(suggest, R.id.question_et, "送错地址");
        Extras.type(suggest, R.id.want_et, "重新配送");
        suggest.findViewById(R.id.save_tv).performClick();
        assertEquals("请输入正确的订单号", Extras.lastToast());

        // Delayed work is run out before the known number is typed.
        Extras.later();
        orderNumber(suggest, ORDER);
        suggest.findViewById(R.id.save_tv).performClick();
        // With a known order but no picture, save stops at the picture check, and nothing reaches
        // the server's complaint list.
        assertEquals("请至少选择一张图片", Extras.lastToast());
        assertEquals(0, Extras.call(server.server(), "complaint/complaintList", "GET", null).getAsJsonArray("resultData").size());
    }

    @Test
    public void anOrderNumberShortenedAfterItsLookupIsRefused() {
        SuggestActivity suggest = Extras.start(SuggestActivity.class, new Intent());
        orderNumber(suggest, ORDER);
        suggest.findViewById(R.id.save_tv).performClick();
        // The refusal is for the missing type, which shows that the order check has already
        // passed.
        assertEquals("请选择问题类型", Extras.lastToast());

        // The first 17 characters of the known number. Although a lookup already succeeded, the
        // shortened text makes save refuse the order number again.
        orderNumber(suggest, ORDER.substring(0, 17));
        suggest.findViewById(R.id.save_tv).performClick();
        assertEquals("请输入正确的订单号", Extras.lastToast());
    }
}
