// Stand-in for Play services' ObjectWrapper: a binder that carries one local object.
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public class WrappedObject extends Binder implements IWrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
