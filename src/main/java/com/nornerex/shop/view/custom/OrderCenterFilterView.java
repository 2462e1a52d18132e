/*
 * A collapsible order filter panel where the user picks a start date, an end date and a search
 * word, with each date chosen by hand in a date-picker dialog or set by one of three presets
 * counted back from now. The working range lives in startCalendar and endCalendar. The year, month
 * and day fields mirror them, seed the dialogs and format the labels, while the preset buttons'
 * highlight follows currentDate. Confirming or resetting copies that working state into the save
 * fields, and initDate rebuilds the working state and button styles from those copies, so edits
 * made after the last save are dropped whenever initDate runs again. Confirming also hides the
 * panel and reports the range as formatted strings to the registered listener.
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
 * Handles clicks for all seven wired child views itself; the start label's text "--" doubles as
 * the marker that no start date has been chosen.
 */
public class OrderCenterFilterView extends RelativeLayout implements View.OnClickListener{
    private Context context;

    /**
     * Preset ids stored in currentDate; DATE_NOT_SELECT_DATE means no preset is highlighted, as
     * after a hand-picked date or a reset.
     */
    public final static int DATE_ONE_WEEK = 0;
    public final static int DATE_ONE_MONTH = 1;
    public final static int DATE_THREE_MONTH = 2;
    public final static int DATE_NOT_SELECT_DATE = -1;
    EditText searchEt;
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView oneWeekTv;
    TextView oneMonthTv;
    TextView threeMonthTv;
    TextView resetTv;
    TextView sureTv;
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    /**
     * Text colours for an unhighlighted and a highlighted preset button; the highlight background
     * comes from the select drawable.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");
    /**
     * Which preset is active in the working state; each preset method compares against it and
     * skips recomputing when its own button is tapped again.
     */
    private int currentDate = DATE_NOT_SELECT_DATE;
    /**
     * Working start date; startYear, startMonth and startDay mirror it with a zero-based month,
     * and each path that changes the calendar also refreshes these three fields.
     */
    private Calendar startCalendar;
    private int startYear;
    private int startMonth;
    private int startDay;
    private Calendar endCalendar;
    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * Snapshot of the last confirmed or reset state, initially the construction time for both
     * dates and no preset; initDate clones from these, so later edits to the working calendars
     * leave the snapshot unchanged.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();;
    private Calendar saveEndCalendar = Calendar.getInstance();;
    private int saveCurrentDate = DATE_NOT_SELECT_DATE;
    /**
     * When true, initDate shows the start label as "--" instead of the saved start date; it starts
     * true, resetDate sets it true again and sureFilter recomputes it.
     */
    private boolean showSourceDate = true;//显示原始数据--

    public OrderCenterFilterView(Context context) {
        super(context);
        init(context);
    }

