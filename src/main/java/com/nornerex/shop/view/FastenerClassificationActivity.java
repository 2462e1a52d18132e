/*
 * Shows a two-pane browser of fastener categories: a top-level category list beside a
 * letter-grouped list of goods standards, with a letter bar for jumping through it. onCreate reads
 * an optional category id from the intent, then fills each pane from goodsDao's cache or asks
 * goodsDao for the data. The two subscriber methods handle the response events on the main thread,
 * re-read the cache and build or rebuild the lists. Standard data passes through toStandardList,
 * which flattens the groups, then filledData, which tags, sorts and feeds the letter bar, into
 * secondLevelData. The adapter, the title decoration, the scroll listener and the click handlers
 * all read secondLevelData. EventBus registration made in onCreate is undone in onDestroy.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.RecyclerViewSortModel;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.event.GetFastenerClassificationResponseSuccessEvent;
import com.nornerex.shop.event.SearchGoodsStandardListResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.FastenerSortAdapter;
import com.nornerex.shop.view.adapter.FastenerTopLevelRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.SortLetterBar;
import com.nornerex.shop.view.custom.sortlist.PinyinComparator;
import com.nornerex.shop.view.custom.sortlist.PinyinUtils;
import com.nornerex.shop.view.custom.sortlist.TitleItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastenerClassificationActivity extends BaseActivity {

  //一级目录
  @BindView(R.id.top_level_list)
  RecyclerView topLevelRecyclerView;

  @BindView(R.id.second_level_list)
  RecyclerView secondLevelList;

  @BindView(R.id.sort_letter_bar)
  SortLetterBar sortLetterBar;

  /**
   * Null until initSubRecyclerView first runs; the letter-bar handler and the standard-list
   * response handler use that null to tell whether the second list exists yet.
   */
  private FastenerSortAdapter secondRecyclerViewAdapter;

  /**
   * Created only in initSubRecyclerView; refreshSubRecyclerView treats null as "list never built"
   * and builds it instead of rebuilding.
   */
  private LinearLayoutManager secondLevelRecyclerViewManager;

  /**
   * Always added at decoration index 0, which refreshSubRecyclerView relies on when it swaps it
   * out.
   */
  private TitleItemDecoration mDecoration;

  List<SearchCategoryResponseBean> topCategoryResponseBeanList;//最高级目录

  List<RecyclerViewSortModel> secondLevelData = new ArrayList<>();//二级目录

  /**
   * Stays 0 when the extra is absent or not positive, which makes both panes fall back to the "all
   * subcategories" view.
   */
  private int selectCategoryId;//默认打开指定二级目录的分类id。

  GoodsDao goodsDao = GoodsDaoImpl.getSingleton();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_fastener_classification);

    ButterKnife.bind(this);

    EventBus.getDefault().register(this);

    showLoadingDialogWhenTaskStart();

    // Bundle.getInt yields 0 for a missing key, so only a positive id is accepted.
    if (getIntent() != null && getIntent().getExtras() != null
        && getIntent().getExtras()
        .getInt("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA") > 0) {
      selectCategoryId = getIntent().getExtras()
          .getInt("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA");
    }

    /*
     * #1. 请求目录相关信息
     * 若获取到数据,需先初始化最高(一级)目录列表
     * 若未获取到数据,发送网络请求
     * */
    if (goodsDao.getFastenerTopCategory() == null) {
      goodsDao.requestFastenerTopCategory();
    } else {
      topCategoryResponseBeanList = goodsDao.getFastenerTopCategory();
      if (topCategoryResponseBeanList != null) {
        initTopRecyclerView();
      }
    }

    /*
     * #2. 如果没有传入目录ID，将获取所有二级目录
     * 如果传入了目录Id，获取该目录下的二级目录
     * */
    if (selectCategoryId < 1) {
      if (goodsDao.getFastenerAllSubCategory() == null) {
        goodsDao.requestFastenerAllSubCategory();
      } else {
        // The cached branches hide the loading dialog here; every other path relies on a
        // response event to hide it.
        hideLoadingDialogWhenTaskFinish();
        // filledData returns null for an empty cached list, in which case no second list is built
        // and secondRecyclerViewAdapter stays null.
        secondLevelData = filledData(toStandardList(goodsDao.getFastenerAllSubCategory()));
        if (secondLevelData != null) {
          initSubRecyclerView();
        }
      }
    } else {
      // With a selected id only that parent's subcategories load, while initTopRecyclerView
      // highlights the matching top-level row.
      if (goodsDao.getFastenerSubCategoryInParent(selectCategoryId) == null) {
        goodsDao.requestFastenerSubCategoryInParent(selectCategoryId);
      } else {
        hideLoadingDialogWhenTaskFinish();
        secondLevelData = filledData(
            toStandardList(goodsDao.getFastenerSubCategoryInParent(selectCategoryId)));
        if (secondLevelData != null) {
          initSubRecyclerView();
        }
      }
    }

    //设置右侧SideBar触摸监听
    sortLetterBar.setOnLetterClick(new SortLetterBar.OnLetterClick() {

      @Override
      public void onLetterClick(String s) {
        //该字母首次出现的位置
        if (secondRecyclerViewAdapter == null || secondLevelRecyclerViewManager == null) {
          return;
        }
        // A result of -1 is treated as no match and leaves the scroll position unchanged; offset 0
        // puts the first row of that letter at the top.
        int position = secondRecyclerViewAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
          secondLevelRecyclerViewManager.scrollToPositionWithOffset(position, 0);
        }
      }
    });
  }

  private void initTopRecyclerView() {
    // Stays 0, selecting the first row, when no id was passed or no top-level category has that
    // id.
    int defaultSelect = 0;
    if (selectCategoryId > 0) {
      for (int i = 0; i < topCategoryResponseBeanList.size(); i++) {
        if (topCategoryResponseBeanList.get(i).getId() == selectCategoryId) {
          defaultSelect = i;
          break;
        }
      }
    }
    topLevelRecyclerView.setLayoutManager(new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false));
    // Zero change duration removes the default change animation, so the selection highlight
    // switches at once.
    topLevelRecyclerView.getItemAnimator().setChangeDuration(0);

    FastenerTopLevelRecycleViewAdapter topLevelRecycleViewAdapter =
        new FastenerTopLevelRecycleViewAdapter(this, topCategoryResponseBeanList, defaultSelect);
    topLevelRecycleViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onClick(int position) {
        List<GoodStandardResponseBean> dataResponseBeanList = null;
        if (position == 0) {
          //为其自身，返回所有二级目录
          dataResponseBeanList = toStandardList(goodsDao.getFastenerAllSubCategory());
          // On a cache miss the request is sent and the pane keeps showing its old rows until the
          // response handler rebuilds it.
          if (dataResponseBeanList == null) {
            goodsDao.requestFastenerAllSubCategory();
            return;
          }
        } else {
          dataResponseBeanList = toStandardList(goodsDao
              .getFastenerSubCategoryInParent(topCategoryResponseBeanList.get(position).getId()));
          if (dataResponseBeanList == null) {
            goodsDao.requestFastenerSubCategoryInParent(
                topCategoryResponseBeanList.get(position).getId());
            return;
          }
        }

        // A cached but empty result becomes an empty list, so the pane is cleared rather than
        // keeping the previous category's rows.
        secondLevelData = filledData(dataResponseBeanList);
        if (secondLevelData == null) {
          secondLevelData = new ArrayList<>();
        }
        refreshSubRecyclerView();
      }

      @Override
      public void onLongClick(int position) {

      }
    });
    topLevelRecyclerView.setAdapter(topLevelRecycleViewAdapter);
  }


  private void initSubRecyclerView() {
    // The only place this layout manager is created; later refreshes keep it and swap only the
    // adapter and title decoration.
    secondLevelRecyclerViewManager = new LinearLayoutManager(this);
    secondLevelList.getItemAnimator().setChangeDuration(0);
    secondLevelRecyclerViewManager.setOrientation(LinearLayoutManager.VERTICAL);
    secondLevelList.setLayoutManager(secondLevelRecyclerViewManager);
    secondRecyclerViewAdapter = new FastenerSortAdapter(this, secondLevelData);
    secondLevelList.setAdapter(secondRecyclerViewAdapter);
    mDecoration = new TitleItemDecoration(this, secondLevelData);
    //如果add两个，那么按照先后顺序，依次渲染。
    secondLevelList.addItemDecoration(mDecoration, 0);
    secondLevelList.addItemDecoration(
        new DividerItemDecoration(this, DividerItemDecoration.VERTICAL), 1);
    // The handler reads secondLevelData when clicked, so it sees whatever list the field holds
    // then, and sends the chosen bean under the same extra key this activity reads in onCreate.
    secondRecyclerViewAdapter.setOnItemClickListener(new FastenerSortAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        Intent startActivityIntent = new Intent(FastenerClassificationActivity.this,
            FastenerShopActivity.class);
        Bundle bundleData = new Bundle();
        bundleData
            .putSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA",
                secondLevelData
                    .get(position).getGoodStandardResponseBean());
        startActivityIntent.putExtras(bundleData);
        startActivity(startActivityIntent);
      }
    });

    // Keeps the letter bar's highlight in step with the first visible row while scrolling.
    secondLevelList.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
          int visibleItemPosition = ((LinearLayoutManager) layoutManager)
              .findFirstVisibleItemPosition();
          //列表为空时没有可见项
          if (visibleItemPosition >= 0 && visibleItemPosition < secondLevelData.size()) {
            sortLetterBar.changeLetter(
                secondLevelData.get(visibleItemPosition).getLetters().trim().charAt(0));
          }
        }
      }

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }
    });
  }

  private void refreshSubRecyclerView() {
    if (secondLevelRecyclerViewManager == null) {
      // Reached when data first arrives through a top-level click before any second list was
      // built.
      initSubRecyclerView();
      return;
    }
    /*
    * 刷新二级目录列表
    * */
    try {
      // Only the title decoration at index 0 is removed; the divider added at index 1 stays in
      // place, and any exception here is printed and ignored.
      if (secondLevelList.getItemDecorationCount() > 0) {
        secondLevelList.removeItemDecorationAt(0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    mDecoration = new TitleItemDecoration(this, secondLevelData);
    secondLevelList.addItemDecoration(mDecoration, 0);
    // A new adapter is built on every refresh, so its click listener must be attached again here;
    // the scroll listener from initSubRecyclerView stays on the view.
    secondRecyclerViewAdapter = new FastenerSortAdapter(this, secondLevelData);
    secondRecyclerViewAdapter.setOnItemClickListener(new FastenerSortAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        Intent startActivityIntent = new Intent(FastenerClassificationActivity.this,
            FastenerShopActivity.class);
        Bundle bundleData = new Bundle();
        bundleData
            .putSerializable("FASTENER_CLASSIFICATION_SELECT_INTENT_DATA",
                secondLevelData
                    .get(position).getGoodStandardResponseBean());
        startActivityIntent.putExtras(bundleData);
        startActivity(startActivityIntent);
      }
    });
    secondLevelList.setAdapter(secondRecyclerViewAdapter);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFastenerClassificationRequestReturn(
      GetFastenerClassificationResponseSuccessEvent event) {

    // The loading dialog is hidden for every event, including null and failed ones.
    hideLoadingDialogWhenTaskFinish();

    // A missing event, result or result code is ignored without feedback.
    if (event == null || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {

    } else {
      String resultCode = event.getBaseResultBean().getResultCode();
      if ("".equals(resultCode)) {
        ToastUtil.showInfo(this, "请求异常!", 500);

      } else if ("0".equals(resultCode)) {
        // Only a non-empty result whose first item has parentId 1 is taken as the top-level list;
        // other successful results are ignored by this handler.
        if (event.getBaseResultBean().getResultData() != null
            && event.getBaseResultBean().getResultData().size() > 0
            && event.getBaseResultBean()
            .getResultData().get(0).getParentId() == 1) {
          MyApplication.getApplication()
              .setFastenerTopCategoryResponseBeanList(event
                  .getBaseResultBean()
                  .getResultData());
          // The list is stored on the application and then read back through goodsDao rather than
          // used straight from the event.
          topCategoryResponseBeanList = goodsDao.getFastenerTopCategory();
          if (topCategoryResponseBeanList != null) {
            initTopRecyclerView();
          }
        }

      } else if ("13".equals(resultCode)) {
        userLogOff();
      } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
        // The access token is refreshed, but this handler does not send the category request
        // again.
        AccountDaoImpl.getSingleton().refreshAccessToken();

      } else {
        // Any other code shows the server's message.
        ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSearchGoodsStandardListResponseEvent(
      SearchGoodsStandardListResponseEvent event) {

    hideLoadingDialogWhenTaskFinish();

    if (event == null || event.getBaseResultBean() == null
        || event.getBaseResultBean().getResultCode() == null) {

    } else {
      String resultCode = event.getBaseResultBean().getResultCode();
      if ("".equals(resultCode)) {
        ToastUtil.showInfo(this, "请求异常!", 500);

      } else if ("0".equals(resultCode)) {

        //请求的是所有二级目录
        if (event.getCategoryId() < 1) {
          // The list is re-read from goodsDao's cache, not from the event, so it depends on the
          // cache already holding the response.
          secondLevelData = filledData(toStandardList(goodsDao.getFastenerAllSubCategory()));
          if (secondLevelData == null) {
            secondLevelData = new ArrayList<>();
          }
          // Builds the list when none exists yet and refreshes it otherwise. This branch also runs
          // with an empty list when filledData returns null, unlike the branch below.
          if (secondRecyclerViewAdapter == null) {
            initSubRecyclerView();
          } else {
            refreshSubRecyclerView();
          }
        }

        // Only one of the two branches can run: a category id of 0 or less takes the first, a
        // positive one this.
        if (event.getCategoryId() > 0) {
          //请求的是指定目录下的二级目录
          secondLevelData = filledData(
              toStandardList(goodsDao.getFastenerSubCategoryInParent(event.getCategoryId())));
          // A null result (no items) leaves the previous list on screen, unlike the branch above,
          // which clears it.
          if (secondLevelData != null) {
            if (secondRecyclerViewAdapter == null) {
              initSubRecyclerView();
            } else {
              refreshSubRecyclerView();
            }
          }
        }

      } else if ("13".equals(resultCode)) {
        userLogOff();
      } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
        AccountDaoImpl.getSingleton().refreshAccessToken();

      } else {
        ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
      }
    }
  }

  /**
   * 标准库按首字母分组返回，展开为一个列表（未请求过时为 null）
   */
  private List<GoodStandardResponseBean> toStandardList(SearchGoodStandardResponseBean response) {
    // Null means the data was never fetched; an empty list means it was fetched with no items.
    // Callers send a request on null, and filledData turns empty into null.
    if (response == null) {
      return null;
    }
    List<GoodStandardResponseBean> list = new ArrayList<>();
    if (response.getGoodsStandardGroupBoList() != null) {
      // Groups are flattened in order, skipping those without items; for example groups [x, y],
      // none, [z] give [x, y, z].
      for (SearchGoodStandardResponseBean.GoodStandardBean group : response.getGoodsStandardGroupBoList()) {
        if (group.getGoodsStandardBoList() == null) {
          continue;
        }
        for (SearchGoodStandardResponseBean.GoodStandardItemBean item : group.getGoodsStandardBoList()) {
          GoodStandardResponseBean goodStandard = new GoodStandardResponseBean();
          goodStandard.setBrandId(item.getBrandId());
          goodStandard.setBrandName(item.getBrandName());
          goodStandard.setCategoryId(item.getCategoryId());
          goodStandard.setDescription(item.getDescription());
          goodStandard.setGoodsCount(item.getGoodsCount());
          goodStandard.setGoodsName(item.getGoodsName());
          goodStandard.setGoodsSort(item.getGoodsSort());
          goodStandard.setGoodsStandardId(item.getGoodsStandardId());
          goodStandard.setHasNewGoods(item.isHasNewGoods());
          goodStandard.setMainGoodsNamePicture(item.getMainGoodsNamePicture());
          goodStandard.setStandardId(item.getStandardId());
          goodStandard.setStatus(item.getStatus());
          list.add(goodStandard);
        }
      }
    }
    return list;
  }

  /**
   * 为列表填充按首字母排序的数据
   */
  private List<RecyclerViewSortModel> filledData(List<GoodStandardResponseBean> datas) {
    // On empty input the letter bar is left untouched and callers receive null.
    if (datas == null || datas.size() == 0) {
      return null;
    }
    List<RecyclerViewSortModel> mSortList = new ArrayList<>();
    for (int i = 0; i < datas.size(); i++) {
      RecyclerViewSortModel sortModel = new RecyclerViewSortModel();
      sortModel.setGoodStandardResponseBean(datas.get(i));

      //取名称拼音的首字母
      String pinyin;
      if (datas.get(i).getGoodsName() != null) {
        pinyin = PinyinUtils.getPingYin(datas.get(i).getGoodsName())
            .substring(0, 1).toUpperCase();
      } else {
        pinyin = "#";
      }

      // 正则表达式，判断首字母是否是英文字母
      if (pinyin.matches("[A-Z]")) {
        sortModel.setLetters(pinyin.toUpperCase());
      } else {
        //不是字母，归为特殊分组
        sortModel.setLetters("#");
      }
      mSortList.add(sortModel);
    }
    // 根据a-z进行排序
    Collections.sort(mSortList, new PinyinComparator());
    //不带重复字符
    HashMap<Character, Character> map = new HashMap<>();
    // Each distinct first letter is stored once, as both key and value; the map carries no order,
    // and setDataSource receives exactly the letters present in this list.
    for (RecyclerViewSortModel model : mSortList) {
      map.put(model.getLetters().charAt(0), model.getLetters().charAt(0));
    }
    sortLetterBar.setDataSource(map);
    return mSortList;
  }

  private void initView() {
  }

  @OnClick(R.id.search_tv)
  public void intentToSearchActivity() {
    // Opens the search screen with no extras; this activity stays on the back stack.
    Intent startActivityIntent = new Intent(this, SearchActivity.class);
    startActivity(startActivityIntent);
  }

  @OnClick(R.id.back_tv)
  public void back() {
    this.finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onCreate so neither subscriber method runs after the activity
    // is destroyed.
    EventBus.getDefault().unregister(this);
  }
}
