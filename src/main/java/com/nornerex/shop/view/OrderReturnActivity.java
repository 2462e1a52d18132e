/*
 * Runs the return-request screen for one order. On creation it reads the order code and delivery
 * amount from the intent extras and asks the order DAO to confirm which items can be returned. It
 * also builds an empty item list and an image picker grid. Replies arrive as EventBus events on
 * the main thread. The confirm reply stores the item data, shows the refundable amount and
 * rebuilds the item adapter. Choosing a reason for an item opens a fragment, and its result event
 * is copied into that item before a price recalculation updates the row and the selected total.
 * The confirm button gathers the selected items into one request, and a successful submit closes
 * the screen after two seconds.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.SubmitReturnRequestBean;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityReturnBinding;
import com.nornerex.shop.event.CalcTotalPriceResponseEvent;
import com.nornerex.shop.event.ConfirmReturnResponseEvent;
import com.nornerex.shop.event.InstanceTestEvent;
import com.nornerex.shop.event.OrderReturnReasonSelectEvent;
import com.nornerex.shop.event.ReturnNumberWarningEvent;
import com.nornerex.shop.event.SubmitOrderReturnResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ImagePickerAdapter;
import com.nornerex.shop.view.adapter.OrderReturnRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.SelectDialog;
import com.nornerex.shop.view.fragment.OrderReturnReasonSelectFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Taps on the image grid come back through onItemClick, because this activity is registered as the
 * image adapter's listener.
 */
