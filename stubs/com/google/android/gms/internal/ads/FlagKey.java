// Stand-in for the ads SDK's flag keys, each with its default value (false).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class FlagKey {
    public static final FlagKey R8 = new FlagKey(Boolean.FALSE);
    public static final FlagKey Y8 = new FlagKey(Boolean.FALSE);

    public final Object defaultValue;

    private FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Flags come from no remote source here, so there is nothing to load. */
    public static void initialize(Context context) {
    }
}
