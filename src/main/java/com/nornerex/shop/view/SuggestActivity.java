/*
 * Collects a customer complaint about an order and submits it in two network steps: first the
 * order number, complaint type, description, request and up to five JPG/JPEG/PNG images are
 * gathered, then the images are uploaded. Input events and server replies travel over EventBus.
 * Typing an order number of 18 or more characters goes through OptionSearch to an order lookup,
 * whose reply sets orderId. The complaint-type list fetched in onCreate is stored in
 * TypeSelectDaoImpl for the selector fragment. On save, the upload reply's paths are joined with
 * commas and sent with the form fields as a SaveComplaintRequestBean, and a success reply shows a
 * dialog that posts a refresh event and closes the screen.
 */
package com.nornerex.shop.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.PermissionInfoBean;
import com.nornerex.shop.bean.net.response.ComplaintTypeInfoBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;
import com.nornerex.shop.common.OptionSearch;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.ComplaintDaoImpl;
import com.nornerex.shop.dao.impl.ServiceDaoImpl;
import com.nornerex.shop.dao.impl.TypeSelectDaoImpl;
import com.nornerex.shop.databinding.ActivitySuggestBinding;
import com.nornerex.shop.event.CommonTypeSelectedEvent;
import com.nornerex.shop.event.GetComplaintTypeListResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.GetWorkOrderOrderResponseEvent;
import com.nornerex.shop.event.HideSelectFragmentEvent;
import com.nornerex.shop.event.InsertCustomerComplaintResponseEvent;
import com.nornerex.shop.event.RefreshSuggestListEvent;
import com.nornerex.shop.event.UploadMultImageResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.FileUtil;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.PermissionUtils;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ImagePickerAdapter;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.SelectDialog;
import com.nornerex.shop.view.dialog.SuggestCommitSuccessDialogFragment;
import com.nornerex.shop.view.fragment.CommonTypeSelectFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the image grid's click listener and as OptionSearch's listener, which hands the search
 * keyword back through getKeyword.
 */
public class SuggestActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener, OptionSearch.IFinishListener {

    /**
     * Position value compared in onItemClick: a click there opens the camera/album choice, and any
     * other position opens the preview screen.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes that onActivityResult pairs with the picker's result codes: SELECT appends the
     * returned images to the selection, and PREVIEW replaces the selection with what the preview
     * left.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;


    /**
     * The same list instance is handed to ImagePickerAdapter in initWidget; it is edited in place
     * and passed back with setImages, and uploadImage reads each item's path from it.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Each picker launch gets a limit of this value minus the images already chosen; for example,
     * 5 - 2 = 3 more.
     */
    private int maxImgCount = 5;               //允许选择图片最大数
    private ImagePickerAdapter imageAdapter;

    private ActivitySuggestBinding binding;

    /**
     * Server-side paths returned by the image upload, later joined with commas into the complaint
     * request.
     */
    private List<String> imagePathList = new ArrayList<>();
    OptionSearch mOptionSearch = null;
    /**
     * Last non-empty keyword handed back by OptionSearch.
     */
    private String queryString = "";

    /**
     * Code of the chosen complaint type. It stays -1 while none is chosen or when the selected key
     * is not an integer. selectSupplierType pre-marks it in the select map when it is above zero.
     */
    private int selectComplaintType = -1;
    private String selectComplaintTypeName = "";
    /**
     * Filtered result of the latest picker or preview return.
     */
    ArrayList<ImageItem> images = null;

    /**
     * Order id resolved from the typed order number, with -1 meaning unresolved; uploadImage
     * refuses to submit while it is 0 or below. It is reset when the text drops under 18
     * characters or when the lookup fails.
     */
    private int orderId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated before any listener is attached, since initClick and initView
        // read its views.
        binding = ActivitySuggestBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        initClick();

        // Registered before getComplaintTypeList is called at the end of onCreate, so this
        // activity is subscribed when its reply is posted; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initOptionSearchTool();

        initView();

