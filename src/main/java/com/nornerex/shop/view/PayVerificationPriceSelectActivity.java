/*
 * Shows a fixed list of amounts from 500 to 100000 and hands the one the user picks to subscribers
 * of VerificationPriceSelectEvent. generateData fills returnReasonBeans, initView takes the first
 * entry as the default choice and passes the list to the adapter, and clicks on the adapter's rows
 * update currentPrice. save posts that value on the default EventBus and closes, while back closes
 * without posting. initView must run after generateData, since it reads element 0.
 */
package com.nornerex.shop.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnReasonBean;
import com.nornerex.shop.databinding.ActivityPayVerificationPriceSelectBinding;
import com.nornerex.shop.event.VerificationPriceSelectEvent;
import com.nornerex.shop.view.adapter.PayVerificationPriceSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class PayVerificationPriceSelectActivity extends BaseActivity {

    private ActivityPayVerificationPriceSelectBinding binding;
    private String currentPrice;
    /**
     * Each bean's reason text holds one amount as a string, and the boolean marks the initially
     * selected row, which is set only for 500.
     */
    private final ArrayList<ReturnReasonBean> returnReasonBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayVerificationPriceSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        generateData();
        initView();
    }

    public void initView() {
        // This matches the row that generateData marks as selected, so saving without any click
        // posts "500".
        currentPrice = returnReasonBeans.get(0).getReason();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Setting the change duration to zero turns off the change animation; requireNonNull
        // throws if the RecyclerView has no item animator.
        Objects.requireNonNull(binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        PayVerificationPriceSelectRecycleViewAdapter adapter = new PayVerificationPriceSelectRecycleViewAdapter(this, returnReasonBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Each click replaces the pending amount; nothing is posted until save.
                currentPrice = returnReasonBeans.get(position).getReason();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // The custom divider is used only if the resource resolves; otherwise the decoration keeps
        // its default drawable.
        if (dividerDrawable != null) {
            decoration.setDrawable(dividerDrawable);
        }
        binding.recyclerView.addItemDecoration(decoration);
    }

    private void generateData() {
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(500), true));
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(1000), false));
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(2000), false));
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(5000), false));
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(8000), false));
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(10000), false));
        returnReasonBeans.add(new ReturnReasonBean(String.valueOf(100000), false));
    }

    private void initClick() {
        binding.saveTv.setOnClickListener((View v) -> save());

        binding.backTv.setOnClickListener((View v) -> back());
    }

    public void save() {
        // The amount is posted as its string form, for example "2000", and the screen closes right
        // after.
        EventBus.getDefault().post(new VerificationPriceSelectEvent(currentPrice));
        finish();
    }

    public void back() {
        finish();
    }
}
