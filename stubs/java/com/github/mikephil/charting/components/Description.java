/* Stand-in for the MPAndroidChart library's Description, which no registry serves: called members only. */
package com.github.mikephil.charting.components;

/** A text drawn in the chart's bottom-right corner; empty by default. */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
