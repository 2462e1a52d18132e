/*
 * Provides a quantity stepper for one package row of an add-to-cart panel: a reduce button, an
 * editable number field and an add button, with a package name label and an extra label whose
 * visibility setParams controls. Button taps and keyboard-committed edits do not change the shown
 * number themselves; they report a signed delta from currentNumber to the
 * PackageViewNumberChangeListener, and the field only shows a new value when setNumber is called.
 * The three backgrounds switch between a focused and an unfocused style following the number
 * field's focus, with a pressed variant on the touched button. A global-layout listener on the top
 * activity's window watches the soft keyboard and commits the typed number when it closes; it is
 * added on window attach and removed on detach.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

public class AddToCartPackageEditView extends RelativeLayout {

    private Context context;
    private TextView reduceTv;
    private TextView numberTv;
    private TextView addTv;
    private TextView packageNameTv;
    private TextView bulTv;
    /**
     * Receives the row, its index and a signed delta, never an absolute count; with no listener
     * set, neither button nor keyboard commits do anything.
     */
    private PackageViewNumberChangeListener packageViewNumberChangeListener;
    /**
     * Stays -1 until setParams runs and is handed back unchanged in every callback so the receiver
     * can tell rows apart.
     */
    private int index = -1;
    /**
     * Last value pushed in through setNumber; every delta is computed against it, and the add and
     * reduce handlers do not update it.
     */
    private int currentNumber = 0;
    private String packageName;
    private double numberPerPackage;

    /**
     * Absolute number most recently requested (by setNumber, a button or a keyboard commit), read
     * back through getChangeNumber.
     */
    private int changeNumber = 0;
    /**
     * When false, the reduce touch listener consumes every event, so no click ever reaches
     * reduceLogic.
     */
    private boolean reduceBtnEnable = true;
    private View keyboardRootView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    public AddToCartPackageEditView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AddToCartPackageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AddToCartPackageEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void setPackageViewNumberChangeListener(PackageViewNumberChangeListener packageViewNumberChangeListener) {
        this.packageViewNumberChangeListener = packageViewNumberChangeListener;
    }

    /**
     * Applies the focused style set to all three backgrounds when true and the unfocused set when
     * false; the focus listener and other handlers reuse the same pairs.
     */
    public void setFocusStatus(boolean focused) {
        if(focused){
            reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_004798_ffffff);
            numberTv.setBackgroundResource(R.drawable.stroke_004798_content_ffffff_bg);
            addTv.setBackgroundResource(R.drawable.round_6_right_stroke_004798_ffffff);
        }else{
            reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_cccccc_ffffff);
            numberTv.setBackgroundResource(R.drawable.stroke_cccccc_content_ffffff_bg);
            addTv.setBackgroundResource(R.drawable.round_6_right_stroke_cccccc_ffffff);
        }
    }

    /**
     * Runs from every constructor; inflating with attachToRoot true puts the layout's children
     * under this view, so findViewById below resolves them here.
     */
    public void initView() {
        LayoutInflater.from(context).inflate(R.layout.add_to_cart_package_edit_view, this, true);
        reduceTv = findViewById(R.id.reduce_tv);
        numberTv = findViewById(R.id.number_tv);
        addTv = findViewById(R.id.add_tv);
        packageNameTv = findViewById(R.id.package_name_tv);
        bulTv = findViewById(R.id.bul_tv);


        numberTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reads isFocused() instead of the hasFocus argument, so the style always matches
                // the field's state at the moment of the callback.
                Log.e("retrofit123","焦点变化 ： " + (numberTv.isFocused() ? "获得焦点" : "失去焦点") + "， 下标 = " + index);
                setFocusStatus(numberTv.isFocused());
            }
        });
        // ACTION_DOWN shows the pressed style on the add button; ACTION_UP restores the focused or
        // unfocused style and fires the click itself.
        addTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(numberTv.isFocused()){
                        reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_004798_ffffff);
                        numberTv.setBackgroundResource(R.drawable.stroke_004798_content_ffffff_bg);
                        addTv.setBackgroundResource(R.drawable.round_6_right_stroke_004798_ffffff);
                    }else{
                        reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_cccccc_ffffff);
                        numberTv.setBackgroundResource(R.drawable.stroke_cccccc_content_ffffff_bg);
                        addTv.setBackgroundResource(R.drawable.round_6_right_stroke_cccccc_ffffff);
                    }
                    // Returning true on ACTION_UP consumes the event, so this performClick is the
                    // only path to the click listener and addLogic runs exactly once per tap.
                    v.performClick();
                    return true;
                }else if(event.getAction() == MotionEvent.ACTION_DOWN){
                    reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_004798_ffffff);
                    numberTv.setBackgroundResource(R.drawable.stroke_004798_content_ffffff_bg);
                    addTv.setBackgroundResource(R.drawable.round_6_right_stroke_004798_f1f7ff);
                }
                // Returning false lets the view's default touch handling continue for ACTION_DOWN
                // and any other action.
                return false;
            }
        });
        // Mirrors the add listener with the pressed style on the reduce button, but first swallows
        // everything while the button is disabled.
        reduceTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!reduceBtnEnable){
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(numberTv.isFocused()){
                        reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_004798_ffffff);
                        numberTv.setBackgroundResource(R.drawable.stroke_004798_content_ffffff_bg);
                        addTv.setBackgroundResource(R.drawable.round_6_right_stroke_004798_ffffff);
                    }else{
                        reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_cccccc_ffffff);
                        numberTv.setBackgroundResource(R.drawable.stroke_cccccc_content_ffffff_bg);
                        addTv.setBackgroundResource(R.drawable.round_6_right_stroke_cccccc_ffffff);
                    }
                    v.performClick();
                    return true;
                }else if(event.getAction() == MotionEvent.ACTION_DOWN){
                    reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_004798_f1f7ff);
                    numberTv.setBackgroundResource(R.drawable.stroke_004798_content_ffffff_bg);
                    addTv.setBackgroundResource(R.drawable.round_6_right_stroke_004798_ffffff);
                }
                return false;
            }
        });
        addTv.setOnClickListener(v -> addLogic());
        reduceTv.setOnClickListener(v -> reduceLogic());

        // Watch the soft keyboard: when it hides while editing, commit the typed number
        View rootView = CustomActivityManager.getInstance().getTopActivity().getWindow().getDecorView();
        // Requires a top activity when the view is constructed; the same decor view is used for
        // both registering and removing the listener.
        keyboardRootView = rootView;
        keyboardLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Starts at -1 so the first measurement while focused always counts as a
                    // change.
                    private int mPreviousKeyboardHeight = -1;

                    @Override
                    public void onGlobalLayout() {
                        // Heights are tracked only while the number field has focus; layouts
                        // without focus leave mPreviousKeyboardHeight untouched.
                        if (numberTv.hasFocus()) {
                            Rect r = new Rect();
                            rootView.getWindowVisibleDisplayFrame(r);
                            int screenHeight = rootView.getRootView()
                                    .getHeight();

                            // r.bottom is the position above soft keypad or
                            // device button.
                            // if keypad is shown, the r.bottom is smaller than that before.
                            int keyboardHeight = screenHeight - r.bottom;

                            // Example: screen height 2000, visible bottom 1200 gives height 800,
                            // above the 300 threshold (15%), so the keyboard counts as shown; when
                            // it later returns to 0 with previous 800, the else branch commits.
                            if (keyboardHeight != mPreviousKeyboardHeight) {
                                if (keyboardHeight > screenHeight * 0.15 && numberTv.hasFocus()) {
                                    reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_004798_ffffff);
                                    numberTv.setBackgroundResource(R.drawable.stroke_004798_content_ffffff_bg);
                                    addTv.setBackgroundResource(R.drawable.round_6_right_stroke_004798_ffffff);
                                }else if(mPreviousKeyboardHeight > screenHeight * 0.15){
                                    try{
                                        reduceTv.setBackgroundResource(R.drawable.round_6_left_stroke_cccccc_ffffff);
                                        numberTv.setBackgroundResource(R.drawable.stroke_cccccc_content_ffffff_bg);
                                        addTv.setBackgroundResource(R.drawable.round_6_right_stroke_cccccc_ffffff);
                                        // Clearing focus also fires the focus listener, which
                                        // reapplies the unfocused style.
                                        numberTv.clearFocus();
                                        if(packageViewNumberChangeListener!=null){
                                            try {
                                                // Example: typed "5" with currentNumber 2 sends
                                                // delta 3; blank or non-numeric text throws, so no
                                                // callback is made.
                                                changeNumber = Integer.parseInt(numberTv.getText().toString().trim());
                                                Log.e("retrofit111","2 changeNumber 变为 :" + changeNumber);
                                                packageViewNumberChangeListener.change(AddToCartPackageEditView.this,index, changeNumber - currentNumber);
                                            }catch (Exception e){
                                                // Shows a short toast (duration 500) on the current
                                                // top activity when the text cannot be parsed.
                                                ToastUtil.showInfo(CustomActivityManager.getInstance().getTopActivity(), "请输入正确的数字",500);
                                            }
                                        }
                                    }catch (Exception e){
                                        Log.e("retrofit","AddToCartPackageEditGroupView",e);
                                    }
                                }

                                mPreviousKeyboardHeight = keyboardHeight;
                            }
                        }
                    }
                };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with onDetachedFromWindow so the decor view's observer does not keep calling into
        // a detached row.
        keyboardRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super.onDetachedFromWindow, on the same observer source it was added to.
        keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Stores row identity for later callbacks and getters; the number field shows currentNumber,
     * which is 0 unless setNumber ran earlier.
     */
    public void setParams(int index, String packageName, double numberPerPackage, boolean priceInfoVisible, boolean payAuth) {
        this.index = index;
        this.packageName = packageName;
        this.numberPerPackage = numberPerPackage;
        packageNameTv.setText(StringUtil.filterNullString(this.packageName));
        numberTv.setText(StringUtil.formatNumber(this.currentNumber));
        // Hidden price info uses GONE so the label takes no space; visible without payAuth uses
        // INVISIBLE so the label keeps its space but shows nothing.
        if(priceInfoVisible){
            if(payAuth){
                bulTv.setVisibility(VISIBLE);
            }else{
                bulTv.setVisibility(INVISIBLE);
            }
        }else{
            bulTv.setVisibility(GONE);
        }
    }

    /**
     * The only way the shown number and the delta base change; both currentNumber and changeNumber
     * are reset to the given value.
     */
    public void setNumber(int currentNumber) {
        this.currentNumber = currentNumber;
        changeNumber = currentNumber;
        Log.e("retrofit202","1 changeNumber 变为 :" + changeNumber);
        numberTv.setText(String.valueOf(this.currentNumber));

        // Only disables the reduce button at zero; re-enabling for a positive number is left to
        // setReduceBtnStatus.
        if(currentNumber == 0){
            setReduceBtnStatus(false);
        }
    }

    public int getChangeNumber(){
        return changeNumber;
    }

    public int getCurrentPackageNumber(){
        return currentNumber;
    }

    public double getNumberPerPackage(){
        return numberPerPackage;
    }

    public String getPackageName(){
        return packageName;
    }

    public void setAddBtnStatus(boolean status) {
    }

    /**
     * Requests currentNumber + 1, so the callback delta is always +1; repeated taps before
     * setNumber each send +1 again.
     */
    private void addLogic() {
        if(packageViewNumberChangeListener!=null){
            changeNumber = currentNumber + 1;
            Log.e("retrofit111","3 changeNumber 变为 :" + changeNumber);
            packageViewNumberChangeListener.change(AddToCartPackageEditView.this,index, changeNumber - currentNumber);
        }
    }

    /**
     * Requests currentNumber - 1, sending a delta of -1 whenever currentNumber is zero or more and
     * a listener is set.
     */
    private void reduceLogic() {
        if(currentNumber >= 0 && packageViewNumberChangeListener!=null){
            changeNumber = currentNumber - 1;
            Log.e("retrofit111","4 changeNumber 变为 :" + changeNumber);
            packageViewNumberChangeListener.change(AddToCartPackageEditView.this,index, changeNumber - currentNumber);
        }
    }

    /**
     * Keeps the flag, the enabled state and the background in step; the disabled backgrounds still
     * follow the field's focus so the border matches the other two buttons.
     */
    public void setReduceBtnStatus(boolean status) {
        this.reduceBtnEnable = status;
        reduceTv.setEnabled(status);
        if(status) {
            reduceTv.setBackgroundResource(numberTv.isFocused() ? R.drawable.round_6_left_stroke_004798_ffffff : R.drawable.round_6_left_stroke_cccccc_ffffff);
        }else {
            reduceTv.setBackgroundResource(numberTv.isFocused() ? R.drawable.round_6_left_stroke_004798_f5f5f5 : R.drawable.round_6_left_stroke_cccccc_f5f5f5);
        }
        Log.d("retrofit202","package:" + packageName + "设置【减】按钮禁用状态为：" + status);
    }

    /**
     * Implemented by the host; changeNumber here is the difference from currentNumber, for example
     * -1 from reduce.
     */
    public interface PackageViewNumberChangeListener {
        void change(AddToCartPackageEditView addToCartPackageEditView, int index, int changeNumber);
    }

}
