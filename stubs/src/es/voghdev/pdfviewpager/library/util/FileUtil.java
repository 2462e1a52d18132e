// Stand-in for PdfViewPager's FileUtil: file name helper shared by the remote pager, which saves a
// download under this name in the cache dir, and the code that opens it again.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /**
     * The part of the URL after its last '/'.
     */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
