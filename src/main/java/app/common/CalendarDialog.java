/*
 * Shows a calendar picker dialog and reports the chosen day as text to a listener. Each public
 * entry method calls showDialog, which displays the dialog at once with optional max and min
 * bounds and a preselected day, then returns this. The listener field is read only when confirm is
 * tapped, so setOnTimeSelectListener may be called after the dialog is shown. Cancel just
 * dismisses the dialog; confirm reports the day and then dismisses it.
 */
package app.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.CalendarView;

import com.common.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import common.utils.Utils;

import androidx.annotation.NonNull;
import app.util.DateUtils;

public class CalendarDialog {

    private OnTimeSelectListener listener;

    /**
     * A bound of 0 means that bound is not applied, and an empty date leaves the calendar on its
     * default day; a non-empty date is parsed with the ISO date format.
     */
    private CalendarDialog showDialog(long maxDate, long minDate, String date) {

        CustomDialog.show(new OnBindView<CustomDialog>(com.dralenia.R.layout.dialog_calendar_view) {

            // Stays empty until the user picks a day, so confirming without touching the calendar
            // falls back to formatting the calendar's current date.
            public String selectedTime = "";

            @Override
            public void onBind(CustomDialog dialog, View v) {
                CalendarView cardview = v.findViewById(com.dralenia.R.id.cardview);
                if(maxDate!=0) cardview.setMaxDate(maxDate);
                if(minDate!=0) cardview.setMinDate(minDate);
                if(!TextUtils.isEmpty(date)) {
                    cardview.setDate(DateUtils.parseTimeMillis(DateUtils.isoDateFormat, date));
                }

                v.findViewById(com.dralenia.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(com.dralenia.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onTimeSelect(TextUtils.isEmpty(selectedTime) ? DateUtils.formatLongTimestamp(DateUtils.isoDateFormat, cardview.getDate()) : selectedTime);
                        }
                        dialog.dismiss();
                    }
                });

                // The month arrives zero-based, so picking the first month of the year stores 1 in
                // the text.
                cardview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                    @Override
                    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                        // year-month-day
                        selectedTime = year + "-" + (month+1) + "-" + dayOfMonth;
                    }
                });
            }
        }).setMaskColor(Utils.getApp().getColor(com.common.R.color.black30));

        return this;
    }

    public CalendarDialog withMaxDate(long maxDate, String date) {
        return showDialog(maxDate, 0, date);
    }

    public CalendarDialog withMinDate(long minDate, String date) {
        return showDialog(0, minDate, date);
    }

    public CalendarDialog withDate(String date) {
        return showDialog(0, 0, date);
    }

    public CalendarDialog show(){
        return showDialog(0, 0, "");
    }

    /**
     * 时间选择后回调
     * year-month-day
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
