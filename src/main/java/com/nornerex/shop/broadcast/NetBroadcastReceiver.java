/*
 * Turns connectivity broadcasts into EventBus events. On each broadcast it looks up the mobile and
 * Wi-Fi networks and posts a NetConnectStatusChangedEvent on the default bus, true if either is
 * connected and false otherwise. Subscribers to that event get the network state.
 */
package com.nornerex.shop.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nornerex.shop.event.NetConnectStatusChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class NetBroadcastReceiver extends BroadcastReceiver {

    private NetConnectedListener netConnectedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null when the device does not support that network type, which is
        // why each result is null-checked below.
        NetworkInfo dataNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        //移动数据或WiFi任一已连接即视为有网络
        if ((dataNetwork != null && dataNetwork.isConnected())
                || (wifiNetwork != null && wifiNetwork.isConnected())) {
            // An event is posted on every broadcast, even when the state has not changed, so
            // subscribers can receive the same value several times in a row.
            EventBus.getDefault().post(new NetConnectStatusChangedEvent(true));
        } else {
            EventBus.getDefault().post(new NetConnectStatusChangedEvent(false));
        }
    }

    public void setNetConnectedListener(NetBroadcastReceiver.NetConnectedListener netConnectedListener) {
        this.netConnectedListener = netConnectedListener;
    }

    //网络监听接口
    public interface NetConnectedListener {
        void netContent(boolean netState);
    }
}
