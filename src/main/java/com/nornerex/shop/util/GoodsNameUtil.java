/*
 * Builds one display label for a product from any of a dozen shop response beans. Each overload
 * reads the same attributes in a fixed order: brand, name, material, grade, specification,
 * surface, description and special instruction. It appends each one that is present, joined by
 * three spaces. A value counts as absent when it is null, empty or the exact text "null". The
 * description is also dropped when it matches the goods name. The methods are static and share no
 * state, so they can be called in any order; a null bean throws a NullPointerException on the
 * first getter call.
 */
package com.nornerex.shop.util;

import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.GoodsNotificationBean;
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;

/**
 * Holds only static overloads of getNameString. Java picks the overload from the argument's
 * compile-time type, so a caller holding a bean as Object or a shared supertype will not compile
 * against these methods. Every overload returns a String typed as CharSequence, ready to hand to
 * text views or other CharSequence consumers.
 */
public class GoodsNameUtil {

    /**
     * Label for a SearchGoodsResponseBean. Example: brand "X", goods name "Bolt", material
     * "Steel", special instruction "Cut", everything else null gives "X   Bolt   Steel   Cut". If
     * the special instruction were also null, the result would be "X   Bolt   Steel   " with a
     * trailing separator. If every field is absent, the result is the empty string.
     */
    public static CharSequence getNameString(SearchGoodsResponseBean bean){
        StringBuilder sb=new StringBuilder();
        // The literal comparison is case-sensitive, so "NULL" or " " passes this guard and is
        // printed as-is. Only the exact values null, "" and "null" are skipped.
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        // Each present field is followed by three spaces. The separator therefore trails the field
        // rather than preceding the next one, which keeps the first segment free of leading
        // spaces.
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // The description is first checked for presence like the other fields, then compared with
        // the goods name below. The same text is not printed twice when the server copies the name
        // into the description.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            // Both sides pass through StringUtil.filterNullString before equals. The goods name is
            // not null-checked here and is handed over as returned by the getter, so the
            // comparison relies on that helper's handling of a null argument.
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        // The special instruction is appended last and with no separator after it. When it is
        // present, the label ends on real text instead of on the three trailing spaces left by the
        // previous field.
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
      // StringBuilder.toString produces a new String, so later edits to the builder (there are
      // none) could not affect the returned label.
      return   sb.toString();
    }



    /**
     * Label for one shopping-cart detail row, built with the identical field order and guards as
     * the search-result version. Example: goods name "Pipe", description "Pipe", specification
     * "20mm" gives "Pipe   20mm   ". The description is skipped because it matches the goods name.
     */
    public static CharSequence getNameString(GetShoppingCartResponseBean.ShoppingCartDetailListBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            // As in the other overloads, the match is exact after StringUtil.filterNullString. A
            // description that only contains the goods name, such as "Pipe 20mm" against "Pipe",
            // is still printed.
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }



