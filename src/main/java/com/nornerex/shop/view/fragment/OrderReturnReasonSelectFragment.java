/*
 * Lets the user choose a return reason, and optionally a child reason, for one order item, attach
 * up to two photos, and hand the choice back to the hosting OrderReturnActivity. newInstance packs
 * the arguments, onAttach reads them back, and onCreateView registers for EventBus and builds the
 * list from a deep copy of the matching item's reasons held by the order DAO. Choosing a reason
 * requests a price recalculation whose reply event writes warning text into the list, and choosing
 * photos goes through a dialog to the image picker and back through onActivityResult. Confirming
 * validates the choice and uploads any photos; once every upload reply arrives, it saves the copy
 * back into the DAO and posts an OrderReturnReasonSelectEvent.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.dao.FileDao;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.FileDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderReturnReasonSelectFragmentBinding;
import com.nornerex.shop.event.CalcTotalPriceResponseEvent;
import com.nornerex.shop.event.OrderReturnReasonSelectEvent;
import com.nornerex.shop.event.UploadFileErrorEvent;
import com.nornerex.shop.event.UploadImageResponseEvent;
import com.nornerex.shop.helper.GlideImageLoader;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.OrderReturnActivity;
import com.nornerex.shop.view.adapter.ReturnActivityReasonSelectRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;
import com.nornerex.shop.view.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The selection is kept as two indices into the same flat dataList. Every read of the chosen
 * reason uses the child index when it is 0 or more, and the parent index otherwise. Both indices
 * are reset to -1 after confirming or going back.
 */
public class OrderReturnReasonSelectFragment extends SupportFragment {

    /**
     * Host activity, set in onAttach by casting the context. It is used for dialogs, toasts,
     * loading spinners, log-off and hiding this fragment.
     */
    private OrderReturnActivity mActivity;

    private ActivityOrderReturnReasonSelectFragmentBinding binding;
    /**
     * These fields start with defaults here and are overwritten from the arguments bundle in
     * onAttach; -1 and 0 remain when an argument was missing.
     */
    double totalAmount = 0d;
    int goodsId = -1;
    double applyNum = 0d;
    int orderItemId = -1;
    int merchantId = -1;
    /**
     * Created in initView only when a goods id and order items are present, so it can stay null.
     */
    ReturnActivityReasonSelectRecycleViewAdapter adapter;
    /**
     * Deep copy of the matched order item's reasons. Edits made here (selection, photo paths,
     * remarks) reach the DAO only through saveData.
     */
    List<ConfirmReturnedResponseBean.ReturnedReasonListBean> dataList;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private int maxImgCount = 2;               //允许选择图片最大数
    /**
     * Used for both the camera and album launches; onActivityResult accepts a picker item result
     * only when it carries this code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Accepted together with the picker's back result code in the preview branch of
     * onActivityResult.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * -1 means nothing is chosen. It is set by the adapter's reason listener, or in sure from the
     * adapter's last position.
     */
    private int currentSelectPosition = -1;
    private int currentSelectChildPosition = -1;
    /**
     * Number of upload replies still awaited. sure sets it to the number of filled photo slots,
     * each successful upload reply decrements it, and an upload error zeroes it.
     */
    private int leftUploadImageCount = 0;
    private OrderManagerDao orderManagerDao;
    private FileDao fileDao;
    /**
     * Order item matched by goodsId in initView. When it is null, merchant type -1 and finish time
     * 0 are used instead.
     */
    private ConfirmReturnedResponseBean.OrderItemListBean currentOrderItemListBean = null;
    /**
     * Photos handed to the album picker as preselected; replaced by the picker's result.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Server results of the photo uploads. They stay empty until a reply fills them, and are
     * posted as null if still empty.
     */
    private String imageOneReturnUrl = "";
    private String imageTwoReturnUrl = "";

    /**
     * Only fetches the DAO singletons; order data is read later, in initView.
     */
    public OrderReturnReasonSelectFragment() {
        totalAmount = 0;
        orderManagerDao = OrderManagerDaoImpl.getSingleton();
        fileDao = FileDaoImpl.getSingleton();
    }

