/*
 * Holds a date answer that counts as empty while value is null. Answer sends both the
 * CalendarAnswer and CalendarYearOnlyAnswer kinds here, and the date uses a millisecond pattern
 * with no zone.
 */
package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class CalendarAnswer extends Answer {

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS")
    private Date value;

    public CalendarAnswer(QuestionKind kind, long id) {
        super(kind, id);
    }

    public CalendarAnswer() {}

    @Override
    public boolean isEmpty() {
        return value == null;
    }

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }
}
