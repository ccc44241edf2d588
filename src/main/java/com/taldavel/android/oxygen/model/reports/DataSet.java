/*
 * One named, colored series of ReportValue entries, listed by ReportData.
 */
package com.taldavel.android.oxygen.model.reports;

import java.util.ArrayList;

public class DataSet {

  private String name;

  private String color;

  private ArrayList<ReportValue> values;

  public String getName() {
    return name;
  }

  public String getColor() {
    return color;
  }

  /**
   * Returns the stored list itself, so changes made by a caller reach this object.
   */
  public ArrayList<ReportValue> getValues() {
    return values;
  }

}
