/*
 * Binds a list of goods beans to RecyclerView rows inflated through a view-binding layout. For
 * each row it sets badges, promotion and color-price text, a name padded past the icon row, price
 * lines, stock text, and buy or stock-notify controls. Almost all display decisions happen in
 * onBindViewHolder, which reads the bean plus the login state from AccountDaoImpl and the
 * membership flag from MyApplication, so the same bean can render differently after a rebind. Rows
 * are recycled, so visibilities are set in both arms of most conditions rather than only when
 * shown. User actions are not handled here: clicks go out with the row's current adapter position
 * to optional callbacks the owner registers through the setters.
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
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.FasttenerProductActivityRecycleViewItemBinding;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.util.PromotionUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.NumberEditView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class FastenerShopRecycleViewAdapter extends RecyclerView.Adapter<FastenerShopRecycleViewAdapter.MyViewHolder> {

    /**
     * Used for string resources and as the Glide load scope for sign images, and kept for the
     * adapter's whole lifetime.
     */
    private Context context;
    /**
     * Built once from the same context in the constructor and reused by every onCreateViewHolder
     * call.
     */
    private LayoutInflater layoutInflater;
    /**
     * Row click and long-click receiver. It is attached only to rows bound while it is non-null,
     * so it must be set before rows are bound.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The caller's list is stored as the same reference, so items added or removed there reach
     * getItemCount and onBindViewHolder once the owner notifies the adapter. A null list makes the
     * adapter report zero rows.
     */
    private List<SearchGoodsListResponseBean.GoodsBean> dataList;

    public FastenerShopRecycleViewAdapter(Context context, List<SearchGoodsListResponseBean.GoodsBean> data) {
        this.context = context;
        this.dataList = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself. The binding is
        // kept in the holder so binding code reaches views without lookups.
        FasttenerProductActivityRecycleViewItemBinding binding = FasttenerProductActivityRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The item is looked up by the bound position argument. The same item is used for the
        // name below, so both reads agree.
        final SearchGoodsListResponseBean.GoodsBean goodsBean = dataList.get(position);
        holder.binding.newGoodsIcon.setVisibility(goodsBean.isIsNew() ? View.VISIBLE : View.GONE);
        // The returned title decides which badge the chain below shows. The last argument tells
        // PromotionUtil whether the goods has any reduce entries, with a null list counted the
        // same as an empty one.
        String promotionTitle = PromotionUtil.getPromotionTitle(goodsBean.getPromotionTypeDictCode(), goodsBean.getPromotionDiscount(), false, (goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0));
        holder.binding.noSaleMoreTv.setVisibility(goodsBean.isOffSoldOut() ? View.VISIBLE : View.GONE);
        holder.binding.selfSellImg.setVisibility(goodsBean.getMerchantType() == 1 ? View.VISIBLE : View.GONE);
        // Each branch sets all six badge views, not only the one it shows, because a recycled
        // holder would otherwise keep badges from the row it showed before. Each of the first
        // three literal titles has its own view.
        if ("畅购".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("惠".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.VISIBLE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if ("促销".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            // For this title a logged-in user sees the numeric value text and a logged-out user
            // sees the image, never both at once.
            holder.binding.promotionTitleImg.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.GONE : View.VISIBLE);
            holder.binding.promotionValueTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        } else if (!"".equals(promotionTitle)) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.VISIBLE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setText(promotionTitle);
        } else {
            holder.binding.popularGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.favorableGoodsTitleImg.setVisibility(View.GONE);
            holder.binding.discountTv.setVisibility(View.GONE);
            holder.binding.promotionTitleImg.setVisibility(View.GONE);
            holder.binding.promotionValueTv.setVisibility(View.GONE);
            holder.binding.newGoodsTitleImg.setVisibility(View.GONE);
        }
        holder.binding.giveAwayTitleImg.setVisibility(goodsBean.isGiftWithPurchaseGoods() ? View.VISIBLE : View.GONE);
        // This runs after the title chain, so a nonzero member price turns the popular badge on
        // whatever title was chosen. The countdown icon below reads this visibility, so this step
        // must stay above it.
        if (goodsBean.getMemberPrice() != 0) {
            holder.binding.popularGoodsTitleImg.setVisibility(View.VISIBLE);
        }


        // The brand label shows only when the dict code is present, differs from the single
        // excluded code, and the label is non-empty. Every other case hides the view.
        if (goodsBean.getBrandTypeDictCode() != null && !"077001".equals(goodsBean.getBrandTypeDictCode()) && goodsBean.getBrandLabel() != null && !"".equals(goodsBean.getBrandLabel())) {
            holder.binding.importTv.setVisibility(View.VISIBLE);
            holder.binding.importTv.setText(goodsBean.getBrandLabel());
        } else {
            holder.binding.importTv.setVisibility(View.GONE);
        }

        if (goodsBean.isShowCountDown()) {
            holder.binding.discountDateLayout.setVisibility(View.VISIBLE);
            // The icon follows the popular badge's visibility as set by the steps above, so the
            // badge logic must run before this block.
            holder.binding.discountTypeImg.setImageResource(holder.binding.popularGoodsTitleImg.getVisibility() == View.VISIBLE ? R.mipmap.goods_detail_popular_icon : R.mipmap.goods_detail_promotion_icon);
            // Dates are formatted only when both are present and StringUtil.isInteger accepts
            // them. Otherwise the range text is still shown with blank sides, keeping the
            // parentheses and tilde in place.
            if (goodsBean.getPromotionBeginTime() != null && goodsBean.getPromotionEndTime() != null && StringUtil.isInteger(goodsBean.getPromotionBeginTime()) && StringUtil.isInteger(goodsBean.getPromotionEndTime())) {
                long endTime = Long.valueOf(goodsBean.getPromotionEndTime());
                long startTime = Long.valueOf(goodsBean.getPromotionBeginTime());
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", StringUtil.formatDateToDay(goodsBean.getPromotionBeginTime()), StringUtil.formatDateToDay(goodsBean.getPromotionEndTime())));
            } else {
                holder.binding.goodsDiscountDateTv.setVisibility(View.VISIBLE);
                holder.binding.goodsDiscountDateTv.setText(String.format(Locale.CHINA, "(%1$s ~ %2$s)", " ", " "));
            }
        } else {
            holder.binding.discountDateLayout.setVisibility(View.GONE);
        }

        // The quality strip appears when the DTO exists and at least one of its three strings is
        // non-empty after filterNullString. A missing DTO hides it.
        if (goodsBean.getSiteQualityAttrInfoDto() != null && (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter())) || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter())))) {
            holder.binding.qualityInspectionLayout.setVisibility(View.VISIBLE);
            String qualityStr = getQualityInspectionStr(goodsBean);
            // Commas inside the built text are turned into the same spaced bar separator, so a
            // part "A,B" is shown as "A  |  B".
            holder.binding.qualityInspectionTv.setText("".equals(StringUtil.filterNullString(qualityStr)) ? "" : qualityStr.replace(",", "  |  "));
        } else {
            holder.binding.qualityInspectionLayout.setVisibility(View.GONE);
        }

        // Type 1 shows the cut as points off a hundred. A discount of 0.85 gives 100 − 0.85 × 100
        // = 15.00, and String.valueOf(15.0) prints "15.0". Each BigDecimal is built from a string
        // so the multiply works on the decimal digits instead of the binary double.
        if (goodsBean.getPromotionDiscountShowType() == 1) {
            BigDecimal discount = new BigDecimal(String.valueOf(goodsBean.getPromotionDiscount()));
            BigDecimal hundred = new BigDecimal("100");
            BigDecimal points = hundred.subtract(discount.multiply(hundred));
            double result = points.doubleValue();
            holder.binding.promotionValueTv.setText(String.format(Locale.CHINA, "降%s点", String.valueOf(result)));
        } else if (goodsBean.getPromotionDiscountShowType() == 2) {
            // Type 2 delegates the number to StringUtil.formatDiscount and appends the fold suffix
            // without a locale argument.
            holder.binding.promotionValueTv.setText(String.format("%s折", StringUtil.formatDiscount(goodsBean.getPromotionDiscount())));
        } else {
            // This only hides the view. For types 1 and 2, whether it is visible depends on the
            // title chain above and the login state.
            holder.binding.promotionValueTv.setVisibility(View.GONE);
        }

        // Types 1 to 7 each show discountPriceTv with their own text color. The sign of colorPrice
        // picks the arrow: zero or above gives the down arrow, below zero the up arrow. The
        // absolute value goes through StringUtil.formatMoney and is followed by a literal percent
        // sign from the doubled %%, so −3.5 prints the formatted 3.5, a percent sign and the up
        // arrow. Any other type hides the view.
        if (goodsBean.getColorPriceType() == 1) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#ff0000"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(红本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else if (goodsBean.getColorPriceType() == 2) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#0269b6"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(蓝本价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else if (goodsBean.getColorPriceType() == 3) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(法思特牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else if (goodsBean.getColorPriceType() == 4) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(东明牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else if (goodsBean.getColorPriceType() == 5) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(奥展牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else if (goodsBean.getColorPriceType() == 6) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(鹏驰牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else if (goodsBean.getColorPriceType() == 7) {
            holder.binding.discountPriceTv.setVisibility(View.VISIBLE);
            holder.binding.discountPriceTv.setTextColor(Color.parseColor("#00913a"));
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(宏挺牌价  %1$s%%%2$s)", StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        } else {
            holder.binding.discountPriceTv.setVisibility(View.GONE);
        }
        // For the same seven types, this replaces the text set by the chain above with one
        // labelled from getColorPriceTypeName. Only the color and visibility from the chain stay
        // in effect, so editing a label in the chain alone changes nothing on screen.
        if (goodsBean.getColorPriceType() == 1 || goodsBean.getColorPriceType() == 2 || goodsBean.getColorPriceType() == 3 || goodsBean.getColorPriceType() == 4 || goodsBean.getColorPriceType() == 5 || goodsBean.getColorPriceType() == 6 || goodsBean.getColorPriceType() == 7) {
            BigDecimal colorPrice = new BigDecimal(String.valueOf(goodsBean.getColorPrice()));
            String direction = (colorPrice.doubleValue() >= 0.0) ? "↓" : "↑";
            holder.binding.discountPriceTv.setText(String.format(Locale.CHINA, "(%1$s  %2$s%%%3$s)", StringUtil.filterNullString(goodsBean.getColorPriceTypeName()), StringUtil.formatMoney(colorPrice.abs().doubleValue()), direction));
        }
        // Measuring with UNSPECIFIED specs of size 0 lets the icon row report its natural width
        // during binding, before the item has been laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.iconLayout.measure(w, h);
        // 要预留5个px用于隔断
        int iconLayoutwidth = holder.binding.iconLayout.getMeasuredWidth() + 5;
        StringBuilder nameTextInitBuilder = new StringBuilder();
        // The name view's own paint is used so the spaces are measured at the size they will be
        // drawn.
        TextPaint paint = holder.binding.nameTv.getPaint();
        paint.setTextSize(holder.binding.nameTv.getTextSize());
        int needPaddingLeft = (int) paint.measureText(nameTextInitBuilder.toString());
        // Spaces are added one at a time until their measured width reaches the icon width plus
        // the 5 px gap. Icons 60 px wide, for example, need at least 65 px of spaces before the
        // name, so the first character of the name is drawn at or past that offset.
        while (needPaddingLeft < iconLayoutwidth) {
            nameTextInitBuilder.append(" ");
            needPaddingLeft = (int) paint.measureText(nameTextInitBuilder.toString());
        }
        nameTextInitBuilder.append(GoodsNameUtil.getNameString(goodsBean));
        holder.binding.nameTv.setText(nameTextInitBuilder.toString());
        // Logged-in users start with the price and the comparison price both visible. The branches
        // below hide the comparison line or leave it unstruck, depending on promotion code,
        // membership and stock.
        if (AccountDaoImpl.getSingleton().isLogin()) {
            // 登陆状态
            holder.binding.priceTv.setVisibility(View.VISIBLE);
            holder.binding.deletePriceTv.setVisibility(View.VISIBLE);
            holder.binding.hidePriceHintTv.setVisibility(View.GONE);
            // The cheapest-price row shows only for a bottom price above zero. Zero or a negative
            // value hides it.
            if (goodsBean.getBottomPrice() > 0) {
                holder.binding.cheapestPriceLayout.setVisibility(View.VISIBLE);
                holder.binding.cheapestPriceTv.setText(String.format("￥%1$s/%2$s", StringUtil.minusMoneyFormat(false, StringUtil.formatMoney(goodsBean.getBottomPrice())), goodsBean.getUnitDictName()));
            } else {
                holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
            }
            // Codes are tested in this order: "003001" without reduce entries, then "003008", then
            // a nonzero member price, then the rest. The first match wins, so a goods with both
            // "003008" and a member price takes the "003008" path.
            if ("003001".equals(goodsBean.getPromotionTypeDictCode()) && (goodsBean.getGoodsReduceBos() == null || goodsBean.getGoodsReduceBos().size() <= 0)) {
                holder.binding.deletePriceTv.setVisibility(View.GONE);
                // The unit is appended after a slash, and the whole string is parsed by
                // Html.fromHtml, as in every logged-in price line here.
                String priceContent = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())), String.format("/%s", goodsBean.getUnitDictName()));
                holder.binding.priceTv.setText(Html.fromHtml(priceContent));
            } else if ("003008".equals(goodsBean.getPromotionTypeDictCode())) {
                // Membership comes from the application-wide personal center bean. A null bean
                // counts as non-member.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // 会员
                    if (goodsBean.getNum() <= 0) {
                        // 缺货
                        holder.binding.deletePriceTv.setVisibility(View.GONE);
                        // A member with zero or negative stock gets a single price with its unit
                        // and no comparison line.
                        String priceContent = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())), String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                    } else {
                        String priceContent = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                        holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        String deletePriceContent = holder.binding.deletePriceTv.getText().toString().trim();
                        SpannableString sp = new SpannableString(deletePriceContent);
                        // The strike runs from 0 to length minus the unit name length minus one,
                        // which leaves out the slash and the unit. For "12.50/kg" (length 8, unit
                        // "kg") the end is 8 − 2 − 1 = 5, striking "12.50" only. The text is read
                        // back and trimmed from the view so the offsets match what it actually
                        // holds.
                        sp.setSpan(new StrikethroughSpan(), 0, deletePriceContent.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.deletePriceTv.setText(sp);
                    }
                } else {
                    // 非会员
                    String priceContent = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                    // Non-members see the comparison price as plain text with no strike.
                    holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else if (goodsBean.getMemberPrice() != 0) {
                // Same member and stock split as the "003008" branch, reached for goods with a
                // nonzero member price.
                if (MyApplication.getApplication().getPersonalCenterInfoBean() != null && MyApplication.getApplication().getPersonalCenterInfoBean().isEffectiveMember()) {
                    // 会员
                    if (goodsBean.getNum() <= 0) {
                        // 缺货
                        holder.binding.deletePriceTv.setVisibility(View.GONE);
                        String priceContent = String.format("%1$s%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())), String.format("/%s", goodsBean.getUnitDictName()));
                        holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                    } else {
                        String priceContent = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                        holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                        holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                        String deletePriceContent = holder.binding.deletePriceTv.getText().toString().trim();
                        SpannableString sp = new SpannableString(deletePriceContent);
                        sp.setSpan(new StrikethroughSpan(), 0, deletePriceContent.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.deletePriceTv.setText(sp);
                    }
                } else {
                    // 非会员
                    String priceContent = String.format("%1$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                    holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                }
            } else {
                // Code "003002", or any reduce entries, hides the comparison line. All remaining
                // goods get the struck comparison price.
                if ("003002".equals(goodsBean.getPromotionTypeDictCode()) || (goodsBean.getGoodsReduceBos() != null && goodsBean.getGoodsReduceBos().size() > 0)) {
                    String priceContent = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                    holder.binding.deletePriceTv.setVisibility(View.GONE);
                } else {
                    String priceContent = StringUtil.minusMoneyFormat(true, String.format("%1$s", StringUtil.formatMoney(goodsBean.getPrice())));
                    holder.binding.priceTv.setText(Html.fromHtml(priceContent));
                    holder.binding.deletePriceTv.setText(String.format("%1$s/%2$s", StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(goodsBean.getComparisonPrice())), goodsBean.getUnitDictName()));
                    String deletePriceContent = holder.binding.deletePriceTv.getText().toString().trim();
                    SpannableString sp = new SpannableString(deletePriceContent);
                    sp.setSpan(new StrikethroughSpan(), 0, deletePriceContent.length() - goodsBean.getUnitDictName().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.binding.deletePriceTv.setText(sp);
                }
            }
        } else {
            // 未登录
            holder.binding.priceTv.setVisibility(View.GONE);
            holder.binding.deletePriceTv.setVisibility(View.GONE);
            holder.binding.hidePriceHintTv.setVisibility(View.VISIBLE);
            holder.binding.cheapestPriceLayout.setVisibility(View.GONE);
        }
        // The warehouse line fills a string resource with the merchant's display name.
        holder.binding.warehouseTv.setText(context.getResources().getString(R.string.product_list_product_warehouse, goodsBean.getMerchantShowName()));
        // A negative count is shown as 0. The trailing literal is added only when negative stock
        // is allowed and the count is zero or less. With num −3 and negative stock allowed, this
        // prints the formatted 0, the unit and that literal; with num 5 it prints the formatted 5
        // and the unit followed by a space.
        holder.binding.reserveTv.setText(String.format("%1$s%2$s", StringUtil.formatNumber(goodsBean.getNum() < 0 ? 0 : goodsBean.getNum()), String.format("%1$s %2$s", goodsBean.getUnitDictName(), goodsBean.isIsNegativeStock() ? (goodsBean.getNum() <= 0 ? "可预订" : "") : "")));
        // Red at zero or less, grey above zero.
        if (goodsBean.getNum() <= 0) {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.binding.reserveTv.setTextColor(Color.parseColor("#999999"));
        }
        // When logged out, the count is hidden and the title switches to the members-only text.
        holder.binding.reserveTv.setVisibility(AccountDaoImpl.getSingleton().isLogin() ? View.VISIBLE : View.GONE);
        holder.binding.reserveTitleTv.setText(AccountDaoImpl.getSingleton().isLogin() ? "库存:" : "库存:会员可见");
        // Shown only when all four hold: some stock is on the way, the goods allows showing it,
        // stock is zero or less, and the user is logged in.
        holder.binding.reserveIconTv.setVisibility(goodsBean.getOnTheWayNum() > 0 && (goodsBean.isShowOnTheWay() && goodsBean.getNum() <= 0 && AccountDaoImpl.getSingleton().isLogin()) ? View.VISIBLE : View.GONE);
        // The minimum order line fills a string resource with the formatted lower bound and the
        // unit.
        holder.binding.lowerNumberTv.setText(context.getResources().getString(R.string.tool_product_less_number, StringUtil.formatNumber(goodsBean.getOrderNumLower()), goodsBean.getUnitDictName()));
        holder.binding.signTv.setText(StringUtil.filterNullString(goodsBean.getSignetContent()));
        // The image loads only when both the content and the URL are non-empty; the URL goes
        // through StringUtil.formatImageUrl first. Otherwise the view is hidden so a recycled row
        // does not keep an old sign visible.
        if (!"".equals(StringUtil.filterNullString(goodsBean.getSignetContent())) && !"".equals(StringUtil.filterNullString(goodsBean.getSignetUrl()))) {
            holder.binding.signImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(StringUtil.formatImageUrl(goodsBean.getSignetUrl())).into(holder.binding.signImg);
        } else {
            holder.binding.signImg.setVisibility(View.GONE);
        }

        holder.binding.hidePriceHintTv.setText(context.getResources().getString(R.string.product_list_product_hide_price_hint));
        holder.binding.hidePriceHintTv.setTextColor(Color.parseColor("#ff0000"));
        // The callback field is read at click time, so a listener set after binding is still
        // reached.
        holder.binding.hidePriceHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHidePriceBtnClick != null) {
                    onHidePriceBtnClick.onHidePriceClick();
                }
            }
        });

        // The editor gets the sale unit, the minimum pack unit name and the pack count for this
        // goods.
        holder.binding.numberEditView.setParams(goodsBean.getUnitDictName(), goodsBean.getMinPackUnitName(), goodsBean.getMinPackNum());
        // The listener only writes the reported number back into the same editor, ignoring price
        // and type. Nothing leaves the row until a cart or notify click reads getCurrentNumber.
        holder.binding.numberEditView.setOnNumberChangedListener(new NumberEditView.NumberChangedListener() {
            @Override
            public void numberChanged(int num, double price, int type) {
                holder.binding.numberEditView.setNumber(num);
            }
        });

        // With stock above zero, the cart shows with the normal icon and both notify views are
        // hidden. With no stock, the cart shows with the other icon only if negative stock is
        // allowed, and is hidden otherwise.
        if (goodsBean.getNum() > 0) {
            holder.binding.addToCartImg.setVisibility(View.VISIBLE);
            holder.binding.addStockNotificationTv.setVisibility(View.GONE);
            holder.binding.showStockNotificationTv.setVisibility(View.GONE);
            holder.binding.addToCartImg.setImageResource(R.mipmap.cart_normal_icon);
        } else {
            if (goodsBean.isIsNegativeStock()) {
                holder.binding.addToCartImg.setVisibility(View.VISIBLE);
                // In both no-stock cases, a set notify flag with a status other than 1 shows the
                // show view. Any other combination shows the add view.
                if (goodsBean.isNotify() && goodsBean.getNotifyStatus() != 1) {
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
                holder.binding.addToCartImg.setImageResource(R.mipmap.cart_enable_icon);
            } else {
                holder.binding.addToCartImg.setVisibility(View.GONE);
                if (goodsBean.isNotify() && goodsBean.getNotifyStatus() != 1) {
                    holder.binding.addStockNotificationTv.setVisibility(View.GONE);
                    holder.binding.showStockNotificationTv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.addStockNotificationTv.setVisibility(View.VISIBLE);
                    holder.binding.showStockNotificationTv.setVisibility(View.GONE);
                }
            }
        }

        // Any status other than 1 makes the buy area INVISIBLE, which keeps its space in the
        // layout, and shows the disabled text instead.
        if (goodsBean.getStatus() != 1) {
            holder.binding.buyInfoWrapperLayout.setVisibility(View.INVISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.buyInfoWrapperLayout.setVisibility(View.VISIBLE);
            holder.binding.buyDisableTv.setVisibility(View.GONE);
        }

        // The position comes from holder.getAdapterPosition at click time, not from the bound
        // position, so it follows rows that moved after binding. The add view passes true and the
        // show view below passes false.
        holder.binding.addStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), holder.binding.numberEditView.getCurrentNumber(), true);
                }
            }
        });

        holder.binding.showStockNotificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNotificationBtnClick != null) {
                    onNotificationBtnClick.onNotificationBtnClick(holder.getAdapterPosition(), holder.binding.numberEditView.getCurrentNumber(), false);
                }
            }
        });

        // Attached only if a cart listener exists at bind time. ClickUtil.isFastClick, keyed by
        // the view id, drops taps it flags as too fast. The stock arguments come from the bean
        // captured when the row was bound.
        if (onCartClickListener != null) {
            holder.binding.addToCartImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick(v.getId())) {
                        return;
                    }
                    onCartClickListener.onCartClick(holder.getAdapterPosition(), holder.binding.numberEditView.getCurrentNumber(), goodsBean.getNum() > 0, goodsBean.isIsNegativeStock(), goodsBean.getNum());
                }
            });
        }

        // Reports the row's adapter position when the cheapest-price row is tapped, if a receiver
        // is set.
        holder.binding.cheapestPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheapestBtnClick != null) {
                    onCheapestBtnClick.onClick(holder.getAdapterPosition());
                }
            }
        });

        // Reports the row's adapter position when the quality strip is tapped, if a receiver is
        // set.
        holder.binding.qualityInspectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQualityBtnClick != null) {
                    onQualityBtnClick.onClick(holder.getAdapterPosition());
                }
            }
        });

        // Both item listeners are attached only while mOnItemClickListener is non-null at bind
        // time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false reports the long press as not consumed.
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    return false;
                }
            });
        }
    }

    /**
     * Starts with the fixed label prefix, then appends up to three non-empty parts. The "  |  "
     * separator goes only between parts that are present: with the system part empty, material "M"
     * and attribute "T", the result is the prefix followed by "M  |  T".
     */
    private String getQualityInspectionStr(SearchGoodsListResponseBean.GoodsBean goodsBean) {
        StringBuilder builder = new StringBuilder("");
        builder.append("品质说明：");
        if (goodsBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
            builder.append(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter());
        }
        if (goodsBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter()))) {
                builder.append("  |  ");
            }
            builder.append(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter());
        }
        if (goodsBean.getSiteQualityAttrInfoDto() != null && !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter()))) {
            if (!"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualitySystemStrFilter())) || !"".equals(StringUtil.filterNullString(goodsBean.getSiteQualityAttrInfoDto().getQualityMaterialStrFilter()))) {
                builder.append("  |  ");
            }
            builder.append(goodsBean.getSiteQualityAttrInfoDto().getQualityAttributeStrFilter());
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder and the click handlers reach every view without
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private FasttenerProductActivityRecycleViewItemBinding binding;

        MyViewHolder(FasttenerProductActivityRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * num is the editor's current number, isHaveStock is true when the bean's count is above zero,
     * and stock is the raw count widened to double.
     */
    public interface OnCartClickListener {

        /**
         * Called only after ClickUtil.isFastClick lets the tap through.
         */
        void onCartClick(int position, int num, boolean isHaveStock, boolean isNegativeStock, double stock);

    }

    /**
     * Read only while binding, so rows bound before it is set never get a cart click handler.
     */
    private OnCartClickListener onCartClickListener;

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    /**
     * isAddOrShow is true from the add view and false from the show view. num is the editor's
     * current number.
     */
    public interface OnNotificationBtnClick {

        void onNotificationBtnClick(int position, int num, boolean isAddOrShow);

    }

    /**
     * Checked at click time, so it may be set before or after binding.
     */
    private OnNotificationBtnClick onNotificationBtnClick;

    public void setOnNotificationBtnClick(OnNotificationBtnClick onNotificationBtnClick) {
        this.onNotificationBtnClick = onNotificationBtnClick;
    }

    /**
     * Fired when the logged-out price hint is tapped. No row position is passed.
     */
    public interface OnHidePriceBtnClick {
        void onHidePriceClick();
    }

    /**
     * Checked at click time inside the hint's click handler.
     */
    private OnHidePriceBtnClick onHidePriceBtnClick;

    public void setOnHidePriceBtnClick(OnHidePriceBtnClick onHidePriceBtnClick) {
        this.onHidePriceBtnClick = onHidePriceBtnClick;
    }

    /**
     * Receives the adapter position of the row whose cheapest-price row was tapped.
     */
    public interface OnCheapestBtnClick {
        void onClick(int position);
    }

    public void setOnCheapestPriceBtnClick(OnCheapestBtnClick click) {
        this.onCheapestBtnClick = click;
    }

    /**
     * Receives the adapter position of the row whose quality strip was tapped.
     */
    public interface OnQualityBtnClick {
        void onClick(int position);
    }

    /**
     * Set through setOnCheapestPriceBtnClick and checked at click time.
     */
    private OnCheapestBtnClick onCheapestBtnClick;

    /**
     * Set through setOnQualityBtnClick and checked at click time.
     */
    private OnQualityBtnClick onQualityBtnClick;

    public void setOnQualityBtnClick(OnQualityBtnClick click) {
        this.onQualityBtnClick = click;
    }

    private String getDeletePrice() {
        return "";
    }

}
