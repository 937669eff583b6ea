// Stand-in for Play Core's ReviewException.
package t3;

public class i_2 extends Exception {
    public i_2(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
    }
}
