/*
 * Glide target for a chat photo. When the bitmap arrives, it passes the bitmap's pixel size to the
 * message wrapper, sizes the holder's image view to the wrapper's imageWidth and imageHeight, and
 * then shows the bitmap. The holder must be a ChatRecycleViewAdapter.PhotoViewHolder, or the cast
 * throws ClassCastException.
 */
package com.nornerex.shop.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.shop.bean.EmMessageWrapper

class PhotoBitmapTarget (
    private val bean: EmMessageWrapper,
    private val holder: RecyclerView.ViewHolder
): CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit", "bitmap width = " + bitmap.width)
        Log.e("retrofit", "bitmap height = " + bitmap.height)
        // This must run before the layout size is read, because the size is taken from the bean
        // after this call.
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)
        val l = (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams
        l.width = bean.imageWidth
        l.height = bean.imageHeight
        (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams = l
        (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
