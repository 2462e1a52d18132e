/*
 * Builds a date range filter panel: it inflates a layout with start and end date fields, three
 * preset range buttons, a reset button and a confirm button, and routes every click through
 * onClick. The pickers and presets edit the working state: startCalendar, endCalendar, the cached
 * year/month/day ints and currentDate. The last committed state lives in saveStartCalendar,
 * saveEndCalendar and saveCurrentDate. initDate copies the committed state back into the working
 * state, which drops any edits that were not confirmed. resetDate and sureFilter both commit;
 * sureFilter also hides the panel and passes formatted start and end strings to the listener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.util.StringUtil;

import java.util.Calendar;
import java.util.Date;

/**
 *         description:日期筛选
 */

public class DateFilterView extends RelativeLayout implements View.OnClickListener{

    /**
     * Used to inflate the layout and as the host for both DatePickerDialogs.
     */
    private Context context;
    TextView dateTitleTv;//弹出框标题
    TextView dateTabTitleTv;//显示在外部的筛选按钮
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView oneWeekTv;
    TextView oneMonthTv;
    TextView threeMonthTv;
    TextView resetTv;
    TextView sureTv;

    /**
     * These are the working range, edited in place by the pickers and presets. initDate replaces
     * them with clones of the saved copies, and resetDate replaces them with fresh instances.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Both dialogs are kept only so that a second tap while a picker is open returns early instead
     * of stacking another dialog.
     */
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    /**
     * These mirror the calendars. They seed each picker's initial date and build the strings
     * passed to onSure, so every path that moves a calendar refreshes them too. Months are
     * zero-based, as in Calendar.
     */
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;

    private String titleString = null;
    private String tabTitleString = null;

    /**
     * Text colours for an unselected preset and for a selected one; the selected preset also gets
     * the select background drawable.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * These are the values of currentDate. -1 means the range came from a picker, a reset, or no
     * action yet.
     */
    public static final int DATE_NOT_SELECT_DATE = -1;
    public static final int DATE_ONE_WEEK = 0;
    public static final int DATE_ONE_MONTH = 1;
    public static final int DATE_THREE_MONTH = 2;

    //用于重置记录上一次按了哪个按钮，一周，一个月，三个月，还是没点过按钮
    private int currentDate = DATE_NOT_SELECT_DATE;
    //用于重置时保存上一次按了哪个按钮，一周，一个月，三个月，还是没点过按钮
    private int saveCurrentDate = DATE_NOT_SELECT_DATE;
    //保存开始和结束日期，可能点一周之类的按钮会更改掉，重置的时候就恢复
    private Calendar saveStartCalendar = Calendar.getInstance();
    /**
     * Both saved calendars start at the moment of construction, so the first initDate shows today
     * as the end date.
     */
    private Calendar saveEndCalendar = Calendar.getInstance();
    //用于筛选显示的开始时间是--还是具体时间
    private boolean showSourceDate = true;


    /**
     * Every constructor ends in init, so the child views exist before any public method is called.
     */
    public DateFilterView(Context context) {
        super(context);
        init(context);
    }

    public DateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化view
     * @param context
     */
    private void init(Context context){
        this.context = context;
        // Inflating with a root returns that root, so parentLayout is this view and the lookups
        // below search its newly added children.
        View parentLayout = LayoutInflater.from(context).inflate(R.layout.date_filter_layout, this);
        dateTitleTv = parentLayout.findViewById(R.id.date_title_tv);
        dateTabTitleTv = parentLayout.findViewById(R.id.date_tab_title_tv);
        startDateSelectTv = parentLayout.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = parentLayout.findViewById(R.id.end_date_select_tv);
        oneWeekTv = parentLayout.findViewById(R.id.one_week_tv);
        oneMonthTv = parentLayout.findViewById(R.id.one_month_tv);
        threeMonthTv = parentLayout.findViewById(R.id.three_month_tv);
        resetTv = parentLayout.findViewById(R.id.reset_tv);
        sureTv = parentLayout.findViewById(R.id.sure_tv);

        // A single listener serves all seven clickable views; onClick tells them apart by id.
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        oneWeekTv.setOnClickListener(this);
        oneMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        // A stored title replaces the layout's text only when filterNullString does not reduce it
        // to an empty string.
        if(!"".equals(StringUtil.filterNullString(titleString))){
            dateTitleTv.setText(titleString);
        }
        if(!"".equals(StringUtil.filterNullString(tabTitleString))){
            dateTabTitleTv.setText(tabTitleString);
        }

        // At construction the saved state holds now and now, with no preset and showSourceDate
        // true. The start field therefore shows "--" and the end field shows today's date.
        initDate();
    }

