/*
 * Presents a date-range filter panel for purchase history: two tappable fields open date pickers,
 * four preset buttons fill a range ending now and reaching back a week, one, three or six months,
 * and reset and confirm buttons end the edit. Edits land in a working pair of Calendar objects
 * plus mirrored year, month and day ints. A saved snapshot holds the last confirmed or reset
 * state, so initDate can restore it and drop unconfirmed changes. Confirming or resetting copies
 * the working state into the snapshot and reports the range through
 * OnDateFilterClickListener.onSure as formatted strings; confirming also hides the view. A start
 * label of "--" marks an open start, which is reported as null.
 */
package com.nornerex.shop.view.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.dao.impl.GoodsTagDefinedDaoImpl;
import com.nornerex.shop.util.StringUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 购买记录日期筛选
 */

public class BuyHistoryDateFilterView extends RelativeLayout implements View.OnClickListener {
    /**
     * Callback for the chosen range. startDate is null when the start label shows "--". Both
     * strings come from the date_format resource with a one-based month.
     */
    public interface OnDateFilterClickListener{
        /***
         * 确定搜索数据
         * @param startDate  开始时间
         * @param endDate   截至时间
         */
        void onSure(String startDate,String endDate);
    }
    /**
     * Receives onSure from sureFilter and resetDate. When it is null, those methods still update
     * and save state but report nothing.
     */
    private OnDateFilterClickListener onDateFilterClickListener;

    /**
     * Kept for building the DatePickerDialog instances in selectStartDate and selectEndDate.
     */
    private Context context = null;
    /**
     * Title texts kept by the setters. A null or empty value leaves the current label text
     * unchanged.
     */
    private String titleString = null;
    private String tabTitleString = null;
    /**
     * Text colour for preset buttons that are not selected. dateSelectColor goes only on the one
     * preset matching currentDate.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * Label and button views bound from buy_history_date_filter_layout in init. Every click
     * handler set in init routes through onClick.
     */
    TextView dateTitleTv = null;
    TextView dateTabTitleTv = null;
    TextView startDateSelectTv = null;
    TextView endDateSelectTv = null;
    TextView oneWeekTv = null;
    TextView oneMonthTv = null;
    TextView threeMonthTv = null;
    TextView sixMonthTv = null;
    TextView resetTv = null;
    TextView sureTv = null;

    /**
     * The last dialogs created, kept so that a second tap while one is still showing does not
     * stack another dialog.
     */
    DatePickerDialog startDatePickerDialog =null;
    DatePickerDialog endDatePickerDialog =null;

    /**
     * Working start date mirrored from startCalendar. The month is zero-based as in Calendar, so
     * labels add 1, and the start picker opens on these values.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    /**
     * Working end date mirrored from endCalendar, with the same zero-based month rule.
     */
    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * Preset ids stored in currentDate. DATE_NOT_SELECT_DATE means the range came from a picker, a
     * reset or the initial state, so no preset button is highlighted.
     */
    public static final int DATE_SIX_MONTH = 3;
    public static final int DATE_THREE_MONTH = 2;
    public static final int DATE_ONE_MONTH = 1;
    public static final int DATE_ONE_WEEK = 0;
    public static final int DATE_NOT_SELECT_DATE = -1;

    /**
     * Preset behind the working range. The preset methods compare against it to ignore a repeated
     * tap.
     */
    private int currentDate = DATE_NOT_SELECT_DATE;

    /**
     * Working range being edited. initDate replaces it with clones of the snapshot, and resetDate
     * and refreshDate replace it with fresh instances.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;

    /**
     * Snapshot of the last confirmed or reset state, starting at the moment of construction.
     * saveCurrentStatus writes it and initDate reads it; cloning keeps it separate from the
     * working calendars.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();
    private Calendar saveEndCalendar =  Calendar.getInstance();
    /**
     * Preset id saved alongside the snapshot calendars, restored into currentDate by initDate.
     */
    private int saveCurrentDate = DATE_NOT_SELECT_DATE;

    /**
     * When true, initDate shows "--" for the start instead of a date. It starts true, and reset
     * and refresh set it true again. sureFilter sets it false unless no preset is active and the
     * start label is "--".
     */
    private boolean showSourceDate = true;

