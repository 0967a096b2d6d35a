/*
 * Opens links through an ACTION_VIEW intent. The YouTube variant delegates unchanged, so both
 * methods fail the same way when no app handles the link.
 */
package com.mivorio.dev205137.app338531;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlOpener {

    /**
     * Starts a view of the URL; ActivityNotFoundException reaches the caller when no app opens it.
     */
    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The YouTube app, where installed, answers these links itself.
     */
    static void openYouTubeUrl(Context context, String url) {
        openUrl(context, url);
    }
}
