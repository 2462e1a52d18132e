/*
 * Hands a file download to the system DownloadManager and returns the id it assigns, which
 * identifies the download in later queries.
 */
package com.nornerex.shop.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;

public class DownloadUtil {

	public static Long downloadBySystem(Context context, String url,
			String contentDisposition, String mimetypes) {
		DownloadManager.Request request = new DownloadManager.Request(
				Uri.parse(url));
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setTitle("示例商城合同下载");
		// Together with the Wi-Fi network type below, this keeps the download off metered
		// networks; a notification shows on completion and the entry is hidden from the downloads
		// list.
		request.setAllowedOverMetered(false);

		request.setVisibleInDownloadsUi(false);
		request.setAllowedOverRoaming(true);
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
		// The name comes from the URL, Content-Disposition and MIME type, and the file lands in
		// the public Downloads directory.
		String fileName = URLUtil.guessFileName(url,
				contentDisposition, mimetypes);
		Log.e("retrofit", fileName);
		request.setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOWNLOADS, fileName);
		DownloadManager dManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		long downloadId = dManager.enqueue(request);
		Log.e("retrofit", "downloadId = " + downloadId);
		dManager.getMimeTypeForDownloadedFile(downloadId);
		return downloadId;

	}

}
