// Stand-in for an ads SDK type that only appears in a merged constructor's signature.
package com.google.android.gms.internal.ads;

public class dk {
}
