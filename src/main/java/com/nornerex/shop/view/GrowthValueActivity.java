/*
 * Builds a membership-tier screen from one growth-value response: onCreate registers with EventBus
 * and requests the customer's growth detail, and the MAIN-thread subscriber stores the result and
 * calls initView(bean). That method turns the response into five tier cards ordered V5 down to V1,
 * fills the threshold ranges and per-tier highlight colours, and attaches a horizontal card
 * carousel. The carousel position (0–4) and the displayed level (1–5) always satisfy position = 5
 * − level. changeVIPIconStatus and setVipLevelProgress use that mapping both on first load and on
 * each page-change event, and changeVIPIconStatus also rewrites the privilege texts that the click
 * listeners forward to GrowthValueVipActivity.
 */
package com.nornerex.shop.view;

import static com.nornerex.shop.view.GrowthValueVipActivityKtKt.PAGE_FIRST;
import static com.nornerex.shop.view.GrowthValueVipActivityKtKt.PAGE_SECOND;
import static com.nornerex.shop.view.GrowthValueVipActivityKtKt.PAGE_THIRD;
import static com.nornerex.shop.view.GrowthValueVipActivityKtKt.PAGE_FOURTH;
import static com.nornerex.shop.view.GrowthValueVipActivityKtKt.PAGE_FIFTH;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GrowthLevelInfoBean;
import com.nornerex.shop.bean.GrowthValueDetailInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.PersonalCenterDaoImpl;
import com.nornerex.shop.databinding.ActivityGrowthValueBinding;
import com.nornerex.shop.event.GetCustomerGrowthValueDetailResponseEvent;
import com.nornerex.shop.event.IndexSalePageChangedEvent;
import com.nornerex.shop.helper.CardScaleHelper;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.GrowthValuePagerAdapter;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen whose content is empty until the growth-detail response arrives; every data-dependent
 * view is filled from onGetCustomerGrowthValueDetailResponseEvent, not from onCreate.
 */
