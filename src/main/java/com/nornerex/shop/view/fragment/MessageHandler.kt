/*
 * A Handler bound to the given Looper; a null looper throws at construction.
 */
package com.nornerex.shop.view.fragment

import android.os.Handler
import android.os.Looper

internal class MessageHandler(looper: Looper?) : Handler(looper!!)
