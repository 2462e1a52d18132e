/*
 * Shows the item lines of an order detail response as RecyclerView rows, one row per
 * OrderItemListBean. Each row is inflated through a view binding kept in MyViewHolder, then filled
 * in onBindViewHolder with a composed name, barcode, line total, quantity with unit and an image
 * loaded by Glide. The list given to the constructor is the only data source and is read again on
 * every bind.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.databinding.ChatGoodsDetailRecyclerItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;

import java.util.List;
import java.util.Locale;

public class ChatGoodsDetailRecycleViewAdapter extends RecyclerView.Adapter<ChatGoodsDetailRecycleViewAdapter.MyViewHolder> {

    /**
     * The caller's list itself, not a copy, so later changes to it show up when rows are next
     * bound.
     */
    private List<GetOrderDetailResponseBean.OrderItemListBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Needed by Glide to tie image loads to this context.
     */
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    /**
     * LayoutInflater is built once here and reused for every row inflated in onCreateViewHolder.
     */
    public ChatGoodsDetailRecycleViewAdapter(Context context, List<GetOrderDetailResponseBean.OrderItemListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatGoodsDetailRecyclerItemBinding binding = ChatGoodsDetailRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Rows are filled from the holder's current adapter position, not from the position
        // argument.
        int positions = holder.getBindingAdapterPosition();

        //1商品名称
        holder.binding.goodsNameTv.setText(getNameString(dataList.get(positions)));

        //2商品条码
        holder.binding.codeTv.setText(String.format(Locale.CHINA, "条码：%1$s", StringUtil.filterNullString(dataList.get(positions).getScanBarcode())));

        //3商品价格
        holder.binding.vipPriceTv.setText(String.format(Locale.CHINA, "￥%1$s", StringUtil.formatMoney(dataList.get(positions).getExactTotal())));

        //4商品数量
        holder.binding.numberTv.setText(String.format(Locale.CHINA, "*%1$s%2$s", StringUtil.formatNumber(dataList.get(positions).getNum()), dataList.get(positions).getUnitName()));

        //5商品图片
        Glide.with(context).load(StringUtil.formatImageUrl(dataList.get(positions).getImgUrl())).placeholder(R.mipmap.default_image_goods_small).into(holder.binding.productImg);

        //隐藏最后一条的line条
        holder.binding.driver.setVisibility(dataList.size() == holder.getBindingAdapterPosition() + 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Joins the present fields in fixed order, each followed by three spaces except the special
     * instruction. A field is skipped when it is null, empty or the literal text "null". E.g.
     * brand "A", goods "B" and the rest null gives "A   B   ", keeping a trailing separator.
     */
    private String getNameString(GetOrderDetailResponseBean.OrderItemListBean bean) {
        StringBuilder sb = new StringBuilder();
        if (bean.getBrandName() != null &&!"".equals(bean.getBrandName()) && !"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName()).append("   ");
        }
        if (bean.getGoodsName() != null && !"".equals(bean.getGoodsName()) && !"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName()).append("   ");
        }
        if (bean.getMaterialName() != null && !"".equals(bean.getMaterialName()) && !"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName()).append("   ");
        }
        if (bean.getMaterialGrade() != null && !"".equals(bean.getMaterialGrade()) && !"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade()).append("   ");
        }
        if (bean.getSpecification() != null && !"".equals(bean.getSpecification()) && !"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification()).append("   ");
        }
        if (bean.getSurfaceName() != null && !"".equals(bean.getSurfaceName()) && !"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName()).append("   ");
        }
        // Description is also skipped when it equals the goods name after null filtering, so the
        // same text is not shown twice.
        if (bean.getDescription() != null && !"".equals(bean.getDescription()) && !"null".equals(bean.getDescription()) && !StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
            sb.append(bean.getDescription()).append("   ");
        }
        if (bean.getSpecialInstruction() != null &&!"".equals(bean.getSpecialInstruction()) && !"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }

        return sb.toString();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind reads from it.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ChatGoodsDetailRecyclerItemBinding binding;

        MyViewHolder(ChatGoodsDetailRecyclerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
