/*
 * Banner adapter that shows each list element as a full-size ImageView. onCreateHolder builds a
 * bare ImageView for each page, ImageHolder casts the view back to ImageView, and onBindView sets
 * the element as its image.
 */
package com.selnelia.module_mine.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import android.view.View

/**
 * The elements are passed to setImageResource, so they must be drawable resource IDs.
 */
class ImageAdapter(imageUrls: List<Int>):
    BannerAdapter<Int, ImageAdapter.ImageHolder>(imageUrls) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // Throws NullPointerException if the banner passes a null parent.
        val imageView = ImageView(parent!!.context)

        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }

    class ImageHolder(view: View):
        RecyclerView.ViewHolder(view)
    {
        /**
         * The cast succeeds only because onCreateHolder always passes an ImageView.
         */
        var imageView: ImageView = view as ImageView
    }
}
