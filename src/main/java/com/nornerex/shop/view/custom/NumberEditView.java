/*
 * Shows a package count and the total quantity it stands for, with plus and minus buttons, on an
 * order form. setParams stores the minimum count, the purchase cap, the unit, the package
 * description and the per-package quantity. setData then multiplies the count by the per-package
 * quantity, caps the result and writes both labels. The plus and minus buttons do not change the
 * count; they report the current count and total to NumberChangedListener with a flag of 1 or -1.
 * The count changes only when a setter or a data method is called, and every label refresh also
 * passes the formatted total to OnTotalNumberChangeListener.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 紧固件数量编辑view
 *
 */
public class NumberEditView extends RelativeLayout implements View.OnClickListener {

    private Context context;
    TextView addTv, orderNumberTv, minusTv, totalNumberTv;
    private NumberChangedListener numberChangedListener;
    private NumberEditListener numberEditListener;
    /**
     * 最小数量
     */
    private int minNumber = 1;
    /**
     * 当前包装数量
     */
    private int number = 1;
    /**
     * Quantity in one package; the total is the count times this value, and setData(int, double)
     * divides by it, so it must be nonzero there or BigDecimal throws ArithmeticException.
     */
    private double packageNumber;
    /**
     * 是否需要生成几包的描述
     */
    private boolean needPackUnitName = true;
    /**
     * The last total shown, already capped at maxBuyNumber; it is reported to listeners and
     * returned by the getters.
     */
    private double currentTotalNumber = 0;
    /**
     * 包装单位
     */
    private String unit = "";
    /**
     * 包装描述
     */
    private String packageSpecification = "";
    private OnTotalNumberChangeListener onTotalNumberChangeListener;
    /**
     * Upper limit on the total quantity, not on the package count; the setParams overloads that
     * omit it use 999999.
     */
    private double maxBuyNumber;

