/*
 * Drives an order filter panel where the user picks a start and end date, either by hand through
 * two date picker dialogs or by one of three quick ranges that end today, and may type an order or
 * delivery number. Edits change a working copy (startCalendar, endCalendar, currentDate and the
 * text field). saveCurrentStatus snapshots that working copy into the save* fields, and initDate
 * copies the snapshot back, so anything not confirmed or reset is discarded when initDate runs.
 * The confirm button saves, hides the panel and hands the number and two formatted dates to the
 * registered listener. A start shown as "--" means an open start and is sent as 2000-01-01.
 */
package com.nornerex.shop.view.custom;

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
 * 订单筛选
 * */
public class OrderDeliveryDateFilterView extends RelativeLayout implements View.OnClickListener {
    //筛选时间
    public static final int DATE_ONE_WEEK = 0;//一周
    public static final int DATE_ONE_MONTH = 1;//一个月
    public static final int DATE_THREE_MONTH = 2;//三个月
    /**
     * Value of currentDate when no quick range is highlighted, whether the dates were picked by
     * hand, reset, or never set.
     */
    public static final int DATE_NOT_SELECT_DATE = -1;//自定义时间

    private Context context;
    /**
     * Text color of an unhighlighted quick-range button; dateSelectColor goes on the highlighted
     * one, together with the select background.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");


    /**
     * Working range being edited. initDate and resetDate replace these objects instead of mutating
     * the saved ones, so edits never leak into the snapshot.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Tracks which quick range is highlighted; the show*Data methods use it to ignore a second tap
     * on the range already selected.
     */
    private int currentDate = DATE_NOT_SELECT_DATE;//当前选中的日期

    //保存状态
    //上次确认时保存的状态
    private Calendar saveStartCalendar = Calendar.getInstance();
    /**
     * Snapshot written by saveCurrentStatus and read by initDate. Both calendars start as the
     * moment the view is created, so before any save the restored end date is that day.
     */
    private Calendar saveEndCalendar = Calendar.getInstance();
    private int saveCurrentDate = DATE_NOT_SELECT_DATE;
    /**
     * Also written directly by setTransportId, so a number set from outside survives the next
     * initDate.
     */
    private String saveCurrentOrderId = "";

    /**
     * When true, the start field shows "--" instead of a date, meaning no lower bound. It starts
     * true, resetDate sets it back to true, sureFilter sets it from the state at confirm time, and
     * initDate only reads it.
     */
    private boolean showSourceDate = true;

    //开始时间
    private int startYear;
    /**
     * These three fields split out startCalendar to seed the start picker and build the confirmed
     * start. The month is zero-based as Calendar returns it, so every display adds 1.
     */
    private int startMonth;
    private int startDay;

    //结束时间
    private int endYear;
    /**
     * Same split for the end date; it seeds the end picker and builds the end date passed to
     * onSure.
     */
    private int endMonth;
    private int endDay;

    //界面部分
    TextView searchTitleTv;
    TextView timeInputTitleTv;
    TextView startDateSelectTv;//开始时间
    /**
     * Kept so that a second tap while the dialog is open can be ignored; a new dialog is built
     * each time one is opened.
     */
    DatePickerDialog startDatePickerDialog;
    TextView endDateSelectTv;//结束时间
    DatePickerDialog endDatePickerDialog;

    TextView oneWeekTv;//一周内
    TextView oneMonthTv;//一个月内
    TextView threeMonthTv;//三个月内

    TextView resetTv;//重置
    TextView sureTv;//确定

    /**
     * Holds the order or delivery number; its trimmed text is saved and sent on confirm.
     */
    EditText orderCheckNumberEt;

    //监听事件
    private OnOrderCheckDateFilterClickListener onOrderCheckDateFilterClickListener;

    public OrderDeliveryDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public OrderDeliveryDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderDeliveryDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the panel layout into this view, wires all seven clickable fields to onClick, and
     * ends with initDate, which needs every view found above. All three constructors call it.
     */
    private void init(Context context) {
        this.context = context;

        // Passing this as the root attaches the inflated layout as children of this
        // RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.order_check_date_filter_layout, this);

        searchTitleTv = view.findViewById(R.id.search_title_tv);//筛选标题
        timeInputTitleTv = view.findViewById(R.id.time_input_title_tv);//时间筛选标题

        startDateSelectTv = view.findViewById(R.id.start_date_select_tv);//开始时间
        endDateSelectTv = view.findViewById(R.id.end_date_select_tv);//结束时间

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

        searchTitleTv.setVisibility(View.GONE);
        orderCheckNumberEt.setHint("请输入送货单号/订单号进行搜索");

        initDate();
    }

