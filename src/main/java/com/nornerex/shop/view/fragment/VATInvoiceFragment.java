/*
 * Runs the VAT invoice editing screen: company details, tax code, bank account, consignee, a
 * four-level delivery address and one tax registration image. onCreateView registers with EventBus
 * before it sends the invoice, contract status and region requests, so the main-thread handlers
 * are subscribed when the answers arrive. The fragment shares the invoice bean held by
 * MyApplication: initViewWithData reads that bean into the fields, onHide writes the fields back,
 * and the company lookup writes into it before posting RefreshInvoiceEvent. save validates every
 * field in a fixed order and then sends the bean, and a successful answer closes the activity.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.CompanyInfoBean;
import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.InvoiceDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.databinding.VatInvoiceFragmentBinding;
import com.nornerex.shop.event.GetCompanyInfoResponseEvent;
import com.nornerex.shop.event.GetContractStatusResponseEvent;
import com.nornerex.shop.event.GetInvoiceResponseEvent;
import com.nornerex.shop.event.RefreshInvoiceEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.UpdateInvoiceResponseEvent;
import com.nornerex.shop.event.UploadImageResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.InvoiceActivity;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Expects to be hosted by InvoiceActivity, because onAttach casts the context to it. newInstance
 * is the factory for this fragment.
 */
public class VATInvoiceFragment extends SupportFragment {

    /**
     * Request code used when the image grid is launched, so onActivityResult accepts only picks
     * that come from this fragment.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Matched only together with ImagePicker.RESULT_CODE_BACK, the result returned from a preview.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    // 可选择的最大图片数量
    private final int maxImgCount = 1;

    /**
     * Set in onAttach; any host that is not an InvoiceActivity fails with a ClassCastException at
     * this cast.
     */
    private InvoiceActivity mActivity;
    /**
     * Created in onCreateView; every view access in this class goes through this binding.
     */
    private VatInvoiceFragmentBinding binding;

    private final InvoiceDao invoiceDao = InvoiceDaoImpl.getSingleton();

    /**
     * Empty means no image has been uploaded in this session. It is set from a successful upload
     * response, and refreshPaperworkImage, save and onHide all prefer it to the bean's stored tax
     * registration URL.
     */
    private String selectNewPaperworkImagePath = "";

    /**
     * Working invoice data. It is loaded from MyApplication in initViewWithData,
     * onGetInvoiceResponseEvent and onRefreshInvoiceEvent, and filled from the fields in save and
     * onHide.
     */
    InvoiceBean invoiceBean;