public class OrderReturnActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Caps the total number of attached images. The adapter gets it as its size limit, and each
     * picker launch may add only the slots left under it.
     */
    private int maxImgCount = 8;
    /**
     * The position value that onItemClick treats as the add tile rather than an existing image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes checked in onActivityResult, so picker results and preview results are handled
     * apart.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private ActivityReturnBinding binding;
    /**
     * Null until a successful confirm reply arrives. The item callbacks and getSelectedAmount read
     * its item list directly, so they expect that reply to have come first.
     */
    private ConfirmReturnedResponseBean confirmReturnedResponseBean;
    /**
     * Set only when extras exist and the code is not the empty string. Otherwise it stays null and
     * is still passed to confirmReturned.
     */
    private String orderCode;

    private OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order: bind views and clicks, register for events, read the
        // extras, request the confirm data, then build the lists. Registering before the request
        // gives the reply event a subscriber.
        super.onCreate(savedInstanceState);
        binding = ActivityReturnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        Log.e("orderReturn", "创建");
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null && !"".equals(getIntent().getExtras().getString("RETURN_ORDER_CODE"))) {
            orderCode = getIntent().getExtras().getString("RETURN_ORDER_CODE");
            // Falls back to 0 when the delivery amount extra is absent.
            freight = getIntent().getExtras().getDouble("RETURN_ORDER_DELIVERY_AMOUNT", 0d);
        }
        // initView runs right after this request, before any reply. The first adapter is therefore
        // built with a null item list and a ratio of 0.0.
        orderManagerDao.confirmReturned(orderCode);
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        initImagePicker();
        initWidget();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecycleView滑动
                return false;
            }
        };
        binding.recycleView.setLayoutManager(linearLayoutManager);
        // A zero change duration makes notifyItemChanged redraw rows at once, for reason and price
        // updates, without a cross-fade.
        binding.recycleView.getItemAnimator().setChangeDuration(0);
        // The coupon ratio is parsed only when the bean, its coupon part and a non-empty ratio
        // string all exist; otherwise 0.0 is used. For example, "0.8" gives 0.8.
        adapter = new OrderReturnRecycleViewAdapter(this, confirmReturnedResponseBean == null ? null : confirmReturnedResponseBean.getOrderItemList(), confirmReturnedResponseBean != null && confirmReturnedResponseBean.getCouponRatio() != null && !"".equals(StringUtil.filterNullString(confirmReturnedResponseBean.getCouponRatio().getRatio())) ? Double.parseDouble(confirmReturnedResponseBean.getCouponRatio().getRatio()) : 0.0);
        // The same four listeners are attached again in refreshRecyclerView, because that method
        // replaces the adapter.
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnSelectReturnReasonListener(onSelectReturnReasonListener);
        adapter.setOnItemSelectedListener(onItemSelectedListener);
        adapter.setOnItemReturnNumberChangeListener(onItemReturnNumberChangeListener);
        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setAdapter(adapter);
        DividerItemDecoration mDivider = new DividerItemDecoration(OrderReturnActivity.this, DividerItemDecoration.VERTICAL);
        Drawable mDrawable = ContextCompat.getDrawable(OrderReturnActivity.this, R.drawable.cart_recycler_view_divider_item);
        if (null != mDrawable) {
            mDivider.setDrawable(mDrawable);
        }
        binding.recycleView.addItemDecoration(mDivider);
    }

    /**
     * Called after each successful confirm reply. It shows the coupon notice only when the coupon
     * amount is above zero, then builds a new adapter over the fresh item list, so the adapter
     * field points to the new instance.
     */
    private void refreshRecyclerView() {
        if (confirmReturnedResponseBean != null && confirmReturnedResponseBean.getCouponRatio() != null && confirmReturnedResponseBean.getCouponRatio().getCouponAmount() > 0.0D) {
            // The notice states the goods total, the coupons used, the amount paid and the
            // discount ratio. For example, a total of 100 with 20 in coupons shows 80 paid and the
            // server's ratio string, such as 0.8.
            binding.warningTv.setText(String.format(Locale.CHINA, "此订单商品总额为%1$s元，使用了共计%2$s元的券，商品实付为%3$s元。退货时单价将按照商品实付金额/商品总额的比例%4$s进行折价。",
                    StringUtil.formatMoney(confirmReturnedResponseBean.getCouponRatio().getGoodsTotal()),
                    StringUtil.formatMoney(confirmReturnedResponseBean.getCouponRatio().getCouponAmount()),
                    StringUtil.formatMoney(confirmReturnedResponseBean.getCouponRatio().getActualTotal()),
                    StringUtil.filterNullString(confirmReturnedResponseBean.getCouponRatio().getRatio())));
            binding.warningTv.setVisibility(View.VISIBLE);
        } else {
            binding.warningTv.setVisibility(View.GONE);
        }
        adapter = new OrderReturnRecycleViewAdapter(this, confirmReturnedResponseBean == null ? null : confirmReturnedResponseBean.getOrderItemList(), confirmReturnedResponseBean != null && confirmReturnedResponseBean.getCouponRatio() != null && !"".equals(StringUtil.filterNullString(confirmReturnedResponseBean.getCouponRatio().getRatio())) ? Double.parseDouble(confirmReturnedResponseBean.getCouponRatio().getRatio()) : 0d);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnSelectReturnReasonListener(onSelectReturnReasonListener);
        adapter.setOnItemSelectedListener(onItemSelectedListener);
        adapter.setOnItemReturnNumberChangeListener(onItemReturnNumberChangeListener);
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Adds calculateTotalPrice over the selected items only. Each double goes through
     * String.valueOf into BigDecimal, which keeps its printed digits instead of binary noise.
     */
    private String getSelectedAmount() {
        BigDecimal bigDecimal = new BigDecimal("0.0");
        for (int i = 0; i < confirmReturnedResponseBean.getOrderItemList().size(); i++) {
            if (confirmReturnedResponseBean.getOrderItemList().get(i).isSelect()) {
                bigDecimal = bigDecimal.add(new BigDecimal(String.valueOf(confirmReturnedResponseBean.getOrderItemList().get(i).getCalculateTotalPrice())));
            }
        }
        // Rounds half-up to two places. Items at 12.5 and 7.335 sum to 19.835 and give "19.84";
        // with nothing selected the result is "0.00".
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    private ImagePickerAdapter imageAdapter;

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // getInstance returns a shared picker, so these settings also apply to ImageGridActivity
        // when it is started later. onItemClick lowers the select limit before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void initWidget() {
        // This one list object is handed to the image adapter and later changed in place by
        // onActivityResult. Its size gives the remaining picker slots.
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(this);
        // Four columns of image tiles.
        binding.imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imageSelectRecyclerView.setHasFixedSize(true);
        binding.imageSelectRecyclerView.setAdapter(imageAdapter);
    }

    /**
     * Stays at -1 until the item adapter reports which row's reason button was tapped.
     * selectCoupon reads this row.
     */
    private int currentReasonSelectPosition = -1;

    OrderReturnRecycleViewAdapter.OnSelectReturnReasonListener onSelectReturnReasonListener = new OrderReturnRecycleViewAdapter.OnSelectReturnReasonListener() {
        @Override
        public void onSelectReturnReason(int position) {
            currentReasonSelectPosition = position;
            selectCoupon();
        }
    };

    /**
     * Prices the row as unit price times return count, using BigDecimal. For example, 19.9 × 3
     * gives 59.7. It passes that amount and the row's ids to a new reason fragment. A fragment of
     * that class that already exists is loaded as is and keeps the arguments it was created with.
     */
    public void selectCoupon() {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(confirmReturnedResponseBean.getOrderItemList().get(currentReasonSelectPosition).getPrice())).multiply(new BigDecimal(String.valueOf(confirmReturnedResponseBean.getOrderItemList().get(currentReasonSelectPosition).getReturnNum())));
        if (findFragment(OrderReturnReasonSelectFragment.class) == null) {
            loadRootFragment(R.id.container, OrderReturnReasonSelectFragment.newInstance(confirmReturnedResponseBean.getOrderItemList().get(currentReasonSelectPosition).getGoodsId(), confirmReturnedResponseBean.getOrderItemList().get(currentReasonSelectPosition).getOrderItemId(), confirmReturnedResponseBean.getOrderItemList().get(currentReasonSelectPosition).getMerchantId(), bigDecimal.doubleValue(), confirmReturnedResponseBean.getOrderItemList().get(currentReasonSelectPosition).getReturnNum()));
        } else {
            loadRootFragment(R.id.container, findFragment(OrderReturnReasonSelectFragment.class));
        }
        // The container stays hidden except while a reason fragment is shown. hideFragment and the
        // back handling hide it again.
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is not shown while the activity is finishing, but it is still built and returned.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    OnItemClickListener onItemClickListener = new OnItemClickListener() {

        @Override
        public void onClick(int position) {

        }

        @Override
        public void onLongClick(int position) {

        }
    };

    @Override
    public void onItemClick(View view, int position) {
        // The add tile offers two choices, camera and album. Both set the picker limit to the free
        // slots, so with 8 allowed and 3 chosen, at most 5 more can be picked.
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
                            Intent intent = new Intent(OrderReturnActivity.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intentPhoto = new Intent(OrderReturnActivity.this, ImageGridActivity.class);
                            startActivityForResult(intentPhoto, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, names);
        } else {
            // Tapping an existing image opens the preview on the adapter's current images at that
            // position. Deletions made there come back with RESULT_CODE_BACK.
            Intent intent = new Intent(OrderReturnActivity.this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    /**
     * Holds the list from the most recent picker or preview result.
     */
    ArrayList<ImageItem> images = null;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is the result code the picker returns for a new selection, whose
        // images are appended; RESULT_CODE_BACK comes from the preview screen, whose list replaces
        // the current one because images may have been deleted there.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // The request code check makes sure only a picker launch appends images. New picks are
            // added after the images already chosen.
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The list is cleared and refilled rather than replaced. selImageList stays
                    // the same object, and the next slot calculation counts only the images kept
                    // in the preview.
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Hides the container, pops the fragment and clears the container's views. The back handling
     * uses this when exactly one back-stack entry remains.
     */
    public void hideFragment() {
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmReturnResponseEvent(ConfirmReturnResponseEvent event) {
        // A successful reply without result data is ignored; error codes are handled below even
        // when no result data came with them.
        if (event == null || event.getBaseResultBean() == null)
            return;
        // Result codes are handled the same way in all three reply handlers. An empty code shows a
        // generic request-error toast. "13" logs the user off. "6" or "0113" asks for a token
        // refresh without retrying the request. Any other code shows the server's message.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(OrderReturnActivity.this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            //获取成功
            if (event.getBaseResultBean().getResultData() == null)
                return;
            // The bean is stored in the DAO and also kept here. Later edits made through this
            // reference change the same object.
            orderManagerDao.setConfirmReturnedResponseBean(event.getBaseResultBean().getResultData());
            confirmReturnedResponseBean = event.getBaseResultBean().getResultData();
            // The label shows the maximum refundable amount from the reply, formatted through the
            // two StringUtil money helpers.
            binding.returnMoneyInfoTv.setText(String.format("最多可退金额:%1$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(confirmReturnedResponseBean.getCanReturnedAmount()))));
            refreshRecyclerView();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(OrderReturnActivity.this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    private double freight;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderReturnReasonSelectFragment(OrderReturnReasonSelectEvent event) {
        if (event == null) {
            return;
        }
        // Finds the first item whose goodsId matches the event. If two items share a goodsId, only
        // the first one is updated, and if none matches the event is dropped.
        int position = -1;
        if (confirmReturnedResponseBean.getOrderItemList() != null && confirmReturnedResponseBean.getOrderItemList().size() > 0) {
            for (int i = 0; i < confirmReturnedResponseBean.getOrderItemList().size(); i++) {
                ConfirmReturnedResponseBean.OrderItemListBean itemBean = confirmReturnedResponseBean.getOrderItemList().get(i);
                if (event.getGoodsId() == itemBean.getGoodsId()) {
                    position = i;
                    break;
                }
            }
        }
        if (position < 0)
            return;
        // Copies the reason, remark, rate, the two image URLs and both reason ids from the event
        // into the row, so sure() can later submit them.
        confirmReturnedResponseBean.getOrderItemList().get(position).setReasonName(event.getReasonName());
        confirmReturnedResponseBean.getOrderItemList().get(position).setReasonCode(event.getReasonCode());
        confirmReturnedResponseBean.getOrderItemList().get(position).setNeedPicture(event.isNeedPicture());
        confirmReturnedResponseBean.getOrderItemList().get(position).setRemark(event.getRemark());
        confirmReturnedResponseBean.getOrderItemList().get(position).setRate(event.getRate());
        confirmReturnedResponseBean.getOrderItemList().get(position).setImageUrlOne(event.getImageUrlOne());
        confirmReturnedResponseBean.getOrderItemList().get(position).setImageUrlTwo(event.getImageUrlTwo());
        confirmReturnedResponseBean.getOrderItemList().get(position).setReturnedReasonId(event.getReturnedReasonId());
        confirmReturnedResponseBean.getOrderItemList().get(position).setSecondReturnedReasonId(event.getSecondReturnedReasonId());
        // The row is redrawn with the new reason before the server recalculates its price.
        adapter.notifyItemChanged(position);
        showLoadingDialogWhenTaskStart();
        // The true flag marks this as an activity request, which onCalcTotalPriceResponseEvent
        // checks; the position lets the reply find the row again. A positive second-level reason
        // id takes priority, so a second id of 0 or null sends the first-level id.
        OrderManagerDaoImpl.getSingleton().calcTotalPrice(true, position, confirmReturnedResponseBean.getOrderItemList().get(position).getOrderItemId(), confirmReturnedResponseBean.getOrderItemList().get(position).getReturnNum(), confirmReturnedResponseBean.getOrderItemList().get(position).getMerchantId(), confirmReturnedResponseBean.getOrderItemList().get(position).getSecondReturnedReasonId() != null && confirmReturnedResponseBean.getOrderItemList().get(position).getSecondReturnedReasonId() > 0 ? confirmReturnedResponseBean.getOrderItemList().get(position).getSecondReturnedReasonId() : confirmReturnedResponseBean.getOrderItemList().get(position).getReturnedReasonId());
    }

    @Override
    public void onBackPressedSupport() {
        // With the container showing, one back-stack entry closes the whole reason overlay and
        // more than one pops a single level. Otherwise the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && binding.container.getVisibility() == View.VISIBLE) {
            //处理二级界面回退
            hideFragment();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1 && binding.container.getVisibility() == View.VISIBLE) {
            pop();
        } else {
            //彻底退出界面
            finish();
        }
    }

    private void initClick() {
        binding.sureTv.setOnClickListener(this::sure);
        binding.backTv.setOnClickListener(v -> back());
    }

    OrderReturnRecycleViewAdapter.OnItemSelectedListener onItemSelectedListener = new OrderReturnRecycleViewAdapter.OnItemSelectedListener() {
        // Recalculates the total from each item's select flag. The positions list passed in is not
        // used.
        @Override
        public void onItemSelect(List<Integer> positions) {
            binding.returnMoneyTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectedAmount())));
        }
    };

    public void sure(View view) {
        // Repeated taps within ClickUtil's window for this view id are dropped.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (confirmReturnedResponseBean == null || confirmReturnedResponseBean.getOrderItemList() == null) {
            ToastUtil.showInfo(OrderReturnActivity.this, "您暂无可退货商品", 500);
            return;
        }
        SubmitReturnRequestBean submitReturnRequestBean = new SubmitReturnRequestBean();
        submitReturnRequestBean.setOrderCode(orderCode);
        // The customer remark is sent without leading or trailing spaces.
        submitReturnRequestBean.setCustomerRemark(binding.remarkEdit.getText().toString().trim());
        List<SubmitReturnRequestBean.ReturnedItemBean> returnedItemBeans = new ArrayList<>();
        // Every selected item must have a reason code. The first selected item missing one stops
        // the whole submission with a toast, and nothing is sent.
        for (int i = 0; i < confirmReturnedResponseBean.getOrderItemList().size(); i++) {
            if (confirmReturnedResponseBean.getOrderItemList().get(i).isSelect()) {
                if ("".equals(StringUtil.filterNullString(confirmReturnedResponseBean.getOrderItemList().get(i).getReasonCode()))) {
                    ToastUtil.showInfo(OrderReturnActivity.this, "请选择退货原因!", 500);
                    return;
                }
                SubmitReturnRequestBean.ReturnedItemBean returnedItemBean = new SubmitReturnRequestBean.ReturnedItemBean();
                // Each item request carries the chosen return count, the row's ids, the remark,
                // both image URLs and both reason ids copied from the reason event.
                returnedItemBean.setApplyNum(confirmReturnedResponseBean.getOrderItemList().get(i).getReturnNum());
                returnedItemBean.setOrderItemId(confirmReturnedResponseBean.getOrderItemList().get(i).getOrderItemId());
                returnedItemBean.setApplyRemark(confirmReturnedResponseBean.getOrderItemList().get(i).getRemark());
                returnedItemBean.setImgUrl1(confirmReturnedResponseBean.getOrderItemList().get(i).getImageUrlOne());
                returnedItemBean.setImgUrl2(confirmReturnedResponseBean.getOrderItemList().get(i).getImageUrlTwo());
                returnedItemBean.setReasonCode(confirmReturnedResponseBean.getOrderItemList().get(i).getReasonCode());
                returnedItemBean.setReturnedReasonId(confirmReturnedResponseBean.getOrderItemList().get(i).getReturnedReasonId());
                returnedItemBean.setSecondReturnedReasonId(confirmReturnedResponseBean.getOrderItemList().get(i).getSecondReturnedReasonId());
                returnedItemBeans.add(returnedItemBean);
            }
        }
        // This runs when the order has items but none are selected; it asks the user to pick some.
        if (returnedItemBeans.size() == 0) {
            ToastUtil.showInfo(OrderReturnActivity.this, "请选择要退货的商品!", 500);
            return;
        }
        submitReturnRequestBean.setReturnedItemList(returnedItemBeans);
        orderManagerDao.submitReturned(submitReturnRequestBean);
    }

    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitOrderReturnResponseEvent(SubmitOrderReturnResponseEvent event) {
        Log.e("123456", "获取到退货成功消息 = " + this.toString());
        if (event == null || event.getBaseResultBean() == null)
            return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(OrderReturnActivity.this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Success closes the screen after 2000 ms. The Handler is created on the main thread,
            // because this handler runs in MAIN mode, so finish is called there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(OrderReturnActivity.this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalcTotalPriceResponseEvent(CalcTotalPriceResponseEvent event) {
        // Replies to requests not flagged as activity requests are skipped before the loading
        // dialog is touched. Only this screen's own requests close its dialog.
        if (!event.isActivityRequest())
            return;
        hideLoadingDialogWhenTaskFinish();
        // A successful reply without result data is ignored.
        if (event == null || event.getBaseResultBean() == null || ("0".equals(event.getBaseResultBean().getResultCode()) && event.getBaseResultBean().getResultData() == null))
            return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(OrderReturnActivity.this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // The returned position is checked against the current item list before it is used, so
            // an index that is out of range changes nothing.
            if (event.getPosition() >= 0 && event.getPosition() < confirmReturnedResponseBean.getOrderItemList().size()) {
                confirmReturnedResponseBean.getOrderItemList().get(event.getPosition()).setSubTotal(event.getBaseResultBean().getResultData().getSubTotal());
                // The server's subtotal is stored both as the row subtotal and as the price that
                // getSelectedAmount adds up.
                confirmReturnedResponseBean.getOrderItemList().get(event.getPosition()).setCalculateTotalPrice(event.getBaseResultBean().getResultData().getSubTotal());
                adapter.notifyItemChanged(event.getPosition());
                binding.returnMoneyTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectedAmount())));
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(OrderReturnActivity.this, event.getBaseResultBean().getResultMsg(), 500);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstanceTestEvent(InstanceTestEvent event) {
        // Logs which instance received the event.
        Log.e("OrderReturnActivity", this.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnNumberWarningEvent(ReturnNumberWarningEvent event) {
        KeyBoardUtil.hideKeyBoard(this);
        ToastUtil.showInfo(this, event.getMessage(), 500);
    }

    @Override
    protected void onDestroy() {
        Log.e("OrderReturnActivity", "(((((OnDestroy     " + this.toString() + ")))))");
        super.onDestroy();
    }

    /**
     * Replaced by refreshRecyclerView after every confirm reply. The listeners and handlers always
     * use whichever instance is current.
     */
    OrderReturnRecycleViewAdapter adapter;

    OrderReturnRecycleViewAdapter.OnItemReturnNumberChangeListener onItemReturnNumberChangeListener = new OrderReturnRecycleViewAdapter.OnItemReturnNumberChangeListener() {
        @Override
        public void onItemReturnNumberChange(int position) {
            if (confirmReturnedResponseBean.getOrderItemList().get(position).getReturnedReasonId() == null || confirmReturnedResponseBean.getOrderItemList().get(position).getReturnedReasonId() <= 0) {
                adapter.notifyItemChanged(position);
                binding.returnMoneyTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", getSelectedAmount())));
            } else {
                showLoadingDialogWhenTaskStart();
                OrderManagerDaoImpl.getSingleton().calcTotalPrice(true, position, confirmReturnedResponseBean.getOrderItemList().get(position).getOrderItemId(), confirmReturnedResponseBean.getOrderItemList().get(position).getReturnNum(), confirmReturnedResponseBean.getOrderItemList().get(position).getMerchantId(), confirmReturnedResponseBean.getOrderItemList().get(position).getSecondReturnedReasonId() != null && confirmReturnedResponseBean.getOrderItemList().get(position).getSecondReturnedReasonId() > 0 ? confirmReturnedResponseBean.getOrderItemList().get(position).getSecondReturnedReasonId() : confirmReturnedResponseBean.getOrderItemList().get(position).getReturnedReasonId());
            }
        }
    };
}
