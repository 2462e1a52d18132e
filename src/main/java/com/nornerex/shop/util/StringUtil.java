/*
 * Static, stateless text helpers: money, quantity and discount formatting, resource addresses,
 * date formatting and input checks. The numeric formatters build BigDecimal from String.valueOf of
 * the double, so rounding works on the double's shortest decimal text rather than its binary
 * expansion. The strip-zero variants share stripZeros. Every date formatter goes through
 * parseDate, which accepts millisecond timestamps or date texts, and then through format. Text
 * that cannot be parsed comes back unchanged, or as null from formatDateToHMS. The validators use
 * precompiled patterns that must match the whole string, and each returns false for null.
 */
package com.nornerex.shop.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.nornerex.shop.bean.TimeHMSBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 * Null-safe text helpers: money, quantity and discount formatting, date formatting, image and file
 * addresses, and the input checks used by the forms.
 */
public class StringUtil {

    /**
     * Host put in front of image and file paths that the server sends without one.
     */
    private static final String RESOURCE_HOST = "https://img.shop.example/";

    /**
     * Date texts the server sends; the longest pattern is tried first.
     */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Must match the whole string, with no surrounding whitespace: "+12" and "-3" match, " 12" and
     * "1.0" do not. Digit strings longer than a long still match.
     */
    private static final Pattern INTEGER_PATTERN = Pattern.compile("^[-+]?\\d+$");
    /**
     * Needs a dot followed by at least one digit: ".5" and "1.5" match, "1." and "1" do not.
     */
    private static final Pattern DOUBLE_PATTERN = Pattern.compile("^[-+]?\\d*\\.\\d+$");
    /**
     * Accepts integers, "1." and ".5", but not a lone "." or an empty string. formatMoney(String)
     * relies on this to decide whether BigDecimal can parse the text.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("^[-+]?(\\d+\\.?\\d*|\\.\\d+)$");
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[A-Za-z0-9_.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    // 规格参数：可选的字母前缀（M、ST、Φ、∮），之后以数字开头，只含数字、字母和 . * # - / " 等符号
    private static final Pattern SPECIFICATION_PATTERN = Pattern.compile("^[A-Za-zΦφ∮]*\\d[0-9A-Za-z.*#/\"×\\-]*$");
    /**
     * find() is used with this pattern, so one matching character anywhere in the text is enough.
     */
    private static final Pattern EMOJI_PATTERN = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDD00-\uD83E\uDFFF]|[\u2600-\u27FF]");

    /**
     * null 转为空字符串
     */
    public static String filterNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 金额格式化，保留两位小数，例如 12.5 显示 "12.50"，-3 显示 "-3.00"
     */
    public static String formatMoney(double money) {
        // String.valueOf keeps the decimal the caller sees: 2.675 becomes "2.675" and rounds
        // HALF_UP to "2.68". NaN or an infinity gives text that BigDecimal rejects with
        // NumberFormatException.
        return new BigDecimal(String.valueOf(money)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 金额格式化（文本），不是数字的文本原样返回
     */
    public static String formatMoney(String money) {
        // null becomes "", which is not a number, so null returns "". Other non-numeric text is
        // returned untrimmed.
        if (!isNumber(filterNullString(money).trim())) {
            return filterNullString(money);
        }
        // The text is trimmed before parsing, so " 3.1 " gives "3.10".
        return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 负数金额格式化：去掉文本中的货币符号，负号放在最前面。
     * showSymbol 为 true 时在数字前加 "¥"，例如 "¥-5.00" 显示 "-¥5.00"，"12.50" 显示 "¥12.50"；
     * 为 false 时只返回带符号的数字，例如 "12.50"。
     */
    public static String minusMoneyFormat(boolean showSymbol, String money) {
        // Both currency symbols are removed wherever they appear. null becomes "", which gives "¥"
        // when showSymbol is true.
        String value = filterNullString(money).trim().replace("¥", "").replace("￥", "").trim();
        boolean isNegative = value.startsWith("-");
        if (isNegative) {
            // Only one leading minus is moved. Trimming after it turns "¥- 5" into "-¥5".
            value = value.substring(1).trim();
        }
        return (isNegative ? "-" : "") + (showSymbol ? "¥" : "") + value;
    }

    /**
     * 同 minusMoneyFormat(true, money)
     */
    public static String minusMoneyFormat(String money) {
        return minusMoneyFormat(true, money);
    }

    /**
     * 图片地址补全：完整地址原样返回，"//" 开头的补上 https:，相对路径补上资源主机
     */
    public static String formatImageUrl(String url) {
        return formatResourceUrl(url);
    }

    /**
     * 文件地址补全，规则同 formatImageUrl
     */
    public static String formatFileUrl(String url) {
        return formatResourceUrl(url);
    }

    /**
     * Shared by formatImageUrl and formatFileUrl. Empty input stays empty and gets no host. The
     * scheme checks are case-sensitive.
     */
    private static String formatResourceUrl(String url) {
        String value = filterNullString(url).trim();
        if (value.isEmpty() || value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        if (value.startsWith("//")) {
            return "https:" + value;
        }
        // Every leading slash is removed, so "/a.png" and "///a.png" both become the host followed
        // by "a.png".
        while (value.startsWith("/")) {
            value = value.substring(1);
        }
        return RESOURCE_HOST + value;
    }

    /**
     * 数量格式化，去掉末尾的 0，例如 10.0 显示 "10"，2.50 显示 "2.5"
     */
    public static String formatNumber(double number) {
        return stripZeros(new BigDecimal(String.valueOf(number)));
    }

    /**
     * 保留三位小数，例如 2.5 显示 "2.500"
     */
    public static String formatPointThree(double number) {
        return new BigDecimal(String.valueOf(number)).setScale(3, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留三位小数并去掉末尾的 0，例如 2.5 显示 "2.5"，3.0 显示 "3"
     */
    public static String formatPointThreeWithoutZero(double number) {
        // Rounding happens before stripping: 2.0005 gives "2.001", and 2.4999 gives 2.500, which
        // prints "2.5".
        return stripZeros(new BigDecimal(String.valueOf(number)).setScale(3, RoundingMode.HALF_UP));
    }

    /**
     * 折扣显示为"几折"，例如 0.85 显示 "8.5"，0.9 显示 "9"
     */
    public static String formatDiscount(double discount) {
        // Worked example: 0.855 times 10 is 8.550, which becomes 8.55 at scale 2 and prints
        // "8.55". 0.85 gives 8.50, which prints "8.5".
        return stripZeros(new BigDecimal(String.valueOf(discount)).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * 折扣显示为立减的百分比，例如 0.95 显示 "5"，0.875 显示 "12.5"
     */
    public static String formatLessDiscount(double discount) {
        // Worked example: 1 − 0.875 = 0.125, times 100 is 12.500, which becomes 12.50 at scale 2
        // and prints "12.5".
        return stripZeros(BigDecimal.ONE.subtract(new BigDecimal(String.valueOf(discount))).multiply(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Zero of any scale, for example 0.000, returns "0" directly. toPlainString avoids the
     * exponent form that stripTrailingZeros can produce: 100 strips to 1E+2 but prints "100".
     */
    private static String stripZeros(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * 是否是整数（可带正负号），null 和空字符串不是。毫秒时间戳也算整数
     */
    public static boolean isInteger(String str) {
        return str != null && INTEGER_PATTERN.matcher(str).matches();
    }

    /**
     * 是否是带小数点的数字，例如 "1.5"、".5"
     */
    public static boolean isDouble(String str) {
        return str != null && DOUBLE_PATTERN.matcher(str).matches();
    }

    /**
     * 是否是数字（整数或小数）
     */
    public static boolean isNumber(String str) {
        return str != null && NUMBER_PATTERN.matcher(str).matches();
    }

    /**
     * 是否是汉字
     */
    public static boolean isChinese(char c) {
        // The check uses the char's Unicode block, so CJK punctuation, which sits in a separate
        // block, returns false.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B;
    }

    /**
     * 邮箱格式校验
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }

    /**
     * 规格参数格式校验，正确的示例：∮6、M6、M6*12、ST4.8*13、8#-32*1/4、1/4-20*2、1"*2/4、1"、Φ6
     */
    public static boolean isRightSpe(String specification) {
        // Input is trimmed before matching. At least one digit is required, so a bare prefix such
        // as "M" fails. "M6*12" passes as prefix "M", digit 6, then "*12".
        return specification != null && SPECIFICATION_PATTERN.matcher(specification.trim()).matches();
    }

    /**
     * 是否含有表情符号
     */
    public static boolean containsEmoji(String str) {
        // Returns false for null and for empty text.
        return str != null && EMOJI_PATTERN.matcher(str).find();
    }

    /**
     * 全角转半角，长度不变
     */
    public static String ToDBC(String input) {
        char[] c = filterNullString(input).toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Code 12288 becomes a space (32). Codes 65281 to 65374 are moved down by 65248, so
            // 65281 becomes 33. All other characters are left as they are.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 去掉所有空白字符
     */
    public static String deleteAllEmptyChar(String str) {
        return filterNullString(str).replaceAll("\\s", "");
    }

    /**
     * MD5 摘要，32 位小写
     */
    public static String md5(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // null is hashed as "". The text is encoded as UTF-8 before digesting.
            byte[] bytes = digest.digest(filterNullString(content).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns a negative byte into 0–255. A single hex digit is padded
                // below, so byte 10 gives "0a" and the result is always 32 characters.
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    builder.append("0");
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 关键字标色，text 中出现的每一个关键字都设为 color
     */
    public static SpannableString findSearch(int color, String text, String... keywords) {
        SpannableString spannableString = new SpannableString(filterNullString(text));
        if (keywords == null) {
            return spannableString;
        }
        for (String keyword : keywords) {
            // Empty keywords are skipped because they would match with zero length at every
            // position.
            if (keyword == null || keyword.isEmpty()) {
                continue;
            }
            // Pattern.quote makes characters such as "." or "*" in a keyword match literally.
            // Matching ignores case.
            Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(spannableString);
            while (matcher.find()) {
                // Every occurrence gets its own new span object. Text matched by several keywords
                // gets several spans.
                spannableString.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 从地址中取文件名，例如 "https://a.com/img/poster.png?x=1" 得到 "poster.png"
     */
    public static String getFileName(String path) {
        String value = filterNullString(path);
        int queryIndex = value.indexOf('?');
        // The query is removed first, so a "/" inside the query cannot move the cut point.
        if (queryIndex >= 0) {
            value = value.substring(0, queryIndex);
        }
        // With no slash, lastIndexOf gives −1, so the whole text is returned. A path that ends in
        // "/" gives "".
        return value.substring(value.lastIndexOf('/') + 1);
    }

    /**
     * 去掉文件名的扩展名，例如 "poster.png" 得到 "poster"
     */
    public static String getFileNameWithoutType(String fileName) {
        String value = filterNullString(fileName);
        // Only the last extension is removed: "a.tar.gz" gives "a.tar" and ".env" gives "".
        int dotIndex = value.lastIndexOf('.');
        return dotIndex >= 0 ? value.substring(0, dotIndex) : value;
    }

    /**
     * 时间戳（毫秒）转为 yyyy-MM-dd HH:mm:ss；不是时间戳的文本原样返回
     */
    public static String formatDateToSecond(String time) {
        // Only integer text counts as a timestamp here, with no trimming, so date texts are
        // returned unchanged instead of being reformatted. An integer too long for a long makes
        // Long.parseLong throw.
        if (!isInteger(time)) {
            return filterNullString(time);
        }
        return format(new Date(Long.parseLong(time)), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 转为 yyyy-MM-dd HH:mm
     */
    public static String formatDate(String time) {
        return formatDate(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 转为 yyyy-MM-dd
     */
    public static String formatDateToDay(String time) {
        return formatDate(time, "yyyy-MM-dd");
    }

    /**
     * 转为 MM月dd日
     */
    public static String formatDateToMonthDay(String time) {
        return formatDate(time, "MM月dd日");
    }

    /**
     * 券的有效期，转为 yyyy.MM.dd
     */
    public static String formatVoucherDateToDay(String time) {
        return formatDate(time, "yyyy.MM.dd");
    }

    /**
     * 合同日期，转为 yyyy年MM月dd日
     */
    public static String changeDateFormat(String time) {
        return formatDate(time, "yyyy年MM月dd日");
    }

    /**
     * 会话列表时间：今天显示 HH:mm，昨天显示"昨天"，今年显示 MM-dd，更早显示 yyyy-MM-dd
     */
    public static String formatDateConversation(String time) {
        Date date = parseDate(time);
        if (date == null) {
            return filterNullString(time);
        }
        // Both calendars use the default time zone, the same zone format uses.
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
            // Days are compared only within the same year. A date from late in the previous year
            // is therefore shown as yyyy-MM-dd even when it was yesterday. Future dates this year
            // give a negative difference and show MM-dd.
            int dayDiff = now.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR);
            if (dayDiff == 0) {
                return format(date, "HH:mm");
            } else if (dayDiff == 1) {
                return "昨天";
            }
            return format(date, "MM-dd");
        }
        return format(date, "yyyy-MM-dd");
    }

    /**
     * 距结束时间还剩的时、分、秒（小时不折算成天）；结束时间无法解析时返回 null，已结束时返回 0:0:0
     */
    public static TimeHMSBean formatDateToHMS(String endTime) {
        Date date = parseDate(endTime);
        if (date == null) {
            return null;
        }
        // A time already past is clamped to 0. Integer division drops partial seconds, so 999 ms
        // left counts as 0.
        long remainSeconds = Math.max(0, (date.getTime() - System.currentTimeMillis()) / 1000);
        // Worked example: 90061 seconds gives 25 hours, 1 minute, 1 second, because hours are not
        // reduced by 24.
        return new TimeHMSBean((int) (remainSeconds / 3600), (int) (remainSeconds % 3600 / 60), (int) (remainSeconds % 60));
    }

    private static String formatDate(String time, String pattern) {
        Date date = parseDate(time);
        if (date == null) {
            return filterNullString(time);
        }
        return format(date, pattern);
    }

    private static String format(Date date, String pattern) {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe. It uses the default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析毫秒时间戳或 yyyy-MM-dd[ HH:mm[:ss]] 格式的日期（也接受 "T" 分隔），解析不了返回 null
     */
    private static Date parseDate(String time) {
        String value = filterNullString(time).trim();
        if (value.isEmpty()) {
            return null;
        }
        // Any integer text, including a negative one, is read as milliseconds since the epoch.
        if (isInteger(value)) {
            return new Date(Long.parseLong(value));
        }
        // Every 'T' is replaced, which turns an ISO "date T time" text into the space-separated
        // form.
        value = value.replace('T', ' ');
        for (String pattern : DATE_PATTERNS) {
            // Patterns longer than the text are skipped. A 16-character "yyyy-MM-dd HH:mm" text
            // therefore first tries the minute pattern.
            if (value.length() < pattern.length()) {
                continue;
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects values such as month 13 instead of rolling them into the next
            // year.
            dateFormat.setLenient(false);
            try {
                // Only a prefix of pattern length is parsed, so trailing milliseconds or a zone
                // suffix are ignored. If that prefix fails, the next, shorter pattern is tried.
                return dateFormat.parse(value.substring(0, pattern.length()));
            } catch (ParseException e) {
                // 换下一个格式
            }
        }
        return null;
    }
}
