/*
 * Orders sort models in three tiers by their group letters: 热 first, then ordinary letters, then
 * #. Within a tier they sort alphabetically by letters, and then by the secondary sort letter.
 * Null strings compare as empty.
 */
package com.nornerex.shop.view.custom.sortlist;

import com.nornerex.shop.bean.RecyclerViewSortModel;

import java.util.Comparator;

/**
 * 按分组字母排序："热"（热门）在最前，A-Z 居中，"#" 在最后；热门组内按二级排序字母排序
 */
public class PinyinComparator implements Comparator<RecyclerViewSortModel> {

    @Override
    public int compare(RecyclerViewSortModel o1, RecyclerViewSortModel o2) {
        // Example: 热 ranks 0, B ranks 1 and # ranks 2, so a B entry sorts after 热 and before #.
        // The difference is at most 2, so the subtraction cannot overflow.
        int rank = rank(o1.getLetters()) - rank(o2.getLetters());
        if (rank != 0) {
            return rank;
        }
        int letters = filter(o1.getLetters()).compareTo(filter(o2.getLetters()));
        if (letters != 0) {
            return letters;
        }
        return filter(o1.getSubSortLetter()).compareTo(filter(o2.getSubSortLetter()));
    }

    private static int rank(String letters) {
        if ("热".equals(letters)) {
            return 0;
        }
        if ("#".equals(letters)) {
            return 2;
        }
        return 1;
    }

    private static String filter(String s) {
        return s == null ? "" : s;
    }
}
