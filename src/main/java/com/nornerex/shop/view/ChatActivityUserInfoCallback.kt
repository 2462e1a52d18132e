/*
 * Applies the result of a user-info lookup to the chat title: the entry whose key equals the
 * conversation id supplies the nickname, which is shown only when non-empty; errors are just
 * logged.
 */
package com.nornerex.shop.view

import android.util.Log
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMUserInfo

class ChatActivityUserInfoCallback constructor(private val conversationId:String, private val activity:ChatActivity): EMValueCallBack<Map<String, EMUserInfo>> {
    override fun onSuccess(userInfoMap: Map<String, EMUserInfo>?) {
        if (null != userInfoMap && userInfoMap.isNotEmpty()) {
            userInfoMap.forEach { (key, value) ->
                if(conversationId == key) {
                    if ((value?.nickname ?: "").isNotEmpty()) {
                        // Posted with runOnUiThread since view changes must run on the main
                        // thread.
                        activity.runOnUiThread {
                            activity.binding.nameTv.text = value?.nickname ?: ""
                        }
                    }
                }
            }
        }
    }

    override fun onError(code: Int, error: String?) {
        Log.e("retrofit", "请求用户信息失败")
    }
}