    /**
     * Sets both the saved and the shown number, so the value stays after initDate restores the
     * snapshot; the dates are left untouched.
     */
    public void setTransportId(String transportId) {
        saveCurrentOrderId = transportId;
        orderCheckNumberEt.setText(transportId);
    }

    /**
     * Restores the working state from the last snapshot and redraws the number, quick buttons,
     * start and end from it. Cloning keeps later edits to the working calendars out of the
     * snapshot. Example: pick a new start, close without confirming and call initDate, and the
     * last saved start comes back.
     */
    public void initDate() {
        startCalendar = (Calendar)saveStartCalendar.clone();
        endCalendar = (Calendar)saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        orderCheckNumberEt.setText(saveCurrentOrderId);

        //当前选中日期
        if(currentDate == DATE_ONE_WEEK) {
            // Highlights only the saved quick range; a value other than the four constants leaves
            // the buttons as they were.
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
        } else if(currentDate == DATE_ONE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
        } else if(currentDate == DATE_THREE_MONTH) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
        } else if(currentDate == DATE_NOT_SELECT_DATE) {
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }

        //开始
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // The start is written out only when the last confirm had a real start. Otherwise "--"
        // stays, while startCalendar still holds a date that the start picker will not use.
        if(!showSourceDate) {
            // Calendar months count from 0, so index 0 is shown as 1.
            startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear, startMonth +1, startDay));
        } else {
            startDateSelectTv.setText("--");
        }

        //结束
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        // The end field always shows a date; the end bound is never open.
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear,endMonth + 1, endDay));
    }

    /**
     * Routes each button to its handler by view id; ids not listed are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_date_select_tv://开始时间
                selectStartDate();
                break;
            case R.id.end_date_select_tv://结束时间
                selectEndDate();
                break;
            case R.id.one_week_tv://一周内
                showOneWeekData();
                break;
            case R.id.one_month_tv://一月以内
                showOneMonthData();
                break;
            case R.id.three_month_tv://三月以内
                showThreeMonthData();
                break;
            case R.id.reset_tv://重置
                resetDate();
                break;
            case R.id.sure_tv://确定
                sureFilter();
                break;
        }
    }

    //选择开始时间
    public void selectStartDate() {
        // Opens the start picker unless it is already showing. A chosen start later than the
        // current end pulls the end forward to the same day. Any quick-range highlight is cleared
        // because the range is now custom.
        if(startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }

        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                startYear = year;
                startMonth = month;
                startDay = day;

                startCalendar.set(year, month, day);

                startDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));

                // Example: with the end on the 5th, a start picked on the 9th of the same month
                // moves the end to the 9th as well.
                if(startCalendar.compareTo(endCalendar) > 0) {
                    endYear = year;
                    endMonth = month;
                    endDay = day;

                    endCalendar.set(year, month, day);

                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));
                }

                // Hand-picked dates no longer match a quick range, so the highlight is dropped.
                currentDate = DATE_NOT_SELECT_DATE;
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };

        // "--" means the start is open, so the picker opens on today rather than on the start
        // fields, which still hold an older date.
        if("--".equals(startDateSelectTv.getText().toString().trim())) {
            Calendar calendar = Calendar.getInstance();
            startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, dateListener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, dateListener,
                    startYear,startMonth,startDay);
        }

        startDatePickerDialog.show();
    }

    //选择结束时间
    public void selectEndDate() {
        // Opens the end picker at the stored end date unless it is already showing. Unlike the
        // start picker it has no today default, because the end field always holds a date.
        if(endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                endYear = year;
                endMonth = month;
                endDay = day;

                endCalendar.set(year, month, day);

                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));

                // This is the mirror rule: an end chosen before a shown start also moves the
                // start back to that day, so start is never after end. A start showing "--" stays open.
                if(endCalendar.compareTo(startCalendar) < 0 && !"--".equals(startDateSelectTv.getText().toString().trim())) {
                    startYear = year;
                    startMonth = month;
                    startDay = day;

                    startCalendar.set(year, month, day);

                    startDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, day));
                }

                // As with the start picker, a manual choice drops the quick-range highlight.
                currentDate = DATE_NOT_SELECT_DATE;
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };

        endDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, dateListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    //一周
    public void showOneWeekData() {
        // A second tap on the highlighted range returns early, so the range is not recomputed.
        // Otherwise the start becomes now minus seven days and the end becomes now, both fields
        // and texts are updated, and only this button is highlighted.
        if(currentDate == DATE_ONE_WEEK) {
            return;
        }
        currentDate = DATE_ONE_WEEK;

        //当前日期
        startCalendar.setTime(new Date());
        // Example: tapped on the 10th of a month, the start becomes the 3rd; tapped on the 3rd, it
        // rolls back into the previous month.
        startCalendar.add(Calendar.DAY_OF_MONTH, -7);

        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // End is the current moment, so the range covers the seven days up to today.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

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

    //一个月
    public void showOneMonthData() {
        // Same flow as the one-week range, but the start goes back one calendar month.
        if(currentDate == DATE_ONE_MONTH) {
            return;
        }
        currentDate = DATE_ONE_MONTH;

        //当前日期
        startCalendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length. Tapped on the 31st of a month
        // whose previous month has 30 days, the start lands on that month's 30th.
        startCalendar.add(Calendar.MONTH, -1);

        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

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

    //三个月
    public void showThreeMonthData() {
        // Same flow again, with the start three months back.
        if(currentDate == DATE_THREE_MONTH) {
            return;
        }
        currentDate = DATE_THREE_MONTH;

        //当前日期
        startCalendar.setTime(new Date());
        // Clamped the same way: from a 31st, going three months back into a 30-day month gives the
        // 30th.
        startCalendar.add(Calendar.MONTH, -3);

        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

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

    //重置
    public void resetDate() {
        // Clears every filter and commits the result at once through saveCurrentStatus, without
        // hiding the panel or calling the listener. The start calendar is set to the first day of
        // 2000 (month index 0), matching the value sureFilter sends for an open start, while the
        // field shows "--".
        startCalendar = Calendar.getInstance();
        startCalendar.set(2000, 0, 1);

        endCalendar = Calendar.getInstance();

        currentDate = DATE_NOT_SELECT_DATE;

        orderCheckNumberEt.setText("");

        //开始
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // Marks the start as open, so a later initDate keeps showing "--".
        showSourceDate = true;

        startDateSelectTv.setText("--");

        //结束
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);

        // Saving here means a later initDate restores the cleared state even if the user never
        // confirms.
        saveCurrentStatus();
    }

    //确定
    public void sureFilter() {
        // Saves first, so the snapshot holds the same values that are sent to the listener.
        // showSourceDate is decided after saving and only affects how initDate later draws the
        // start field.
        saveCurrentStatus();

        // The panel hides itself on confirm; nothing in this class makes it visible again.
        setVisibility(GONE);

        /*****撤销选择时间时，不需要默认地显示当前年月日********/
        if(currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim())) {
            // The start counts as open only when no quick range is active and the start field
            // still shows "--". A picked or quick-range start makes later initDate calls show the
            // saved start.
            showSourceDate = true;
        } else {
            showSourceDate = false;
        }

        if(onOrderCheckDateFilterClickListener != null) {
            // A start text of "--" is sent as "2000-01-01"; any other start is formatted from the
            // start fields, with the month shifted up from zero-based. The end is always a
            // formatted date and the number is trimmed. Nothing is sent when no listener is set.
            onOrderCheckDateFilterClickListener.onSure(orderCheckNumberEt.getText().toString().trim(), "--".endsWith(startDateSelectTv.getText().toString().trim()) ? "2000-01-01" :
                            getResources().getString(R.string.date_format, startYear, startMonth + 1, startDay),
                    getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
        }
    }

    /**
     * Clones both calendars so later edits to the working copies do not reach the snapshot; the
     * number is stored trimmed.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar)startCalendar.clone();
        saveEndCalendar = (Calendar)endCalendar.clone();
        saveCurrentDate = currentDate;
        saveCurrentOrderId = orderCheckNumberEt.getText().toString().trim();
    }

    public void setOnDateFilterClickListener(OnOrderCheckDateFilterClickListener onDateFilterClickListener) {
        this.onOrderCheckDateFilterClickListener = onDateFilterClickListener;
    }

    /**
     * Receives the confirmed filter: the trimmed number text, which may be empty, followed by the
     * start and end dates as strings.
     */
    public interface OnOrderCheckDateFilterClickListener {
        void onSure(String transportId, String starDate, String endDate);
    }
}
