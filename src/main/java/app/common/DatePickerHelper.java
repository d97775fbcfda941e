/*
 * Builds and shows a wheel picker limited to year, month and day, sending the chosen date to the
 * given listener. Optional dash-format strings set the starting date and lower bound, the upper
 * bound is fixed at the end of 2028, and every setting is applied before build().show().
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.util.DateUtils;
import pickerbuilder.DatePickerBuilder;
import pickerlistener.OnDateSelectListener;

public class DatePickerHelper {
    /**
     * 打开日期选择控件<br>
     */
    public static void showDatePicker(Context context, String defaultDate, String startDate,
                                      OnDateSelectListener l) {
        // 起始时间
        Calendar startDate2 = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // With an empty defaultDate this stays at the current moment.
        Calendar defaultDate2 = Calendar.getInstance();
        if (!TextUtils.isEmpty(startDate)) {
            startDate2.setTime(DateUtils.parseDate(startDate, DateUtils.dashDateFormat));
        } else {
            // Calendar months are zero-based, so 0 is January.
            startDate2.set(2019, 0, 23);
        }
        if (!TextUtils.isEmpty(defaultDate)) {
            defaultDate2.setTime(DateUtils.parseDate(defaultDate, DateUtils.dashDateFormat));
        }
        startDate2.set(startDate2.get(Calendar.YEAR),
                startDate2.get(Calendar.MONTH),
                startDate2.get(Calendar.DATE),
                startDate2.get(Calendar.HOUR_OF_DAY),
                startDate2.get(Calendar.MINUTE));

        // 结束时间
        endDate.set(2028, 11, 31);

        // 时间选择器

        DatePickerBuilder pvTime = new DatePickerBuilder(context, l);
        // 年月日时分秒 的显示与否
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setTitleText("选择日期");
        pvTime.setTitleColor(Color.BLACK);
        pvTime.setSubmitColor(Color.BLACK);
        pvTime.setCancelColor(Color.BLACK);
        pvTime.setDividerType(WheelView.DividerType.WRAP);
        pvTime.setBgColor(Color.WHITE);
        pvTime.setLineSpacingMultiplier(2.5f);
        pvTime.setItemVisibleCount(3);
        // Empty labels leave no unit text beside any wheel.
        pvTime.setLabel("", "", "", "", "", "");

        // 控件中，月份范围为0-11
        pvTime.setDate(defaultDate2);
        pvTime.setRangDate(startDate2, endDate);
        // Cyclic wheels wrap from the last entry back to the first.
        pvTime.setCyclic(true);// 是否循环滚动
        // build() reads the settings made above, so every setter must run before it.
        pvTime.build().show();
    }
}
