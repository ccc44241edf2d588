/*
 * Describes one report: a title, a subtitle, a type, group and value labels, and a list of DataSet
 * series, each holding ReportValue points.
 */
package com.taldavel.android.oxygen.model.reports;

import java.util.ArrayList;

public class ReportData {

  private String ReportName;

  private String reportSubTitle;

  private String reportType;

  private String groupLabel;

  private String ValuesLabel;

  private ArrayList<DataSet> dataSets;

  public String getReportName() {
    return ReportName;
  }

  public String getReportSubTitle() {
    return reportSubTitle;
  }

  public String getReportType() {
    return reportType;
  }

  public String getGroupLabel() {
    return groupLabel;
  }

  public String getValuesLabel() {
    return ValuesLabel;
  }

  /**
   * Hands out the stored list, not a copy, so edits by callers change this report.
   */
  public ArrayList<DataSet> getDataSets() {
    return dataSets;
  }
}
