/*
 * Runs the main menu activity. It applies a theme, inflates the menu layout, locks portrait,
 * starts the Mobile Ads SDK and wires seven image buttons. Six of them each add a topic fragment
 * into R.id.splash in a back-stacked transaction, so a later pop removes it and shows the menu
 * again. The seventh opens a share chooser. All the wiring sits in one try block whose failure is
 * reported with a Toast.
 */
package com.mibelia.mentalhealth.subfolder;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mibelia.mentalhealth.R;

public class splasha extends AppCompatActivity {

    ImageView bip,dep,stress,anxiety,schi,about,share;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme comes after super.onCreate but before setContentView, because only views
        // inflated after it take on the theme.
        setTheme(R.style.SplashColortheme);


        setContentView(R.layout.activity_menu);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        try {

            // The completion listener ignores the status, so nothing here waits for or checks the
            // result of ads initialization.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

                 dep=findViewById(R.id.depression);
                // bip is bound to R.id.med, not to an id matching its own name.
                bip=findViewById(R.id.med);
                stress=findViewById(R.id.stress);
                anxiety=findViewById(R.id.anxiety);
                about=findViewById(R.id.about);
                share=findViewById(R.id.share);
                schi=findViewById(R.id.schi);
                share.setOnClickListener(new  View.OnClickListener()  {
                    @Override
                    public void onClick(View v)
                    {
                        // Sends a plain-text intent carrying the share text and a subject, wrapped
                        // in a chooser so the user picks the target app each time.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBody = "https://play.google.com/store/apps/details?id=com.lab.pak.mentalcare";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this site!");
                        startActivity(Intent.createChooser(sharingIntent, "Share"));
                    }
                });
                dep.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        // add, unlike replace, leaves what is already in R.id.splash in place and
                        // draws the fragment over it. Back-stacking means one pop removes exactly
                        // this fragment. The order of addToBackStack and add does not matter
                        // before commit.
                        ft.addToBackStack(null);
                        // The type name dep resolves to the fragment class even though a field is
                        // also named dep, because Java looks up type names apart from variable
                        // names.
                        dep fr=new dep();
                        ft.add(R.id.splash,fr);
                        ft.commit();
                    }
                });

                bip.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.addToBackStack(null);
                        bipolar fr=new bipolar();
                        ft.add(R.id.splash,fr);
                        ft.commit();
                    }
                });

                stress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.addToBackStack(null);
                        stress fr=new stress();
                        ft.add(R.id.splash,fr);
                        ft.commit();

                    }
                });

                anxiety.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This click needs its own try, because the outer try covers only setup in
                        // onCreate and cannot catch exceptions thrown later when the click runs.
                        try {
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.addToBackStack(null);
                            anxiety fr=new anxiety();
                            ft.add(R.id.splash,fr);
                            ft.commit();

                        }
                        catch (Exception e)
                        {
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();

                        }
                    }
                });
                about.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.addToBackStack(null);
                        about fr=new about();
                        ft.add(R.id.splash,fr);
                        ft.commit();

                    }
                });
                schi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.addToBackStack(null);
                        schi fr=new schi();
                        ft.add(R.id.splash,fr);
                        ft.commit();

                    }
                });

        } catch (Exception e) {

            // If any step above throws, the wiring after that step is skipped, so later buttons
            // get no listener. The Toast shows the exception text.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();

        }
 }

}
