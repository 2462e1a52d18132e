/*
 * Length filter that first rejects any insert containing a character from the listed emoji ranges,
 * then applies the inherited maximum length.
 */
package com.nornerex.shop.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiInputFilter extends InputFilter.LengthFilter {


    public EmojiInputFilter(int length) {
        super(length);
    }
    
    protected Pattern emoji = Pattern.compile (
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Matches against the whole source rather than start to end, and one hit discards the
        // entire insert.
        Matcher emojiMatcher = emoji.matcher(source);
        if (emojiMatcher.find()) {
            return "";
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
