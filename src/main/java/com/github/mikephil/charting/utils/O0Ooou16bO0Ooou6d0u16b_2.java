package com.github.mikephil.charting.utils;

/**
 * Transformer that mirrors the offset matrix horizontally when inverted.
 */
public class O0Ooou16bO0Ooou6d0u16b_2 extends Transformer {

    public O0Ooou16bO0Ooou6d0u16b_2(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void prepareMatrixOffset(boolean inverted) {
        // The reset stops repeated calls from stacking translations in the non-inverted branch.
        oOoooĚoOoooюĚ.reset();

        if (!inverted) {
            oOoooĚoOoooюĚ.postTranslate(oOoOŞoOoO๓Ş.o0000Ơo0000ୋƠ(),
                    oOoOŞoOoO๓Ş.O0oOOŲO0oOOࢲŲ() - oOoOŞoOoO๓Ş.OoooOƟOoooOˡƟ());
        }
        else {
            // setTranslate replaces the matrix and postScale then negates x after translating.
            // With a translate of -100, x=30 maps to 70.
            oOoooĚoOoooюĚ.setTranslate(-(oOoOŞoOoO๓Ş.O0oOoųO0oOoৈų() - oOoOŞoOoO๓Ş.o000ơo000ࠦơ()),
                    oOoOŞoOoO๓Ş.O0oOOŲO0oOOࢲŲ() - oOoOŞoOoO๓Ş.OoooOƟOoooOˡƟ());
            oOoooĚoOoooюĚ.postScale(-1.0f, 1.0f);
        }
    }
}
