// Stand-in for the ads SDK's InitializationStatus.
package initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
