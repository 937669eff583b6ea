// Stand-in for the ads SDK's overlay event: a code and an overlay id.
package com.google.android.gms.internal.ads;

public class su0 {
    public final int a;
    public final String b;

    public su0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
