// Stand-in for Play services' IObjectWrapper.
package wrapper;

import android.os.IInterface;

public interface IWrappedObject extends IInterface {
}
