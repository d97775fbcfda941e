package dordato;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.oOOoou15foOOooucb5u15f_2;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.O0o00u16cO0o00u339u16c_2;
import com.github.mikephil.charting.utils.O0o0ou16fO0o0ou37bu16f_2;
import com.github.mikephil.charting.utils.oOoOu15eoOoOue53u15e_2;

import viewmodel.FootballDataViewModel;

public class RadarXAxisRenderer extends FootballDataViewModel {

    public RadarXAxisRenderer(O0o0ou16fO0o0ou37bu16f_2 viewPortHandler, oOOoou15foOOooucb5u15f_2 xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, chart);
    }

    /**
     * Measures axis labels using only their first line, so two-line labels size the axis like
     * single-line ones.
     */
    @Override
    public void computeSize() {


        String longest = mXAxis.OoOoƒOoOoतƒ();

        String[] split = longest.split("\n");
        if(split.length > 1){
            // Any text after the first newline is ignored for the width measurement.
            longest = split[0];
        }


        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTypeface(mXAxis.oOoOŞoOoO๓Ş());
        mAxisLabelPaint.setTextSize(mXAxis.oOoooĚoOoooюĚ());

        oOoOu15eoOoOue53u15e_2 labelSize = O0o00u16cO0o00u339u16c_2.oOoooĚoOoooюĚ(mAxisLabelPaint, longest);
        float labelWidth = labelSize.O0ooŵO0ooॷŵ;
        // Height comes from the single character "Q", so it is one line's height whatever the
        // label holds.
        float labelHeight = O0o00u16cO0o00u339u16c_2.oOooOęoOooOၑę(mAxisLabelPaint, "Q");

        oOoOu15eoOoOue53u15e_2 labelRotatedSize = O0o00u16cO0o00u339u16c_2.OoOO0ƏOoOO0ҞƏ(
                labelWidth, labelHeight, mXAxis.oO00oǏoO00oӊǏ());

        mXAxis.Ooo0oƘOoo0oฑƘ = Math.round(labelWidth);
        mXAxis.OooOoƛOooOo߰ƛ = Math.round(labelHeight);
        mXAxis.Oooo0ƜOooo0भƜ = Math.round(labelRotatedSize.O0ooŵO0ooॷŵ);
        mXAxis.OoooƝOoooैƝ = Math.round(labelRotatedSize.O0oooŷO0oooـŷ);

        // Both size objects are passed on only after their values have been copied into the
        // rounded fields above.
        oOoOu15eoOoOue53u15e_2.oOoOŞoOoO๓Ş(labelRotatedSize);
        oOoOu15eoOoOue53u15e_2.oOoOŞoOoO๓Ş(labelSize);

    }

    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Only the first two lines are drawn and any further lines are dropped. The second line is
        // offset right by a quarter of the text size and down by one text size. For example, text
        // size 24 gives an offset of (6, 24).
        if(formattedLabel.split("\n").length > 1){
            String[] labels = formattedLabel.split("\n");
            O0o00u16cO0o00u339u16c_2.O0oOOŲO0oOOࢲŲ(
                    c, labels[0],
                    x,
                    y,
                    mAxisLabelPaint, anchor, angleDegrees);
            O0o00u16cO0o00u339u16c_2.O0oOOŲO0oOOࢲŲ(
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
