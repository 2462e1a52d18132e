/*
 * Shows a list of company categories, marks the one passed in through newInstance, and reports the
 * user's tap to the rest of the app. The list comes from the application-wide cache when it is
 * present. Otherwise a dictionary request goes out, and its reply arrives as a
 * GetCompanyTypeListResponseEvent whose success branch builds the same view. A tap posts a
 * CompanyTypeSelectedEvent and asks the hosting CompanySettingCreateActivity to hide this
 * fragment. The fragment stays registered on the default EventBus from onCreateView until
 * onDestroyView.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.FragmentCompanyCategorySelectBinding;
import com.nornerex.shop.event.CompanyTypeSelectedEvent;
import com.nornerex.shop.event.GetCompanyTypeListResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.CompanySettingCreateActivity;
import com.nornerex.shop.view.adapter.CompanyCategorySelectRecycleViewAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyCategorySelectFragment extends SupportFragment {
    /**
     * Bundle key shared by newInstance and onAttach for the preselected category name.
     */
    private static final String COMPANY_CATEGORY = "COMPANY_CATEGORY";
    private FragmentCompanyCategorySelectBinding binding;
    private CompanySettingCreateActivity mActivity;
    /**
     * Name of the category to show as selected; it is compared against each entry's getName, not
     * its code.
     */
    private String companyCategory = "";

    private List<GetCompanyTypeListResponseBean> dataList;


    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        // The host must be a CompanySettingCreateActivity or this cast throws ClassCastException;
        // hideFragment, userLogOff and the toasts all go through it.
        mActivity = (CompanySettingCreateActivity) activity;
        // Relies on the fragment having been built by newInstance, which always sets an arguments
        // bundle.
        companyCategory = getArguments().getString(COMPANY_CATEGORY, "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCompanyCategorySelectBinding.inflate(inflater, container, false);

        // Registration comes before the request below so that the list reply reaches
        // onGetCompanyTypeListResponseEvent.
        EventBus.getDefault().register(this);

        initClick();

        // With a cached list the view is built at once; otherwise nothing is shown until the
        // response event delivers the data.
        if (MyApplication.getApplication().getCompanyTypeBeanList() != null) {
            dataList = MyApplication.getApplication().getCompanyTypeBeanList();
            initDataSelect(companyCategory);
            initView();
        } else {
            AccountDaoImpl.getSingleton().getCustomerTypeDictList();
        }
        return binding.getRoot();
    }

    private void initView() {
        CompanyCategorySelectRecycleViewAdapter adapter = new CompanyCategorySelectRecycleViewAdapter(mActivity, dataList);
        // The adapter reports both code and display text. The selection is refreshed by text, then
        // the whole list is redrawn so the old mark clears, then the choice is posted and the
        // panel is hidden.
        adapter.setOnItemClickListener((code, text) -> {
            initDataSelect(text);
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new CompanyTypeSelectedEvent(code, text));
            mActivity.hideFragment();
        });
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.rvCategory.setAdapter(adapter);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCompanyTypeListResponseEvent(GetCompanyTypeListResponseEvent event) {
        // Replies without a result bean or result code are ignored silently.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String errorCode = event.getBaseResultBean().getResultCode();
        // An empty code gets a generic request-error toast; "0" replaces the list and rebuilds the
        // adapter, "13" logs the user off, "6" or "0113" triggers a token refresh, and any other
        // code shows the server's message.
        if ("".equals(errorCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else {
            if ("0".equals(errorCode)) {
                dataList = event.getBaseResultBean().getResultData();
                initDataSelect(companyCategory);
                // Each successful reply creates a new adapter rather than updating an existing
                // one.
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
     * Clears every entry's flag first, then sets it on each entry whose name equals text, so
     * duplicate names are all marked and an unmatched text leaves nothing selected. For example,
     * with names A, B, C and text "B", only B ends up selected. A null or empty list is skipped.
     */
    private void initDataSelect(String text) {
        if (dataList != null && dataList.size() > 0) {
            for (GetCompanyTypeListResponseBean en :
                    dataList) {
                en.setSelect(false);
                if (text.equals(en.getName())) {
                    en.setSelect(true);
                }
            }
        }
    }


    private void initClick() {
        // Both the close control and a tap on the top area only hide the panel without posting any
        // selection.
        binding.clClose.setOnClickListener((v) -> closeClick());
        binding.viewTop.setOnClickListener((v) -> outsideClick());
    }

    public void closeClick() {
        mActivity.hideFragment();
    }

    public void outsideClick() {
        mActivity.hideFragment();
    }


    /**
     * Stores category under COMPANY_CATEGORY so that onAttach can read it back.
     */
    public static CompanyCategorySelectFragment newInstance(String category) {
        CompanyCategorySelectFragment fragment = new CompanyCategorySelectFragment();
        Bundle args = new Bundle();
        args.putString(COMPANY_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }


}
