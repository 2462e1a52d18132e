/*
 * Holds typed references to the views of the activity_growth_value layout, so screen code can
 * reach them without repeated lookups. The two inflate methods build the view tree from the layout
 * resource and hand its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each required child by ID in a fixed order, stops at the first one that
 * is absent and throws with that ID's resource name; otherwise it passes every found view to the
 * private constructor. The resulting object only stores references and never queries the views
 * again, so its fields stay tied to the tree that was passed to bind.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.SpeedRecyclerView;

/**
 * The class is final and its constructor private, so an instance can only come from bind or from
 * the inflate methods that end in bind. Every field is final and is non-null once an instance
 * exists, because bind refuses to construct one when any lookup fails.
 */
public final class ActivityGrowthValueBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It must be a LinearLayout, since bind casts
   * the view it receives to that type. It is private while the child views are public, so callers
   * reach the root through the ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first view bind looks up. If the layout lacks it, the exception names back_img and
   * no later lookup runs.
   */
  @NonNull
  public final ImageView backImg;

  /**
   * Start of the level-1 block: a name text, a value text and six content slots. Slots 1, 2, 5 and
   * 6 are TextViews and slots 3 and 4 are ImageViews, so code that sets text or images on a slot
   * must match these types. The other level blocks use a different mix of types for the same slot
   * numbers.
   */
  @NonNull
  public final TextView level1NameTv;

  @NonNull
  public final TextView level1ValueTv;

  @NonNull
  public final TextView level1VipContentTv1;

  @NonNull
  public final TextView level1VipContentTv2;

  @NonNull
  public final ImageView level1VipContentTv3;

  @NonNull
  public final ImageView level1VipContentTv4;

  @NonNull
  public final TextView level1VipContentTv5;

  @NonNull
  public final TextView level1VipContentTv6;

  /**
   * Level-2 block, typed like level 1 except slot 6. That slot is held only as a View, so only
   * View methods such as visibility are reachable on it without a cast.
   */
  @NonNull
  public final TextView level2NameTv;

  @NonNull
  public final TextView level2ValueTv;

  @NonNull
  public final TextView level2VipContentTv1;

  @NonNull
  public final TextView level2VipContentTv2;

  @NonNull
  public final ImageView level2VipContentTv3;

  @NonNull
  public final ImageView level2VipContentTv4;

  @NonNull
  public final TextView level2VipContentTv5;

  @NonNull
  public final View level2VipContentTv6;

  /**
   * Level-3 block: slots 1 and 2 are TextViews, slot 3 is an ImageView, and slots 4 to 6 are plain
   * Views.
   */
  @NonNull
  public final TextView level3NameTv;

  @NonNull
  public final TextView level3ValueTv;

  @NonNull
  public final TextView level3VipContentTv1;

  @NonNull
  public final TextView level3VipContentTv2;

  @NonNull
  public final ImageView level3VipContentTv3;

  @NonNull
  public final View level3VipContentTv4;

  @NonNull
  public final View level3VipContentTv5;

  @NonNull
  public final View level3VipContentTv6;

  /**
   * Level-4 block: only slots 1 and 2 are TextViews; slots 3 to 6 are plain Views.
   */
  @NonNull
  public final TextView level4NameTv;

  @NonNull
  public final TextView level4ValueTv;

  @NonNull
  public final TextView level4VipContentTv1;

  @NonNull
  public final TextView level4VipContentTv2;

  @NonNull
  public final View level4VipContentTv3;

  @NonNull
  public final View level4VipContentTv4;

  @NonNull
  public final View level4VipContentTv5;

  @NonNull
  public final View level4VipContentTv6;

  /**
   * Level-5 block, typed the same way as level 4, slot for slot.
   */
  @NonNull
  public final TextView level5NameTv;

  @NonNull
  public final TextView level5ValueTv;

  @NonNull
  public final TextView level5VipContentTv1;

  @NonNull
  public final TextView level5VipContentTv2;

  @NonNull
  public final View level5VipContentTv3;

  @NonNull
  public final View level5VipContentTv4;

  @NonNull
  public final View level5VipContentTv5;

  @NonNull
  public final View level5VipContentTv6;

  /**
   * Level-five group of four views: a background view, a line view, a range TextView and a plain
   * view. The four, three and two groups below share this shape. The one group has no line view,
   * so code that walks over all groups must handle it separately.
   */
  @NonNull
  public final View levelFiveBgView;

  @NonNull
  public final View levelFiveLineView;

  @NonNull
  public final TextView levelFiveRangeTv;

  @NonNull
  public final View levelFiveView;

  @NonNull
  public final View levelFourBgView;

  @NonNull
  public final View levelFourLineView;

  @NonNull
  public final TextView levelFourRangeTv;

  @NonNull
  public final View levelFourView;

  /**
   * Level-one group: background, range text and view, with no line-view counterpart to the other
   * groups.
   */
  @NonNull
  public final View levelOneBgView;

  @NonNull
  public final TextView levelOneRangeTv;

  @NonNull
  public final View levelOneView;

  @NonNull
  public final View levelThreeBgView;

  @NonNull
  public final View levelThreeLineView;

  @NonNull
  public final TextView levelThreeRangeTv;

  @NonNull
  public final View levelThreeView;

  @NonNull
  public final View levelTwoBgView;

  @NonNull
  public final View levelTwoLineView;

  @NonNull
  public final TextView levelTwoRangeTv;

  @NonNull
  public final View levelTwoView;

  /**
   * This is not a separate child. bind assigns the root view itself to this field, so it and
   * getRoot return the same LinearLayout object, and a change made through one shows through the
   * other.
   */
  @NonNull
  public final LinearLayout pagerWrapperLayout;

  /**
   * Typed as the project's SpeedRecyclerView. bind assigns its lookup result to this type, so the
   * view with ID sale_recycler_view must be of that class, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final SpeedRecyclerView saleRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as RelativeLayout, so the view under title_layout must be one for bind to succeed.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Looked up by the ID tv1 like the other TextViews; no special handling applies to it.
   */
  @NonNull
  public final TextView tv1;

  /**
   * The vip-content groups each pair a LinearLayout with an icon ImageView and a lock ImageView.
   * The return and unpack groups also carry a value TextView, while the avatar, money and service
   * groups do not.
   */
  @NonNull
  public final ImageView vipContentAvatarImg;

  @NonNull
  public final LinearLayout vipContentAvatarLayout;

  @NonNull
  public final ImageView vipContentAvatarLockImg;

  @NonNull
  public final ImageView vipContentMoneyImg;

  @NonNull
  public final LinearLayout vipContentMoneyLayout;

  @NonNull
  public final ImageView vipContentMoneyLockImg;

  @NonNull
  public final ImageView vipContentReturnImg;

  @NonNull
  public final LinearLayout vipContentReturnLayout;

  @NonNull
  public final ImageView vipContentReturnLockImg;

  @NonNull
  public final TextView vipContentReturnValueTv;

  @NonNull
  public final ImageView vipContentServiceImg;

  @NonNull
  public final LinearLayout vipContentServiceLayout;

  @NonNull
  public final ImageView vipContentServiceLockImg;

  @NonNull
  public final ImageView vipContentUnpackImg;

  @NonNull
  public final LinearLayout vipContentUnpackLayout;

  @NonNull
  public final ImageView vipContentUnpackLockImg;

  @NonNull
  public final TextView vipContentUnpackValueTv;

  private ActivityGrowthValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView level1NameTv, @NonNull TextView level1ValueTv,
      @NonNull TextView level1VipContentTv1, @NonNull TextView level1VipContentTv2,
      @NonNull ImageView level1VipContentTv3, @NonNull ImageView level1VipContentTv4,
      @NonNull TextView level1VipContentTv5, @NonNull TextView level1VipContentTv6,
      @NonNull TextView level2NameTv, @NonNull TextView level2ValueTv,
      @NonNull TextView level2VipContentTv1, @NonNull TextView level2VipContentTv2,
      @NonNull ImageView level2VipContentTv3, @NonNull ImageView level2VipContentTv4,
      @NonNull TextView level2VipContentTv5, @NonNull View level2VipContentTv6,
      @NonNull TextView level3NameTv, @NonNull TextView level3ValueTv,
      @NonNull TextView level3VipContentTv1, @NonNull TextView level3VipContentTv2,
      @NonNull ImageView level3VipContentTv3, @NonNull View level3VipContentTv4,
      @NonNull View level3VipContentTv5, @NonNull View level3VipContentTv6,
      @NonNull TextView level4NameTv, @NonNull TextView level4ValueTv,
      @NonNull TextView level4VipContentTv1, @NonNull TextView level4VipContentTv2,
      @NonNull View level4VipContentTv3, @NonNull View level4VipContentTv4,
      @NonNull View level4VipContentTv5, @NonNull View level4VipContentTv6,
      @NonNull TextView level5NameTv, @NonNull TextView level5ValueTv,
      @NonNull TextView level5VipContentTv1, @NonNull TextView level5VipContentTv2,
      @NonNull View level5VipContentTv3, @NonNull View level5VipContentTv4,
      @NonNull View level5VipContentTv5, @NonNull View level5VipContentTv6,
      @NonNull View levelFiveBgView, @NonNull View levelFiveLineView,
      @NonNull TextView levelFiveRangeTv, @NonNull View levelFiveView,
      @NonNull View levelFourBgView, @NonNull View levelFourLineView,
      @NonNull TextView levelFourRangeTv, @NonNull View levelFourView,
      @NonNull View levelOneBgView, @NonNull TextView levelOneRangeTv,
      @NonNull View levelOneView, @NonNull View levelThreeBgView,
      @NonNull View levelThreeLineView, @NonNull TextView levelThreeRangeTv,
      @NonNull View levelThreeView, @NonNull View levelTwoBgView, @NonNull View levelTwoLineView,
      @NonNull TextView levelTwoRangeTv, @NonNull View levelTwoView,
      @NonNull LinearLayout pagerWrapperLayout, @NonNull SpeedRecyclerView saleRecyclerView,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView tv1, @NonNull ImageView vipContentAvatarImg,
      @NonNull LinearLayout vipContentAvatarLayout, @NonNull ImageView vipContentAvatarLockImg,
      @NonNull ImageView vipContentMoneyImg, @NonNull LinearLayout vipContentMoneyLayout,
      @NonNull ImageView vipContentMoneyLockImg, @NonNull ImageView vipContentReturnImg,
      @NonNull LinearLayout vipContentReturnLayout, @NonNull ImageView vipContentReturnLockImg,
      @NonNull TextView vipContentReturnValueTv, @NonNull ImageView vipContentServiceImg,
      @NonNull LinearLayout vipContentServiceLayout, @NonNull ImageView vipContentServiceLockImg,
      @NonNull ImageView vipContentUnpackImg, @NonNull LinearLayout vipContentUnpackLayout,
      @NonNull ImageView vipContentUnpackLockImg, @NonNull TextView vipContentUnpackValueTv) {
    // Each argument is stored as is, with nothing inspected, so the binding refers to the views in
    // the tree it was built from.
    this.rootView = rootView;
    this.backImg = backImg;
    this.level1NameTv = level1NameTv;
    this.level1ValueTv = level1ValueTv;
    this.level1VipContentTv1 = level1VipContentTv1;
    this.level1VipContentTv2 = level1VipContentTv2;
    this.level1VipContentTv3 = level1VipContentTv3;
    this.level1VipContentTv4 = level1VipContentTv4;
    this.level1VipContentTv5 = level1VipContentTv5;
    this.level1VipContentTv6 = level1VipContentTv6;
    this.level2NameTv = level2NameTv;
    this.level2ValueTv = level2ValueTv;
    this.level2VipContentTv1 = level2VipContentTv1;
    this.level2VipContentTv2 = level2VipContentTv2;
    this.level2VipContentTv3 = level2VipContentTv3;
    this.level2VipContentTv4 = level2VipContentTv4;
    this.level2VipContentTv5 = level2VipContentTv5;
    this.level2VipContentTv6 = level2VipContentTv6;
    this.level3NameTv = level3NameTv;
    this.level3ValueTv = level3ValueTv;
    this.level3VipContentTv1 = level3VipContentTv1;
    this.level3VipContentTv2 = level3VipContentTv2;
    this.level3VipContentTv3 = level3VipContentTv3;
    this.level3VipContentTv4 = level3VipContentTv4;
    this.level3VipContentTv5 = level3VipContentTv5;
    this.level3VipContentTv6 = level3VipContentTv6;
    this.level4NameTv = level4NameTv;
    this.level4ValueTv = level4ValueTv;
    this.level4VipContentTv1 = level4VipContentTv1;
    this.level4VipContentTv2 = level4VipContentTv2;
    this.level4VipContentTv3 = level4VipContentTv3;
    this.level4VipContentTv4 = level4VipContentTv4;
    this.level4VipContentTv5 = level4VipContentTv5;
    this.level4VipContentTv6 = level4VipContentTv6;
    this.level5NameTv = level5NameTv;
    this.level5ValueTv = level5ValueTv;
    this.level5VipContentTv1 = level5VipContentTv1;
    this.level5VipContentTv2 = level5VipContentTv2;
    this.level5VipContentTv3 = level5VipContentTv3;
    this.level5VipContentTv4 = level5VipContentTv4;
    this.level5VipContentTv5 = level5VipContentTv5;
    this.level5VipContentTv6 = level5VipContentTv6;
    this.levelFiveBgView = levelFiveBgView;
    this.levelFiveLineView = levelFiveLineView;
    this.levelFiveRangeTv = levelFiveRangeTv;
    this.levelFiveView = levelFiveView;
    this.levelFourBgView = levelFourBgView;
    this.levelFourLineView = levelFourLineView;
    this.levelFourRangeTv = levelFourRangeTv;
    this.levelFourView = levelFourView;
    this.levelOneBgView = levelOneBgView;
    this.levelOneRangeTv = levelOneRangeTv;
    this.levelOneView = levelOneView;
    this.levelThreeBgView = levelThreeBgView;
    this.levelThreeLineView = levelThreeLineView;
    this.levelThreeRangeTv = levelThreeRangeTv;
    this.levelThreeView = levelThreeView;
    this.levelTwoBgView = levelTwoBgView;
    this.levelTwoLineView = levelTwoLineView;
    this.levelTwoRangeTv = levelTwoRangeTv;
    this.levelTwoView = levelTwoView;
    this.pagerWrapperLayout = pagerWrapperLayout;
    this.saleRecyclerView = saleRecyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.vipContentAvatarImg = vipContentAvatarImg;
    this.vipContentAvatarLayout = vipContentAvatarLayout;
    this.vipContentAvatarLockImg = vipContentAvatarLockImg;
    this.vipContentMoneyImg = vipContentMoneyImg;
    this.vipContentMoneyLayout = vipContentMoneyLayout;
    this.vipContentMoneyLockImg = vipContentMoneyLockImg;
    this.vipContentReturnImg = vipContentReturnImg;
    this.vipContentReturnLayout = vipContentReturnLayout;
    this.vipContentReturnLockImg = vipContentReturnLockImg;
    this.vipContentReturnValueTv = vipContentReturnValueTv;
    this.vipContentServiceImg = vipContentServiceImg;
    this.vipContentServiceLayout = vipContentServiceLayout;
    this.vipContentServiceLockImg = vipContentServiceLockImg;
    this.vipContentUnpackImg = vipContentUnpackImg;
    this.vipContentUnpackLayout = vipContentUnpackLayout;
    this.vipContentUnpackLockImg = vipContentUnpackLockImg;
    this.vipContentUnpackValueTv = vipContentUnpackValueTv;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no container to resolve the
   * root's layout_ attributes against, which suits callers that attach the root themselves.
   */
  @NonNull
  public static ActivityGrowthValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only as the source of layout parameters. Attaching, when
   * requested, is done afterwards by hand.
   */
  @NonNull
  public static ActivityGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the tree, so it returns the layout's own root
    // rather than the parent. bind needs that root, because it casts its argument to LinearLayout
    // and searches beneath it.
    View root = inflater.inflate(R.layout.activity_growth_value, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, this addView call throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes through the same path that bind offers to callers who inflated the tree themselves,
    // so both entry points apply identical checks.
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout and searches under it for each required ID. The
   * first ID that cannot be found ends the method with an exception, and a partly filled binding
   * is never returned. For example, if level_3_name_tv were absent, the lookups from back_img
   * through level_2_vip_content_tv6 would succeed. The break at the level-3 name check would then
   * skip every remaining lookup, and the message would name level_3_name_tv.
   */
  @NonNull
  public static ActivityGrowthValueBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step writes it before searching, so after a
    // break its value is exactly the ID that was missing, which the code after the block turns
    // into a readable name.
    int id;
    // A labeled block used as the single exit for every failed lookup. A break jumps past the
    // return straight to the throw, so each view needs only a null check and not its own throw
    // statement.
    missingId: {
      id = R.id.back_img;
      // findChildViewById returns null when no child under rootView carries the ID. Its generic
      // result is assigned to the declared type, so a view of an unrelated class under that ID
      // fails with ClassCastException here rather than with the missing-view message.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The level-1 lookups run name, value, then slots 1 to 6, and each one is assigned to the
      // type its field declares.
      id = R.id.level_1_name_tv;
      TextView level1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (level1NameTv == null) {
        break missingId;
      }

      id = R.id.level_1_value_tv;
      TextView level1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (level1ValueTv == null) {
        break missingId;
      }

      id = R.id.level_1_vip_content_tv1;
      TextView level1VipContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (level1VipContentTv1 == null) {
        break missingId;
      }

      id = R.id.level_1_vip_content_tv2;
      TextView level1VipContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (level1VipContentTv2 == null) {
        break missingId;
      }

      id = R.id.level_1_vip_content_tv3;
      ImageView level1VipContentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (level1VipContentTv3 == null) {
        break missingId;
      }

      id = R.id.level_1_vip_content_tv4;
      ImageView level1VipContentTv4 = ViewBindings.findChildViewById(rootView, id);
      if (level1VipContentTv4 == null) {
        break missingId;
      }

      id = R.id.level_1_vip_content_tv5;
      TextView level1VipContentTv5 = ViewBindings.findChildViewById(rootView, id);
      if (level1VipContentTv5 == null) {
        break missingId;
      }

      id = R.id.level_1_vip_content_tv6;
      TextView level1VipContentTv6 = ViewBindings.findChildViewById(rootView, id);
      if (level1VipContentTv6 == null) {
        break missingId;
      }

      id = R.id.level_2_name_tv;
      TextView level2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (level2NameTv == null) {
        break missingId;
      }

      id = R.id.level_2_value_tv;
      TextView level2ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (level2ValueTv == null) {
        break missingId;
      }

      id = R.id.level_2_vip_content_tv1;
      TextView level2VipContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (level2VipContentTv1 == null) {
        break missingId;
      }

      id = R.id.level_2_vip_content_tv2;
      TextView level2VipContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (level2VipContentTv2 == null) {
        break missingId;
      }

      id = R.id.level_2_vip_content_tv3;
      ImageView level2VipContentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (level2VipContentTv3 == null) {
        break missingId;
      }

      id = R.id.level_2_vip_content_tv4;
      ImageView level2VipContentTv4 = ViewBindings.findChildViewById(rootView, id);
      if (level2VipContentTv4 == null) {
        break missingId;
      }

      id = R.id.level_2_vip_content_tv5;
      TextView level2VipContentTv5 = ViewBindings.findChildViewById(rootView, id);
      if (level2VipContentTv5 == null) {
        break missingId;
      }

      id = R.id.level_2_vip_content_tv6;
      // Assigned to plain View, so any view class under this ID passes binding; the same holds for
      // every lookup typed View below.
      View level2VipContentTv6 = ViewBindings.findChildViewById(rootView, id);
      if (level2VipContentTv6 == null) {
        break missingId;
      }

      id = R.id.level_3_name_tv;
      TextView level3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (level3NameTv == null) {
        break missingId;
      }

      id = R.id.level_3_value_tv;
      TextView level3ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (level3ValueTv == null) {
        break missingId;
      }

      id = R.id.level_3_vip_content_tv1;
      TextView level3VipContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (level3VipContentTv1 == null) {
        break missingId;
      }

      id = R.id.level_3_vip_content_tv2;
      TextView level3VipContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (level3VipContentTv2 == null) {
        break missingId;
      }

      id = R.id.level_3_vip_content_tv3;
      ImageView level3VipContentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (level3VipContentTv3 == null) {
        break missingId;
      }

      id = R.id.level_3_vip_content_tv4;
      View level3VipContentTv4 = ViewBindings.findChildViewById(rootView, id);
      if (level3VipContentTv4 == null) {
        break missingId;
      }

      id = R.id.level_3_vip_content_tv5;
      View level3VipContentTv5 = ViewBindings.findChildViewById(rootView, id);
      if (level3VipContentTv5 == null) {
        break missingId;
      }

      id = R.id.level_3_vip_content_tv6;
      View level3VipContentTv6 = ViewBindings.findChildViewById(rootView, id);
      if (level3VipContentTv6 == null) {
        break missingId;
      }

      // Levels 4 and 5 take four of their six slots as plain View, so only their slots 1 and 2 are
      // checked to be TextViews.
      id = R.id.level_4_name_tv;
      TextView level4NameTv = ViewBindings.findChildViewById(rootView, id);
      if (level4NameTv == null) {
        break missingId;
      }

      id = R.id.level_4_value_tv;
      TextView level4ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (level4ValueTv == null) {
        break missingId;
      }

      id = R.id.level_4_vip_content_tv1;
      TextView level4VipContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (level4VipContentTv1 == null) {
        break missingId;
      }

      id = R.id.level_4_vip_content_tv2;
      TextView level4VipContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (level4VipContentTv2 == null) {
        break missingId;
      }

      id = R.id.level_4_vip_content_tv3;
      View level4VipContentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (level4VipContentTv3 == null) {
        break missingId;
      }

      id = R.id.level_4_vip_content_tv4;
      View level4VipContentTv4 = ViewBindings.findChildViewById(rootView, id);
      if (level4VipContentTv4 == null) {
        break missingId;
      }

      id = R.id.level_4_vip_content_tv5;
      View level4VipContentTv5 = ViewBindings.findChildViewById(rootView, id);
      if (level4VipContentTv5 == null) {
        break missingId;
      }

      id = R.id.level_4_vip_content_tv6;
      View level4VipContentTv6 = ViewBindings.findChildViewById(rootView, id);
      if (level4VipContentTv6 == null) {
        break missingId;
      }

      id = R.id.level_5_name_tv;
      TextView level5NameTv = ViewBindings.findChildViewById(rootView, id);
      if (level5NameTv == null) {
        break missingId;
      }

      id = R.id.level_5_value_tv;
      TextView level5ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (level5ValueTv == null) {
        break missingId;
      }

      id = R.id.level_5_vip_content_tv1;
      TextView level5VipContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (level5VipContentTv1 == null) {
        break missingId;
      }

      id = R.id.level_5_vip_content_tv2;
      TextView level5VipContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (level5VipContentTv2 == null) {
        break missingId;
      }

      id = R.id.level_5_vip_content_tv3;
      View level5VipContentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (level5VipContentTv3 == null) {
        break missingId;
      }

      id = R.id.level_5_vip_content_tv4;
      View level5VipContentTv4 = ViewBindings.findChildViewById(rootView, id);
      if (level5VipContentTv4 == null) {
        break missingId;
      }

      id = R.id.level_5_vip_content_tv5;
      View level5VipContentTv5 = ViewBindings.findChildViewById(rootView, id);
      if (level5VipContentTv5 == null) {
        break missingId;
      }

      id = R.id.level_5_vip_content_tv6;
      View level5VipContentTv6 = ViewBindings.findChildViewById(rootView, id);
      if (level5VipContentTv6 == null) {
        break missingId;
      }

      // The group lookups follow the alphabetical order of their names (five, four, one, three,
      // two) rather than numeric order, and that order decides which ID is reported when several
      // are absent.
      id = R.id.level_five_bg_view;
      View levelFiveBgView = ViewBindings.findChildViewById(rootView, id);
      if (levelFiveBgView == null) {
        break missingId;
      }

      id = R.id.level_five_line_view;
      View levelFiveLineView = ViewBindings.findChildViewById(rootView, id);
      if (levelFiveLineView == null) {
        break missingId;
      }

      id = R.id.level_five_range_tv;
      TextView levelFiveRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (levelFiveRangeTv == null) {
        break missingId;
      }

      id = R.id.level_five_view;
      View levelFiveView = ViewBindings.findChildViewById(rootView, id);
      if (levelFiveView == null) {
        break missingId;
      }

      id = R.id.level_four_bg_view;
      View levelFourBgView = ViewBindings.findChildViewById(rootView, id);
      if (levelFourBgView == null) {
        break missingId;
      }

      id = R.id.level_four_line_view;
      View levelFourLineView = ViewBindings.findChildViewById(rootView, id);
      if (levelFourLineView == null) {
        break missingId;
      }

      id = R.id.level_four_range_tv;
      TextView levelFourRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (levelFourRangeTv == null) {
        break missingId;
      }

      id = R.id.level_four_view;
      View levelFourView = ViewBindings.findChildViewById(rootView, id);
      if (levelFourView == null) {
        break missingId;
      }

      // The one group has only three lookups, since no line view is requested for it, so a layout
      // without such a view still binds.
      id = R.id.level_one_bg_view;
      View levelOneBgView = ViewBindings.findChildViewById(rootView, id);
      if (levelOneBgView == null) {
        break missingId;
      }

      id = R.id.level_one_range_tv;
      TextView levelOneRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (levelOneRangeTv == null) {
        break missingId;
      }

      id = R.id.level_one_view;
      View levelOneView = ViewBindings.findChildViewById(rootView, id);
      if (levelOneView == null) {
        break missingId;
      }

      id = R.id.level_three_bg_view;
      View levelThreeBgView = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeBgView == null) {
        break missingId;
      }

      id = R.id.level_three_line_view;
      View levelThreeLineView = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeLineView == null) {
        break missingId;
      }

      id = R.id.level_three_range_tv;
      TextView levelThreeRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeRangeTv == null) {
        break missingId;
      }

      id = R.id.level_three_view;
      View levelThreeView = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeView == null) {
        break missingId;
      }

      id = R.id.level_two_bg_view;
      View levelTwoBgView = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoBgView == null) {
        break missingId;
      }

      id = R.id.level_two_line_view;
      View levelTwoLineView = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoLineView == null) {
        break missingId;
      }

      id = R.id.level_two_range_tv;
      TextView levelTwoRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoRangeTv == null) {
        break missingId;
      }

      id = R.id.level_two_view;
      View levelTwoView = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoView == null) {
        break missingId;
      }

      // There is no lookup for this field: the root itself is reused, so unlike the others it can
      // never fail as missing. A root that is not a LinearLayout throws ClassCastException here,
      // after all earlier lookups have already run.
      LinearLayout pagerWrapperLayout = (LinearLayout) rootView;

      // Lookups resume in the same pattern. The order only affects which ID is named when several
      // are missing, since just the first failure is ever reached.
      id = R.id.sale_recycler_view;
      SpeedRecyclerView saleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saleRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Each vip-content group is looked up as image, then layout, then lock image. The return and
      // unpack groups add a value text at the end.
      id = R.id.vip_content_avatar_img;
      ImageView vipContentAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentAvatarImg == null) {
        break missingId;
      }

      id = R.id.vip_content_avatar_layout;
      LinearLayout vipContentAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipContentAvatarLayout == null) {
        break missingId;
      }

      id = R.id.vip_content_avatar_lock_img;
      ImageView vipContentAvatarLockImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentAvatarLockImg == null) {
        break missingId;
      }

      id = R.id.vip_content_money_img;
      ImageView vipContentMoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentMoneyImg == null) {
        break missingId;
      }

      id = R.id.vip_content_money_layout;
      LinearLayout vipContentMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipContentMoneyLayout == null) {
        break missingId;
      }

      id = R.id.vip_content_money_lock_img;
      ImageView vipContentMoneyLockImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentMoneyLockImg == null) {
        break missingId;
      }

      id = R.id.vip_content_return_img;
      ImageView vipContentReturnImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentReturnImg == null) {
        break missingId;
      }

      id = R.id.vip_content_return_layout;
      LinearLayout vipContentReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipContentReturnLayout == null) {
        break missingId;
      }

      id = R.id.vip_content_return_lock_img;
      ImageView vipContentReturnLockImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentReturnLockImg == null) {
        break missingId;
      }

      id = R.id.vip_content_return_value_tv;
      TextView vipContentReturnValueTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentReturnValueTv == null) {
        break missingId;
      }

      id = R.id.vip_content_service_img;
      ImageView vipContentServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentServiceImg == null) {
        break missingId;
      }

      id = R.id.vip_content_service_layout;
      LinearLayout vipContentServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipContentServiceLayout == null) {
        break missingId;
      }

      id = R.id.vip_content_service_lock_img;
      ImageView vipContentServiceLockImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentServiceLockImg == null) {
        break missingId;
      }

      id = R.id.vip_content_unpack_img;
      ImageView vipContentUnpackImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentUnpackImg == null) {
        break missingId;
      }

      id = R.id.vip_content_unpack_layout;
      LinearLayout vipContentUnpackLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipContentUnpackLayout == null) {
        break missingId;
      }

      id = R.id.vip_content_unpack_lock_img;
      ImageView vipContentUnpackLockImg = ViewBindings.findChildViewById(rootView, id);
      if (vipContentUnpackLockImg == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all of them produced a
      // non-null view of the declared type.
      id = R.id.vip_content_unpack_value_tv;
      TextView vipContentUnpackValueTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentUnpackValueTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout again for the
      // root field, and pagerWrapperLayout, which holds the same object, is passed separately, so
      // two constructor slots receive one view.
      return new ActivityGrowthValueBinding((LinearLayout) rootView, backImg, level1NameTv,
          level1ValueTv, level1VipContentTv1, level1VipContentTv2, level1VipContentTv3,
          level1VipContentTv4, level1VipContentTv5, level1VipContentTv6, level2NameTv, level2ValueTv,
          level2VipContentTv1, level2VipContentTv2, level2VipContentTv3, level2VipContentTv4,
          level2VipContentTv5, level2VipContentTv6, level3NameTv, level3ValueTv, level3VipContentTv1,
          level3VipContentTv2, level3VipContentTv3, level3VipContentTv4, level3VipContentTv5,
          level3VipContentTv6, level4NameTv, level4ValueTv, level4VipContentTv1, level4VipContentTv2,
          level4VipContentTv3, level4VipContentTv4, level4VipContentTv5, level4VipContentTv6,
          level5NameTv, level5ValueTv, level5VipContentTv1, level5VipContentTv2, level5VipContentTv3,
          level5VipContentTv4, level5VipContentTv5, level5VipContentTv6, levelFiveBgView,
          levelFiveLineView, levelFiveRangeTv, levelFiveView, levelFourBgView, levelFourLineView,
          levelFourRangeTv, levelFourView, levelOneBgView, levelOneRangeTv, levelOneView,
          levelThreeBgView, levelThreeLineView, levelThreeRangeTv, levelThreeView, levelTwoBgView,
          levelTwoLineView, levelTwoRangeTv, levelTwoView, pagerWrapperLayout, saleRecyclerView,
          scrollView, titleLayout, titleTv, tv1, vipContentAvatarImg, vipContentAvatarLayout,
          vipContentAvatarLockImg, vipContentMoneyImg, vipContentMoneyLayout,
          vipContentMoneyLockImg, vipContentReturnImg, vipContentReturnLayout,
          vipContentReturnLockImg, vipContentReturnValueTv, vipContentServiceImg,
          vipContentServiceLayout, vipContentServiceLockImg, vipContentUnpackImg,
          vipContentUnpackLayout, vipContentUnpackLockImg, vipContentUnpackValueTv);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric ID
    // into its full resource name, which includes package, type and entry, using the root's
    // Resources, so the ID must be one those resources can resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required non-null view is absent. Callers
    // get a message that names the first missing ID and can trace it straight to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
