/*
 * Shows a vertical list of return reasons inside OrderReturnActivity and closes itself through
 * that activity when the confirm text is tapped. onCreateView builds the content in a fixed order.
 * generateData fills the field list with ten placeholder reasons, initView hands that list to the
 * adapter and adds the divider, and initClick wires the confirm action. The list lives in a field,
 * so the adapter works on the same object that generateData filled.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ReturnReasonBean;
import com.nornerex.shop.databinding.ActivityOrderReturnReasonFragmentBinding;
import com.nornerex.shop.view.OrderReturnActivity;
import com.nornerex.shop.view.adapter.OrderReturnReasonRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class OrderReturnSelectReasonFragment extends SupportFragment{
    private static String ARG_PARAM = "param_key";
    private OrderReturnActivity mActivity;
    private String mParam;
    private ArrayList<ReturnReasonBean> returnReasonBeans = new ArrayList<>();
    private ActivityOrderReturnReasonFragmentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OrderReturnActivity, because the cast throws ClassCastException
        // otherwise. sure() and the RecyclerView setup both rely on this reference.
        mActivity = (OrderReturnActivity) context;
        Log.i("tester","CartFragment onAttach");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityOrderReturnReasonFragmentBinding.inflate(inflater, container, false);
        // Data is generated before initView so the adapter is built over a list that already holds
        // its items.
        generateData();
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

        // A zero change duration makes item updates redraw in place instead of cross-fading.
        binding.recyclerView.getItemAnimator().setChangeDuration(0L);
        OrderReturnReasonRecycleViewAdapter adapter = new OrderReturnReasonRecycleViewAdapter(mActivity, returnReasonBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // A fixed size lets RecyclerView skip a full relayout when adapter contents change, since
        // its own size does not depend on them.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be resolved, the decoration keeps its default divider taken from
        // the theme.
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }

        binding.recyclerView.addItemDecoration(divider);

    }

    private void generateData() {
        // Each pass adds one unselected reason whose text ends with the loop index, so the entries
        // run from 0 to 9.
        for (int i = 0; i < 10; i++) {
            ReturnReasonBean bean = new ReturnReasonBean("这次真的是买错了"+i, false);
            returnReasonBeans.add(bean);
        }
    }

    private void initClick() {
        binding.sureTv.setOnClickListener(view -> sure());
    }

    public void sure() {
        // Hiding is delegated to the host activity. No selected reason is passed along with it.
        mActivity.hideFragment();
    }

    /**
     * Returns a new fragment carrying an empty argument bundle.
     */
    public static OrderReturnSelectReasonFragment newInstance() {//在 Activity 里设置 Fragment 的工厂方法
        OrderReturnSelectReasonFragment fragment = new OrderReturnSelectReasonFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


}