    public NumberEditView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.init(mContext);
    }

    public NumberEditView(Context context) {
        super(context);
        init(context);
    }

    public NumberEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setOnTotalNumberChangeListener(OnTotalNumberChangeListener onTotalNumberChangeListener) {
        this.onTotalNumberChangeListener = onTotalNumberChangeListener;
    }

    private void init(Context context) {
        this.context = context;
        // Inflates with this view as the parent and attaches the children, so the returned view is
        // this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.number_edit_view, this);
        addTv = view.findViewById(R.id.add_tv);
        orderNumberTv = view.findViewById(R.id.order_number_tv);
        minusTv = view.findViewById(R.id.minus_tv);
        totalNumberTv = view.findViewById(R.id.total_number_tv);
        addTv.setOnClickListener(this);
        minusTv.setOnClickListener(this);
        // Tapping the count reports the current count and total without changing them.
        orderNumberTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numberEditListener != null) {
                    numberEditListener.numberEdit(number, currentTotalNumber);
                }
            }
        });
    }

    public void setNeedPackUnitName(boolean needPackUnitName) {
        this.needPackUnitName = needPackUnitName;
    }

    /**
     * 设置参数
     *
     * @param unit
     * @param packageSpecification
     * @param packageNumber
     */
    public void setParams(String unit, String packageSpecification, double packageNumber) {
        setParams(1, unit, packageSpecification, packageNumber);
    }

    /**
     * 设置参数
     *
     * @param minNumber            最小包装数量
     * @param unit
     * @param packageSpecification
     * @param packageNumber
     */
    public void setParams(int minNumber, String unit, String packageSpecification, double packageNumber) {
        // The overloads chain to the five-argument form, with a minimum of 1 and a cap of 999999
        // as defaults.
        setParams(minNumber, 999999, unit, packageSpecification, packageNumber);
    }

    /**
     * 设置参数
     *
     * @param minNumber            最小包装数量
     * @param maxBuyNumber         最大购买数量
     * @param unit
     * @param packageSpecification
     * @param packageNumber
     */
    public void setParams(int minNumber, double maxBuyNumber, String unit, String packageSpecification, double packageNumber) {
        // A zero or negative minimum becomes 1, and the count restarts at the minimum on every
        // call.
        if (minNumber <= 0) {
            minNumber = 1;
        }
        this.minNumber = minNumber;
        this.number = minNumber;
        this.maxBuyNumber = maxBuyNumber;
        setUnit(unit);
        setPackageSpecification(packageSpecification);
        setPackageNumber(packageNumber);
        setData();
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

    public void setOnNumberChangedListener(NumberChangedListener listener) {
        this.numberChangedListener = listener;
    }

    public void setOnNumberEditListener(NumberEditListener listener) {
        this.numberEditListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Defaults to 1 for the add button; a click on any other id does nothing.
        int type = 1;
        switch (view.getId()) {
            case R.id.minus_tv:
                // 减少时标记为-1，继续向下通知监听
                type = -1;
            case R.id.add_tv:
                if (numberChangedListener != null) {
                    numberChangedListener.numberChanged(number, currentTotalNumber, type);
                }
                break;
        }
    }

    private void handleData(int number) {
        // Counts at or below the minimum are ignored and leave the labels unchanged.
        if (number <= minNumber) {
            return;
        }
        // Here the total is truncated to two decimals, while setData keeps three. Example: 0.333
        // per package with a count of 4 gives 1.332, which becomes 1.33.
        BigDecimal totalNumberBigDecimal = new BigDecimal(String.valueOf(packageNumber)).multiply(new BigDecimal(String.valueOf((double) number)))
                .setScale(2, RoundingMode.DOWN);
        double newTotalNumber = totalNumberBigDecimal.doubleValue() > maxBuyNumber ? maxBuyNumber : totalNumberBigDecimal.doubleValue();
        // The count is derived back from the capped total by rounding up, so a cap that falls
        // inside a package still counts that package.
        this.number = new BigDecimal(String.valueOf(newTotalNumber)).divide(new BigDecimal(String.valueOf(packageNumber)), 0, RoundingMode.UP).intValue();
        orderNumberTv.setText(needPackUnitName ? context.getResources().getString(R.string.fastener_product_number_edit_str, this.number, packageSpecification) : String.valueOf(this.number));
        totalNumberTv.setText(context.getResources().getString(R.string.number_edit_total, newTotalNumber, unit));
        if (onTotalNumberChangeListener != null) {
            onTotalNumberChangeListener.onChange(context.getResources().getString(R.string.number_edit_total_number, newTotalNumber), unit);
        }
        currentTotalNumber = newTotalNumber;
    }

    /**
     * Only stores the count; the labels and the total change at the next setData call.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void setData() {
        // Example: count 5, 100 per package, cap 350: the total of 500 exceeds the cap, so the
        // total becomes 350 and the count becomes ceil(350/100)=4.
        BigDecimal totalNumberBigDecimal = new BigDecimal(String.valueOf(number)).multiply(new BigDecimal(String.valueOf(packageNumber))).setScale(3, RoundingMode.DOWN);
        double newTotalNumber = totalNumberBigDecimal.doubleValue() > maxBuyNumber ? maxBuyNumber : totalNumberBigDecimal.doubleValue();
        // The count only changes when the cap applies; otherwise the stored count is kept as is.
        this.number = totalNumberBigDecimal.doubleValue() > maxBuyNumber ? (new BigDecimal(String.valueOf(maxBuyNumber)).
                divide(new BigDecimal(String.valueOf(packageNumber)), 0, RoundingMode.UP).intValue()) : number;
        currentTotalNumber = newTotalNumber;
        // With needPackUnitName false, only the bare count is shown, without the package
        // description.
        orderNumberTv.setText(needPackUnitName ? context.getResources().getString(R.string.fastener_product_number_edit_str, this.number, packageSpecification) : String.valueOf(this.number));
        totalNumberTv.setText(context.getResources().getString(R.string.number_edit_total, newTotalNumber, unit));
        if (onTotalNumberChangeListener != null) {
            onTotalNumberChangeListener.onChange(context.getResources().getString(R.string.number_edit_total_number, newTotalNumber), unit);
        }
    }

    /**
     * packageCount is not read; the count is rebuilt from the total by rounding up, e.g. a total
     * of 250 with 100 per package gives 3. The total is taken as given, without applying the cap.
     */
    public void setData(int packageCount, double totalNumber) {
        currentTotalNumber = totalNumber;
        number = new BigDecimal(String.valueOf(totalNumber)).divide(new BigDecimal(String.valueOf(packageNumber)), 0, RoundingMode.UP).intValue();
        orderNumberTv.setText(needPackUnitName ? context.getResources().getString(R.string.fastener_product_number_edit_str, this.number, packageSpecification) : String.valueOf(this.number));
        totalNumberTv.setText(context.getResources().getString(R.string.number_edit_total, totalNumber, unit));
        if (onTotalNumberChangeListener != null) {
            onTotalNumberChangeListener.onChange(context.getResources().getString(R.string.number_edit_total_number, totalNumber), unit);
        }
    }

    /**
     * Formats the last total with the unit, using the same string resource as the total label.
     */
    public String getCurrentPackageInfo() {
        return context.getResources().getString(R.string.number_edit_total, currentTotalNumber, unit);
    }

    public int getCurrentNumber() {
        return number;
    }

    public double getCurrentTotalNumber() {
        return currentTotalNumber;
    }

    public String getCurrentTotalNumberUnit() {
        return unit;
    }

    /**
     * Sizes are in scaled pixels and apply to all four labels.
     */
    public void setEditSize(float size) {
        addTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        orderNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        minusTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        totalNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Hides only the total label; the total is still computed and reported to listeners.
     */
    public void hideTotalNumber() {
        totalNumberTv.setVisibility(GONE);
    }

    public interface NumberChangedListener {
        /**
         * 编辑改变监听
         *
         * @param number           包装数量
         * @param currentTotalNumber 实际购买数量
         * @param flag        变化监听，1/-1
         */
        void numberChanged(int number, double currentTotalNumber, int flag);
    }

    public interface NumberEditListener {
        /**
         * 编辑改变监听
         *
         * @param number    包装数量
         * @param currentTotalNumber 实际购买数量
         */
        void numberEdit(int number, double currentTotalNumber);
    }

    public interface OnTotalNumberChangeListener {
        /**
         * 数量改变
         *
         * @param totalNumberContent
         * @param unit
         */
        void onChange(String totalNumberContent, String unit);
    }

}
