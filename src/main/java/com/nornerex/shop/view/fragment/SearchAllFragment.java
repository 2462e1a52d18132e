/*
 * A search-result tab that builds a fixed list of twenty sample products each time it attaches to
 * its host activity. It then inflates a layout holding a refresh layout whose pull-to-refresh and
 * load-more handlers only end their animations after two seconds. newInstance puts the caller's
 * string into the arguments Bundle under ARG_PARAM.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.ProductInfo;
import com.nornerex.shop.databinding.SearchResultActivityAllFragmentBinding;
import com.nornerex.shop.view.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchAllFragment extends Fragment {

    private static final String ARG_PARAM = "param_key";

    /**
     * The host must be a SearchResultActivity, because onAttach casts the context; attaching to
     * any other activity throws ClassCastException.
     */
    private SearchResultActivity mActivity;
    private List<ProductInfo> productInfos;
    private SearchResultActivityAllFragmentBinding binding;



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (SearchResultActivity) context;
        // The list is rebuilt from scratch on every attach, so a re-attached fragment gets a fresh
        // list of twenty items.
        generateTestData();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SearchResultActivityAllFragmentBinding.inflate(inflater, container,false);
        // Load-more is not triggered just by scrolling to the end of the list; the user has to
        // pull up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // No data is reloaded here; finishRefresh(2000) ends the refresh indicator after a 2000 ms
        // delay, and load-more below does the same.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(2000) );
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMore(2000));
        return binding.getRoot();
    }


    public void generateTestData(){

        productInfos = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Every field is chosen by the index. For example, i=0 gives the short name, price
            // "21000.00", "10.00", 0, 0 and all three flags true. i=7 gives the long name,
            // "210.00", "55000.00", 10245577, 99 and all three flags false.
            productInfos.add( new ProductInfo( i%2==0?"产品名称"+i:"产品名称产品名称产品名称产品名称产品名称产品名称产品名称"+i,
                    R.mipmap.default_image_goods_small,
                    "产品品牌品牌"+i,
                    i==7?"210.00":"21000.00",
                    i%8==0?"10.00":"55000.00",
                    "千支",
                    i%2==0?0:10245577,
                    i%4==0?0:99,
                    i%3==0,
                    i%2==0,
                    i%4==0
                    ));
        }

    }


    /**
     * The argument goes into the Bundle rather than a field, so it survives when the framework
     * recreates the fragment through its no-argument constructor.
     */
    public static SearchAllFragment newInstance(String param) {
        SearchAllFragment fragment = new SearchAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM, param);
        fragment.setArguments(bundle);
        return fragment;
    }
}
