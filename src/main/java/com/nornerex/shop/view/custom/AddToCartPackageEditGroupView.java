/*
 * Lets a shopper set a cart quantity either as one total in the smallest unit or as counts of up
 * to five package sizes, and keeps the two in step. setParams sorts a copy of the package list by
 * level, highest first, binds one package view per entry and splits the default total across them.
 * currentTotalNumber, goodsPackList and infoTv are shared by every path. A package button change
 * goes through the change callback into totalNumberChangeListener, which can adjust the total, and
 * then back into the views and the summary text. A typed total is committed only when a global
 * layout listener on the top activity's window sees the soft keyboard close after the field had
 * focus, which calls onKeyBoardHide.
 */
package com.nornerex.shop.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GoodsPackageInfoBean;
import com.nornerex.shop.bean.ShowTotalInfoEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.DecimalInputTextWatcher;
import com.nornerex.shop.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 包装数量编辑框
public class AddToCartPackageEditGroupView extends RelativeLayout {

    /**
     * Asked with each candidate total. The returned value is the total that gets applied, so
     * returning a different number rejects or corrects the change.
     */
    public interface TotalNumberChangeListener{
        double totalNumberChange(double totalNumber);
    }
    public interface VerifyNumberListener{
        boolean totalNumberChange(double currentTotalNumber, double changeNumber);
    }

    private AddToCartPackageEditView packageView1;
    private AddToCartPackageEditView packageView2;
    private AddToCartPackageEditView packageView3;
    private AddToCartPackageEditView packageView4;
    private AddToCartPackageEditView packageView5;
    private TextView infoTv;
    private EditText totalNumberEt;
    private TextView packageNameTv;
    private TextView unpackTv;

    private Context context;
    /**
     * Once setParams runs, this holds the packages in descending packLevel order. Entry i drives
     * package view i+1, and entries past the fifth have no view.
     */
    private List<GoodsPackageInfoBean> goodsPackList = new ArrayList<>();
    /**
     * Appended after any leftover amount in the summary text.
     */
    private String unitName=""; //商品单位 即最小规格的单位
    /**
     * The total in the smallest unit, last set by changeTotalNumber or by the package change
     * callback.
     */
    private double currentTotalNumber; //当前包装总数
    /**
     * Set when the total field gains focus and cleared by the keyboard listener, so only a
     * keyboard close that follows editing commits the typed total.
     */
    private boolean isEditFocus = false; //是否获取了编辑焦点
    /**
     * Used as the starting total and as the fallback when the typed total is empty, unparseable or
     * zero.
     */
    private double defaultNumber = 0; //默认数量
    private boolean isBul = false;

