// Stand-in for GMS's client telemetry service proxy.
package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
