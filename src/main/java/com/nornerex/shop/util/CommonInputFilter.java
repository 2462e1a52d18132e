/*
 * Input filter that rejects any edit containing a surrogate character and caps the field at a
 * length, 10000 by default.
 */
package com.nornerex.shop.util;

import android.text.InputFilter;
import android.text.Spanned;

public class CommonInputFilter implements InputFilter {

	private int length = 10000;

	public CommonInputFilter() {
	}

	public CommonInputFilter(int length) {
		this.length = length;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {

		int i = start;
		for (; i < end; i++) {
			int type = Character.getType(source.charAt(i));
			System.out.println("dest length = " + dest.length());
			// 拒绝代理字符（如表情符号）
			if (type == Character.SURROGATE) {
				return "";
			}
		}

		if (dest.length() >= length) {
			return "";
		} else {
			// Truncates the insert to the room left: with length 10, 8 chars present and "abcd"
			// typed, only "ab" is kept; returning null keeps the insert unchanged.
			if (dest.length() + source.length() > length)
				return source.subSequence(0, length - dest.length());
			else
				return null;
		}
	}

}
