/*
 * An EMCallBack that only logs the result under the "retrofit" tag, adding the error code and info
 * on failure.
 */
package com.nornerex.shop.view.fragment

import android.util.Log
import com.hyphenate.EMCallBack

internal class RecallMessageCallback : EMCallBack {
    override fun onSuccess() {
        Log.e("retrofit", "发送撤回消息成功。 ")
    }

    override fun onError(code: Int, info: String?) {
        Log.e("retrofit", "发送撤回消息失败。 code = $code , message = $info ")
    }
}
