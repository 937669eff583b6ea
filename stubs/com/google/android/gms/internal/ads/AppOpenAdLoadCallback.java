// Stand-in for the ads SDK's AppOpenAdLoadCallback.
package com.google.android.gms.internal.ads;

public abstract class AppOpenAdLoadCallback {
}
