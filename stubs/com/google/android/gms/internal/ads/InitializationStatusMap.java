// Stand-in for the ads SDK's InitializationStatus built from the adapter statuses.
package com.google.android.gms.internal.ads;

import initialization.AdapterStatus;
import initialization.InitializationStatus;

import java.util.Map;

public class InitializationStatusMap implements InitializationStatus {
    private final Map<String, AdapterStatus> statuses;

    public InitializationStatusMap(Map<String, AdapterStatus> statuses) {
        this.statuses = statuses;
    }

    @Override
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return statuses;
    }
}
