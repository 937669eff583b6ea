// Stand-in for another consumer of the ads SDK's adapter status list.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface AdapterStatusConsumer {
    void accept(List list);
}
