package com.dralenia.ui.widget;

import O0OOou168O0OOoua9au168.OoO0Ou18cOoO0Ou48fu18c_2;
import O0OOou168O0OOoua9au168.OoO0ou18bOoO0ou1efu18b_2;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zhpan.bannerview.provider.oOoOu15eoOoOue53u15e_2;

public class CornerImageView extends AppCompatImageView {
    public CornerImageView(@OoO0ou18bOoO0ou1efu18b_2 Context context) {
        super(context);
    }

    public CornerImageView(@OoO0ou18bOoO0ou1efu18b_2 Context context, @OoO0Ou18cOoO0Ou48fu18c_2 AttributeSet attrs) {
        super(context, attrs);
    }

    public CornerImageView(@OoO0ou18bOoO0ou1efu18b_2 Context context, @OoO0Ou18cOoO0Ou48fu18c_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rounds corners only on Lollipop (API 21) and later; on earlier releases the call is skipped
     * and the radius is ignored.
     */
    public void setRoundCorner(int radius){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oOoOu15eoOoOue53u15e_2.oOooOęoOooOၑę(this, radius);
        }
    }

}
