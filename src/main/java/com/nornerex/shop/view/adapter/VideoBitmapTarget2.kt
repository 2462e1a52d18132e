/*
 * Glide target for a chat video thumbnail. Once loaded, it gives the bitmap's size to the message
 * wrapper, sets the holder's video wrapper layout to the wrapper's imageWidth and imageHeight, and
 * shows the bitmap in the image view. A holder that is not a
 * ChatRecycleViewAdapter.VideoViewHolder makes the cast throw ClassCastException.
 */
package com.nornerex.shop.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.shop.bean.EmMessageWrapper

class VideoBitmapTarget2 (
    private val bean: EmMessageWrapper,
    private val holder: RecyclerView.ViewHolder
): CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit", "bitmap width = " + bitmap.width)
        Log.e("retrofit", "bitmap height = " + bitmap.height)
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)
        val wL = holder as ChatRecycleViewAdapter.VideoViewHolder
        val l = wL.itemBinding.videoWrapperLayout.layoutParams
        l.width = bean.imageWidth
        l.height = bean.imageHeight
        // Reassigning layoutParams applies the new size to the wrapper, not to the image view
        // inside it.
        wL.itemBinding.videoWrapperLayout.layoutParams = l
        wL.itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
