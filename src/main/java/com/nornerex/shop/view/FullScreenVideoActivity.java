/*
 * Full-screen video player with its own fullscreen button hidden; it loads a fixed clip and then
 * runs a fixed comma-separated code string through a parser. The parser strips whitespace and, for
 * comma-separated input, keeps the first field as the code, picks a spec code from the fifth or
 * fourth field and reads a number from the second. Its results are only stored in fields and
 * logged.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.nornerex.shop.databinding.ActivityFullScreenVideoBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FullScreenVideoActivity extends BaseActivity {

    private ActivityFullScreenVideoBinding binding;

    private String specCode;

    private String barcodeStr = "";

    private boolean isNew = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFullScreenVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.video.fullscreenButton.setVisibility(View.GONE);

        // Loads a fixed clip and title into the player.
        binding.video.setUp("http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4", "测试视频");

        testCode("399707,0.96,KPCS,BGP496495,0.44,KPCS,230621,X,X");
    }

    /**
     * Traced with the string below: nine fields; field 4 is "0.44", longer than one character, so
     * specCode becomes field 3 "BGP496495"; field 1 yields 0.96; barcodeStr becomes "399707" and
     * the log shows "barcode1 = BGP496495399707".
     */
    private void testCode(String barCode) {
        barcodeStr = barCode;

        barcodeStr = replaceBlank(barcodeStr);
        if (barcodeStr.contains(",")) {
            isNew = true;
            int index = barcodeStr.indexOf(",");
            // A leading comma skips parsing, though isNew is already true.
            if (index > 0) {
                String[] barcodeStrArray = barcodeStr.split(",");
                // Needs at least four fields; fewer make the index 3 read throw
                // ArrayIndexOutOfBoundsException.
                String allWeightStr = barcodeStrArray[1];

                if (barcodeStrArray.length > 4) {
                    specCode = barcodeStrArray[4];
                    // A fifth field longer than one character falls back to the fourth.
                    if (specCode == null || specCode.length() > 1) {
                        specCode = barcodeStrArray[3];
                    }
                } else {
                    specCode = barcodeStrArray[3];
                }

                String weightStr = getNumbers(allWeightStr);
                // Throws NumberFormatException when the second field contains no digits, since
                // getNumbers then returns "".
                double numberWeight = Double.parseDouble(weightStr);

                barcodeStr = barcodeStrArray[0];
            }
            Log.e("barcode", "barcode1 = " + specCode + barcodeStr);
        } else {
            Log.e("barcode", "barcode2 = " + barcodeStr);
            // Input without commas sets isNew false unless it contains "-" and is 7 or 8
            // characters long, in which case isNew keeps its previous value.
            if (barcodeStr.contains("-")
                    && (barcodeStr.length() == 7 || barcodeStr.length() == 8)) {
            } else {
                isNew = false;
            }
        }
    }

    /**
     * Returns the first integer or decimal in the text, e.g. "ab12.5kg" gives "12.5"; "" when
     * there is none.
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("(\\d+(\\.\\d+)?)");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Removes every whitespace character, e.g. " 39 97\n" becomes "3997"; null input gives
            // "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
