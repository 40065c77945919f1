// Stand-in for the solvator address selector library (com.solvator.library), written from the app's callers.
package com.solvator.library.widget.lisener;

import android.widget.EditText;

/**
 * The selector asks the app for the next list through these calls; the app answers through the
 * selector's retrieve methods.
 */
public interface OnAddressResultLisener {
    /** The search button, while villages (or buildings) are listed: the text typed. */
    void onSearchSqResult(String data, EditText etSqOption);

    /** A village was chosen (its code): the app sends its buildings. */
    void onCityResult(String data);

    /** A building was chosen (its code): the app sends its units. */
    void onCountyResult(String data);

    /** A unit was chosen (its code): the app sends its houses. */
    void onHourseResult(String data);

    /** A city was chosen (its code): the app sends its districts. */
    void onCityRelateResult(String data);

    /** A district was chosen (its code): the app sends its villages. */
    void onAreaRelateResult(String data);

    /** The search button, while cities are listed: the text typed. */
    void onSearchCityResult(String cityCode, EditText etSearchCity);
}