    /**
     * Stores the five values as arguments under the same keys onAttach reads, so they survive the
     * system recreating the fragment.
     */
    public static OrderReturnReasonSelectFragment newInstance(int goodsId, int orderItemId, int merchantId, double totalAmount, double applyNum) {
        OrderReturnReasonSelectFragment orderReturnFragment = new OrderReturnReasonSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("BUNDLE_PARAMETER_RETURN_REASON_AMOUNT", totalAmount);
        bundle.putInt("BUNDLE_PARAMETER_RETURN_REASON_GOODS_ID", goodsId);
        bundle.putInt("BUNDLE_PARAMETER_RETURN_REASON_ORDER_ITEM_ID", orderItemId);
        bundle.putInt("BUNDLE_PARAMETER_RETURN_REASON_Merchant_ID", merchantId);
        bundle.putDouble("BUNDLE_PARAMETER_RETURN_REASON_NUMBER", applyNum);
        orderReturnFragment.setArguments(bundle);
        return orderReturnFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host is not an OrderReturnActivity, so this fragment can only be
        // shown there. getArguments is expected to be non-null, which holds for instances made by
        // newInstance.
        this.mActivity = (OrderReturnActivity) context;
        totalAmount = getArguments().getDouble("BUNDLE_PARAMETER_RETURN_REASON_AMOUNT", 0.0);
        goodsId = getArguments().getInt("BUNDLE_PARAMETER_RETURN_REASON_GOODS_ID", -1);
        orderItemId = getArguments().getInt("BUNDLE_PARAMETER_RETURN_REASON_ORDER_ITEM_ID", -1);
        merchantId = getArguments().getInt("BUNDLE_PARAMETER_RETURN_REASON_Merchant_ID", -1);
        applyNum = getArguments().getDouble("BUNDLE_PARAMETER_RETURN_REASON_NUMBER", 0.0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityOrderReturnReasonSelectFragmentBinding.inflate(inflater, container, false);
        // eventbus绑定
        EventBus.getDefault().register(this);
        // Runs after EventBus registration (matched by the unregister in onDestroyView) and relies
        // on goodsId already having been read in onAttach.
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the list only when goodsId is positive and the DAO's order item list is non-empty.
     * Otherwise it shows a toast and leaves adapter, dataList and the image list null.
     */
    private void initView() {
        if (this.goodsId > 0 && orderManagerDao.getConfirmReturnedResponseBean().getOrderItemList().size() != 0) {
            // The loop does not stop at the first match, so if several items share goodsId, the
            // last one supplies both the reasons and currentOrderItemListBean.
            for (ConfirmReturnedResponseBean.OrderItemListBean orderItemListBeanLocal : orderManagerDao.getConfirmReturnedResponseBean().getOrderItemList()) {
                if (orderItemListBeanLocal.getGoodsId() == this.goodsId) {
                    // copyData stamps this item's first-buy and non-standard flags onto every
                    // reason copy, children included.
                    this.dataList = copyData(orderItemListBeanLocal.getReturnedReasonList(),
                            orderItemListBeanLocal.isFirstBuyFlag(), orderItemListBeanLocal.isNonStandard());

                    currentOrderItemListBean = orderItemListBeanLocal;
                }
            }
            selImageList = new ArrayList<>();
            initImagePicker();

            // The level falls back to 5 when the DAO holds no response bean.
            int actualLevel = orderManagerDao.getConfirmReturnedResponseBean() == null ? 5 : orderManagerDao.getConfirmReturnedResponseBean().getActualLevel();

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            // 关闭条目变更动画
            binding.recyclerView.getItemAnimator().setChangeDuration(0);

            // The adapter receives the merchant type and finish time of the matched item, or -1
            // and 0 when none matched. These are the same defaults that sure uses for its
            // time-limit check.
            adapter = new ReturnActivityReasonSelectRecycleViewAdapter(mActivity,
                    dataList, actualLevel, totalAmount,
                    currentOrderItemListBean != null ? currentOrderItemListBean.getMerchantType() : -1,
                    currentOrderItemListBean != null ? currentOrderItemListBean.getFinishTime() : 0
            );
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(int i) {

                }

                @Override
                public void onLongClick(int i) {

                }
            });

            adapter.setOnReasonSelectListener(new ReturnActivityReasonSelectRecycleViewAdapter.OnReasonSelectListener() {
                @Override
                public void onReasonSelect(int position, int childPosition) {
                    // The price is recalculated for the child reason when one is chosen, else for
                    // the parent. For example, position 2 with child 5 prices the reason at
                    // dataList index 5, while position 2 with child -1 prices index 2. The reply
                    // arrives as CalcTotalPriceResponseEvent.
                    int checkPosition = position;
                    if (childPosition > -1) {
                        checkPosition = childPosition;
                    }
                    if (checkPosition >= 0) {
                        OrderManagerDaoImpl.getSingleton().calcTotalPrice(false, -1, orderItemId,
                                applyNum, merchantId, dataList.get(checkPosition).getId());
                    }
                    // Both indices are stored even when no price request was sent, so sure and
                    // onActivityResult always act on the latest selection.
                    currentSelectPosition = position;
                    currentSelectChildPosition = childPosition;
                }
            });

            adapter.setOnSelectImageListener(new ReturnActivityReasonSelectRecycleViewAdapter.OnImageSelectListener() {
                @Override
                public void onImageSelect(String imageUrlOne, String imageUrlTwo) {
                    // Seeds the picker with the reason's current photo paths. A path that
                    // filterNullString turns into an empty string is skipped, so reopening the
                    // album preselects at most the two photos already chosen.
                    images = new ArrayList<>();
                    if (!"".equals(StringUtil.filterNullString(imageUrlOne))) {
                        ImageItem imageItem = new ImageItem(imageUrlOne);
                        images.add(imageItem);
                    }
                    if (!"".equals(StringUtil.filterNullString(imageUrlTwo))) {
                        ImageItem imageItem = new ImageItem(imageUrlTwo);
                        images.add(imageItem);
                    }
                    showPictureSelectTypeDialog();
                }
            });
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.getItemAnimator().setChangeDuration(0);

            // The custom drawable is applied only when the resource resolves; otherwise the
            // decoration keeps its default divider.
            DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
            if (drawable != null) {
                divider.setDrawable(drawable);
            }
            binding.recyclerView.addItemDecoration(divider);
        } else {
            ToastUtil.showInfo(mActivity, "没有退货原因", 500);
        }
    }

