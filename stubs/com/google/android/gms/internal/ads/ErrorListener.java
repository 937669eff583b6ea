// Stand-in for Volley's Response.ErrorListener.
package com.google.android.gms.internal.ads;

public interface ErrorListener {
    void onErrorResponse(VolleyError error);
}
