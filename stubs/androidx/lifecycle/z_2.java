// Stand-in for AndroidX MutableLiveData's postValue machinery: a pending value moved in by j.
package androidx.lifecycle;

public class z_2 {
    /** Marks that no value is pending. */
    public static final Object k_3 = new Object();

    public final Object a = new Object();
    public volatile Object f = k_3;
    public volatile Object value;

    public final Runnable j = () -> {
        Object newValue;
        synchronized (a) {
            newValue = f;
            f = k_3;
        }
        value = newValue;
    };
}
