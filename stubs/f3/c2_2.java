// Stand-in for the ads SDK's internal request data that an AdRequest carries.
package f3;

public final class c2_2 {
}
