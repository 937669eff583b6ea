// Stand-in for Play Core's ReviewException.
package review;

public class ReviewException extends Exception {
    public ReviewException(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
    }
}
