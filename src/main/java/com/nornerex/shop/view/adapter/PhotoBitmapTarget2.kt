/*
 * Glide target for a chat photo. It hands the loaded bitmap's width and height to the message
 * wrapper, applies the wrapper's imageWidth and imageHeight to the holder's image view, and shows
 * the bitmap in that view. It casts the holder to ChatRecycleViewAdapter.PhotoViewHolder, so any
 * other holder type throws ClassCastException.
 */
package com.nornerex.shop.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.shop.bean.EmMessageWrapper

class PhotoBitmapTarget2 (
    private val bean: EmMessageWrapper,
    private val holder: RecyclerView.ViewHolder
): CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit", "bitmap width = " + bitmap.width)
        Log.e("retrofit", "bitmap height = " + bitmap.height)
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)
        val l = (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams
        // These values come from the bean after eveImageWidthHeight has been given this bitmap's
        // size.
        l.width = bean.imageWidth
        l.height = bean.imageHeight
        (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams = l
        (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
