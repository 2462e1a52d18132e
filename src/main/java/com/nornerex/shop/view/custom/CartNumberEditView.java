/*
 * Lets a user step a cart quantity up or down, where a count of packages times the units per
 * package gives a total in units. The view does not change the count on a tap: minus and plus only
 * report the current count, total and a direction to ClickListener, and tapping the count hands it
 * to NumberEditListener; the caller then writes the new count back through setData. setParams
 * stores the unit, package data and editable flag and draws both text lines, so it should run
 * before taps are expected. Totals come from BigDecimal built on the decimal string of the product
 * and are capped at maxBuyNumber.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;

import java.math.BigDecimal;

public class CartNumberEditView extends RelativeLayout implements View.OnClickListener {

    private NumberChangedListener numberChangedListener;
    private NumberEditListener numberEditListener;
    private ClickListener clickListener;

    LinearLayout minusLayout;
    LinearLayout orderNumberLayout;
    LinearLayout addLayout;
    TextView addTv;
    TextView orderNumberTv;
    TextView minusTv;
    TextView totalNumberTv;

    private String packageSpecification;
    private int number = 1;//订购件数
    private String unit;
    private double packageNumber;//包装里包含的单位数量
    private double currentTotalNumber = 0.0; // 当前总数
    /**
     * Limit on the total in units, not on the count; setData, getBuyNumber and the plus tap all
     * compare against it, and resetMaxBuyNumber restores the default.
     */
    private double maxBuyNumber = 999999.0; // 默认买最大值为999999

    private Context context;

    /**
     * Stays false until setParams runs, so plus and minus taps are ignored before then.
     */
    private boolean canEdit; // 是否可以编辑

    public CartNumberEditView(Context context) {
        super(context);
        init(context);
    }

    public CartNumberEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CartNumberEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        View layout = LayoutInflater.from(context).inflate(R.layout.cart_number_edit_view, this);
        minusLayout = layout.findViewById(R.id.minus_layout);
        orderNumberLayout = layout.findViewById(R.id.order_number_layout);
        addLayout = layout.findViewById(R.id.add_layout);
        addTv = layout.findViewById(R.id.add_tv);
        orderNumberTv = layout.findViewById(R.id.order_number_tv);
        minusTv = layout.findViewById(R.id.minus_tv);
        totalNumberTv = layout.findViewById(R.id.total_number_tv);
        minusLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        // This tap reports to the edit listener even when canEdit is false, since only onClick
        // checks that flag.
        orderNumberLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numberEditListener != null) {
                    numberEditListener.numberEdit(number, currentTotalNumber);
                }
            }
        });
    }

    public void setParams(String unit, String packageSpecification, double packageNumber) {
        // Starts the count at 1 and leaves editing on.
        setParams(1, unit, packageSpecification, packageNumber);
    }

    public void setParams(int number, String unit, String packageSpecification, double packageNumber) {
        setParams(number, unit, packageSpecification, packageNumber, true);
    }

    /**
     * @param number 订购件数
     * @param unit 订购单位
     * @param packageSpecification 包装规格
     * @param packageNumber 规格*单位
     * @param canEdit 是否可以编辑
     */
    public void setParams(int number, String unit, String packageSpecification, double packageNumber, boolean canEdit) {
        // The fields must be set before setData, which reads packageNumber, packageSpecification
        // and unit to compute and draw.
        this.canEdit = canEdit;
        this.number = number;
        setUnit(unit);
        setPackageSpecification(packageSpecification);
        setPackageNumber(packageNumber);
        setData(number);
    }


    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPackageSpecification(String packageSpecification) {
        this.packageSpecification = packageSpecification;
    }

    public void setPackageNumber(double packageNumber) {
        this.packageNumber = packageNumber;
    }

    /**
     * 设置单品最大购物上限
     * @param maxBuyNumber 单品能购买的最大值
     */
    public void setmaxBuyNumber(double maxBuyNumber){
        this.maxBuyNumber = maxBuyNumber;
    }

    public void resetMaxBuyNumber() {
        this.maxBuyNumber = 999999.0;
    }



    public void setOnNumberChangedListener(NumberChangedListener listener) {
        numberChangedListener = listener;
    }

    public void setOnNumberEditListener(NumberEditListener listener) {
        numberEditListener = listener;
    }

    /**
     * An overload taking ClickListener; it only stores the stepping listener, and the View's own
     * setOnClickListener is separate.
     */
    public void setOnClickListener(ClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both stepping taps are dropped when editing is off.
        if (!canEdit) return;

        switch (v.getId()) {
            case R.id.minus_layout:
                if (clickListener != null) {
                    clickListener.onClick(number, currentTotalNumber,-1);
                }
                break;
            case R.id.add_layout:
                // 大于最大值的时候, 不让点加号
                if (new BigDecimal(String.valueOf(packageNumber*number)).doubleValue()>=maxBuyNumber) {
                    return;
                }
                if (clickListener != null) {
                    clickListener.onClick(number, currentTotalNumber,1);
                }
                break;
        }
    }

    /**
     * The two-argument call already does this work; the lines after it recompute the same capped
     * total and redraw the same text. Note this overload updates the number field through the two-argument call.
     */
    public void setData(int number) {
        setData(number, -1.0);

        BigDecimal decimal = new BigDecimal(String.valueOf(packageNumber*number)).setScale(2, BigDecimal.ROUND_DOWN);
        currentTotalNumber  = decimal.doubleValue()>maxBuyNumber ? maxBuyNumber : decimal.doubleValue();

        orderNumberTv.setText(context.getResources().getString(R.string.fastener_product_number_edit_str, number, packageSpecification));
        totalNumberTv.setText(context.getResources().getString(R.string.number_edit_total, currentTotalNumber, unit));
    }

    public void setData(int number, double currentTotalNumber) {
        // A negative total means compute it: the product is cut to two decimals, then capped.
        // Example: 0.333 per package and count 3 gives 0.99. A non-negative total passed in is
        // stored and shown as given, without the cap.
        if (currentTotalNumber < 0.0) { // 直接传的Integer
            BigDecimal decimal = new BigDecimal(String.valueOf(packageNumber * number)).setScale(2, BigDecimal.ROUND_DOWN);
            currentTotalNumber = (decimal.doubleValue()>maxBuyNumber ? maxBuyNumber : decimal.doubleValue());
        }
        this.number = number;
        this.currentTotalNumber = currentTotalNumber;
        orderNumberTv.setText(context.getResources().getString(R.string.fastener_product_number_edit_str, number, packageSpecification));
        totalNumberTv.setText(context.getResources().getString(R.string.number_edit_total, currentTotalNumber, unit));
    }

    /**
     * 获取当前订购数量
     */
    public int getCurrentNumber() {
        return number;
    }

    /**
     * 获取订购总量
     */
    public double getCurrentTotalNumber() {
        // Recomputed from packageNumber and number, cut to three decimals and not capped, so it
        // can differ from the cached currentTotalNumber, which has two decimals and the cap.
        return new BigDecimal(String.valueOf(packageNumber)).multiply(new BigDecimal(String.valueOf(number))).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 对外提供用于提交购物车/下单的购买数量
     */
    public double getBuyNumber(){
        // Same three-decimal product as getCurrentTotalNumber, then capped. Example: 5 per
        // package, 3 packages, cap 10 gives 15.0 there and 10.0 here.
        double buyNumber = new BigDecimal(String.valueOf(packageNumber)).multiply(new BigDecimal(String.valueOf(number))).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        return  buyNumber>maxBuyNumber ? maxBuyNumber :buyNumber ;
    }

    public void setEditSize(float size) {
        // All four text views get the same size, read as sp.
        addTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        orderNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        minusTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        totalNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void hideTotalNumber() {
        totalNumberTv.setVisibility(GONE);
    }

    /**
     * 数量更改监听器
     */
    public interface NumberChangedListener {
        /**
         * 数量更改
         *
         * @param number 订购件数
         * @param totalNumber 订购总的单位数
         */
        void numberChanged(int number, double totalNumber);
    }

    /**
     * 数量编辑监听器
     */
    public interface NumberEditListener {

        void numberEdit(int number, double totalNumber);
    }

    /**
     * 条目点击监听器
     */
    public interface ClickListener {
        /**
         * direction is -1 for minus and 1 for plus; number and totalNumber are the values before
         * the step, which the caller applies.
         */
        void onClick(int number, double totalNumber,int direction);
    }
}
