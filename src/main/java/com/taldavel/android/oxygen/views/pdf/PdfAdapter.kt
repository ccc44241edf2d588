/*
 * Renders each page of a PdfRenderer document into a bitmap that is as wide as widthPixels and
 * shows it in a RecyclerView row. onBindViewHolder first checks an LruCache keyed by page index.
 * On a miss it opens the page, renders it, caches the bitmap and then puts it in the holder's
 * ImageView. The cache is sized in kilobytes to an eighth of the heap limit, so pages evicted from
 * it are rendered again when scrolled back into view.
 */
package com.taldavel.android.oxygen.views.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R

class PdfAdapter (private val pdfRenderer: PdfRenderer, private val widthPixels: Int) : RecyclerView.Adapter<PdfAdapter.PdfReaderViewHolder>() {
    private lateinit var memoryCache : LruCache<Int, Bitmap>

    init {
        initMemoryCache()
    }

    override fun getItemCount(): Int = pdfRenderer.pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfReaderViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return PdfReaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PdfReaderViewHolder, position: Int) {
        var bitmap = getBitmapFromMemCache(position)

        if (bitmap == null) {
            val map = pdfRenderer.openPage(position)

            // Keeps the page's aspect ratio; for example, widthPixels 1080 and a 612x792 page give
            // 1080 / 612 * 792 = 1397.6, truncated to 1397.
            val height: Int = (widthPixels / map.width.toFloat() * map.height).toInt()
            bitmap = Bitmap.createBitmap(widthPixels, height, Bitmap.Config.ARGB_8888)
            // use closes the page after rendering; PdfRenderer allows one open page at a time, so
            // the next bind could not open another otherwise.
            map.use {
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                map.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
            addBitmapToMemoryCache(position, bitmap)
        }
        holder.imageView.setImageBitmap(bitmap)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.mps_pdf_page
    }

    inner class PdfReaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.pdfPageImage)
    }

    private fun addBitmapToMemoryCache(key: Int, bitmap: Bitmap) {
        // A bitmap already stored for this page index is kept rather than replaced.
        if (getBitmapFromMemCache(key) == null) {
            memoryCache.put(key, bitmap)
        }
    }

    private fun getBitmapFromMemCache(key: Int): Bitmap? {
        return memoryCache.get(key)
    }

    private fun initMemoryCache() {
        // For example, a 256 MB heap limit gives 262144 KB, so the cache holds up to 32768 KB of
        // bitmaps.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // Use an 8th of the available memory (in kilobytes) for the memory cache
        val cacheSize = maxMemory / 8
        memoryCache =
            object : LruCache<Int, Bitmap>(cacheSize) {
                override fun sizeOf(key: Int, bitmap: Bitmap): Int {
                    // The cache size will be measured in kilobytes rather than
                    // number of items.
                    return bitmap.byteCount / 1024
                }
            }
    }
}
