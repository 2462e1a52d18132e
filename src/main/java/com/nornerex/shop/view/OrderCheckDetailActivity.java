/*
 * Shows one statement, found by the id in the STATEMENT_DETAIL_DATA extra. Its header comes from
 * the statement lists already held by OrderCheckDao. Its item rows are requested from the server
 * and arrive later as a GetStatementDetailResponseEvent on the main thread. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy, and a loading dialog stays up from the
 * request until its reply. The copy button puts the statement code on the clipboard.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.dao.OrderCheckDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderCheckDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderCheckDetailBinding;
import com.nornerex.shop.event.GetStatementDetailResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.OrderCheckDetailRecycleViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 对账单详情：对账单的概要取自已加载的对账单列表，明细（各送货单/退货单的商品）向服务器查询。
 * 打开时 STATEMENT_DETAIL_DATA 带对账单ID。
 */
public class OrderCheckDetailActivity extends BaseActivity {

    private ActivityOrderCheckDetailBinding binding;

    private final OrderCheckDao orderCheckDao = OrderCheckDaoImpl.getSingleton();

    private int statementId;

    private GetStatementListResponseBean.StatementBean statementBean;

    /**
     * Starts empty, so the list shows no rows until the reply replaces it along with a new
     * adapter.
     */
    private List<GetStatementItemResponseBean> itemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityOrderCheckDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration happens before the request below is sent, so the reply event has a
        // subscriber.
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without the extra, the id stays 0. The item request is still sent with that id, and
            // the header search only matches a statement whose id is 0.
            statementId = getIntent().getExtras().getInt("STATEMENT_DETAIL_DATA", 0);
        }

        binding.backTv.setOnClickListener(v -> finish());
        binding.tvCopy.setOnClickListener(v -> copyStatementCode());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new OrderCheckDetailRecycleViewAdapter(this, itemList));

        // The header is filled from cached list data first, so it appears without waiting for the
        // item request.
        statementBean = findStatement(statementId);
        initHeader();

        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().getStatementItem(statementId);
    }

    /**
     * 在各页已加载的对账单中找到这张对账单
     */
    private GetStatementListResponseBean.StatementBean findStatement(int statementId) {
        // Searches the five status lists in this order and returns the first statement with a
        // matching id. A null list is skipped. When nothing matches, null is returned and the
        // header shows only the company name.
        List<List<GetStatementListResponseBean.StatementBean>> lists = new ArrayList<>();
        lists.add(orderCheckDao.getNotCreatedStatementList());
        lists.add(orderCheckDao.getCreatedStatementList());
        lists.add(orderCheckDao.getInvoicedStatementList());
        lists.add(orderCheckDao.getFinishedStatementList());
        lists.add(orderCheckDao.getApplyInvoiceStatementList());
        for (List<GetStatementListResponseBean.StatementBean> list : lists) {
            if (list == null) {
                continue;
            }
            for (GetStatementListResponseBean.StatementBean bean : list) {
                if (bean.getStatementId() == statementId) {
                    return bean;
                }
            }
        }
        return null;
    }

    private void initHeader() {
        binding.companyNameTv.setText(StringUtil.filterNullString(MyApplication.getApplication().getFullName()));
        // The company name is set even when no statement was found; the other header fields then
        // keep whatever the layout gives them.
        if (statementBean == null) {
            return;
        }
        binding.orderCheckNumberTv.setText(getResources().getString(R.string.order_check_number, StringUtil.filterNullString(statementBean.getStatementCode())));
        binding.orderCheckDateTv.setText(getResources().getString(R.string.order_check_date, StringUtil.formatDateToSecond(StringUtil.filterNullString(statementBean.getStatementDate()))));
        binding.orderCheckPriceTv.setText(StringUtil.minusMoneyFormat(true, getResources().getString(R.string.price_format, StringUtil.formatMoney(statementBean.getStatementAmount()))));
        binding.orderCheckStatusTv.setText(getStatusString(statementBean.getStatus()));
        // 开票和快递信息只在已开票后才有
        boolean invoiced = !"".equals(StringUtil.filterNullString(statementBean.getInvoiceCode()));
        binding.orderCheckInvoiceTv.setVisibility(invoiced ? View.VISIBLE : View.GONE);
        binding.orderCheckTransportCompanyTv.setVisibility(invoiced ? View.VISIBLE : View.GONE);
        binding.orderCheckTransportNumberTv.setVisibility(invoiced ? View.VISIBLE : View.GONE);
        binding.orderCheckInvoiceTv.setText(String.format("发票号: %s", StringUtil.filterNullString(statementBean.getInvoiceCode())));
        binding.orderCheckTransportCompanyTv.setText(String.format("快递公司: %s", StringUtil.filterNullString(statementBean.getExpressCompany())));
        binding.orderCheckTransportNumberTv.setText(String.format("快递单号: %s", StringUtil.filterNullString(statementBean.getExpressNum())));
    }

    /**
     * Codes outside 2 to 5 give an empty status text; for example, 1 shows "".
     */
    private String getStatusString(int status) {
        switch (status) {
            case 2:
                return "未立账";
            case 3:
                return "已立账";
            case 4:
                return "已开票";
            case 5:
                return "已结清";
        }
        return "";
    }

    private void copyStatementCode() {
        if (statementBean != null) {
            ClipboardUtil.setClipboardContent(this, StringUtil.filterNullString(statementBean.getStatementCode()));
            // When no statement was found, nothing is copied and no toast is shown.
            ToastUtil.showInfo(this, "复制成功", 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStatementDetailResponseEvent(GetStatementDetailResponseEvent event) {
        // The dialog is hidden before any checks, so it also closes for a null event or a null
        // result code.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code is shown as a request error. Code 0 fills the list, 13 logs the user off,
        // and 6 or 0113 refresh the access token without re-sending this request. Any other code
        // shows the server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // A null result list is replaced with an empty one, so the adapter always receives a
            // list.
            itemList = event.getBaseResultBean().getResultData() == null ? new ArrayList<>() : event.getBaseResultBean().getResultData();
            binding.recyclerView.setAdapter(new OrderCheckDetailRecycleViewAdapter(this, itemList));
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
