/*
 * Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK (JCore): the service an app
 * declares so the push SDK can run in the app's process. It offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
