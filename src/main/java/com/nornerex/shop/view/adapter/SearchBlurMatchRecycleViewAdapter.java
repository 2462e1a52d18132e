/*
 * Shows real-time search suggestions as text rows. Each row builds a label from up to seven
 * product fields and, when the selfSupportIcon is visible, indents it with spaces wide enough to
 * clear that icon. Query words are highlighted in red through StringUtil.findSearch before the
 * label is set on the text view. One query string, fixed at construction, is shared by every row,
 * and clicks are forwarded by position to an optional OnItemClickListener.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.RealTimeResponseBean;
import com.nornerex.shop.databinding.SearchActivityBlurMatchRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 联想匹配列表适配器
 */

public class SearchBlurMatchRecycleViewAdapter extends RecyclerView.Adapter<SearchBlurMatchRecycleViewAdapter.MyViewHolder> {
    private List<RealTimeResponseBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * This search text drives highlighting. Every bind and getSpannableString dereference it, so
     * it must not be null.
     */
    private String queryString;
    private OnItemClickListener mOnItemClickListener;

    public SearchBlurMatchRecycleViewAdapter(Context context, List<RealTimeResponseBean> dataList, String queryString) {
        this.context = context;
        this.dataList = dataList;
        this.queryString = queryString;
        layoutInflater = LayoutInflater.from(context);
    }

    //setting interface object
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public SearchBlurMatchRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchActivityBlurMatchRecycleViewItemBinding binding = SearchActivityBlurMatchRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new SearchBlurMatchRecycleViewAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SearchBlurMatchRecycleViewAdapter.MyViewHolder holder, int position) {
        // Captured once at bind time, so click callbacks report the position the row had when it
        // was last bound.
        final int currentPosition = holder.getAdapterPosition();
        int merchantType = dataList.get(position).getMerchantType();

        // The icon is shown for type 1 rows and hidden for all others.
        if (merchantType == 1) {
            holder.binding.selfSupportIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selfSupportIcon.setVisibility(View.GONE);
        }

        // UNSPECIFIED specs let the icon report its natural width even before layout has run.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.binding.selfSupportIcon.measure(w, h);
        int selfSupportWidth = holder.binding.selfSupportIcon.getMeasuredWidth();

        // The indent stays 0 when the icon is hidden, so no padding spaces are added; when the
        // icon is shown, the indent is its width plus 5 pixels.
        int indentWidth = 0;

        if (holder.binding.selfSupportIcon.getVisibility() == View.VISIBLE) {
            indentWidth = selfSupportWidth + 5;
        }

        StringBuilder nameBuilder = new StringBuilder();

        // The text view's own paint, set to its current text size, is used so measured space
        // widths match how the label will render.
        TextPaint textPaint = holder.binding.productName.getPaint();
        textPaint.setTextSize(holder.binding.productName.getTextSize());

        // Adds spaces until their measured width reaches the indent. For example, a 40-pixel icon
        // gives an indent of 45; if a space measures 10 pixels, the loop stops after five spaces
        // at 50.
        while ((int) textPaint.measureText(nameBuilder.toString()) < indentWidth) {
            nameBuilder.append(" ");
        }

        nameBuilder.append(getSpannableString(dataList.get(position)));

        // A blank or whitespace-only query sets the padded label without any highlighting.
        if ("".equals(queryString.toString().trim())) {
            holder.binding.productName.setText(nameBuilder.toString());
        } else {
            SpannableString searchMsg;

            // A query containing spaces is split so each word is matched on its own; for example
            // "m6 bolt" becomes "m6" and "bolt".
            if(queryString.contains(" ")) {
                searchMsg = StringUtil.findSearch(Color.RED, nameBuilder.toString(), queryString.toString().split(" "));
            } else {
                searchMsg = StringUtil.findSearch(Color.RED, nameBuilder.toString(), queryString);
            }
            holder.binding.productName.setText(searchMsg);
        }

        // Listeners are attached only when one was set before this row was bound.
        if (mOnItemClickListener != null) {
            // click event
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(currentPosition);
                }
            });
            //long click event
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(currentPosition);
                    // Returning false leaves the long press unconsumed, so a normal click can
                    // follow.
                    return false;
                }
            });
        }
    }

    /**
     * Joins the non-empty fields in a fixed order: brand, goods name, material name, material
     * grade, specification, surface name and merchant show name. A field is skipped when it is
     * null, empty or the literal text "null". Every appended field except the merchant name gets
     * three trailing spaces, so brand "A", goods "B" and merchant "C" give "A   B   C". Each
     * space-separated query word is then marked case-insensitively in the main orange colour.
     */
    private CharSequence getSpannableString(RealTimeResponseBean item) {
        StringBuilder stringBuilder = new StringBuilder();

        if (item.getBrandName() != null && !"".equals(item.getBrandName()) && !"null".equals(item.getBrandName())) {
            stringBuilder.append(item.getBrandName());
            stringBuilder.append("   ");
        }

        if (item.getGoodsName() != null && !"".equals(item.getGoodsName()) && !"null".equals(item.getGoodsName())) {
            stringBuilder.append(item.getGoodsName());
            stringBuilder.append("   ");
        }

        if (item.getMaterialName() != null && !"".equals(item.getMaterialName()) && !"null".equals(item.getMaterialName())) {
            stringBuilder.append(item.getMaterialName());
            stringBuilder.append("   ");
        }

        if (item.getMaterialGrade() != null && !"".equals(item.getMaterialGrade()) && !"null".equals(item.getMaterialGrade())) {
            stringBuilder.append(item.getMaterialGrade());
            stringBuilder.append("   ");
        }

        if (item.getSpecification() != null && !"".equals(item.getSpecification()) && !"null".equals(item.getSpecification())) {
            stringBuilder.append(item.getSpecification());
            stringBuilder.append("   ");
        }

        if (item.getSurfaceName() != null && !"".equals(item.getSurfaceName()) && !"null".equals(item.getSurfaceName())) {
            stringBuilder.append(item.getSurfaceName());
            stringBuilder.append("   ");
        }

        if (item.getMerchantShowName() != null && !"".equals(item.getMerchantShowName()) && !"null".equals(item.getMerchantShowName())) {
            stringBuilder.append(item.getMerchantShowName());
        }

        SpannableString spannableString = new SpannableString(stringBuilder.toString());

        for (String highlightText : queryString.split(" ")) {
            // Pattern.quote makes regex characters in the query match literally, so a word such as
            // "a+b" is searched as plain text.
            Pattern p = Pattern.compile(Pattern.quote(highlightText), Pattern.CASE_INSENSITIVE);
            Matcher matcher = p.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.main_orange)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchActivityBlurMatchRecycleViewItemBinding binding;

        MyViewHolder(@NonNull SearchActivityBlurMatchRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
