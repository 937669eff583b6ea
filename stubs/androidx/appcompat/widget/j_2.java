// Stand-in for AppCompat's AlertController-style dialog builder, holding its controller in n.
package androidx.appcompat.widget;

public class j_2 {
    public Object n;
}
