/*
 * Carries one string read from the pdf_view key, bound the same way by Gson through
 * @SerializedName and by Jackson through @JsonProperty, and left null when the key is absent.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Privacy {

    @SerializedName("pdf_view")
    @JsonProperty("pdf_view")
    private String pdfView;

    public Privacy() {
    }

    public String getPdfView() {
        return pdfView;
    }

    public void setPdfView(String pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public String toString() {
        return "Privacy{" +
                "pdfView='" + pdfView + '\'' +
                '}';
    }
}
