// Stand-in for the ads SDK's client flag store: an override when set, else the flag's default.
package ads.client;

import com.google.android.gms.internal.ads.FlagKey;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final ConcurrentHashMap<Object, Object> overrides = new ConcurrentHashMap<>();

        public Object get(Object flag) {
            Object value = overrides.get(flag);
            return value != null ? value : ((FlagKey) flag).defaultValue;
        }
    }
}
