package stubshadows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for a page of the framework's PdfRenderer (see {@link ShadowPdfRenderer}): its index and
 * its size in points from the PDF; rendering paints the destination plain white, as a blank page.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private int index;
    private int width;
    private int height;
    boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        ShadowPdfRenderer document = Shadow.extract(renderer);
        this.index = index;
        this.width = document.pageSizes.get(index)[0];
        this.height = document.pageSizes.get(index)[1];
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        if (closed) throw new IllegalStateException("Already closed");
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) throw new IllegalArgumentException("Unsupported pixel format");
        // Unlike the framework's render, which draws the page's content into destClip through
        // transform and checks renderMode, this stub ignores all three and paints the whole bitmap
        // white.
        destination.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
        if (closed) throw new IllegalStateException("Already closed");
        closed = true;
    }
}
