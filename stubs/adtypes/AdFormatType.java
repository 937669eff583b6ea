// Stand-in for the ads SDK's AdFormat.
package adtypes;

public enum AdFormatType {
    BANNER
}
