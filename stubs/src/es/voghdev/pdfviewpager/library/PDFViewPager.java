// Stand-in for PdfViewPager's PDFViewPager: a ViewPager placed in layouts to page through a PDF
// (its pages come from a PDFPagerAdapter).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Only the plain ViewPager constructors exist here, while the library's PDFViewPager can also take
 * a PDF path and build its adapter itself.
 */
public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
