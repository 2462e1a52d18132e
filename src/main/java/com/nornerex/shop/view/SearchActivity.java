/*
 * Runs a product search screen: text typed into the search field goes to an OptionSearch helper,
 * whose getKeyword callback sends a real-time suggestion request. Suggestion, search-history and
 * goods-detail responses come back as EventBus events that refill the suggestion list, redraw the
 * history chips or open a detail screen. Search history is one comma-separated SharedPreferences
 * string under "SEARCH_HISTORY", each entry prefixed with a type tag, and every history method
 * reads, rewrites and saves that whole string. Submitting a search or tapping a history chip opens
 * SearchResultActivity with "SearchKey" and "SearchType". The bus is registered in onCreate,
 * re-registered in onResume when needed, and unregistered before opening a fastener detail and in
 * onDestroy.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.RealTimeResponseBean;
import com.nornerex.shop.common.OptionSearch;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.SearchDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.dao.impl.SearchDaoImpl;
import com.nornerex.shop.databinding.ActivitySearchBinding;
import com.nornerex.shop.event.CallCustomerServiceEvent;
import com.nornerex.shop.event.GetSearchHistorySuccessResponseEvent;
import com.nornerex.shop.event.RealTimeSearchResponseSuccessEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.SearchBlurMatchRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity implements View.OnClickListener, OptionSearch.IFinishListener {

    /**
     * Built with the main Looper in initOptionSearchTool; afterTextChanged feeds it the trimmed
     * input and it reports back through getKeyword.
     */
    OptionSearch mOptionSearch = null;

    private ActivitySearchBinding binding;

    /**
     * 搜索历史类型标记（区别是否是紧固件）
     */
    private final String SEARCH_HISTORY_TYPE_FASTENER = "0001";
    /**
     * 搜索历史类型标记（区别是否是工具）
     */
    private final String SEARCH_HISTORY_TYPE_TOOL = "0002";

    /**
     * 搜索类型（紧固件）
     */
    private final int SEARCH_TYPE_FASTENER = 1;
    /**
     * 搜索类型（工具）
     */
    private final int SEARCH_TYPE_TOOL = 2;

    /**
     * 当前搜索类型：1紧固件  2工具
     */
    private int currentSearchType = SEARCH_TYPE_FASTENER;

    /**
     * 公共请求
     */
    SearchDao searchDao = SearchDaoImpl.getSingleton();
    /**
     * Used to request goods details when a suggestion row is tapped; the answer arrives as
     * GetGoodsDetailResponseSuccessEvent.
     */
    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();

    /**
     * Replaced by each successful suggestion response; the adapter click handler indexes into it
     * by row position to find the goods id.
     */
    List<RealTimeResponseBean> realTimeResponseBeanList = new ArrayList<>();

    /**
     * 查询关键字
     */
    private String queryString = "";

    int searchHistoryTextColor = Color.parseColor("#444444");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the content being set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registered before any request can be sent, so suggestion and detail responses reach the
        // @Subscribe handlers below.
        EventBus.getDefault().register(this);
        initOptionSearchTool();
        initView();
        // The prefill happens after initView has attached the TextWatcher, so setText below starts
        // a suggestion search for the passed keyword straight away.
        if (getIntent() != null && getIntent().getExtras() != null && !"".equals(getIntent().getExtras().getString("INTENT_TO_SEARCH_ACTIVITY_KEY", ""))) {
            queryString = getIntent().getExtras().getString("INTENT_TO_SEARCH_ACTIVITY_KEY", "");
            binding.searchEt.setText(queryString);
            // Puts the cursor after the prefilled text so further typing appends to it.
            binding.searchEt.setSelection(queryString.length());
        }
    }

    /**
     * 实例化搜索工具类
     */
    private void initOptionSearchTool() {
        mOptionSearch = new OptionSearch(Looper.getMainLooper());
        mOptionSearch.setListener(this);
    }

    private void initView() {

        binding.searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("tester", "文字变化");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("tester", "开始输入");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tester", "输入结束");
                String input = s.toString().trim();
                // Rebuilds the helper if the field is null, so the next line never dereferences
                // null.
                if(mOptionSearch == null){
                    initOptionSearchTool();
                }
                // Empty input is still passed on; getKeyword drops empty keywords, so no request
                // is sent for it.
                mOptionSearch.optionSearch(input);
                // Checks the untrimmed text, so whitespace-only input keeps the suggestion list
                // visible while an empty field hides it.
                if("".equals(s.toString())){
                    hideBlurSearchView();
                }
            }
        });

        binding.searchEt.setFocusable(true);
        binding.searchEt.setFocusableInTouchMode(true);
        binding.searchEt.requestFocus();

        showSearchHistory();

        //输入法的发送键或回车键触发搜索
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Either the IME send action or a hardware Enter key runs the search; returning
                // true consumes the event so the field does not also handle it.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode())) {
                    search();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 显示搜索历史列表
     */
    private void showSearchHistory() {
        // History is read only for logged-in users; otherwise initSearchHistory is never called
        // and the history views keep their layout defaults.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            //获取搜索历史
            String searchHistoryStr = SharedPreferencesUtil.getSharedString(SearchActivity.this, "SEARCH_HISTORY", "");
            // An empty stored string splits into one empty element, so the length check below is
            // always true; that element fails the tag check and the list stays empty.
            String[] searchHistoryArr = searchHistoryStr.split(",");

            if (searchHistoryArr.length > 0) {
                if (currentSearchType == SEARCH_TYPE_FASTENER) {

                    ArrayList<String> filterStrArrayList = new ArrayList<>();//去重后的数组
                    for (String string : searchHistoryArr) {
                        // Keeps only entries tagged for the current type and strips the tag, so
                        // "0001M6 bolt" becomes "M6 bolt"; exitInArray skips a keyword already
                        // added, so duplicates appear once in stored order.
                        if (string.startsWith(SEARCH_HISTORY_TYPE_FASTENER) && !exitInArray(filterStrArrayList, string.replaceFirst(SEARCH_HISTORY_TYPE_FASTENER, ""))) {
                            filterStrArrayList.add(string.replaceFirst(SEARCH_HISTORY_TYPE_FASTENER, ""));
                        }
                    }

                    initSearchHistory(filterStrArrayList);
                } else {

                    ArrayList<String> filterStrArrayList = new ArrayList<>();//去重后的数组
                    for (String string : searchHistoryArr) {
                        if (string.startsWith(SEARCH_HISTORY_TYPE_TOOL) && !exitInArray(filterStrArrayList, string.replaceFirst(SEARCH_HISTORY_TYPE_TOOL, ""))) {
                            filterStrArrayList.add(string.replaceFirst(SEARCH_HISTORY_TYPE_TOOL, ""));
                        }
                    }

                    initSearchHistory(filterStrArrayList);
                }
            }
        }
    }

    /**
     * 判断列表中是否已存在该关键字
     *
     * @param searchHistoryList 搜索历史列表
     * @param keyWord           关键字
     */
    private boolean exitInArray(ArrayList<String> searchHistoryList, String keyWord) {
        // Returns true only when the list is non-empty and a non-empty stored string equals the
        // keyword, so an empty keyword is never reported as present.
        if (searchHistoryList != null && searchHistoryList.size() > 0 && !"".equals(StringUtil.filterNullString(keyWord))) {
            for (String str : searchHistoryList) {
                if (!"".equals(str) && str.equals(keyWord)) {
                    return true;
                }
            }
        }

        return false;
    }

    private void initClick() {

        //清除搜索历史点击事件
        binding.clearSearchHistoryImg.setOnClickListener(v -> clearSearchHistory());

        //搜索按钮的点击事件
        binding.searchTv.setOnClickListener(v -> search());

        binding.backImg.setOnClickListener(v -> back());

        binding.submitNeedBtn.setOnClickListener(v -> submitNeed());
        binding.customerServiceBtn.setOnClickListener(v -> callCustomerService());
    }

    /**
     * 提交需求
     */
    public void submitNeed() {
        // Logged-in users go to SuggestActivity; others get the login dialog from the base class.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            //跳转提交页
            startActivity(new Intent(SearchActivity.this, SuggestActivity.class));
        } else {
            showLoginDialogFragment();
        }
    }

    /**
     * 呼叫客服
     */
    public void callCustomerService() {
        showQQIntentDialogFragment();
    }

    /**
     * 弹出QQ跳转提示弹窗
     */
    AlertDialogFragment toQqWarningDialogFragment;
    /**
     * The dialog is kept in a field only while open; both buttons dismiss it and clear the field,
     * and only the sure button posts CallCustomerServiceEvent for another subscriber to handle.
     */
    public void showQQIntentDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        toQqWarningDialogFragment = dialogFragment;
        toQqWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismissing and posting happen only while the dialog is showing, so a second tap
                // after dismissal posts nothing.
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                    EventBus.getDefault().post(new CallCustomerServiceEvent());
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    toQqWarningDialogFragment = null;
                }
            }
        });
        toQqWarningDialogFragment.setContent("您将要跳转到QQ和客服进行沟通!");
        toQqWarningDialogFragment.setSureBtnText("确定");
        toQqWarningDialogFragment.show(getSupportFragmentManager(), "toQqWarningDialogFragment");
    }

    /**
     * 清除搜索历史
     */
    public void clearSearchHistory() {
        showDeleteAlertDialogFragment();
    }

    /**
     * 弹出删除提示弹窗
     */
    AlertDialogFragment clearSearchHistoryAlertDialogFragment;

    /**
     * On confirm, clears the stored history and then writes back only the entries of the other
     * search type, so clearing fastener history keeps tool history and the reverse.
     */
    public void showDeleteAlertDialogFragment() {
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        clearSearchHistoryAlertDialogFragment = dialogFragment;
        clearSearchHistoryAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                String searchHistoryStr = SharedPreferencesUtil.getSharedString(SearchActivity.this, "SEARCH_HISTORY", "");
                // The string is blanked first, so if no entries of the other type remain, history
                // stays empty.
                SharedPreferencesUtil.putSharedString(SearchActivity.this, "SEARCH_HISTORY", "");

                String[] searchHistoryArr = searchHistoryStr.split(",");

                if (searchHistoryArr.length > 0) {
                    if (currentSearchType == SEARCH_TYPE_FASTENER) {

                        ArrayList<String> filterStrArrayList = new ArrayList<>();//保留的其他类型记录
                        for (String string : searchHistoryArr) {
                            // Keeps entries of the other type with their tags, e.g.
                            // "0001A,0002B,0001C" in fastener mode is saved back as "0002B".
                            if (string.startsWith(SEARCH_HISTORY_TYPE_TOOL)) {
                                filterStrArrayList.add(string);
                            }
                        }

                        if (filterStrArrayList.size() > 0) {
                            StringBuilder filterStr = new StringBuilder();
                            for (int i = 0; i < filterStrArrayList.size(); i++) {
                                filterStr.append(filterStrArrayList.get(i));
                                if (i < filterStrArrayList.size() - 1) {
                                    filterStr.append(",");
                                }
                            }
                            SharedPreferencesUtil.putSharedString(SearchActivity.this, "SEARCH_HISTORY", filterStr.toString());
                        }
                    } else {

                        ArrayList<String> filterStrArrayList = new ArrayList<>();//保留的其他类型记录
                        for (String string : searchHistoryArr) {
                            if (string.startsWith(SEARCH_HISTORY_TYPE_FASTENER)) {
                                filterStrArrayList.add(string);
                            }
                        }

                        if (filterStrArrayList.size() > 0) {
                            StringBuilder filterStr = new StringBuilder();
                            for (int i = 0; i < filterStrArrayList.size(); i++) {
                                filterStr.append(filterStrArrayList.get(i));
                                if (i < filterStrArrayList.size() - 1) {
                                    filterStr.append(",");
                                }
                            }
                            SharedPreferencesUtil.putSharedString(SearchActivity.this, "SEARCH_HISTORY", filterStr.toString());
                        }
                    }

                }

                List<String> searchHistoryList = new ArrayList<>();
                // An empty list hides the history title, shows the empty-history layout and
                // removes every chip.
                initSearchHistory(searchHistoryList);

                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    clearSearchHistoryAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    clearSearchHistoryAlertDialogFragment = null;
                }
            }
        });
        clearSearchHistoryAlertDialogFragment.setContent("确定要清除搜索历史吗?");
        clearSearchHistoryAlertDialogFragment.show(getSupportFragmentManager(), "clearSearchHistoryAlertDialogFragment");
    }

    /**
     * Called for each suggestion response; it builds a new layout manager and adapter over the
     * current list and passes queryString, the keyword that produced the results.
     */
    public void initBlurSearchRecycleView() {
        binding.blurSearchResultRecycleView.setVisibility(View.VISIBLE);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //绑定布局管理器
        binding.blurSearchResultRecycleView.setLayoutManager(layoutManager);

        SearchBlurMatchRecycleViewAdapter adapter = new SearchBlurMatchRecycleViewAdapter(this, realTimeResponseBeanList, queryString);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // A tap saves the text in the search field, not the tapped suggestion, to history,
                // then requests that row's goods detail; the loading dialog is hidden in the
                // detail handler.
                showLoadingDialogWhenTaskStart();
                addSearchHistory();
                //根据商品id查询详情
                goodsDao.getGoodsDetail(realTimeResponseBeanList.get(position).getGoodsId());
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        binding.blurSearchResultRecycleView.setAdapter(adapter);				// 设置适配器
    }

    /**
     * 初始化搜索历史
     *
     * @param searchHistoryList
     */
    private void initSearchHistory(List<String> searchHistoryList) {

        // The title shows for any non-empty list, even a single empty string, which produces no
        // chips because of the check below.
        if (searchHistoryList != null && searchHistoryList.size() > 0) {
            binding.searchHistoryTitleLayout.setVisibility(View.VISIBLE);
            binding.searchHistoryNullLayout.setVisibility(View.GONE);
        } else {
            binding.searchHistoryTitleLayout.setVisibility(View.GONE);
            binding.searchHistoryNullLayout.setVisibility(View.VISIBLE);
        }

        // Existing chips are removed first so repeated calls never stack duplicates.
        binding.lines.removeAllViews();
        // Skips drawing when the list is a lone empty string, the result of splitting an empty
        // stored value.
        if (searchHistoryList != null && searchHistoryList.size() != 0 && (searchHistoryList.size() != 1 || !"".equals(searchHistoryList.get(0)))) {
            for (int i = 0; i < searchHistoryList.size(); i++) {
                final TextView tv = new TextView(this);
                tv.setText(searchHistoryList.get(i));
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(13);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // setPadding takes pixels, while setTextSize above uses scaled pixels by default.
                tv.setPadding(20, 20, 20, 20);
                tv.setBackgroundResource(R.drawable.search_history_tv_bg);
                // Each chip routes its click to this activity's onClick, which reads the chip
                // text.
                tv.setOnClickListener(this);
                binding.lines.addView(tv, lp);
            }
        }
    }

    /**
     * 联想匹配搜索
     */
    public void blurSearch(String input) {
        Log.i("tester", "开始搜索++++++++++++");
        // Sends 1 for fasteners and 2329 for tools, the same first-level category ids checked in
        // the goods-detail handler.
        searchDao.realTimeSearch(input, currentSearchType == SEARCH_TYPE_FASTENER ? 1 : 2329);
    }

    public void hideBlurSearchView() {
        // Removing the adapter drops the old rows so stale suggestions do not reappear when the
        // list is shown again.
        binding.blurSearchResultRecycleView.setAdapter(null);
        binding.blurSearchResultRecycleView.setVisibility(View.GONE);
    }

    /**
     * 搜索历史点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        //获取搜索历史
        String searchHistoryStr = SharedPreferencesUtil.getSharedString(SearchActivity.this, "SEARCH_HISTORY", "");

        List<String> searchHistoryList = new ArrayList<>(Arrays.asList(searchHistoryStr.split(",")));

        // Drops the lone empty element that an empty stored string splits into.
        if (searchHistoryList.size() > 0 && "".equals(searchHistoryList.get(0))) {
            searchHistoryList.remove(0);
        }

        for (int i = 0; i < searchHistoryList.size(); i++) {
            // Removes the first exact match of tag plus chip text, which the next lines put back
            // at the front, e.g. "0001A,0001B" after tapping B becomes "0001B,0001A"; this path
            // never trims the count.
            if (searchHistoryList.get(i).equals((currentSearchType == SEARCH_TYPE_FASTENER ? SEARCH_HISTORY_TYPE_FASTENER : SEARCH_HISTORY_TYPE_TOOL) + ((TextView) v).getText().toString())) {
                searchHistoryList.remove(i);
                break;
            }
        }

        StringBuilder newSearchHistory = new StringBuilder();
        newSearchHistory.append((currentSearchType == SEARCH_TYPE_FASTENER ? SEARCH_HISTORY_TYPE_FASTENER : SEARCH_HISTORY_TYPE_TOOL) + ((TextView) v).getText().toString());

        if (searchHistoryList.size() > 0) {
            newSearchHistory.append(",");
            for (int i = 0; i < searchHistoryList.size(); i++) {
                newSearchHistory.append(searchHistoryList.get(i));
                if (i < searchHistoryList.size() - 1) {
                    newSearchHistory.append(",");
                }
            }
        }
        SharedPreferencesUtil.putSharedString(SearchActivity.this, "SEARCH_HISTORY", newSearchHistory.toString());

        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("SearchKey", ((TextView) v).getText().toString());
        bundle.putInt("SearchType", currentSearchType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 点击搜索事件
     */
    public void search() {
        // Returns early when ClickUtil reports a fast repeat for the search field id, so a double
        // trigger does not open two result pages.
        if (ClickUtil.isFastClick(R.id.search_et)) {
            return;
        }

        String keyword = binding.searchEt.getText().toString().trim();

        //保存搜索记录
        if (!"".equals(binding.searchEt.getText().toString().trim())) {
            addSearchHistory();
        }

        //跳转到搜索结果页
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("SearchKey", keyword);
        bundle.putInt("SearchType", currentSearchType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 添加搜索记录
     */
    private void addSearchHistory() {
        // Stores the trimmed field text at the front of history under the current type's tag; an
        // existing match is moved rather than duplicated.
        if (!"".equals(binding.searchEt.getText().toString().trim())) {
            //保存到本地搜索历史
            String searchHistoryStr = SharedPreferencesUtil.getSharedString(SearchActivity.this, "SEARCH_HISTORY", "");
            List<String> searchHistoryList = new ArrayList<>(Arrays.asList(searchHistoryStr.split(",")));
            if (searchHistoryList.size() > 0 && "".equals(searchHistoryList.get(0))) {
                searchHistoryList.remove(0);
            }

            boolean isExit = false;
            for (String str : searchHistoryList) {
                // Each entry has the current tag stripped before comparing, so an identical
                // keyword stored under the other tag still compares unequal and is not treated as
                // present.
                if (binding.searchEt.getText().toString().trim().equals(str.replaceFirst(currentSearchType == SEARCH_TYPE_FASTENER ? SEARCH_HISTORY_TYPE_FASTENER : SEARCH_HISTORY_TYPE_TOOL, ""))) {
                    isExit = true;
                    break;
                }
            }

            if (isExit) {//存在当前搜索词  把当前搜索词置顶即可
                for (int i = 0; i < searchHistoryList.size(); i++) {
                    if (searchHistoryList.get(i).replaceFirst(currentSearchType == SEARCH_TYPE_FASTENER ? SEARCH_HISTORY_TYPE_FASTENER : SEARCH_HISTORY_TYPE_TOOL, "").equals(binding.searchEt.getText().toString().trim())) {
                        searchHistoryList.remove(i);
                        break;
                    }
                }

                StringBuilder newSearchHistory = new StringBuilder();
                newSearchHistory.append((currentSearchType == SEARCH_TYPE_FASTENER ? SEARCH_HISTORY_TYPE_FASTENER : SEARCH_HISTORY_TYPE_TOOL) + binding.searchEt.getText().toString().trim());

                if (searchHistoryList.size() > 0) {
                    newSearchHistory.append(",");
                    for (int i = 0; i < searchHistoryList.size(); i++) {
                        newSearchHistory.append(searchHistoryList.get(i));
                        if (i < searchHistoryList.size() - 1) {
                            newSearchHistory.append(",");
                        }
                    }
                }
                SharedPreferencesUtil.putSharedString(SearchActivity.this, "SEARCH_HISTORY", newSearchHistory.toString());
                // Returns after the move so the insert path below does not add a second copy.
                return;
            }

            //不存在当前搜索词  直接追加到最前面即可
            if (searchHistoryList.size() == 10) {
                searchHistoryList.remove(9);
            }
            StringBuilder newSearchHistory = new StringBuilder();
            newSearchHistory.append((currentSearchType == SEARCH_TYPE_FASTENER ? SEARCH_HISTORY_TYPE_FASTENER : SEARCH_HISTORY_TYPE_TOOL) + binding.searchEt.getText().toString().trim());

            if (searchHistoryList.size() > 0) {
                newSearchHistory.append(",");
                for (int i = 0; i < searchHistoryList.size(); i++) {
                    newSearchHistory.append(searchHistoryList.get(i));
                    if (i < searchHistoryList.size() - 1) {
                        newSearchHistory.append(",");
                    }
                }
            }
            SharedPreferencesUtil.putSharedString(SearchActivity.this, "SEARCH_HISTORY", newSearchHistory.toString());
        }
    }

    /**
     * 点击空白处键盘收起
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before normal dispatch so a touch outside the excluded views hides the keyboard
        // while the touch still reaches its target.
        KeyBoardUtil.hideInputWhenTouchOtherView(this, ev, getExcludeTouchHideInputViews());
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取点击时不收起键盘的控件
     *
     * @return
     */
    public List<View> getExcludeTouchHideInputViews() {
        List<View> viewList = new ArrayList<>();
        // The search field is excluded so tapping it to edit keeps the keyboard open.
        viewList.add(binding.searchEt);
        return viewList;
    }

    /**
     * 模糊搜索返回的关键词
     *
     * @param keyword
     */
    @Override
    public void getKeyword(String keyword) {
        // Stores the keyword before the request so the adapter highlight and the no-result message
        // use the text that produced the response; empty keywords send nothing.
        if (!TextUtils.isEmpty(keyword)) {
            queryString = keyword;
            blurSearch(keyword);
        }
    }

    /**
     * 加载搜索历史成功
     *
     * @param responseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSearchHistorySuccess(GetSearchHistorySuccessResponseEvent responseEvent) {
        // Result codes: "" shows a generic error toast, "0" redraws the chips from the server
        // list, "13" logs the user off, "6" or "0113" refreshes the access token, and any other
        // code shows the server message.
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {

                List<String> searchHistoryList = responseEvent.getBaseResultBean().getResultData();
                initSearchHistory(searchHistoryList);

            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 联想搜索成功
     *
     * @param responseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlurSearchSuccess(RealTimeSearchResponseSuccessEvent responseEvent) {
        // The loading dialog is hidden first so it closes on every result code, including a null
        // result.
        hideLoadingDialogWhenTaskFinish();
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && responseEvent.getBaseResultBean().getResultData() != null && responseEvent.getBaseResultBean().getResultData().size() > 0) {
                realTimeResponseBeanList = responseEvent.getBaseResultBean().getResultData();

                binding.searchNullWarningLayout.setVisibility(View.GONE);
                binding.driver1.setVisibility(View.VISIBLE);
                initBlurSearchRecycleView();
            } else if ("0".equals(resultCode)) {
                // A success with no rows still rebuilds the list with the returned data, then
                // shows the warning filled with queryString through Html.fromHtml.
                realTimeResponseBeanList = responseEvent.getBaseResultBean().getResultData();

                initBlurSearchRecycleView();

                binding.searchNullWarningTv.setText(Html.fromHtml(getResources().getString(R.string.blur_search_null_warning, queryString)));
                binding.driver1.setVisibility(View.VISIBLE);
                binding.searchNullWarningLayout.setVisibility(View.VISIBLE);
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 查询商品详情成功
     *
     * @param responseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsDetailResponseSuccess(GetGoodsDetailResponseSuccessEvent responseEvent) {
        // Handled only while this activity is on top, so a detail response received while another
        // screen is in front causes no navigation from here.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SearchActivity)) {
            return;
        }
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            hideLoadingDialogWhenTaskFinish();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && responseEvent.getBaseResultBean().getResultData() != null) {
                // The detail is cached in the application-wide map by goods id before any
                // navigation.
                MyApplication.getApplication().getGoodsDetailHashMap().put(responseEvent.getBaseResultBean().getResultData().getGoodsId(), responseEvent.getBaseResultBean().getResultData());

                //一级分类 1为紧固件  2329为工具
                Boolean isToolCategory = null;
                // Scans every parent category id and the last 1 or 2329 seen decides the flag,
                // e.g. "1,5,2329" gives true and "5,1" gives false; with neither present it stays
                // null.
                String[] categoryIdsArr = responseEvent.getBaseResultBean().getResultData().getParentCategoryIds().split(",");
                for (String str : categoryIdsArr) {
                    if ("1".equals(str.trim())) {
                        isToolCategory = false;
                    } else if ("2329".equals(str.trim())) {
                        isToolCategory = true;
                    }
                }

                // Only a fastener result leads anywhere: logged-in users open
                // FastenerProductDetailActivity with the goods id, others get the login dialog;
                // tool or unknown categories do nothing here beyond caching.
                if (isToolCategory != null && !isToolCategory) {
                    if (AccountDaoImpl.getSingleton().isLogin()) {
                        Log.e("testerssss", "1、收到商品详情事件 跳转到紧固件    id：" + responseEvent.getBaseResultBean().getResultData().getGoodsId());
                        // Unregistered before leaving so later events are not handled while the
                        // detail screen is on top; onResume registers again on return.
                        EventBus.getDefault().unregister(this);
                        Intent intent = new Intent(this, FastenerProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("GOODS_DETAIL_INFO", responseEvent.getBaseResultBean().getResultData().getGoodsId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        showLoginDialogFragment();
                    }
                }

            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check avoids registering twice, since onCreate already registered and this also runs
        // on first start.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters on teardown so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
}
