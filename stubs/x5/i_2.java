// Stand-in for Kotlin's SetBuilder, backed by a MapBuilder.
package x5;

public final class i_2 {
    public final f_2 l = new f_2();
}
