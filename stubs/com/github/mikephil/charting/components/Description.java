// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.components;

/**
 * The chart's description label. The app never sets a text, so nothing is drawn for it.
 */
public class Description extends ComponentBase {
}
