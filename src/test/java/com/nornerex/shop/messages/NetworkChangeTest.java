/*
 * Feeds connectivity broadcasts to the network receiver directly and records each connected flag
 * it posts on the default EventBus. The test registers itself as a subscriber before each test and
 * unregisters after, so the list holds only this test's events. Before each onReceive call, the
 * shadow connectivity manager is given the current Wi-Fi and mobile states, and the posted flags
 * are then compared in order.
 */
package com.nornerex.shop.messages;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nornerex.shop.broadcast.NetBroadcastReceiver;
import com.nornerex.shop.event.NetConnectStatusChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A change of network (the connectivity broadcast the main screen registers the receiver for)
 * posts the app's network event: connected while mobile data or Wi-Fi is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {

    /**
     * The default subscriber mode delivers on the posting thread, and onReceive runs on the test
     * thread, so flags arrive in call order.
     */
    private final List<Boolean> posted = new ArrayList<>();

    @Subscribe
    public void onNetConnectStatusChangedEvent(NetConnectStatusChangedEvent event) {
        posted.add(event.isConnect());
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private static NetworkInfo network(int type, boolean connected) {
        // Keeps the detailed and plain states consistent with each other, with subtype 0 and
        // available fixed at true.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void aNetworkChangePostsWhetherTheAppIsConnected() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetBroadcastReceiver receiver = new NetBroadcastReceiver();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
        // Mobile connected with Wi-Fi down posts true.
        receiver.onReceive(app, change);

        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
        // With both networks down, false is posted.
        receiver.onReceive(app, change);

        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
        // Wi-Fi alone, with mobile still down, posts true again.
        receiver.onReceive(app, change);

        assertEquals(List.of(true, false, true), posted);
    }
}
