/*
 * Shows the account's contract and supplementary-agreement status in two screen regions, and
 * routes button taps either to document viewers or to a signing request. A status request is sent
 * on creation and on each resume while logged in. The response arrives as an EventBus event on the
 * main thread; its handler stores the bean and re-renders the views from the bean's show-status
 * code. View buttons open an H5 page for electronic documents and a PDF viewer otherwise, while
 * sign and confirm buttons send a sign request whose returned URL opens the H5 page. Click
 * handlers and response handlers share the stored bean and currentProtocolType, so the type set by
 * a click is the page type used when the later response opens the page.
 */
package com.nornerex.shop.view;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.databinding.ActivityMonthContracttBinding;
import com.nornerex.shop.event.FileDownloadSuccessEvent;
import com.nornerex.shop.event.GetAgreementForSignResponseEvent;
import com.nornerex.shop.event.GetContractStatusResponseEvent;
import com.nornerex.shop.event.SignContractResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.h5.PdfViewerActivity;
import com.nornerex.shop.view.h5.ProtocolH5Activity;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every server result reaches this activity only as a subscribed event, so it has to stay
 * registered with EventBus from onCreate to onDestroy.
 */
public class MonthContractActivity extends BaseActivity {
    /**
     * Inflated in onCreate, and every view access below goes through it, so no method that touches
     * views may run before onCreate has set it.
     */
    private ActivityMonthContracttBinding binding;
    /**
     * Latest successful status response. It stays null until a response with code 0 and non-null
     * data arrives, and each later such response replaces it wholesale.
     */
    ContractStatusBean contractStatusBean;
    /**
     * Page type handed to ProtocolH5Activity: 1 for an electronic contract, 2 for a sign button, 3
     * for the void-confirm flow and 4 for an electronic agreement. The PDF paths leave it
     * unchanged, so it keeps the value from the previous electronic or sign action.
     */
    private int currentProtocolType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature request has to come before setContentView, which is why it precedes
        // inflating and setting the layout.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityMonthContracttBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners are attached before any status data exists, so taps can arrive before the
        // first response; downloadContract returns early in that case.
        initClick();
        // Registering before the request below means this instance is already a subscriber when
        // the status response is posted.
        EventBus.getDefault().register(this);
        // Sent unconditionally here, whereas onResume sends it only when an account is logged in.
        InvoiceDaoImpl.getSingleton().getContractStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches the status on every return to the screen, so the regions reflect changes made
        // on other pages; skipped when no account is logged in.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            InvoiceDaoImpl.getSingleton().getContractStatus();
        }
    }

    /**
     * Called only from the status handler right after a bean with code 0 has been stored, so
     * contractStatusBean is non-null for the rendering below.
     */
    private void intView() {
        // The scroll view is made visible here, that is, only once a successful status has
        // arrived.
        binding.scrollView.setVisibility(VISIBLE);
        setViewsVisibilityStatusByContractStatus();
    }

    /**
     * 根据合同状态码设置View可见状态
     */
    private void setViewsVisibilityStatusByContractStatus() {
        // Branches 1 to 4 set every region-1 and region-2 view explicitly, so a re-render after
        // onResume does not inherit visibility from the previous status. Codes outside 1 to 5
        // match no branch and leave the views as they were, apart from the sub-account rule at the
        // end. Example: code 1 shows only the status label and the sign button, labelled "去签约",
        // and hides all of region 2.
        if (contractStatusBean.getShowStatusCode() == 1) {//无合同
            //区域1状态
            binding.contractStatusTv.setVisibility(VISIBLE);
            binding.contractDateTv.setVisibility(GONE);
            binding.remarksTv.setVisibility(GONE);
            binding.downloadPdfBtn.setVisibility(GONE);
            binding.downloadAgreementPdfBtn.setVisibility(GONE);
            binding.tryAgainBtn.setVisibility(VISIBLE);
            //区域2状态
            binding.driverTwo.setVisibility(GONE);
            binding.contractStatusTitleTv2.setVisibility(GONE);
            binding.contractStatusTv2.setVisibility(GONE);
            binding.contractDateTv2.setVisibility(GONE);
            binding.remarksTv2.setVisibility(GONE);
            binding.downloadPdfBtn2.setVisibility(GONE);
            binding.downloadAgreementPdfBtn2.setVisibility(GONE);
            binding.tryAgainBtn2.setVisibility(GONE);
            binding.contractStatusTv.setText("无合同");
            binding.contractStatusTv.setTextColor(Color.parseColor("#ff681d"));

            binding.tryAgainBtn.setText("去签约");
        }
        // Code 2: region 1 shows the effective contract with its end date. Region 2 stays hidden
        // unless signStatusCode is 10; in that case it also shows a signed contract awaiting
        // effect, with its start-to-end range.
        if (contractStatusBean.getShowStatusCode() == 2) {//合同已生效
            //区域1状态
            binding.contractStatusTv.setVisibility(VISIBLE);
            binding.contractDateTv.setVisibility(VISIBLE);
            binding.remarksTv.setVisibility(GONE);
            binding.downloadPdfBtn.setVisibility(VISIBLE);
            //当前有效补充协议状态为无效则不显示补充协议
            binding.downloadAgreementPdfBtn.setVisibility(contractStatusBean.getCurrEffectAgreement() != null
                    && contractStatusBean.getCurrEffectAgreement().getAgreementStatus() == 1 ? VISIBLE : GONE);
            binding.tryAgainBtn.setVisibility(GONE);
            //区域2状态
            binding.driverTwo.setVisibility(GONE);
            binding.contractStatusTitleTv2.setVisibility(GONE);
            binding.contractStatusTv2.setVisibility(GONE);
            binding.contractDateTv2.setVisibility(GONE);
            binding.remarksTv2.setVisibility(GONE);
            binding.downloadPdfBtn2.setVisibility(GONE);
            binding.downloadAgreementPdfBtn2.setVisibility(GONE);
            binding.tryAgainBtn2.setVisibility(GONE);

            // Region 2 appears only for signStatusCode 10, and the sign contract's dates are read
            // only inside this branch.
            if (contractStatusBean.getSignStatusCode() == 10) {
                binding.driverTwo.setVisibility(VISIBLE);
                binding.contractStatusTitleTv2.setVisibility(VISIBLE);
                binding.contractStatusTv2.setVisibility(VISIBLE);
                binding.contractDateTv2.setVisibility(VISIBLE);
                binding.remarksTv2.setVisibility(GONE);
                binding.downloadPdfBtn2.setVisibility(VISIBLE);
                //页面签约的补充协议状态为无效则不显示补充协议
                binding.downloadAgreementPdfBtn2.setVisibility(contractStatusBean.getSignAgreement() != null
                        && contractStatusBean.getSignAgreement().getAgreementStatus() == 1 ? VISIBLE : GONE);
                binding.tryAgainBtn2.setVisibility(GONE);

                binding.contractStatusTv2.setText("签约成功待生效");
                binding.contractStatusTv2.setTextColor(Color.parseColor("#00913a"));
                // Locale.CHINA fixes the format locale. Both dates pass through
                // StringUtil.changeDateFormat and fill the pattern in order, start first and end
                // second.
                binding.contractDateTv2.setText(String.format(Locale.CHINA,"(待生效时间: %1$s - %2$s)",
                        StringUtil.changeDateFormat(contractStatusBean.getSignContract().getContractStartDate())
                        ,StringUtil.changeDateFormat(contractStatusBean.getSignContract().getContractEndTime())
                ));
                binding.downloadPdfBtn2.setText("查看月结合同");
                binding.downloadAgreementPdfBtn2.setText("查看补充协议");
            }

            binding.contractStatusTv.setText("已生效");
            binding.contractStatusTv.setTextColor(Color.parseColor("#00913a"));
            binding.contractDateTv.setText(String.format(Locale.CHINA,"(服务期至%s)", StringUtil.changeDateFormat(contractStatusBean.getCurrEffectContract().getContractEndTime())));

            binding.downloadPdfBtn.setText("查看月结合同");
            binding.downloadAgreementPdfBtn.setText("查看补充协议");
        }
        // Code 3 matches code 2's region 1, except that the sign-again button is offered to
        // non-sub accounts; region 2 always stays hidden.
        if (contractStatusBean.getShowStatusCode() == 3) {//合同已生效，可再次签约
            //区域1状态
            binding.contractStatusTv.setVisibility(VISIBLE);
            binding.contractDateTv.setVisibility(VISIBLE);
            binding.remarksTv.setVisibility(GONE);
            binding.downloadPdfBtn.setVisibility(VISIBLE);
            //当前有效补充协议状态为无效则不显示补充协议
            binding.downloadAgreementPdfBtn.setVisibility(contractStatusBean.getCurrEffectAgreement() != null
                    && contractStatusBean.getCurrEffectAgreement().getAgreementStatus() == 1 ? VISIBLE : GONE);
            //子账号不显示再次签约按钮
            binding.tryAgainBtn.setVisibility(isSubAccount() ? GONE : VISIBLE);
            //区域2状态
            binding.driverTwo.setVisibility(GONE);
            binding.contractStatusTitleTv2.setVisibility(GONE);
            binding.contractStatusTv2.setVisibility(GONE);
            binding.contractDateTv2.setVisibility(GONE);
            binding.remarksTv2.setVisibility(GONE);
            binding.downloadPdfBtn2.setVisibility(GONE);
            binding.downloadAgreementPdfBtn2.setVisibility(GONE);
            binding.tryAgainBtn2.setVisibility(GONE);

            binding.contractStatusTv.setText("已生效");
            binding.contractStatusTv.setTextColor(Color.parseColor("#00913a"));
            binding.contractDateTv.setText(String.format(Locale.CHINA,"(服务期至%s)", StringUtil.changeDateFormat(contractStatusBean.getCurrEffectContract().getContractEndTime())));

            binding.downloadPdfBtn.setText("查看月结合同");
            binding.downloadAgreementPdfBtn.setText("查看补充协议");
            binding.tryAgainBtn.setText("再次签约");
        }
        // Code 4: the agreement button is always hidden and the status label reads "已到期" in its
        // own color. The contract view stays available, and so does sign-again for main accounts.
        if (contractStatusBean.getShowStatusCode() == 4) {//合同已到期
            //区域1状态
            binding.contractStatusTv.setVisibility(VISIBLE);
            binding.contractDateTv.setVisibility(VISIBLE);
            binding.remarksTv.setVisibility(GONE);
            binding.downloadPdfBtn.setVisibility(VISIBLE);
            //合同过期则不显示补充协议
            binding.downloadAgreementPdfBtn.setVisibility(GONE);
            //子账号不显示再次签约按钮
            binding.tryAgainBtn.setVisibility(isSubAccount() ? GONE : VISIBLE);
            //区域2状态
            binding.driverTwo.setVisibility(GONE);
            binding.contractStatusTitleTv2.setVisibility(GONE);
            binding.contractStatusTv2.setVisibility(GONE);
            binding.contractDateTv2.setVisibility(GONE);
            binding.remarksTv2.setVisibility(GONE);
            binding.downloadPdfBtn2.setVisibility(GONE);
            binding.downloadAgreementPdfBtn2.setVisibility(GONE);
            binding.tryAgainBtn2.setVisibility(GONE);

            binding.contractStatusTv.setText("已到期");
            binding.contractStatusTv.setTextColor(Color.parseColor("#ff0000"));
            binding.contractDateTv.setText(String.format(Locale.CHINA,"(服务期至%s)", StringUtil.changeDateFormat(contractStatusBean.getCurrEffectContract().getContractEndTime())));

            binding.downloadPdfBtn.setText("查看月结合同");
            binding.downloadAgreementPdfBtn.setText("查看补充协议");
            binding.tryAgainBtn.setText("再次签约");
        }
        // Code 5: region 1 starts with the sign-again button hidden, and neither sub-branch below
        // makes it visible, so only the view or confirm button can act in region 1. Region 2 is
        // filled only when the sign contract's status is 10 (shown as effective) or 1 (shown as
        // void awaiting confirmation). For a null sign contract or any other status, region 2
        // views are not set here.
        if (contractStatusBean.getShowStatusCode() == 5) {//有合同/已签约，已到期或作废
            //区域1状态
            binding.contractStatusTv.setVisibility(VISIBLE);
            binding.contractDateTv.setVisibility(VISIBLE);
            binding.remarksTv.setVisibility(GONE);
            binding.downloadPdfBtn.setVisibility(VISIBLE);
            binding.downloadAgreementPdfBtn.setVisibility(GONE);
            binding.tryAgainBtn.setVisibility(GONE);
            // Example: a sign contract with status 10 and a current contract with status 10 give
            // region 2 "已生效" with the sign contract's end date, and region 1 "已到期" with the
            // current contract's end date.
            if (contractStatusBean.getSignContract() != null && contractStatusBean.getSignContract().getStatus() == 10) {//合同被启用
                //区域2状态
                binding.driverTwo.setVisibility(VISIBLE);
                binding.contractStatusTitleTv2.setVisibility(VISIBLE);
                binding.contractStatusTv2.setVisibility(VISIBLE);
                binding.contractDateTv2.setVisibility(VISIBLE);
                binding.remarksTv2.setVisibility(GONE);
                binding.downloadPdfBtn2.setVisibility(VISIBLE);
                //页面签约的补充协议状态为无效则不显示补充协议
                binding.downloadAgreementPdfBtn2.setVisibility(contractStatusBean.getSignAgreement() != null
                        && contractStatusBean.getSignAgreement().getAgreementStatus() == 1 ? VISIBLE : GONE);
                binding.tryAgainBtn2.setVisibility(GONE);

                binding.contractStatusTv2.setText("已生效");
                binding.contractStatusTv2.setTextColor(Color.parseColor("#00913a"));
                binding.contractDateTv2.setText(String.format(Locale.CHINA, "(服务期至%s)",
                        StringUtil.changeDateFormat(contractStatusBean.getSignContract().getContractEndTime())));
                binding.downloadPdfBtn2.setText("查看月结合同");
                binding.downloadAgreementPdfBtn2.setText("查看补充协议");
            } else if (contractStatusBean.getSignContract() != null && contractStatusBean.getSignContract().getStatus() == 1) {//合同被作废
                //区域2状态
                binding.driverTwo.setVisibility(VISIBLE);
                binding.contractStatusTitleTv2.setVisibility(VISIBLE);
                binding.contractStatusTv2.setVisibility(VISIBLE);
                binding.contractDateTv2.setVisibility(GONE);
                binding.remarksTv2.setVisibility(GONE);
                // In the void case the confirm button is hidden for sub accounts, so only main
                // accounts can start the confirm flow from region 2.
                binding.downloadPdfBtn2.setVisibility(isSubAccount() ? GONE : VISIBLE);
                binding.downloadAgreementPdfBtn2.setVisibility(GONE);
                binding.tryAgainBtn2.setVisibility(GONE);

                binding.contractStatusTv2.setText("合同被作废，待确认");
                binding.contractStatusTv2.setTextColor(Color.parseColor("#00913a"));
                binding.downloadPdfBtn2.setText("合同被作废，去确认");
                binding.downloadAgreementPdfBtn2.setText("查看补充协议");
            }
            //当前有效合同状态为已到期或被作废
            if (contractStatusBean.getCurrEffectContract() != null && contractStatusBean.getCurrEffectContract().getStatus() == 10) {//当前合同已过期
                // A current contract with status 10 is shown as expired here. Status 1 below is
                // shown as void awaiting confirmation, which also hides the date line and the
                // agreement button.
                binding.contractStatusTv.setText("已到期");
                binding.contractStatusTv.setTextColor(Color.parseColor("#ff0000"));
                binding.contractDateTv.setText(String.format(Locale.CHINA, "(服务期至%s)",
                        StringUtil.changeDateFormat(contractStatusBean.getCurrEffectContract().getContractEndTime())));
                binding.downloadPdfBtn.setText("查看月结合同");
                binding.downloadPdfBtn.setVisibility(VISIBLE);
                binding.downloadAgreementPdfBtn.setText("查看补充协议");
                binding.tryAgainBtn.setText("再次签约");
            } else if (contractStatusBean.getCurrEffectContract() != null && contractStatusBean.getCurrEffectContract().getStatus() == 1) {//原合同被作废
                binding.contractStatusTv.setText("合同被作废，待确认");
                binding.contractStatusTv.setTextColor(Color.parseColor("#ff0000"));
                binding.contractDateTv.setVisibility(GONE);
                binding.downloadPdfBtn.setText("合同被作废，去确认");
                // Relabelled as a confirm action, but a tap still calls downloadContract, which
                // for code 5 sends the sign request instead of opening the document.
                binding.downloadPdfBtn.setVisibility(isSubAccount() ? GONE : VISIBLE);
                //合同被作废则不显示补充协议
                binding.downloadAgreementPdfBtn.setVisibility(GONE);
                binding.downloadAgreementPdfBtn.setText("查看补充协议");
                binding.tryAgainBtn.setVisibility(GONE);
                binding.tryAgainBtn.setText("再次签约");
            }
        }

        //子账号不显示再次签约按钮
        if (isSubAccount()) {
            // Runs after every branch, so no status code, including codes that match no branch,
            // leaves a sign button visible to a sub account.
            binding.tryAgainBtn.setVisibility(GONE);
            binding.tryAgainBtn2.setVisibility(GONE);
        }
    }

    /**
     * 是否是子账号
     */
    private boolean isSubAccount() {
        // Reads the account singleton on every call, so the rule follows the account type at
        // render time; type 3 counts as a sub account, per the method's description.
        return AccountDaoImpl.getSingleton().getCustomerMainType() == 3;
    }

    /**
     * 打开或关闭快捷菜单
     */
    public void showFastMenu() {
        // The menu view is given this activity on every toggle, before its visibility flips
        // between VISIBLE and GONE.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        // Both sign buttons share uploadContract, so both regions trigger the same request. The
        // two download pairs differ only in reading the current-effective versus the sign contract
        // or agreement.
        binding.downloadPdfBtn.setOnClickListener(view->downloadContract());
        binding.downloadPdfBtn2.setOnClickListener(view->downloadContract2());
        binding.downloadAgreementPdfBtn.setOnClickListener(view->downloadAgreement());
        binding.downloadAgreementPdfBtn2.setOnClickListener(view->downloadAgreement2());
        binding.tryAgainBtn.setOnClickListener(view->uploadContract());
        binding.tryAgainBtn2.setOnClickListener(view->uploadContract());
        binding.backTv.setOnClickListener((v) -> {
            finishActivity();
        });
    }

    /**
     * 下载合同
     */
    public void downloadContract() {
        // Taps that arrive before the first successful status response do nothing.
        if (contractStatusBean == null) {
            return;
        }
        //合同被作废，去确认，走签约流程
        if (contractStatusBean.getShowStatusCode() == 5) {
            // For code 5 this button acts as a confirm button: it sends the sign request with type
            // 3 and returns, so no document opens, even when the current contract is only expired.
            showLoadingDialogWhenTaskStart();
            ServiceRetrofitImpl.getSingleton().signContract(18);
            currentProtocolType = 3;
            return;
        }
        // With no current contract nothing opens. Electronic contracts pass the raw URL plus
        // pageType 1 to the H5 page; other contracts pass a URL formatted by
        // StringUtil.formatFileUrl to the PDF viewer, with no page type.
        if (contractStatusBean.getCurrEffectContract() != null) {
            if(contractStatusBean.getCurrEffectContract().isElectronic()){
                //电子合同用H5显示
                currentProtocolType = 1;
                Intent intent = new Intent(this, ProtocolH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",contractStatusBean.getCurrEffectContract().getContractUrl());
                bundle.putInt("pageType",currentProtocolType);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                //非电子合同跳转PDF查看
                Intent intent = new Intent(this, PdfViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",StringUtil.formatFileUrl(contractStatusBean.getCurrEffectContract().getContractUrl()));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * 下载合同2
     */
    public void downloadContract2() {
        // Same flow as downloadContract, but it reads the sign contract; code 5 likewise sends the
        // sign request with type 3 instead of opening anything.
        if (contractStatusBean.getShowStatusCode() == 5) {//合同被作废，去确认，走签约流程
            showLoadingDialogWhenTaskStart();
            ServiceRetrofitImpl.getSingleton().signContract(18);
            currentProtocolType = 3;
            return;
        }
        if (contractStatusBean.getSignContract() != null) {
            if(contractStatusBean.getSignContract().isElectronic()){
                //电子合同用H5显示
                currentProtocolType = 1;
                Intent intent = new Intent(this, ProtocolH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",contractStatusBean.getSignContract().getContractUrl());
                bundle.putInt("pageType",currentProtocolType);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                //非电子合同跳转PDF查看
                Intent intent = new Intent(this, PdfViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",StringUtil.formatFileUrl(contractStatusBean.getSignContract().getContractUrl()));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * 下载补充协议
     */
    public void downloadAgreement() {
        // Re-checks the condition that controls this button's visibility, so a tap opens only an
        // agreement whose status is 1. Electronic agreements go to the H5 page with type 4, others
        // to the PDF viewer.
        if (contractStatusBean.getCurrEffectAgreement() != null
        && contractStatusBean.getCurrEffectAgreement().getAgreementStatus() == 1) {
            //仅补充协议状态有效时才显示补充协议
            if(contractStatusBean.getCurrEffectAgreement().isElectronic()){
                //电子协议用H5显示
                currentProtocolType = 4;
                Intent intent = new Intent(this, ProtocolH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",contractStatusBean.getCurrEffectAgreement().getAgreementUrl());
                bundle.putInt("pageType",currentProtocolType);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                //非电子协议跳转PDF查看
                Intent intent = new Intent(this, PdfViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",StringUtil.formatFileUrl(contractStatusBean.getCurrEffectAgreement().getAgreementUrl()));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * 下载补充协议2
     */
    public void downloadAgreement2() {
        // Mirror of downloadAgreement for the sign agreement shown in region 2.
        if (contractStatusBean.getSignAgreement() != null
        && contractStatusBean.getSignAgreement().getAgreementStatus() == 1) {
            //仅补充协议状态有效时才显示补充协议

            if(contractStatusBean.getSignAgreement().isElectronic()){
                //电子协议用H5显示
                currentProtocolType = 4;
                Intent intent = new Intent(this, ProtocolH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",contractStatusBean.getSignAgreement().getAgreementUrl());
                bundle.putInt("pageType",currentProtocolType);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                //非电子协议跳转PDF查看
                Intent intent = new Intent(this, PdfViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",StringUtil.formatFileUrl(contractStatusBean.getSignAgreement().getAgreementUrl()));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * 请求签约合同地址
     */
    public void uploadContract() {
        // The type is set before the request is sent, so the sign response handler forwards 2 as
        // the page type when it opens the returned URL.
        currentProtocolType = 2;
        // The sign response handler hides this loading dialog before any other check.
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().signContract(18);
    }

    /**
     * 获取合同状态返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetContractStatusResponseEvent(GetContractStatusResponseEvent event) {
        // Events missing a bean or a result code are ignored without any feedback.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            //根据返回码判断是否有错误或异常情况
            String recode = event.getBaseResultBean().getResultCode();
            // An empty result code is treated as a failed request.
            if ("".equals(recode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(recode) && event.getBaseResultBean().getResultData() != null) {//操作正常
                // The bean must be stored before intView runs, because both the rendering and the
                // click handlers read this field.
                contractStatusBean = event.getBaseResultBean().getResultData();
                intView();
            } else if ("13".equals(recode)) {//其他终端登录标识
                // Code 13 means another terminal has logged in, and it logs the user off here.
                userLogOff();
            } else if ("6".equals(recode)) {//accessToken失效
                // Code 6 triggers a token refresh. The status is not re-requested here, so the
                // screen updates only on a later request such as the next onResume.
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(recode)) {
                // Any other non-empty code shows the server's own message.
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * Finishes this activity; initClick binds it to the back label.
     */
    void finishActivity() {
        this.finish();
    }
    /**
     * 获取签约后合同地址返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignContractResponseEvent(SignContractResponseEvent event) {
        //先取消进度条的显示
        hideLoadingDialogWhenTaskFinish();
        //只处理本页面的事件回调
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MonthContractActivity)) {
            // The loading dialog is hidden first, so it disappears even when the event is dropped
            // here because another activity is on top.
            return;
        }
        // Events without a bean or a result code are dropped after the dialog has been hidden.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        //根据返回码判断是否有错误或异常情况
        String recode = event.getBaseResultBean().getResultCode();
        if ("".equals(recode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(recode)) {//操作正常
            // The returned URL is opened only when its filtered value is not empty; otherwise a
            // toast reports that no contract address was obtained.
            if (!"".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData()))) {
                Intent intent = new Intent(this, ProtocolH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", event.getBaseResultBean().getResultData());
                // Reads currentProtocolType, so the page type is whatever the last click set: 2
                // from a sign button, 3 from a confirm tap.
                bundle.putInt("pageType", currentProtocolType);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ToastUtil.showInfo(this, "未获取到合同地址", 500);
            }
        } else if ("13".equals(recode)) {//其他终端登录标识
            // Same logout on code 13 as in the status handler.
            userLogOff();
        } else if ("6".equals(recode)) {//accessToken失效
            // Code 6 refreshes the token; the sign request is not resent, so the user has to tap
            // again.
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(recode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }

    }

    /**
     * 获取待签约补充协议地址返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAgreementForSignResponseEvent(GetAgreementForSignResponseEvent event) {
        //先取消进度条的显示
        hideLoadingDialogWhenTaskFinish();
        //只处理本页面的事件回调
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MonthContractActivity)) {
            // Applies the same top-activity guard and result-code handling as the sign response to
            // the agreement-for-sign response, and it also forwards currentProtocolType as the
            // page type.
            return;
        }
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        //根据返回码判断是否有错误或异常情况
        String recode = event.getBaseResultBean().getResultCode();
        if ("".equals(recode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(recode)) {//操作正常
            // The same empty-URL check as the sign response, with the same toast.
            if (!"".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData()))) {
                Intent intent = new Intent(this, ProtocolH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", event.getBaseResultBean().getResultData());
                bundle.putInt("pageType", currentProtocolType);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ToastUtil.showInfo(this, "未获取到合同地址", 500);
            }
        } else if ("13".equals(recode)) {//其他终端登录标识
            userLogOff();
        } else if ("6".equals(recode)) {//accessToken失效
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(recode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate; without it, EventBus would keep this destroyed
        // activity as a subscriber and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDownloadSuccessEvent(FileDownloadSuccessEvent event) {
    }
}
