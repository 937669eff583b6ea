// Stand-in for Lottie's NetworkFetcher.
package j2;

public class d_2 {
}
