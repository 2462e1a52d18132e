/*
 * Collects invoice details on a screen with an enterprise tab and a personal tab, and passes
 * validated values to subclasses through enterpriseSubmitInfo or personalSubmitInfo. Every text
 * watcher, email row action, tab or type switch and confirm toggle ends in checkSubmitBtnState,
 * which recomputes the submit button from the fields and the tabIsEnterprise, typeIsVat and
 * infoIsConfirm flags. A tax number search goes out through InvoiceDaoImpl, and its answer comes
 * back later as an EventBus event on the main thread that fills the title, address and phone
 * fields. Submitting runs length and email checks, then shows a confirmation dialog whose sure
 * callback calls the abstract submit method.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.CustomerBusinessInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.databinding.ActivityInvoiceInformationSubmitBinding;
import com.nornerex.shop.event.GetCustomerBusinessResponseEvent;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.InvoiceEmailView;
import com.nornerex.shop.view.dialog.InvoiceInfoConfirmDialogFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票信息提交页面
 */
public abstract class InvoiceInformationSubmitActivity extends BaseActivity {
    /**
     * Chooses which rule set checkSubmitBtnState and submitClick apply: true uses the enterprise
     * fields, false the personal ones. It is written only by setChangeInvoiceTab, which also
     * switches the visible panel.
     */
    protected boolean tabIsEnterprise = true;
    /**
     * True means the bank account, deposit bank and email rows are shown and required. It only
     * matters while tabIsEnterprise is true and is written only by setChangeInvoiceType.
     */
    protected boolean typeIsVat = true;
    /**
     * Mirrors the confirm checkbox. It starts true, so the box is drawn selected, and while it is
     * false the submit button stays disabled whatever the fields hold.
     */
    protected boolean infoIsConfirm = true;
    /**
     * Holds the last search result, set only from an event with result code "0"; it stays null
     * until then.
     */
    protected CustomerBusinessInfoBean customerBusinessInfoBean = null;
    public ActivityInvoiceInformationSubmitBinding binding;
    /**
     * Kept so the dialog callbacks can dismiss it. It is cleared after dismissal and rebuilt on
     * every submitClick that passes validation.
     */
    InvoiceInfoConfirmDialogFragment invoiceInfoConfirmDialog;

    //专票-收票人邮箱
    public ArrayList<InvoiceEmailView> emailViewList = new ArrayList<>();

    /**
     * Counter passed to each new email row through setIndex and never decremented, so indexes stay
     * unique after deletions: rows 0, 1, 2 with row 1 deleted leave 0 and 2, and the next row gets
     * 3.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceInformationSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any listener can start a search, so a search from this screen always
        // has a subscriber for its response event.
        EventBus.getDefault().register(this);
        // Both setters call checkSubmitBtnState, so the button state matches the starting fields
        // before the user types.
        setChangeInvoiceTab(true);
        setChangeInvoiceType(true);
        binding.imConfirmCheck.setSelected(infoIsConfirm);
        initListener();
        initEmailView();
        initClick();
        // Sets the search icon to match whatever the tax number field holds at start.
        checkSearchStatus();
        binding.includeEnterpriseLayout.searchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchTaxInfo();
            }
        });

    }

    /**
     * Clears the email container and adds one row. In onCreate the list is still empty, so
     * afterwards it holds one row, and updateStatus(true, 1) marks it as the last and only row.
     */
    private void initEmailView() {
        binding.includeEnterpriseLayout.emailWrapperLayout.removeAllViews();
        InvoiceEmailView view = new InvoiceEmailView(this);
        view.setIndex(index++);
        view.setEmailActionListener(onEmailActionListener);
        binding.includeEnterpriseLayout.emailWrapperLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editTextChanged(binding.includeEnterpriseLayout.editDepositBank);
        emailViewList.add(view);
        for (int i = 0; i < emailViewList.size(); i++) {
            InvoiceEmailView emailView = emailViewList.get(i);
            emailView.updateStatus(i == emailViewList.size() - 1, emailViewList.size());
        }
    }

    /**
     * Appends an editable row and refreshes every row's status, because the row that was last is
     * no longer last. Going from 2 rows to 3 calls updateStatus(false,3), (false,3), (true,3). The
     * new row is returned so callers can prefill it.
     */
    public InvoiceEmailView addEmailView() {
        InvoiceEmailView view = new InvoiceEmailView(this);
        view.setIndex(index++);
        view.setEmailActionListener(onEmailActionListener);
        binding.includeEnterpriseLayout.emailWrapperLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emailViewList.add(view);
        for (int i = 0; i < emailViewList.size(); i++) {
            InvoiceEmailView emailView = emailViewList.get(i);
            emailView.updateStatus(i == emailViewList.size() - 1, emailViewList.size());
        }
        // A new row starts empty, so with the enterprise special type isEmailEmpty becomes true
        // and submit stays disabled until the row is filled.
        checkSubmitBtnState();
        return view;
    }

