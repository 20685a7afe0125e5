// Stands in for the com.haibin calendarview library, which no registry serves.
package com.haibin.calendarview;

import java.util.List;
import java.util.Locale;

/** One day (month 1-based) with the marks it carries. */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private List<Scheme> schemes;

    /** One mark on a day. */
    public static class Scheme {
        /**
         * Ignores color and text, unlike the library, which keeps them.
         */
        public Scheme(int color, String text) {
        }
    }

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public List<Scheme> getSchemes() { return schemes; }

    public void setSchemes(List<Scheme> schemes) { this.schemes = schemes; }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty();
    }

    /** The day's key, yyyyMMdd: equal for two objects of the same day. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