    private TotalNumberChangeListener totalNumberChangeListener; //外部监听接口
    private VerifyNumberListener verifyNumberListener; //验证数量接口
    private View keyboardRootView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    public AddToCartPackageEditGroupView(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public AddToCartPackageEditGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public AddToCartPackageEditGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    public void setTotalNumberChangeListener(TotalNumberChangeListener totalNumberChangeListener) {
        this.totalNumberChangeListener = totalNumberChangeListener;
    }

    public void setVerifyNumberListener(VerifyNumberListener verifyNumberListener) {
        Log.e("retrofit202", "setVerifyNumberListener verifyNumberListener = "+verifyNumberListener);
        this.verifyNumberListener = verifyNumberListener;
    }

    public double getCurrentTotalNumber() {
        return this.currentTotalNumber;
    }

    /**
     * Each constructor runs this, so the child views and the keyboard listener exist before
     * setParams is called or the view is attached.
     */
    public void initView(){

        LayoutInflater.from(context).inflate(R.layout.add_to_cart_package_edit_group_view, this, true);
        packageView1 = findViewById(R.id.package_view1);
        packageView2 = findViewById(R.id.package_view2);
        packageView3 = findViewById(R.id.package_view3);
        packageView4 = findViewById(R.id.package_view4);
        packageView5 = findViewById(R.id.package_view5);
        infoTv = findViewById(R.id.info_tv);
        totalNumberEt = findViewById(R.id.total_number_et);
        packageNameTv = findViewById(R.id.package_name_tv);
        unpackTv = findViewById(R.id.unpack_tv);

        // Both branches set the same background. Only gaining focus changes state; losing focus
        // leaves isEditFocus for the keyboard listener to clear.
        totalNumberEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isFocus) {
                if(isFocus){
                    isEditFocus = true;
                    totalNumberEt.setBackgroundResource(R.drawable.round_6_stroke_004798_ffffff);
                }else{
                    totalNumberEt.setBackgroundResource(R.drawable.round_6_stroke_004798_ffffff);
                }
            }
        });

        totalNumberEt.addTextChangedListener(new DecimalInputTextWatcher(totalNumberEt,10,3));

        //更改提示信息的可见性
        Activity activity = CustomActivityManager.getInstance().getTopActivity();
        // The listener is attached to the top activity's decor view, not to this view, and is
        // registered on that window only while this view is attached.
        final View rootView = activity.getWindow().getDecorView();
        // Kept so that onAttachedToWindow and onDetachedFromWindow add and remove the same
        // listener on the same tree.
        keyboardRootView = rootView;
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always runs the open/closed check.
            private int mPreviousKeyboardHeight = -1;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                // visibleHeight holds the full root height here, and keyboardHeight is the part
                // below the visible frame's bottom. For example, a 2000 px root with the frame
                // ending at 1200 gives 800.
                int visibleHeight = rootView.getRootView().getHeight();
                int keyboardHeight = visibleHeight - r.bottom;

                if (keyboardHeight != mPreviousKeyboardHeight) {
                    // 软键盘展开或者收起

                    try {
                        // A keyboard taller than 15% of the root height counts as open. With a
                        // 2000 px root the limit is 300, so 800 counts as open and 50 as closed.
                        if (keyboardHeight > visibleHeight * 0.15) {
                            // 软键盘展开时的操作
                        } else {
                            // 软键盘收起时的操作
                            if (isEditFocus) {
                                // 失去焦点时的操作
                                totalNumberEt.clearFocus();
                                // Reset so that a later close with no new editing does not commit
                                // the total again.
                                isEditFocus = false;

                                onKeyBoardHide();
                                totalNumberEt.setBackgroundResource(R.drawable.round_6_stroke_004798_ffffff);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("retrofit", "AddToCartPackageEditGroupView", e);
                    }

                    // Recorded outside the try, so the same height is not handled twice even after
                    // an exception.
                    mPreviousKeyboardHeight = keyboardHeight;
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so re-attaching the view registers the
        // listener again.
        keyboardRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so the decor view stops calling into this view once it is detached.
        keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Commits the typed total. It parses the field, falls back to defaultNumber when parsing fails
     * or the value is zero, lets totalNumberChangeListener adjust the number and re-splits the
     * result into package counts. It does nothing when no listener is set. Example: an empty field
     * with defaultNumber 1 sends 1 to the listener.
     */
    public void onKeyBoardHide(){

        if (this.totalNumberChangeListener != null) {
            double totalNumber = 0;
            try{
                totalNumber = Double.parseDouble(totalNumberEt.getText().toString().trim());
            }catch (Exception ex){
                Log.e("retrofit", "AddToCartPackageEditGroupView", ex);
            }
            if (totalNumber == 0) {
                //未输入
                totalNumber = defaultNumber;
            }
            double changeNumber = totalNumberChangeListener.totalNumberChange(totalNumber);

            //修改各个包装的数量
            resetCurrentPackageNumber(changeNumber);
        }
    }

    /**
     * Fills the labels, replaces goodsPackList with a sorted copy, shows one package view per
     * entry up to five, hides the rest and splits defaultNumber into package counts.
     */
    public void setParams(double defaultNumber, List<GoodsPackageInfoBean> goodsPackList, String unitName, String unpackName, boolean isBul){

        this.isBul = isBul;

        this.defaultNumber = defaultNumber;

        Log.e("retrofit1111", "setParams被调用");

        printGoodsPack(goodsPackList);

        packageNameTv.setText(StringUtil.filterNullString(unitName));
        // The unpack label is hidden when the filtered name equals the empty string.
        boolean isUnpackNameEmpty = "".equals(StringUtil.filterNullString(unpackName));
        if (isUnpackNameEmpty) {
            unpackTv.setVisibility(GONE);
        } else {
            unpackTv.setVisibility(VISIBLE);
            unpackTv.setText(unpackName);
        }

        this.unitName = unitName;
        // Runs before goodsPackList is replaced, so it only updates the total field. The package
        // split comes from the resetCurrentPackageNumber call at the end.
        changeTotalNumber(defaultNumber);

        // sortData builds a new list of new bean objects, so the caller's list and beans are not
        // reordered or changed here.
        List<GoodsPackageInfoBean> list = sortData(goodsPackList);
        this.goodsPackList = list;

        // With three packages, views 1 to 3 are bound and views 4 and 5 are hidden.
        if(this.goodsPackList!=null){
            if(this.goodsPackList.size()>0){
                initEditView(packageView1,0);
            }else{
                packageView1.setVisibility(GONE);
            }
            if(this.goodsPackList.size()>1){
                initEditView(packageView2,1);
            }else{
                packageView2.setVisibility(GONE);
            }
            if(this.goodsPackList.size()>2){
                initEditView(packageView3,2);
            }else{
                packageView3.setVisibility(GONE);
            }
            if(this.goodsPackList.size()>3){
                initEditView(packageView4,3);
            }else{
                packageView4.setVisibility(GONE);
            }
            if(this.goodsPackList.size()>4){
                initEditView(packageView5,4);
            }else{
                packageView5.setVisibility(GONE);
            }
        }

        // Runs after the views are bound so the split counts land in the visible views and the
        // reduce buttons reflect them.
        resetCurrentPackageNumber(defaultNumber);

    }

    /**
     * Returns the highest index whose package is bulk cargo, or -1 when none is.
     */
    private int getMaxBulPackage() {
        int ret = -1;
        if (goodsPackList == null || goodsPackList.isEmpty()) {
            return ret;
        }

        // Because the list is sorted by descending packLevel, the highest index is the bulk
        // package with the lowest level.
        for (int i = 0; i < goodsPackList.size(); i++) {
            if (goodsPackList.get(i).isBulkCargo()) {
                ret = Math.max(ret, i);
            }
        }
        return ret;
    }

    /**
     * Binds one package view to the entry at index and installs the callback that turns a button
     * change into a new, validated total.
     */
    private void initEditView(AddToCartPackageEditView view,int index){
        view.setVisibility(VISIBLE);
        // The two flags tell the view whether any package is bulk and whether this one is the last
        // bulk package in sorted order.
        view.setParams(index,
                goodsPackList.get(index).getPackUnitName(),
                goodsPackList.get(index).getPackNum(),
                getMaxBulPackage() >= 0,
                getMaxBulPackage() == index);
        view.setPackageViewNumberChangeListener(new AddToCartPackageEditView.PackageViewNumberChangeListener() {
            @Override
            public void change(AddToCartPackageEditView view, int index, int changeNumber) {

                //判断修改后的总数量是否满足销售条件
                if(totalNumberChangeListener!=null){
                    // The total this change would produce. Example: 2 packs of 12 plus 3 single
                    // units, with +1 on index 1, gives 2*12 + 4*1 = 28.
                    double totalNumber = getCurrentTotalNumberWhitPackList(index,changeNumber);
                    double resultNumber = totalNumberChangeListener.totalNumberChange(totalNumber);
                    // A different result means the listener refused or adjusted the requested
                    // total. The view's count is then set to what its getChangeNumber reports.
                    if (resultNumber != totalNumber){
                        //不允许销售,不能编辑
                        view.setNumber(view.getChangeNumber());
                    }

                    //保存解析的中间数据
                    String firstPackageName="";
                    int firstNumber=0;
                    String secondPackageName="";
                    int secondNumber=0;
                    String threePackageName="";
                    int threeNumber=0;
                    String fourPackageName="";
                    int fourNumber=0;
                    String fivePackageName="";
                    int fiveNumber=0;

                    if(packageView1.getVisibility()==VISIBLE){
                        if(packageView1.getCurrentPackageNumber()>0){
                            firstPackageName = packageView1.getPackageName();
                            firstNumber = packageView1.getCurrentPackageNumber();
                        }
                    }
                    if(packageView2.getVisibility()==VISIBLE){
                        if(packageView2.getCurrentPackageNumber()>0){
                            secondPackageName = packageView2.getPackageName();
                            secondNumber = packageView2.getCurrentPackageNumber();
                        }
                    }
                    if(packageView3.getVisibility()==VISIBLE){
                        if(packageView3.getCurrentPackageNumber()>0){
                            threePackageName = packageView3.getPackageName();
                            threeNumber = packageView3.getCurrentPackageNumber();
                        }
                    }
                    if(packageView4.getVisibility()==VISIBLE){
                        if(packageView4.getCurrentPackageNumber()>0){
                            fourPackageName = packageView4.getPackageName();
                            fourNumber = packageView4.getCurrentPackageNumber();
                        }
                    }
                    if(packageView5.getVisibility()==VISIBLE){
                        if(packageView5.getCurrentPackageNumber()>0){
                            fivePackageName = packageView5.getPackageName();
                            fiveNumber = packageView5.getCurrentPackageNumber();
                        }
                    }

                    // Records a baseline only when none exists, as changeTotalNumber does.
                    if (firstTotalNumber < 0) {
                        firstTotalNumber = resultNumber;
                    }

                    // The field and currentTotalNumber take the listener's result, not the
                    // requested total.
                    currentTotalNumber = resultNumber;
                    totalNumberEt.setText(StringUtil.formatNumber(resultNumber));

                    //修改各个包装的数量
                    resetCurrentPackageNumberString(currentTotalNumber);

                    // The call above rewrote only the summary text and left each view's count
                    // unchanged.
                    infoTv.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new ShowTotalInfoEvent());

                    //判断各项Edit是否可用
                    verifyAllEditViewStatus();

                    //这里也要重新算一遍
                    if(resultNumber==defaultNumber){
                        // When the result equals defaultNumber, the counts are fully re-split,
                        // which overwrites every bound view's count.
                        resetCurrentPackageNumber(resultNumber);
                    }
                }
            }
        });
    }

    /**
     * 返回拼接的实际list(5个view并非都有值，获取值以list为准)
     * 实现方式，传入中断修改的值
     * @return
     */
    private double getCurrentTotalNumberWhitPackList(int index,int number) {
        // Sums BigDecimals built from strings, so per-package amounts such as 0.1 add without
        // binary rounding error.
        BigDecimal currentTotalNumberDecimal = new BigDecimal("0.0");
        // Counts and per-package amounts come from the views, not from the list. Only the first
        // five entries can contribute, and a null or empty list gives 0.
        if(goodsPackList!=null&&goodsPackList.size()>0){
            if(goodsPackList.size()>0){
                // number is added only to the view at index; the other views contribute their
                // current count.
                BigDecimal packCount = new BigDecimal(String.valueOf(packageView1.getCurrentPackageNumber()+(index==0?number:0)));
                BigDecimal packageNumber = new BigDecimal(String.valueOf(packageView1.getNumberPerPackage()));
                currentTotalNumberDecimal = currentTotalNumberDecimal.add(packCount.multiply(packageNumber));
            }
            if(goodsPackList.size()>1){
                BigDecimal packCount = new BigDecimal(String.valueOf(packageView2.getCurrentPackageNumber()+(index==1?number:0)));
                BigDecimal packageNumber = new BigDecimal(String.valueOf(packageView2.getNumberPerPackage()));
                currentTotalNumberDecimal = currentTotalNumberDecimal.add(packCount.multiply(packageNumber));
            }
            if(goodsPackList.size()>2){
                BigDecimal packCount = new BigDecimal(String.valueOf(packageView3.getCurrentPackageNumber()+(index==2?number:0)));
                BigDecimal packageNumber = new BigDecimal(String.valueOf(packageView3.getNumberPerPackage()));
                currentTotalNumberDecimal = currentTotalNumberDecimal.add(packCount.multiply(packageNumber));
            }
            if(goodsPackList.size()>3){
                BigDecimal packCount = new BigDecimal(String.valueOf(packageView4.getCurrentPackageNumber()+(index==3?number:0)));
                BigDecimal packageNumber = new BigDecimal(String.valueOf(packageView4.getNumberPerPackage()));
                currentTotalNumberDecimal = currentTotalNumberDecimal.add(packCount.multiply(packageNumber));
            }
            if(goodsPackList.size()>4){
                BigDecimal packCount = new BigDecimal(String.valueOf(packageView5.getCurrentPackageNumber()+(index==4?number:0)));
                BigDecimal packageNumber = new BigDecimal(String.valueOf(packageView5.getNumberPerPackage()));
                currentTotalNumberDecimal = currentTotalNumberDecimal.add(packCount.multiply(packageNumber));
            }
        }
        return currentTotalNumberDecimal.doubleValue();
    }

    /**
     * Baseline total for the info prompt. A negative value means there is no baseline yet, and the
     * next total set replaces it. Because it starts at 0, any non-zero total set without first
     * makes the info visible.
     */
    double firstTotalNumber = 0D;

    /**
     * Treats the call as a later change, so the info prompt may be shown.
     */
    public void changeTotalNumber(double number) {
        changeTotalNumber(number, false);
    }

    /**
     * Sets currentTotalNumber and the total field. Unless first is true, a total that differs from
     * a non-negative baseline makes infoTv visible and posts ShowTotalInfoEvent. Example: with
     * baseline 0, number 5 shows the info and number 0 does not.
     */
    public void changeTotalNumber(double number, boolean first) {
        Log.e("retrofit1111", "changeTotalNumber被调用 = " + number);
        if (!first) {
            if (!(firstTotalNumber < 0D) && number != firstTotalNumber) {
                //信息提示
                Log.e("retrofit1111", "changeTotalNumber被调用 isFirst = false");
                infoTv.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new ShowTotalInfoEvent());
            } else {
                Log.e("retrofit1111", "changeTotalNumber被调用 " + " isFirst = true");
            }
        }

        if(firstTotalNumber < 0D) {
            firstTotalNumber = number;
        }

        currentTotalNumber = number;
        totalNumberEt.setText(StringUtil.formatNumber(number));
    }

    //修改各个包装的数量
    public void resetCurrentPackageNumber(double number){
        Log.e("retrofit1111", "resetCurrentPackageNumber被调用被调用");

        Log.d("retrofit202","初始化各个包装默认值 ==============");
        Log.d("retrofit202","总数："+number);

        // Splits number greedily across the packages, highest level first. It sets each bound
        // view's count and builds summary text of each count followed by its pack unit name.
        StringBuilder tips = new StringBuilder();

        double leftNumber = number;

        // Also updates the total field and currentTotalNumber, which may show the info prompt.
        changeTotalNumber(number);

        if (goodsPackList != null && goodsPackList.size() > 0) {
            for (int i=0; i<goodsPackList.size(); i++) {
                GoodsPackageInfoBean packBean = goodsPackList.get(i);
                int packNumber = 0;
                if(leftNumber>0){
                    BigDecimal leftBigDecimal = new BigDecimal(String.valueOf(leftNumber));
                    BigDecimal packBigDecimal = new BigDecimal(String.valueOf(packBean.getPackNum()));
                    // The quotient is rounded to two places and then truncated. For example, 25
                    // units over a 12-unit pack gives 2.08, so 2 packs, leaving 1. A quotient of
                    // 1.996 rounds to 2.00 and counts as 2. divide throws ArithmeticException when
                    // packNum is zero.
                    packNumber = leftBigDecimal.divide(packBigDecimal,2, RoundingMode.HALF_UP).intValue();

                    Log.d("retrofit202","第"+(i+1)+"个包装，剩余需计算的数量："+leftNumber+",包装内数量："+packBean.getPackNum()+",计算出的包装数量："+packNumber);
                }
                BigDecimal packNumberDecimal = new BigDecimal(String.valueOf(packNumber));
                BigDecimal packNumDecimal = new BigDecimal(String.valueOf(packBean.getPackNum()));
                double subtractNumber = packNumberDecimal.multiply(packNumDecimal).doubleValue();
                BigDecimal leftNumberDecimal = new BigDecimal(String.valueOf(leftNumber));
                BigDecimal subtractNumberDecimal = new BigDecimal(String.valueOf(subtractNumber));
                // The remainder carries on to the next, smaller package. Once it is 0 or below,
                // every later package gets 0.
                leftNumber = leftNumberDecimal.subtract(subtractNumberDecimal).doubleValue();

                if (packNumber > 0) {
                    tips.append(String.valueOf(packNumber));
                    tips.append(packBean.getPackUnitName());
                }
                // A remainder after the last package is shown in the smallest unit and rounds that
                // view's count up by one. For example, 0.5 left over on a 1-unit pack gives count
                // 1 and the text 0.5 followed by unitName.
                if ((i+1) == goodsPackList.size() && leftNumber > 0) {
                    packNumber++;
                    tips.append(String.valueOf(leftNumber));
                    tips.append(unitName);
                }
                // Entries past the fifth still reduce the remainder and add text, but have no view
                // to set.
                switch (i) {
                    case 0:
                        packageView1.setNumber(packNumber);
                        break;
                    case 1:
                        packageView2.setNumber(packNumber);
                        break;
                    case 2:
                        packageView3.setNumber(packNumber);
                        break;
                    case 3:
                        packageView4.setNumber(packNumber);
                        break;
                    case 4:
                        packageView5.setNumber(packNumber);
                        break;
                }


            }
            // Left unchanged when the list is null or empty.
            infoTv.setText(tips.toString());
        }

        //判断各项Edit是否可用
        verifyAllEditViewStatus();
    }

    /**
     * Does the same split as resetCurrentPackageNumber but only rewrites infoTv. It sets no view
     * counts, leaves the total unchanged, and a leftover does not raise the last count.
     */
    public void resetCurrentPackageNumberString(double number){

        StringBuilder tips = new StringBuilder();

        double leftNumber = number;

        if (goodsPackList != null && goodsPackList.size() > 0) {
            for (int i=0; i<goodsPackList.size(); i++) {
                GoodsPackageInfoBean packBean = goodsPackList.get(i);
                int packNumber = 0;
                if(leftNumber>0){
                    BigDecimal leftBigDecimal = new BigDecimal(String.valueOf(leftNumber));
                    BigDecimal packBigDecimal = new BigDecimal(String.valueOf(packBean.getPackNum()));
                    packNumber = leftBigDecimal.divide(packBigDecimal,2, RoundingMode.HALF_UP).intValue();
                }
                BigDecimal packNumberDecimal = new BigDecimal(String.valueOf(packNumber));
                BigDecimal packNumDecimal = new BigDecimal(String.valueOf(packBean.getPackNum()));
                double subtractNumber = packNumberDecimal.multiply(packNumDecimal).doubleValue();
                BigDecimal leftNumberDecimal = new BigDecimal(String.valueOf(leftNumber));
                BigDecimal subtractNumberDecimal = new BigDecimal(String.valueOf(subtractNumber));
                leftNumber = leftNumberDecimal.subtract(subtractNumberDecimal).doubleValue();

                if (packNumber > 0) {
                    tips.append(String.valueOf(packNumber));
                    tips.append(packBean.getPackUnitName());
                }
                if ((i+1) == goodsPackList.size() && leftNumber > 0) {
                    tips.append(String.valueOf(leftNumber));
                    tips.append(unitName);
                }
            }
            infoTv.setText(tips.toString());
        }
    }

    /**
     * Enables each bound view's reduce button only when its count is above zero. Entries past the
     * fifth are skipped.
     */
    private void verifyAllEditViewStatus(){

        Log.e("retrofit202","开始验证所有按钮的禁用状态 ========================");

        if (goodsPackList != null && goodsPackList.size() > 0) {
            for (int i=0; i<goodsPackList.size(); i++) {
                switch (i) {
                    case 0:
                        verifyReduceBtnStatus(packageView1);
                        break;
                    case 1:
                        verifyReduceBtnStatus(packageView2);
                        break;
                    case 2:
                        verifyReduceBtnStatus(packageView3);
                        break;
                    case 3:
                        verifyReduceBtnStatus(packageView4);
                        break;
                    case 4:
                        verifyReduceBtnStatus(packageView5);
                        break;
                }


            }
        }
    }

    private void verifyReduceBtnStatus(AddToCartPackageEditView addToCartPackageEditView) {
        if (addToCartPackageEditView.getCurrentPackageNumber() > 0) {
            addToCartPackageEditView.setReduceBtnStatus(true);
        } else {
            addToCartPackageEditView.setReduceBtnStatus(false);
        }
    }

    private void verifyEditViewStatus(AddToCartPackageEditView addToCartPackageEditView,int index) {
        boolean flag = false;
        double addNumber = 0;
        double reduceNumber = 0;
        if(this.verifyNumberListener!=null){

            //判断添加按钮是否可用
            addNumber = new BigDecimal(String.valueOf(currentTotalNumber)).add(new BigDecimal(String.valueOf(addToCartPackageEditView.getNumberPerPackage()))).doubleValue();
            flag = this.verifyNumberListener.totalNumberChange(currentTotalNumber,addNumber);
            addToCartPackageEditView.setAddBtnStatus(flag);

            //判断减少按钮是否可用
            reduceNumber = new BigDecimal(String.valueOf(currentTotalNumber)).subtract(new BigDecimal(String.valueOf(addToCartPackageEditView.getNumberPerPackage()))).doubleValue();
            flag = this.verifyNumberListener.totalNumberChange(currentTotalNumber,reduceNumber);
            flag = flag&&addToCartPackageEditView.getCurrentPackageNumber()>0;
            Log.e("retrofit202","判断下标"+index+"  减按钮状态 = " + "reduceNumber :"+reduceNumber+", 是否可以使用 : " +flag);
            addToCartPackageEditView.setReduceBtnStatus(flag);
        }else{
            Log.e("retrofit202","判断下标"+index+",  verifyNumberListener == null ");
        }
    }

    /**
     * For logging only; accepts a null or empty list.
     */
    private void printGoodsPack(List<GoodsPackageInfoBean> goodsPackList){
        if(goodsPackList!=null&&goodsPackList.size()>0) {
            Log.d("retrofit202", "包装信息数量：" + goodsPackList.size());
            for (GoodsPackageInfoBean bean : goodsPackList) {
                Log.d("retrofit202", bean.toString());
            }
        }else{
            Log.d("retrofit202","包装信息为空");
        }
    }

    /**
     * Returns a new list of new beans sorted by descending packLevel. A null or empty input gives
     * an empty list.
     */
    private List<GoodsPackageInfoBean> sortData(List<GoodsPackageInfoBean> list){

        List<GoodsPackageInfoBean> newList = new ArrayList<>();

        if(list!=null&&list.size()>0){
            //复制一份数据
            for(GoodsPackageInfoBean bean:list){
                // Only these seven fields are carried over; any other field keeps whatever the
                // no-argument constructor sets.
                GoodsPackageInfoBean newBean = new GoodsPackageInfoBean();
                newBean.setGoodsId(bean.getGoodsId());
                newBean.setPackLevel(bean.getPackLevel());
                newBean.setPackUnitName(bean.getPackUnitName());
                newBean.setPackNum(bean.getPackNum());
                newBean.setBulkCargo(bean.isBulkCargo());
                newBean.setBuyPack(bean.isBuyPack());
                newBean.setUnpackBase(bean.isUnpackBase());
                newList.add(newBean);
            }

            //排序
            Collections.sort(newList, new Comparator<GoodsPackageInfoBean>() {
                @Override
                public int compare(GoodsPackageInfoBean o1, GoodsPackageInfoBean o2) {
                    // 降序排列
                    return o2.getPackLevel() - o1.getPackLevel();
                }
            });
        }

        printGoodsPack(newList);

        return newList;
    }

}
