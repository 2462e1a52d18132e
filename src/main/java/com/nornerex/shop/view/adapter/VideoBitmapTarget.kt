/*
 * Glide target for a chat video thumbnail. It reports the bitmap's size to the message wrapper,
 * resizes the holder's video wrapper layout to the wrapper's imageWidth and imageHeight, and puts
 * the bitmap into the image view. The holder must be a ChatRecycleViewAdapter.VideoViewHolder, or
 * the cast throws ClassCastException.
 */
package com.nornerex.shop.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.shop.bean.EmMessageWrapper

class VideoBitmapTarget (
    private val bean: EmMessageWrapper,
    private val holder: RecyclerView.ViewHolder
): CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit", "bitmap width = " + bitmap.width)
        Log.e("retrofit", "bitmap height = " + bitmap.height)
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)
        val videoHolder = holder as ChatRecycleViewAdapter.VideoViewHolder
        // Only the wrapper layout gets the new size; the image view inside it just receives the
        // bitmap.
        val l = videoHolder.itemBinding.videoWrapperLayout.layoutParams
        l.width = bean.imageWidth
        l.height = bean.imageHeight
        videoHolder.itemBinding.videoWrapperLayout.layoutParams = l
        videoHolder.itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
