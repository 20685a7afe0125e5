// Stands in for the com.haibin calendarview library, which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** The current month as rows of 7 day cells (Sunday first) under a weekday header. */
public class CalendarView extends LinearLayout {
    private static final int TEXT = 0xFF333333;

    /** Told of taps: the tapped day, or a cell outside the month (given as null). */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final int year;
    private final int month;
    private final TextView[] days;
    private Map<String, Calendar> marks = new HashMap<>();
    private OnCalendarSelectListener listener;

    /**
     * The attributes reach only LinearLayout, and only the month of the system date at
     * construction is built, with no paging. The library reads its own styling attributes and
     * scrolls between months.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        days = new TextView[today.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)];
        today.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int lead = today.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int cells = (lead + days.length + 6) / 7 * 7;
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        // i < 0: the weekday header row
        for (int i = -7; i < cells; i++) {
            if ((i + 7) % 7 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(i < 0 ? 0xFF999999 : TEXT);
            row.addView(cell, new LayoutParams(0, height, 1));
            int day = i - lead + 1;
            if (i < 0) {
                cell.setText(String.valueOf("日一二三四五六".charAt(i + 7)));
            } else if (day < 1 || day > days.length) {
                cell.setOnClickListener(v -> {
                    if (listener != null) listener.onCalendarOutOfRange(null);
                });
            } else {
                days[day - 1] = cell;
                cell.setText(String.valueOf(day));
                cell.setOnClickListener(v -> {
                    if (listener == null) return;
                    Calendar mark = marks.get(day(day).toString());
                    listener.onCalendarSelect(mark != null ? mark : day(day), true);
                });
            }
        }
    }

    private Calendar day(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Marks the days keyed in the map (replacing earlier marks) with their scheme colour. */
    public void setSchemeDate(Map<String, Calendar> map) {
        marks = new HashMap<>(map);
        for (int d = 1; d <= days.length; d++) {
            Calendar mark = marks.get(day(d).toString());
            if (mark == null) {
                days[d - 1].setBackground(null);
                days[d - 1].setTextColor(TEXT);
            } else {
                days[d - 1].setBackgroundColor(mark.getSchemeColor());
                days[d - 1].setTextColor(Color.WHITE);
            }
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }
}
