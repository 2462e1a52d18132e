/*
 * Shows the user's base profile (login name, real name, phone, email, avatar), lets the user edit
 * and save it, and starts the log-off flow. onCreate registers with EventBus and asks accountDao
 * for the profile. The answer arrives later in onGetUserBaseInfoResponseEvent, which either fills
 * the form or, when logOff has set getUserInfoType, opens a log-off screen. A picked avatar goes
 * from ImagePicker to onActivityResult, which uploads the file. The server path that comes back is
 * held in selectNewAvatarImagePath until save() sends it with the edited name and email. The three
 * response handlers check result codes in the same order, and onDestroy unregisters from the bus.
 */
package com.nornerex.shop.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityPersonalBaseInfoBinding;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.SaveUserBaseInfoResponseEvent;
import com.nornerex.shop.event.UploadImageResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.util.ValidUtil;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.InputDialogFragment;
import com.nornerex.shop.view.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息界面
 */
public class PersonalBaseInfoActivity extends BaseActivity {

    private ActivityPersonalBaseInfoBinding binding;

    /**
     * Profile from the last successful fetch. It stays null until that response arrives, so before
     * then save() and the dialog callbacks send no update.
     */
    private UserBaseInfoBean userBaseInfo;

    /**
     * Server path of an uploaded avatar, set in onUploadImageResponseEvent. While it is the empty
     * string, save() keeps the profile's existing head image URL.
     */
    private String selectNewAvatarImagePath = "";

    /**
     * Passed to setSelectLimit, so the picker returns at most one image. onActivityResult only
     * reads index 0.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    InputDialogFragment realNameInputDialog;
    InputDialogFragment eMailInputDialog;

    //动态申请存储权限
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Last list returned by the picker; only its first item's path is used.
     */
    ArrayList<ImageItem> images = null;

    /**
     * Selects what the next successful profile response does: 0 fills the form, 1 (set by logOff)
     * picks a log-off screen instead. The success branch resets it to 0 before routing.
     */
    private int getUserInfoType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalBaseInfoBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // Registering before getUserBaseInfo is called ensures the response event has a subscriber
        // when it is posted; a plain EventBus post with no subscriber is dropped.
        EventBus.getDefault().register(this);

        accountDao.getUserBaseInfo();

