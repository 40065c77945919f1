// Stand-in for the solvator address selector library (com.solvator.library), written from the app's callers.
package com.solvator.library.widget;

import com.solvator.library.bean.Buildings;
import com.solvator.library.bean.House;
import com.solvator.library.bean.Units;
import com.solvator.library.bean.Villedge;

/**
 * Gets the final choice of the selector; a level that was not chosen is null.
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(Villedge villedge, Buildings buildings, Units units, House house);
}
