/*
 * Collects contract photos plus a carrier name and a tracking number, and submits them for upload.
 * Picked images return from ImageGridActivity or ImagePreviewDelActivity through onActivityResult
 * into selImageList, which the grid adapter displays. The adapter's clicks come back through
 * onItemClick, which starts those screens. uploadImage validates the form and hands the image
 * paths to InvoiceDaoImpl. The outcome arrives as an UploadContractResponseEvent on the main
 * thread, which is why the activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.InvoiceDaoImpl;
import com.nornerex.shop.databinding.ActivityUploadMonthContracttBinding;
import com.nornerex.shop.event.RefreshContractStatusEvent;
import com.nornerex.shop.event.UploadContractResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ContractImagePickerAdapter;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadMonthContractActivity extends BaseActivity implements ContractImagePickerAdapter.OnRecyclerViewItemClickListener {

    private ActivityUploadMonthContracttBinding binding;
    private ContractImagePickerAdapter imageAdapter;

    /**
     * Key of the loading task that is opened in uploadImage and closed in
     * onUploadContractResponseEvent; both places must use the same value.
     */
    private final String UPLOAD_SIGN = "UPLOAD_SIGN";

    //最大图片选择数量
    private int maxImgCount = 6;
    //结果数据
    private ArrayList<ImageItem> selImageList;
    /**
     * Position the adapter reports for the add tile. Any other position opens the preview of the
     * existing images.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * onActivityResult checks these together with the picker's result code, so a result is only
     * accepted from the screen it was requested from.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private String imagePath = "";

    /**
     * Last image list read from a returned intent; it is copied into selImageList rather than
     * shown directly.
     */
    ArrayList<ImageItem> images = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since window features cannot be requested once content
        // has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityUploadMonthContracttBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        // Registration comes before any upload can start, so the response event has a receiver; it
        // is undone in onDestroy.
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView(){
        SpannableString warningText = new SpannableString("1、请将纸质合同寄到示例公司总部【示例省示例市示例路1号  财务室（收）000-00000000】");
        // Colors the text from character offset 16 to its end in the warning color and leaves the
        // leading part in the default color.
        warningText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff681d")),16,warningText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.warningTv.setText(warningText);

        initImagePicker();
        initWidget();// 初始化控件
    }

    private void initClick(){
        binding.commitBtn.setOnClickListener(view->uploadImage());
        binding.fastMenuImg.setOnClickListener(view->showFastMenu());
        binding.backTv.setOnClickListener(view->finishActivity());
    }

    /**
     * 上传合同图片及物流信息
     */
    public void uploadImage() {
        // When ClickUtil reports a fast repeat click on the commit button, the tap is ignored.
        if (ClickUtil.isFastClick(R.id.commit_btn)) {
            return;
        }

        // Both text fields are checked after trimming, so input of only spaces counts as empty and
        // stops the upload with a toast.
        if ("".equals(binding.transportCompanyEt.getText().toString().trim())){
            ToastUtil.showInfo(this, "请填写物流公司", 500);
            return;
        }

        if ("".equals(binding.transportBillEt.getText().toString().trim())){
            ToastUtil.showInfo(this, "请填写物流单号", 500);
            return;
        }

        // Only file paths are sent. The loading task and dialog start just before the request;
        // with no images, a toast is shown and no loading task is opened.
        ArrayList<String> imagePaths = new ArrayList<>();
        if (selImageList != null && selImageList.size() > 0) {
            for (ImageItem imageItem : selImageList) {
                imagePaths.add(imageItem.path);
            }
            addLoadingTask(UPLOAD_SIGN);
            showLoadingDialogWhenTaskStart();

            InvoiceDaoImpl.getSingleton().uploadContract(imagePaths, binding.transportCompanyEt.getText().toString().trim(),
                    binding.transportBillEt.getText().toString().trim());
        } else {
            ToastUtil.showInfo(this, "请至少添加一张照片", 500);
        }
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false);                   //是否按矩形区域保存
        // Starting limit of maxImgCount. onItemClick lowers it to the number of free slots before
        // each pick.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);   //裁剪框的形状
        //矩形裁剪图片
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        //输出图片尺寸
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets the same list object that onActivityResult edits, plus the maxImgCount
        // cap.
        imageAdapter = new ContractImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(this);
        // Lays the selected images out in a three-column grid.
        binding.imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageSelectRecyclerView.setHasFixedSize(true);
        binding.imageSelectRecyclerView.setAdapter(imageAdapter);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned in
        // either case.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {

        if (position != IMAGE_ITEM_ADD) {
            //打开预览
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's current images and the tapped position.
            // onActivityResult expects the edited list back under extra_image_items with
            // RESULT_CODE_BACK.
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions 0 and 1 follow the order of names: camera first, album second.
                    // Both cap this pick at the free slots; for example, with 4 images already
                    // chosen, at most 2 more can be picked.
                    switch (position) {
                        case 0: // 直接调用相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(UploadMonthContractActivity.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1: // 选择相册
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent albumIntent = new Intent(UploadMonthContractActivity.this, ImageGridActivity.class);
                            startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }

                }
            }, names);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS means new images were added and are appended to the list;
        // RESULT_CODE_BACK means the preview returned and replaces the list, which keeps any
        // deletions made there. Other result codes change nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // A missing extra leaves the list unchanged. setImages gets the same list again
                // after the change so the grid redraws.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // Clearing first makes the preview's list the whole selection, which may be
                    // shorter than before.
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    public void showFastMenu(){
        // The menu view is given this activity each time, before its visibility is toggled.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility()==View.VISIBLE){
            binding.fastMenuView.setVisibility(View.GONE);
        }else{
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadContractResponseEvent(UploadContractResponseEvent event) {
        // The loading task and dialog are closed before the result is inspected, so they end even
        // for a null event or a missing result code.
        taskFinish(UPLOAD_SIGN);
        hideLoadingDialogWhenTaskFinish();
        // Branches are tried in order. An empty code shows a generic error, and 0 posts
        // RefreshContractStatusEvent so other screens update and then closes this one. Any code
        // not matched earlier shows the server's message.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            String desc = "";
            if ("".equals(resultCode)) { // 请求异常
                desc = "请求异常!";
                ToastUtil.showInfo(this, desc, 500);
            } else if ("0".equals(resultCode)) { // 请求成功
                EventBus.getDefault().post(new RefreshContractStatusEvent());
                ToastUtil.showInfo(this, "提交成功", 500);
                this.finish();
            } else if ("13".equals(resultCode)) { // Token失效
                userLogOff();
            } else if ("6".equals(resultCode)) { // 刷新Token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)){ // 接口有提示
                desc = event.getBaseResultBean().getResultMsg();
                ToastUtil.showInfo(this, desc, 500);
            }
        }
    }

    void finishActivity(){
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注意取消事件注册
        EventBus.getDefault().unregister(this);
    }

}
