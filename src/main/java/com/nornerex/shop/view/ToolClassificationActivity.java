/*
 * Hosts IndexToolFragment in a FrameLayout built in code and passes it the top-level category id
 * from the intent, or -1 when there is none. The fragment is only added when none exists, so a
 * recreated activity keeps its restored fragment instead of adding a second one.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.nornerex.shop.R;

import com.nornerex.shop.view.fragment.IndexToolFragment;

/**
 * 工具分类：一级栏目和分组的二级栏目（IndexToolFragment），可带入默认选中的一级栏目id
 */
public class ToolClassificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.frame_layout);
        setContentView(container);
        if (findFragment(IndexToolFragment.class) == null) {
            int topCategoryId = getIntent() == null ? -1 : getIntent().getIntExtra("TOOL_CLASSIFICATION_TOP_LEVEL_INTENT_DATA", -1);
            loadRootFragment(R.id.frame_layout, IndexToolFragment.newInstance(topCategoryId));
        }
    }
}