    /**
     * Stays null until the contract status response arrives; show status 2 or 3 locks the company
     * name field.
     */
    ContractStatusBean contractStatusBean;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here so that the dialogs, toasts, Glide and the loading indicator can all use the
        // host activity.
        mActivity = (InvoiceActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = VatInvoiceFragmentBinding.inflate(inflater, container, false);

        //注册事件接收
        EventBus.getDefault().register(this);
        // Region root data is fetched only when the DAO holds none; showAddressSelector later
        // reads it as the first-level list.
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }
        // Its answer arrives as GetInvoiceResponseEvent, which refills the form from the app-wide
        // bean.
        invoiceDao.getInvoiceInfo();
        initView();
        initClick();
        // If this status arrives after initView has run, onGetContractStatusResponseEvent applies
        // the same company-name lock.
        InvoiceDaoImpl.getSingleton().getContractStatus();
        return binding.getRoot();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Looks a company up only when focus leaves the name field and the text differs from
        // companyName. For example, if the loaded title is "A" and the user tabs through without
        // editing, the texts are equal and no request is sent.
        binding.companyNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) { // 当失去焦点时，触发查询事件
                if (!companyName.equals(binding.companyNameEdit.getText().toString())) {
                    companyName = binding.companyNameEdit.getText().toString();
                    // The loading dialog shown here is hidden by onGetCompanyInfoResponseEvent.
                    mActivity.showLoadingDialogWhenTaskStart();
                    PersonalCenterDaoImpl.getSingleton().getCompanyInfo(companyName);
                }
            }
        });
        initViewWithData();
        initImagePicker();
        // Covers the case where the contract status is already known when the view is built; the
        // status event handler covers an answer that comes later.
        if (binding.companyNameEdit != null) {
            if (contractStatusBean != null
                    && (contractStatusBean.getShowStatusCode() == 2
                    || contractStatusBean.getShowStatusCode() == 3)) { //禁用编辑
                binding.companyNameEdit.setEnabled(false);
            }
        }
    }


    /**
     * Copies the app-wide bean into the form. When no bean exists, it stores an empty one and
     * leaves the fields as they are. Values that are null or the literal text "null" are skipped
     * rather than cleared, so text already in a field stays.
     */
    private void initViewWithData() {
        invoiceBean = MyApplication.getApplication().getInvoiceBean();
        if (invoiceBean == null) {
            MyApplication.getApplication().setInvoiceBean(new InvoiceBean());
            return;
        }
        // The banner shows only when the status is at least 0 and the invoice type is 2. For
        // example, status 0 with type 2 shows the banner with the not-yet-reviewed label, while
        // status -1 or type 1 hides it.
        if (invoiceBean.getStatus() >= 0 &&
                invoiceBean.getInvoiceType() == 2) {
            // The label is wrapped in a font tag so that Html.fromHtml renders it in colour inside
            // the invoice_warning2 format string.
            String statusStr = String.format("<font color=\"#01913c\">   %s   </font>", getStatusString());
            String warning = mActivity.getResources().getString(R.string.invoice_warning2, statusStr);
            binding.warningTv.setText(Html.fromHtml(warning));
            binding.warningTv.setVisibility(View.VISIBLE);
        } else {
            binding.warningTv.setVisibility(View.GONE);
        }

        // Runs before the text fields are filled so the image area reflects either a new upload or
        // the stored URL.
        refreshPaperworkImage();
        // Syncing companyName with the loaded title stops the focus listener from starting a
        // lookup for an unchanged name.
        if (invoiceBean.getTitle() != null && !"null".equals(invoiceBean.getTitle())) {
            companyName = invoiceBean.getTitle();
        }
        if (invoiceBean.getTitle() != null && !"null".equals(invoiceBean.getTitle())) {
            binding.companyNameEdit.setText(invoiceBean.getTitle());
        }
        if (invoiceBean.getTaxCode() != null && !"null".equals(invoiceBean.getTaxCode())) {
            binding.companyTaxCodeEdit.setText(invoiceBean.getTaxCode());
        }
        if (invoiceBean.getRegisterAddress() != null && !"null".equals(invoiceBean.getRegisterAddress())) {
            binding.companyLocationEdit.setText(invoiceBean.getRegisterAddress());
        }
        if (invoiceBean.getRegisterPhone() != null && !"null".equals(invoiceBean.getRegisterPhone())) {
            binding.companyPhoneEdit.setText(invoiceBean.getRegisterPhone());
        }
        if (invoiceBean.getBankName() != null && !"null".equals(invoiceBean.getBankName())) {
            binding.companyBankEdit.setText(invoiceBean.getBankName());
        }
        if (invoiceBean.getBankAccount() != null && !"null".equals(invoiceBean.getBankAccount())) {
            binding.companyBankAccountEdit.setText(invoiceBean.getBankAccount());
        }
        if (invoiceBean.getConsignee() != null && !"null".equals(invoiceBean.getConsignee())) {
            binding.consigneeNameEdit.setText(invoiceBean.getConsignee());
        }
        if (invoiceBean.getMobile() != null && !"null".equals(invoiceBean.getMobile())) {
            binding.consigneePhoneEdit.setText(invoiceBean.getMobile());
        }
        if (invoiceBean.getConsigneeLocation() != null && !"null".equals(invoiceBean.getConsigneeLocation())) {
            binding.consigneeLocationTv.setText(invoiceBean.getConsigneeLocation());
        }
        if (invoiceBean.getConsigneeDetailAddress() != null && !"null".equals(invoiceBean.getConsigneeDetailAddress())) {
            binding.consigneeDetailAddressEdit.setText(invoiceBean.getConsigneeDetailAddress());
        }
    }

    /**
     * Maps the status code to a label. Status -1 or invoice type 1 is checked first, and unknown
     * codes give an empty string. For example, status 2 with type 2 gives the approved label, but
     * status 2 with type 1 gives the expired label.
     */
    private String getStatusString() {
        if (invoiceBean == null) {
            return "";
        }
        if (invoiceBean.getStatus() == -1
                || invoiceBean.getInvoiceType() == 1) { //已失效
            return "已失效";
        }
        if (invoiceBean.getStatus() == 0) { //未审核
            return "未审核";
        }
        if (invoiceBean.getStatus() == 1) { //审核未通过
            return "审核未通过";
        }
        if (invoiceBean.getStatus() == 2) { //审核通过
            return "审核通过";
        }
        if (invoiceBean.getStatus() == 3) { //已生效
            return "已生效";
        }
        return "";
    }

    /**
     * Chooses the newly uploaded path if there is one, otherwise the bean's stored URL. When the
     * chosen value is neither empty nor "null", the picker prompt is hidden and the image is
     * shown; otherwise the prompt is shown instead.
     */
    public void refreshPaperworkImage() {
        String uploadImagePath;
        if (!"".equals(selectNewPaperworkImagePath)) {
            uploadImagePath = selectNewPaperworkImagePath;
        } else {
            if (invoiceBean != null) {
                uploadImagePath = invoiceBean.getTaxRegUrl();
            } else {
                uploadImagePath = "";
            }
        }
        if (!"".equals(uploadImagePath)
                && !"null".equals(uploadImagePath)) {
            binding.pictureSelectImg.setVisibility(View.GONE);
            binding.pictureSelectTv.setVisibility(View.GONE);
            binding.paperworkImg.setVisibility(View.VISIBLE);
            // The placeholder is displayed until Glide has loaded the image.
            Glide.with(mActivity).load(StringUtil.formatImageUrl(uploadImagePath)).placeholder(R.mipmap.default_image_category).into(binding.paperworkImg);
        } else {
            binding.pictureSelectImg.setVisibility(View.VISIBLE);
            binding.pictureSelectTv.setVisibility(View.VISIBLE);
            binding.paperworkImg.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // ImagePicker is a shared instance, so these settings also apply to any other screen that
        // uses the picker. The select limit of one means one image per pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //是否允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Shows the dialog only while the activity is not finishing, because showing a window on a
     * finishing activity can throw. The dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(mActivity, R.style.transparentFrameWindowStyle, listener, names);
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void initClick() {
        binding.pictureSelectLayout.setOnClickListener(view -> selectAvatar());
        binding.consigneeLocationLayout.setOnClickListener(v -> showAddressSelector());
        binding.hideSelectorView.setOnClickListener(v -> hideAddressSelector());
        binding.confirmSelectLayout.setOnClickListener(v -> confirmInput());
        binding.saveTv.setOnClickListener(v -> save());
    }

    /**
     * Offers two options. Index 0 opens the camera directly through the TAKE extra, and index 1
     * opens the album. Both reset the select limit on the shared picker before starting, and both
     * use REQUEST_CODE_SELECT.
     */
    public void selectAvatar() {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0: // 直接调起相机
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mActivity, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent albumIntent = new Intent(mActivity, ImageGridActivity.class);
                        startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }
            }

        }, names);
    }

    /**
     * Holds the item list from the last picker result; only its first entry is uploaded.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is the result code for a pick from ImageGridActivity and
        // RESULT_CODE_BACK for a return from preview. Each also needs the matching request code
        // and a non-null intent.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Unchecked cast of the serializable extra that the image grid returns.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    mActivity.hideLoadingDialogWhenTaskFinish();
                    invoiceDao.uploadPaperworkImage(images.get(0).path);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null && images.size() > 0) {
                    invoiceDao.uploadPaperworkImage(images.get(0).path);
                }
            }
        }
    }


    /**
     * Builds a new four-tab selector each time it is opened. It seeds the first-level list from
     * the region DAO cache, requests the level-1 children of parent 1, installs the listeners and
     * shows the overlay. The keyboard is hidden first so it does not cover the selector.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        cityOneLevelList = regionDao.getRegion();
        addressSelector = new AddressSelector(mActivity);
        addressSelector.setTabAmount(4);
        // The response fills the selector through onSelectByParentIdRegionReturnEvent.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector());
        // The index is the tab level, from 0 to 3. Picking at levels 0 to 2 requests the next
        // level using the chosen id; for example, picking a province with id 5 requests level 2
        // with parent 5. Picking at level 3 writes the full address and closes the selector.
        addressSelector.setOnItemClickListener((selector, city, index) -> {
            switch (index) {
                case 0:
                    cityOneLevelName = city.getCityName();
                    cityOneLevelId = city.getCityId();
                    // A new first-level choice makes the deeper choices and the shown location
                    // stale, so they are cleared.
                    cityTwoLevelName = null;
                    cityTwoLevelId = 0;
                    cityThreeLevelName = null;
                    cityThreeLevelId = 0;
                    cityFourLevelName = null;
                    cityFourLevelId = 0;
                    binding.consigneeLocationTv.setText("");
                    requestRegionDataWithParentId(2, city.getCityId());
                    break;
                case 1:
                    cityTwoLevelName = city.getCityName();
                    cityTwoLevelId = city.getCityId();
                    requestRegionDataWithParentId(3, city.getCityId());
                    break;
                case 2:
                    cityThreeLevelName = city.getCityName();
                    cityThreeLevelId = city.getCityId();
                    requestRegionDataWithParentId(4, city.getCityId());
                    break;
                case 3:
                    cityFourLevelName = city.getCityName();
                    cityFourLevelId = city.getCityId();
                    // Formats all four chosen names into the location text using address_format.
                    binding.consigneeLocationTv.setText(getResources().getString(R.string.address_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName));
                    hideAddressSelector();
                    break;
                default:
                    break;
            }
        });
        // Switching tabs shows the cached list for that level, which is the latest non-empty
        // response received for it.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        // Fills the wrapper so that the selector covers the whole overlay area.
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Address choice state. An id of 0 means the level has not been picked, and a fourth-level id
     * of -1 marks a region with no fourth level.
     */
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    AddressSelector addressSelector;
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;
    /**
     * Per-level caches that the tab listener reads when the user goes back to an earlier tab.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    private List<RegionItemBean> cityFourLevelList = null;

    /**
     * Removes the selector and sets the reference to null; region responses that arrive afterwards
     * are then dropped by the null check in onSelectByParentIdRegionReturnEvent.
     */
    void hideAddressSelector() {
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }


    /**
     * save refuses to proceed until this is true.
     */
    private boolean isConfirm = false;

    /**
     * Each tap flips the confirmation flag and swaps the check icon to match.
     */
    public void confirmInput() {
        isConfirm = !isConfirm;
        binding.confirmSelectImg.setImageResource(isConfirm ? R.mipmap.select_icon : R.mipmap.not_select_icon);
    }

    /**
     * Hides the loading dialog, then acts only while the selector is open. Non-empty data is
     * cached by level. An empty answer at level 4 means the region has only three levels: the
     * location becomes the three chosen names, the fourth level is marked -1 with an empty name,
     * and the selector closes. An empty answer at any other level is not handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            //在ui线程中至缓存数据
            if (event.getBaseResultBean() != null
                    && event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData().size() > 0) { //有数据
                switch (event.getLevel()) {
                    case 1:
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                    default:
                        break;
                }
            } else {
                if (event.getLevel() == 4) {
                    binding.consigneeLocationTv.setText(getResources().getString(R.string.address_three_level_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                    this.cityFourLevelId = -1;
                    this.cityFourLevelName = "";
                    hideAddressSelector();
                }
            }
        }
    }

    /**
     * Shows the loading dialog; onSelectByParentIdRegionReturnEvent hides it when the answer
     * arrives.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        mActivity.showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Checks only the untrimmed length: 15, 18 or 20 characters pass. For example, 18 characters
     * pass and 16 fail.
     */
    public boolean verifyTaxNumber() {
        int len = binding.companyTaxCodeEdit.getText().toString().length();
        return len == 15 || len == 18 || len == 20;
    }

    /**
     * Requires an image, either from a new upload or as a stored URL that is not null, empty or
     * "null". It then checks the fields in a fixed order and stops at the first failure with its
     * toast. On success it copies the trimmed values into the bean and sends the update.
     */
    public void save() {
        if ("".equals(selectNewPaperworkImagePath)) {
            if (invoiceBean == null
                    || invoiceBean.getTaxRegUrl() == null
                    || "".equals(invoiceBean.getTaxRegUrl())
                    || "null".equals(invoiceBean.getTaxRegUrl())) {
                ToastUtil.showInfo(mActivity, "请选择三证合一图片!", 500);
                return;
            }
        }
        if (binding.companyNameEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "公司名称不能为空!", 500);
            return;
        } else if (binding.companyTaxCodeEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "税号不能为空!", 500);
            return;
        } else if (!verifyTaxNumber()) {
            ToastUtil.showInfo(mActivity, "税号只能是15 或18 或20位的数字或字母!", 500);
            return;
        } else if (binding.companyLocationEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "公司地址不能为空!", 500);
            return;
        } else if (binding.companyPhoneEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "联系电话不能为空!", 500);
            return;
        } else if (binding.companyBankEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "开户银行不能为空!", 500);
            return;
        } else if (binding.companyBankAccountEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "银行账户不能为空!", 500);
            return;
        } else if (binding.companyBankAccountEdit.getText().toString().length() < 6) {
            ToastUtil.showInfo(mActivity, "银行卡号仅支持 6-26 位纯数字!", 500);
            return;
        } else if (binding.consigneeNameEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "收件人不能为空!", 500);
            return;
        } else if (binding.consigneePhoneEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "手机号不能为空!", 500);
            return;
        } else if (binding.consigneeLocationTv.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "所在地不能为空!", 500);
            return;
        } else if (binding.consigneeDetailAddressEdit.getText().toString().trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "详细地址不能为空!", 500);
            return;
        } else if (!isConfirm) {
            ToastUtil.showInfo(mActivity, "请确认以上信息准确无误!", 500);
            return;
        }
        if (invoiceBean == null) {
            invoiceBean = new InvoiceBean();
        }
        //给参数赋值
        invoiceBean.setTitle(binding.companyNameEdit.getText().toString().trim());
        invoiceBean.setTaxCode(binding.companyTaxCodeEdit.getText().toString().trim());
        invoiceBean.setRegisterAddress(binding.companyLocationEdit.getText().toString().trim());
        invoiceBean.setRegisterPhone(binding.companyPhoneEdit.getText().toString().trim());
        invoiceBean.setBankName(binding.companyBankEdit.getText().toString().trim());
        invoiceBean.setBankAccount(binding.companyBankAccountEdit.getText().toString().trim());
        invoiceBean.setConsignee(binding.consigneeNameEdit.getText().toString().trim());
        invoiceBean.setMobile(binding.consigneePhoneEdit.getText().toString().trim());
        // Region ids are written only when greater than 0, so if the selector was never used the
        // bean keeps its existing province, city and county ids.
        if (cityOneLevelId > 0) {
            invoiceBean.setConsigneeProvinceId(cityOneLevelId);
        }
        if (cityTwoLevelId > 0) {
            invoiceBean.setConsigneeCityId(cityTwoLevelId);
        }
        if (cityThreeLevelId > 0) {
            invoiceBean.setConsigneeCountyId(cityThreeLevelId);
        }
        invoiceBean.setConsigneeDetailAddress(binding.consigneeDetailAddressEdit.getText().toString().trim());
        invoiceBean.setConsigneeLocation(binding.consigneeLocationTv.getText().toString().trim());
        // The newly uploaded path wins; otherwise the stored URL is kept.
        invoiceBean.setTaxRegUrl(!"".equals(selectNewPaperworkImagePath) ? selectNewPaperworkImagePath : invoiceBean.getTaxRegUrl());
        // The answer is handled in onUpdateInvoiceResponseEvent.
        invoiceDao.updateVATInvoiceInfo(invoiceBean);
    }

    /**
     * Holds the last name that was looked up or loaded, and starts empty; the focus listener
     * compares against it.
     */
    private String companyName = "";

    /**
     * Refills the form from the app-wide bean without touching the address selector state.
     */
    public void onShow() {
        initViewWithData();
    }

    /**
     * Performs the same field-to-bean copy as save but without validation. Instead of sending the
     * bean, it stores it in MyApplication so that later reads of the app-wide bean see the edits.
     */
    public void onHide() {
        if (invoiceBean == null) {
            invoiceBean = new InvoiceBean();
        }
        //给参数赋值
        invoiceBean.setTitle(binding.companyNameEdit.getText().toString().trim());
        invoiceBean.setTaxCode(binding.companyTaxCodeEdit.getText().toString().trim());
        invoiceBean.setRegisterAddress(binding.companyLocationEdit.getText().toString().trim());
        invoiceBean.setRegisterPhone(binding.companyPhoneEdit.getText().toString().trim());
        invoiceBean.setBankName(binding.companyBankEdit.getText().toString().trim());
        invoiceBean.setBankAccount(binding.companyBankAccountEdit.getText().toString().trim());
        invoiceBean.setConsignee(binding.consigneeNameEdit.getText().toString().trim());
        invoiceBean.setMobile(binding.consigneePhoneEdit.getText().toString().trim());
        if (cityOneLevelId > 0) {
            invoiceBean.setConsigneeProvinceId(cityOneLevelId);
        }
        if (cityTwoLevelId > 0) {
            invoiceBean.setConsigneeCityId(cityTwoLevelId);
        }
        if (cityThreeLevelId > 0) {
            invoiceBean.setConsigneeCountyId(cityThreeLevelId);
        }
        invoiceBean.setConsigneeDetailAddress(binding.consigneeDetailAddressEdit.getText().toString().trim());
        invoiceBean.setConsigneeLocation(binding.consigneeLocationTv.getText().toString().trim());
        invoiceBean.setTaxRegUrl(!"".equals(selectNewPaperworkImagePath) ? selectNewPaperworkImagePath : invoiceBean.getTaxRegUrl());
        MyApplication.getApplication().setInvoiceBean(invoiceBean);
    }

    /**
     * Every response handler here dispatches on the result code the same way: an empty code shows
     * a generic error, "0" means success, "13" logs the user off, "6" or "0113" refreshes the
     * access token, and any other code shows the server message. A null event, result or code
     * makes the handler return quietly after the dialog is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String returnCode = event.getBaseResultBean().getResultCode();
        if ("".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(returnCode)) {
            // The result data is the uploaded image path; keeping it here makes save and onHide
            // send it.
            selectNewPaperworkImagePath = event.getBaseResultBean().getResultData();
            //更新界面图片
            refreshPaperworkImage();
        } else if ("13".equals(returnCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(returnCode)
                || "0113".equals(returnCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * On success it shows a saved toast and finishes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateInvoiceResponseEvent(UpdateInvoiceResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String returnCode = event.getBaseResultBean().getResultCode();
        if ("".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, "保存成功", 500);
            mActivity.finish();
        } else if ("13".equals(returnCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(returnCode)
                || "0113".equals(returnCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * On success with data, it reloads the form from the app-wide bean rather than from the event
     * data. Invoice type 1 switches the host to its normal-invoice fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInvoiceResponseEvent(GetInvoiceResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String returnCode = event.getBaseResultBean().getResultCode();
        if ("".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(returnCode)) {
            if (event.getBaseResultBean().getResultData() != null) {
                invoiceBean = MyApplication.getApplication().getInvoiceBean();
                initViewWithData();
            }
            if (event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData().getInvoiceType() == 1) {
                mActivity.showNormalFragment();
            }
        } else if ("13".equals(returnCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(returnCode)
                || "0113".equals(returnCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * On success, it writes the company's address, credit code and phone into the app-wide bean,
     * creating the bean if none exists, with values passed through filterNullString. It then posts
     * RefreshInvoiceEvent, which this fragment itself handles. The company name field is left as
     * typed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCompanyInfoResponseEvent(GetCompanyInfoResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String returnCode = event.getBaseResultBean().getResultCode();
        if ("".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(returnCode)) {
            InvoiceBean tempInvoiceBean = MyApplication.getApplication().getInvoiceBean();
            CompanyInfoBean companyInfoBean = event.getBaseResultBean().getResultData();
            if (tempInvoiceBean == null) {
                tempInvoiceBean = new InvoiceBean();
                MyApplication.getApplication().setInvoiceBean(tempInvoiceBean);
            }
            if (companyInfoBean != null) {
                tempInvoiceBean.setRegisterAddress(StringUtil.filterNullString(companyInfoBean.getAddress()));
                tempInvoiceBean.setTaxCode(StringUtil.filterNullString(companyInfoBean.getCreditCode()));
                tempInvoiceBean.setRegisterPhone(StringUtil.filterNullString(companyInfoBean.getPhone()));
                EventBus.getDefault().post(new RefreshInvoiceEvent());
            }
        } else if ("13".equals(returnCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(returnCode)
                || "0113".equals(returnCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Updates only the tax code, address and phone fields; all other fields keep what the user
     * entered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInvoiceEvent(RefreshInvoiceEvent event) {
        invoiceBean = MyApplication.getApplication().getInvoiceBean();
        if (invoiceBean == null) {
            invoiceBean = new InvoiceBean();
        }
        if (invoiceBean.getTaxCode() != null && !"null".equals(invoiceBean.getTaxCode())) {
            binding.companyTaxCodeEdit.setText(invoiceBean.getTaxCode());
        }
        if (invoiceBean.getRegisterAddress() != null && !"null".equals(invoiceBean.getRegisterAddress())) {
            binding.companyLocationEdit.setText(invoiceBean.getRegisterAddress());
        }
        if (invoiceBean.getRegisterPhone() != null && !"null".equals(invoiceBean.getRegisterPhone())) {
            binding.companyPhoneEdit.setText(invoiceBean.getRegisterPhone());
        }
    }

    /**
     * Paired with the register call in onCreateView, so no handler touches this binding after its
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消事件接收
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the fragment with an arguments bundle holding one string entry.
     */
    public static VATInvoiceFragment newInstance() {
        VATInvoiceFragment fragment = new VATInvoiceFragment();
        Bundle args = new Bundle();
        args.putString("ORDER_CHECK_DATA_TYPE", "");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies the company-name lock for show status 2 or 3; nothing in this class enables the
     * field again. Only code "6" triggers a token refresh here, and this handler does not hide the
     * loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetContractStatusResponseEvent(GetContractStatusResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String returnCode = event.getBaseResultBean().getResultCode();
        if ("".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(returnCode)) {
            if (event.getBaseResultBean().getResultData() != null) {
                contractStatusBean = event.getBaseResultBean().getResultData();
                if (binding.companyNameEdit != null) {
                    if (contractStatusBean.getShowStatusCode() == 2
                            || contractStatusBean.getShowStatusCode() == 3) { //禁用编辑
                        binding.companyNameEdit.setEnabled(false);
                    }
                }
            }
        } else if ("13".equals(returnCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(returnCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(returnCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

}
