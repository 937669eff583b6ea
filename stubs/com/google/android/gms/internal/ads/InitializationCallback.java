// Stand-in for the ads SDK's initialization callback binder stub.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class InitializationCallback {
    public InitializationCallback() {
    }

    public abstract void onInitializationSucceeded(List list);
}
