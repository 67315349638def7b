/*
 * Shows a menu of seven buttons, each opening its own screen, and loads a banner, a native ad and
 * an interstitial from one shared request when the screen is created. Every button press first
 * calls ad(), which shows the interstitial if it is ready and starts the next load, and then
 * starts the chosen activity. The interstitial field is assigned in onCreate, so ad() relies on
 * onCreate having run first.
 */
package selvatro.jain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Total extends AppCompatActivity {

    NativeExpressAdView nativeAdView;
    private AdView mAdView;
    /**
     * Created once in onCreate and reused for every click; ad() reloads it after each show so a
     * later click can have one ready.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total);

        mAdView=findViewById(R.id.adView);
        // This one request object serves the banner, the interstitial and the native view, and
        // addTestDevice marks requests from that device as test requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the first loadAd call, because the interstitial needs it in
        // order to load.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_fulls_screen));
        mInterstitialAd.loadAd(adRequest);

        nativeAdView=findViewById(R.id.nativeadView);
        nativeAdView.loadAd(adRequest);


        // Buttons y1 to y7 map in order to activities one to seven, and each listener calls ad()
        // before startActivity and builds its intent with the application context.
        Button y1=findViewById(R.id.y1);
        Button y2=findViewById(R.id.y2);
        Button y3=findViewById(R.id.y3);
        Button y4=findViewById(R.id.y4);
        Button y5=findViewById(R.id.y5);
        Button y6=findViewById(R.id.y6);
        Button y7=findViewById(R.id.y7);

        y1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),one.class);
                startActivity(intent);
            }
        });
        y2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),two.class);
                startActivity(intent);
            }
        });
        y3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),three.class);
                startActivity(intent);
            }
        });
        y4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),four.class);
                startActivity(intent);
            }
        });
        y5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),five.class);
                startActivity(intent);
            }
        });
        y6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),six.class);
                startActivity(intent);
            }
        });
        y7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad();
                Intent intent=new Intent(getApplicationContext(),seven.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Shows the interstitial when one is loaded and loads the next; otherwise it requests a fresh
     * one with a new test-device request.
     */
    private void ad(){
        // A fresh request is built here because the one made in onCreate is local to that method.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Loading again right after show prepares the next interstitial for the following
            // button press.
            mInterstitialAd.loadAd(adRequest);
        }else{
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.show();
        }
    }


}
