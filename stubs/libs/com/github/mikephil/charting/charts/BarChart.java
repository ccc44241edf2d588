// Stand-in for MPAndroidChart (no registry here serves it), not the library: only what the app calls,
// written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart drawn plainly: a rectangle per entry at its x value with its value text above it, the
 * x labels under the bars, the legend under them, and the axes' lines, grid and zero line as set.
 */
public class BarChart extends View {

    /**
     * Never drawn by this stub, unlike the library's chart, which draws an enabled description (by
     * default "Description Label") in its lower right.
     */
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    /**
     * True here, where the library's chart starts with no grid background.
     */
    private boolean drawGridBackground = true;
    private int borderColor = Color.BLACK;
    private float borderWidth;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    /** The chart has no touch gestures, so there is nothing to switch on or off. */
    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (legend.isEnabled() && data != null) {
            content.bottom -= legend.getTextSize() * 1.5f;
            drawLegend(canvas, content.left, content.bottom + legend.getTextSize() * 1.25f);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) content.bottom -= xAxis.getTextSize() * 1.5f;
        if (data != null) content.top += data.getValueTextSize() * 1.5f;
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) fill(canvas, content, Color.rgb(240, 240, 240));
        // Here any positive width draws the border; the library draws borders only after
        // setDrawBorders(true).
        if (borderWidth > 0) stroke(canvas, borderColor, borderWidth, content.left, content.top, content.right, content.bottom, true);

        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                for (BarEntry entry : set.getEntries()) {
                    xMin = Math.min(xMin, entry.getX());
                    xMax = Math.max(xMax, entry.getX());
                    yMin = Math.min(yMin, entry.getY());
                    yMax = Math.max(yMax, entry.getY());
                }
            }
        }
        // With no data this stub draws nothing more, where the library's chart shows its no-data
        // text.
        if (xMin > xMax) return;
        float half = Math.max(data.getBarWidth(), 0.5f) / 2f;
        Scale scale = new Scale(content, xMin - half, xMax + half, axisLeft.range(yMin, yMax));

        drawXAxis(canvas, scale);
        drawYAxis(canvas, scale, axisLeft, content.left, Paint.Align.LEFT);
        drawYAxis(canvas, scale, axisRight, content.right, Paint.Align.RIGHT);
        float base = scale.y(Math.max(scale.yMin, Math.min(scale.yMax, 0f)));

        List<IBarDataSet> sets = data.getDataSets();
        paint.setTextSize(data.getValueTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            IValueFormatter formatter = set.getValueFormatter();
            for (BarEntry entry : set.getEntries()) {
                float top = scale.y(Math.max(scale.yMin, Math.min(scale.yMax, entry.getY())));
                RectF bar = new RectF(scale.x(entry.getX() - data.getBarWidth() / 2f), Math.min(top, base),
                        scale.x(entry.getX() + data.getBarWidth() / 2f), Math.max(top, base));
                fill(canvas, bar, set.getColor());
                if (set.getBarBorderWidth() > 0) {
                    stroke(canvas, set.getBarBorderColor(), set.getBarBorderWidth(), bar.left, bar.top, bar.right, bar.bottom, true);
                }
                String text = formatter != null ? formatter.getFormattedValue(entry.getY(), entry, i, set) : number(entry.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getValueTextColor());
                float textY = entry.getY() >= 0 ? bar.top - data.getValueTextSize() * 0.3f : bar.bottom + data.getValueTextSize();
                canvas.drawText(text, bar.centerX(), textY, paint);
            }
        }

        // Only the left axis's zero line is drawn here; the library draws it for either axis that
        // enables it.
        YAxis zero = axisLeft;
        if (zero.isEnabled() && zero.isDrawZeroLineEnabled() && scale.yMin <= 0 && scale.yMax >= 0) {
            stroke(canvas, zero.getZeroLineColor(), zero.getZeroLineWidth(), content.left, base, content.right, base, false);
        }
    }

    private void drawLegend(Canvas canvas, float left, float baseline) {
        float size = legend.getTextSize();
        float x = left;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        for (IBarDataSet set : data.getDataSets()) {
            fill(canvas, new RectF(x, baseline - size * 0.8f, x + size * 0.8f, baseline), set.getColor());
            x += size * 1.2f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + size;
        }
    }

    private void drawXAxis(Canvas canvas, Scale scale) {
        if (!xAxis.isEnabled()) return;
        RectF c = scale.content;
        if (xAxis.isDrawAxisLineEnabled()) stroke(canvas, xAxis.getTextColor(), 1f, c.left, c.bottom, c.right, c.bottom, false);
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float offset = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        paint.setTextSize(xAxis.getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (float value : steps(scale.xMin, scale.xMax, step)) {
            float px = scale.x(value + offset);
            if (xAxis.isDrawGridLinesEnabled()) stroke(canvas, Color.LTGRAY, 1f, px, c.top, px, c.bottom, false);
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getFormattedLabel(value), px, c.bottom + xAxis.getTextSize() * 1.2f, paint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, Scale scale, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        RectF c = scale.content;
        if (axis.isDrawAxisLineEnabled()) stroke(canvas, axis.getTextColor(), 1f, x, c.top, x, c.bottom, false);
        float step = axis.getGranularity() > 0 ? axis.getGranularity() : 1f;
        step = Math.max(step, (float) Math.ceil((scale.yMax - scale.yMin) / 5f / step) * step);
        paint.setTextSize(axis.getTextSize());
        paint.setTextAlign(align);
        for (float value : steps(scale.yMin, scale.yMax, step)) {
            float py = scale.y(value);
            if (axis.isDrawGridLinesEnabled()) stroke(canvas, Color.LTGRAY, 1f, c.left, py, c.right, py, false);
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                canvas.drawText(axis.getFormattedLabel(value), x, py, paint);
            }
        }
    }

    private void fill(Canvas canvas, RectF rect, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    private void stroke(Canvas canvas, int color, float width, float x1, float y1, float x2, float y2, boolean rect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        if (rect) canvas.drawRect(x1, y1, x2, y2, paint);
        else canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /** The multiples of step from min to max (+ 0f turns -0 into the 0 a formatter's keys hold). */
    private static List<Float> steps(float min, float max, float step) {
        List<Float> values = new ArrayList<>();
        float first = (float) Math.ceil(min / step);
        for (int i = 0; (first + i) * step <= max; i++) values.add((first + i) * step + 0f);
        return values;
    }

    private static String number(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    /** Maps chart values to pixels of the content area. */
    private static final class Scale {
        final RectF content;
        final float xMin, xMax, yMin, yMax;

        Scale(RectF content, float xMin, float xMax, float[] yRange) {
            this.content = content;
            this.xMin = xMin;
            this.xMax = xMax;
            this.yMin = yRange[0];
            this.yMax = yRange[1];
        }

        float x(float value) {
            return content.left + (value - xMin) / (xMax - xMin) * content.width();
        }

        float y(float value) {
            return content.bottom - (value - yMin) / (yMax - yMin) * content.height();
        }
    }
}
