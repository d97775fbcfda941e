/*
 * Timeline decoration that draws each item's icon centered on its anchor point and its title text
 * beside it, on the right or left of the anchor depending on the side flag passed in.
 */
package app.football.live;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.util.DensityUtils2;

public class TitleDecoration extends TimelineDecoration {
    public TitleDecoration(Params params) {
        super(params);
    }

    @Override
    public void drawIcon(Canvas canvas, int x1, int y1, int type, Drawable drawable, int flag) {
        super.drawIcon(canvas, x1, y1, type, drawable, flag);
        if (drawable != null) {
            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth() / 2;
            height /= 2;
            // Centers the drawable at its intrinsic size on (x1, y1): a 40x20 icon at (100, 50)
            // gets bounds (80, 40, 120, 60).
            drawable.setBounds(x1 - width, y1 - height,
                    x1 + width, y1 + height);
            drawable.draw(canvas);
        }
    }

    @Override
    public void drawItemContent(Canvas canvas, int left, int top, int right, int bottom,
                                   int iconSize,
                                   int position, boolean isRight) {
        TimelineItem item = items.get(position);
        int height = bottom - top;
        String title = item.getTitle();
        if (TextUtils.isEmpty(title)) return;
        Rect rectTitle = new Rect();
        textPaint.getTextBounds(title, 0, title.length(), rectTitle);
        // iconSize serves as the x anchor; on the right the text starts 30 dp past it, on the left
        // its measured width is subtracted too, so the text ends 30 dp before it.
        int titleX = isRight ? (iconSize + DensityUtils2.dpToPx(30))
                : (iconSize - DensityUtils2.dpToPx(30) - rectTitle.width());

        // The baseline is lifted by half the spare height: with top 0, bottom 100 and text height
        // 20, y = 100 - 40 = 60.
        canvas.drawText(title,
                titleX,
                bottom - (height - rectTitle.height()) / 2, textPaint);
    }
}
