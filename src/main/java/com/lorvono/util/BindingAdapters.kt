/*
 * Supplies two data-binding adapters, so layouts can set an image from a path string and show a
 * byte count as readable text.
 */
package com.lorvono.util

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/** 通用图片加载 */
@BindingAdapter("android:imagePath")
fun loadImage(view: ImageView, path: String) {
    // Glide ties the request to the view's lifecycle and loads asynchronously, so the image
    // appears after this returns. Binding a new path to the same view replaces the earlier
    // request.
    Glide.with(view)
        .load(path)
        .into(view)
}

/** 将 Long 字节数转成人类可读字符串 */
@BindingAdapter("android:readableSize")
fun setReadableSize(view: TextView, bytes: Long) {
    // The number and unit format follow the view's context locale, so the same byte count can read
    // differently on different devices.
    view.text = Formatter.formatFileSize(view.context, bytes)
}
