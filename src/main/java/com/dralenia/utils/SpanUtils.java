/*
 * Accumulates text in one SpannableStringBuilder and remembers where the latest piece starts.
 * Every styling call covers the range from that start to the current end, so it must come after
 * the append it is meant for and before the next append. Gaps and images are each a single space
 * character with a span that changes how it is drawn. create() and build() both return the live
 * builder itself, so calls made after that still change the text already handed out.
 */
package com.dralenia.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

import common.utils.Utils;

/**
 * Builds styled text piece by piece: each append starts a piece, and the setters that follow
 * style that last piece. create() and build() return the text.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset of the latest piece. Before any append it is 0 and the builder is empty, so styling
     * at that point covers nothing.
     */
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    /** An empty gap of the given width in pixels. */
    public SpanUtils appendSpace(int size) {
        start = builder.length();
        builder.append(" ");
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from growing into this span.
        builder.setSpan(new SpaceSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** A drawable resource; align is an ImageSpan alignment (0 bottom, 1 baseline, 2 centre). */
    public SpanUtils appendImage(int resourceId, int align) {
        start = builder.length();
        builder.append(" ");
        // The ImageSpan loads the drawable through Utils.getApp(), so Utils must be initialised
        // before this is called.
        builder.setSpan(new ImageSpan(Utils.getApp(), resourceId, align), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private SpanUtils style(Object span) {
        // An empty piece, such as append(""), gets no span, because its range is empty.
        if (builder.length() > start) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return style(new ForegroundColorSpan(color));
    }

    /** The size in sp when isSp, else in pixels. */
    public SpanUtils setFontSize(int size, boolean isSp) {
        return style(new AbsoluteSizeSpan(size, isSp));
    }

    public SpanUtils setBold() {
        return style(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setItalic() {
        return style(new StyleSpan(Typeface.ITALIC));
    }

    public SpanUtils setUnderline() {
        return style(new UnderlineSpan());
    }

    /** Puts the given span (a ReplacementSpan such as a rounded chip) on the last piece. */
    public SpanUtils appendSpan(Object span) {
        // Despite its name this appends nothing; it styles the latest piece like the setters
        // above.
        return style(span);
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    public SpannableStringBuilder build() {
        return builder;
    }

    private static class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is fixed whatever the paint, and fm is left untouched, so the gap does not
            // change the line's height.
            return width;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        }
    }
}
