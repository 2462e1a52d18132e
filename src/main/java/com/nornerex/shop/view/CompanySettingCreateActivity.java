/*
 * Loads, shows and submits a company's business profile, with pickers for a four-level region, the
 * company type and one license image. Requests go through DAO singletons, and their answers arrive
 * as EventBus events handled on the main thread, so onCreate registers before initView starts the
 * business info, region and company type requests. A load that returns data fills the form,
 * switches the button to modify mode and locks the fields until it is pressed. In save mode a
 * picked image is uploaded first and the returned URL goes out with the update; otherwise the
 * update is sent at once. The region picker caches each level's list, and companyAddress plus the
 * four region IDs are the state the update request reads.
 */
package com.nornerex.shop.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.PersonalCenterDao;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.FileDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.dao.impl.RegionDaoImpl;
import com.nornerex.shop.databinding.ActivityCompanySettingCreateBinding;
import com.nornerex.shop.event.CompanyTypeSelectedEvent;
import com.nornerex.shop.event.GetBusinessInfoResponseEvent;
import com.nornerex.shop.event.GetCompanyTypeListResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.UpdateBusinessInfoResponseEvent;
import com.nornerex.shop.event.UploadImageResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.address.AddressSelector;
import com.nornerex.shop.view.custom.address.CityInterface;
import com.nornerex.shop.view.custom.address.OnItemClickListener;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.SelectDialog;
import com.nornerex.shop.view.fragment.CompanyCategorySelectFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建公司信息
 */

public class CompanySettingCreateActivity extends BaseActivity {
    /**
     * Request code for both image grid launches; onActivityResult takes picked items only when
     * they come back under this code with RESULT_CODE_ITEMS.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Preview results carrying RESULT_CODE_BACK are accepted only when they return under this
     * code.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Inflated in onCreate before initView; every view access goes through this binding, so
     * nothing may touch it earlier.
     */
    private ActivityCompanySettingCreateBinding binding;

    /**
     * Kept so that a tap on the date row while this dialog is showing returns early instead of
     * stacking a second dialog.
     */
    private DatePickerDialog startDatePickerDialog;//创建开始日期

    /**
     * Last date picked, reused as the starting date of the next dialog; the month is zero-based as
     * DatePickerDialog delivers it.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    /**
     * Per-level region lists filled by selectByParentId answers, so switching back to a tab
     * re-shows that level without a new request; level one is reset from regionDao.getRegion()
     * each time the selector opens.
     */
    protected List<RegionItemBean> cityOneLevelList = null;
    protected List<RegionItemBean> cityTwoLevelList = null;
    protected List<RegionItemBean> cityThreeLevelList = null;
    private List<RegionItemBean> cityFourLevelList = null;

    /**
     * Built anew on each address click and set to null when hidden; region answers that arrive
     * while it is null do not touch the picker.
     */
    protected AddressSelector addressSelector;//城市选择器

    /**
     * Chosen IDs for levels one to four, sent only when companyAddress is non-empty. A new
     * level-one pick resets the lower three to 0, and the level-four ID becomes -1 when the town
     * level comes back empty.
     */
    protected int cityOneLevelId;
    protected int cityTwoLevelId;
    protected int cityThreeLevelId;
    private int cityFourLevelId;
    protected String cityOneLevelName;
    protected String cityTwoLevelName;
    protected String cityThreeLevelName;
    protected String cityFourLevelName;
    /**
     * Display text of a finished region path; while it is empty, submitBusinessInfo leaves the
     * address and all four IDs out of the request.
     */
    protected String companyAddress = ""; //  公司地址

    protected RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Set on the shared ImagePicker at setup and again before each pick; upload and preview both
     * read only images.get(0).
     */
    protected final int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Result of the last pick; when it is non-empty, saving uploads images.get(0).path first and
     * submits after the upload answer arrives.
     */
    private ArrayList<ImageItem> images = null;       //当前选择的所有图片

