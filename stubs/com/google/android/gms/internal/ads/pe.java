// Stand-in for the ads SDK's flag keys, each with its default value (false).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pe {
    public static final pe R8 = new pe(Boolean.FALSE);
    public static final pe Y8 = new pe(Boolean.FALSE);

    public final Object defaultValue;

    private pe(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Flags come from no remote source here, so there is nothing to load. */
    public static void a(Context context) {
    }
}
