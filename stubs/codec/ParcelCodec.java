// Stand-in for GMS's parcel codec; the app only reads its marker.
package codec;

public final class ParcelCodec {
    public static int marker;

    private ParcelCodec() {
    }
}
