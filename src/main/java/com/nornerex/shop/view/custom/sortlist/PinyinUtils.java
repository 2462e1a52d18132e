/*
 * Converts a string to pinyin one character at a time with pinyin4j, producing lowercase, toneless
 * output with ü written as v. Characters that get no reading are copied through unchanged.
 */
package com.nornerex.shop.view.custom.sortlist;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public class PinyinUtils {

    /**
     * 汉字转为小写、不带声调的拼音（多音字取第一个读音），其余字符原样保留
     *
     * @param inputString 如 "苏州市"
     * @return 如 "suzhoushi"
     */
    public static String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        StringBuilder output = new StringBuilder();
        // The input must be non-null. Leading and trailing whitespace is trimmed first.
        for (char c : inputString.trim().toCharArray()) {
            String[] pinyin = null;
            // Only the basic CJK range is converted. Letters, digits and other characters skip the
            // lookup and are appended unchanged.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            // A null or empty result keeps the original character, so for example a市 becomes ashi.
            if (pinyin != null && pinyin.length > 0) {
                output.append(pinyin[0]);
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }
}
