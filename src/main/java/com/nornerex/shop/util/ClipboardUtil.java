/*
 * Reads and writes the system clipboard as plain text through the ClipboardManager service
 * obtained from the given Context; clearing writes a clip whose text is null.
 */
package com.nornerex.shop.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 操作剪切板工具
 */
public class ClipboardUtil {

	/**
	 * 清空剪切板
	 * 
	 * @param context
	 *            context
	 */
	public static void clearClipboardContent(Context context) {
		setClipboardContent(context, null);
	}

	/**
	 * 设置剪切板内容
	 * 
	 * @param context
	 *            context
	 * @param content
	 *            content
	 */
	public static void setClipboardContent(Context context, String content) {
		// 得到剪贴板管理器
		ClipboardManager clipboard;

		clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// Replaces the whole primary clip with a single plain-text item labelled "text".
		clipboard.setPrimaryClip(ClipData.newPlainText("text", content));

	}

	/**
	 * 获取系统剪切板内容
	 * 
	 * @param context
	 *            context
	 * @return the clipboard content
	 */
	public static String getClipboardContent(Context context) {
		ClipboardManager clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// Stays null when there is no service, no clip, an empty clip or no text; only the first
		// item is read, and coerceToText turns non-text items into text.
		String str = null;
		if (clipboard != null) {
			ClipData clip = clipboard.getPrimaryClip();
			if (clip != null && clip.getItemCount() > 0) {
				ClipData.Item item = clip.getItemAt(0);
				if (item != null) {
					CharSequence sequence = item.coerceToText(context);
					if (sequence != null) {
						str = sequence.toString();
					}
				}
			}
		}
		return str;
	}

}
