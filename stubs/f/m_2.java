// Stand-in for the app's AppCompat base activity.
package f;

import appsupport.BaseActivity;

public class m_2 extends BaseActivity {
}