    /**
     * 设置按钮标题
     * @param tabStr
     */
    public void setDateTitleTv(String tabStr){
        // Stores the text for the outer tab button (dateTabTitleTv) and applies it at once if the
        // view exists. Text that filterNullString turns into an empty string leaves the current
        // text in place.
        tabTitleString = tabStr;
        if(dateTabTitleTv != null && !"".equals(StringUtil.filterNullString(tabStr))){
            dateTabTitleTv.setText(tabStr);
        }
    }

    /**
     * 设置标题
     * @param str
     */
    public void setDateTabTitleTv(String str){
        // Stores and applies the panel title (dateTitleTv), using the same empty-text rule as the
        // tab text.
        titleString = str;
        if(dateTitleTv != null && !"".equals(StringUtil.filterNullString(str))){
            dateTitleTv.setText(str);
        }
    }

    /**
     * 初始化日期数据
     */
    public void initDate(){
        // Clones are taken so that later in-place set/add calls on the working calendars cannot
        // change the saved copies. This also discards any unconfirmed picker or preset edits.
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        // Repaints the three preset buttons from the restored currentDate, so at most one of them
        // is highlighted.
        if(currentDate == DATE_ONE_WEEK){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate == DATE_ONE_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate == DATE_THREE_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
        }else if(currentDate == DATE_NOT_SELECT_DATE){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
        }

        // Refreshes the cached start fields so the start picker opens on the restored date.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // While showSourceDate is true the field shows "--". The calendar still holds a real date,
        // and that date seeds the start picker.
        if(!showSourceDate){
            startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay));
            if(startYear == 2001){
                startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay));
            }
        }else{
            startDateSelectTv.setText("--");
        }
        // The end field is always shown as a concrete date.
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endYear, (endMonth + 1), endDay));
    }

    @Override
    public void onClick(View view) {
        // Each branch matches one of the ids wired up in init.
        switch (view.getId()){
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
        // Returns while the previous start picker is still showing.
        if(startDatePickerDialog != null && startDatePickerDialog.isShowing()){
            return;
        }

        DatePickerDialog.OnDateSetListener onStartDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker reports zero-based months, so picking 5 March gives month 2, which is
                // displayed as 3.
                startYear = year;
                startMonth = month;
                startDay = dayOfMonth;
                startCalendar.set(year, month, dayOfMonth);
                startDateSelectTv.setText(getResources().getString(R.string.date_format, year, (month + 1), dayOfMonth));
                // Keeps start no later than end: if the picked start lies after the end, the end
                // moves to the same day. For example, end 10 June and picked start 12 June make
                // both 12 June. compareTo compares full instants, so the time of day each calendar
                // carries also counts.
                if(startCalendar.compareTo(endCalendar) > 0){
                    endYear = year;
                    endMonth = month;
                    endDay = dayOfMonth;
                    endCalendar.set(year, month, dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, (month + 1), dayOfMonth));
                }
                // A manual pick clears the preset highlight. Setting currentDate to -1 also means
                // a later tap on the same preset is not skipped by that preset's early return.
                currentDate = DATE_NOT_SELECT_DATE;
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };

        // The dialog opens on the cached start date.
        startDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT,
                onStartDateSetListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * 选择结束时间
     */
    public void selectEndDate(){
        if(endDatePickerDialog != null && endDatePickerDialog.isShowing()){
            return;
        }

        DatePickerDialog.OnDateSetListener onEndDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Same flow as the start listener, with the roles reversed.
                endYear = year;
                endMonth = month;
                endDay = dayOfMonth;
                endCalendar.set(year, month, dayOfMonth);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, year,(month + 1), dayOfMonth));
                // Mirror of the start rule: an end earlier than a shown start pulls the start to the
                // same day. A start showing "--" stays open.
                if(endCalendar.compareTo(startCalendar) < 0 && !"--".equals(startDateSelectTv.getText().toString().trim())){
                    startYear = year;
                    startMonth = month;
                    startDay = dayOfMonth;
                    startCalendar.set(year, month, dayOfMonth);
                    startDateSelectTv.setText(getResources().getString(R.string.date_format, year,(month + 1), dayOfMonth));
                }
                // Clears the preset highlight for the same reason as in the start picker.
                currentDate = DATE_NOT_SELECT_DATE;
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };

        // The dialog opens on the cached end date.
        endDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT,
                onEndDateSetListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    /**
     * 1周内
     */
    public void showOneWeekData(){
        // Tapping the preset that is already active does nothing, so the range is not recomputed
        // from a newer now.
        if(currentDate == DATE_ONE_WEEK){
            return;
        }
        currentDate = DATE_ONE_WEEK;
        // The start is now minus seven days, and Calendar rolls across month and year boundaries:
        // 3 January minus 7 days gives 27 December of the previous year.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.DATE, -7);
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), (startCalendar.get(Calendar.MONTH) + 1),
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // For every preset the end is the current moment.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), (endCalendar.get(Calendar.MONTH) + 1),
                endCalendar.get(Calendar.DAY_OF_MONTH)));

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // Highlights only the one-week button.
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateSelectColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * 一个月内
     */
    public void showOneMonthData(){
        if(currentDate == DATE_ONE_MONTH){
            return;
        }
        currentDate = DATE_ONE_MONTH;
        startCalendar.setTime(new Date());
        // Adding months clamps the day to the target month's length, so 31 March minus one month
        // gives the last day of February.
        startCalendar.add(Calendar.MONTH, -1);
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), (startCalendar.get(Calendar.MONTH) + 1),
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), (endCalendar.get(Calendar.MONTH) + 1),
                endCalendar.get(Calendar.DAY_OF_MONTH)));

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
     * 三个月内
     */
    public void showThreeMonthData(){
        if(currentDate == DATE_THREE_MONTH){
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        // The same clamping applies here: 31 May minus three months gives the last day of
        // February, and 15 February gives 15 November of the previous year.
        startCalendar.add(Calendar.MONTH, -3);
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR), (startCalendar.get(Calendar.MONTH) + 1),
                startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), (endCalendar.get(Calendar.MONTH) + 1),
                endCalendar.get(Calendar.DAY_OF_MONTH)));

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
     * 重置
     */
    public void resetDate(){
        // Calendar months are zero-based, so this sets 1 February 2000. The start field shows "--"
        // instead, but the cached start fields and the start picker's initial date take this
        // value.
        startCalendar = Calendar.getInstance();
        startCalendar.set(2000,1,1);
        endCalendar = Calendar.getInstance();
        currentDate = DATE_NOT_SELECT_DATE;

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // Marks the start as open, so initDate keeps showing "--" after a reset.
        showSourceDate = true;
        startDateSelectTv.setText("--");

        // The end goes back to today.
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear,(endMonth + 1), endDay));
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);

        // A reset is committed immediately, so a later initDate keeps the reset range even if
        // confirm is never pressed.
        saveCurrentStatus();
    }

    /**
     * 确定筛选按钮回调
     */
    public void sureFilter(){
        // Commits before hiding, so that reopening the panel through initDate shows the confirmed
        // range.
        saveCurrentStatus();
        setVisibility(GONE);
        // Stays true only when the start was never given a date: no preset is active and the field
        // still reads "--". Any picked or preset start makes it false, so the next initDate prints
        // the start date.
        showSourceDate = (currentDate == DATE_NOT_SELECT_DATE) && "--".equals(startDateSelectTv.getText().toString().trim());
        if(onDateFilterClickListener != null){
            // "--".endsWith(text) is true when the trimmed text is "--", "-" or empty. In that
            // case the start string is "2000-01-01"; otherwise the cached fields are formatted
            // with the month plus one.
            onDateFilterClickListener.onSure("--".endsWith(startDateSelectTv.getText().toString().trim()) ? "2000-01-01" :
                    getResources().getString(R.string.date_format, startYear, (startMonth + 1), startDay),
                    getResources().getString(R.string.date_format, endYear, (endMonth + 1), endDay));
        }
    }

    /**
     * 保存当前选择的状态
     */
    private void saveCurrentStatus(){
        // Clones decouple the saved state from later in-place edits to the working calendars.
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }

    /**
     * May be null; sureFilter checks it before calling.
     */
    private OnDateFilterClickListener onDateFilterClickListener;

    public void setOnDateFilterClickListener(OnDateFilterClickListener listener){
        onDateFilterClickListener = listener;
    }

    /**
     * 日期筛选点击回调
     */
    public interface OnDateFilterClickListener{

        /**
         * Receives the start and end dates as strings formatted with R.string.date_format, or
         * "2000-01-01" for a start left as "--".
         */
        void onSure(String start, String end);
    }
}