    public OrderCenterFilterView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
    }

    public OrderCenterFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the panel layout into this RelativeLayout, looks up the child views and routes
     * their clicks to onClick; initDate must run last because it writes to the views found here.
     */
    private void init(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.order_center_filter_layout,this);
        searchEt = view.findViewById(R.id.search_et);
        startDateSelectTv =  view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv =  view.findViewById(R.id.end_date_select_tv);
        oneWeekTv =  view.findViewById(R.id.one_week_tv);
        oneMonthTv =  view.findViewById(R.id.one_month_tv);
        threeMonthTv =  view.findViewById(R.id.three_month_tv);
        resetTv =  view.findViewById(R.id.reset_tv);
        sureTv =  view.findViewById(R.id.sure_tv);
        view.findViewById(R.id.start_date_select_tv).setOnClickListener(this);
        view.findViewById(R.id.end_date_select_tv).setOnClickListener(this);
        view.findViewById(R.id.one_week_tv).setOnClickListener(this);
        view.findViewById(R.id.one_month_tv).setOnClickListener(this);
        view.findViewById(R.id.three_month_tv).setOnClickListener(this);
        view.findViewById(R.id.reset_tv).setOnClickListener(this);
        view.findViewById(R.id.sure_tv).setOnClickListener(this);
        initDate();
    }
    /**
     * Restores the working range and preset highlight from the saved snapshot and redraws the
     * labels. The start label shows "--" while showSourceDate is true and the saved start date
     * otherwise; the end label always shows the saved end date. A currentDate outside the four
     * constants leaves the button styles untouched.
     */
    public void initDate(){
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;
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
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        if(showSourceDate){
            startDateSelectTv.setText("--");
        }else{
            startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear,startMonth+1,startDay));
            if(startYear == 2000+1){
                startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear,startMonth+1,startDay));
            }
        }


        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear,endMonth+1,endDay));


    }



    /**
     * Dispatches by view id to the handler for each view wired in init; any other id is ignored.
     */
    @Override
    public void onClick(View view) {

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
     * Opens a date picker for the start date, returning early if one is already showing so a
     * double tap does not stack dialogs. The dialog opens on today when the start label is "--",
     * otherwise on the stored start fields.
     */
    public void selectStartDate(){
        if(startDatePickerDialog != null && startDatePickerDialog.isShowing()){
            return;
        }
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                startYear = year;
                startMonth = month;
                startDay = day;
                // DatePicker reports a zero-based month, as Calendar does, so it is stored
                // unchanged and only shifted by one for display.
                startCalendar.set(year,month,day);
                startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear,startMonth+1,startDay));
                // If the new start lies after the end, the end is moved to the same day so the
                // range never inverts; for example, with the end at 10 May, picking 12 May as the
                // start leaves both dates at 12 May.
                if(startCalendar.compareTo(endCalendar)>0){//开始时间比最后时间大，则以开始时间为准
                    endYear = year;
                    endMonth = month;
                    endDay = day;
                    endCalendar.set(year,month,day);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear,endMonth+1,endDay));
                }
                // A hand-picked date no longer matches any preset, so the preset is cleared and
                // all three buttons are drawn unhighlighted.
                currentDate = DATE_NOT_SELECT_DATE;//用户自己设置时间，则清除现有选择
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };
        // The label text, not a flag, decides whether a start date has been chosen and so which
        // date the dialog opens on.
        String startTxt = startDateSelectTv.getText().toString().trim();
        if("--".equals(startTxt)){
            Calendar calendar = Calendar.getInstance();
            startDatePickerDialog = new DatePickerDialog(context,DatePickerDialog.THEME_HOLO_LIGHT,onDateSetListener,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        }else{
            startDatePickerDialog = new DatePickerDialog(context,DatePickerDialog.THEME_HOLO_LIGHT,onDateSetListener,startYear,startMonth,startDay);
        }
        startDatePickerDialog.show();
    }

    /**
     * Opens the end-date picker, with the same guard against a dialog already showing. Unlike the
     * start picker, it always opens on the stored end fields, which hold today's date after
     * construction or a reset.
     */
    public void selectEndDate(){
        if(endDatePickerDialog != null && endDatePickerDialog.isShowing()){
            return;
        }
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                endYear = year;
                endMonth = month;
                endDay = day;
                endCalendar.set(year,month,day);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear,endMonth+1,endDay));
                // Keeps end no earlier than a shown start: picking an end before the current start
                // moves the start to the same day.
                if(!"--".equals(startDateSelectTv.getText().toString().trim()) && endCalendar.compareTo(startCalendar)<0){//最后时间比开始时间小，则以最后时间为准
                    startYear = year;
                    startMonth = month;
                    startDay = day;
                    startCalendar.set(year,month,day);
                    startDateSelectTv.setText(getResources().getString(R.string.date_format, startYear,startMonth+1,startDay));
                }
                currentDate = DATE_NOT_SELECT_DATE;//用户自己设置时间，则清除现有选择
                oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                oneWeekTv.setTextColor(dateNormalColor);
                oneMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
            }
        };
        endDatePickerDialog = new DatePickerDialog(context,DatePickerDialog.THEME_HOLO_LIGHT,onDateSetListener,endYear,endMonth,endDay);
        endDatePickerDialog.show();
    }

    /**
     * Sets the range to the seven days ending now and highlights the week button. It does nothing
     * if that preset is already active, so a repeat tap does not refresh the range. For example,
     * on 3 March in a non-leap year the start becomes 24 February.
     */
    public void showOneWeekData() {
        if(currentDate == DATE_ONE_WEEK){
            return;
        }
        currentDate = DATE_ONE_WEEK;
        // Both calendars are reset to the current time before the offset is applied, so any
        // earlier hand-picked dates are discarded.
        startCalendar.setTime(new Date());//设置为当前系统时间
        startCalendar.add(Calendar.DAY_OF_MONTH, -7);//一周前
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR),startCalendar.get(Calendar.MONTH)+1,startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());//设置为当前系统时间
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),endCalendar.get(Calendar.MONTH)+1,endCalendar.get(Calendar.DAY_OF_MONTH)));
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
     * Works like the week preset but goes back one calendar month; Calendar.add clamps the day to
     * the target month's length, so on 31 March the start becomes 28 or 29 February.
     */
    public void showOneMonthData() {
        if(currentDate == DATE_ONE_MONTH){
            return;
        }
        currentDate = DATE_ONE_MONTH;
        startCalendar.setTime(new Date());//设置为当前系统时间
        startCalendar.add(Calendar.MONTH, -1);//一个月前
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR),startCalendar.get(Calendar.MONTH)+1,startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());//设置为当前系统时间
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),endCalendar.get(Calendar.MONTH)+1,endCalendar.get(Calendar.DAY_OF_MONTH)));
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
     * Three-month preset: from 31 May the start clamps to the last day of February, and from 15
     * January it rolls back to 15 October of the previous year.
     */
    public void showThreeMonthData() {
        if(currentDate == DATE_THREE_MONTH){
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());//设置为当前系统时间
        startCalendar.add(Calendar.MONTH, -3);//三个月前
        startDateSelectTv.setText(getResources().getString(R.string.date_format, startCalendar.get(Calendar.YEAR),startCalendar.get(Calendar.MONTH)+1,startCalendar.get(Calendar.DAY_OF_MONTH)));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());//设置为当前系统时间
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),endCalendar.get(Calendar.MONTH)+1,endCalendar.get(Calendar.DAY_OF_MONTH)));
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
     * Clears every filter: the start becomes a fixed past date shown as "--", the end becomes now,
     * no preset is active and the search text is emptied. The result is saved at once, so a later
     * initDate restores this cleared state rather than the previous confirm. It neither notifies
     * the listener nor hides the panel.
     */
    public void resetDate() {
        startCalendar= Calendar.getInstance();
        startCalendar.set(2000,1,1);
        endCalendar= Calendar.getInstance();
        currentDate = -1;
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        showSourceDate = true;
        startDateSelectTv.setText("--");

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear,endMonth+1,endDay));

        oneWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        oneWeekTv.setTextColor(dateNormalColor);
        oneMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        // Emptying the search text here means the next confirm reports an empty search word unless
        // the user types again.
        searchEt.setText("");
        saveCurrentStatus();
    }

    /**
     * Commits the working state to the snapshot, hides the panel and reports the range.
     * showSourceDate becomes true only when no preset is active and the start label still reads
     * "--". The next initDate then keeps showing "--" rather than the start calendar, which may
     * hold the construction time or the reset date.
     */
    public void sureFilter() {
        saveCurrentStatus();
        setVisibility(GONE);
        // Evaluated after saveCurrentStatus but from the same working state, so the snapshot and
        // this flag agree about the confirmed range.
        showSourceDate = currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim());
        if(onDateFilterClickListener != null){
            // A start label of "--" sends the fixed string "2000-01-01" as the start. Otherwise
            // both dates are formatted from the year, month and day fields, with the month shifted
            // to one-based.
            onDateFilterClickListener.onSure("--".endsWith(startDateSelectTv.getText().toString().trim())?"2000-01-01":getResources().getString(R.string.date_format, startYear,startMonth+1,startDay)
                    ,getResources().getString(R.string.date_format, endYear,endMonth+1,endDay)
                    , searchEt.getText().toString().trim());
        }


    }
    /**
     * Clones are stored so that later edits to the working calendars cannot alter the snapshot
     * that initDate restores from.
     */
    private void saveCurrentStatus(){
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }
    /**
     * Optional; while it is null, confirming still saves the state and hides the panel but reports
     * nothing.
     */
    private OnDateFilterClickListener onDateFilterClickListener;
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener){
        this.onDateFilterClickListener = onDateFilterClickListener;
    }
    /**
     * Receives the confirmed start and end as strings formatted by the date_format resource, or
     * the fixed start string used when no start was chosen, plus the trimmed search text.
     */
    public interface OnDateFilterClickListener{
        void onSure(String startDate, String endDate, String searchWord);
    }
}
