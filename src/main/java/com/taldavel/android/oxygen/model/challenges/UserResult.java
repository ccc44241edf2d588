package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;
import java.util.Date;

/**
 * One result a user entered (or Google Fit gave) for a challenge on one day. Results sort by date,
 * oldest first.
 */
public final class UserResult implements Serializable, Comparable<UserResult> {

    private double value;

    private String unitOfMeasure;

    private Date resultDate;

    public UserResult() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public Date getResultDate() {
        return resultDate;
    }

    public void setResultDate(Date resultDate) {
        this.resultDate = resultDate;
    }

    /**
     * A result without a date sorts before every dated one.
     */
    @Override
    public int compareTo(UserResult other) {
        if (resultDate == null) return other.resultDate == null ? 0 : -1;
        if (other.resultDate == null) return 1;
        return resultDate.compareTo(other.resultDate);
    }
}
