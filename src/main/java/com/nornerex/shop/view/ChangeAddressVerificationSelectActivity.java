/*
 * Lets the user choose whether an address change needs SMS verification and reports that choice
 * over EventBus. The constructor sets the flag to true, generateData adds the two options, and
 * initView lists them, with each tap updating the flag. save posts ChangeAddressVerificationEvent
 * carrying the flag and closes the screen; back closes it without posting anything.
 */
package com.nornerex.shop.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnReasonBean;
import com.nornerex.shop.databinding.ActivityChangeAddressVerificationSelectBinding;
import com.nornerex.shop.event.ChangeAddressVerificationEvent;
import com.nornerex.shop.view.adapter.ChangeAddressVerificationSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChangeAddressVerificationSelectActivity extends BaseActivity {
    private ActivityChangeAddressVerificationSelectBinding binding;

    /**
     * Options in the order generateData adds them; position 0 means verification is needed and
     * position 1 means it is not.
     */
    private ArrayList<ReturnReasonBean> returnReasonBeans;
    /**
     * 是否需要进行短息验证
     */
    private boolean needVerification;

    public ChangeAddressVerificationSelectActivity() {
        this.returnReasonBeans = new ArrayList<>();
        // Set to true so that saving without tapping any option reports that verification is
        // needed.
        needVerification = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChangeAddressVerificationSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The list is filled before initView so that the adapter receives both options.
        generateData();
        initView();
    }

    public void initView() {
        initClick();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // A zero change duration makes item updates redraw at once instead of animating.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        ChangeAddressVerificationSelectRecycleViewAdapter adapter = new ChangeAddressVerificationSelectRecycleViewAdapter(this, returnReasonBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(final int position) {
                // Position 0 sets the flag to true and position 1 sets it to false.
                needVerification = position == 0;
            }

            @Override
            public void onLongClick(int positon) {
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private void generateData() {
        returnReasonBeans.add(new ReturnReasonBean("需要短信验证", true));
        returnReasonBeans.add(new ReturnReasonBean("不需要短信验证", false));
    }

    private void initClick() {
        binding.saveTv.setOnClickListener(v -> save());
        binding.backTv.setOnClickListener(view -> back());
    }

    public void save() {
        // The flag is posted before finish, so it reflects the last option tapped or the default.
        EventBus.getDefault().post(new ChangeAddressVerificationEvent(this.needVerification));
        finish();
    }

    public void back() {
        finish();
    }
}
