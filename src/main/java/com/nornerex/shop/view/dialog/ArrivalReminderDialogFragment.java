/*
 * Shows an arrival-reminder form for one product. The product is looked up by id in the
 * application's goods-detail map, and the form is prefilled from it. Two quantity fields (package
 * count and total amount) are kept in step by text watchers that convert through the product's
 * minimum pack size. A popup list offers preset waiting periods or a custom day count, and the
 * phone field is filled when the user-info response that onCreateView requests arrives over
 * EventBus. The confirm button checks every field and hands an ArrivalReminderSettingBean to the
 * host's OnInputListener, while cancel just forwards the click; newInstance must be used so
 * onAttach finds the product id.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.ArrivalReminderTimeSpinnerBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ArrivalReminderDialogFragmentBinding;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArrivalReminderDialogFragment extends BaseDialogFragment {

    /**
     * Arguments key shared by newInstance and onAttach for the product id.
     */
    private static final String ARRIVAL_REMINDER_PRODUCT_ID = "ARRIVAL_REMINDER_PRODUCT_ID";

    private BaseActivity mActivity;
    private OnInputListener onInputListener;
    private ArrivalReminderDialogFragmentBinding binding;
    private InputFilter[] filters;
    /**
     * Null when the product id is missing from the application's goods-detail map; onCreateView
     * then returns no view and binding stays unset.
     */
    private SearchGoodsResponseBean goodDetailInfo;
    private int productId;

    private LayoutInflater mInflater;

    /**
     * Mirrors whether pop is showing, so a second tap on the time row closes it; it is cleared on
     * an item pick and in the dismiss listener, which also covers outside touches.
     */
    private boolean isPopShow = false;
    /**
     * Created on the first tap of the time row and reused afterwards.
     */
    private PopupWindow pop;
    ListView listView;
    private MyAdapter mAdapter;
    /**
     * Days from the picked preset row: -1 while nothing is picked and -2 after the custom-entry
     * row is picked, and both make the confirm handler fall back to customerDayEt.
     */
    private int selectedDay = -1;

    /**
     * Mobile number from the latest successful user-info response; empty until then.
     */
    private String phone = "";

    /**
     * True only while one quantity watcher is writing into the other field, so that field's
     * watcher skips the change.
     */
    private boolean isSyncing = false;

    //初始化参数
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity; the toasts, Glide, the
        // popup and userLogOff all rely on this reference.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            productId = getArguments().getInt(ARRIVAL_REMINDER_PRODUCT_ID);
        }
        // Registered here so the user-info response requested at the end of onCreateView reaches
        // onGetUserBaseInfoResponseEvent; onDestroyView unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        goodDetailInfo = MyApplication.getApplication().getGoodsDetailHashMap().get(productId);
        // Overrides the non-cancelable default from BaseDialogFragment.onCreate, which runs before
        // this.
        setCancelable(true);
        if (goodDetailInfo == null) {
            // No view is built when the product isn't cached, so none of the listeners below are
            // attached.
            return null;
        }
        binding = ArrivalReminderDialogFragmentBinding.inflate(inflater, container, false);
        if (mActivity != null) {
            Glide.with(mActivity).load(StringUtil.formatImageUrl(goodDetailInfo.getGoodsPicture()))
                    .placeholder(R.mipmap.default_image_goods_small).into(binding.productImg);
        }
        // Runs before the watchers are added, so its setText calls on the two quantity fields
        // don't trigger the cross-updates.
        setData();
        binding.productNameTv.setText(GoodsNameUtil.getNameString(goodDetailInfo));

        // Total typed → package count: a numeric total becomes the packages needed, rounded up
        // (total 10 with pack size 3 gives 4), and that count is written only when it differs from
        // what is shown. The total itself is not rounded to whole packs.
        binding.numberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This skips edits made by the setText from the other watcher. That stops the two
                // fields from rewriting each other in a loop.
                if (!isSyncing) {
                    String number = new String(s.toString());
                    if (StringUtil.isInteger(number) || StringUtil.isDouble(number)) {
                        String packageNumber = getPackageNumber(number);
                        Log.e("arrival", "总量 " + number + "，  得到包装数量为 " + packageNumber);
                        if (!"".equals(packageNumber)) {
                            if (!binding.packageNumberEt.getText().toString().equals(packageNumber)) {
                                isSyncing = true;
                                binding.packageNumberEt.setText(packageNumber);
                                isSyncing = false;
                            }
                        }
                    } else {
                        Log.e("arrival", "总量 " + number + "，  不是数字 ");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Package count typed → total: only a whole number is converted, because getNumber returns
        // "" for decimals and numberEt is then left alone. For example, 4 packages with pack size
        // 3 give 12.000.
        binding.packageNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("arrivalreminder", String.format("s= %1$s , start = %2$d, before = %3$d, count = %4$d", s, start, before, count));
                if (!isSyncing) {
                    String number = new String(s.toString());
                    if (StringUtil.isInteger(number) || StringUtil.isDouble(number)) {
                        String totalNumber = getNumber(number);
                        Log.e("arrival", "包装数量 " + number + "，  得到总量为 " + getPackageNumber(number));
                        if (!"".equals(totalNumber)) {
                            if (!binding.numberEt.getText().toString().equals(totalNumber)) {
                                isSyncing = true;
                                binding.numberEt.setText(totalNumber);
                                isSyncing = false;
                            }
                        }
                    } else {
                        Log.e("arrival", "包装数量 " + number + "，  不是数字 ");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Row 0 is a prompt and the last row (day -2) is the custom-entry choice; the rows between
        // carry their day count.
        List<ArrivalReminderTimeSpinnerBean> data_list = new ArrayList<ArrivalReminderTimeSpinnerBean>();
        data_list.add(new ArrivalReminderTimeSpinnerBean(-1, "请选择希望到货时间"));
        data_list.add(new ArrivalReminderTimeSpinnerBean(5, "5天"));
        data_list.add(new ArrivalReminderTimeSpinnerBean(15, "15天"));
        data_list.add(new ArrivalReminderTimeSpinnerBean(30, "30天"));
        data_list.add(new ArrivalReminderTimeSpinnerBean(60, "60天"));
        data_list.add(new ArrivalReminderTimeSpinnerBean(-2, "自定义到货天数"));

        // Must be set before the adapter draws rows, since MyAdapter.getView inflates with it.
        mInflater = LayoutInflater.from(mActivity);
        mAdapter = new MyAdapter(data_list);
        binding.timeSelectLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pop == null) {
                    listView = new ListView(mActivity);
                    listView.setCacheColorHint(Color.TRANSPARENT);
                    listView.setAdapter(mAdapter);
                    listView.setVerticalScrollBarEnabled(false);
                    listView.setFastScrollEnabled(false);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Taps on the prompt row are ignored and leave the popup open.
                            if (position > 0) {
                                binding.timeSelectTv.setText(data_list.get(position).getShowString());
                                selectedDay = data_list.get(position).getDay();
                                pop.dismiss();
                                isPopShow = false;
                            }
                        }
                    });
                    // Sized to the title's width, and its height is the top layout's height minus
                    // the title's height plus 4 px, matching the -4 vertical offset used when
                    // showing it. The last argument makes the popup focusable.
                    pop = new PopupWindow(listView, binding.titleTv.getWidth(), binding.topLayout.getHeight() - binding.titleTv.getHeight() + 4,
                            true);
                    Drawable drawable = getResources().getDrawable(R.drawable.arrival_reminder_edit_text_bg);
                    pop.setBackgroundDrawable(drawable);
                    pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Scrolls the list back to the top so it opens at the first row next
                            // time.
                            listView.setSelection(0);
                            isPopShow = false;
                        }
                    });
                }

                if (!isPopShow) {
                    pop.showAsDropDown(binding.titleTv, 0, -4);
                    isPopShow = true;
                } else {
                    pop.dismiss();
                    isPopShow = false;
                }
            }
        });

        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the click; the dialog does not dismiss itself here or on confirm.
                if (onInputListener != null) {
                    onInputListener.cancel(v);
                }
            }
        });

        //确定提交
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast; both quantity
                // fields must be numeric and non-zero.
                if ("".equals(binding.phoneEt.getText().toString())) {
                    ToastUtil.showInfo(mActivity, "请输入您的手机号码", 500);
                    return;
                }

                if ("".equals(StringUtil.filterNullString(binding.packageNumberEt.getText().toString()))) {
                    ToastUtil.showInfo(mActivity, "请输入需求数量", 500);
                    return;
                }

                if (!(StringUtil.isInteger(binding.packageNumberEt.getText().toString())
                        || StringUtil.isDouble(binding.packageNumberEt.getText().toString()))) {
                    ToastUtil.showInfo(mActivity, "请输入需求数量", 500);
                    return;
                }

                if ("".equals(StringUtil.filterNullString(binding.packageNumberEt.getText().toString()))) {
                    ToastUtil.showInfo(mActivity, "请输入需求数量", 500);
                    return;
                }

                if (!(StringUtil.isInteger(binding.numberEt.getText().toString())
                        || StringUtil.isDouble(binding.numberEt.getText().toString()))) {
                    ToastUtil.showInfo(mActivity, "请输入需求数量", 500);
                    return;
                }

                double number = Double.parseDouble(binding.numberEt.getText().toString().trim());
                if (number == 0) {
                    ToastUtil.showInfo(mActivity, "需求数量不能为0", 500);
                    return;
                }
                double packageNumber = Double.parseDouble(binding.packageNumberEt.getText().toString().trim());
                if (packageNumber == 0) {
                    ToastUtil.showInfo(mActivity, "需求数量不能为0", 500);
                    return;
                }

                // A preset period is submitted as picked. Otherwise (custom entry or nothing picked)
                // a non-zero value in customerDayEt is submitted as the day count.
                int day = selectedDay;
                if (selectedDay < 0 && !"".equals(StringUtil.filterNullString(binding.customerDayEt.getText().toString().trim()))
                        && StringUtil.isNumber(binding.customerDayEt.getText().toString().trim())) {
                    if (Double.parseDouble(binding.customerDayEt.getText().toString().trim()) == 0) {
                        ToastUtil.showInfo(mActivity, "希望到货时间不能为0", 500);
                        return;
                    }
                    // Fractions are truncated, so a custom entry of 7.9 submits 7.
                    day = (int) Double.parseDouble(binding.customerDayEt.getText().toString().trim());
                }
                // A day count still not positive here ends with a prompt to pick a time. This
                // covers nothing picked with an empty or non-numeric custom entry, or a custom
                // value such as 0.5 that truncates to 0.
                if (day > 0) {
                    if (onInputListener != null) {
                        // Submits the total amount from numberEt, not the package count, together
                        // with the phone text as typed.
                        onInputListener.sure(new ArrivalReminderSettingBean(productId, binding.phoneEt.getText().toString(), day, Double.valueOf(binding.numberEt.getText().toString())));
                    }
                } else {
                    ToastUtil.showInfo(mActivity, "请选择希望到货时间", 500);
                }
            }
        });

        // The answer comes back as GetUserBaseInfoResponseEvent and fills the phone field.
        AccountDaoImpl.getSingleton().getUserBaseInfo();
        return binding.getRoot();
    }

    /**
     * Prefills the quantities from the product's minimum order and pack size, each taken as 1 when
     * not positive. Packages = minimum order / pack size rounded up, and total = pack size ×
     * packages cut to three decimals; for minimum 10 and pack size 3 that is 4 packages and
     * 12.000. It also resets the time label and custom-day field and writes the cached phone.
     */
    private void setData() {
        double baseOrderNum = goodDetailInfo.getOrderNumLower() > 0 ? goodDetailInfo.getOrderNumLower() : 1;
        double minPackNum = goodDetailInfo.getMinPackNum() > 0 ? goodDetailInfo.getMinPackNum() : 1;
        int packageNumber = new BigDecimal(String.valueOf(baseOrderNum / minPackNum)).setScale(0, BigDecimal.ROUND_UP).intValue();
        binding.packageNumberEt.setText(String.valueOf(packageNumber));
        binding.numberEt.setText(new BigDecimal(String.valueOf(minPackNum)).multiply(new BigDecimal(String.valueOf((double) packageNumber)))
                .setScale(3, BigDecimal.ROUND_DOWN).toString());

        binding.packageUnitTv.setText(goodDetailInfo.getMinPackUnitName());
        binding.numberUnitTv.setText(goodDetailInfo.getUnitDictName());
        binding.timeSelectTv.setText("请选择希望到货时间");
        binding.customerDayEt.setText("");
        binding.phoneEt.setText(phone);
    }

    /**
     * Backs the popup list: getView inflates a new row on every call and shows the entry's label
     * in content_tv, and the position serves as the item id.
     */
    private class MyAdapter extends BaseAdapter {
        List<ArrivalReminderTimeSpinnerBean> dataList;

        public MyAdapter(List<ArrivalReminderTimeSpinnerBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = mInflater.inflate(R.layout.arrival_reminder_spinner_item, null);
            TextView mTextView = convertView.findViewById(R.id.content_tv);
            mTextView.setText(dataList.get(position).getShowString());
            return convertView;
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    /**
     * cancel receives the clicked view and sure the checked settings; if no listener is set,
     * neither button does anything.
     */
    public interface OnInputListener {
        void cancel(View v);

        void sure(ArrivalReminderSettingBean bean);
    }

    /**
     * Converts a package count to a total amount. Only whole-number input is handled, and anything
     * else returns "", which the caller treats as no update. The count times the pack size (1 when
     * not positive) is cut to three decimals, e.g. "4" with pack size 3 gives "12.000".
     */
    private String getNumber(String packageNumber) {
        String resultStr = "";
        if (StringUtil.isInteger(packageNumber)) {
            double number = Double.valueOf(packageNumber);
            BigDecimal packageNumberBg = new BigDecimal(String.valueOf(number));
            BigDecimal minPackNumberBg = new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum() > 0 ? goodDetailInfo.getMinPackNum() : 1));
            resultStr = packageNumberBg.multiply(minPackNumberBg).setScale(3, BigDecimal.ROUND_DOWN).toString();
        }
        return resultStr;
    }

    /**
     * Converts a total amount to the packages that cover it by dividing by the pack size (1 when
     * not positive) at scale 0 with ROUND_UP, which is the ceiling for positive input: 10 / 3
     * gives "4" and 12 / 3 gives "4". The input must already parse as a number, since
     * Double.valueOf throws otherwise.
     */
    private String getPackageNumber(String number) {
        double numberValue = Double.valueOf(number);
        BigDecimal numberBg = new BigDecimal(String.valueOf(numberValue));
        BigDecimal minPackNumberBg = new BigDecimal(String.valueOf(goodDetailInfo.getMinPackNum() > 0 ? goodDetailInfo.getMinPackNum() : 1));
        return String.valueOf(numberBg.divide(minPackNumberBg, 0, BigDecimal.ROUND_UP).intValue());
    }

    //获取个人信息回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent requestEvent) {
        if (requestEvent != null && requestEvent.getBaseResultBean() != null) {
            if (requestEvent.getBaseResultBean().getResultCode() != null) {
                final String resultCode = requestEvent.getBaseResultBean().getResultCode();
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {//请求成功
                    phone = (requestEvent.getBaseResultBean().getResultData().getMobile());
                    binding.phoneEt.setText(phone);
                } else if ("13".equals(resultCode)) {
                    mActivity.userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(mActivity, requestEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onAttach.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The id goes into the arguments bundle, which is restored with the fragment and read in
     * onAttach.
     */
    public static ArrivalReminderDialogFragment newInstance(int productId) {
        ArrivalReminderDialogFragment fragment = new ArrivalReminderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARRIVAL_REMINDER_PRODUCT_ID, productId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
