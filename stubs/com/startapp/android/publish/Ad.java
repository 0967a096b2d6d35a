// Stand-in for the StartApp ad SDK, which no registry serves: no network, no ad service.
package com.startapp.android.publish;

public class Ad {
}
