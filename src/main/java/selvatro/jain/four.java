/*
 * Empty activity opened by the fourth menu button; adds no behaviour.
 */
package selvatro.jain;

import android.support.v7.app.AppCompatActivity;

public class four extends AppCompatActivity {
}
