/*
 * A bottom-sheet style picker that walks through region levels one tab at a time, with all views
 * built in code. The caller feeds each level's list through setCities. A tap on a list item
 * records the choice in selectedCities, clears the later levels, moves currentIndex on and empties
 * the list until the caller loads the next level. tabs and selectedCities always have tabAmount
 * entries with matching indexes, and refreshTabs derives every tab's text, visibility and
 * highlight from them and from currentIndex.
 */
package com.nornerex.shop.view.custom.address;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择器（省、市、区、街道逐级选择）
 * <p>
 * 上方一排 Tab 对应各级地区，下方列表显示当前 Tab 的地区。点选一项后，当前 Tab 显示所选名称，
 * 其后的 Tab 重置为“请选择”，并切到下一级 Tab，等待调用方通过 setCities 送入下一级数据；
 * 点击已选过的 Tab 时回调 OnTabSelectedListener，由调用方送入该级缓存的数据。
 */
public class AddressSelector extends LinearLayout {

    private static final String TAB_HINT = "请选择";
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#E60012");

    /**
     * Tab 数量（地区层级数）
     */
    private int tabAmount = 3;
    /**
     * 当前所在的 Tab
     */
    private int currentIndex = 0;
    /**
     * The position in this list equals each Tab's index; the list is rebuilt by setTabAmount.
     */
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * 各级已选中的地区，未选为 null
     */
    private final List<CityInterface> selectedCities = new ArrayList<>();
    /**
     * The list currently shown, which the adapter reads directly. It is emptied when moving to the
     * next level and holds nothing until setCities is called.
     */
    private final List<CityInterface> cities = new ArrayList<>();

    private LinearLayout tabLayout;
    private ListView listView;
    private CityAdapter adapter;

    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;
    private CloseListener closeListener;