    /**
     * Recursively deep-copies a reason tree into new beans, keeping order and size, and overwrites
     * every copy's first-buy and non-standard flags with the given values. setChildren is called
     * only when the source has a non-empty child list, so a reason with an empty list gets none
     * set on its copy.
     */
    private List<ConfirmReturnedResponseBean.ReturnedReasonListBean> copyData(List<ConfirmReturnedResponseBean.ReturnedReasonListBean> returnedReasonList,
                                                                              boolean firstBuyFlag, boolean isNonStandard) {
        List<ConfirmReturnedResponseBean.ReturnedReasonListBean> result = new ArrayList<>();

        for (ConfirmReturnedResponseBean.ReturnedReasonListBean returnedReasonListItem : returnedReasonList) {
            ConfirmReturnedResponseBean.ReturnedReasonListBean tmpReturnedReasonListItem =
                    new ConfirmReturnedResponseBean.ReturnedReasonListBean();
            tmpReturnedReasonListItem.setCode(returnedReasonListItem.getCode());
            tmpReturnedReasonListItem.setImageUrlOne(returnedReasonListItem.getImageUrlOne());
            tmpReturnedReasonListItem.setImageUrlTwo(returnedReasonListItem.getImageUrlTwo());
            tmpReturnedReasonListItem.setName(returnedReasonListItem.getName());
            tmpReturnedReasonListItem.setNeedUploadImg(returnedReasonListItem.isNeedUploadImg());
            tmpReturnedReasonListItem.setNote(returnedReasonListItem.getNote());
            tmpReturnedReasonListItem.setRate(returnedReasonListItem.getRate());
            tmpReturnedReasonListItem.setRemarkStr(returnedReasonListItem.getRemarkStr());
            tmpReturnedReasonListItem.setSelect(returnedReasonListItem.isSelect());
            tmpReturnedReasonListItem.setFirstBuyFlag(firstBuyFlag);
            tmpReturnedReasonListItem.setNonStandard(isNonStandard);

            tmpReturnedReasonListItem.setId(returnedReasonListItem.getId());
            tmpReturnedReasonListItem.setReasonName(returnedReasonListItem.getReasonName());
            tmpReturnedReasonListItem.setLevel(returnedReasonListItem.getLevel());
            tmpReturnedReasonListItem.setSort(returnedReasonListItem.getSort());
            tmpReturnedReasonListItem.setNeedUnloadPicFlag(returnedReasonListItem.getNeedUnloadPicFlag());
            tmpReturnedReasonListItem.setReasonNotes(returnedReasonListItem.getReasonNotes());

            if (returnedReasonListItem.getChildren() != null && returnedReasonListItem.getChildren().size() > 0) {
                tmpReturnedReasonListItem.setChildren(copyData(returnedReasonListItem.getChildren(),
                        firstBuyFlag, isNonStandard));
            }

            result.add(tmpReturnedReasonListItem);
        }
        return result;
    }

