/*
 * One labeled numeric point within a DataSet, with an order number; nothing here sorts by that
 * number.
 */
package com.taldavel.android.oxygen.model.reports;

public class ReportValue {

  private String label;

  private double value;

  private int order;

  public String getLabel() {
    return label;
  }

  public double getValue() {
    return value;
  }

  public int getOrder() {
    return order;
  }
}
