/*
 * Reuses the modify screen's setup, then calls the tail-goods DAO's defaultParams after the
 * parent's onCreate.
 */
package com.nornerex.shop.view

import android.os.Bundle
import com.nornerex.shop.dao.impl.TailGoodsDaoImpl

class TailGoodsCommitActivity : TailGoodsModifyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TailGoodsDaoImpl.getSingleton().defaultParams()
    }
}
