// Stand-in for AndroidX MutableLiveData's postValue machinery: a pending value moved in by postValueRunnable.
package androidx.lifecycle;

public class MutableLiveData {
    /** Marks that no value is pending. */
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public volatile Object value;

    public final Runnable postValueRunnable = () -> {
        Object newValue;
        synchronized (dataLock) {
            newValue = pendingData;
            pendingData = NOT_SET;
        }
        // Unlike LiveData's setValue, no observer is told of the new value.
        value = newValue;
    };
}
