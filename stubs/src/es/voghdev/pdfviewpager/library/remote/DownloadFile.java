// Stand-in for PdfViewPager's DownloadFile: only its Listener, through which RemotePDFViewPager
// reports a download's progress and result on the main thread.
package es.voghdev.pdfviewpager.library.remote;

/**
 * Keeps only the Listener, without the library's download method.
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
