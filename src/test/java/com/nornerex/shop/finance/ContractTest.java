/*
 * Drives the contract screens under Robolectric. start keeps each controller for close, and a
 * screen's next step is followed by reading its started intent from the shadow and starting that
 * activity from it. For the photo picker, DevicePictures is installed as the MediaStore provider
 * and serves rows for files written into the TemporaryFolder, so the image grid lists them.
 * Results between screens are delivered by hand with receiveResult, because the shadow does not
 * return them itself. Each test logs a user in first, and checks end on finished screens, toasts,
 * intents and saved files.
 */
package com.nornerex.shop.finance;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.ConfirmContractListActivity;
import com.nornerex.shop.view.MonthContractActivity;
import com.nornerex.shop.view.UploadMonthContractActivity;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.shop.view.h5.PdfViewerActivity;
import com.nornerex.shop.view.h5.ProtocolH5Activity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static com.nornerex.shop.finance.FinanceTestSupport.find;
import static com.nornerex.shop.finance.FinanceTestSupport.idle;
import static com.nornerex.shop.finance.FinanceTestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contracts: sending back the signed month contract's photos picked from the device's pictures,
 * confirming and signing contracts, and viewing a paper contract's PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    /**
     * The server that holds each user's contracts and receives the uploads.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Holds the photo files; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();

    /**
     * Every controller created by start, run down in close.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // Each screen goes through pause, stop and destroy, the reverse of setup.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup brings the screen to visible, and idle then runs what it posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** The device's picture store, holding the photos written to the temporary folder. */
    public static class DevicePictures extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates sees the list the test fills; the
         * test that uses it clears it first.
         */
        static final List<File> FILES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The columns are exactly those the caller asked for, in its order; the selection, its
            // arguments and the sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < FILES.size(); i++) {
                File file = FILES.get(i);
                List<Object> row = new ArrayList<>();
                for (String column : projection) {
                    switch (column) {
                        case MediaStore.Images.Media.DATA:
                            // The absolute path, so the picker can open the file itself.
                            row.add(file.getAbsolutePath());
                            break;
                        case MediaStore.Images.Media.DISPLAY_NAME:
                            row.add(file.getName());
                            break;
                        case MediaStore.Images.Media.MIME_TYPE:
                            row.add("image/jpeg");
                            break;
                        case MediaStore.Images.Media.DATE_ADDED:
                            // A fixed base minus the index, so the first file has the largest
                            // value and comes out newest when sorted by date descending.
                            row.add(1700000000L - i);
                            break;
                        default:
                            // Any other column, such as a size, receives the file's length in
                            // bytes.
                            row.add(file.length());
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is typed as a JPEG image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored, so null is returned for every insert.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Writes a small file with a fixed ten-byte content into the temporary folder; newFile throws
     * if the name already exists there.
     */
    private File photo(String name) throws IOException {
        File file = pictures.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    @Test
    public void signedContractPhotosPickedFromThePicturesAreSentBack() throws IOException {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        // Cleared first, as FILES is static and would keep entries from an earlier test.
        DevicePictures.FILES.clear();
        DevicePictures.FILES.add(photo("contract-page1.jpg"));
        DevicePictures.FILES.add(photo("contract-page2.jpg"));
        // Installs DevicePictures under MediaStore's authority, so media queries from the picker
        // reach it.
        Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
        // Both the newer image permission and the older storage one are granted, so the picker can
        // read pictures whichever of the two the screen checks.
        shadowOf(MyApplication.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);

        UploadMonthContractActivity upload = start(UploadMonthContractActivity.class, new Intent());
        RecyclerView photos = upload.findViewById(R.id.image_select_recycler_view);
        // only the "add" cell so far: it asks camera or album
        laidOut(photos).getChildAt(0).performClick();
        // The choice opens as a dialog whose ListView holds the options.
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView options = find(choice.getWindow().getDecorView(), ListView.class, view -> true);
        // Position 1 is the album, as the next intent shows.
        options.performItemClick(null, 1, 1);

        // Choosing the album asks for ImageGridActivity, which the test starts itself from that
        // intent.
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        ImageGridActivity grid = start(ImageGridActivity.class, pick);
        RecyclerView cells = grid.findViewById(R.id.recycler);
        // the camera cell, then the two pictures
        waitUntil(() -> laidOut(cells).getAdapter().getItemCount() == 3);
        // Children 1 and 2 are the two pictures; each click selects one.
        cells.getChildAt(1).performClick();
        cells.getChildAt(2).performClick();
        // OK finishes the grid with RESULT_CODE_ITEMS and the picked items in its result intent.
        grid.findViewById(R.id.btn_ok).performClick();
        assertTrue(grid.isFinishing());
        assertEquals(ImagePicker.RESULT_CODE_ITEMS, shadowOf(grid).getResultCode());
        // The grid's result is delivered to the upload screen by hand, answering the request it
        // made.
        shadowOf(upload).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS, shadowOf(grid).getResultIntent());
        idle();
        // The two photos plus the add cell make three.
        assertEquals(3, laidOut(photos).getAdapter().getItemCount());

        ((EditText) upload.findViewById(R.id.transport_company_et)).setText("顺丰速运");
        ((EditText) upload.findViewById(R.id.transport_bill_et)).setText("SF1500000001");
        // With the photos, carrier and bill number filled in, commit uploads them; the screen
        // finishing and the success toast show the server accepted them.
        upload.findViewById(R.id.commit_btn).performClick();
        waitUntil(upload::isFinishing);
        assertEquals("提交成功", FinanceTestSupport.lastToast());
    }

    @Test
    public void aPickedPhotoIsPreviewedAndDeleted() throws IOException {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        UploadMonthContractActivity upload = start(UploadMonthContractActivity.class, new Intent());
        // This test skips the grid and builds the picked items directly.
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(photo("page1.jpg").getAbsolutePath()));
        picked.add(new ImageItem(photo("page2.jpg").getAbsolutePath()));
        ((RecyclerView) laidOut(upload.findViewById(R.id.image_select_recycler_view))).getChildAt(0).performClick();
        ListView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, view -> true);
        options.performItemClick(null, 1, 1);
        // The album intent is used only as the request the result answers.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        idle();
        RecyclerView photos = laidOut(upload.findViewById(R.id.image_select_recycler_view));
        // Two photos plus the add cell.
        assertEquals(3, photos.getAdapter().getItemCount());

        // The preview counter reading 2/2 shows that child 1 is the second photo.
        photos.getChildAt(1).performClick();
        Intent preview = shadowOf(upload).getNextStartedActivity();
        assertEquals(ImagePreviewDelActivity.class.getName(), preview.getComponent().getClassName());
        ImagePreviewDelActivity previewActivity = start(ImagePreviewDelActivity.class, preview);
        assertEquals("2/2", ((android.widget.TextView) previewActivity.findViewById(R.id.tv_des)).getText().toString());
        // Deleting asks through an AlertDialog, and its positive button confirms.
        previewActivity.findViewById(R.id.btn_del).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the delete one photo is left, so the counter reads 1/1.
        assertEquals("1/1", ((android.widget.TextView) previewActivity.findViewById(R.id.tv_des)).getText().toString());
        previewActivity.findViewById(R.id.btn_back).performClick();
        // Back finishes with RESULT_CODE_BACK, and its result intent carries the photos that
        // remain.
        assertEquals(ImagePicker.RESULT_CODE_BACK, shadowOf(previewActivity).getResultCode());

        shadowOf(upload).receiveResult(preview, ImagePicker.RESULT_CODE_BACK, shadowOf(previewActivity).getResultIntent());
        idle();
        // The one remaining photo plus the add cell.
        assertEquals(2, laidOut(photos).getAdapter().getItemCount());
    }

    @Test
    public void contractsAreConfirmedAndSignedOnTheirSigningPage() {
        FinanceTestSupport.login(server, FinanceTestSupport.ZHANGSAN, FinanceTestSupport.ZHANGSAN_PASSWORD);
        ConfirmContractListActivity confirmations = start(ConfirmContractListActivity.class, new Intent());
        RecyclerView list = confirmations.findViewById(R.id.recycler_view);
        // The user has three contracts to confirm.
        waitUntil(() -> laidOut(list).getAdapter().getItemCount() == 3);

        // the one waiting to be signed
        list.getChildAt(1).findViewById(R.id.confirm_contract_code_tv).performClick();
        // The click starts the signing page only after the server answers, so the test polls for
        // the intent.
        waitUntil(() -> shadowOf(confirmations).peekNextStartedActivity() != null);
        Intent signing = shadowOf(confirmations).getNextStartedActivity();
        assertEquals(ProtocolH5Activity.class.getName(), signing.getComponent().getClassName());
        String url = signing.getExtras().getString("url");
        // The signing URL is on the test server and ends with the contract's code; the URL is the
        // assertion message.
        assertTrue(url, url.startsWith(server.server().baseUrl()) && url.endsWith("code=QR202405000002"));

        // signing the contract itself
        confirmations.findViewById(R.id.action_tv).performClick();
        waitUntil(() -> shadowOf(confirmations).peekNextStartedActivity() != null);
        assertTrue(shadowOf(confirmations).getNextStartedActivity().getExtras().getString("url").endsWith("code=HT202401000001"));

        // The signing page loads the URL from its extra.
        ProtocolH5Activity page = start(ProtocolH5Activity.class, signing);
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void signingWithNoContractInEffectLeavesTheListOpen() {
        // Logs in a user without a month contract in effect.
        FinanceTestSupport.login(server, "wangwu", "Wangwu888");
        ConfirmContractListActivity confirmations = start(ConfirmContractListActivity.class, new Intent());
        idle();

        // wangwu has no month contract in effect, so there is nothing to sign
        confirmations.findViewById(R.id.action_tv).performClick();
        idle();
        // No screen was started, and the list stays open.
        assertNull(shadowOf(confirmations).getNextStartedActivity());
        assertFalse(confirmations.isFinishing());
    }

    @Test
    public void aPaperContractOpensAsAPdf() throws IOException {
        FinanceTestSupport.login(server, FinanceTestSupport.LISI, FinanceTestSupport.LISI_PASSWORD);
        MonthContractActivity contract = start(MonthContractActivity.class, new Intent());
        // The button shows only once the contract has loaded.
        waitUntil(() -> contract.findViewById(R.id.download_pdf_btn).getVisibility() == android.view.View.VISIBLE);
        contract.findViewById(R.id.download_pdf_btn).performClick();

        Intent view = shadowOf(contract).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), view.getComponent().getClassName());
        // The viewer is handed a URL on the test server, named after the contract code.
        assertEquals(server.server().baseUrl() + "files/contract/HT202301000002.pdf", view.getExtras().getString("url"));

        // the viewer downloads the contract from the server into its cache, then shows its one page
        PdfViewerActivity viewer = start(PdfViewerActivity.class, view);
        android.view.ViewGroup root = viewer.findViewById(R.id.remote_pdf_root);
        // The viewer adds its page view to the root once the download is done.
        waitUntil(() -> root.getChildCount() == 1);
        androidx.viewpager.widget.ViewPager pages = laidOut((androidx.viewpager.widget.ViewPager) root.getChildAt(0));
        // The contract has a single page, and one page view is laid out.
        assertEquals(1, pages.getAdapter().getCount());
        assertEquals(1, pages.getChildCount());
        // The cached file is named after the contract code.
        File saved = new File(MyApplication.getApplication().getCacheDir(), "HT202301000002.pdf");
        // The cached bytes begin with the PDF header.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "US-ASCII").startsWith("%PDF-1.4"));
    }
}
