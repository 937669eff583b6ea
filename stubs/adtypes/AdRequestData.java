// Stand-in for the ads SDK's AdRequest, holding the internal request it wraps.
package adtypes;

public class AdRequestData {
    public Object request;
}
