/*
 * Builds the offset matrix that moves chart values into the content area of a horizontal bar
 * chart. Without inversion it shifts right by the left offset and down to the bottom of the
 * content area. When inverted it shifts by the content's right edge and then flips x, so that x =
 * 0 lands on the right edge and larger values move left.
 */
package com.github.mikephil.charting.utils;

/**
 * Transformer that mirrors the offset matrix horizontally when inverted.
 */
public class TransformerHorizontalBarChart extends Transformer {

    public TransformerHorizontalBarChart(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void prepareMatrixOffset(boolean inverted) {
        // The reset stops repeated calls from stacking translations in the non-inverted branch.
        mMatrixOffset.reset();

        if (!inverted) {
            // The vertical shift to the content bottom is the same in both branches; only the
            // horizontal handling differs.
            mMatrixOffset.postTranslate(mViewPortHandler.offsetLeft(),
                    mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
        }
        else {
            // setTranslate replaces the matrix and postScale then negates x after translating.
            // With a translate of -100, x=30 maps to 70.
            mMatrixOffset.setTranslate(-(mViewPortHandler.getChartWidth() - mViewPortHandler.offsetRight()),
                    mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
            mMatrixOffset.postScale(-1.0f, 1.0f);
        }
    }
}