    /**
     * Writes a fresh copy of dataList into every DAO order item with this goodsId, so the
     * selection, remark and photo paths made here persist in the shared response bean. Child lists
     * are copied through copyData, using each parent's own flags.
     */
    private void saveData() {
        if (this.dataList == null || this.dataList.size() > 0) {

            List<ConfirmReturnedResponseBean.ReturnedReasonListBean> returnedReasonListBeanList = new ArrayList<>();
            for (ConfirmReturnedResponseBean.ReturnedReasonListBean returnedReasonListItem : this.dataList) {
                ConfirmReturnedResponseBean.ReturnedReasonListBean tmpReturnedReasonListItem =
                        new ConfirmReturnedResponseBean.ReturnedReasonListBean();
                tmpReturnedReasonListItem.setCode(returnedReasonListItem.getCode());
                tmpReturnedReasonListItem.setImageUrlOne(returnedReasonListItem.getImageUrlOne());
                tmpReturnedReasonListItem.setImageUrlTwo(returnedReasonListItem.getImageUrlTwo());
                tmpReturnedReasonListItem.setName(returnedReasonListItem.getName());
                tmpReturnedReasonListItem.setNeedUploadImg(returnedReasonListItem.isNeedUploadImg());
                tmpReturnedReasonListItem.setNote(returnedReasonListItem.getNote());
                tmpReturnedReasonListItem.setRate(returnedReasonListItem.getRate());
                tmpReturnedReasonListItem.setRemarkStr(returnedReasonListItem.getRemarkStr());
                tmpReturnedReasonListItem.setSelect(returnedReasonListItem.isSelect());

                tmpReturnedReasonListItem.setId(returnedReasonListItem.getId());
                tmpReturnedReasonListItem.setReasonName(returnedReasonListItem.getReasonName());
                tmpReturnedReasonListItem.setLevel(returnedReasonListItem.getLevel());
                tmpReturnedReasonListItem.setSort(returnedReasonListItem.getSort());
                tmpReturnedReasonListItem.setNeedUnloadPicFlag(returnedReasonListItem.getNeedUnloadPicFlag());
                tmpReturnedReasonListItem.setReasonNotes(returnedReasonListItem.getReasonNotes());

                if (returnedReasonListItem.getChildren() != null && returnedReasonListItem.getChildren().size() > 0) {
                    tmpReturnedReasonListItem.setChildren(copyData(returnedReasonListItem.getChildren(),
                            returnedReasonListItem.isFirstBuyFlag(), returnedReasonListItem.isNonStandard()));
                }

                returnedReasonListBeanList.add(tmpReturnedReasonListItem);
            }

            // Nothing is written back when the DAO's order item list is null or empty.
            if (orderManagerDao.getConfirmReturnedResponseBean().getOrderItemList() != null &&
                    orderManagerDao.getConfirmReturnedResponseBean().getOrderItemList().size() > 0) {
                for (ConfirmReturnedResponseBean.OrderItemListBean confirmReturnedItem : orderManagerDao.getConfirmReturnedResponseBean().getOrderItemList()) {
                    if (confirmReturnedItem.getGoodsId() == this.goodsId) {
                        confirmReturnedItem.setReturnedReasonList(returnedReasonListBeanList);
                    }
                }
            }
        }
    }

