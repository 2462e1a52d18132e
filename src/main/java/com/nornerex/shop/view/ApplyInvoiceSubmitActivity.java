/*
 * Lets the customer pick items from unsettled delivery and return bills and submit them for
 * invoicing. On create it registers with EventBus and starts two asynchronous requests, one for
 * invoice details and one for the unsettled bill list. Their responses arrive as main-thread
 * events: they fill invoiceBean and the list, then rebuild the adapter. The list is shared with
 * the adapter, which flips each item's select flag and calls back so the footer total and
 * select-all icon are recomputed from those flags. Submitting checks the selection, invoice
 * details and amount, then sends every selected item in one createStatement call and finishes when
 * the success event arrives.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.CreateStatementRequestBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivitySubmitApplyInvoiceBinding;
import com.nornerex.shop.event.CreateStatementResponseEvent;
import com.nornerex.shop.event.CreateStatementSuccessEvent;
import com.nornerex.shop.event.GetInvoiceResponseEvent;
import com.nornerex.shop.event.GetNoSettleDeliveryListResponseEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.SubmitApplyInvoiceRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请开票提交页
 */
public class ApplyInvoiceSubmitActivity extends BaseActivity {

    private ActivitySubmitApplyInvoiceBinding binding;
    SubmitApplyInvoiceRecycleViewAdapter adapter;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();
    /**
     * Stays null until a list response with code "0" arrives, so the first adapter is built with
     * null and replaced later in refreshList.
     */
    List<NoSettleDeliveryItemResponseBean> noSettleDeliveryItemResponseBeanList;
    /**
     * Stays null until the invoice response returns code "0"; while it is null, submitApplyInvoice
     * opens the alert that sends the user to InvoiceInformationActivity instead of submitting.
     */
    private InvoiceBean invoiceBean;
    /**
     * Each field holds the dialog currently on screen so its listener can dismiss it, and is set
     * back to null once that dialog is dismissed.
     */
    AlertDialogFragment noInvoiceAlertDialogFragment, lessMoneyAlertDialogFragment;

    //弹出快捷菜单栏
    public void showFastMenu(View v) {
        // The activity is handed to the menu view on every call, before its visibility is toggled.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both handlers are empty, so plain and long clicks on rows do nothing on this screen.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }

        @Override
        public void onLongClick(int position) {
        }
    };

    private SubmitApplyInvoiceRecycleViewAdapter.OnClickDetailListener onClickDetailListener = new SubmitApplyInvoiceRecycleViewAdapter.OnClickDetailListener() {
        @Override
        public void onClickDetailReason(int groupPosition, int billType, String billId) {
            // A billType of 0 opens the delivery detail with the id as a String; 1 opens the
            // return detail with the id parsed to int, where a non-numeric id throws
            // NumberFormatException. Any other type is ignored.
            if (billType == 0) {
                Intent intent = new Intent(ApplyInvoiceSubmitActivity.this, DeliveryDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("DELIVERY_DETAIL_ID", billId);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (billType == 1) {
                Intent intent = new Intent(ApplyInvoiceSubmitActivity.this, ReturnDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("RETURNED_ID", Integer.valueOf(billId));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    };

    //当选择子项时执行的监听事件
    private View.OnClickListener onItemSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The total is rebuilt from every select flag on each toggle. For example, selected
            // totalAmounts of 12.5 and 3.456 sum to 15.956 and are cut to "15.95".
            binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectTotalPriceString())));
            binding.selectAllImg.setImageResource(isSelectAll() ? R.mipmap.apply_invoice_select_icon : R.mipmap.apply_invoice_not_select_icon);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before the content view is set, so this call comes
        // before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivitySubmitApplyInvoiceBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        // Registration happens before the two requests start, so a fast response cannot be posted
        // before this subscriber exists.
        EventBus.getDefault().register(this);
        InvoiceDaoImpl.getSingleton().getInvoiceInfo();
        initView();
    }

    private void initView() {
        //初始化列表
        // 取消默认的变更动画
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ApplyInvoiceSubmitActivity.this, RecyclerView.VERTICAL, false);
        //布局方向 VERTICAL 垂直 HORIZONTAL 水平
        binding.recyclerView.setLayoutManager(layoutManager);
        // The list is still null at this point; the adapter built here shows nothing until
        // refreshList replaces it.
        adapter = new SubmitApplyInvoiceRecycleViewAdapter(ApplyInvoiceSubmitActivity.this, noSettleDeliveryItemResponseBeanList);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnClickDetailListener(onClickDetailListener);
        adapter.setOnItemSelectListener(onItemSelectListener);
        binding.recyclerView.setAdapter(adapter);
        // The customer id comes from the account singleton; the result is delivered later through
        // onGetNoSettleDeliveryListResponseEvent.
        orderManagerDao.requestNoSettleDeliveryList(accountDao.getCustomerInfoId(), null, null, null);
        initOnCLickListener();
    }

