/*
 * Shows return reasons in a RecyclerView as one flat list, with the children of the selected
 * top-level reason placed right after it, and tracks the selected parent and child by their index.
 * The constructor works out the starting selection from the beans' select flags. Binding reads
 * each bean to choose the row layout, checkmark, remark box, image slots and fee notice. Item
 * clicks rewrite the list and the two indices, then report positions through
 * OnReasonSelectListener and OnItemClickListener. Fee notices come from getWarningString and
 * getCurrentRate, which use the merchant type, completion time, member level and order total given
 * to the constructor.
 */
package com.nornerex.shop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderReturnReasonSelectRecycleViewItemBinding;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.BaseActivity;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adapter changes the caller's dataList in place: selections, remarks, image URLs, inserted
 * children and removed children all show up in the list that was passed in.
 */
public class ReturnActivityReasonSelectRecycleViewAdapter extends RecyclerView.Adapter<ReturnActivityReasonSelectRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<ConfirmReturnedResponseBean.ReturnedReasonListBean> dataList;
    private LayoutInflater layoutInflater;
    //点击事件的接口对象
    private OnItemClickListener mOnItemClickListener;

    /**
     * Index in dataList of the selected level-1 reason, or -1 when none. It is set by the
     * constructor and by parent clicks, and moves when children are removed and reinserted.
     */
    private int lastPosition=-1;

    /**
     * Index in dataList of the selected child entry (level above 1), or -1. It is reset to -1
     * whenever a different parent is chosen.
     */
    private int lastChildPosition=-1;

    /**
     * A positive value turns on the fee rules. 1 uses a 15-day and a 30-day window; any other
     * positive value uses only the 15-day window.
     */
    private int merchantType;

    /**
     * Completion time in epoch milliseconds. A value of 0 or less turns off both the fee rate and
     * the fee notice.
     */
    private long finishTime;

    /**
     * Member level that picks the notice text in getWarningString: 5 pays the base rate, 1 and 2
     * are waived, 3 and 4 get reduced amounts, and other values get no notice.
     */
    private int actualLevel;

    /**
     * Order total that the fee percentages are applied to.
     */
    private double totalAmount;

    private OnReasonSelectListener onReasonSelectListener;

    private OnImageSelectListener onSelectImageListener;

    /**
     * Dialog currently shown by showAlertDialogFragment; it is set back to null when a button
     * dismisses it.
     */
    AlertDialogFragment alertDialogFragment;

    OrderDao orderDao= OrderDaoImpl.getSingleton();
    /**
     * Returns -1 when no parent is selected. After a parent click it is the parent's index once
     * the old children have been removed.
     */
    public int getLastPosition(){
        return lastPosition;
    }
    /**
     * Must receive the flat list with any selected parent ahead of its child entries, because the
     * selection found here drives the first setOnReasonSelectListener callback.
     */
    public ReturnActivityReasonSelectRecycleViewAdapter( Context context, List<ConfirmReturnedResponseBean.ReturnedReasonListBean> dataList,int actualLevel,double totalAmount,int merchantType,long finishTime){
        this.context=context;
        this.dataList=dataList;
        this.totalAmount=totalAmount;
        this.merchantType=merchantType;
        this.finishTime=finishTime;
        this.actualLevel=actualLevel;
        if(dataList!=null&&dataList.size()>0){
            for(int i=0,len=dataList.size();i<len;i++){
                // The first selected entry is taken as the parent, so a selected parent must come
                // before its selected child in the list.
                if(dataList.get(i).isSelect()){
                    lastPosition=i;
                    break;
                }
            }
            if(lastPosition>=0&&lastPosition<dataList.size()) {
                // Children are only synced when the selected parent has some; otherwise
                // lastChildPosition stays -1.
                if(dataList.get(lastPosition).getChildren()!=null&&dataList.get(lastPosition).getChildren().size()>0){
                    for(int index=0,len=dataList.size();index<len;index++){
                        ConfirmReturnedResponseBean.ReturnedReasonListBean reasonListBean=dataList.get(index);
                        // The scan does not stop at the first match, so when several selected
                        // child entries exist the last one wins.
                        if(reasonListBean.isSelect()&&reasonListBean.getLevel()>1){
                            lastChildPosition=index;
                        }
                    }
                    if(lastChildPosition>=0){
                        // Copies the selection, remark and image URLs from the flat-list child
                        // onto the bean with the same id in the parent's getChildren(), and blanks
                        // the rest. Parent clicks reinsert getChildren() into dataList, so this
                        // keeps the two in step. Example: parent at 1, selected child entry at 3
                        // with id 42; the child with id 42 in getChildren() is selected and all
                        // others are cleared.
                        for(int iIndex=0,iLen=dataList.get(lastPosition).getChildren().size();iIndex<iLen;iIndex++){
                            ConfirmReturnedResponseBean.ReturnedReasonListBean reasonListBean=dataList.get(lastPosition).getChildren().get(iIndex);
                            if(reasonListBean.getId()==dataList.get(lastChildPosition).getId()){
                                reasonListBean.setSelect(true);
                                reasonListBean.setRemarkStr(dataList.get(lastChildPosition).getRemarkStr());
                                reasonListBean.setImageUrlOne(dataList.get(lastChildPosition).getImageUrlOne());
                                reasonListBean.setImageUrlTwo(dataList.get(lastChildPosition).getImageUrlTwo());
                            }else{
                                reasonListBean.setSelect(false);
                                reasonListBean.setRemarkStr("");
                                reasonListBean.setImageUrlOne("");
                                reasonListBean.setImageUrlTwo("");
                            }
                        }
                    }
                }
            }
        }
        this.layoutInflater = LayoutInflater.from(context);
    }
    /**
     * 创建ViewHolder并返回，
     * 实际上这里只对MyViewHolder中的binding变量进行了初始化！
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityOrderReturnReasonSelectRecycleViewItemBinding binding = ActivityOrderReturnReasonSelectRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * 将对应位置的数据和viewHolder中的视图绑定
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reads by holder.getAdapterPosition() rather than position, the same index the listeners
        // below use.
        ConfirmReturnedResponseBean.ReturnedReasonListBean bean = dataList.get(holder.getAdapterPosition());
        // The rate is stored on the bean so the notice check below can read it through getRate().
        double maxShipCancelRate=getCurrentRate(bean.getCode());
        bean.setRate(maxShipCancelRate);
        // Both checkmarks follow the same flag; the level decides which of the two layouts is
        // visible in a row.
        holder.binding.selectImg.setImageResource(bean.isSelect()?R.mipmap.select_icon:R.mipmap.not_select_icon);
        holder.binding.childSelectImg.setImageResource(bean.isSelect()?R.mipmap.select_icon:R.mipmap.not_select_icon);

        holder.binding.infoLayout.setVisibility(bean.getLevel()==1?View.VISIBLE:View.GONE);
        holder.binding.childInfoLayout.setVisibility(bean.getLevel()>1?View.VISIBLE:View.GONE);
        // The remark and image area opens only for a selected leaf. A selected parent that has
        // children keeps it hidden, so input is collected on the child row.
        holder.binding.moreInfoLayout.setVisibility((bean.isSelect()&&(bean.getChildren()==null||bean.getChildren().size()==0))?View.VISIBLE:View.GONE);


        holder.binding.selectImg.setImageResource(!bean.isSelect()?R.mipmap.not_select_icon:R.mipmap.select_icon);

        holder.binding.nameTv.setText(bean.getReasonName());
        holder.binding.remarkEt.setText(bean.getRemarkStr());
        holder.binding.childNameTv.setText(bean.getReasonName());


        // A selected row shows the notice when it has a note, a positive rate or non-empty fee
        // text. The notice is the fee text followed by the note, with a null note treated as
        // empty.
        if(bean.isSelect()&&(!"".equals(bean.getNote())||bean.getRate()>0||!"".equals(getWarningString(bean.getCode(),bean.isFirstBuyFlag(),bean.isNonStandard())))){
            holder.binding.warningTv.setVisibility(View.VISIBLE);
            String allWarningString = String.format(Locale.CHINA,"%1$s%2$s",getWarningString(bean.getCode(),bean.isFirstBuyFlag(),bean.isNonStandard()),StringUtil.filterNullString(bean.getNote()));

            SpannableString spannableString=new SpannableString(allWarningString);
            // Offsets 14 to 18 cover the " 5% " in the gold and platinum texts ("…原价的 5% 2%…"), so
            // the base rate is struck through and greyed while the member rate stays readable.
            if(allWarningString.contains("黄金")||allWarningString.contains("铂金")){
                spannableString.setSpan(new StrikethroughSpan(),14,18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),14,18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Offsets 16 to 20 cover the " 5% " in the first-purchase text, striking out the
            // waived rate.
            if(allWarningString.contains("首次购买")){
                spannableString.setSpan(new StrikethroughSpan(),16,20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.binding.warningTv.setText(spannableString);
        }else{
            holder.binding.warningTv.setVisibility(View.GONE);
        }

        // A bean that needs images and has no warning text gets a prompt stored on the bean
        // itself, so it stays for later binds.
        if(bean.isNeedUploadImg()&&"".equals(StringUtil.filterNullString(bean.getWarningString()))){
            bean.setWarningString("需要上传图片");
        }

        // When warningString is set, it decides the final visibility and text of warningTv. The
        // value is parsed as HTML, so markup in warningString is rendered.
        if("".equals(StringUtil.filterNullString(bean.getWarningString()))){
            // Keeps the fee notice state decided above.
        }else{
            holder.binding.warningTv.setVisibility(View.VISIBLE);
            holder.binding.warningTv.setText(Html.fromHtml(bean.getWarningString()));
        }



        // Writes each edit to the item at the holder's current position, so the remark outlives
        // view recycling and ends up in the caller's list.
        holder.binding.remarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dataList.get(holder.getAdapterPosition()).setRemarkStr(s.toString());
            }
        });
        // Only non-empty URLs are loaded. Otherwise the view is reset to the placeholder.
        if(bean.getImageUrlOne()!=null&&!"".equals(bean.getImageUrlOne())){
            Glide.with(context).load(bean.getImageUrlOne()).placeholder(R.mipmap.upload_image_two_icon).into(holder.binding.imageOne);
        }else{
            Glide.with(context).load((String)null).placeholder(R.mipmap.upload_image_two_icon).into(holder.binding.imageOne);
        }

        if(bean.getImageUrlTwo()!=null&&!"".equals(bean.getImageUrlTwo())){
            Glide.with(context).load(bean.getImageUrlTwo()).placeholder(R.mipmap.upload_image_two_icon).into(holder.binding.imageTwo);
        }else{
            Glide.with(context).load((String)null).placeholder(R.mipmap.upload_image_two_icon).into(holder.binding.imageTwo);
        }

        // Passes the bound bean's current URLs to the image listener; nothing happens when no
        // listener is set.
        holder.binding.selectUploadImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onSelectImageListener!=null){
                    onSelectImageListener.onImageSelect(bean.getImageUrlOne(),bean.getImageUrlTwo());
                }
            }
        });
        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // The id is taken before the list is rewritten, because removing child
                     // entries shifts the clicked parent's index.
                     int currentReasonId= dataList.get(holder.getAdapterPosition()).getId();
                    int currentPosition=holder.getAdapterPosition();
                    // Child rows: select this child, then report it together with the selected
                    // parent.
                    if(dataList.get(holder.getAdapterPosition()).getLevel()>1){
                        // The previous child is deselected, and its remark and images cleared,
                        // only when lastChildPosition is above 0. Otherwise the else branch just
                        // selects this row.
                        if(lastChildPosition>0){
                                if(holder.getAdapterPosition()!=lastChildPosition) {
                                    dataList.get(holder.getAdapterPosition()).setSelect(true);
                                    dataList.get(lastChildPosition).setSelect(false);
                                    dataList.get(lastChildPosition).setRemarkStr("");
                                    dataList.get(lastChildPosition).setImageUrlOne("");
                                    dataList.get(lastChildPosition).setImageUrlTwo("");
                                    notifyItemChanged(holder.getAdapterPosition());
                                    if(lastChildPosition>-1){
                                        notifyItemChanged(lastChildPosition);
                                    }
                                    lastChildPosition=holder.getAdapterPosition();
                                }
                            // Looks for the first selected level-1 entry; if none is found, -1 is
                            // reported as the parent index.
                            int lastParentPosition=-1;
                            if(dataList.size()>0) {
                                for (int i = 0, len = dataList.size(); i < len; i++) {
                                    ConfirmReturnedResponseBean.ReturnedReasonListBean bean = dataList.get(i);
                                    if (bean.getLevel() == 1 && bean.isSelect()) {
                                        lastParentPosition = i;
                                        break;
                                    }
                                }
                            }
                            if(onReasonSelectListener!=null) {
                                onReasonSelectListener.onReasonSelect(lastParentPosition,currentPosition);
                            }
                            // The item listener always receives the clicked position, even when
                            // the same child is clicked again.
                            mOnItemClickListener.onClick(currentPosition);
                        }else{
                            dataList.get(holder.getAdapterPosition()).setSelect(true);
                            notifyItemChanged(holder.getAdapterPosition());
                            lastChildPosition=holder.getAdapterPosition();
                            int lastParentPosition=-1;
                            if(dataList.size()>0) {
                                for (int i = 0, len = dataList.size(); i < len; i++) {
                                    ConfirmReturnedResponseBean.ReturnedReasonListBean bean = dataList.get(i);
                                    if (bean.getLevel() == 1 && bean.isSelect()) {
                                        lastParentPosition = i;
                                        break;
                                    }
                                }
                            }
                            if(onReasonSelectListener!=null) {
                                onReasonSelectListener.onReasonSelect(lastParentPosition,currentPosition);
                            }
                            mOnItemClickListener.onClick(currentPosition);
                        }
                    }else{
                        // Parent rows: choosing a different parent drops the child selection and
                        // clears the previous parent's remark and images. Clicking the same parent
                        // skips every list change but is still reported.
                        if(holder.getAdapterPosition()!=lastPosition){
                            lastChildPosition=-1;
                            dataList.get(holder.getAdapterPosition()).setSelect(true);
                            if(lastPosition>-1){
                               dataList.get(lastPosition).setSelect(false);
                               dataList.get(lastPosition).setRemarkStr("");
                                dataList.get(lastPosition).setImageUrlOne("");
                                dataList.get(lastPosition).setImageUrlTwo("");
                            }
                            //移除所有已展开的子原因，再展开当前原因的子原因
                            int childPosition=-1;
                            // Each pass first removes the child entry found by the pass before,
                            // after deselecting it, then searches for the next one; the loop ends
                            // on the pass that finds none. Children inserted by this handler are
                            // the same objects as the parent's getChildren() entries, so
                            // deselecting them also clears the flag seen when that parent is
                            // expanded again.
                            while (true){
                                if(childPosition>-1&&dataList.size()>childPosition){
                                    dataList.get(childPosition).setSelect(false);

                                    dataList.remove(childPosition);
                                }
                                boolean flag=false;
                                for(int i=0,len=dataList.size();i<len;i++){
                                    if(dataList.get(i).getLevel()>1){
                                        flag=true;
                                        childPosition=i;
                                        break;
                                    }
                                }


                               if(!flag){
                                   // Finds the clicked parent again by id and inserts its children
                                   // right after it. Example: in [A, B, b1, b2, C], clicking C at
                                   // 4 removes b1 and b2, finds C at 2, and with children c1 and
                                   // c2 gives [A, B, C, c1, c2], with currentPosition and
                                   // lastPosition both 2.
                                   int index=-1;
                                    for(int i=0,len=dataList.size();i<len;i++){
                                        if(dataList.get(i).getId()==currentReasonId){
                                            index=i;
                                            break;
                                        }
                                    }
                                    if(index>-1&&index<dataList.size()){
                                        ConfirmReturnedResponseBean.ReturnedReasonListBean reasonListBean=dataList.get(index);
                                        if(reasonListBean.getChildren()!=null&&reasonListBean.getChildren().size()>0){
                                            dataList.addAll(index+1,reasonListBean.getChildren());
                                        }
                                        currentPosition=index;
                                    }
                                   // The whole list is refreshed because rows were removed and
                                   // inserted in several places.
                                   notifyDataSetChanged();
                                   notifyItemRangeChanged(0,dataList.size());
                                   lastPosition=index;
                                   break;
                               }
                            }


                        }
                        // A parent click always reports -1 as the child index.
                        if(onReasonSelectListener!=null) {
                            onReasonSelectListener.onReasonSelect(currentPosition,-1);
                        }
                        mOnItemClickListener.onClick(currentPosition);
                    }


                }
            });
            //设置长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the framework can still
                    // deliver a click when the finger lifts.
                    return false;
                }
            });
        }
    }


    /**
     * Returns a fee rate only for the three listed reason codes, and only when merchantType and
     * finishTime are both positive; in every other case it returns 0.
     */
    private double getCurrentRate(String code){
        double maxShipCancelRate=0;
        if(("021007".equals(code)||"021008".equals(code)||"021013".equals(code))&&merchantType>0&&finishTime>0){
            long nowTime=new Date().getTime();
            long days=0;
            if(nowTime<finishTime){
                days=finishTime-nowTime;
            }else{
               days=nowTime-finishTime;
            }
            // Integer division by 86,400,000 ms cuts the time to whole days. The difference counts
            // in both directions, so a finishTime in the future counts the same as one in the
            // past. Example: 20.9 days becomes 20.
            days = days/(1000 * 60 * 60 * 24);
            // merchantType 1 gets 5% under 15 days, 8% from 15 to 29 days and 0 after that. Other
            // types get 5% under 15 days and 0 after that.
            if(merchantType==1){
                if(days<15){
                    maxShipCancelRate=0.05;
                }else if(days<30){
                    maxShipCancelRate=0.08;
                }
            }else{
                if(days<15){
                    maxShipCancelRate=0.05;
                }
            }
        }
        return maxShipCancelRate;
    }

    /**
     * Builds the fee notice shown under a selected reason; an empty result means no fee text.
     */
    private String getWarningString(String code,boolean isFirstBuy,boolean isNonStandard){
        // The first-purchase text wins before any check on code, merchant or time, unless the item
        // is non-standard.
        if(isFirstBuy&&!isNonStandard){
            return "因客户首次购买该sku，退货免收 5% 退货手续费，另需支付的发货退货运费售后专员将联系您收取";
        }

        long days=0;

        // This days value is worked out again below with the same formula before it is used.
        if(finishTime>0){
            long nowTime=new Date().getTime();
            if(nowTime<finishTime){
                days=finishTime-nowTime;
            }else{
                days=nowTime-finishTime;
            }
            days = days/(1000 * 60 * 60 * 24);
        }


        double currentRate=0;



        // The rate is looked up only for the three reason codes that the fee rules cover.
        if("021007".equals(code)||"021008".equals(code)||"021013".equals(code)){
            currentRate=getCurrentRate(code);
        }


        // Same conditions as getCurrentRate, so currentRate is non-zero here whenever the time window
        // allows it.
        if(("021007".equals(code)||"021008".equals(code)||"021013".equals(code))&&merchantType>0&&finishTime>0){
            long nowTime=new Date().getTime();
            if(nowTime<finishTime){
                days=finishTime-nowTime;
            }else{
                days=nowTime-finishTime;
            }
            days = days/(1000 * 60 * 60 * 24);
            Log.e("retrofit","days="+days);
            // The amounts go through String.valueOf so BigDecimal gets the short decimal text
            // rather than the binary expansion of the double, and all are rounded half-up to
            // cents. Example: a total of 199.9 at 0.05 gives 9.995, shown as 10.00; at 0.03 it is
            // 5.997, shown as 6.00; at 0.02 it is 3.998, shown as 4.00.
            BigDecimal rateTotalPriceBigDecimal=new BigDecimal(String.valueOf(totalAmount)).multiply(new BigDecimal(String.valueOf(currentRate)));
            String rateTotalPriceStr = rateTotalPriceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();



            BigDecimal goldRateTotalPriceBigDecimal=new BigDecimal(String.valueOf(totalAmount)).multiply(new BigDecimal(String.valueOf(0.03)));
            String goldRateTotalPriceStr = goldRateTotalPriceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            BigDecimal diamondRateTotalPriceBigDecimal=new BigDecimal(String.valueOf(totalAmount)).multiply(new BigDecimal(String.valueOf(0.02)));
            String diamondTotalPriceStr = diamondRateTotalPriceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            // Level 5 or a non-standard item gets the base-rate text with the amount from
            // currentRate. Levels 1 and 2 get a waiver, level 3 uses the 2% amount, level 4 uses
            // the 3% amount, and other levels return an empty string.
            if(merchantType==1){
                if(days<15){
                    if(actualLevel==5||isNonStandard){
                        return "非商家原因退货需要扣除原价5%的手续费"+rateTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==1){//黑钻
                        return "非商家原因退货免收（黑钻会员专享）退货手续费，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==2){//钻石
                        return "非商家原因退货免收（钻石会员专享）退货手续费，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==3){//铂金
                        return "非商家原因退货需要扣除原价的 5% 2%（铂金会员专享折扣）的手续费"+diamondTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==4){//黄金
                        return "非商家原因退货需要扣除原价的 5% 3%（黄金会员专享折扣）的手续费"+goldRateTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else{
                        return "";
                    }
                }else if(days<30){
                    if(actualLevel==5||isNonStandard){
                        return "非商家原因退货需要扣除原价8%的手续费"+rateTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==1){//黑钻
                        return "非商家原因退货免收（黑钻会员专享）退货手续费，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==2){//钻石
                        return "非商家原因退货免收（钻石会员专享）退货手续费，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==3){//铂金
                        return "非商家原因退货需要扣除原价的 5% 2%（铂金会员专享折扣）的手续费"+diamondTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==4){//黄金
                        return "非商家原因退货需要扣除原价的 5% 3%（黄金会员专享折扣）的手续费"+goldRateTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else{
                        return "";
                    }
                } else{
                    // For merchantType 1, 30 days or more returns the out-of-window notice instead
                    // of a fee.
                    return "自营订单已超出退货时效，无法退货，请与售后专员联系确认";
                }
            }else{
                // Other merchant types have only the 15-day window; from day 15 on they get their
                // own out-of-window notice.
                if(days<15){
                    if(actualLevel==5||isNonStandard){
                        return "非商家原因退货需要扣除原价5%的手续费"+rateTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==1){//黑钻
                        return "非商家原因退货免收（黑钻会员专享）退货手续费，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==2){//钻石
                        return "非商家原因退货免收（钻石会员专享）退货手续费，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==3){//铂金
                        return "非商家原因退货需要扣除原价的 5% 2%（铂金会员专享折扣）的手续费"+diamondTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else if(actualLevel==4){//黄金
                        return "非商家原因退货需要扣除原价的 5% 3%（黄金会员专享折扣）的手续费"+goldRateTotalPriceStr+"元，另需支付的发货退货运费售后专员将联系您收取";
                    }else{
                        return "";
                    }
                }else{
                    return "非自营订单已超出退货时效，无法退货，请与售后专员联系确认";
                }
            }
        }else{
            // A code outside the three, a non-positive merchantType or a finishTime of 0 or less
            // gives no fee notice.
            return "";
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if(dataList==null){
            return 0;
        }else{
            return dataList.size();
        }
    }

    /**
     * Calls the listener at once with the current selection, so the host learns the state set up
     * in the constructor without waiting for a click.
     */
    public void setOnReasonSelectListener(OnReasonSelectListener onReasonSelectListener){
        this.onReasonSelectListener=onReasonSelectListener;
        if(this.onReasonSelectListener!=null){
            onReasonSelectListener.onReasonSelect(lastPosition,lastChildPosition);
        }
    }

    public void setOnSelectImageListener(OnImageSelectListener onSelectImageListener){
        this.onSelectImageListener=onSelectImageListener;
    }

    /**
     * index is the parent position and subIndex the child position in dataList, and either is -1
     * when absent. Parent clicks pass -1 as subIndex.
     */
    public interface OnReasonSelectListener{
        public void onReasonSelect(int index,int subIndex);
    }

    /**
     * Receives the first and second image URLs of the row whose upload area was tapped; either may
     * be null or empty.
     */
    public interface OnImageSelectListener{
        public void onImageSelect(String imageUrl,String imageUrl1);
    }

   /**
    * Holds the row's ViewBinding so the bind code reaches the views directly.
    */
   class MyViewHolder extends RecyclerView.ViewHolder{
        private ActivityOrderReturnReasonSelectRecycleViewItemBinding binding;
        MyViewHolder(ActivityOrderReturnReasonSelectRecycleViewItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Must be set before rows are bound; rows bound earlier get no click or long-click handling.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    /**
     * Shows a one-button information dialog with start-aligned content. context must be a
     * BaseActivity, because the cast is needed to reach its fragment manager.
     */
    public void showAlertDialogFragment(String content){
        alertDialogFragment = AlertDialogFragment.newInstance();
        alertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismisses the dialog and drops the reference only while the dialog is showing.
                if (alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }
        });

        alertDialogFragment.setTitleTv("商品信息");

        alertDialogFragment.setContent(content);
        alertDialogFragment.setContentGra(Gravity.START);
        alertDialogFragment.setSureBtnText("确定");
        alertDialogFragment.hideCancelBtn();
        alertDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "alertDialogFragment");
    }
}
