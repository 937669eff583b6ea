// Stand-in for AppCompat's AlertController-style dialog builder, holding its controller.
package androidx.appcompat.widget;

public class DialogBuilder {
    public Object controller;
}
