/*
 * A Handler subclass that runs on whatever Looper it is given and adds no behavior of its own.
 */
package com.nornerex.shop.view.fragment

import android.os.Handler
import android.os.Looper

internal class MainLooperHandler(looper: Looper) : Handler(looper)
