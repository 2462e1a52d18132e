/*
 * Binds a list of collected-goods beans to RecyclerView rows and sends row clicks to callbacks the
 * host registers. The constructor keeps the caller's list by reference, onCreateViewHolder
 * inflates one item binding per holder, and onBindViewHolder reads the bean at the holder's
 * position. It then sets the image, promotion badges, padded name, price texts, stock and buy
 * controls, and finally installs the click handlers. Login state from the AccountDaoImpl singleton
 * and member info from MyApplication are read on each bind, so rows only change when rebound.
 * Callback fields are read when a click happens, so the setters can be called before or after
 * binding.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.CollectionToolRecycleViewItemBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Views are recycled, so each branch in onBindViewHolder sets the visibility of every view it
 * touches rather than relying on layout defaults.
 */
public class CollectionToolRecycleViewAdapter extends RecyclerView.Adapter<CollectionToolRecycleViewAdapter.MyViewHolder> {
    private Context context;
    /**
     * The list passed to the constructor is used directly; select clicks flip flags on its beans
     * in place, so the caller sees those changes.
     */
    private List<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Optional; every callback field is null-checked at click time, and a missing one makes that
     * click do nothing (the cart click shows a toast instead).
     */
    private OnItemClickListener mOnItemClickListener;

    private OnSelectClickListener onSelectClickListener;
    private OnCartClickListener onCartClickListener;
    private OnDeleteClickListener onDeleteClickListener;
    private OnNotificationBtnClick onNotificationBtnClick;

