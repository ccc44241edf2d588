/*
 * Holds one block of company figures: a count of persons, a count of results and a total. The
 * counts are int and the total is a double, so fractional totals are kept.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;

public class CompanyStatsDetail implements Serializable {

    private int numberOfPersons;
    private int numberOfResults;
    private double total;

    public int getNumberOfPersons() {
        return numberOfPersons;
    }

    public void setNumberOfPersons(int numberOfPersons) {
        this.numberOfPersons = numberOfPersons;
    }

    public int getNumberOfResults() {
        return numberOfResults;
    }

    public void setNumberOfResults(int numberOfResults) {
        this.numberOfResults = numberOfResults;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
