// Stand-in for AndroidX's AppCompatActivity: the screens run on the platform Activity.
package appsupport;

import android.app.Activity;

public class BaseActivity extends Activity {
}
