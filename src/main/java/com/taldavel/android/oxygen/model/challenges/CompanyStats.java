/*
 * Pairs two sets of company-wide figures of the same shape, one for the week and one overall, each
 * read and written through a getter and setter.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;

public class CompanyStats implements Serializable {

    private CompanyStatsDetail weekly;
    private CompanyStatsDetail global;

    public CompanyStatsDetail getWeekly() {
        return weekly;
    }

    public void setWeekly(CompanyStatsDetail weekly) {
        this.weekly = weekly;
    }

    public CompanyStatsDetail getGlobal() {
        return global;
    }

    public void setGlobal(CompanyStatsDetail global) {
        this.global = global;
    }
}
