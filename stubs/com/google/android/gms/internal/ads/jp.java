// Stand-in for an ads SDK listener binder type of the ad manager.
package com.google.android.gms.internal.ads;

public interface jp {
}