    /**
     * Each of the three constructors ends in init, so the views are bound and the saved state
     * displayed before the view is used.
     */
    public BuyHistoryDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public BuyHistoryDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BuyHistoryDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /*** 初始化 ***/
    private void init(Context context) {
        // Inflates the layout with this view as root, so the returned view is this layout and the
        // lookups below search its children.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.buy_history_date_filter_layout,this);

        dateTitleTv = view.findViewById(R.id.date_title_tv);
        dateTabTitleTv = view.findViewById(R.id.date_tab_title_tv);
        startDateSelectTv = view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = view.findViewById(R.id.end_date_select_tv);
        oneWeekTv = view.findViewById(R.id.one_week_tv);
        oneMonthTv = view.findViewById(R.id.one_month_tv);
        threeMonthTv = view.findViewById(R.id.three_month_tv);
        sixMonthTv = view.findViewById(R.id.six_month_tv);
        resetTv = view.findViewById(R.id.reset_tv);
        sureTv = view.findViewById(R.id.sure_tv);

        // This view handles every click; onClick dispatches by view id.
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        oneWeekTv.setOnClickListener(this);
        oneMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        // A stored title is applied only when it is non-empty after StringUtil.filterNullString;
        // otherwise the layout's own text stays.
        if(!"".equals(StringUtil.filterNullString(titleString))){
            dateTitleTv.setText(titleString);
        }

        if(!"".equals(StringUtil.filterNullString(tabTitleString))){
            dateTabTitleTv.setText(tabTitleString);
        }

        // Runs last because it styles and fills the views bound above. Until it runs,
        // startCalendar and endCalendar are still null.
        initDate();
    }

    /*** 设置日期标签标题 ***/
    public void setDateTitleTv(String tabTitleString) {
        // Stores the text and applies it to dateTabTitleTv. The null check guards on the view
        // being bound, and an empty value keeps the old text.
        this.tabTitleString = tabTitleString;
        if (dateTabTitleTv != null && !"".equals(StringUtil.filterNullString(tabTitleString))) {
            dateTabTitleTv.setText(tabTitleString);
        }
    }

    /*** 设置标题 ***/
    public void setDateTabTitleTv(String titleString) {
        // Stores the text and applies it to dateTitleTv, under the same null and empty checks as
        // setDateTitleTv.
        this.titleString = titleString;
        if (dateTitleTv != null && !"".equals(StringUtil.filterNullString(titleString))) {
            dateTitleTv.setText(titleString);
        }
    }

