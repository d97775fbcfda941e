/*
 * Customizes radar chart axis labels so that a label may hold two lines split by a newline.
 * computeSize measures only the first line of the longest label, so the reserved label size
 * follows that line. drawLabel draws the first two lines and shifts the second below and slightly
 * right.
 */
package dordato;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.utils.FSize;

import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;

public class RadarXAxisRenderer extends XAxisRendererRadarChart {

    public RadarXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, chart);
    }

    @Override
    public void computeSize() {


        String longest = mXAxis.getLongestLabel();

        // Only the first line's width counts; e.g. "Speed\nkm/h" is measured as "Speed".
        String[] split = longest.split("\n");
        if(split.length > 1){
            longest = split[0];
        }


        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());

        FSize labelSize = Utils.calcTextSize(mAxisLabelPaint, longest);
        float labelWidth = labelSize.width;
        // The height comes from a single character, so it is the height of one line whatever the
        // label holds.
        float labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");

        // The sizes are rounded to whole pixels and stored on the axis for the chart's layout.
        FSize labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(
                labelWidth, labelHeight, mXAxis.getLabelRotationAngle());

        mXAxis.mLabelWidth = Math.round(labelWidth);
        mXAxis.mLabelHeight = Math.round(labelHeight);
        mXAxis.mLabelRotatedWidth = Math.round(labelRotatedSize.width);
        mXAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height);

        // These FSize objects go back to the library pool, so they must not be read after this.
        FSize.recycleInstance(labelRotatedSize);
        FSize.recycleInstance(labelSize);

    }

    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Lines after the second are not drawn; with a 24px text size the second line sits at x +
        // 6 and y + 24.
        if(formattedLabel.split("\n").length > 1){
            String[] labels = formattedLabel.split("\n");
            Utils.drawXAxisValue(
                    c, labels[0],
                    x,
                    y,
                    mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(
                    c, labels[1],
                    x + mAxisLabelPaint.getTextSize() / 4,
                    y + mAxisLabelPaint.getTextSize(),
                    mAxisLabelPaint, anchor, angleDegrees);

        }else {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees);
        }
    }

    @Override
    public void drawLabels(Canvas c, float angle, MPPointF point) {
        super.drawLabels(c, angle, point);
    }

}
