/*
 * Builds date-picker listeners that write the picked date into an EditText. The text is day, short
 * month name and four-digit year.
 */
package com.torlano.developers.Util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DisplayCalendar {

    /**
     * One Calendar is shared by every listener from this instance. It starts at the current time,
     * and the picker never changes its time of day.
     */
    Calendar myCalendar = Calendar.getInstance();

    public DatePickerDialog.OnDateSetListener displayDateDialog(final EditText editText) {
        return new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);

                // DatePicker reports months from zero, as Calendar.MONTH expects, so the value
                // goes in unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(editText);
            }

        };
    }

    private void updateLabel(EditText editText) {

        String myFormat = "dd MMM yyyy";
        // Locale.US keeps English month abbreviations whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        editText.setText(sdf.format(myCalendar.getTime()));

    }
}
