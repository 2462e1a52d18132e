/*
 * Wraps a Hyphenate chat EMMessage together with the view state kept beside it: an int type, a
 * flag saying whether the message still needs sending, display width and height for image
 * messages, the path of an image being sent, and a MyEMMessage. eveImageWidthHeight turns an
 * image's raw size into a display size. It does this by fixing the longer side at 600 and scaling
 * the other side by the aspect ratio, rounded to two decimals. The constructors set only the
 * message, only the flag, or both, and leave everything else at its default.
 */
package com.nornerex.shop.bean;

import android.util.Log;

import com.hyphenate.chat.EMMessage;

import java.math.BigDecimal;

public class EmMessageWrapper {
	private EMMessage emMessage;
	private int type;
	private boolean isNeedSend;//是否需要发送
	private int imageHeight;
	private int imageWidth;
	private String sendingImageFilePath;//正在发送的图片文件path
	private MyEMMessage myEMMessage;

	public String getSendingImageFilePath() {
		return sendingImageFilePath;
	}

	public void setSendingImageFilePath(String sendingImageFilePath) {
		this.sendingImageFilePath = sendingImageFilePath;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public void setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
	}

	/**
	 * 根据初始化的图片宽高，算出需要控件显示的宽高
	 *
	 * @param imageWidth
	 * @param imageHeight
	 */
	public void eveImageWidthHeight(int imageWidth, int imageHeight) {
		// Both sides must be positive before dividing; otherwise the BigDecimal divide could hit
		// zero, and the stored size is left unchanged.
		if (imageWidth > 0 && imageHeight > 0) {
			// Example: 1200x800 gives width 600; 800/1200 rounds half-up to 0.67, and 0.67*600 =
			// 402.00, so the height is 402.
			if (imageWidth > imageHeight) {
				this.imageWidth = 600;
				// Going through String.valueOf keeps the BigDecimal exact, and intValue drops any
				// fraction of the product.
				this.imageHeight = new BigDecimal(String.valueOf(imageHeight))
						.divide(new BigDecimal(String.valueOf(imageWidth)), 2, BigDecimal.ROUND_HALF_UP)
						.multiply(new BigDecimal(String.valueOf(this.imageWidth))).intValue();
			}
			// A square image matches neither branch, so the previously stored width and height
			// stay as they were (0 if never set).
			if (imageHeight > imageWidth) {
				this.imageHeight = 600;
				this.imageWidth = new BigDecimal(String.valueOf(imageWidth))
						.divide(new BigDecimal(String.valueOf(imageHeight)), 2, BigDecimal.ROUND_HALF_UP)
						.multiply(new BigDecimal(String.valueOf(this.imageHeight))).intValue();
			}
		}
		// The logs print the raw arguments, which shadow the fields, next to the computed
		// this.imageWidth and this.imageHeight.
		Log.d("retrofit220", "初始的宽高 宽 = " + imageWidth + ", 高 = " + imageHeight);
		Log.d("retrofit220", "计算后宽高 宽 = " + this.imageWidth + ", 高 = " + this.imageHeight);

	}

	/**
	 * Leaves emMessage null, so callers must set it before reading the message.
	 */
	public EmMessageWrapper(boolean isNeedSend) {
		this.isNeedSend = isNeedSend;
	}

	/**
	 * isNeedSend keeps its default of false here.
	 */
	public EmMessageWrapper(EMMessage emMessage) {
		this.emMessage = emMessage;
	}

	public EmMessageWrapper(EMMessage emMessage, boolean isNeedSend) {
		this.emMessage = emMessage;
		this.isNeedSend = isNeedSend;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public EMMessage getEmMessage() {
		return emMessage;
	}

	public void setEmMessage(EMMessage emMessage) {
		this.emMessage = emMessage;
	}

	public boolean isNeedSend() {
		return isNeedSend;
	}

	public void setNeedSend(boolean needSend) {
		isNeedSend = needSend;
	}

	public MyEMMessage getMyEMMessage() {
		return myEMMessage;
	}

	public void setMyEMMessage(MyEMMessage myEMMessage) {
		this.myEMMessage = myEMMessage;
	}
}
