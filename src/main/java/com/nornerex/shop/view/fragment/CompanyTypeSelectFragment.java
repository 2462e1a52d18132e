/*
 * Presents company types in a divided vertical list and posts the chosen code and name only when
 * the user confirms. The data comes from the application-wide cache or, failing that, from a
 * dictionary request whose reply arrives as a GetCompanyTypeListResponseEvent on the main thread.
 * A tap on a row only records its code and name in fields. sure checks that something was
 * recorded, posts a CompanyTypeSelectedEvent and asks the hosting CompanySettingActivity to hide
 * the panel. The fragment listens on the default EventBus from onCreateView until onDestroyView.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.SelectCompanyTypeFragmentBinding;
import com.nornerex.shop.event.CompanyTypeSelectedEvent;
import com.nornerex.shop.event.GetCompanyTypeListResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.CompanySettingActivity;
import com.nornerex.shop.view.adapter.CompanyTypeSelectRecycleViewAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyTypeSelectFragment extends SupportFragment {
    private SelectCompanyTypeFragmentBinding binding;
    private CompanySettingActivity mActivity;
    /**
     * Code of the last tapped type; it stays at its initial value until a row is tapped, and sure
     * uses that to refuse confirmation.
     */
    private String companyTypeCode = "";
    /**
     * Display name paired with companyTypeCode and posted together with it on confirmation.
     */
    private String name = "";

    List<GetCompanyTypeListResponseBean> dataList;


    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        // The host must be a CompanySettingActivity or this cast throws; hideSelectFragment and
        // userLogOff are called on it.
        mActivity = (CompanySettingActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectCompanyTypeFragmentBinding.inflate(inflater, container, false);

        // Registered before the request is sent so the reply reaches
        // onGetCompanyTypeListResponseEvent.
        EventBus.getDefault().register(this);

        initClick();

        // When the cache is empty the adapter is attached only later, after a successful reply;
        // the layout manager and divider below are set up either way.
        if (MyApplication.getApplication().getCompanyTypeBeanList() != null) {
            dataList = MyApplication.getApplication().getCompanyTypeBeanList();
            initView();
        } else {
            AccountDaoImpl.getSingleton().getCustomerTypeDictList();
        }
        // A zero change duration makes item updates, such as a selection mark moving, redraw at
        // once without the default cross-fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0L);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        // The divider keeps its default drawable when the custom one cannot be loaded.
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(divider);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        CompanyTypeSelectRecycleViewAdapter adapter = new CompanyTypeSelectRecycleViewAdapter(mActivity, dataList);
        // The listener only remembers the tapped row; nothing is posted until sure runs, so the
        // user can change the choice freely.
        adapter.setOnItemClickListener(new CompanyTypeSelectRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(String code, String text) {
                companyTypeCode = code;
                name = text;

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void initClick() {
        binding.sureTv.setOnClickListener((v) -> sure());
    }

    public void sure() {
        // Confirming with no row tapped shows a toast asking the user to pick a company type and
        // leaves the panel open.
        if ("".equals(companyTypeCode)) {
            ToastUtil.showInfo(mActivity, "请选择您的公司类型", 500);
            return;
        }
        EventBus.getDefault().post(new CompanyTypeSelectedEvent(companyTypeCode, name));
        mActivity.hideSelectFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCompanyTypeListResponseEvent(GetCompanyTypeListResponseEvent event) {
        // Replies missing the result bean or its code are dropped without feedback.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = event.getBaseResultBean().getResultCode();
        // An empty code gives a generic error toast; "0" swaps in the new list and builds the
        // adapter; "13" logs off; "6" or "0113" refreshes the access token; any other code shows
        // the server message.
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else {
            if ("0".equals(errorCode)) {
                // Unlike the category picker, no item is preselected here, and the recorded code
                // and name are kept even though the adapter is replaced.
                dataList = event.getBaseResultBean().getResultData();

                initView();
            } else if ("13".equals(errorCode)) {
                //登出
                mActivity.userLogOff();
            } else if ("6".equals(errorCode) || "0113".equals(errorCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                //其他请求异常
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    /**
     * Takes no parameters; the empty bundle only gives the fragment an arguments object.
     */
    public static CompanyTypeSelectFragment newInstance() {
        CompanyTypeSelectFragment fragment = new CompanyTypeSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }


}
