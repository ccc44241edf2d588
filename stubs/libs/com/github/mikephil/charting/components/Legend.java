// Stand-in for MPAndroidChart (no registry here serves it), not the library: only what the app calls,
// written from its callers.
package com.github.mikephil.charting.components;

/**
 * The row under a chart naming each data set next to a shape of its colour.
 */
public class Legend extends ComponentBase {

    public enum LegendForm { SQUARE }

    private LegendForm form = LegendForm.SQUARE;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
