/*
 * Click listener that opens a fixed web address through UrlOpener, using the context it was built
 * with.
 */
package com.mivorio.dev205137.app338531;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class AppVersionLinkListener implements View.OnClickListener {
    final Context context;

    AppVersionLinkListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            UrlOpener.openUrl(context, "http://www.appbuilder.example/?utm_source=about&utm_medium=app&utm_campaign=builder_app");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
        }
    }
}