public class GrowthValueActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate before anything else touches it; every handler below
     * assumes it is non-null.
     */
    private ActivityGrowthValueBinding binding;

    private GrowthValueDetailInfoBean growthValueDetailInfoBean; // 会员界面信息

    /**
     * Only assigned inside initView(bean), so it stays null until a successful response; each
     * later successful response replaces it with a new instance.
     */
    private CardScaleHelper mCardScaleHelper = null;
    /**
     * Starts at -1, below every position 0–4 used in this class, so the first page-change event
     * always counts as a change and scrolls to the top.
     */
    private int currentSelectLevel = -1; // 会员等级切换 回滚界面到顶部

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGrowthValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before the request on the next lines is sent, so the response event cannot be
        // posted while this activity is not yet a subscriber.
        EventBus.getDefault().register(this);

        initView();

        // Fire-and-forget request; nothing is returned here, and the result comes back as a
        // GetCustomerGrowthValueDetailResponseEvent.
        PersonalCenterDaoImpl.getSingleton().getCustomerGrowthValueDetail();
    }

    private void initView() {
        // Only the back button is wired here; the privilege rows get their listeners later in
        // initView(bean), so tapping them before data arrives does nothing.
        binding.backImg.setOnClickListener(view -> back());
    }

    /**
     * Expands the single response into five per-tier beans in fixed order V5, V4, V3, V2, V1, so
     * list index i holds level 5 − i. That is the same index the carousel and changeVIPIconStatus
     * use. The current value, levels, next value, percent, discount and free-unpack count are
     * copied unchanged into every bean; only level, name, bounds and the experience flag differ
     * per card.
     */
    private ArrayList<GrowthLevelInfoBean> initData(GrowthValueDetailInfoBean growthValueDetailInfoBean) {
        ArrayList<GrowthLevelInfoBean> growthLevelInfoBeans = new ArrayList<>();
        GrowthLevelInfoBean v5LevelInfoBean = new GrowthLevelInfoBean();
        v5LevelInfoBean.setLevel(5);
        v5LevelInfoBean.setName("V5");
        // A card's lower bound is its own threshold and its upper bound is the next tier's
        // threshold. With fiveLevel = 0 and fourLevel = 100, the V5 card covers 0 up to 99, and
        // the V4 card starts at 100.
        v5LevelInfoBean.setLimitValue(growthValueDetailInfoBean.getFiveLevel());
        v5LevelInfoBean.setMaxValue(growthValueDetailInfoBean.getFourLevel());
        v5LevelInfoBean.setCurrentValue(growthValueDetailInfoBean.getGrowthValue());
        v5LevelInfoBean.setActualLevel(growthValueDetailInfoBean.getActualLevel());
        v5LevelInfoBean.setCurrentLevel(growthValueDetailInfoBean.getShowLevel());
        v5LevelInfoBean.setNextLevelValue(growthValueDetailInfoBean.getNext());
        v5LevelInfoBean.setPercent(growthValueDetailInfoBean.getPercent());
        v5LevelInfoBean.setHaveExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag());
        // The "have" flag is copied to every card, but the per-card experience flag is true on
        // only the one card whose level equals getLevel(). With getLevel() = 5, only this V5 card
        // gets true.
        v5LevelInfoBean.setExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag() && growthValueDetailInfoBean.getLevel() == 5);
        v5LevelInfoBean.setReduceAmount(growthValueDetailInfoBean.getReduceAmount());
        v5LevelInfoBean.setRemainFreeUnpackNum(growthValueDetailInfoBean.getRemainFreeUnpackNum());
        growthLevelInfoBeans.add(v5LevelInfoBean);

        GrowthLevelInfoBean v4LevelInfoBean = new GrowthLevelInfoBean();
        v4LevelInfoBean.setLevel(4);
        v4LevelInfoBean.setName("V4");
        v4LevelInfoBean.setLimitValue(growthValueDetailInfoBean.getFourLevel());
        v4LevelInfoBean.setMaxValue(growthValueDetailInfoBean.getThreeLevel());
        v4LevelInfoBean.setActualLevel(growthValueDetailInfoBean.getActualLevel());
        v4LevelInfoBean.setCurrentValue(growthValueDetailInfoBean.getGrowthValue());
        v4LevelInfoBean.setCurrentLevel(growthValueDetailInfoBean.getShowLevel());
        v4LevelInfoBean.setNextLevelValue(growthValueDetailInfoBean.getNext());
        v4LevelInfoBean.setPercent(growthValueDetailInfoBean.getPercent());
        v4LevelInfoBean.setHaveExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag());
        v4LevelInfoBean.setExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag() && growthValueDetailInfoBean.getLevel() == 4);
        v4LevelInfoBean.setReduceAmount(growthValueDetailInfoBean.getReduceAmount());
        v4LevelInfoBean.setRemainFreeUnpackNum(growthValueDetailInfoBean.getRemainFreeUnpackNum());
        growthLevelInfoBeans.add(v4LevelInfoBean);

        GrowthLevelInfoBean v3LevelInfoBean = new GrowthLevelInfoBean();
        v3LevelInfoBean.setLevel(3);
        v3LevelInfoBean.setName("V3");
        v3LevelInfoBean.setLimitValue(growthValueDetailInfoBean.getThreeLevel());
        v3LevelInfoBean.setMaxValue(growthValueDetailInfoBean.getTwoLevel());
        v3LevelInfoBean.setCurrentValue(growthValueDetailInfoBean.getGrowthValue());
        v3LevelInfoBean.setCurrentLevel(growthValueDetailInfoBean.getShowLevel());
        v3LevelInfoBean.setActualLevel(growthValueDetailInfoBean.getActualLevel());
        v3LevelInfoBean.setNextLevelValue(growthValueDetailInfoBean.getNext());
        v3LevelInfoBean.setPercent(growthValueDetailInfoBean.getPercent());
        v3LevelInfoBean.setHaveExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag());
        v3LevelInfoBean.setExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag() && growthValueDetailInfoBean.getLevel() == 3);
        v3LevelInfoBean.setReduceAmount(growthValueDetailInfoBean.getReduceAmount());
        v3LevelInfoBean.setRemainFreeUnpackNum(growthValueDetailInfoBean.getRemainFreeUnpackNum());
        growthLevelInfoBeans.add(v3LevelInfoBean);

        GrowthLevelInfoBean v2LevelInfoBean = new GrowthLevelInfoBean();
        v2LevelInfoBean.setLevel(2);
        v2LevelInfoBean.setName("V2");
        v2LevelInfoBean.setLimitValue(growthValueDetailInfoBean.getTwoLevel());
        v2LevelInfoBean.setMaxValue(growthValueDetailInfoBean.getOneLevel());
        v2LevelInfoBean.setCurrentValue(growthValueDetailInfoBean.getGrowthValue());
        v2LevelInfoBean.setCurrentLevel(growthValueDetailInfoBean.getShowLevel());
        v2LevelInfoBean.setActualLevel(growthValueDetailInfoBean.getActualLevel());
        v2LevelInfoBean.setNextLevelValue(growthValueDetailInfoBean.getNext());
        v2LevelInfoBean.setPercent(growthValueDetailInfoBean.getPercent());
        v2LevelInfoBean.setHaveExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag());
        v2LevelInfoBean.setExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag() && growthValueDetailInfoBean.getLevel() == 2);
        v2LevelInfoBean.setReduceAmount(growthValueDetailInfoBean.getReduceAmount());
        v2LevelInfoBean.setRemainFreeUnpackNum(growthValueDetailInfoBean.getRemainFreeUnpackNum());
        growthLevelInfoBeans.add(v2LevelInfoBean);

        GrowthLevelInfoBean v1LevelInfoBean = new GrowthLevelInfoBean();
        v1LevelInfoBean.setLevel(1);
        v1LevelInfoBean.setName("V1");
        v1LevelInfoBean.setLimitValue(growthValueDetailInfoBean.getOneLevel());
        // V1 has no higher tier, so -1 marks an open upper bound; getVipLevel treats any negative
        // max as "no ceiling".
        v1LevelInfoBean.setMaxValue(-1);
        v1LevelInfoBean.setCurrentValue(growthValueDetailInfoBean.getGrowthValue());
        v1LevelInfoBean.setCurrentLevel(growthValueDetailInfoBean.getShowLevel());
        v1LevelInfoBean.setActualLevel(growthValueDetailInfoBean.getActualLevel());
        v1LevelInfoBean.setNextLevelValue(growthValueDetailInfoBean.getNext());
        v1LevelInfoBean.setPercent(growthValueDetailInfoBean.getPercent());
        v1LevelInfoBean.setHaveExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag());
        v1LevelInfoBean.setExperienceMemberFlag(growthValueDetailInfoBean.isExperienceMemberFlag() && growthValueDetailInfoBean.getLevel() == 1);
        v1LevelInfoBean.setReduceAmount(growthValueDetailInfoBean.getReduceAmount());
        v1LevelInfoBean.setRemainFreeUnpackNum(growthValueDetailInfoBean.getRemainFreeUnpackNum());
        growthLevelInfoBeans.add(v1LevelInfoBean);

        // Returns a new list each call, always of size five, with V5 at index 0 and V1 at index 4.
        return growthLevelInfoBeans;
    }

    public void back() {
        finish();
    }

    /**
     * Fills the whole screen from one response. A null bean leaves everything untouched, including
     * the privilege-row listeners. It may run again on a later successful response, and each run
     * replaces the listeners, the adapter and the CardScaleHelper.
     */
    private void initView(GrowthValueDetailInfoBean growthValueDetailInfoBean) {
        if (growthValueDetailInfoBean == null) return;
        ArrayList<GrowthLevelInfoBean> growthLevelInfoBeans = initData(growthValueDetailInfoBean);
        // All five listeners differ only in the page constant they pass. Both strings are read
        // from the views at click time, so they carry whatever changeVIPIconStatus last wrote for
        // the currently selected card, not the values at setup.
        binding.vipContentReturnLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, GrowthValueVipActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", PAGE_FIRST);
            bundle.putString("returnString", binding.vipContentReturnValueTv.getText().toString());
            // When the unpack text still shows the "黑钻专享" literal that changeVIPIconStatus sets
            // for positions 0–3, a different fixed string is sent instead; any other text, such as
            // the position-4 value, is forwarded as shown.
            bundle.putString("unpackString", "黑钻专享".equals(binding.vipContentUnpackValueTv.getText().toString()) ? "商品拆零无压力" : binding.vipContentUnpackValueTv.getText().toString());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.vipContentServiceLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, GrowthValueVipActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", PAGE_SECOND);
            bundle.putString("returnString", binding.vipContentReturnValueTv.getText().toString());
            bundle.putString("unpackString", "黑钻专享".equals(binding.vipContentUnpackValueTv.getText().toString()) ? "商品拆零无压力" : binding.vipContentUnpackValueTv.getText().toString());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.vipContentAvatarLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, GrowthValueVipActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", PAGE_THIRD);
            bundle.putString("returnString", binding.vipContentReturnValueTv.getText().toString());
            bundle.putString("unpackString", "黑钻专享".equals(binding.vipContentUnpackValueTv.getText().toString()) ? "商品拆零无压力" : binding.vipContentUnpackValueTv.getText().toString());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.vipContentMoneyLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, GrowthValueVipActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", PAGE_FOURTH);
            bundle.putString("returnString", binding.vipContentReturnValueTv.getText().toString());
            bundle.putString("unpackString", "黑钻专享".equals(binding.vipContentUnpackValueTv.getText().toString()) ? "商品拆零无压力" : binding.vipContentUnpackValueTv.getText().toString());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.vipContentUnpackLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, GrowthValueVipActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", PAGE_FIFTH);
            bundle.putString("returnString", binding.vipContentReturnValueTv.getText().toString());
            bundle.putString("unpackString", "黑钻专享".equals(binding.vipContentUnpackValueTv.getText().toString()) ? "商品拆零无压力" : binding.vipContentUnpackValueTv.getText().toString());
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // Each range runs from one threshold to one below the next. With fiveLevel = 0, fourLevel
        // = 100, threeLevel = 500, twoLevel = 2000 and oneLevel = 5000, the five texts read
        // "0-99", "100-499", "500-1999", "2000-4999" and "≥5000". The levelOne… views therefore
        // describe V5, and the levelFive… views describe V1.
        binding.levelOneRangeTv.setText(String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(growthValueDetailInfoBean.getFiveLevel()), String.valueOf(growthValueDetailInfoBean.getFourLevel() - 1)));
        binding.levelTwoRangeTv.setText(String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(growthValueDetailInfoBean.getFourLevel()), String.valueOf(growthValueDetailInfoBean.getThreeLevel() - 1)));
        binding.levelThreeRangeTv.setText(String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(growthValueDetailInfoBean.getThreeLevel()), String.valueOf(growthValueDetailInfoBean.getTwoLevel() - 1)));
        binding.levelFourRangeTv.setText(String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(growthValueDetailInfoBean.getTwoLevel()), String.valueOf(growthValueDetailInfoBean.getOneLevel() - 1)));
        // The top tier has no upper bound, matching the -1 max given to the V1 card in initData.
        binding.levelFiveRangeTv.setText(String.format(Locale.CHINA, "≥%1$s", String.valueOf(growthValueDetailInfoBean.getOneLevel())));

        // Raw thresholds for the progress scale, written in the same V5-to-V1 pairing as the range
        // texts above.
        binding.level5ValueTv.setText(String.valueOf(growthValueDetailInfoBean.getFiveLevel()));
        binding.level4ValueTv.setText(String.valueOf(growthValueDetailInfoBean.getFourLevel()));
        binding.level3ValueTv.setText(String.valueOf(growthValueDetailInfoBean.getThreeLevel()));
        binding.level2ValueTv.setText(String.valueOf(growthValueDetailInfoBean.getTwoLevel()));
        binding.level1ValueTv.setText(String.valueOf(growthValueDetailInfoBean.getOneLevel()));

        // Each tier's six benefit views are tinted the accent colour only when showLevel equals
        // that tier, otherwise grey. Only one group lights up, and none does if showLevel is
        // outside 1–5.
        binding.level5VipContentTv1.setTextColor(growthValueDetailInfoBean.getShowLevel() == 5 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level5VipContentTv2.setTextColor(growthValueDetailInfoBean.getShowLevel() == 5 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level5VipContentTv3.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 5 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level5VipContentTv4.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 5 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level5VipContentTv5.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 5 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level5VipContentTv6.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 5 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));

        binding.level4VipContentTv1.setTextColor(growthValueDetailInfoBean.getShowLevel() == 4 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level4VipContentTv2.setTextColor(growthValueDetailInfoBean.getShowLevel() == 4 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level4VipContentTv3.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 4 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level4VipContentTv4.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 4 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level4VipContentTv5.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 4 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level4VipContentTv6.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 4 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));

        binding.level3VipContentTv1.setTextColor(growthValueDetailInfoBean.getShowLevel() == 3 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level3VipContentTv2.setTextColor(growthValueDetailInfoBean.getShowLevel() == 3 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        // From level 3 down, some benefit slots are images rather than coloured bars, so the same
        // showLevel test picks an enabled or disabled icon instead of a colour.
        binding.level3VipContentTv3.setImageResource(growthValueDetailInfoBean.getShowLevel() == 3 ? R.mipmap.growth_value_right_enable_icon : R.mipmap.growth_value_right_disable_icon);
        binding.level3VipContentTv4.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 3 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level3VipContentTv5.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 3 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level3VipContentTv6.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 3 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));

        binding.level2VipContentTv1.setTextColor(growthValueDetailInfoBean.getShowLevel() == 2 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level2VipContentTv2.setTextColor(growthValueDetailInfoBean.getShowLevel() == 2 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level2VipContentTv3.setImageResource(growthValueDetailInfoBean.getShowLevel() == 2 ? R.mipmap.growth_value_right_enable_icon : R.mipmap.growth_value_right_disable_icon);
        binding.level2VipContentTv4.setImageResource(growthValueDetailInfoBean.getShowLevel() == 2 ? R.mipmap.growth_value_right_enable_icon : R.mipmap.growth_value_right_disable_icon);
        binding.level2VipContentTv5.setTextColor(growthValueDetailInfoBean.getShowLevel() == 2 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level2VipContentTv6.setBackgroundColor(growthValueDetailInfoBean.getShowLevel() == 2 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));

        binding.level1VipContentTv1.setTextColor(growthValueDetailInfoBean.getShowLevel() == 1 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level1VipContentTv2.setTextColor(growthValueDetailInfoBean.getShowLevel() == 1 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level1VipContentTv3.setImageResource(growthValueDetailInfoBean.getShowLevel() == 1 ? R.mipmap.growth_value_right_enable_icon : R.mipmap.growth_value_right_disable_icon);
        binding.level1VipContentTv4.setImageResource(growthValueDetailInfoBean.getShowLevel() == 1 ? R.mipmap.growth_value_right_enable_icon : R.mipmap.growth_value_right_disable_icon);
        binding.level1VipContentTv5.setTextColor(growthValueDetailInfoBean.getShowLevel() == 1 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));
        binding.level1VipContentTv6.setTextColor(growthValueDetailInfoBean.getShowLevel() == 1 ? Color.parseColor("#288CFE") : Color.parseColor("#666666"));

        // 设置 Recyclerview水平布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            // Refusing vertical scrolling keeps the horizontal card strip from claiming vertical
            // gestures, so they reach the enclosing scroll view that scrollToTop drives.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The strip is set up horizontal and non-reversed, so adapter index 0 (the V5 card) is
        // leftmost and V1 is at the right end.
        binding.saleRecyclerView.setLayoutManager(linearLayoutManager);
        // 适配器
        GrowthValuePagerAdapter mAdapter = new GrowthValuePagerAdapter(this, growthLevelInfoBeans);
        // The adapter gets the list built above, so its positions follow the V5-first order.
        binding.saleRecyclerView.setAdapter(mAdapter);
        // The level used for every selection below is the display level, not getActualLevel or
        // getLevel.
        int showLevel = growthValueDetailInfoBean.getShowLevel();
        // 指示器
        try {
            // A failure anywhere in the helper setup is printed and swallowed. The icon and
            // progress updates after the catch therefore still run, leaving a plain scrollable
            // list.
            mCardScaleHelper = new CardScaleHelper();

            // The start position is set before the helper is attached. showLevel 3 gives position
            // 2, the V3 card in the V5-first list.
            mCardScaleHelper.setCurrentItemPos(5 - showLevel);
            mCardScaleHelper.attachToRecyclerView(binding.saleRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the same 5 − showLevel position as the carousel. The growthValueDetailInfoBean
        // field must already hold this response so the "my privileges" title check compares
        // against the new level.
        changeVIPIconStatus(5 - showLevel);

        // Takes the level itself, not the position, because setVipLevelProgress maps level 1 to
        // the levelFive… views and levels 5 and above to the levelOne… views.
        setVipLevelProgress(showLevel);
    }

    /**
     * Scrolls the outer scroll view, not the card strip, back to its origin with animation.
     */
    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Highlights exactly one of the five tier markers and greys out the other four. Every case
     * writes all five groups, so a later call fully overrides an earlier one regardless of order.
     */
    private void setVipLevelProgress(int currentLevel) {
        // The level-to-view mapping is inverted: level 1 lights levelFive…, level 2 levelFour…,
        // level 3 levelThree…, level 4 levelTwo…, and any other value, including 5, 0 or
        // negatives, lights levelOne….
        switch (currentLevel) {
            case 1:
                // levelOne has no connecting line view of its own; only levels two to five set a
                // line colour, and that colour is the same in every branch.
                binding.levelOneBgView.setVisibility(View.GONE);
                binding.levelOneView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.level1NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelTwoBgView.setVisibility(View.GONE);
                binding.levelTwoView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelTwoLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level2NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelThreeBgView.setVisibility(View.GONE);
                binding.levelThreeView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelThreeLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level3NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFourBgView.setVisibility(View.GONE);
                binding.levelFourView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFourLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level4NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFiveBgView.setVisibility(View.VISIBLE);
                binding.levelFiveView.setBackgroundResource(R.drawable.growth_index_bg);
                binding.levelFiveLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level5NameTv.setTextColor(Color.parseColor("#B7C3ED"));
                break;
            case 2:
                binding.levelOneBgView.setVisibility(View.GONE);
                binding.levelOneView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.level1NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelTwoBgView.setVisibility(View.GONE);
                binding.levelTwoView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelTwoLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level2NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelThreeBgView.setVisibility(View.GONE);
                binding.levelThreeView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelThreeLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level3NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFourBgView.setVisibility(View.VISIBLE);
                binding.levelFourView.setBackgroundResource(R.drawable.growth_index_bg);
                binding.levelFourLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level4NameTv.setTextColor(Color.parseColor("#B7C3ED"));

                binding.levelFiveBgView.setVisibility(View.GONE);
                binding.levelFiveView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFiveLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level5NameTv.setTextColor(Color.parseColor("#737EA6"));
                break;
            case 3:
                binding.levelOneBgView.setVisibility(View.GONE);
                binding.levelOneView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.level1NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelTwoBgView.setVisibility(View.GONE);
                binding.levelTwoView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelTwoLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level2NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelThreeBgView.setVisibility(View.VISIBLE);
                binding.levelThreeView.setBackgroundResource(R.drawable.growth_index_bg);
                binding.levelThreeLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level3NameTv.setTextColor(Color.parseColor("#B7C3ED"));

                binding.levelFourBgView.setVisibility(View.GONE);
                binding.levelFourView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFourLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level4NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFiveBgView.setVisibility(View.GONE);
                binding.levelFiveView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFiveLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level5NameTv.setTextColor(Color.parseColor("#737EA6"));
                break;
            case 4:
                binding.levelOneBgView.setVisibility(View.GONE);
                binding.levelOneView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.level1NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelTwoBgView.setVisibility(View.VISIBLE);
                binding.levelTwoView.setBackgroundResource(R.drawable.growth_index_bg);
                binding.levelTwoLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level2NameTv.setTextColor(Color.parseColor("#B7C3ED"));

                binding.levelThreeBgView.setVisibility(View.GONE);
                binding.levelThreeView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelThreeLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level3NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFourBgView.setVisibility(View.GONE);
                binding.levelFourView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFourLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level4NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFiveBgView.setVisibility(View.GONE);
                binding.levelFiveView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFiveLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level5NameTv.setTextColor(Color.parseColor("#737EA6"));
                break;
            // Default serves level 5 and any out-of-range value. A showLevel of 0 from the
            // response therefore still highlights the levelOne… (V5) marker.
            default:
                binding.levelOneBgView.setVisibility(View.VISIBLE);
                binding.levelOneView.setBackgroundResource(R.drawable.growth_index_bg);
                binding.level1NameTv.setTextColor(Color.parseColor("#B7C3ED"));

                binding.levelTwoBgView.setVisibility(View.GONE);
                binding.levelTwoView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelTwoLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level2NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelThreeBgView.setVisibility(View.GONE);
                binding.levelThreeView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelThreeLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level3NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFourBgView.setVisibility(View.GONE);
                binding.levelFourView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFourLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level4NameTv.setTextColor(Color.parseColor("#737EA6"));

                binding.levelFiveBgView.setVisibility(View.GONE);
                binding.levelFiveView.setBackgroundResource(R.drawable.growth_index_dark_bg);
                binding.levelFiveLineView.setBackgroundColor(Color.parseColor("#667196"));
                binding.level5NameTv.setTextColor(Color.parseColor("#737EA6"));
                break;
        }

    }

    /**
     * Returns the list index of the first card whose bounds contain its current value, checking in
     * V5-to-V1 order. It returns 0 for a null or empty list or when no card matches. With
     * thresholds 0/100/500/2000/5000 and a current value of 600, V5 and V4 fail their upper bounds
     * and V3 matches, giving 2.
     */
    private int getVipLevel(ArrayList<GrowthLevelInfoBean> growthLevelInfoBeans) {
        if (growthLevelInfoBeans != null && growthLevelInfoBeans.size() > 0) {
            for (int i = 0; i < growthLevelInfoBeans.size(); i++) {
                GrowthLevelInfoBean growthLevelInfoBean = growthLevelInfoBeans.get(i);
                // Lower bound inclusive, upper bound exclusive, and a negative max means
                // unbounded; a value exactly on a threshold belongs to the higher tier.
                if (growthLevelInfoBean.getCurrentValue() >= growthLevelInfoBean.getLimitValue() && (growthLevelInfoBean.getMaxValue() < 0 || (growthLevelInfoBean.getCurrentValue() < growthLevelInfoBean.getMaxValue())))
                    return i;
            }
            // No match, for example a current value below every limit, falls back to index 0, the
            // V5 card.
            return 0;
        }
        return 0;
    }

    /**
     * 成长值详情
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerGrowthValueDetailResponseEvent(GetCustomerGrowthValueDetailResponseEvent event) {
        // Requires the event, its result bean and a result code to all be present; otherwise the
        // event is dropped silently with no toast and no retry.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else {
                // Only code "0" populates the screen; every other code leaves the previous
                // content, or the blank initial layout, in place.
                if ("0".equals(resultCode)) {
                    // Stored before initView so changeVIPIconStatus, which reads this field rather
                    // than its argument, sees the new showLevel when it picks the title text.
                    growthValueDetailInfoBean = event.getBaseResultBean().getResultData();
                    initView(event.getBaseResultBean().getResultData());
                } else if ("13".equals(resultCode)) {
                    // Code "13" ends the session through the inherited userLogOff and does not
                    // retry the request.
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    // Codes "6" and "0113" only start a token refresh; this screen sends no new
                    // detail request afterwards, so it stays unfilled unless another response
                    // event arrives.
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    // Any other code shows the server's result message as a short toast.
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }

    }

    /**
     * Paints the text of a TextView with a top-to-bottom gradient between two colour resources. It
     * does nothing if the view or its context is null, and the view is invalidated so the new
     * shader is drawn.
     */
    public static void setTextColorGradient(TextView textView, int textStartColorResId, int textEndColorResId) {
        if (textView != null && textView.getContext() != null) {
            Context context = textView.getContext();
            int textStartColor = context.getResources().getColor(textStartColorResId);
            int textEndColor = context.getResources().getColor(textEndColorResId);
            float textPaintTextSize = textView.getPaint().getTextSize();
            // The gradient spans the text size plus 10 pixels; for a 42 px text size it runs from
            // y = 0 to y = 52.
            float endY = textPaintTextSize + 10;
            // CLAMP holds the end colour for anything drawn below endY, so taller glyphs or extra
            // lines stay a solid end colour.
            LinearGradient textLg = new LinearGradient(0, 0, 0, endY, textStartColor, textEndColor, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(textLg);
            textView.invalidate();
        }
    }

    /**
     * 首页滑动到哪一页
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexSalePageChangedEvent(IndexSalePageChangedEvent event) {
        // The page index is used directly as the carousel position and as 5 − index for the level.
        // Index 0 is the V5 card and lights the levelOne… marker, while index 4 is the V1 card and
        // lights levelFive….
        changeVIPIconStatus(event.getPageIndex());
        setVipLevelProgress(5 - event.getPageIndex());

        // Only a change of selected page scrolls back to the top; a repeated event for the same
        // index updates the icons and progress without scrolling.
        if (currentSelectLevel != event.getPageIndex()) {
            scrollToTop();
            Log.e("retrofits", "currentSelectLevel = " + event.getPageIndex());
        }
        // Updated after the comparison so the next event is compared against this one.
        currentSelectLevel = event.getPageIndex();
    }

    /**
     * Rewrites the title and the five privilege rows for the card at carousel position 0–4, where
     * position p is level 5 − p. Higher positions unlock more rows: position 0 has none unlocked
     * and position 4 has all five. Each case writes every row, so the result depends only on the
     * position passed.
     */
    private void changeVIPIconStatus(int currentSelectPosition) {
        Log.e("retrofits", "currentSelectPosition = " + currentSelectPosition);
        // Before any successful response the field is null and currentLevel is -1, which matches
        // no case, so the title always shows the per-tier text rather than "my privileges".
        int currentLevel = growthValueDetailInfoBean == null ? -1 : growthValueDetailInfoBean.getShowLevel();

        // Positions outside 0–4 change no row, leaving whatever the previous call wrote; the
        // gradient below is still reapplied.
        switch (currentSelectPosition) {
            case 0:
                // The title switches to the "my privileges" text only when the viewed card is the
                // member's own tier. For position 0 that is level 5, and in general it is level 5
                // − position.
                binding.tv1.setText(5 == currentLevel ? "我的会员特权" : "待解锁特权");
                binding.vipContentReturnImg.setImageResource(R.mipmap.growth_value_vip_content_return_disable_icon);
                binding.vipContentReturnValueTv.setText("时效内免收");
                binding.vipContentReturnLockImg.setVisibility(View.VISIBLE);
                binding.vipContentServiceImg.setImageResource(R.mipmap.growth_value_vip_content_service_disable_icon);
                binding.vipContentServiceLockImg.setVisibility(View.VISIBLE);
                binding.vipContentAvatarImg.setImageResource(R.mipmap.growth_value_vip_content_avatar_disable_icon);
                binding.vipContentAvatarLockImg.setVisibility(View.VISIBLE);
                binding.vipContentMoneyImg.setImageResource(R.mipmap.growth_value_vip_content_money_disable_icon);
                binding.vipContentMoneyLockImg.setVisibility(View.VISIBLE);
                binding.vipContentUnpackImg.setImageResource(R.mipmap.growth_value_vip_content_unpack_disable_icon);
                // This literal is also what the click listeners in initView(bean) test to decide
                // whether to forward a replacement unpack string.
                binding.vipContentUnpackValueTv.setText("黑钻专享");
                binding.vipContentUnpackLockImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tv1.setText(4 == currentLevel ? "我的会员特权" : "黄金会员特权");
                binding.vipContentReturnImg.setImageResource(R.mipmap.growth_value_vip_content_return_enable_icon);
                binding.vipContentReturnValueTv.setText("时效内收3%");
                binding.vipContentReturnLockImg.setVisibility(View.GONE);
                binding.vipContentServiceImg.setImageResource(R.mipmap.growth_value_vip_content_service_disable_icon);
                binding.vipContentServiceLockImg.setVisibility(View.VISIBLE);
                binding.vipContentAvatarImg.setImageResource(R.mipmap.growth_value_vip_content_avatar_disable_icon);
                binding.vipContentAvatarLockImg.setVisibility(View.VISIBLE);
                binding.vipContentMoneyImg.setImageResource(R.mipmap.growth_value_vip_content_money_disable_icon);
                binding.vipContentMoneyLockImg.setVisibility(View.VISIBLE);
                binding.vipContentUnpackImg.setImageResource(R.mipmap.growth_value_vip_content_unpack_disable_icon);
                binding.vipContentUnpackValueTv.setText("黑钻专享");
                binding.vipContentUnpackLockImg.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tv1.setText(3 == currentLevel ? "我的会员特权" : "铂金会员特权");
                binding.vipContentReturnImg.setImageResource(R.mipmap.growth_value_vip_content_return_enable_icon);
                binding.vipContentReturnValueTv.setText("时效内收2%");
                binding.vipContentReturnLockImg.setVisibility(View.GONE);
                binding.vipContentServiceImg.setImageResource(R.mipmap.growth_value_vip_content_service_enable_icon);
                binding.vipContentServiceLockImg.setVisibility(View.GONE);
                binding.vipContentAvatarImg.setImageResource(R.mipmap.growth_value_vip_content_avatar_disable_icon);
                binding.vipContentAvatarLockImg.setVisibility(View.VISIBLE);
                binding.vipContentMoneyImg.setImageResource(R.mipmap.growth_value_vip_content_money_disable_icon);
                binding.vipContentMoneyLockImg.setVisibility(View.VISIBLE);
                binding.vipContentUnpackImg.setImageResource(R.mipmap.growth_value_vip_content_unpack_disable_icon);
                binding.vipContentUnpackValueTv.setText("黑钻专享");
                binding.vipContentUnpackLockImg.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tv1.setText(2 == currentLevel ? "我的会员特权" : "钻石会员特权");
                binding.vipContentReturnImg.setImageResource(R.mipmap.growth_value_vip_content_return_enable_icon);
                binding.vipContentReturnValueTv.setText("时效内免收");
                binding.vipContentReturnLockImg.setVisibility(View.GONE);
                binding.vipContentServiceImg.setImageResource(R.mipmap.growth_value_vip_content_service_enable_icon);
                binding.vipContentServiceLockImg.setVisibility(View.GONE);
                binding.vipContentAvatarImg.setImageResource(R.mipmap.growth_value_vip_content_avatar_enable_icon);
                binding.vipContentAvatarLockImg.setVisibility(View.GONE);
                binding.vipContentMoneyImg.setImageResource(R.mipmap.growth_value_vip_content_money_enable_icon);
                binding.vipContentMoneyLockImg.setVisibility(View.GONE);
                binding.vipContentUnpackImg.setImageResource(R.mipmap.growth_value_vip_content_unpack_disable_icon);
                binding.vipContentUnpackValueTv.setText("黑钻专享");
                binding.vipContentUnpackLockImg.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tv1.setText(1 == currentLevel ? "我的会员特权" : "黑钻会员特权");
                binding.vipContentReturnImg.setImageResource(R.mipmap.growth_value_vip_content_return_enable_icon);
                binding.vipContentReturnValueTv.setText("时效内免收");
                binding.vipContentReturnLockImg.setVisibility(View.GONE);
                binding.vipContentServiceImg.setImageResource(R.mipmap.growth_value_vip_content_service_enable_icon);
                binding.vipContentServiceLockImg.setVisibility(View.GONE);
                binding.vipContentAvatarImg.setImageResource(R.mipmap.growth_value_vip_content_avatar_enable_icon);
                binding.vipContentAvatarLockImg.setVisibility(View.GONE);
                binding.vipContentMoneyImg.setImageResource(R.mipmap.growth_value_vip_content_money_enable_icon);
                binding.vipContentMoneyLockImg.setVisibility(View.GONE);
                binding.vipContentUnpackImg.setImageResource(R.mipmap.growth_value_vip_content_unpack_enable_icon);
                // Position 4 (level 1) is the only case that unlocks the unpack row and writes a
                // value text other than the locked literal.
                binding.vipContentUnpackValueTv.setText("10月/次");
                binding.vipContentUnpackLockImg.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Reapplied after each text change so the title keeps the gradient shader, whichever case
        // ran.
        setTextColorGradient(binding.tv1, R.color.color_E9EFF8, R.color.color_A7BDE1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered only in onDestroy, so both subscribers stay active while the activity is
        // stopped but not destroyed.
        EventBus.getDefault().unregister(this);
    }
}