        ComplaintDaoImpl.getSingleton().getComplaintTypeList();
    }

    private void initView() {
        initImagePicker();   //图片选择初始化
        initWidget();

        // Tapping the type field opens the complaint-type selector instead of taking typed text.
        binding.typeEt.setOnClickListener(v -> selectSupplierType());

        binding.orderNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("devuser", "文字变化");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("devuser", "开始输入");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("devuser", "输入结束");
                String key = editable.toString().trim();

                // Recreates the search helper if it is missing, since optionSearch is called on it
                // just below.
                if (mOptionSearch == null) {
                    initOptionSearchTool();
                }

                // Numbers of 18 or more characters go to OptionSearch, which later calls
                // getKeyword and so blurSearch. A shorter value clears orderId, so an order
                // matched to earlier text cannot be submitted.
                if (StringUtil.filterNullString(key).length() >= 18) {
                    mOptionSearch.optionSearch(key);
                } else {
                    orderId = -1;
                }
            }
        });
    }

    private void initClick() {
        // Save starts the submit chain in uploadImage; back closes the screen.
        binding.saveTv.setOnClickListener(this::uploadImage);
        binding.backTv.setOnClickListener(this::back);
    }

    /**
     * Requests the order behind the typed number; the reply arrives as
     * GetWorkOrderOrderResponseEvent and sets orderId.
     */
    public void blurSearch(String key) {
        Log.i("devuser", "开始搜索++++++++++++");
        ComplaintDaoImpl.getSingleton().getWorkOrderOrder(key);
    }

    @Override
    public void getKeyword(String keyword) {
        // Empty keywords are ignored, so no lookup is sent for them.
        if (!TextUtils.isEmpty(keyword)) {
            queryString = keyword;
            blurSearch(keyword);
        }
    }

    private void initOptionSearchTool() {
        // Each call replaces the previous helper; afterTextChanged also calls this when the field
        // is null.
        mOptionSearch = new OptionSearch(getMainLooper());
        mOptionSearch.setListener(this);
    }

    /**
     * 问题类型选择
     */
    public void selectSupplierType() {
        // With no type list from the server, either not yet arrived or empty, a toast is shown and
        // no selector opens.
        if (TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectFilterBeanList() == null || TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectFilterBeanList().size() == 0) {
            ToastUtil.showInfo(this, "没有可选项", 500);
            return;
        }

        // A previous pick is written into the shared select map as its only entry, so the map
        // holds exactly that code when the selector opens. With no pick, the map keeps whatever it
        // already holds.
        if (selectComplaintType > 0) {
            HashMap<String, String> selectMap = TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectMap();
            selectMap.clear();
            selectMap.put(String.valueOf(selectComplaintType), String.valueOf(selectComplaintType));
        }

        showSelectListFragmentWithType(CommonTypeSelectFragment.SELECT_TYPE_COMPLAINT_TYPE);
    }

    /**
     * Dials at once when PermissionUtils returns true. Otherwise the outcome arrives in
     * onRequestPermissionsResult under request code 1, which also opens the dialer.
     */
    public void call() {
        ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
        permissionInfoBeanList.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));

        if (PermissionUtils.requestPermissionWhenDisable(SuggestActivity.this, 1, permissionInfoBeanList)) {
            //有电话功能权限
            dialPhone();
        }
    }

    /**
     * Opens the dialer pre-filled with the service number from resources; the user still places
     * the call.
     */
    public void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getResources().getString(R.string.suggest_service_phone));
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * ACTION_CALL places the call directly, which requires CALL_PHONE to be granted.
     */
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "010000000000");
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 matches the one passed to PermissionUtils in call(). Any answer opens the
        // dialer, as ACTION_DIAL needs no permission.
        if (requestCode == 1) {
            // An empty result array, which Android delivers when the request is interrupted, opens
            // nothing.
            if (grantResults.length > 0) {
                //无论是否授权，打开拨号界面
                dialPhone();
            }
        }
    }

    /**
     * Validates the fields in screen order and stops at the first failure with a toast: order
     * number present, orderId resolved, type chosen, description, request, and at least one image.
     * It only starts the upload; the complaint itself is sent from onUploadImageResponseEvent.
     */
    public void uploadImage(View view) {
        if ("".equals(binding.orderNumberEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入订单号", 500);
            return;
        }
        // A typed number is not enough, because orderId is set only by a successful lookup; a
        // 17-character number, for example, leaves it at -1 and is refused here.
        if (orderId <= 0) {
            ToastUtil.showInfo(this, "请输入正确的订单号", 500);
            return;
        }

        if ("".equals(binding.typeEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请选择问题类型", 500);
            return;
        }

        if ("".equals(binding.questionEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入问题描述", 500);
            return;
        }

        if ("".equals(binding.wantEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入我的诉求", 500);
            return;
        }

        if (selImageList == null || selImageList.size() == 0) {
            ToastUtil.showInfo(this, "请至少选择一张图片", 500);
            return;
        }

        // The loading dialog opened here is closed by onUploadImageResponseEvent.
        showLoadingDialogWhenTaskStart();

        if (selImageList != null && selImageList.size() != 0) {
            // Only local file paths go to the upload; the server paths come back in the upload
            // reply.
            ArrayList<String> requestImagePathList = new ArrayList<String>();
            for (ImageItem imageItem : selImageList) {
                requestImagePathList.add(imageItem.path);
            }

            //上传图片
            ServiceRetrofitImpl.getSingleton().uploadMultImage(2, requestImagePathList);
        } else {
            //提交投诉
            SaveComplaintRequestBean requestBean = new SaveComplaintRequestBean(String.valueOf(selectComplaintType), binding.wantEt.getText().toString().trim(), binding.questionEt.getText().toString().trim(), null, binding.orderNumberEt.getText().toString().trim(), orderId);
            ServiceDaoImpl.getSingleton().insertCustomerComplaint(requestBean);
        }
    }

    /**
     * The dialog's confirm button dismisses it, posts RefreshSuggestListEvent for listeners of the
     * complaint list, and finishes this screen. The check skips all three when the dialog is no
     * longer showing.
     */
    public void showSuccessDialog() {
        SuggestCommitSuccessDialogFragment dialogFragment = new SuggestCommitSuccessDialogFragment();
        dialogFragment.setOnSureListener(new SuggestCommitSuccessDialogFragment.OnSureListener() {
            @Override
            public void sure(View v) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    EventBus.getDefault().post(new RefreshSuggestListEvent());
                    SuggestActivity.this.finish();
                }
            }
        });

        dialogFragment.show(getSupportFragmentManager(), "suggestCommitSuccessDialog");
    }

    public void back(View view) {
        // Taps that ClickUtil.isFastClick reports as too quick are ignored.
        if (ClickUtil.isFastClick(R.id.back_tv)) return;

        finish();
    }

    /**
     * Compares the file type FileUtil extracts from the name, lower-cased, against jpg, jpeg and
     * png; a null or empty path is rejected before that.
     */
    public boolean isRightPicture(String path) {
        if (!"".equals(StringUtil.filterNullString(path))) {
            String fileType = FileUtil.getFileType(FileUtil.getFileName(path));

            fileType = fileType.toLowerCase();
            if ("jpg".equals(fileType) || "jpeg".equals(fileType) || "png".equals(fileType)) {
                return true;
            }
        }

        return false;
    }

    private void showSelectListFragmentWithType(int type) {
        // The keyboard is hidden first so it does not cover the list.
        KeyBoardUtil.hideKeyBoard(SuggestActivity.this);

        // An existing selector fragment is reused rather than a new one built, and the container
        // is made visible after it is loaded.
        if (findFragment(CommonTypeSelectFragment.class) == null) {
            loadRootFragment(R.id.container, CommonTypeSelectFragment.newInstance(type));
        } else {
            loadRootFragment(R.id.container, findFragment(CommonTypeSelectFragment.class));
        }

        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the container, pops the selector fragment and clears leftover views; it runs when
     * HideSelectFragmentEvent arrives.
     */
    private void hideSelectFragment() {
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    private void initImagePicker() {
        // Configures the shared ImagePicker singleton for this screen. The select limit set here
        // is the full maximum and is narrowed before each launch in onItemClick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    private void initWidget() {
        selImageList = new ArrayList<ImageItem>();
        // The adapter gets the same selImageList and the maximum count, and routes taps to
        // onItemClick; the grid has three columns.
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(this);

        binding.imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageSelectRecyclerView.setHasFixedSize(true);
        binding.imageSelectRecyclerView.setAdapter(imageAdapter);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is always built, but shown only while the activity is not finishing, so no
        // window is attached to a closing activity.
        if (!this.isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The add tile offers camera or album. Both options launch ImageGridActivity with
        // REQUEST_CODE_SELECT after narrowing the limit; for example, with 2 chosen, 3 more are
        // allowed.
        if (position == IMAGE_ITEM_ADD) {

            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");

            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(SuggestActivity.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent albumIntent = new Intent(SuggestActivity.this, ImageGridActivity.class);
                            startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, names);

        } else {
            // Any other tile opens the preview with the whole list and the tapped position. On a
            // RESULT_CODE_BACK return, onActivityResult replaces the selection with the picker's
            // filtered selected list.
            Intent intent = new Intent(SuggestActivity.this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            if (data != null) {
                // The toast only warns; the rejected files are removed by filterImage just after.
                if (isHaveWrongImage()) {
                    ToastUtil.showInfo(this, "仅支持JPG JPEG PNG格式的图片", 500);
                }

                images = filterImage();

                if (images != null) {
                    // New picks are appended to the existing selection.
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK && requestCode == REQUEST_CODE_PREVIEW) {
            //预览关闭返回
            if (data != null) {
                if (isHaveWrongImage()) {
                    ToastUtil.showInfo(this, "", 500);
                }

                images = filterImage();

                if (images != null) {
                    // After preview, the filtered list replaces the whole selection.
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Stops at the first image that fails isRightPicture; a null or empty selection counts as
     * having none wrong.
     */
    private boolean isHaveWrongImage() {
        boolean isHaveWrongImge = false;
        ArrayList<ImageItem> iamgeList = ImagePicker.getInstance().getSelectedImages();

        if (iamgeList != null && iamgeList.size() > 0) {
            for (ImageItem imageItem : iamgeList) {
                Log.d("retrofit", "select image path = " + StringUtil.filterNullString(imageItem.path));

                if (!isRightPicture(imageItem.path)) {
                    //错误图片
                    isHaveWrongImge = true;
                    break;
                }
            }
        }

        return isHaveWrongImge;
    }

    //过滤不是jpg png jpeg的图片
    private ArrayList<ImageItem> filterImage() {
        // Removes non-matching items through the iterator, which avoids
        // ConcurrentModificationException, and returns the same list object it got from
        // ImagePicker, which may be null.
        ArrayList<ImageItem> filterImageList = ImagePicker.getInstance().getSelectedImages();

        if (filterImageList != null && filterImageList.size() > 0) {
            Iterator<ImageItem> iterator = filterImageList.iterator();

            while (iterator.hasNext()) {
                ImageItem item = iterator.next();

                if (!isRightPicture(item.path)) {
                    iterator.remove();
                }
            }
        }

        return filterImageList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        if (event == null) return;
        if (event.getBaseResultBean() == null) return;
        if (event.getBaseResultBean().getResultCode() == null) return;
        if (event.getBaseResultBean().getResultData() == null) return;

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }

        if ("0".equals(resultCode)) {

        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadMultImageResponseEvent event) {
        // The dialog from uploadImage is closed before any check, so early returns leave none
        // open.
        hideLoadingDialogWhenTaskFinish();
        if (event == null) return;
        if (event.getBaseResultBean() == null) return;
        if (event.getBaseResultBean().getResultCode() == null) return;

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }

        if ("0".equals(resultCode)) {
            // Code 0 chains into the complaint submission: a new loading dialog opens and the
            // returned paths are joined with commas, so [a.jpg, b.jpg] becomes a.jpg,b.jpg. A null
            // or empty list gives an empty string.
            imagePathList = event.getBaseResultBean().getResultData();

            //提交投诉
            showLoadingDialogWhenTaskStart();

            StringBuilder imagePathBuild = new StringBuilder("");
            if (imagePathList != null && imagePathList.size() > 0) {
                for (String imagePath : imagePathList) {
                    // A comma goes before every path except the first.
                    if (!"".equals(imagePathBuild.toString())) {
                        imagePathBuild.append(",");
                    }

                    imagePathBuild.append(imagePath);
                }
            }

            SaveComplaintRequestBean requestBean = new SaveComplaintRequestBean(String.valueOf(selectComplaintType), binding.wantEt.getText().toString().trim(), binding.questionEt.getText().toString().trim(), imagePathBuild.toString(), binding.orderNumberEt.getText().toString().trim(), orderId);
            ServiceDaoImpl.getSingleton().insertCustomerComplaint(requestBean);
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInsertSuggestResponseEvent(InsertCustomerComplaintResponseEvent event) {
        // Closes the loading dialog from the upload step; code 0 shows the success dialog, which
        // in turn finishes the screen.
        hideLoadingDialogWhenTaskFinish();
        if (event == null) return;
        if (event.getBaseResultBean() == null) return;
        if (event.getBaseResultBean().getResultCode() == null) return;

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }

        if ("0".equals(resultCode)) {
            showSuccessDialog();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetComplaintTypeListResponseEvent(GetComplaintTypeListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null) return;
        if (event.getBaseResultBean() == null) return;
        if (event.getBaseResultBean().getResultCode() == null) return;

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }

        if ("0".equals(resultCode)) {
            // Only a non-empty list is stored. An empty or null list leaves the stored list
            // unchanged, so selectSupplierType still reports no options if nothing was stored
            // before.
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                List<CommonTypeSelectFragment.FilterBean> filterBeanList = new ArrayList<>();

                for (ComplaintTypeInfoBean complaintTypeInfoBean : event.getBaseResultBean().getResultData()) {
                    // Each server type is kept with its code, name and message, in the order the
                    // FilterBean constructor takes them.
                    filterBeanList.add(new CommonTypeSelectFragment.FilterBean(complaintTypeInfoBean.getCode(), complaintTypeInfoBean.getName(), complaintTypeInfoBean.getMessage()));
                }

                //保存问题类型数据
                TypeSelectDaoImpl.getSingleton().setComplaintTypeSelectFilterBeanList(filterBeanList);
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWorkOrderOrderResponseEvent(GetWorkOrderOrderResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null) return;
        if (event.getBaseResultBean() == null) return;
        if (event.getBaseResultBean().getResultCode() == null) return;

        String resultCode = event.getBaseResultBean().getResultCode();
        // Any reply other than code 0 with data clears orderId first, so a failed or unknown
        // lookup blocks submission; code 13, for example, resets it and then logs off.
        if ("".equals(StringUtil.filterNullString(resultCode)) || !"0".equals(resultCode) || event.getBaseResultBean().getResultData() == null) {
            //错误
            orderId = -1;
        }

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }

        if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null) {
                GetOrderDetailResponseBean responseBean = event.getBaseResultBean().getResultData();
                // Only a successful lookup sets orderId, taken from the order detail.
                orderId = responseBean.getOrderId();
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSelectFragmentEvent(HideSelectFragmentEvent event) {
        hideSelectFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonTypeSelectedEvent(CommonTypeSelectedEvent event) {
        // This is the complaint-type selector, the one opened by selectSupplierType.
        if (event.getType() == CommonTypeSelectFragment.SELECT_TYPE_COMPLAINT_TYPE) {
            binding.typeEt.setText(StringUtil.filterNullString(event.getResultString()));
            // The code is read from the shared select map, not from the event: its first key is
            // parsed, and a missing or non-integer key gives -1.
            selectComplaintType = StringUtil.isInteger(getSelectSupplierType()) ? Integer.parseInt(getSelectSupplierType()) : -1;
            selectComplaintTypeName = event.getResultString();

            // The event's extra text becomes the type remark below the field; empty text hides the
            // remark.
            if (!"".equals(StringUtil.filterNullString(event.getOtherString()))) {
                binding.typeRemarkTv.setVisibility(View.VISIBLE);
                binding.typeRemarkTv.setText(StringUtil.filterNullString(event.getOtherString()));
            } else {
                binding.typeRemarkTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the first key in the map's iteration order, or an empty string when the map is
     * empty.
     */
    private String getSelectSupplierType() {
        String selectSupplierTypeResult = "";
        if (TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectMap().size() > 0) {
            for (Map.Entry<String, String> entry : TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectMap().entrySet()) {
                selectSupplierTypeResult = entry.getKey();
                break;
            }
        }

        return selectSupplierTypeResult;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The select map lives in a singleton, so it is cleared here to keep this screen's pick
        // from carrying over; unregistering stops replies from reaching a destroyed activity.
        TypeSelectDaoImpl.getSingleton().getComplaintTypeSelectMap().clear();
        EventBus.getDefault().unregister(this);
    }
}
