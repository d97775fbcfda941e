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
    public void O0o00ŬO0o00̹Ŭ() {


        String longest = O0OOoŨO0OOoચŨ.OoOoƒOoOoतƒ();

        String[] split = longest.split("\n");
        if(split.length > 1){
            // Any text after the first newline is ignored for the width measurement.
            longest = split[0];
        }


        O000oŠO000o͗Š.setTextAlign(Paint.Align.CENTER);
        O000oŠO000o͗Š.setTypeface(O0OOoŨO0OOoચŨ.oOoOŞoOoO๓Ş());
        O000oŠO000o͗Š.setTextSize(O0OOoŨO0OOoચŨ.oOoooĚoOoooюĚ());

        oOoOu15eoOoOue53u15e_2 labelSize = O0o00u16cO0o00u339u16c_2.oOoooĚoOoooюĚ(O000oŠO000o͗Š, longest);
        float labelWidth = labelSize.O0ooŵO0ooॷŵ;
        // Height comes from the single character "Q", so it is one line's height whatever the
        // label holds.
        float labelHeight = O0o00u16cO0o00u339u16c_2.oOooOęoOooOၑę(O000oŠO000o͗Š, "Q");

        oOoOu15eoOoOue53u15e_2 labelRotatedSize = O0o00u16cO0o00u339u16c_2.OoOO0ƏOoOO0ҞƏ(
                labelWidth, labelHeight, O0OOoŨO0OOoચŨ.oO00oǏoO00oӊǏ());

        O0OOoŨO0OOoચŨ.Ooo0oƘOoo0oฑƘ = Math.round(labelWidth);
        O0OOoŨO0OOoચŨ.OooOoƛOooOo߰ƛ = Math.round(labelHeight);
        O0OOoŨO0OOoચŨ.Oooo0ƜOooo0भƜ = Math.round(labelRotatedSize.O0ooŵO0ooॷŵ);
        O0OOoŨO0OOoચŨ.OoooƝOoooैƝ = Math.round(labelRotatedSize.O0oooŷO0oooـŷ);

        // Both size objects are passed on only after their values have been copied into the
        // rounded fields above.
        oOoOu15eoOoOue53u15e_2.oOoOŞoOoO๓Ş(labelRotatedSize);
        oOoOu15eoOoOue53u15e_2.oOoOŞoOoO๓Ş(labelSize);

    }

    @Override
    public void O0oO0űO0oO0ƙű(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Only the first two lines are drawn and any further lines are dropped. The second line is
        // offset right by a quarter of the text size and down by one text size. For example, text
        // size 24 gives an offset of (6, 24).
        if(formattedLabel.split("\n").length > 1){
            String[] labels = formattedLabel.split("\n");
            O0o00u16cO0o00u339u16c_2.O0oOOŲO0oOOࢲŲ(
                    c, labels[0],
                    x,
                    y,
                    O000oŠO000o͗Š, anchor, angleDegrees);
            O0o00u16cO0o00u339u16c_2.O0oOOŲO0oOOࢲŲ(
                    c, labels[1],
                    x + O000oŠO000o͗Š.getTextSize() / 4,
                    y + O000oŠO000o͗Š.getTextSize(),
                    O000oŠO000o͗Š, anchor, angleDegrees);

        }else {
            super.O0oO0űO0oO0ƙű(c, formattedLabel, x, y, anchor, angleDegrees);
        }
    }

    @Override
    public void O0oOOŲO0oOOࢲŲ(Canvas c, float angle, MPPointF point) {
        super.O0oOOŲO0oOOࢲŲ(c, angle, point);
    }

}