    /**
     * Label for a saved collection entry. This bean exposes its product name through getName
     * rather than getGoodsName, so both the second segment and the description comparison use
     * getName.
     */
    public static CharSequence getNameString(GetCollectionGoodsResponseBean.CustomerNonstandardGoodsBoListBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        // getName fills the slot that the other overloads give to getGoodsName. The label keeps
        // the same second position, so labels from collections line up with labels from search and
        // cart.
        if (bean.getName()!=null&&!"".equals(bean.getName())&&!"null".equals(bean.getName())){
            sb.append(bean.getName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            // Only this overload wraps the specification in String.valueOf before appending. The
            // guard above already excludes null, so the wrap never yields the text "null" here.
            sb.append(String.valueOf(bean.getSpecification()));
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            // The description is compared with getName, matching the name field this bean uses in
            // the second segment, so duplicate-suppression stays consistent with what was printed.
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for a product line on an order-confirmation response. Same field order and guards as
     * the search-result overload. Example: brand absent, goods name "Nut", grade "A2" and the rest
     * absent gives "Nut   A2   ".
     */
    public static CharSequence getNameString(ConfirmOrderResponseBean.ProductBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // The description is printed only when present and not equal to the goods name after
        // StringUtil.filterNullString on both sides. A blank goods name therefore does not hide a
        // non-blank description unless that helper maps both to the same text.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for a QuerySKillGoodsResponseBean item, using getGoodsName and getMaterialName like
     * most overloads. Example: goods name "Washer", surface "Zinc" and special instruction "Bulk"
     * gives "Washer   Zinc   Bulk".
     */
    public static CharSequence getNameString(QuerySKillGoodsResponseBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // Same duplicate-description rule as the other overloads. Comparing after
        // StringUtil.filterNullString lets a null goods name be compared without calling equals on
        // null directly.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for one goods entry in a search list page. Its structure matches the single search
     * result exactly, so a list row and a detail view built from equal field values produce
     * identical text.
     */
    public static CharSequence getNameString(SearchGoodsListResponseBean.GoodsBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // The wider spacing before the condition changes nothing at runtime. The guard is the same
        // null, empty and "null" check used for every field.
        if       (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        // When every earlier field is absent and only the special instruction is present, the
        // label is that text alone, with no leading or trailing spaces.
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for a popular-shop goods entry. Here the material segment comes from
     * getMaterialDictName instead of getMaterialName, so a bean that fills only materialName shows
     * no material in this label.
     */
    public static CharSequence getNameString(PopularShopGoodsListResponseBean.GoodsBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        // The material slot reads getMaterialDictName in this overload and in the DetailGoodsBean
        // one below. It still sits between the goods name and the grade, so segment order matches
        // the other overloads.
        if (bean.getMaterialDictName()!=null&&!"".equals(bean.getMaterialDictName())&&!"null".equals(bean.getMaterialDictName())){
            sb.append(bean.getMaterialDictName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // Description duplicate check against getGoodsName, the same field printed in the second
        // segment of this overload.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for a search detail's nested goods bean. Like the popular-shop overload, it takes the
     * material from getMaterialDictName. Example: brand "Y", dict material "Brass" and the rest
     * absent gives "Y   Brass   ".
     */
    public static CharSequence getNameString(SearchGoodsResponseBean.DetailGoodsBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialDictName()!=null&&!"".equals(bean.getMaterialDictName())&&!"null".equals(bean.getMaterialDictName())){
            sb.append(bean.getMaterialDictName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // Description is suppressed when it equals the goods name, mirroring every other overload,
        // so changes to this rule must be made in all fourteen copies to keep labels consistent
        // across screens.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for a goods notification. It uses getGoodsName and getMaterialName, with the same
     * ordering, three-space separators and "null"-text filtering as the search-result overload.
     */
    public static CharSequence getNameString(GoodsNotificationBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // A description consisting of the text "null" is skipped by this guard before the name
        // comparison runs, so it never reaches StringUtil.filterNullString.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for one item in an order detail response. Example: goods name "Rod", material
     * "Copper", grade "T2" and specification "8mm" gives "Rod   Copper   T2   8mm   ". The
     * trailing separator appears because there is no special instruction.
     */
    public static CharSequence getNameString(GetOrderDetailResponseBean.OrderItemListBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // The nested check means a description equal to the goods name is dropped, while one that
        // differs only in case or surrounding spaces is kept, unless StringUtil.filterNullString
        // normalises those differences.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }



    /**
     * Label for one goods line inside a delivery's transport record, built exactly like the
     * order-detail version so a shipped line reads the same as its ordered line.
     */
    public static CharSequence getNameString(GetDeliveryListResponseBean.TransportBean.TransportGoodsBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        // Special instruction is the only field appended without a trailing separator, in this
        // overload as in all the others.
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for an order item in a confirm-returned response. Same field sequence and absence
     * rules; a bean whose fields are all null, empty or "null" yields "".
     */
    public static CharSequence getNameString(ConfirmReturnedResponseBean.OrderItemListBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // Description is compared with the goods name, not with the brand or specification, so a
        // description repeating one of those fields is still printed.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }


    /**
     * Label for one returned-goods record inside a paged returns list. It follows the same
     * getGoodsName and getMaterialName sequence as the order and delivery overloads.
     */
    public static CharSequence getNameString(GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        // Same description rule as the other overloads: present and not equal to the goods name
        // after both pass through StringUtil.filterNullString.
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        return   sb.toString();
    }

    /**
     * Label for a product in a not-yet-settled delivery item response. Example: brand "Z", goods
     * name "Clip" and description "Spring clip" gives "Z   Clip   Spring clip   ". The description
     * differs from the goods name, so it is kept.
     */
    public static CharSequence getNameString(NoSettleDeliveryItemResponseBean.ProductBean bean){
        StringBuilder sb=new StringBuilder();
        if (bean.getBrandName()!=null&&!"".equals(bean.getBrandName())&&!"null".equals(bean.getBrandName())){
            sb.append(bean.getBrandName());
            sb.append("   ");
        }
        if (bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            sb.append(bean.getGoodsName());
            sb.append("   ");
        }
        if (bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            sb.append(bean.getMaterialName());
            sb.append("   ");
        }
        if (bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            sb.append(bean.getMaterialGrade());
            sb.append("   ");
        }
        if (bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            sb.append(bean.getSpecification());
            sb.append("   ");
        }
        if (bean.getSurfaceName()!=null&&!"".equals(bean.getSurfaceName())&&!"null".equals(bean.getSurfaceName())){
            sb.append(bean.getSurfaceName());
            sb.append("   ");
        }
        if (bean.getDescription()!=null&&!"".equals(bean.getDescription())&&!"null".equals(bean.getDescription())){
            if (!StringUtil.filterNullString(bean.getDescription()).equals(StringUtil.filterNullString(bean.getGoodsName()))){
                sb.append(bean.getDescription());
                sb.append("   ");
            }
        }
        // With a special instruction present, the label ends without trailing spaces; callers that
        // trim or measure the label see different lengths depending on this field alone.
        if (bean.getSpecialInstruction()!=null&&!"".equals(bean.getSpecialInstruction())&&!"null".equals(bean.getSpecialInstruction())){
            sb.append(bean.getSpecialInstruction());
        }
        // The result is a fresh String per call, built from whatever the getters return at that
        // moment, so repeated calls on a bean that has changed in between give different labels.
        return   sb.toString();
    }






}