    /**
     * Adds a row and passes the given address to disableEdit on it.
     */
    public void addEmailView(String email) {
        InvoiceEmailView view = addEmailView();
        view.disableEdit(email);
    }

    /**
     * One listener shared by every email row; rows report deletes, adds and text edits here.
     */
    InvoiceEmailView.OnEmailActionListener onEmailActionListener = new InvoiceEmailView.OnEmailActionListener() {
        @Override
        public void onDelete(String email) {
            // An empty value returns early and leaves every row in place.
            if ("".equals(StringUtil.filterNullString(email))) {
                return;
            }
            InvoiceEmailView view = null;

            // The last remaining row is never removed, so the list keeps at least one entry. Only
            // the first row whose getName equals the reported value is removed, from both the
            // layout and the list.
            if (emailViewList.size() > 1) {
                for (int i = 0; i < emailViewList.size(); i++) {
                    InvoiceEmailView emailView = emailViewList.get(i);
                    if (email.equals(emailView.getName())) {
                        view = emailView;
                        break;
                    }
                }
                if (view != null) {
                    binding.includeEnterpriseLayout.emailWrapperLayout.removeView(view);
                }
                if (view != null) {
                    emailViewList.remove(view);
                }
            }

            // Statuses are refreshed even when nothing was removed, then the submit state is
            // rechecked.
            for (int i = 0; i < emailViewList.size(); i++) {
                InvoiceEmailView emailView = emailViewList.get(i);
                emailView.updateStatus(i == emailViewList.size() - 1, emailViewList.size());
            }
            checkSubmitBtnState();
        }

        @Override
        public void onAdd() {
            addEmailView();
        }

        @Override
        public void onEditChange() {
            checkSubmitBtnState();
        }
    };

