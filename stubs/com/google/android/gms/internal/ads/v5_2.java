// Stand-in for Volley's Response.ErrorListener.
package com.google.android.gms.internal.ads;

public interface v5_2 {
    void m(x5_2 error);
}
