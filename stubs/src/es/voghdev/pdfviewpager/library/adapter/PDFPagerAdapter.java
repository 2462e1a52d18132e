// Stand-in for PdfViewPager's PDFPagerAdapter: pages of a PDF file for a ViewPager. The file's page
// objects (/Type /Page, not the /Pages tree nodes) are counted and each page is shown as one plain
// white view; nothing is rendered. A bare file name is looked up in the cache dir (where
// RemotePDFViewPager saves downloads). A file that cannot be read gives no pages. close() has
// nothing to release, as the file is read once when the adapter is built.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pages are counted by scanning the file's text and shown blank in this stub, unlike the library,
 * which draws each page as a bitmap with Android's PdfRenderer.
 */
public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Context context;
    private int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File file = new File(pdfPath);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), pdfPath);
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            Matcher page = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            while (page.find()) {
                pageCount++;
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "cannot open " + file, e);
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View pageView = new View(context);
        pageView.setBackgroundColor(Color.WHITE);
        container.addView(pageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Empty here, while the library's close() releases its renderer and page bitmaps.
     */
    public void close() {
    }
}