    /**
     * Each watched field runs both the submit check and the search icon check after every edit.
     */
    private void initListener() {
        editTextChanged(binding.includeEnterpriseLayout.editEin);
        editTextChanged(binding.includeEnterpriseLayout.editBankAccount);
        editTextChanged(binding.includeEnterpriseLayout.editDepositBank);
        editTextChanged(binding.includePersonLayout.editName);
        editTextChanged(binding.includePersonLayout.editIdCard);
        binding.includeEnterpriseLayout.editEin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard search action on the tax number field starts the same lookup as
                // tapping the search icon.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchTaxInfo();
                    // Returning true consumes the search action; any other action falls through to
                    // the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Trims the tax number and does nothing if it is empty. If verifyTaxNumber fails it shows the
     * length error toast. The lookup returns nothing here; the result arrives as
     * GetCustomerBusinessResponseEvent.
     */
    private void searchTaxInfo() {
        String ein = binding.includeEnterpriseLayout.editEin.getText().toString().trim();
        if (!TextUtils.isEmpty(ein)) {
            if (!verifyTaxNumber()) {
                String errorMsg = getResources().getString(R.string.invoice_information_ein_check);
                ToastUtil.showInfo(InvoiceInformationSubmitActivity.this, errorMsg, 500);
            } else {
                //查询逻辑
                InvoiceDaoImpl.getSingleton().getCustomerBusinessInfo(ein);
                // The keyboard is hidden only after a request has actually been sent.
                hideKeyboard();
            }
        }
    }

    private void editTextChanged(AppCompatEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitBtnState();
                checkSearchStatus();
            }
        });
    }

    /**
     * Swaps the visible panel, then resets both tabs through cancelTab before coloring and
     * underlining the chosen one. The required field set differs per tab, so the submit state is
     * recomputed.
     */
    protected void setChangeInvoiceTab(boolean isEnterprise) {
        tabIsEnterprise = isEnterprise;
        binding.clInvoiceEnterprise.setVisibility(isEnterprise ? View.VISIBLE : View.GONE);
        binding.clInvoicePersonal.setVisibility(isEnterprise ? View.GONE : View.VISIBLE);
        cancelTab();
        if (isEnterprise) {
            binding.tvEnterprise.setTextColor(getResources().getColor(R.color.main_blue));
            binding.viewEnterprise.setVisibility(View.VISIBLE);
        } else {
            binding.tvPersonal.setTextColor(getResources().getColor(R.color.main_blue));
            binding.viewPersonal.setVisibility(View.VISIBLE);
        }
        checkSubmitBtnState();

        // clNormalSpecial is hidden on the enterprise tab and shown on the personal tab.
        binding.includeEnterpriseLayout.clNormalSpecial.setVisibility(isEnterprise ? View.GONE : View.VISIBLE);
    }

    /**
     * Greys both tab labels and hides both indicators with INVISIBLE, which keeps their layout
     * space so the tab row does not shift.
     */
    protected void cancelTab() {
        binding.tvEnterprise.setTextColor(getResources().getColor(R.color.color_8A8A8A));
        binding.tvPersonal.setTextColor(getResources().getColor(R.color.color_8A8A8A));
        binding.viewEnterprise.setVisibility(View.INVISIBLE);
        binding.viewPersonal.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows or hides the bank account, email and deposit bank rows together and selects exactly
     * one of the two type icons; true selects imVatSpecial. Hidden fields keep their text but stop
     * counting in checkSubmitBtnState.
     */
    protected void setChangeInvoiceType(boolean isVatSpecial) {
        typeIsVat = isVatSpecial;
        int visibility = isVatSpecial ? View.VISIBLE : View.GONE;

        binding.includeEnterpriseLayout.clBankAccount.setVisibility(visibility);
        binding.includeEnterpriseLayout.emailWrapperLayout.setVisibility(visibility);
        binding.includeEnterpriseLayout.clDepositBank.setVisibility(visibility);
        binding.includeEnterpriseLayout.imVatSpecial.setSelected(isVatSpecial);
        binding.includeEnterpriseLayout.imNormalSpecial.setSelected(!isVatSpecial);
        checkSubmitBtnState();
    }

    /**
     * Sends each tap to a public handler so subclasses can override the behavior.
     */
    private void initClick() {
        binding.clEnterprise.setOnClickListener(v -> enterpriseTabClick());
        binding.clPersonal.setOnClickListener(v -> personalTabClick());
        binding.includeEnterpriseLayout.clVatSpecial.setOnClickListener(v -> vatSpecialClick());
        binding.includeEnterpriseLayout.clNormalSpecial.setOnClickListener(v -> normalSpecialClick());
        binding.clConfirmInfo.setOnClickListener(v -> confirmCheckClick());
        binding.btnSubmit.setOnClickListener(v -> submitClick());
        binding.backTv.setOnClickListener(v -> backClick());
    }

    public void enterpriseTabClick() {
        setChangeInvoiceTab(true);
    }

    public void personalTabClick() {
        setChangeInvoiceTab(false);
    }

    public void vatSpecialClick() {
        setChangeInvoiceType(true);
    }

    public void normalSpecialClick() {
        setChangeInvoiceType(false);
    }

    /**
     * Flips the confirm flag, shows it through the checkbox's selected state and rechecks submit.
     */
    public void confirmCheckClick() {
        infoIsConfirm = !infoIsConfirm;
        binding.imConfirmCheck.setSelected(infoIsConfirm);
        checkSubmitBtnState();
    }

    /**
     * Changes only the icon, based on the trimmed tax number length. The click listener stays
     * attached, and searchTaxInfo ignores empty input on its own.
     */
    public void checkSearchStatus() {
        String ein = binding.includeEnterpriseLayout.editEin.getText().toString().trim();
        binding.includeEnterpriseLayout.searchImg.setImageResource(ein.length() > 0 ? R.mipmap.invoice_search_icon : R.mipmap.invoice_search_disable_icon);
    }

    /**
     * Checks only that fields are non-empty. Enterprise special type needs the tax number, title,
     * address, deposit bank, bank account and every email row. Enterprise normal type needs the
     * first three. Personal needs name and ID. All cases also need infoIsConfirm. Lengths and
     * email format are checked later in submitClick.
     */
    protected void checkSubmitBtnState() {
        if (tabIsEnterprise) {
            if (typeIsVat) {
                submitBtnState(!binding.includeEnterpriseLayout.editEin.getText().toString().isEmpty()
                        && !binding.includeEnterpriseLayout.tvTitleContent.getText().toString().isEmpty()
                        && !binding.includeEnterpriseLayout.tvAddressContent.getText().toString().isEmpty()
                        && !binding.includeEnterpriseLayout.editDepositBank.getText().toString().isEmpty()
                        && !binding.includeEnterpriseLayout.editBankAccount.getText().toString().isEmpty()
                        && !isEmailEmpty()
                        && infoIsConfirm);
            } else {
                submitBtnState(!binding.includeEnterpriseLayout.editEin.getText().toString().isEmpty()
                        && !binding.includeEnterpriseLayout.tvTitleContent.getText().toString().isEmpty()
                        && !binding.includeEnterpriseLayout.tvAddressContent.getText().toString().isEmpty()
                        && infoIsConfirm);
            }
        } else {
            submitBtnState(!binding.includePersonLayout.editName.getText().toString().isEmpty()
                    && !binding.includePersonLayout.editIdCard.getText().toString().isEmpty()
                    && infoIsConfirm);

        }
    }

    /**
     * Returns true as soon as any non-null row has a null or empty email, and false for an empty
     * list. Whitespace is not stripped here, so a row holding only spaces counts as filled.
     */
    public boolean isEmailEmpty() {
        if (emailViewList.size() > 0) {
            for (InvoiceEmailView view : emailViewList) {
                if (view != null) {
                    if (view.getEmail() == null || "".equals(view.getEmail())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Skips empty rows and returns the first address that fails StringUtil.isEmail after all
     * whitespace is removed. It returns the empty string when every address passes.
     */
    public String errorEmail() {
        if (emailViewList.size() > 0) {
            for (InvoiceEmailView view : emailViewList) {
                if (view != null) {
                    if (view.getEmail() != null && !"".equals(view.getEmail())) {
                        if (!StringUtil.isEmail(view.getEmail().replaceAll("\\s*", ""))) {
                            return view.getEmail();
                        }
                    }
                }
            }
        }
        return "";
    }

    public String getAllEmail() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < emailViewList.size(); i++) {
            InvoiceEmailView view = emailViewList.get(i);
            if (!"".equals(StringUtil.filterNullString(view.getEmail()))) {
                if (!"".equals(stringBuilder.toString())) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(view.getEmail().replaceAll("\\s*", ""));
            }

        }
        return stringBuilder.toString();
    }

    /**
     * Selected drives how the button looks and clickable is set to the same value.
     */
    protected void submitBtnState(boolean isEnable) {
        binding.btnSubmit.setSelected(isEnable);
        binding.btnSubmit.setClickable(isEnable);
    }

    /**
     * Accepts only raw text lengths of 15, 18 or 20. A 17-character value fails, and an
     * 18-character value with a trailing space becomes 19 and fails.
     */
    protected boolean verifyTaxNumber() {
        int einLength = binding.includeEnterpriseLayout.editEin.getText().toString().length();
        return einLength == 15 || einLength == 18 || einLength == 20;
    }

    /**
     * Sets only an upper bound of 28 characters, so an empty value passes here; being non-empty is
     * enforced by checkSubmitBtnState.
     */
    protected boolean verifyDepositBank() {
        int depositBankLength = binding.includeEnterpriseLayout.editDepositBank.getText().toString().length();
        return depositBankLength <= 28;
    }

    /**
     * Accepts only raw lengths of 15 or 18.
     */
    protected boolean verifyIdCard() {
        int idCardLength = binding.includePersonLayout.editIdCard.getText().toString().length();
        return idCardLength == 15 || idCardLength == 18;
    }

    /**
     * Checks run in order and the first failure shows a toast and stops. Enterprise checks tax
     * length, then deposit bank length for the special type, then email format; personal checks ID
     * length. The dialog opens only after every check passes.
     */
    public void submitClick() {
        if (tabIsEnterprise) {
            if (!verifyTaxNumber()) {
                String errorMsg = getResources().getString(R.string.invoice_information_ein_check);
                ToastUtil.showInfo(this, errorMsg, 500);
                return;
            }
            if (typeIsVat) {
                if (!verifyDepositBank()) {
                    String errorMsg = getResources().getString(R.string.invoice_information_deposit_bank_check);
                    ToastUtil.showInfo(this, errorMsg, 500);
                    return;
                }
            }
            if (!"".equals(errorEmail())) {
                ToastUtil.showInfo(this, "邮箱格式错误", 500);
                return;
            }
        } else {
            if (!verifyIdCard()) {
                String errorMsg = getResources().getString(R.string.invoice_information_id_card_check);
                ToastUtil.showInfo(this, errorMsg, 500);
                return;
            }
        }
        showEnterpriseInfoDialogFragment();
    }

    /**
     * Builds a new dialog on every call and picks its text by tab. The sure callback reads the
     * fields when it is pressed, not when the dialog is created.
     */
    protected void showEnterpriseInfoDialogFragment() {
        invoiceInfoConfirmDialog = new InvoiceInfoConfirmDialogFragment();
        invoiceInfoConfirmDialog.setOnAlertListener(new InvoiceInfoConfirmDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (tabIsEnterprise) {
                    enterpriseSubmitInfo(binding.includeEnterpriseLayout.editEin.getText().toString(),
                            binding.includeEnterpriseLayout.tvTitleContent.getText().toString(),
                            binding.includeEnterpriseLayout.tvAddressContent.getText().toString(),
                            binding.includeEnterpriseLayout.editPhone.getText().toString(),
                            binding.includeEnterpriseLayout.editBankAccount.getText().toString(),
                            binding.includeEnterpriseLayout.editDepositBank.getText().toString(),
                            getAllEmail()
                    );
                } else {
                    personalSubmitInfo(binding.includePersonLayout.editName.getText().toString(),
                            binding.includePersonLayout.editIdCard.getText().toString());
                }
                // Dismisses only if the dialog is still showing, then drops the reference.
                if (invoiceInfoConfirmDialog != null && invoiceInfoConfirmDialog.getDialog() != null && invoiceInfoConfirmDialog.getDialog().isShowing()) {
                    invoiceInfoConfirmDialog.dismiss();
                    invoiceInfoConfirmDialog = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (invoiceInfoConfirmDialog != null && invoiceInfoConfirmDialog.getDialog() != null && invoiceInfoConfirmDialog.getDialog().isShowing()) {
                    invoiceInfoConfirmDialog.dismiss();
                    invoiceInfoConfirmDialog = null;
                }
            }
        });
        if (tabIsEnterprise) {
            invoiceInfoConfirmDialog.setContent(getResources().getString(R.string.invoice_information_enterprise_confirm));
        } else {
            invoiceInfoConfirmDialog.setContent(getResources().getString(R.string.invoice_information_personal_confirm));
        }
        invoiceInfoConfirmDialog.show(getSupportFragmentManager(), "invoiceInfoConfirmDialog");
    }

    /**
     * Receives untrimmed field text; email is the comma-joined string from getAllEmail.
     */
    protected abstract void enterpriseSubmitInfo(String ein, String titleName, String address, String phone, String bankAccount, String depositBank, String email);

    protected abstract void personalSubmitInfo(String name, String idCard);


    /**
     * 查询企业信息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerBusinessResponseEvent(GetCustomerBusinessResponseEvent event) {
        // Malformed events are ignored without any message.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code shows a generic toast. "0" fills the fields, "13" calls userLogOff, and
        // "6" or "0113" call refreshAccessToken without resending the search. Any other code shows
        // the server message.
        if (!"".equals(resultCode)) {
            if ("0".equals(resultCode)) {
                customerBusinessInfoBean = event.getBaseResultBean().getResultData();
                if (customerBusinessInfoBean != null) {

                    binding.includeEnterpriseLayout.tvTitleContent.setText(customerBusinessInfoBean.getCompanyName());
                    binding.includeEnterpriseLayout.tvAddressContent.setText(customerBusinessInfoBean.getCompanyAddress());
                    // Title and address are always replaced, but the phone only when the response
                    // includes one.
                    if (customerBusinessInfoBean.getPhone() != null) {
                        binding.includeEnterpriseLayout.editPhone.setText(customerBusinessInfoBean.getPhone());
                    }
                    // The title and address views have no text watchers, so the submit state has
                    // to be recomputed here.
                    checkSubmitBtnState();
                }
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        } else {
            ToastUtil.showInfo(this, "请求异常!", 500);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerInvoiceResponseEvent(GetCustomerInvoiceResponseEvent event) {
        // The loading dialog is hidden before any checks, so it closes even for a malformed event.
        // Code "0" closes the screen.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if (!"".equals(resultCode)) {
            if ("0".equals(resultCode)) {
                this.finish();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//刷新token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        } else {
            ToastUtil.showInfo(this, "请求异常!", 500);
        }
    }

    public void backClick() {
        finish();
    }

    private void hideKeyboard() {
        // After hiding the keyboard, making the root focusable and requesting focus takes focus
        // away from the text field.
        KeyBoardUtil.hideKeyBoard(this);
        binding.viewRoot.setFocusable(true);
        binding.viewRoot.setFocusableInTouchMode(true);
        binding.viewRoot.requestFocus();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so events posted after this are no longer delivered
        // to this screen.
        EventBus.getDefault().unregister(this);
    }
}
