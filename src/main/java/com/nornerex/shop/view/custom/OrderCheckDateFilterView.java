/*
 * Builds an order filter panel that inflates its own layout into this RelativeLayout and keeps two
 * copies of the filter. The working copy holds the start and end calendars with their year, month
 * and day fields, the quick-range code and the order number box, and clicks edit it. The saved
 * copy is written only by saveCurrentStatus. initDate copies the saved copy back into the working
 * copy and repaints the labels and quick-range highlight, so calling it again throws away edits
 * that were never confirmed. Confirming saves the working copy, hides the panel and hands the
 * order number and two date strings to the registered listener.
 */
package com.nornerex.shop.view.custom;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;

import java.util.Calendar;
import java.util.Date;

/**
 * The view registers itself as the click listener of all seven tappable labels, and onClick
 * dispatches by view id.
 */
public class OrderCheckDateFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * 开始时间选择的TextView
     */
    TextView startDateSelectTv;

    /**
     * 结束时间选择的TextView
     */
    TextView endDateSelectTv;

    /**
     * 一周时间的TextView
     */
    TextView oneWeekTv;

    /**
     * 一个月时间的TextView
     */
    TextView oneMonthTv;

    /**
     * 三个月时间的TextView
     */
    TextView threeMonthTv;

    /**
     * 重置的TextView
     */
    TextView resetTv;

    /**
     * 确定的TextView
     */
    TextView sureTv;

    /**
     * 订单号的输入框
     */
    EditText orderCheckNumberEt;

    /**
     * 开始时间的选择对话框
     */
    DatePickerDialog startDatePickerDialog;

    /**
     * 结束时间的选择对话框
     */
    DatePickerDialog endDatePickerDialog;

    /**
     * 开始时间的Calendar
     */
    private Calendar startCalendar;

    /**
     * 开始时间的年
     */
    private int startYear;

    /**
     * 开始时间的月
     */
    private int startMonth;

    /**
     * 开始时间的日
     */
    private int startDay;

    /**
     * 结束时间的Calendar
     */
    private Calendar endCalendar;

    /**
     * 结束时间的年
     */
    private int endYear;

    /**
     * 结束时间的月
     */
    private int endMonth;

    /**
     * 结束时间的日
     */
    private int endDay;

    /**
     * 日期栏字体的正常颜色
     */
    private int dateNormalColor = Color.parseColor("#333333");

    /**
     * 日期栏字体的选择颜色
     */
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * 当前日期的参数
     */
    private int currentDate = DATE_NOT_SELECT_DATE;

    /**
     * 一周的日期参数
     */
    public static final int DATE_ONE_WEEK = 0;

    /**
     * 一个月的日期参数
     */
    public static final int DATE_ONE_MONTH = 1;

    /**
     * 三个月的日期参数
     */
    public static final int DATE_THREE_MONTH = 2;

    /**
     * 不限制日期的参数
     */
    public static final int DATE_NOT_SELECT_DATE = -1;

    /**
     * 临时存储的开始日期
     */
    private Calendar saveStartCalendar = Calendar.getInstance();

    /**
     * 临时存储的结束日期
     */
    private Calendar saveEndCalendar = Calendar.getInstance();

    /**
     * 临时存储的日期参数
     */
    private int saveCurrentDate = DATE_NOT_SELECT_DATE;

    /**
     * 临时存储的订单号
     */
    private String saveCurrentOrderId = "";

    /**
     * 开始日期是否显示为未选择（--）
     */
    private boolean showSourceDate = true;


    /**
     * startDate is either the fixed literal used when no start was chosen or a date_format string
     * built from the start fields; endDate is always a date_format string.
     */
    public interface OnOrderCheckDateFilterClickListener {
        /**
         * 确认筛选的回调
         */
        void onSure(String orderId, String startDate, String endDate);
    }

    /**
     * Context
     */
    private Context context;

    /**
     * 确认筛选的监听器
     */
    private OnOrderCheckDateFilterClickListener onOrderCheckDateFilterClickListener;

    /**
     * All three constructors call init only after the superclass constructor returns, so the field
     * initializers for the saved calendars have already run and initDate can clone them.
     */
    public OrderCheckDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public OrderCheckDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderCheckDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The context is kept because the date picker dialogs are built from it later.
     */
    private void init(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's views as children of this panel,
        // so the findViewById lookups below search this panel's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.order_check_date_filter_layout, this);
        startDateSelectTv = view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = view.findViewById(R.id.end_date_select_tv);
        oneWeekTv = view.findViewById(R.id.one_week_tv);
        oneMonthTv = view.findViewById(R.id.one_month_tv);
        threeMonthTv = view.findViewById(R.id.three_month_tv);
        resetTv = view.findViewById(R.id.reset_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        orderCheckNumberEt = view.findViewById(R.id.order_check_number_et);
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        oneWeekTv.setOnClickListener(this);
        oneMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        // This must come after the view lookups because initDate writes to the labels and the
        // order number box. On first use both saved calendars hold the time the view was created
        // and showSourceDate is true, so the start label reads "--" and the end label shows today.
        initDate();
    }

    /**
     * 初始化日期
     */
    public void initDate() {
        // The calendars are cloned so that later picker and quick-range edits change only the
        // working copy, and the saved snapshot survives until saveCurrentStatus runs.
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        orderCheckNumberEt.setText(saveCurrentOrderId);
        // This repaints the quick-range buttons to match the restored code: the active one gets
        // the select background and white text, the others the normal look, and the "no range"
        // code leaves all three normal.
        if (currentDate == DATE_ONE_WEEK){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }else if (currentDate == DATE_ONE_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }else if (currentDate == DATE_THREE_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
        }else if (currentDate == DATE_NOT_SELECT_DATE){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }
        // These fields seed the picker dialogs, so they must follow the restored calendars or a
        // picker would open on stale values.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // The start label shows a concrete date only after a confirm that left a real start;
        // otherwise it shows "--", which sureFilter later turns into the fixed start string.
        if (!showSourceDate){
            // Calendar months are zero-based, so one is added for display; month 0 is shown as 1.
            startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear, (startMonth+1), startDay));
        }else {
            startDateSelectTv.setText("--");
        }
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // The end label never shows "--"; it always shows the end calendar's date.
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, (endMonth+1), endDay));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            case R.id.one_week_tv:
                showOneWeekData();
                break;
            case R.id.one_month_tv:
                showOneMonthData();
                break;
            case R.id.three_month_tv:
                showThreeMonthData();
                break;
            case R.id.reset_tv:
                resetDate();
                break;
            case R.id.sure_tv:
                sureFilter();
                break;
        }
    }

    /**
     * 选择开始时间
     */
    public void selectStartDate(){
        // Repeated taps while the dialog is open return here instead of stacking a second dialog
        // over the first.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()){
            return;
        }
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                startYear = year;
                startMonth = month;
                startDay = dayOfMonth;
                // set changes only the year, month and day fields, so the calendar keeps its
                // earlier time of day.
                startCalendar.set(year, month, dayOfMonth);
                startDateSelectTv.setText(getResources().getString(R.string.date_format, year, (month+1), dayOfMonth));
                // compareTo compares full instants, so a start picked after the end moves the end
                // to the same day and keeps start no later than end.
                if (startCalendar.compareTo(endCalendar) > 0){
                    // 如果开始时间大于结束时间，将结束时间的日期同步到开始时间的上面
                    endYear = year;
                    endMonth = month;
                    endDay = dayOfMonth;
                    endCalendar.set(year, month, dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, (month+1), dayOfMonth));
                }
                // A hand-picked date no longer matches any preset range, so the code is cleared
                // and all three buttons are painted normal. Tapping the same preset again then
                // recomputes it instead of hitting its early return.
                currentDate = DATE_NOT_SELECT_DATE;
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };
        // The dialog opens on the current start fields and uses the same zero-based month as
        // Calendar, so no month conversion is needed.
        startDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, onDateSetListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * 选择结束时间
     */
    public void selectEndDate(){
        // The same guard as for the start picker stops a second end dialog from opening while one
        // is showing.
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()){
            return;
        }
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                endYear = year;
                endMonth = month;
                endDay = dayOfMonth;
                endCalendar.set(year, month, dayOfMonth);
                // As in the start picker, the label adds one to the zero-based month.
                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, (month+1), dayOfMonth));
                // Mirror of the start-picker rule: an end earlier than a shown start pulls the start
                // down to the same day, which keeps start no later than end. A start showing "--"
                // stays open.
                if (endCalendar.compareTo(startCalendar) < 0 && !"--".equals(startDateSelectTv.getText().toString().trim())){
                    // 如果结束时间小于开始时间，将开始时间的日期同步到结束时间的上面
                    startYear = year;
                    startMonth = month;
                    startDay = dayOfMonth;
                    startCalendar.set(year, month, dayOfMonth);
                    startDateSelectTv.setText(getResources().getString(R.string.date_format, year, (month+1), dayOfMonth));
                }
                // Picking an end date leaves every preset, so the highlight is cleared just as it
                // is after picking a start.
                currentDate = DATE_NOT_SELECT_DATE;
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };
        // Seeded from the end fields, which initDate, presets, reset and the start picker's end
        // sync all keep current.
        endDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, onDateSetListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    /**
     * 显示一周内的日期
     */
    public void showOneWeekData(){
        // Tapping the preset that is already active does nothing, so the range is not recomputed
        // from the current time until another choice clears the code.
        if (currentDate == DATE_ONE_WEEK){
            return;
        }
        currentDate = DATE_ONE_WEEK;
        // Start is now minus seven days; add rolls across month ends, so the 3rd of a month after
        // a 30-day month becomes the 26th of that earlier month.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.DAY_OF_MONTH, -7);
        // Setting the start label to a date also makes sureFilter send a real start and set
        // showSourceDate to false.
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)+1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // End is the current moment, so the range runs from seven days ago up to today.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)+1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateSelectColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * 显示一个月内的日期
     */
    public void showOneMonthData(){
        if (currentDate == DATE_ONE_MONTH){
            return;
        }
        currentDate = DATE_ONE_MONTH;
        startCalendar.setTime(new Date());
        // Subtracting a month clamps the day to the shorter month: from the 31st back into a
        // 30-day month gives the 30th.
        startCalendar.add(Calendar.MONTH, -1);
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)+1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // As with the week preset, the end is reset to now, so a panel left open keeps the end it
        // had when the preset was tapped.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)+1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * 显示三个月内的日期
     */
    public void showThreeMonthData(){
        if (currentDate == DATE_THREE_MONTH){
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        // Three months back, with the same day clamping as the one-month preset.
        startCalendar.add(Calendar.MONTH, -3);
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)+1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // The end is again the current moment.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)+1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
    }

    /**
     * 重置日期
     */
    public void resetDate(){
        // Fresh instances replace the calendars. The saved snapshot was cloned, so this does not
        // touch it until saveCurrentStatus runs below.
        startCalendar = Calendar.getInstance();
        // The start is set to the first day of 2000 but keeps the current time of day; this date
        // only seeds the start picker, because the label shows "--".
        startCalendar.set(2000, Calendar.JANUARY, 1);
        endCalendar = Calendar.getInstance();
        currentDate = DATE_NOT_SELECT_DATE;
        // The order number is cleared before saveCurrentStatus reads the box, so the saved order
        // id becomes empty.
        orderCheckNumberEt.setText("");
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // This makes the next initDate show "--" for the start even if an earlier confirm had a
        // real start.
        showSourceDate = true;
        startDateSelectTv.setText("--");
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, (endMonth+1), endDay));
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        // The reset is saved at once, so closing the panel without confirming keeps it; it does
        // not hide the panel or notify the listener.
        saveCurrentStatus();
    }

    /**
     * 筛选日期
     */
    public void sureFilter(){
        // Saving first means the state confirmed here is what initDate restores when the panel is
        // reopened.
        saveCurrentStatus();
        setVisibility(GONE);
        // This is true only when no preset is active and the start label still reads "--"; a
        // preset or a picked start turns it false, so initDate later shows the real start date.
        showSourceDate = currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim());
        if (onOrderCheckDateFilterClickListener != null){
            // With no listener set, the state is still saved and the panel still hidden. The order
            // number is trimmed and may be empty, and a "--" start label is sent as the fixed
            // start string instead of the start fields.
            onOrderCheckDateFilterClickListener.onSure(orderCheckNumberEt.getText().toString().trim(),
                    "--".endsWith(startDateSelectTv.getText().toString().trim())
                            ? "2000-01-01" : getResources().getString(R.string.date_format, startYear, (startMonth+1), startDay),
                    getResources().getString(R.string.date_format, endYear, (endMonth+1), endDay));
        }
    }

    /**
     * 保存当前的状态
     */
    private void saveCurrentStatus(){
        // Cloning keeps the saved copy separate from later edits, which change the working
        // calendars in place through set, add and setTime.
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
        // The trimmed text is stored, so initDate puts back the order number without surrounding
        // spaces.
        saveCurrentOrderId = orderCheckNumberEt.getText().toString().trim();
    }

    /**
     * 设置日期选择的监听器
     */
    public void setOnDateFilterClickListener(OnOrderCheckDateFilterClickListener onOrderCheckDateFilterClickListener){
        // Only one listener is kept; a later call replaces it, and passing null stops the
        // callbacks from sureFilter.
        this.onOrderCheckDateFilterClickListener = onOrderCheckDateFilterClickListener;
    }

}
