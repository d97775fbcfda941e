/*
 * Replaces a text range with a rounded rectangle in one color, with the text centered on it in
 * another. getSize computes and stores the width that draw then uses, so draw depends on an
 * earlier getSize call.
 */
package dordato;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan
{
    private int cornerRadius;
    private int backgroundColor;
    private int textColor;

    private int spanWidth;

    private final Rect textBounds = new Rect();
    private int horizontalPadding;

    public RoundBackgroundSpan(int backgroundColor, int textColor, int cornerRadius)
    {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
    }

    public RoundBackgroundSpan(int backgroundColor, int textColor, int cornerRadius, int horizontalPadding){
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int leftY, Paint paint)
    {
        // The saved color is therefore textColor, and the text below is drawn in it.
        paint.setColor(textColor);
        int oldColor = paint.getColor();

        RectF rectF = new RectF(x, top, x + spanWidth, leftY);
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        paint.setColor(oldColor);

        paint.getTextBounds(text.toString(), 0, text.length(), textBounds);

        // Centers the text horizontally; e.g. a 76px span holding 50px of text starts it 13px in.
        x = x + (spanWidth - paint.measureText(text, start, end)) / 2;
        // The baseline comes from the bounds of the whole text; e.g. height 40 with bounds top -20
        // and bottom 4 puts it 28px down, so the glyphs span 8 to 32.
        canvas.drawText(text, start, end, x, rectF.top + (rectF.height() - textBounds.bottom - textBounds.top) / 2, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm)
    {
        // E.g. 50px of text, radius 8 and padding 10 give 76px; fm is left unchanged, so the line
        // height stays the same.
        spanWidth = (int) (paint.measureText(text, start, end) + cornerRadius * 2) + horizontalPadding;
        return spanWidth;
    }   
}
