// Stand-in for the StartApp ad SDK, which no registry serves: a plain view that fetches no ad.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Banner extends View {
    public boolean shown;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showBanner() {
        shown = true;
    }
}
