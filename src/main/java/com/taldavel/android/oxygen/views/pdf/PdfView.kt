/*
 * Hosts a pinch-to-zoom RecyclerView that lists PDF pages through PdfAdapter. fromAsset copies an
 * asset into a cache file, opens it read-only and builds a new PdfRenderer and adapter. It then
 * closes the previous renderer and descriptor. The lateinit fields are usable only after fromAsset
 * has run once, and until then the RecyclerView is not even a child of this layout. A scroll
 * listener reports when the list comes to rest at its bottom.
 */
package com.taldavel.android.oxygen.views.pdf

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.views.PinchToZoomRecyclerView

import java.io.File

import kotlin.io.copyTo
import kotlin.io.use

class PdfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val recyclerView: RecyclerView = PinchToZoomRecyclerView(context)
    private lateinit var fileDescriptor: ParcelFileDescriptor
    private lateinit var pdfRenderer: PdfRenderer
    /**
     * Null until fromAsset supplies one, so scroll events before then notify nobody.
     */
    private var scrollListener: PdfScrollListener? = null
    private lateinit var adapter: PdfAdapter

    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false only at the bottom, and the idle check makes
                    // this fire once the list stops there rather than during a fling.
                    if (!recyclerView.canScrollVertically(1) && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollListener?.onPdfScrollFinished()
                    }
                }
            })
        }
    }

    /**
     * Sets the source to a pdf file asset.
     *
     * @param file     name of the source file.
     * @param pdfScrollListener to inform about scroll finished.
     * @param widthPixels width of the rendered pages in pixels.
     */
    fun fromAsset(file: String, pdfScrollListener: PdfScrollListener, widthPixels: Int) {
        // Every call writes to the same file name, so each load overwrites the previous copy.
        val tmpFile = File(context.cacheDir, "TMP_PDF.pdf")
        context.assets.open(file).use { input ->
            tmpFile.outputStream().use { fout ->
                input.copyTo(fout, 1024)
            }
        }

        // The isInitialized checks avoid an UninitializedPropertyAccessException on the first
        // call, when there is nothing to close.
        val oldRenderer = if (::pdfRenderer.isInitialized) pdfRenderer else null
        val oldDescriptor = if (::fileDescriptor.isInitialized) fileDescriptor else null
        fileDescriptor = ParcelFileDescriptor.open(tmpFile, ParcelFileDescriptor.MODE_READ_ONLY)

        scrollListener = pdfScrollListener
        pdfRenderer = PdfRenderer(fileDescriptor)
        // The new adapter is attached before the old renderer is closed, so no bind runs against a
        // closed renderer.
        adapter = PdfAdapter(pdfRenderer, widthPixels)
        recyclerView.adapter = adapter
        oldRenderer?.close()
        oldDescriptor?.close()
        // addView throws if the view already has a parent, so the RecyclerView is added only on
        // the first load.
        if (recyclerView.parent == null) {
            addView(recyclerView)
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * Implemented by callers of fromAsset to learn that the reader reached the end of the
     * document.
     */
    interface PdfScrollListener {
        fun onPdfScrollFinished()
    }
}
