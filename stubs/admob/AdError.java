// Stand-in for the ads SDK's AdError: a code and its message.
package admob;

public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
