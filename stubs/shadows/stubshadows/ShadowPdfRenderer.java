package stubshadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the framework's PdfRenderer, whose native part (PDFium) Robolectric lacks: a
 * Robolectric shadow (registered in robolectric.properties) that reads the document's pages and
 * their sizes (each page's MediaBox, or the one its page tree gives, or US Letter) from the PDF the
 * file descriptor holds. Its pages ({@link ShadowPdfRendererPage}) are drawn plain.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    @RealObject private PdfRenderer realRenderer;
    /** Width and height in points of each page, in the document's order. */
    final List<int[]> pageSizes = new ArrayList<>();
    private ParcelFileDescriptor input;
    private boolean closed;
    private PdfRenderer.Page openPage;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The renderer owns the descriptor from here and closes it with itself, as the framework's does.
        this.input = input;
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("not a PDF file");
        int[] inherited = {612, 792};
        List<String> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            String body = object.group(1);
            if (PAGE.matcher(body).find()) pages.add(body);
            else if (PAGES.matcher(body).find() && MEDIA_BOX.matcher(body).find()) inherited = size(body);
        }
        for (String page : pages) pageSizes.add(MEDIA_BOX.matcher(page).find() ? size(page) : inherited);
        if (pageSizes.isEmpty()) throw new IOException("no pages in the PDF file");
    }

    private static int[] size(String dictionary) {
        Matcher box = MEDIA_BOX.matcher(dictionary);
        box.find();
        double x0 = Double.parseDouble(box.group(1)), y0 = Double.parseDouble(box.group(2));
        return new int[] {(int) Math.abs(Double.parseDouble(box.group(3)) - x0), (int) Math.abs(Double.parseDouble(box.group(4)) - y0)};
    }

    @Implementation
    protected int getPageCount() {
        check();
        return pageSizes.size();
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        check();
        return false;
    }

    /** As the framework's: one page open at a time, and an index inside the document. */
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        check();
        if (openPage != null && !((ShadowPdfRendererPage) Shadow.extract(openPage)).closed) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.size()) throw new IllegalArgumentException("Invalid page index");
        openPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        return openPage;
    }

    @Implementation
    protected void close() {
        check();
        closed = true;
        try {
            input.close();
        } catch (IOException ignored) {
            // as the framework's: the descriptor is closed quietly
        }
    }

    private void check() {
        if (closed) throw new IllegalStateException("Already closed");
    }
}
