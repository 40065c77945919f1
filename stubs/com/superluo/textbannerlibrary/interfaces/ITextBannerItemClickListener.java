// Stand-in for the item click listener of com.superluo.textbannerlibrary.TextBannerView, written from the app's callers.
package com.superluo.textbannerlibrary.interfaces;

import android.view.View;

/** Told which line of a TextBannerView the user tapped: its view and its index in the data. */
public interface ITextBannerItemClickListener {

    void onItemClick(View view, int position);
}
