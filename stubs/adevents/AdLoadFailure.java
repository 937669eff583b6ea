// Stand-in for the ads SDK's LoadAdError.
package adevents;

public class AdLoadFailure {
}
