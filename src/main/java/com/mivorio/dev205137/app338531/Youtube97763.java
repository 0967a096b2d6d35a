/*
 * Reads the Youtube97763_url string through the application context's resources and opens it with
 * UrlOpener.openYouTubeUrl when it is non-empty.
 */
package com.mivorio.dev205137.app338531;

import android.content.Context;

public class Youtube97763 {

    public void runIntent(Context context) {
        String youTubeUrl = context.getApplicationContext().getResources().getString(R.string.Youtube97763_url);
        if (youTubeUrl != null && !youTubeUrl.equals("")) {
            UrlOpener.openYouTubeUrl(context, youTubeUrl);
        }
    }

}
