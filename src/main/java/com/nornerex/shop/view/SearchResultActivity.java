/*
 * Hosts one search-results fragment and turns launch extras into its starting filters. onCreate
 * reads the keyword, the extra filter flags and any comma-separated merchant or brand ids. It
 * copies those ids into the selected maps of the shared SearchActivityDaoImpl singleton, then
 * initFragment builds SearchFastenerFragment from the same values. The back key and the back
 * button are routed differently: the key goes to the fragment, while the button finishes the
 * activity. Filter state lives in the singleton, so onDestroy clears it.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.SearchMoreFilterDefaultValueBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.SearchActivityDaoImpl;
import com.nornerex.shop.databinding.ActivitySearchResultBinding;
import com.nornerex.shop.view.fragment.SearchFastenerFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class SearchResultActivity extends BaseActivity {

    public static final int FIRST = 0;
    /**
     * Holds the single root fragment at index FIRST; initFragment fills it with either a new
     * instance or the one already found.
     */
    private SupportFragment[] mFragments = new SupportFragment[1];
    private ActivitySearchResultBinding binding;
    private String searchHistoryStr = "";
    /**
     * Collects the launch extras in onCreate and is read once by initFragment to build the
     * fragment's arguments.
     */
    private SearchMoreFilterDefaultValueBean searchMoreFilterDefaultValueBean = new SearchMoreFilterDefaultValueBean();
    SearchDao searchDao = SearchActivityDaoImpl.getSingleton();

    /**
     * Set to true in onCreate when the launch extras carry merchant ids, and the next field when
     * they carry brand ids; other code can read or clear both through the accessors below.
     */
    boolean intentFilterMerchantStatus = false;
    boolean intentFilterBrandStatus = false;

    private boolean hotSellingFlag;

    private int intentMerchantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Needs binding, so it must follow the inflate above.
        initClick();
        if(getIntent()!=null && getIntent().getExtras()!=null) {
            String searchKey = getIntent().getExtras().getString("SearchKey", "");
            hotSellingFlag = getIntent().getExtras().getBoolean("hotSellingFlag",false);
            // Only a true flag is pushed to the singleton; a false or missing extra leaves
            // whatever value the singleton already holds.
            if (hotSellingFlag) {
                SearchActivityDaoImpl.getSingleton().setHotSellingFlag(true);
            }

            if (searchKey != null) {
                // An empty or missing key keeps searchHistoryStr as the empty default.
                if (!"".equals(searchKey)) {
                    searchHistoryStr = searchKey;
                }
            }
            //扩展搜索参数
            searchMoreFilterDefaultValueBean.setMerchantId(getIntent().getExtras().getString("merchantId",""));
            searchMoreFilterDefaultValueBean.setBrandId(getIntent().getExtras().getString("brandId",""));
            Log.e("retrofit007", "03 H5参数传递测试,searchMoreFilterDefaultValueBean.getBrandId()"+ searchMoreFilterDefaultValueBean.getBrandId());
            searchMoreFilterDefaultValueBean.setSelfSale(getIntent().getExtras().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_SELF_SALE"));
            searchMoreFilterDefaultValueBean.setHaveStock(getIntent().getExtras().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_HAVE_STOCK"));
            searchMoreFilterDefaultValueBean.setPromotion(getIntent().getExtras().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_PROMOTION"));
            searchMoreFilterDefaultValueBean.setImport(getIntent().getExtras().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_IMPORT"));
            searchMoreFilterDefaultValueBean.setNew(getIntent().getExtras().getBoolean("SEARCH_FILTER_MORE_INTENT_MERCHANT_NEW"));
            GoodStandardResponseBean standardResponseBean = (GoodStandardResponseBean) getIntent().getExtras().getSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA");
            // The classification extra is optional; without it the category and standard ids stay
            // unset in the bean.
            if (standardResponseBean != null) {
                searchMoreFilterDefaultValueBean.setSelectedCategoryId(standardResponseBean.getCategoryId());
                searchMoreFilterDefaultValueBean.setStandardId(standardResponseBean.getGoodsStandardId());
            }
            searchMoreFilterDefaultValueBean.setMaterial(getIntent().getExtras().getString("FASTENER_CLASSIFICATION_SELECT_INTENT_MATERIAL_GROUP",""));
        }

        // && binds tighter than ||, so this block runs when either merchantId or brandId is
        // non-empty.
        if (getIntent()!=null && getIntent().getExtras()!=null && !getIntent().getExtras().getString("merchantId","").isEmpty() ||
                getIntent()!=null && getIntent().getExtras()!=null && !getIntent().getExtras().getString("brandId","").isEmpty()) {
            if (getIntent()!=null && getIntent().getExtras()!=null && !getIntent().getExtras().getString("merchantId","").isEmpty()) {
                //商户
                intentFilterMerchantStatus = true;

                String merchantIdStr = getIntent().getExtras().getString("merchantId","");
                // Ids arrive as one comma-separated string, so for example "12,34" becomes "12"
                // and "34".
                String[] merchantIdArr = merchantIdStr.split(",");

                for (String id : merchantIdArr) {
                    // Skips ids already selected in the singleton, so a repeated id, or one kept
                    // from earlier, is not selected again.
                    if(!SearchActivityDaoImpl.getSingleton().getFastenerMerchantFilterSelectedMap().containsKey(id)) {
                        SearchActivityDaoImpl.getSingleton().selectFastenerMerchant(id,"");
                    }
                }

            }
            if (getIntent()!=null && getIntent().getExtras()!=null && !getIntent().getExtras().getString("brandId","").isEmpty()) {
                //品牌
                intentFilterBrandStatus = true;

                String brandIdStr = getIntent().getExtras().getString("brandId","");
                String[] brandIdArr = brandIdStr.split(",");

                for (String id : brandIdArr) {
                    if(!SearchActivityDaoImpl.getSingleton().getFastenerBrandFilterSelectedMap().containsKey(id)) {
                        SearchActivityDaoImpl.getSingleton().selectFastenerBrand(id,"");
                        Log.e("retrofit007", "04 H5参数传递测试,SearchActivityDaoImpl.getSingleton().selectFastenerBrand"+ id);
                    }
                }
            }

        }

        initView();
    }

    private void initView() {
        initFragment();
    }

    public void initFragment() {
        SupportFragment firstFragment = findFragment(SearchFastenerFragment.class);
        // A fragment restored with the activity is reused; only when none is found is a new one
        // built from the parsed extras and loaded into flContainer as the root.
        if (firstFragment == null) {
            mFragments[FIRST] = SearchFastenerFragment.newInstance("","", searchHistoryStr, searchMoreFilterDefaultValueBean.getStandardId(), searchMoreFilterDefaultValueBean.getMerchantId(), searchMoreFilterDefaultValueBean.getBrandId(), searchMoreFilterDefaultValueBean.getMaterial(), searchMoreFilterDefaultValueBean.isSelfSale(), searchMoreFilterDefaultValueBean.isHaveStock(), searchMoreFilterDefaultValueBean.isPromotion(), searchMoreFilterDefaultValueBean.isImport(), searchMoreFilterDefaultValueBean.isNew());
            loadMultipleRootFragment(R.id.flContainer, FIRST, mFragments[FIRST]);
        } else {
            mFragments[FIRST] = firstFragment;
        }
    }

    public boolean getIntentFilterMerchantStatus() {
        return intentFilterMerchantStatus;
    }

    public void setIntentFilterMerchantStatus(boolean intentFilterMerchantStatus) {
        this.intentFilterMerchantStatus = intentFilterMerchantStatus;
    }

    public boolean getIntentFilterBrandStatus() {
        return intentFilterBrandStatus;
    }

    public void setIntentFilterBrandStatus(boolean intentFilterBrandStatus) {
        this.intentFilterBrandStatus = intentFilterBrandStatus;
    }

    private void initClick() {
        binding.backTv.setOnClickListener(view -> {
            close();
        });
    }

    /**
     * Toggles the quick menu between visible and gone, handing it this activity on each call.
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(SearchResultActivity.this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here and never reaches the default handling that would
        // finish the activity; the fragment decides what back means.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void close() {
        finish();
    }

    public void goBack() {
        SearchFastenerFragment searchFastenerFragment = findFragment(SearchFastenerFragment.class);
        // With no fragment found, the back key does nothing.
        if (searchFastenerFragment != null) {
            searchFastenerFragment.onKeyBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The singleton outlives this activity, so its fastener and tool filters and selections
        // are reset here; otherwise ids added in onCreate would stay selected in the next search.
        SearchActivityDaoImpl.getSingleton().initFastenerFilterData();
        SearchActivityDaoImpl.getSingleton().initToolFilterData();
        SearchActivityDaoImpl.getSingleton().clearFastenerAllSelectData(new SearchMoreFilterDefaultValueBean());
        SearchActivityDaoImpl.getSingleton().clearToolAllSelectData();
    }
}
