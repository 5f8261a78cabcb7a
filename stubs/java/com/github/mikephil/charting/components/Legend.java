/* Stand-in for the MPAndroidChart library's Legend, which no registry serves: called members only. */
package com.github.mikephil.charting.components;

/** Legend settings. The stand-in holds them but draws no legend. */
public class Legend extends ComponentBase {
}
