// Stand-in for Play services' SafeParcelReader: reads what ParcelWriter writes.
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object header (id 20293); returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** The field id of a field header. */
    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The size of the field whose header was just read; long sizes follow the header. */
    public static int fieldSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    /**
     * Play services returns null for a zero-size string field; this stub reads a string
     * regardless.
     */
    public static String readString(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skip(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless exactly the object's bytes were read. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