    private void initOnCLickListener() {
        binding.fastMenuImg.setOnClickListener(this::showFastMenu);
        binding.selectAllLayout.setOnClickListener(this::selectAll);
        binding.submitBtn.setOnClickListener(this::submitApplyInvoice);
        binding.backTv.setOnClickListener(this::back);
    }

    /**
     * 返回被选择的商品个数
     */
    private int getSelectCount() {
        // Counts selected items across all groups. A null or empty list gives 0, which
        // submitApplyInvoice treats as nothing chosen.
        int num = 0;
        if (noSettleDeliveryItemResponseBeanList == null || noSettleDeliveryItemResponseBeanList.size() == 0) {
            return 0;
        } else {
            for (int i = 0; i < noSettleDeliveryItemResponseBeanList.size(); i++) {
                for (int j = 0; j < noSettleDeliveryItemResponseBeanList.get(i).getItemList().size(); j++) {
                    if (noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).isSelect()) {
                        num++;
                    }
                }
            }
        }
        return num;
    }

    /**
     * 返回被选择的商品的总价格
     *
     * @return String
     */
    private String getSelectTotalPriceString() {
        // Each amount goes through String.valueOf, so a double such as 0.1 becomes exactly 0.1
        // rather than its binary expansion. This total uses each item's totalAmount and is
        // truncated, not rounded, to two places.
        BigDecimal totalPrice = new BigDecimal("0.00");
        for (int i = 0; i < noSettleDeliveryItemResponseBeanList.size(); i++) {
            for (int j = 0; j < noSettleDeliveryItemResponseBeanList.get(i).getItemList().size(); j++) {
                if (noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).isSelect()) {
                    totalPrice = totalPrice.add(new BigDecimal(String.valueOf(noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).getTotalAmount())));
                }
            }
        }
        return totalPrice.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 返回被选择的商品的总价格
     *
     * @return double
     */
    private double getSelectTotalPrice() {
        // Unlike the display total, this multiplies price by num per item; for example, price 9.99
        // and num 3 give 29.97. The result is truncated to two places and only compared with zero
        // by the caller.
        BigDecimal totalPrice = new BigDecimal("0.00");
        for (int i = 0; i < noSettleDeliveryItemResponseBeanList.size(); i++) {
            for (int j = 0; j < noSettleDeliveryItemResponseBeanList.get(i).getItemList().size(); j++) {
                if (noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).isSelect()) {
                    totalPrice = totalPrice.add(new BigDecimal(String.valueOf(noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).getPrice()))
                            .multiply(new BigDecimal(String.valueOf(noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).getNum()))));
                }
            }
        }
        return totalPrice.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * Returns true for an empty list or for groups whose item lists are all empty, since no
     * unselected item is found.
     */
    private boolean isSelectAll() {
        for (int i = 0; i < noSettleDeliveryItemResponseBeanList.size(); i++) {
            for (int j = 0; j < noSettleDeliveryItemResponseBeanList.get(i).getItemList().size(); j++) {
                if (!noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only items under billType 0 groups have their flags set; items under billType 1 groups keep
     * whatever flags they have. Adapter.refreshAll then redraws the rows.
     */
    private void select(boolean select) {
        binding.selectAllImg.setImageResource(select ? R.mipmap.apply_invoice_select_icon : R.mipmap.apply_invoice_not_select_icon);
        for (int i = 0; i < noSettleDeliveryItemResponseBeanList.size(); i++) {
            if (noSettleDeliveryItemResponseBeanList.get(i).getBillType() == 0) {
                for (int j = 0; j < noSettleDeliveryItemResponseBeanList.get(i).getItemList().size(); j++) {
                    noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).setSelect(select);
                }
            }
        }
        adapter.refreshAll();
    }

    /**
     * description：默认勾选 billType 为 1 的单据下的商品
     */
    public void initSelect() {
        // Runs before refreshList, so the new adapter already sees billType 1 items as selected
        // and the total already includes them.
        if (null == noSettleDeliveryItemResponseBeanList) {
            return;
        }
        for (NoSettleDeliveryItemResponseBean noSettleDeliveryItemResponseBean : noSettleDeliveryItemResponseBeanList) {
            if (noSettleDeliveryItemResponseBean.getBillType() == 1) {
                for (NoSettleDeliveryItemResponseBean.ProductBean child : noSettleDeliveryItemResponseBean.getItemList()) {
                    child.setSelect(true);
                }
            }
        }
        binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectTotalPriceString())));
    }

    /**
     * A new adapter is made because the list reference was replaced, and the three listeners must
     * be set again on the new instance.
     */
    private void refreshList() {
        adapter = new SubmitApplyInvoiceRecycleViewAdapter(this, noSettleDeliveryItemResponseBeanList);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnClickDetailListener(onClickDetailListener);
        adapter.setOnItemSelectListener(onItemSelectListener);
        binding.recyclerView.setAdapter(adapter);
    }

    public void selectAll(View button) {
        // A null or empty list makes the button do nothing.
        if ((noSettleDeliveryItemResponseBeanList != null && noSettleDeliveryItemResponseBeanList.size() != 0)) {
            // If every item is selected this clears billType 0 items; otherwise it selects them.
            // The total is then recomputed from the new flags.
            select(!isSelectAll());
            binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectTotalPriceString())));
        }
    }

    /**
     * 提交申请开票
     */
    public void submitApplyInvoice(View button) {
        //计算选择的商品数量
        if (getSelectCount() == 0) {
            ToastUtil.showInfo(this, "请选择您要开票的商品!", 500);
            return;
        }

        // Covers both missing invoice details and a response that has not arrived yet.
        if (invoiceBean == null) {
            showAlertDialogFragment();
            return;
        }

        double invoiceAmount = getSelectTotalPrice();
        // An exact zero comparison works because the amount was truncated through BigDecimal
        // first; for example, a lone item of price 0.004 and num 1 gives 0.00, which becomes 0.0.
        if (invoiceAmount == 0) {
            ToastUtil.showInfo(this, "暂无开票金额!", 500);
            return;
        }
        // Goes straight to submit; showLessMoneyAlertDialogFragment calls the same submit only
        // after the user confirms.
        submit();
    }

    public void submit() {
        List<CreateStatementRequestBean> billInfoList = new ArrayList<>();

        //添加已经选择的商品
        for (int i = 0; i < noSettleDeliveryItemResponseBeanList.size(); i++) {
            if (noSettleDeliveryItemResponseBeanList.get(i) != null) {
                for (int j = 0; j < noSettleDeliveryItemResponseBeanList.get(i).getItemList().size(); j++) {
                    if (noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).isSelect()) {
                        // Each selected item becomes its own entry, with its billId parsed to int
                        // and the item's own billType, not the group's. A non-numeric billId
                        // throws NumberFormatException here.
                        billInfoList.add(new CreateStatementRequestBean(Integer.parseInt(noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).getBillId()), noSettleDeliveryItemResponseBeanList.get(i).getItemList().get(j).getBillType()));
                    }
                }
            }
        }

        // The loading dialog is hidden again as the first step of onCreateStatementResponseEvent.
        showLoadingDialogWhenTaskStart();
        orderManagerDao.createStatement(billInfoList);

    }

    public void back(View view) {
        finish();
    }

    public void showAlertDialogFragment() {
        // The listener captures this final local rather than the field, so it always dismisses the
        // dialog it belongs to.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        noInvoiceAlertDialogFragment = dialogFragment;
        noInvoiceAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                Intent intent = new Intent(ApplyInvoiceSubmitActivity.this, InvoiceInformationActivity.class);
                ApplyInvoiceSubmitActivity.this.startActivity(intent);
                // The listener dismisses its own dialog, so a second dialog opened by a double tap
                // still closes after the field has been cleared.
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    noInvoiceAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    noInvoiceAlertDialogFragment = null;
                }
            }
        });
        noInvoiceAlertDialogFragment.setTitleTv("确认开票");
        noInvoiceAlertDialogFragment.setContent("没有维护开票资料，无法申请开票，请先去维护开票资料。");
        noInvoiceAlertDialogFragment.setSureBtnText("去维护开票资料");
        noInvoiceAlertDialogFragment.show(getSupportFragmentManager(), "noInvoiceAlertDialogFragment");
    }

    public void showLessMoneyAlertDialogFragment() {
        // Unlike the dialog above, these listeners read the field each time instead of a captured
        // local.
        lessMoneyAlertDialogFragment = AlertDialogFragment.newInstance();
        lessMoneyAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                // The request is sent before the dialog is dismissed and the field cleared.
                submit();
                if (lessMoneyAlertDialogFragment.getDialog() != null && lessMoneyAlertDialogFragment.getDialog().isShowing()) {
                    lessMoneyAlertDialogFragment.dismiss();
                    lessMoneyAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (lessMoneyAlertDialogFragment.getDialog() != null && lessMoneyAlertDialogFragment.getDialog().isShowing()) {
                    lessMoneyAlertDialogFragment.dismiss();
                    lessMoneyAlertDialogFragment = null;
                }
            }
        });
        SpannableString spannableString = new SpannableString("亲，您的开票金额不满1000元，快递费需自行承担(顺丰到付)，您是否继续？\n\n温馨提示：您可以等待发票金额满1000元后再申请提交");
        // The span starts right after the first paragraph and its blank line and runs to the end,
        // so only the closing tip is drawn in the accent color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff681d")), "亲，您的开票金额不满1000元，快递费需自行承担(顺丰到付)，您是否继续？\n\n".length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lessMoneyAlertDialogFragment.setTitleTv("确认开票");
        lessMoneyAlertDialogFragment.setContent(spannableString);
        lessMoneyAlertDialogFragment.setSureBtnText("继续");
        lessMoneyAlertDialogFragment.show(getSupportFragmentManager(), "lessMoneyAlertDialogFragment");
    }

    /**
     * Delivered on the main thread because the handler updates views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNoSettleDeliveryListResponseEvent(GetNoSettleDeliveryListResponseEvent event) {
        // Responses without a result bean are ignored; result codes are handled even when the
        // result data is null.
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // An empty result code only shows a generic request-error toast and leaves the list
        // unchanged.
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        }
        // 成功
        else if ("0".equals(code)) {
            // The response data replaces the list and may be null; initSelect returns early on
            // null, and refreshList then builds an empty adapter.
            noSettleDeliveryItemResponseBeanList = event.getBaseResultBean().getResultData();
            //默认勾选 billType 为 1 的单据下的商品
            initSelect();
            refreshList();
        }
        // 13 则重新登录，6 或 0113 则刷新 token
        else if ("13".equals(code)) {
            // Code 13 logs the user off, while codes 6 and 0113 ask the account singleton for a
            // new access token without retrying this request.
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
        else {
            //失败
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateStatementResponseEvent(CreateStatementResponseEvent event) {
        // The dialog is hidden before any early return, so a null event or result still clears the
        // loading state started in submit.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        }
        // 成功
        else if ("0".equals(code)) {
            ToastUtil.showInfo(this, "开票成功", 500);
            // Other subscribers are told a statement was created before this screen finishes and
            // the success screen opens.
            EventBus.getDefault().post(new CreateStatementSuccessEvent());
            finish();
            startActivity(new Intent(this, InvoiceCommitSuccessActivity.class));
        }
        // 13 则重新登录，6 或 0113 则刷新 token
        else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
        //失败
        else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInvoiceResponseEvent(GetInvoiceResponseEvent event) {
        // The extra null check on the result code means a missing code is ignored silently rather
        // than falling through to the failure toast.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        }
        // 成功
        else if ("0".equals(code)) {
            // Stored for the invoiceBean null check in submitApplyInvoice; a null result here
            // keeps that check failing.
            invoiceBean = event.getBaseResultBean().getResultData();
        }
        // 13 则重新登录，6 或 0113 则刷新 token
        else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
        //失败
        else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so responses that arrive after destruction no
        // longer reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