    public CollectionToolRecycleViewAdapter(Context context, List<GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is created without attaching to the parent, as RecyclerView requires; the
        // holder keeps it for later binds.
        return new MyViewHolder(CollectionToolRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Reads the bean at the holder's current adapter position, not the position parameter; all
        // views below are set from this bean.
        final GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean goodsInfo = dataList.get(holder.getAdapterPosition());
        // The image is loaded only for a non-empty URL. Otherwise the view shows the default
        // image.
        if (goodsInfo.getImgUrl() != null && !"".equals(goodsInfo.getImgUrl())) {
            // The placeholder shows while the formatted URL loads.
            Glide.with(context).load(StringUtil.formatImageUrl(goodsInfo.getImgUrl())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        } else {
            Glide.with(context).load(R.mipmap.default_image_goods_small).into(holder.binding.productImg);
        }


        // The last argument is true only when the reduce list is non-null and non-empty; the
        // returned title picks one of the five badge layouts below.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsInfo.getPromotionTypeDictCode(), goodsInfo.getPromotionDiscount(), false, (goodsInfo.getGoodsReduceBos() != null && goodsInfo.getGoodsReduceBos().size() > 0));
        holder.binding.selfSellImg.setVisibility(goodsInfo.getMerchantType() == 1 ? View.VISIBLE : View.GONE);

        // The first three branches match fixed titles and show a dedicated badge. Any other
        // non-empty title is shown as text in discountTv, and an empty title hides all five badge
        // views.
        if ("畅购".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // Only this title can show promotionValueTv, and only for a logged-in user; its text
            // is filled in by the show-type block further down.
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionTitle);
        } else {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }

        // Runs after the title branches, so a non-zero member price shows this badge even when the
        // title branch hid it.
        if (goodsInfo.getMemberPrice() != 0) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }
        holder.binding.giveAwayTitleImg.setVisibility(goodsInfo.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);


        // Only show types 1 and 2 set promotionValueTv text; for other values the text is left as
        // it is.
        if (goodsInfo.getPromotionDiscountShowType() == 1) {
            //降价
            BigDecimal discountBigDecimal = new BigDecimal(String.valueOf(goodsInfo.getPromotionDiscount()));
            // The discount is converted through its string form so BigDecimal gets the decimal
            // digits as printed. For example, 0.85 gives 100 - 85.00 = 15.00, which becomes 15.0.
            BigDecimal saveTheAmountBigDecimal = new BigDecimal("100").subtract(discountBigDecimal.multiply(new BigDecimal("100")));
            double cutNum = saveTheAmountBigDecimal.doubleValue();
            // String.valueOf on the double keeps one decimal place, so 15.00 is shown as 15.0
            // inside the format.
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(cutNum)));
        } else if (goodsInfo.getPromotionDiscountShowType() == 2) {
            //折扣
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsInfo.getPromotionDiscount())));
        }

        // The brand label appears only when the brand dict code is non-null and differs from the
        // excluded code, and the label itself is non-empty.
        if (goodsInfo.getBrandTypeDictCode() != null && !"077001".equals(goodsInfo.getBrandTypeDictCode()) && goodsInfo.getBrandLabel() != null && !"".equals(goodsInfo.getBrandLabel())) {
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsInfo.getBrandLabel());
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }

        // Pad the name with spaces so it starts after the icon row
        int widthSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Must run after the badge visibilities above are set, because measuring with UNSPECIFIED
        // gives the icon row's natural width for its current children.
        int heightSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(widthSize, heightSize);
        // The 5 extra pixels leave a gap between the last icon and the first letter of the name.
        int iconWidth = holder.binding.iconLayout.getMeasuredWidth() + 5;
        StringBuilder name = new StringBuilder();
        TextPaint productNameTvPaint = holder.binding.productNameTv.getPaint();
        // Sets the paint to the TextView's size so measureText matches what the TextView draws.
        productNameTvPaint.setTextSize(holder.binding.productNameTv.getTextSize());
        // Appends spaces until they are at least as wide as the icon row. For example, with a 40px
        // row (45 after the gap) and 6px spaces, the loop stops at 8 spaces (48px).
        while (((int) productNameTvPaint.measureText(name.toString())) < iconWidth) {
            name.append(" ");
        }
        name.append(GoodsNameUtil.getNameString(goodsInfo));
        holder.binding.productNameTv.setText(name.toString());


        if (AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            // Both price views are made visible first, so each branch below only has to hide the
            // one it doesn't use.
            holder.binding.discardPriceTv.setVisibility(View.VISIBLE);

            // Branch order matters: this code matches only without reduce entries. The same code
            // with reduce entries falls through to the member-price branch if the member price is
            // non-zero, and otherwise to the reduce branch.
            if ("003001".equals(goodsInfo.getPromotionTypeDictCode()) && (goodsInfo.getGoodsReduceBos() == null || goodsInfo.getGoodsReduceBos().size() <= 0)) {
                holder.binding.discardPriceTv.setVisibility(View.GONE);
                // With the comparison price hidden, the unit is appended to the main price
                // instead.
                String tempPriceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
            } else if ("003008".equals(goodsInfo.getPromotionTypeDictCode())) {
                // Effective members with stock see the price plus a struck-through comparison
                // price. Members without stock see only the price with its unit. Non-members see
                // both prices with no strike.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    //会员
                    if (goodsInfo.getNum() <= 0) {
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String tempPriceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                    } else {
                        String tempPriceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                        // Sets the text first so the span below can be built from the exact string
                        // the view holds.
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                        String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString ss = new SpannableString(discardPriceText);
                        StrikethroughSpan span = new StrikethroughSpan();
                        // The span ends before the "/" and the unit name, so only the amount is
                        // struck. For example, "12.00/pcs" has 9 chars, and 9 - 3 - 1 = 5 strikes
                        // "12.00".
                        ss.setSpan(span, 0, discardPriceText.length() - goodsInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(ss);
                    }
                } else {
                    // Unlike the member path, the comparison price here stays plain, with no
                    // strikethrough span.
                    String tempPriceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                }
            } else if (goodsInfo.getMemberPrice() != 0) {
                //会员价
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    //会员
                    if (goodsInfo.getNum() <= 0) {
                        holder.binding.discardPriceTv.setVisibility(View.GONE);
                        String tempPriceStr = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getPrice())), String.format("/%s", goodsInfo.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                    } else {
                        String tempPriceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                        holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                        String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                        SpannableString ss = new SpannableString(discardPriceText);
                        StrikethroughSpan span = new StrikethroughSpan();
                        ss.setSpan(span, 0, discardPriceText.length() - goodsInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.discardPriceTv.setText(ss);
                    }
                } else {
                    String tempPriceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                    holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                }
            } else if ("003002".equals(goodsInfo.getPromotionTypeDictCode()) || (goodsInfo.getGoodsReduceBos() != null && goodsInfo.getGoodsReduceBos().size() > 0)) {
                // Goods with this promotion code or with reduce entries show only the main price,
                // without its unit.
                String tempPriceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                holder.binding.discardPriceTv.setVisibility(View.GONE);
            } else {

                // Default path: price without unit, plus the comparison price with its amount
                // struck through.
                String tempPriceStr = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsInfo.getPrice())));
                holder.binding.priceTv.setText(Html.fromHtml(tempPriceStr));
                holder.binding.discardPriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsInfo.getComparisonPrice())), goodsInfo.getUnitDictName()));
                String discardPriceText = holder.binding.discardPriceTv.getText().toString().trim();
                SpannableString ss = new SpannableString(discardPriceText);
                StrikethroughSpan span = new StrikethroughSpan();
                ss.setSpan(span, 0, discardPriceText.length() - goodsInfo.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.discardPriceTv.setText(ss);
            }
        } else {
            // Logged-out users see neither price view; the text set later does not change this
            // visibility.
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.discardPriceTv.setVisibility(View.GONE);
        }


        // Three stock cases: stock above zero, zero or less with negative stock allowed, and zero
        // or less without it.
        if (goodsInfo.getNum() > 0) {
            //有库存
            holder.binding.buyLayout.setVisibility(View.VISIBLE);
            holder.binding.addStockNotificationTv.setVisibility(View.GONE);
            holder.binding.showStockNotificationTv.setVisibility(View.GONE);
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            //没库存
            if (goodsInfo.isNegativeStock()) {
                //负库存
                holder.binding.buyLayout.setVisibility(View.VISIBLE);
                // The notify flag with a notifyStatus other than 1 shows the second notification
                // view; otherwise the first view, which reports isAdd = true on click, is shown.
                if (goodsInfo.isNotify() && goodsInfo.getNotifyStatus() != 1) {
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                // Without negative stock the buy area is hidden and only a notification view
                // remains.
                holder.binding.buyLayout.setVisibility(View.GONE);
                if (goodsInfo.isNotify() && goodsInfo.getNotifyStatus() != 1) {
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
            }
        }

        // Must come after the stock block so a status other than 1 hides the buy area in every
        // stock case.
        if (goodsInfo.getStatus() != 1) {
            holder.binding.buyLayout.setVisibility(View.GONE);
        }

        if (goodsInfo.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }

        // Reflects the bean's select flag, which the select click handler toggles.
        holder.binding.productSelectImg.setImageResource(goodsInfo.isSelect() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        holder.binding.warehouseNameTv.setText(String.format("仓库:%s", goodsInfo.getShowMerchantName()));
        // Negative stock is displayed as 0, and the extra suffix after the unit is added only when
        // negative stock is allowed and stock is zero or less. For example, num -3 with negative
        // stock shows 0 followed by the unit and the suffix.
        holder.binding.reserveTv.setText(context.getResources().getString(R.string.product_list_product_reserve, String.valueOf(goodsInfo.getNum() < 0 ? 0 : goodsInfo.getNum()), String.format("%1$s %2$s", goodsInfo.getUnitDictName(), goodsInfo.isNegativeStock() && goodsInfo.getNum() <= 0 ? "可预订" : "")));
        holder.binding.minNumberTv.setText(String.format("起订量:%1$s%2$s", StringUtil.formatNumber(goodsInfo.getOrderNumLower()), goodsInfo.getUnitDictName()));
        holder.binding.materialTv.setText(String.format("材质:%1$s", StringUtil.filterNullString(goodsInfo.getMaterialName())));
        // Sets plain price text only when logged out, so the text set by the login-dependent block
        // is kept. Visibility is not changed, so logged-out users still
        // see nothing.
        if (!AccountDaoImpl.getSingleton().isLogin()) {
            holder.binding.priceTv.setText(StringUtil.minusMoneyFormat(true, String.format("%s", StringUtil.formatMoney(goodsInfo.getPrice()))));
        }


        // Sets the cart icon for all three stock cases after the stock block, so this is the icon
        // the row ends up with.
        if (goodsInfo.getNum() > 0) {
            //有库存
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            //没库存
            if (goodsInfo.isNegativeStock()) {
                //负库存
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                //没库存
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_disablel_icon);
            }
        }

        if (goodsInfo.getStatus() != 1) {
            // INVISIBLE rather than GONE, so the buy info keeps its space while the disabled text
            // is shown.
            holder.binding.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.GONE);
        }

        // Every handler reads holder.getAdapterPosition() when clicked, so it gets the row's
        // current position after inserts or removals rather than the one captured at bind time.
        holder.binding.productSelectImg.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Changes the shared bean first; notifyItemChanged then rebinds this row so the
                // select icon matches the new flag.
                goodsInfo.setSelect(!goodsInfo.isSelect());
                notifyItemChanged(holder.getAdapterPosition());
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.buyLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Uses the same stock rule as the buy area's visibility. The toast is also shown
                // when no cart listener is set, even if stock allows buying.
                if (onCartClickListener != null && (goodsInfo.getNum() > 0 || goodsInfo.isNegativeStock())) {
                    // Always passes cartType 1.
                    onCartClickListener.onCartClick(holder.getAdapterPosition(), 1);
                } else {
                    ToastUtil.showInfo(context, "商品库存不足，暂时无法购买", 500);
                }
            }
        });

        holder.binding.deleteLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onDeleteClickListener != null) {
                    // Passes the goods id, not the position, so the host identifies the item
                    // independently of row order.
                    onDeleteClickListener.onDelete(dataList.get(holder.getAdapterPosition()).getGoodsId());
                }
            }
        });

        holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @Override
            public boolean onLongClick(android.view.View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        // The two notification views share one callback: true for this view, false for
        // showStockNotificationTv.
        holder.binding.addStockNotificationTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), true);
                }
            }
        });

        holder.binding.showStockNotificationTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CollectionToolRecycleViewItemBinding binding;


        /**
         * The binding's root becomes itemView, so the row click and long-click handlers apply to
         * the whole inflated item.
         */
        MyViewHolder(CollectionToolRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setOnNotificationBtnClick(OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }

    public interface OnSelectClickListener {
        void onSelect(int position);
    }

    public interface OnCartClickListener {
        void onCartClick(int position, int cartType);
    }

    /**
     * Receives the goods id read from the bean, not a list position.
     */
    public interface OnDeleteClickListener {
        void onDelete(int goodsId);
    }

    /**
     * isAdd tells which notification view was clicked; the position comes from the holder at click
     * time.
     */
    public interface OnNotificationBtnClick {
        void onNotificationBtnClick(int position, boolean isAdd);
    }
}
