// Stand-in for the Samsung image filter SDK, which no registry serves: its failure.
package com.samsung.android.sdk;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
