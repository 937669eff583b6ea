// Stand-in for the ads SDK's AdapterStatus: one mediation adapter's start-up state.
package initialization;

public class AdapterStatus {
    public final String name;
    private final String description;
    private final int latency;

    public AdapterStatus(String name, String description, int latency) {
        this.name = name;
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
