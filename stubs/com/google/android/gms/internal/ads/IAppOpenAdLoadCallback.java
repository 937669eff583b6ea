// Stand-in for the ads SDK's app-open load-callback binder type.
package com.google.android.gms.internal.ads;

public interface IAppOpenAdLoadCallback {
}