    public AddressSelector(Context context) {
        super(context);
        init(context);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The order matters: tabLayout and the adapter must exist before setTabAmount runs at the end.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        // 标题栏：标题 + 关闭按钮
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleTv = new TextView(context);
        titleTv.setText("所在地区");
        titleTv.setTextColor(COLOR_TEXT);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTv.setGravity(Gravity.CENTER);
        titleLayout.addView(titleTv, new LayoutParams(0, dp(48), 1));
        TextView closeTv = new TextView(context);
        closeTv.setText("×");
        closeTv.setTextColor(COLOR_TEXT);
        closeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        closeTv.setGravity(Gravity.CENTER);
        // Only notifies the listener; hiding or dismissing the selector is left to the caller.
        closeTv.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
        titleLayout.addView(closeTv, new LayoutParams(dp(48), dp(48)));
        addView(titleLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Tab 栏
        HorizontalScrollView tabScrollView = new HorizontalScrollView(context);
        tabScrollView.setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        // The tab row wraps its content inside a HorizontalScrollView, so long names or many
        // levels scroll sideways instead of squeezing.
        tabScrollView.addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(tabScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // 地区列表
        listView = new ListView(context);
        listView.setDividerHeight(0);
        adapter = new CityAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions map straight to cities because the adapter has no headers or
                // extra rows.
                selectCity(cities.get(position));
            }
        });
        // A height of 0 with weight 1 makes the list take all height left under the title and tab
        // rows.
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setTabAmount(tabAmount);
    }

    /**
     * 设置 Tab 数量（地区层级数），并回到第一级
     */
    public void setTabAmount(int tabAmount) {
        // Rebuilds tabs and selectedCities together, one null per level, so every earlier
        // selection is lost. The shown cities list is left as is, so the caller reloads the first
        // level with setCities.
        this.tabAmount = tabAmount;
        tabs.clear();
        selectedCities.clear();
        tabLayout.removeAllViews();
        for (int i = 0; i < tabAmount; i++) {
            Tab tab = new Tab(getContext(), i);
            // The index stored in each Tab is what onTabClick uses; the view position inside
            // tabLayout is not used.
            tab.setOnClickListener(v -> onTabClick((Tab) v));
            tabs.add(tab);
            selectedCities.add(null);
            tabLayout.addView(tab, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        }
        currentIndex = 0;
        refreshTabs();
    }

    /**
     * 设置当前 Tab 下显示的地区，null 按空列表处理
     */
    public void setCities(List<? extends CityInterface> cities) {
        // Copies the elements, so later changes to the caller's list do not reach the adapter.
        this.cities.clear();
        if (cities != null) {
            this.cities.addAll(cities);
        }
        adapter.notifyDataSetChanged();
        // Scrolls back to the top so a newly loaded level does not open at the old scroll
        // position.
        listView.setSelection(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    private void selectCity(CityInterface city) {
        // The listener gets the level that was just chosen (index), not the advanced one. With
        // tabAmount 3, a choice at index 0 reports 0 and moves to tab 1, and the caller then loads
        // level 1. A choice at the last index keeps currentIndex and the list unchanged, so the
        // same level stays shown with the pick highlighted.
        int index = currentIndex;
        selectedCities.set(index, city);
        // 之后的层级需要重新选择
        for (int i = index + 1; i < tabAmount; i++) {
            selectedCities.set(i, null);
        }
        if (index + 1 < tabAmount) {
            currentIndex = index + 1;
            // Stops entries of the previous level from staying clickable until the next level
            // arrives.
            cities.clear();
            adapter.notifyDataSetChanged();
        }
        // Tabs are refreshed before the callback, so they are already in their new state when the
        // listener runs.
        refreshTabs();
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, index);
        }
    }

    private void onTabClick(Tab tab) {
        // Switching tabs changes only currentIndex and the highlight, not selectedCities or the
        // list. The caller must send that level's list back through setCities in onTabSelected.
        if (tab.getIndex() == currentIndex) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        currentIndex = tab.getIndex();
        refreshTabs();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    /**
     * 已选的层级显示名称，当前层级未选时显示“请选择”，之后未选的层级隐藏
     */
    private void refreshTabs() {
        // Example with 3 tabs, selectedCities [A, null, null] and currentIndex 1: tab 0 shows A,
        // tab 1 shows the hint and is highlighted, and tab 2 is gone. Clicking tab 0 then
        // highlights A while tab 1 stays visible, because its previous level has a choice.
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            CityInterface city = selectedCities.get(i);
            if (city != null) {
                tab.setText(city.getCityName());
                tab.setVisibility(VISIBLE);
            } else if (i == currentIndex || (i > 0 && selectedCities.get(i - 1) != null)) {
                tab.setText(TAB_HINT);
                tab.setVisibility(VISIBLE);
            } else {
                tab.setText(TAB_HINT);
                // Tab 0 is always shown so there is a place to start even when nothing is
                // selected.
                tab.setVisibility(i == 0 ? VISIBLE : GONE);
            }
            // The selected state and the red text both mark only the current level.
            tab.setSelected(i == currentIndex);
            tab.setTextColor(i == currentIndex ? COLOR_SELECTED : COLOR_TEXT);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with this view's display metrics and truncates the result.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Reads the outer cities and selectedCities lists directly, so notifyDataSetChanged is
     * required after either changes.
     */
    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions; they carry no city identity.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast holds because getView only ever creates TextViews for the ListView to
            // recycle.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(parent.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding(dp(15), 0, dp(15), 0);
                textView.setMinHeight(dp(44));
            }
            CityInterface city = cities.get(position);
            // Matches on getCityId, so when a level's list is sent back after a tab switch, the
            // entry chosen earlier shows in red even though it is a different object.
            CityInterface selected = selectedCities.get(currentIndex);
            textView.setText(city.getCityName());
            textView.setTextColor(selected != null && selected.getCityId() == city.getCityId() ? COLOR_SELECTED : COLOR_TEXT);
            return textView;
        }
    }

    /**
     * 一级地区对应的 Tab
     */
    public static class Tab extends TextView {
        private final int index;

        /**
         * The index is fixed at creation and links the tab to its entry in tabs and
         * selectedCities.
         */
        public Tab(Context context, int index) {
            super(context);
            this.index = index;
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
        }

        /**
         * @return Tab 的层级，从 0 开始
         */
        public int getIndex() {
            return index;
        }
    }

    /**
     * Tab 切换回调
     */
    public interface OnTabSelectedListener {
        /**
         * Called when a tab other than the current one is tapped, after currentIndex and the tabs
         * have been updated.
         */
        void onTabSelected(AddressSelector selector, Tab tab);

        /**
         * Called when the current tab is tapped again; nothing in the selector changes.
         */
        void onTabReselected(AddressSelector selector, Tab tab);
    }

    /**
     * 关闭按钮回调
     */
    public interface CloseListener {
        void onClose();
    }
}
