// Stand-in for Lottie's NetworkFetcher.
package lottie;

public class NetworkFetcher {
}
