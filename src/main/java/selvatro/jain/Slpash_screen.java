/*
 * Shows a splash layout, waits about two seconds on a background thread, then closes itself and
 * opens the Total menu; leaving the screen early interrupts that thread, so the menu does not
 * open.
 */
package selvatro.jain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Slpash_screen extends AppCompatActivity {
    Thread splashThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slpash_screen);
        splashThread = new Thread() {
            @Override
            public void run() {
                int waited = 0;
                try {
                    // Counts in 100 ms steps, so waited reaches 2000 after 20 sleeps and the loop
                    // ends; an interrupt exits the loop with waited still below 2000.
                    while (waited < 2000) {
                        sleep(100);
                        waited += 100;
                    }
                }
                catch (InterruptedException e) {
                    // onDestroy stopped the wait: the user left, so the menu stays closed
                }
                finally {
                    // Only a completed wait opens the menu, and calling finish first keeps the
                    // splash off the back stack.
                    if (waited >= 2000) {
                        finish();
                        Intent i=new Intent(Slpash_screen.this,Total.class);
                        startActivity(i);
                    }
                }
            }
        };
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashThread.interrupt();
    }
}