        initView();
    }

    private void initView() {
        initImagePicker();

        // Real-name filters: the first rejects any insertion containing a non-Chinese character,
        // the second caps the field at 4 characters.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                // Returning "" discards the whole inserted chunk, so pasting a string with a
                // single Latin letter inserts nothing. Returning null keeps the source unchanged.
                for (int i = start; i < end; i++) {
                    if (!StringUtil.isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }

        };
        filters[1] = new InputFilter.LengthFilter(4);
        binding.realNameEdit.setFilters(filters);

        binding.avatarImg.setOnClickListener(v -> selectAvatar());
        binding.saveTv.setOnClickListener(v -> save());
        binding.logOffLayout.setOnClickListener(v -> logOff());
        binding.backTv.setOnClickListener(v -> back());
    }


    /**
     * Settings are applied to the instance from ImagePicker.getInstance(), which selectAvatar and
     * onActivityResult also read. They therefore govern the ImageGridActivity started from
     * selectAvatar.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000); //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000); //保存文件的高度。单位像素
    }

    /**
     * 弹出下拉对话框
     *
     * @param listener 对话框事件监听
     * @param items    对话框DialogItem列表
     * @return 下拉对话框实例
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> items) {
        // The dialog is always built and returned, but it is shown only while the activity is not
        // finishing, because a window attached to a finishing activity may fail to appear.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, items);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public void selectAvatar() {

        // Entry order matters: onItemClick maps position 0 to the first entry and position 1 to
        // the second.
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");

        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Both branches start ImageGridActivity with REQUEST_CODE_SELECT, so
                // onActivityResult treats camera and album results the same way. Any other
                // position does nothing.
                switch (position) {
                    case 0: // 直接调起相机
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - 0);
                        Intent intent = new Intent(PersonalBaseInfoActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 打开 camera
                        startActivityForResult(intent, REQUEST_CODE_SELECT);

                        break;
                    case 1:
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - 0);
                        Intent albumIntent = new Intent(PersonalBaseInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                        break;

                }
            }
        }, names);

    }

    /**
     * 后续权限申请
     */
    public void verifyStoragePermissions(Activity activity) {
        // Read and write storage are requested together, and only when write is not granted. When
        // it is granted the list stays empty and no request is made.
        List<String> permissionStr = new ArrayList<String>();
        try {
            int permission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                permissionStr.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionStr.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
            if (permissionStr.size() > 0) {
                ActivityCompat.requestPermissions(activity, permissionStr.toArray(new String[permissionStr.size()]), REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is the picker's result code for a finished selection and
        // RESULT_CODE_BACK for a returned preview; both are checked alongside the matching request
        // code.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Unchecked cast of the picker's result list. Only the first item's local path is
                // uploaded, and the server path comes back in onUploadImageResponseEvent.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    //上传图片
                    hideLoadingDialogWhenTaskFinish();
                    // Uploading does not change the profile by itself; the new path is applied
                    // only when save() runs after the upload response.
                    accountDao.uploadAvatarImage(images.get(0).path);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // A preview result only redraws the avatar view from the local path. Nothing is
                // uploaded, and selectNewAvatarImagePath keeps its value.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null && images.size() > 0) {
                    ImagePicker.getInstance().getImageLoader()
                            .displayImage(PersonalBaseInfoActivity.this, images.get(0).path, binding.avatarImg, 0, 0);
                }
            }
        }
    }


    /**
     * 保存
     */
    public void save() {
        // trim() makes a whitespace-only name count as empty, so the toast is shown and nothing is
        // sent.
        if ("".equals(binding.realNameEdit.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入正确的姓名!", 500);
            return;
        }
        // With no fetched profile yet, the method returns without feedback.
        if (userBaseInfo != null) {
            userBaseInfo.setRealName(binding.realNameEdit.getText().toString().trim());
            userBaseInfo.setEmail(binding.emailEdit.getText().toString().trim());
            // The head image is replaced only after a successful upload has set the path;
            // otherwise the fetched URL is sent back unchanged.
            if (!"".equals(selectNewAvatarImagePath)) {
                userBaseInfo.setHeadImageUrl(selectNewAvatarImagePath);
            }
            // The reply arrives in onSaveUserBaseInfoResponseEvent, which closes the screen only
            // on result code "0".
            accountDao.updateUserBaseInfo(userBaseInfo);

        }
    }

    public void logOff() {
        //抖动处理
        if (ClickUtil.isFastClick(R.id.log_off_layout)) {
            return;
        }
        // Must be set before the request so that its response is routed to a log-off screen
        // instead of refilling the form.
        getUserInfoType = 1;
        showLoadingDialogWhenTaskStart();
        // The profile is fetched again so that routing uses the current destroy status rather than
        // the one loaded in onCreate.
        accountDao.getUserBaseInfo();
    }

    public void inputRealName() {

        // A new dialog is created on every call. The field is cleared on sure or cancel so each
        // dialog is used once.
        realNameInputDialog = new InputDialogFragment();
        realNameInputDialog.setOnInputListener(new InputDialogFragment.OnInputListener() {
            @Override
            public void sure(final String content) {
                // The callback acts only while the dialog is showing. An empty name shows a toast
                // after dismissal; a non-empty name is sent immediately, without the Save button.
                if (realNameInputDialog.getDialog() != null && realNameInputDialog.getDialog().isShowing()) {
                    realNameInputDialog.dismiss();
                    realNameInputDialog = null;
                    if (!"".equals(content)) {
                        if (userBaseInfo != null) {
                            userBaseInfo.setRealName(content);
                            accountDao.updateUserBaseInfo(userBaseInfo);
                        }
                    } else {
                        ToastUtil.showInfo(PersonalBaseInfoActivity.this, "请输入正确的姓名!", 500);
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (realNameInputDialog.getDialog() != null && realNameInputDialog.getDialog().isShowing()) {
                    realNameInputDialog.dismiss();
                    realNameInputDialog = null;
                }
            }
        });
        realNameInputDialog.show(getSupportFragmentManager(), "InputDialogFragment");
        // The title and filters are set after show(), on the dialog instance just shown.
        realNameInputDialog.setTitleTv("真实姓名");
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                for (int i = start; i < end; i++) {
                    if (!StringUtil.isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }

        };
        // This dialog allows 6 Chinese characters, while the inline realNameEdit allows 4.
        filters[1] = new InputFilter.LengthFilter(6);
        realNameInputDialog.setInputFilter(filters);
    }

    public void inputEmail() {
        eMailInputDialog = new InputDialogFragment();
        eMailInputDialog.setOnInputListener(new InputDialogFragment.OnInputListener() {
            @Override
            public void sure(final String content) {
                if (eMailInputDialog.getDialog() != null && eMailInputDialog.getDialog().isShowing()) {
                    eMailInputDialog.dismiss();
                    eMailInputDialog = null;
                    // An address that fails ValidUtil.validEmail is dropped after dismissal with
                    // no message; a valid one is saved right away.
                    if (ValidUtil.validEmail(content)) {
                        if (userBaseInfo != null) {
                            userBaseInfo.setEmail(content);
                            accountDao.updateUserBaseInfo(userBaseInfo);
                        }
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (eMailInputDialog.getDialog() != null && eMailInputDialog.getDialog().isShowing()) {
                    eMailInputDialog.dismiss();
                    eMailInputDialog = null;
                }
            }
        });
        eMailInputDialog.show(getSupportFragmentManager(), "InputDialogFragment");
        eMailInputDialog.setTitleTv("邮箱");
    }


    public void back() {
        finish();
    }

    /**
     * 获取用户基础数据返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        // The loading dialog is hidden first, so it closes even when the event is null or lacks a
        // result code.
        hideLoadingDialogWhenTaskFinish();
        // Events with no result bean or no result code are ignored after the dialog is hidden.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            final String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                userBaseInfo = event.getBaseResultBean().getResultData();
                // Routing by destroy status: 1 opens LogOffResultActivity with pageType 1; 3 opens
                // LogOffCodeActivity when haveSeeReason is true, otherwise LogOffResultActivity
                // with pageType 3; any other value opens LogOffCodeActivity.
                if (getUserInfoType > 0) {
                    getUserInfoType = 0;
                    if (userBaseInfo.getDestroyStatus() == 1) {
                        Intent intent = new Intent(this, LogOffResultActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("pageType", 1);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    } else if (userBaseInfo.getDestroyStatus() == 3) {
                        if (userBaseInfo.isHaveSeeReason()) {
                            Intent intent = new Intent(this, LogOffCodeActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, LogOffResultActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("pageType", 3);
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, LogOffCodeActivity.class);
                        startActivity(intent);
                    }
                } else {
                    //设置UI内容
                    binding.usernameTv.setText(event.getBaseResultBean().getResultData().getLoginName());
                    binding.realNameEdit.setText(event.getBaseResultBean().getResultData().getRealName());
                    binding.phoneTv.setText(event.getBaseResultBean().getResultData().getMobile());
                    binding.emailEdit.setText(event.getBaseResultBean().getResultData().getEmail());
                    // The stored head image path is passed through StringUtil.formatImageUrl
                    // before loading, with default_avatar_img shown until Glide finishes.
                    Glide.with(PersonalBaseInfoActivity.this).load(StringUtil.formatImageUrl(event.getBaseResultBean().getResultData().getHeadImageUrl())).placeholder(R.mipmap.default_avatar_img).into(binding.avatarImg);
                }
            } else if ("13".equals(resultCode)) {
                //清除用户账户数据
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新Token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                // Any code not handled above shows the server's own message.
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    /**
     * 保存用户基础数据返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveUserBaseInfoResponseEvent(SaveUserBaseInfoResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            final String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // The screen closes only after the server reports success, so a failed save leaves
                // the edits on screen.
                ToastUtil.showInfo(this, "保存成功!", 500);
                finish();
            } else if ("13".equals(resultCode)) {
                //清除用户账户数据
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新Token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    /**
     * 上传图片返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            final String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // The raw server value is stored for save(), while the formatted URL is used only
                // for display.
                selectNewAvatarImagePath = event.getBaseResultBean().getResultData();
                Glide.with(PersonalBaseInfoActivity.this).load(StringUtil.formatImageUrl(event.getBaseResultBean().getResultData())).placeholder(R.mipmap.default_avatar_img).into(binding.avatarImg);
            } else if ("13".equals(resultCode)) {
                //清除用户账户数据
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                //刷新Token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
