// Stand-in marker for a Play Core service that hands back results (the review service).
package callbacks;

public interface ResultCallback {
}
