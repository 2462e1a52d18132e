/*
 * Sorts regions so that the # letter comes after all others. The rest are ordered by plain string
 * comparison of their letter, with null treated as empty so it sorts first.
 */
package com.nornerex.shop.view.custom.sortlist;

import com.nornerex.shop.bean.net.response.RegionItemBean;

import java.util.Comparator;

/**
 * 地区按首字母（RegionItemBean.getLetter()）排序，"#" 在最后
 */
public class PinyinLocationComparator implements Comparator<RegionItemBean> {

    @Override
    public int compare(RegionItemBean o1, RegionItemBean o2) {
        boolean other1 = "#".equals(o1.getLetter());
        boolean other2 = "#".equals(o2.getLetter());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        String letter1 = o1.getLetter() == null ? "" : o1.getLetter();
        String letter2 = o2.getLetter() == null ? "" : o2.getLetter();
        return letter1.compareTo(letter2);
    }
}