    /**
     * Configures the shared ImagePicker singleton, so these settings apply to later launches. The
     * selection limit is set again right before each launch in showPictureSelectTypeDialog.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Offers camera (index 0) or album (index 1). Both start ImageGridActivity with
     * REQUEST_CODE_SELECT, so both results go through the same branch of onActivityResult.
     */
    private void showPictureSelectTypeDialog() {
        // 设置数据
        List<String> listItems = new ArrayList<>();
        listItems.add("拍照");
        listItems.add("相册");

        SelectDialog.SelectDialogListener selectDialogListener = new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //启动图片选择
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent cameraIntent = new Intent(mActivity, ImageGridActivity.class);
                        cameraIntent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(cameraIntent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        //启动图片选择
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mActivity, ImageGridActivity.class);
                        // Only the album launch passes the photos gathered in onImageSelect, so
                        // they start preselected; the camera launch does not.
                        intent.putExtra("IMAGES", images);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        };

        SelectDialog dialog = new SelectDialog(mActivity, R.style.transparentFrameWindowStyle,
                selectDialogListener, listItems);
        // The dialog is not shown while the activity is finishing, to avoid opening a window on a
        // closing activity.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

    private void initClick() {
        binding.backLayout.setOnClickListener(v -> back());
        binding.sureTv.setOnClickListener(v -> sure());
    }

    public void back() {
        // Goes through onBackPressedSupport, so the back button in the layout also undoes a
        // pending selection.
        onBackPressedSupport();
    }

    public void sure() {
        // Falls back to the adapter's last position when the reason listener never set a
        // selection.
        if (currentSelectPosition == -1 && adapter != null) {
            currentSelectPosition = adapter.getLastPosition();
        }
        // Stops here with a toast when nothing is chosen even after the fallback.
        if (currentSelectPosition == -1) {
            ToastUtil.showInfo(mActivity, "请选择一个退货原因!", 500);
            return;
        }

        // With these defaults, the time-limit check below is skipped when no order item matched.
        int merchantType = currentOrderItemListBean != null ? currentOrderItemListBean.getMerchantType() : -1;
        long finishTime = currentOrderItemListBean != null ? currentOrderItemListBean.getFinishTime() : 0;

        // Only the first photo slot is checked: a reason that needs photos is accepted once slot
        // one holds a path.
        if (dataList.get(currentSelectChildPosition >= 0 ? currentSelectChildPosition : currentSelectPosition).isNeedUploadImg()) {
            if ("".equals(StringUtil.filterNullString(dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlOne()))) {
                ToastUtil.showInfo(mActivity, "您选择的退货原因必须上传退货图片!", 500);
                return;
            }
        }

        // For the three listed reason codes, with a positive merchant type and a known finish
        // time, the distance from finishTime is taken as an absolute value in whole days, dividing
        // by 86,400,000 ms. Only merchant type 1 is blocked, at 30 days or more. For example,
        // finishing 45 days ago gives diffDay 45 and stops here, while 29.9 days gives 29 and
        // passes.
        if (("021007".equals(dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getCode()) ||
                "021008".equals(dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getCode()) ||
                "021013".equals(dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getCode())
        ) && merchantType > 0 && finishTime > 0) {
            Date currentTime = new Date();
            long currentTimeStamp = currentTime.getTime();

            long diffDay = 0;
            if (currentTimeStamp < finishTime) {
                diffDay = (finishTime - currentTimeStamp) / (24 * 60 * 60 * 1000);
            } else {
                diffDay = (currentTimeStamp - finishTime) / (24 * 60 * 60 * 1000);
            }

            if (
                    1 == merchantType && diffDay >= 30
            ) {
                ToastUtil.showInfo(mActivity, "自营订单已超出退货时效，无法退货，请与售后专员联系确认", 500);
                return;
            }

        }

        // Clears upload results from an earlier confirm so they cannot be posted with this one.
        leftUploadImageCount = 0;
        imageOneReturnUrl = "";
        imageTwoReturnUrl = "";
        if (dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlOne() != null &&
                !"".equals(dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlOne())) {
            // The count starts from 0 on every confirm and is incremented once per image slot
            // that holds a path.
            leftUploadImageCount++;
        }

        if (dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlTwo() != null &&
                !"".equals(dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlTwo())) {
            leftUploadImageCount++;
        }

        // With photos, completion is deferred: selectFinish runs from onUploadImageResponseEvent
        // once the count reaches 0. Slot one is uploaded before slot two, which is the order that
        // handler assumes. Without photos, the choice is finished at once.
        if (leftUploadImageCount > 0) {
            mActivity.showLoadingDialogWhenTaskStart();
            fileDao.uploadImage(3, dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlOne());
            if (leftUploadImageCount > 1) {
                fileDao.uploadImage(3, dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getImageUrlTwo());
            }
        } else {
            selectFinish();
        }
    }

