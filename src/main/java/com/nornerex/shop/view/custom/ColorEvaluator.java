/*
 * Animator evaluator that blends two packed ARGB colour ints channel by channel at the given
 * fraction; both values must be Integer or the casts throw.
 */
package com.nornerex.shop.view.custom;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		int startInt = (Integer) startValue;
		// Each shift and mask pulls out one 8-bit channel. Example: fraction 0.5 from 0xFF000000
		// to 0xFFFFFFFF keeps alpha at 255 and gives 0 + (int)(0.5*255) = 127 in each colour
		// channel.
		int startA = (startInt >> 24) & 0xff;
		int startR = (startInt >> 16) & 0xff;
		int startG = (startInt >> 8) & 0xff;
		int startB = startInt & 0xff;

		int endInt = (Integer) endValue;
		int endA = (endInt >> 24) & 0xff;
		int endR = (endInt >> 16) & 0xff;
		int endG = (endInt >> 8) & 0xff;
		int endB = endInt & 0xff;

		return ((startA + (int) (fraction * (endA - startA)))) << 24
				| ((startR + (int) (fraction * (endR - startR)))) << 16
				| ((startG + (int) (fraction * (endG - startG)))) << 8
				| ((startB + (int) (fraction * (endB - startB))));
	}
}
