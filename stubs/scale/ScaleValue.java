// Stand-in for a scale bound value.
package scale;

public class ScaleValue {
}
