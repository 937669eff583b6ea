// Stand-in for the ads SDK's AdError: a code and its message.
package admob;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
