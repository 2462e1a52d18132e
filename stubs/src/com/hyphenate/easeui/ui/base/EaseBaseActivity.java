/*
 * Stand-in for com.hyphenate.easeui.ui.base.EaseBaseActivity of Easemob EaseUI (ease-im-kit): the
 * base activity of the kit's screens.
 */
package com.hyphenate.easeui.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing to AppCompatActivity in this stub, unlike EaseUI's base activity, which brings its
 * own screen helpers.
 */
public class EaseBaseActivity extends AppCompatActivity {
}
