/*
 * Covers the developer screens: the API host list, the H5 host list and the request log. Host
 * tests add a host, choose it, check that the app then uses it, delete it, and reopen the screen
 * to see that the deletion was kept. The log test compares the log DAO's list with the rows shown.
 * One test starts a second server to act as another API host, and teardown stops it.
 */
package com.nornerex.shop.extras;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.view.DebugInfoActivity;
import com.nornerex.shop.view.H5HostSettingActivity;
import com.nornerex.shop.view.HostSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import shopserver.ShopServer;

import static com.nornerex.shop.ShopServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The developer screens: the API and H5 host settings, and the list of logged requests.
 */
@RunWith(RobolectricTestRunner.class)
public class DevScreensTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** A second stand-in server, standing for another host. */
    private ShopServer other;

    @After
    public void close() {
        Extras.closeAll();
        // Only the API host test starts it, so in the other tests it stays null.
        if (other != null) {
            other.stop();
        }
    }

    @Before
    public void reset() {
        Extras.closeAll();
        Extras.chooseLocation();
        // The log list is a shared singleton; clearing it lets the debug test read index 0 as its
        // own first request.
        LogDaoImpl.getSingleton().getSavedLogList().clear();
    }

    /**
     * Reads a stored setting, giving an empty string when the key was never written.
     */
    private static String setting(String key) {
        return SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), key, "");
    }

    private static RecyclerView hosts(android.app.Activity activity) {
        // Laid out first, because findViewHolderForAdapterPosition returns holders only for rows
        // that have been laid out.
        return Extras.laidOut(activity.findViewById(R.id.recycler_view));
    }

    private static List<String> rows(android.app.Activity activity) {
        RecyclerView list = hosts(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.host_name)).getText().toString());
        }
        return rows;
    }

    private static void delete(android.app.Activity activity, int position) {
        // A long press asks for confirmation in a dialog fragment, which is found by its tag and
        // confirmed through its sure button.
        hosts(activity).findViewHolderForAdapterPosition(position).itemView.performLongClick();
        Extras.idle();
        DialogFragment dialog = (DialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("deleteHostAlertDialogFragment");
        dialog.getDialog().findViewById(R.id.sure_tv).performClick();
        Extras.idle();
    }

    @Test
    public void anApiHostIsAddedChosenAndDeletedAndTheChosenOneServesTheNextRequest() {
        other = ShopServer.start(0);
        HostSettingActivity setting = Extras.start(HostSettingActivity.class, new Intent());
        // the first opening stores the default hosts and takes the first
        assertEquals(5, rows(setting).size());
        assertEquals("https://appapi.shop.example/", setting("CURRENT_HOST_NAME"));

        Extras.type(setting, R.id.host_et, other.baseUrl());
        setting.findViewById(R.id.save_use_tv).performClick();
        assertEquals(other.baseUrl(), setting("CURRENT_HOST_NAME"));
        // A saved host is added after the five defaults, so it is row 5.
        assertEquals(other.baseUrl(), rows(setting).get(5));
        assertEquals("重启APP后生效", Extras.lastToast());

        // the app started again asks the chosen host
        ServiceRetrofitImpl.getSingleton().resetRetrofit();
        Extras.logIn(other);
        AccountDaoImpl.getSingleton().getContinueSignDays();
        // Each logged request line starts with the method and the full URL, which shows which base
        // URL the call went to.
        waitUntil(() -> LogDaoImpl.getSingleton().getSavedLogList().stream()
                .anyMatch(line -> line.startsWith("--> GET " + other.baseUrl() + "sign/getContinueSignDays")));

        // choosing another row, then deleting the added host for good
        hosts(setting).findViewHolderForAdapterPosition(1).itemView.performClick();
        // A click on a row makes that host current at once, with no save step.
        assertEquals("http://appapi.test.shop.example/", setting("CURRENT_HOST_NAME"));
        delete(setting, 5);
        assertEquals(5, rows(setting).size());
        // A fresh screen rebuilds its list from storage, so the deletion is shown to be kept, not
        // only removed from the adapter.
        HostSettingActivity again = Extras.start(HostSettingActivity.class, new Intent());
        assertTrue(rows(again).stream().noneMatch(other.baseUrl()::equals));
    }

    @Test
    public void anH5HostIsAddedChosenAndDeletedAndPagesOpenOnTheChosenOne() {
        HostSettingActivity setting = Extras.start(HostSettingActivity.class, new Intent());
        setting.findViewById(R.id.h5_tv).performClick();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(H5HostSettingActivity.class.getName(), intent.getComponent().getClassName());
        H5HostSettingActivity h5 = Extras.start(H5HostSettingActivity.class, intent);
        assertEquals(5, rows(h5).size());
        assertEquals(View.GONE, h5.findViewById(R.id.upload_log_tv).getVisibility());

        String host = "http://10.0.2.2:8081/";
        Extras.type(h5, R.id.host_et, host);
        h5.findViewById(R.id.save_use_tv).performClick();
        // A saved H5 host is returned by NetConstant right away, with no restart step.
        assertEquals(host, NetConstant.getH5Host());

        hosts(h5).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://m.shop.example/", NetConstant.getH5Host());
        delete(h5, 5);
        H5HostSettingActivity again = Extras.start(H5HostSettingActivity.class, intent);
        assertEquals(5, rows(again).size());
        assertTrue(rows(again).stream().noneMatch(host::equals));
    }

    @Test
    public void theDebugScreenListsTheLoggedRequests() {
        DebugInfoActivity empty = Extras.start(DebugInfoActivity.class, new Intent());
        // With nothing logged, the screen sets no adapter at all rather than an empty one.
        assertNull(((RecyclerView) empty.findViewById(R.id.recycler_view)).getAdapter());

        Extras.logIn(server.server());
        AccountDaoImpl.getSingleton().checkTodaySign();
        // The log list grows on OkHttp's thread, so it is read by index rather than iterated.
        List<String> saved = LogDaoImpl.getSingleton().getSavedLogList();
        waitUntil(() -> IntStream.range(0, saved.size()).anyMatch(i -> saved.get(i).startsWith("<-- 200")));

        DebugInfoActivity debug = Extras.start(DebugInfoActivity.class, new Intent());
        RecyclerView list = Extras.laidOut(debug.findViewById(R.id.recycler_view));
        List<String> logged = LogDaoImpl.getSingleton().getSavedLogList();
        assertEquals(logged.size(), list.getAdapter().getItemCount());
        assertEquals(logged.get(0), ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_tv)).getText().toString());
        // The first saved line is the outgoing request, written before any answer line.
        assertTrue(logged.get(0).startsWith("--> GET " + server.server().baseUrl() + "sign/checkTodaySign"));
    }
}
