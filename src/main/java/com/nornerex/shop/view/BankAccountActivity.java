/*
 * Shows the signed-in user's bank account numbers in a vertical list where each entry can be
 * copied to the clipboard. On creation it registers with the default EventBus, shows a loading
 * dialog and asks the account DAO for the numbers. The reply arrives as a
 * GetBankAccountResponseEvent on the main thread, which hides the dialog and acts on the result
 * code. A successful reply rebuilds the shared accountList and installs a new adapter. onDestroy
 * unregisters from the bus.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityBankAccountBinding;
import com.nornerex.shop.event.GetBankAccountResponseEvent;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.BankAccountRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankAccountActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every other method reads views through it, so none may
     * run before onCreate sets it.
     */
    private ActivityBankAccountBinding binding;
    /**
     * Backing list shared by every adapter this screen creates. It starts empty and is only filled
     * by refreshRecyclerView.
     */
    private List<String> accountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android accepts window feature requests only before the content view is set, so this
        // must stay ahead of setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityBankAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registering before sending the request means the response event has a subscriber when it
        // is posted.
        EventBus.getDefault().register(this);
        showLoadingDialogWhenTaskStart();

        // The request is only sent for a logged-in account, and the loading dialog is hidden only
        // by the response handler.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            accountDao.requestBankAccountNumber();
        }
        initView();
    }

    private void initView() {
        initClick();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BankAccountRecycleViewAdapter adapter = new BankAccountRecycleViewAdapter(this, accountList);
        adapter.setOnItemClickListener(new BankAccountRecycleViewAdapter.BankAccountClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }

            @Override
            public void copy(String account) {
                // The adapter passes the account string of the tapped entry, which goes to the
                // clipboard before a short toast confirms it.
                ClipboardUtil.setClipboardContent(BankAccountActivity.this, account);
                ToastUtil.showInfo(BankAccountActivity.this, "复制成功", 500);
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    private void initClick() {
        binding.backTv.setOnClickListener(v -> {
            finishActivity();
        });
    }

    /**
     * Set by a field initializer, so it is assigned before onCreate uses it, even though it is
     * declared below.
     */
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    /**
     * Rebuilds the list from the response: the virtual account number first, then the JSBC one.
     * Any value that StringUtil.filterNullString turns into an empty string is skipped, so the
     * list holds zero, one or two entries.
     */
    private void refreshRecyclerView(BankAccountBean bankAccountBean) {
        accountList.clear();
        if(!"".equals(StringUtil.filterNullString(bankAccountBean.getVirtualAccountNum()))){
           accountList.add(bankAccountBean.getVirtualAccountNum());
        }
        if(!"".equals(StringUtil.filterNullString(bankAccountBean.getJsbcAccountNum()))){
            accountList.add(bankAccountBean.getJsbcAccountNum());
        }
        // A new adapter with the same copy behaviour as the one in initView replaces the old one
        // instead of notifying it. That re-renders the list from the refreshed accountList.
        BankAccountRecycleViewAdapter adapter = new BankAccountRecycleViewAdapter(this, accountList);
        adapter.setOnItemClickListener(new BankAccountRecycleViewAdapter.BankAccountClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }

            @Override
            public void copy(String account) {
                ClipboardUtil.setClipboardContent(BankAccountActivity.this, account);
                ToastUtil.showInfo(BankAccountActivity.this, "复制成功", 500);
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    void finishActivity() {
        this.finish();
    }

    // ---------------------------------------------------------------
    // ------------------------ event response start -----------------
    // ---------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankAccountResponseEvent(GetBankAccountResponseEvent event) {
        // The dialog is hidden first, so it also goes away when the event or its result code is
        // null and nothing else happens.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String code = event.getBaseResultBean().getResultCode();
            // An empty code shows a generic error toast. Code "0" fills the list. Code "13" calls
            // userLogOff. Codes "6" and "0113" ask the account singleton to refresh its access
            // token. Any other code shows the server's result message.
            if ("".equals(code))
                ToastUtil.showInfo(this, "请求异常!", 500);
            else if ("0".equals(code))  // 获取银行账户成功
                refreshRecyclerView(event.getBaseResultBean().getResultData());
            else if ("13".equals(code))
                userLogOff();
            else if ("6".equals(code) || "0113".equals(code))
                AccountDaoImpl.getSingleton().refreshAccessToken();
            else
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }
    // ---------------------------------------------------------------
    // ------------------------ event response end -------------------
    // ---------------------------------------------------------------


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that no more events are delivered to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