    /*** 初始化日期 ***/
    public void initDate(){
        // Restores the working state from the snapshot, dropping any picker or preset edits made
        // since the last confirm or reset. The clones keep later edits from altering the snapshot.
        startCalendar = (Calendar)saveStartCalendar.clone();
        endCalendar = (Calendar)saveEndCalendar.clone();
        currentDate = saveCurrentDate;
        // Gives only the preset button matching the restored id the select background and colour,
        // and sets the other three to normal. DATE_NOT_SELECT_DATE leaves all four normal.
        if(currentDate == DATE_ONE_WEEK){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateSelectColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate == DATE_ONE_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate == DATE_THREE_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate == DATE_SIX_MONTH){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
        }else if(currentDate == DATE_NOT_SELECT_DATE){
            oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            oneWeekTv.setTextColor(dateNormalColor);
            oneMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }

        // The int mirrors are refreshed here so that the pickers open on the restored dates.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // Once a start has been confirmed, the label shows it. Otherwise it shows "--", as on
        // first show, where the saved start is the construction time but displays as open.
        if(!showSourceDate){
            startDateSelectTv.setText(getResources().getString(R.string.date_format,startYear,(startMonth + 1),startDay));
            if(startYear == 2001){
                startDateSelectTv.setText(getResources().getString(R.string.date_format,startYear,(startMonth + 1),startDay));
            }
        }else{
            startDateSelectTv.setText("--");
        }

        // The end date is shown in every case, since the range here always has an end.
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endYear,(endMonth + 1),endDay));

    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; an id not listed does nothing.
        switch (view.getId()){
            /*** 开始日期 **/
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            /*** 结束日期 ***/
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            /*** 近一周 ***/
            case R.id.one_week_tv:
                showOneWeekData();
                break;
            /*** 近一月 ***/
            case R.id.one_month_tv:
                showOneMonthData();
                break;
            /*** 近三月 ***/
            case R.id.three_month_tv:
                showThreeMonthData();
                break;
            /*** 近半年 ***/
            case R.id.six_month_tv:
                showSixMonthData();
                break;
            /*** 重置 ***/
            case R.id.reset_tv:
                resetDate();
                break;
            /*** 确定 ***/
            case R.id.sure_tv:
                sureFilter();
                break;
        }
    }

    /*** 选择开始日期 ***/
    public void selectStartDate(){
        // Returns while the previous start dialog is still showing, so repeated taps open at most
        // one dialog.
        if(startDatePickerDialog != null){
            if(startDatePickerDialog.isShowing()){
                return;
            }
        }
        // Handles the picked date: it updates the working start, clamps the end, and clears any
        // preset because the range is now custom.
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        startYear = year;
                        startMonth = month;
                        startDay = day;
                        // set(year, month, day) changes only those fields. The hour and minute
                        // already in startCalendar stay, and compareTo below weighs the full
                        // instant.
                        startCalendar.set(year,month,day);
                        // 选择后日期
                        startDateSelectTv.setText(getResources().getString(R.string.date_format,year,(month + 1),day));

                        // Keeps the start from falling after the end by pulling the end to the
                        // picked day. For example, picking day 20 while the end is day 15 of the
                        // same month sets the end to day 20 as well.
                        if(startCalendar.compareTo(endCalendar) > 0){
                            endYear = year;
                            endMonth = month;
                            endDay = day;
                            // 修改为选择的结束时间年=开始时间的年。
                            endCalendar.set(year,month,day);
                            // 选择后日期
                            endDateSelectTv.setText(getResources().getString(R.string.date_format,year,(month + 1),day));
                        }

                        // A picked date no longer matches a preset, so the preset id drops to none
                        // and all four buttons return to normal.
                        currentDate = DATE_NOT_SELECT_DATE;
                        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        oneWeekTv.setTextColor(dateNormalColor);
                        oneMonthTv.setTextColor(dateNormalColor);
                        threeMonthTv.setTextColor(dateNormalColor);
                        sixMonthTv.setTextColor(dateNormalColor);
                    }
                };
        // Opens on the current start mirrors. After a reset, these hold the placeholder date set
        // in resetDate, even though the label shows "--".
        startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,dateSetListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /*** 选择结束日期 ***/
    public void selectEndDate(){
        // Same single-dialog guard as for the start picker.
        if(endDatePickerDialog != null){
            if(endDatePickerDialog.isShowing()){
                return;
            }
        }
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        endYear = year;
                        endMonth = month;
                        endDay = day;
                        endCalendar.set(year,month,day);
                        // 选择后日期
                        endDateSelectTv.setText(getResources().getString(R.string.date_format,year,(month + 1),day));
                        // Pulls the start back to the picked end only when a start is shown; with
                        // "--" the start is open and is left alone. For example, picking day 3 as
                        // the end while the start is day 10 of the same month moves the start to
                        // day 3.
                        if(endCalendar.compareTo(startCalendar) < 0 && !"--".equals(startDateSelectTv.getText().toString().trim())){
                            startYear = year;
                            startMonth = month;
                            startDay = day;
                            startCalendar.set(year,month,day);
                            // 选择后日期
                            startDateSelectTv.setText(getResources().getString(R.string.date_format,year,(month + 1),day));
                        }

                        // As with the start picker, the custom range clears the preset id and
                        // highlight.
                        currentDate = DATE_NOT_SELECT_DATE;
                        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                        oneWeekTv.setTextColor(dateNormalColor);
                        oneMonthTv.setTextColor(dateNormalColor);
                        threeMonthTv.setTextColor(dateNormalColor);
                        sixMonthTv.setTextColor(dateNormalColor);
                    }
                };
        // Opens on the current end mirrors, which hold today after a reset or refresh.
        endDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,dateSetListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    /*** 近一周 ***/
    public void showOneWeekData(){
        // A second tap on the active preset does nothing and keeps the range already computed.
        if(currentDate == DATE_ONE_WEEK){
            return;
        }
        currentDate = DATE_ONE_WEEK;
        // The start is now minus seven days. Calendar.add rolls across month and year boundaries,
        // so from day 3 of a month the start lands in the final days of the previous month.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.DAY_OF_MONTH,-7);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,startCalendar.get(Calendar.YEAR),(startCalendar.get(Calendar.MONTH) + 1),startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // The end is now, so the range covers the last seven days up to this moment. The mirrors
        // are updated so the pickers open on these dates.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR),(endCalendar.get(Calendar.MONTH) + 1),endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // Only the one-week button gets the select style.
        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateSelectColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    /*** 近一个月 ***/
    public void showOneMonthData(){
        // Same flow as the one-week preset, with a one-month span.
        if(currentDate == DATE_ONE_MONTH){
            return;
        }
        currentDate = DATE_ONE_MONTH;
        startCalendar.setTime(new Date());
        // Calendar.add on MONTH clamps the day to the length of the target month. For example,
        // going back from day 31 into a 30-day month gives day 30.
        startCalendar.add(Calendar.MONTH,-1);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,startCalendar.get(Calendar.YEAR),(startCalendar.get(Calendar.MONTH) + 1),startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR),(endCalendar.get(Calendar.MONTH) + 1),endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    /*** 近三个月 ***/
    public void showThreeMonthData(){
        if(currentDate == DATE_THREE_MONTH){
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        // Three months back, with the same day clamping as the one-month preset.
        startCalendar.add(Calendar.MONTH,-3);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,startCalendar.get(Calendar.YEAR),(startCalendar.get(Calendar.MONTH) + 1),startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR),(endCalendar.get(Calendar.MONTH) + 1),endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);

    }

    /*** 近半年 ***/
    public void showSixMonthData(){
        if(currentDate == DATE_SIX_MONTH){
            return;
        }
        currentDate = DATE_SIX_MONTH;
        startCalendar.setTime(new Date());
        // Six months back, which can cross into the previous year. For example, month index 2 goes
        // back to month index 8 of the prior year.
        startCalendar.add(Calendar.MONTH,-6);
        startDateSelectTv.setText(getResources().getString(R.string.date_format,startCalendar.get(Calendar.YEAR),(startCalendar.get(Calendar.MONTH) + 1),startCalendar.get(Calendar.DAY_OF_MONTH)));
            startYear = startCalendar.get(Calendar.YEAR);
            startMonth = startCalendar.get(Calendar.MONTH);
            startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR),(endCalendar.get(Calendar.MONTH) + 1),endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
    }

    /*** 更新日期 ***/
    public void refreshDate(){
        BuyHistoryRequestBean buyHistoryRequestBean = GoodsTagDefinedDaoImpl.getSingleton().getBuyHistoryRequestBean();
        if(buyHistoryRequestBean != null){
            if(buyHistoryRequestBean.getBeginTime() != null){
                "".equals(buyHistoryRequestBean.getBeginTime());
            }
        }
        // Resets the working state to an open start and an end of now, as resetDate does. It then
        // saves this as the snapshot without calling the listener.
        startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so this is day 1 of month index 1, February of 2000. The
        // label shows "--", so this value only seeds the start picker and the mirrors.
        startCalendar.set(2000,1,1);
        endCalendar = Calendar.getInstance();
        currentDate = DATE_NOT_SELECT_DATE;

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // Marks the start as open, so a later initDate also shows "--".
        showSourceDate = true;
        startDateSelectTv.setText("--");

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR),(endCalendar.get(Calendar.MONTH) + 1),endCalendar.get(Calendar.DAY_OF_MONTH)));

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);

        // Saves the cleared state, so a later initDate restores it rather than older edits.
        saveCurrentStatus();
    }

    /*** 重置日期 ***/
    public void resetDate(){
        // Fresh calendars replace the working ones, so the snapshot objects taken in
        // saveCurrentStatus are left untouched.
        startCalendar = Calendar.getInstance();
        startCalendar.set(2000,1,1);
        endCalendar = Calendar.getInstance();
        currentDate = DATE_NOT_SELECT_DATE;

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        showSourceDate = true;
        startDateSelectTv.setText("--");

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR),(endCalendar.get(Calendar.MONTH) + 1),endCalendar.get(Calendar.DAY_OF_MONTH)));

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);

        // Saves before notifying, so the snapshot already holds the cleared range when onSure
        // runs.
        saveCurrentStatus();
        if(onDateFilterClickListener != null){
            // The start label was just set to "--", so startDate is null here and only the end
            // date, today, is reported.
            String startDate = "--".equals(startDateSelectTv.getText().toString().trim()) ? null : getResources().getString(R.string.date_format,startYear,(startMonth + 1),startDay);
            String endDate = getResources().getString(R.string.date_format,endYear,(endMonth + 1),endDay);
            onDateFilterClickListener.onSure(startDate,endDate);
        }
    }

    /*** 确定搜索 ***/
    public void sureFilter(){
        // Commits the working range to the snapshot, then hides the panel.
        saveCurrentStatus();
        setVisibility(GONE);

        // The start stays open only when no preset is active and the start label still reads "--".
        // Any picked or preset start makes initDate show the date next time.
        if( currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim())){
            showSourceDate = true;
        }else{
            showSourceDate = false;
        }
        if(onDateFilterClickListener != null){
            // A "--" start is reported as null. Otherwise both dates are formatted from the int
            // mirrors with the month made one-based, so month index 0 is sent as month 1.
            String startDate = "--".equals(startDateSelectTv.getText().toString().trim()) ? null : getResources().getString(R.string.date_format,startYear,(startMonth + 1),startDay);
            String endDate = getResources().getString(R.string.date_format,endYear,(endMonth + 1),endDay);
            onDateFilterClickListener.onSure(startDate,endDate);
        }
    }

    private void saveCurrentStatus(){
        // Clones, so that later edits to the working calendars do not change the snapshot.
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }

    /*** 设置监听 ***/
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener){
        // Replaces any earlier listener; passing null stops the onSure callbacks.
        this.onDateFilterClickListener = onDateFilterClickListener;
    }

}