    /**
     * saveData runs first so the DAO keeps the edits before the fragment hides. The event carries
     * the parent reason's id, and the name is joined as parent-child when a child is chosen (names
     * A and B give A-B). It also carries the need-photo flag, remark and rate of the child if
     * chosen, else the parent, and empty upload URLs are posted as null.
     */
    private void selectFinish() {
        saveData();
        // The event is skipped when the parent index is out of range, but the selection is still
        // reset and the fragment hidden.
        if (currentSelectPosition != -1 && dataList.size() > currentSelectPosition) {
            EventBus.getDefault().post(new OrderReturnReasonSelectEvent(goodsId,
                    String.valueOf(dataList.get(currentSelectPosition).getId()),
                    (currentSelectChildPosition >= 0 ? dataList.get(currentSelectPosition).getReasonName() +
                            "-" + dataList.get(currentSelectChildPosition).getReasonName() :
                            dataList.get(currentSelectPosition).getReasonName()),
                    dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).isNeedUploadImg(),
                    dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getRemarkStr(),
                    dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).getRate(),
                    "".equals(imageOneReturnUrl) ? null : imageOneReturnUrl,
                    "".equals(imageTwoReturnUrl) ? null : imageTwoReturnUrl,
                    currentSelectPosition >= 0 ? dataList.get(currentSelectPosition).getId() : null,
                    currentSelectChildPosition >= 0 ? dataList.get(currentSelectChildPosition).getId() : null
            ));
        }
        // After this reset, the next onBackPressedSupport only hides the fragment and clears
        // nothing.
        currentSelectPosition = -1;
        currentSelectChildPosition = -1;
        mActivity.hideFragment();
    }

    /**
     * Receives, on the main thread, every UploadImageResponseEvent posted while this fragment is
     * registered. Replies without a result bean or without result data are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(final UploadImageResponseEvent uploadImageResponseEvent) {
        if (uploadImageResponseEvent != null) {
            if (uploadImageResponseEvent.getBaseResultBean() != null) {
                if (uploadImageResponseEvent.getBaseResultBean().getResultData() != null) {
                    // 判断请求结果
                    String responseResultType = uploadImageResponseEvent.getBaseResultBean().getResultCode();

                    if ("".equals(responseResultType)) {
                        ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    } else if ("0".equals(responseResultType)) {
                        // Upload results are matched to slots by the remaining count, not by
                        // request, so this relies on replies arriving in the order they were sent:
                        // with two images the first reply (count 2) fills imageOneReturnUrl and
                        // the second (count 1) fills imageTwoReturnUrl. With one image the count
                        // starts at 1 and imageOneReturnUrl is still empty, so its reply is stored
                        // in imageOneReturnUrl.
                        if (leftUploadImageCount == 2 || "".equals(imageOneReturnUrl)) {
                            imageOneReturnUrl = uploadImageResponseEvent.getBaseResultBean().getResultData();
                        } else if (leftUploadImageCount == 1) {
                            imageTwoReturnUrl = uploadImageResponseEvent.getBaseResultBean().getResultData();
                        }
                        // The count is decremented only on a success reply. When it reaches 0, the
                        // spinner is hidden and the selection finished.
                        leftUploadImageCount--;
                        if (leftUploadImageCount == 0) {
                            mActivity.hideLoadingDialogWhenTaskFinish();
                            ToastUtil.showInfo(mActivity, "图片上传成功", 500);
                            selectFinish();
                        }
                    } else if ("13".equals(responseResultType)) {
                        // Code 13 logs the user off, and code 6 or 0113 refreshes the access
                        // token. Neither path decrements the count or finishes the selection from
                        // this reply.
                        mActivity.userLogOff();
                    } else if ("6".equals(responseResultType) || "0113".equals(responseResultType)) {
                        AccountDaoImpl.getSingleton().refreshAccessToken();
                    } else {
                        ToastUtil.showInfo(mActivity, uploadImageResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Any upload error drops the whole confirm: the count is zeroed and the spinner hidden. The
     * user must press confirm again, which recounts and re-uploads every filled slot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(final UploadFileErrorEvent uploadFileErrorEvent) {
        leftUploadImageCount = 0;
        mActivity.hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(mActivity, "图片上传失败!", 500);
        Log.e("UploadReturnImage", uploadFileErrorEvent.getErrorMessage());
    }

    /**
     * Reply to the calcTotalPrice request sent on reason selection. The spinner is hidden before
     * any checks, so it closes even when the reply is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalcTotalPriceResponseEvent(final CalcTotalPriceResponseEvent calcTotalPriceResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (calcTotalPriceResponseEvent != null) {
            if (calcTotalPriceResponseEvent.getBaseResultBean() != null) {
                if (calcTotalPriceResponseEvent.getBaseResultBean().getResultData() != null) {
                    // 判断请求结果
                    String responseResultType = calcTotalPriceResponseEvent.getBaseResultBean().getResultCode();

                    if ("".equals(responseResultType)) {
                        ToastUtil.showInfo(mActivity, "请求异常!", 500);
                    } else if ("0".equals(responseResultType)) {
                        // On success, the returned warning remark is stored as warning text on the
                        // selected entries found in dataList, and every row is redrawn to show it.
                        // adapter is non-null here because initView creates it together with
                        // dataList.
                        if (null != dataList && dataList.size() > 0) {
                            for (ConfirmReturnedResponseBean.ReturnedReasonListBean tmpItemSub : dataList) {
                                if (tmpItemSub.isSelect()) {
                                    if (tmpItemSub.getChildren() == null || tmpItemSub.getChildren().size() == 0) {
                                        tmpItemSub.setWarningString(calcTotalPriceResponseEvent.getBaseResultBean().getResultData().getWarningRemark());
                                        break;
                                    }

                                    for (ConfirmReturnedResponseBean.ReturnedReasonListBean tmpItemSubSub : dataList) {
                                        if (tmpItemSubSub.isSelect()) {
                                            tmpItemSubSub.setWarningString(calcTotalPriceResponseEvent.getBaseResultBean().getResultData().getWarningRemark());
                                            break;
                                        }
                                    }

                                }
                            }
                            adapter.notifyItemRangeChanged(0, dataList.size());
                        }
                    } else if ("13".equals(responseResultType)) {
                        mActivity.userLogOff();
                    } else if ("6".equals(responseResultType) || "0113".equals(responseResultType)) {
                        AccountDaoImpl.getSingleton().refreshAccessToken();
                    } else {
                        ToastUtil.showInfo(mActivity, calcTotalPriceResponseEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    /**
     * Both branches write into the currently chosen reason, so a selection must exist before a
     * picker result arrives.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    if (images.size() > 0) {
                        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlOne(images.get(0).path);
                    } else {
                        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlOne("");
                    }
                    if (images.size() > 1) {
                        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlTwo(images.get(1).path);
                    } else {
                        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlTwo("");
                    }
                    adapter.notifyItemChanged(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition);
                }
            }
            //预览图片返回
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            // Preview result: only slots with a returned photo are overwritten, and missing slots
            // keep their earlier paths.
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    if (images.size() > 0) {
                        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlOne(images.get(0).path);
                    }
                    if (images.size() > 1) {
                        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlTwo(images.get(1).path);
                    }
                    adapter.notifyItemChanged(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition);
                }
            }
        }
    }

    /**
     * Going back with a reason chosen undoes it: every entry in dataList is deselected, the chosen
     * reason's remark is emptied and its photo paths set to null, and the indices are reset.
     * Returning true marks the press as handled.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (currentSelectPosition == -1) {
            mActivity.hideFragment();
            return true;
        }
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(false);
        }
        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setRemarkStr("");
        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlOne(null);
        dataList.get(currentSelectChildPosition < 0 ? currentSelectPosition : currentSelectChildPosition).setImageUrlTwo(null);
        currentSelectPosition = -1;
        currentSelectChildPosition = -1;
        mActivity.hideFragment();
        return true;
    }

    /**
     * Pairs with the registration in onCreateView, so upload and price events stop reaching this
     * fragment once its view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
