// Stand-in for the Google Mobile Ads SDK's AdView: a plain, empty View that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad service here: nothing is requested or shown. */
    public void loadAd(AdRequest adRequest) {
    }
}
