/*
 * Shows a vertical list of twenty identical sample return items and lets the user select or clear
 * all of them at once. onCreate wires the click handlers, fills orderBeanList and only then builds
 * the adapter from that list, so the adapter starts with all twenty items. The select-all image
 * and text both call selectAll, which flips the select flag on every item, swaps the icon and
 * redraws the rows. The confirm text opens OrderReturnActivity, and the back text finishes this
 * screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnOrderBean;
import com.nornerex.shop.databinding.ActivityReturnSelectBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.view.adapter.OrderReturnSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderReturnSelectActivity extends BaseActivity {

    private ActivityReturnSelectBinding binding;

    /**
     * Filled once by generateTypeAllData and never cleared; selectAll changes the flags on these
     * elements and then tells the adapter to redraw them.
     */
    List<ReturnOrderBean> orderBeanList = new ArrayList<>();

    OrderReturnSelectRecycleViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReturnSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // This must run before initView, because the adapter is built from this list in initView.
        generateTypeAllData();
        initView();
    }

    private void initView() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A change duration of 0 turns off the change animation, so the notifyItemRangeChanged
        // calls in selectAll redraw rows without a cross-fade; requireNonNull throws if the
        // RecyclerView has no item animator.
        Objects.requireNonNull(binding.recycleView.getItemAnimator()).setChangeDuration(0);
        adapter = new OrderReturnSelectRecycleViewAdapter(this, orderBeanList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recycleView.setAdapter(adapter);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.cart_recycler_view_divider_item);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            mDividerItemDecoration.setDrawable(drawable);
        }
        binding.recycleView.addItemDecoration(mDividerItemDecoration);
    }

    private void generateTypeAllData() {
        // Adds twenty beans built from the same fixed literal values, so every row shows the same
        // content.
        for (int i = 0; i < 20; i++) {
            ReturnOrderBean orderBean = new ReturnOrderBean("123456789",
                    OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL, R.mipmap.default_image_goods_small,
                    "[全部]316 DIN7504K7504K M6*50 洗白 THE 六角螺钉",
                    "规格:15件套卫星螺丝刀组套",
                    19,
                    5,
                    "套",
                    "20.00",
                    "苏州自营仓",
                    false
            );
            orderBeanList.add(orderBean);
        }
    }

    private void initClick() {
        binding.selectAllImg.setOnClickListener(v -> selectAll());
        binding.selectAllTv.setOnClickListener(v -> selectAll());

        binding.sureTv.setOnClickListener(v -> sure());
        binding.backTv.setOnClickListener(v -> back());
    }

    /**
     * Toggles the selection as a whole: if every item is selected, all are cleared; otherwise all
     * are set. For example, with 19 of 20 selected, isSelectAll is false, so all 20 become
     * selected and the icon switches to select_icon. With an empty list, isSelectAll returns true,
     * so the clear branch runs and notifies a range of 0 items.
     */
    public void selectAll() {
        if (isSelectAll()) {
            for (ReturnOrderBean orderBean : orderBeanList) {
                orderBean.setSelect(false);
            }
            binding.selectAllImg.setImageResource(R.mipmap.not_select_icon);
            // Notifies from position 0 across the whole list, because every item's flag may have
            // changed.
            adapter.notifyItemRangeChanged(0, orderBeanList.size());
        } else {
            for (ReturnOrderBean orderBean : orderBeanList) {
                orderBean.setSelect(true);
            }
            binding.selectAllImg.setImageResource(R.mipmap.select_icon);
            adapter.notifyItemRangeChanged(0, orderBeanList.size());
        }
    }

    /**
     * Updates only the select-all icon to match the current flags and leaves the items unchanged.
     */
    public void select() {
        if (isSelectAll()) {
            binding.selectAllImg.setImageResource(R.mipmap.select_icon);
        } else {
            binding.selectAllImg.setImageResource(R.mipmap.not_select_icon);
        }
    }

    /**
     * Stops at the first unselected item; an empty list gives true.
     */
    public boolean isSelectAll() {
        for (ReturnOrderBean orderBean : orderBeanList) {
            if (!orderBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    public void sure() {
        // Starts OrderReturnActivity with no extras, and this screen stays on the back stack.
        startActivity(new Intent(this, OrderReturnActivity.class));
    }

    public void back() {
        finish();
    }

}