    /**
     * Server URL of the license image, set from loaded data or from an upload answer and sent as
     * is, empty if neither happened.
     */
    private String imageCredentialUrl = "";//三证证件照片url
    /**
     * true means the button submits; false means a tap only unlocks the editable fields and flips
     * the flag back to true.
     */
    private boolean isCreate = true;//保存按钮状态，true：保存，false：修改
    /**
     * Code and name pair set from loaded data or from CompanyTypeSelectedEvent; the code is sent
     * on submit.
     */
    private String companyTypeCode = "";//公司类型编码
    private String companyTypeName = "";//公司类型名称
    private PersonalCenterDao personalCenterDao = PersonalCenterDaoImpl.getSingleton();
    /**
     * Last loaded record, null until getBusinessInfo answers with data; the company type list
     * handler reads it to resolve the type name once the dictionary arrives.
     */
    private BusinessBean businessBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompanySettingCreateBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        // Registration must come before initView, because the requests fired there answer through
        // this activity's @Subscribe methods.
        EventBus.getDefault().register(this);
        initView();
        // The company type dictionary is cached on the application object and fetched only when it
        // is null or empty; its answer reaches onGetCompanyTypeListResponseEvent.
        if (MyApplication.getApplication().getCompanyTypeBeanList() == null ||
                MyApplication.getApplication().getCompanyTypeBeanList().isEmpty()) { //公司性质字典
            AccountDaoImpl.getSingleton().getCustomerTypeDictList();
        }
    }

    private void initView() {
        // Sets up the picker, asks for the business info, loads the top region list when none is
        // cached, then opens in save mode with the invoice fields locked.
        initImagePicker();
        personalCenterDao.getBusinessInfo();
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }
        // Save mode is the starting state; a successful load that returns data moves to modify
        // mode in onGetBusinessInfoResponseEvent.
        setChangeRightBtn(true);
        initOnClickListener();
        defaultInvoiceInfo();
    }

    private void initOnClickListener() {
        binding.tvDateContent.setOnClickListener(this::createDateClick);//创建日期
        binding.clCategory.setOnClickListener(this::companyCategoryClick);//公司性质
        binding.clAddress.setOnClickListener(this::companyAddressClick);//地址选择
        binding.hideSelectorView.setOnClickListener(this::hideAddressSelector);//隐藏地址选择
        binding.clThreeCredential.setOnClickListener(this::threeCredentialClick);//三证选择
        binding.saveTv.setOnClickListener(this::saveClick);//保存
        binding.backTv.setOnClickListener(this::back);//返回
    }

    /**
     * 默认发票信息
     */
    private void defaultInvoiceInfo() {
        // 设置不可用
        setEditTextState(binding.editFullName, false);
        setEditTextState(binding.editLegalPerson, false);
        setEditTextState(binding.editTaxNumber, false);
        // setOnClickListener in initOnClickListener already made this row clickable, and this call
        // runs after it, so the date row ends up locked.
        binding.tvDateContent.setClickable(false);
    }

    /**
     * 设置保存按钮,true: 保存,false: 修改
     */
    private void setChangeRightBtn(boolean isSubmit) {
        // saveClick reads this flag: in save mode it submits, in modify mode it only unlocks
        // editing.
        isCreate = isSubmit;
        binding.saveTv.setVisibility(View.VISIBLE);
        String sign = isSubmit ? getResources().getString(R.string.save) : getResources().getString(R.string.invoice_information_modify);
        int color = isSubmit ? getResources().getColor(R.color.main_blue) : getResources().getColor(R.color.color_8A8A8A);
        binding.saveTv.setText(sign);
        binding.saveTv.setTextColor(color);
    }

    /**
     * 设置编辑状态
     */
    private void setChangeEditorUI(boolean state, boolean fallbackState) {
        // With state true every listed field is enabled. With state false they are first disabled
        // and then set to fallbackState, so (false, false) locks them and (false, true) unlocks
        // them.
        setEditTextState(binding.editSimpleName, state);//公司简称
        setEditTextState(binding.editWebsite, state);//网址
        setEditTextState(binding.editDetailAddress, state);//详细地址
        setEditTextState(binding.editFixedTelephone, state);//固定电话
        setEditTextState(binding.editFax, state);//传真

        // Turning clickability off on these rows stops their click listeners from firing, which
        // keeps the pickers closed in locked mode.
        binding.clThreeCredential.setClickable(state);//三证
        binding.clCategory.setClickable(state);//公司性质
        binding.clAddress.setClickable(state);//选择地址

        if (!state) {
            setEditTextState(binding.editSimpleName, fallbackState);//公司简称
            setEditTextState(binding.editWebsite, fallbackState);//网址
            setEditTextState(binding.editDetailAddress, fallbackState);//详细地址
            setEditTextState(binding.editFixedTelephone, fallbackState);//固定电话
            setEditTextState(binding.editFax, fallbackState);//传真

            binding.clThreeCredential.setClickable(fallbackState);//三证
            binding.clCategory.setClickable(fallbackState);//公司性质
            binding.clAddress.setClickable(fallbackState);//选择地址
        }
    }

    /**
     * 设置editText状态
     */
    private void setEditTextState(AppCompatEditText appCompatEditText, boolean state) {
        // Both flags go off to stop the field taking focus, so it cannot be typed into; both go on
        // to make it editable again. Text is left as it is.
        appCompatEditText.setFocusable(state);
        appCompatEditText.setFocusableInTouchMode(state);
    }

    /**
     * 数据变化UI
     */
    private void setDataChangeUI() {
        // Copies the record into the fields and into the state the submit path reads (image URL,
        // type code and name, region IDs, companyAddress), so saving without edits resends the
        // same values.
        if (businessBean != null) {
            binding.editFullName.setText(businessBean.getCompanyFullName());
            binding.editLegalPerson.setText(businessBean.getLegalPerson());
            binding.editTaxNumber.setText(businessBean.getCorporationTaxNo());
            binding.tvDateContent.setText(businessBean.getFoundDate());

            //三证
            if (businessBean.getBusinessLicenseUrl() != null) {
                imageCredentialUrl = businessBean.getBusinessLicenseUrl();
                binding.imCredential.setVisibility(View.VISIBLE);
                binding.clThreeCredentialDefault.setVisibility(View.GONE);
                Glide.with(this).load(StringUtil.formatImageUrl(businessBean.getBusinessLicenseUrl())).into(binding.imCredential);
            } else {
                binding.imCredential.setVisibility(View.GONE);
                binding.clThreeCredentialDefault.setVisibility(View.VISIBLE);
            }

            binding.editSimpleName.setText(businessBean.getCompanyShortName());
            binding.editWebsite.setText(businessBean.getOfficialUrl());
            // Resolving the name needs the dictionary; if it has not arrived yet this gives an
            // empty string, and the company type list handler fills it in later.
            companyTypeName = getCompanyTypeName(businessBean.getTypeDictCode());
            binding.tvCategoryContent.setText(companyTypeName);

            binding.tvAddressContent.setText(businessBean.getCompanyAddress());
            companyAddress = businessBean.getCompanyAddress();
            binding.editDetailAddress.setText(businessBean.getCompanyDetailAddress());
            binding.editFixedTelephone.setText(businessBean.getPhone());
            binding.editFax.setText(businessBean.getFax());
            // A null code keeps companyTypeCode at its previous value, which starts out empty.
            if (businessBean.getTypeDictCode() != null) {
                companyTypeCode = businessBean.getTypeDictCode();
            }
            cityOneLevelId = businessBean.getProvinceId();
            cityTwoLevelId = businessBean.getCityId();
            cityThreeLevelId = businessBean.getCountyId();
            cityFourLevelId = businessBean.getTownId();

            companyAddress = businessBean.getCompanyAddress();
        }
    }


    /**
     * 根据id查询当前的公司性质字典文本名称
     */
    private String getCompanyTypeName(String code) {
        List<GetCompanyTypeListResponseBean> list = MyApplication.getApplication().getCompanyTypeBeanList();
        // Scans the cached dictionary for the first entry whose code matches and returns its name.
        // The result is empty when the filtered code is empty, the list is null or empty, or
        // nothing matches; for example, code "A" against entries B then A returns A's name.
        if (!StringUtil.filterNullString(code).isEmpty() && list != null && list.size() > 0) {
            for (GetCompanyTypeListResponseBean bean : list) {
                if (code.equals(bean.getCode())) {
                    return bean.getName();
                }
            }
        }
        return "";
    }

    /**
     * 创建日期
     */
    public void createDateClick(View view) {
        // The keyboard is hidden first, and the isShowing guard makes repeated taps a no-op while
        // the dialog is open.
        hideKeyboard();
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener dateListener = (datePicker, year, month, dayOfMonth) -> {
            startYear = year;
            startMonth = month;
            startDay = dayOfMonth;

            // The month arrives zero-based, so picking March stores startMonth 2 and shows 3.
            binding.tvDateContent.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
        };

        startDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * 公司性质
     */
    public void companyCategoryClick(View view) {
        hideKeyboard();
        // The current name is passed in so the fragment can mark it; the choice comes back as
        // CompanyTypeSelectedEvent, and hideFragment closes the container.
        loadRootFragment(R.id.container, CompanyCategorySelectFragment.newInstance(companyTypeName));
        binding.container.setVisibility(View.VISIBLE);
    }

    public void hideFragment() {
        // The container is hidden before the fragment is popped, and leftover views are cleared;
        // onBackPressedSupport calls this when exactly one back-stack entry is showing.
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    /**
     * 选择地址
     */
    public void companyAddressClick(View view) {
        hideKeyboard();
        cityOneLevelList = regionDao.getRegion();
        // Each open builds a new four-tab selector before asking for level 1, so the answer finds
        // addressSelector set and fills it.
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector(null));
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition) {
                // Tab positions 0 to 3 match request levels 1 to 4; each tap stores the name and
                // ID, then asks for the children at the next level.
                switch (tabPosition) {
                    case 0:
                        //当前层级是省级
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        // A new province clears the lower levels and the address text, so the
                        // request carries no address until a full path is picked again.
                        cityTwoLevelName = null;
                        cityTwoLevelId = 0;
                        cityThreeLevelName = null;
                        cityThreeLevelId = 0;
                        cityFourLevelName = null;
                        cityFourLevelId = 0;
                        binding.tvAddressContent.setText("");
                        companyAddress = "";
                        requestRegionDataWithParentId(2, city.getCityId());
                        break;
                    case 1:
                        //当前层级是市级
                        cityTwoLevelName = city.getCityName();
                        cityTwoLevelId = city.getCityId();
                        requestRegionDataWithParentId(3, city.getCityId());
                        break;
                    case 2:
                        //当前层级是区县级
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        //当前层级是乡镇级
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        // The fourth level ends the pick: the format joins the four names, the
                        // result becomes companyAddress, and the selector closes.
                        binding.tvAddressContent.setText(CompanySettingCreateActivity.this.getResources().getString(R.string.address_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName));
                        companyAddress = binding.tvAddressContent.getText().toString();
                        hideAddressSelector(null);
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                // The tab's cached list is passed in; it is null for a level not yet loaded in
                // this activity.
                int position = tab.getIndex();
                switch (position) {
                    case 0:
                        addressSelector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        addressSelector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        addressSelector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        addressSelector.setCities(cityFourLevelList);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {

            }
        });
        // The selector fills the wrapper, and the outer layout with hideSelectorView is shown over
        // the form; tapping that view or the close listener hides it.
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏地址选择View
     */
    public void hideAddressSelector(View view) {
        // Removes the view and drops the reference, so later level answers skip the picker update
        // and only hide the loading dialog.
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    private void requestRegionDataWithParentId(int level, int regionId) {
        // Shows the loading dialog that onSelectByParentIdRegionReturnEvent hides; the level comes
        // back through event.getLevel() and chooses which cache to fill.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, regionId);
    }

    private void initImagePicker() {
        // Sets up the shared ImagePicker instance with a one-image limit, camera shown and
        // cropping off, before any pick starts.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //不裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 三证选择
     */
    public void threeCredentialClick(View view) {
        List<String> names = new ArrayList<>();
        names.add(getResources().getString(R.string.company_setting_photo));
        names.add(getResources().getString(R.string.company_setting_picture));
        // Option 0 opens the grid with EXTRAS_TAKE_PICKERS set to true, and option 1 opens the
        // plain grid; both reset the limit and use REQUEST_CODE_SELECT so that onActivityResult
        // accepts the result.
        SelectDialog.SelectDialogListener listener = (dialog, itemView, which, tag) -> {
            switch (which) {
                case 0:// 直接调起相机
                    ImagePicker.getInstance().setSelectLimit(maxImgCount);
                    Intent intent = new Intent(CompanySettingCreateActivity.this, ImageGridActivity.class);
                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                    break;
                case 1:
                    ImagePicker.getInstance().setSelectLimit(maxImgCount);
                    Intent intentPhoto = new Intent(CompanySettingCreateActivity.this, ImageGridActivity.class);
                    startActivityForResult(intentPhoto, REQUEST_CODE_SELECT);
                    break;
            }
        };
        showDialog(listener, names);
    }

    /**
     * 保存按钮
     */
    public void saveClick(View view) {
        // In save mode the detail address is length-checked, then either the picked image is
        // uploaded, with submission going on in onUploadImageResponseEvent, or the info is
        // submitted at once. In modify mode the tap only returns to save mode and unlocks the
        // fields.
        if (isCreate) {//保存
            if (!this.verifyAddressDetail()) {
                ToastUtil.showInfo(this, this.getResources().getString(R.string.invoice_information_detail_check), 500);
            } else {
                if (images != null && images.size() > 0) {
                    FileDaoImpl.getSingleton().uploadImage(1, images.get(0).path);
                } else {
                    submitBusinessInfo();
                }
                // The loading dialog is shown after either request starts; the upload and update
                // handlers both hide it.
                showLoadingDialogWhenTaskStart();
            }
        } else {//修改
            setChangeRightBtn(true);
            setChangeEditorUI(false, true);
        }
    }

    /**
     * 提交业务信息
     */
    private void submitBusinessInfo() {
        // Builds the request from the field texts plus the state held in fields; the answer
        // arrives as UpdateBusinessInfoResponseEvent.
        UpdateBusinessInfoRequestBean requestBean = new UpdateBusinessInfoRequestBean();
        requestBean.setCompanyFullName(binding.editFullName.getText().toString());
        requestBean.setLegalPerson(binding.editLegalPerson.getText().toString());
        requestBean.setCorporationTaxNo(binding.editTaxNumber.getText().toString());
        requestBean.setFoundDate(binding.tvDateContent.getText().toString());
        requestBean.setBusinessLicenseUrl(imageCredentialUrl);
        requestBean.setCompanyShortName(binding.editSimpleName.getText().toString());
        requestBean.setOfficialUrl(binding.editWebsite.getText().toString());
        requestBean.setTypeDictCode(companyTypeCode);
        // Region IDs go only with a non-empty companyAddress, so after a new province pick (IDs 0,
        // text empty) neither is sent.
        if (!TextUtils.isEmpty(companyAddress)) {
            requestBean.setCompanyAddress(companyAddress);
            requestBean.setProvinceId(cityOneLevelId);
            requestBean.setCityId(cityTwoLevelId);
            requestBean.setCountyId(cityThreeLevelId);
            requestBean.setTownId(cityFourLevelId);
        }
        requestBean.setCompanyDetailAddress(binding.editDetailAddress.getText().toString());
        requestBean.setPhone(binding.editFixedTelephone.getText().toString());
        requestBean.setFax(binding.editFax.getText().toString());
        personalCenterDao.updateBusinessInfo(requestBean);
    }

    /**
     * @Description 校验详细信息是否符合规范
     */
    protected boolean verifyAddressDetail() {
        // Accepts up to 99 characters: 99 passes and 100 fails.
        return !(binding.editDetailAddress.getText().toString().length() > 99);
    }

    public void back(View view) {
        finish();
    }

    /**
     * @Description 企业信息接口回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBusinessInfoResponseEvent(GetBusinessInfoResponseEvent event) {
        // Events without a result or result code are dropped. Code "0" with data moves to modify
        // mode with the fields locked and fills them, while code "0" without data stays in save
        // mode.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {// 请求异常
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {// 请求成功
            businessBean = event.getBaseResultBean().getResultData();
            if (businessBean == null) {
                setChangeRightBtn(true);
                return;
            }
            setChangeRightBtn(false);
            setChangeEditorUI(false, false);
            setDataChangeUI();
        } else if ("13".equals(resultCode)) {// 强制退出
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//认证失败
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * @Description 更新企业信息接口回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateBusinessInfoResponseEvent(UpdateBusinessInfoResponseEvent event) {
        // The loading dialog is hidden before the null check, so it closes even for an event that
        // carries no result.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {// 请求异常
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData()) {// 保存成功
            ToastUtil.showInfo(this, "保存成功!", 500);
            // finish is delayed one second so the toast can be seen; this subscriber runs in MAIN
            // mode, so the Handler binds to the main looper.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                public void run() {
                    finish();
                }
            };
            handler.postDelayed(runnable, 1000);
        } else if ("13".equals(resultCode)) {// 强制退出
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//认证失败
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * @Description 地址选择器请求接口接口回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionRequestReturn(GetRegionRequestReturnEvent event) {
        // Answers requestRegion from initView; the top list goes into the picker only if the
        // selector layout is visible at that moment.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {// 请求异常
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {// 请求成功
            if (binding.addressSelectorLayout.getVisibility() == View.VISIBLE) {
                addressSelector.setCities(regionDao.getRegion());
            }
        } else if ("13".equals(resultCode)) {// 强制退出
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//认证失败
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * @Description 公司性质选择回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyTypeSelectedEvent(CompanyTypeSelectedEvent event) {
        // Stores both code and name, so the next submit sends the code and the next fragment open
        // marks this name.
        companyTypeCode = event.getCompanyTypeCode();
        companyTypeName = event.getName();
        binding.tvCategoryContent.setText(event.getName());
    }

    /**
     * @Description 三证照片上传接口回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
        // On success the returned URL replaces imageCredentialUrl and the update request follows
        // under a new loading dialog; on any other code nothing is submitted.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {// 请求异常
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {// 请求成功
            imageCredentialUrl = event.getBaseResultBean().getResultData();
            showLoadingDialogWhenTaskStart();
            submitBusinessInfo();
        } else if ("13".equals(resultCode)) {// 强制退出
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {//认证失败
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * @Description 图像选择返回数据
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks return RESULT_CODE_ITEMS with REQUEST_CODE_SELECT, and previews return
        // RESULT_CODE_BACK with REQUEST_CODE_PREVIEW; any other pairing leaves images unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    hideLoadingDialogWhenTaskFinish();
                    binding.imCredential.setVisibility(View.VISIBLE);
                    binding.clThreeCredentialDefault.setVisibility(View.GONE);
                    // The local path is shown at once, but imageCredentialUrl keeps its old value
                    // until saving uploads the file.
                    Glide.with(this).load(images.get(0).path).into(binding.imCredential);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // images is replaced even by an empty list; the image view then stays as it was,
                // and saving skips the upload.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null && images.size() > 0) {
                    binding.imCredential.setVisibility(View.VISIBLE);
                    binding.clThreeCredentialDefault.setVisibility(View.GONE);
                    Glide.with(this).load(images.get(0).path).into(binding.imCredential);
                }
            }
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // After hiding the keyboard, the root view is made focusable and requests focus, which
        // pulls focus off whichever edit field held it.
        KeyBoardUtil.hideKeyBoard(this);
        binding.viewRoot.setFocusable(true);
        binding.viewRoot.setFocusableInTouchMode(true);
        binding.viewRoot.requestFocus();
    }

    @Override
    public void onBackPressedSupport() {
        // While the category container is showing, one back-stack entry closes it and more than
        // one pops a single entry; otherwise back finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && binding.container.getVisibility() == View.VISIBLE) {
            hideFragment();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1 && binding.container.getVisibility() == View.VISIBLE) {
            pop();
        } else {
            finish();
        }
    }

    /**
     * @Description 请求regionId下一级的所有地区
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(final SelectByParentIdRegionReturnEvent event) {
        // Answers are handled only while CustomActivityManager reports this activity on top, and
        // only then is the loading dialog hidden here.
        if (!(CustomActivityManager.getInstance()
                .getTopActivity() instanceof CompanySettingCreateActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            // The answer's list is shown in the open picker before the size check, so it goes to
            // the selector even when it is empty.
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null &&
                    event.getBaseResultBean().getResultData().size() > 0) {
                // Only non-empty results are cached, under the level the request carried; for
                // example, level 3 fills cityThreeLevelList, which tab 2 shows again.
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
                }
            } else {
                // 没有乡镇级数据时，以三级地址结束选择
                if (event.getLevel() == 4) {
                    // An empty level-4 answer ends the pick at three levels: the three names
                    // become the address text and companyAddress, and the town ID is marked -1.
                    binding.tvAddressContent.setText(this.getResources().getString(R.string.address_three_level_format, cityOneLevelName, cityTwoLevelName, cityThreeLevelName));
                    companyAddress = binding.tvAddressContent.getText().toString();
                    cityFourLevelId = -1;
                    cityFourLevelName = "";
                    hideAddressSelector(null);
                }
            }
        }
    }

    /**
     * @Description 获取公司性质
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCompanyTypeListResponseEvent(GetCompanyTypeListResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Once the dictionary loads, the name is resolved again for a record that arrived first;
        // if the record comes later, setDataChangeUI resolves it instead.
        if ("0".equals(resultCode) && businessBean != null) {//操作成功
            companyTypeName = getCompanyTypeName(businessBean.getTypeDictCode());
            binding.tvCategoryContent.setText(companyTypeName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
