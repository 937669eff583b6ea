// Stand-in for Volley's VolleyError.
package com.google.android.gms.internal.ads;

public class VolleyError extends Exception {
}
