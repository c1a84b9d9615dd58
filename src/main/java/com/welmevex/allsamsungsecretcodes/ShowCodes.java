/*
 * Shows a fixed list of secret dial codes with a banner ad and an interstitial ad, and opens a
 * detail screen for the code tapped. onCreate does all the setup in order: the layout and entry
 * animation, the banner request, an interstitial request whose load callback shows it, then the
 * hard-coded code list, its adapter and a click listener. The adapter and the click listener both
 * read the one in-memory list by position, so they always agree on which entry a row holds. The
 * options menu leads to an about screen or a web page, and leaving plays the reverse animation.
 */
package com.welmevex.allsamsungsecretcodes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ShowCodes extends AppCompatActivity {

    private ListView lvProduct;
    private AttitudeListAdapter adapter;
    /**
     * The single source of entries, shared by the adapter and the click listener, so a row
     * position in the list view is also an index here.
     */
    private List<AttitudeList> attitudeLists;
    private AdView mAdView;
    /**
     * Kept as a field because the load callback reads it to check readiness and to show it.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_show_codes);
        // Slide-in transition for this screen; onBackPressed plays the opposite swipe when
        // leaving.
        Animatoo.animateSwipeLeft(this);


        // Banner Ads Code Start Here

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build(); //Create Adv Request
        // The banner is loaded once here and displayed by the AdView itself; no listener is
        // attached to it.
        mAdView.loadAd(adRequest); // Load Add

        // Banner Ads Code end Here

                //Interstitial Ads Start Here

        // Initialize InterstitialAd
         mInterstitialAd = new InterstitialAd(this);

        // set AdUnitId
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Ads));

        //Request  For Adv
        AdRequest req = new AdRequest.Builder().build();

        // Load InterstitialAd
        mInterstitialAd.loadAd(req);
        // This listener is what makes the interstitial appear: once loading finishes,
        // showInterstitial displays it straight away over this screen, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            //when Ads is finished loading and display it.
            public void onAdLoaded() {
                showInterstitial();

            }
        });



        //Interstitial Ads Start end Here






        //Geting id of List View
        lvProduct = (ListView) findViewById(R.id.Item_List);
        // Entries are hard-coded and added in display order, so the list view shows them top to
        // bottom in the order they are added here. Every entry passes 0 as its first constructor
        // argument.
        attitudeLists = new ArrayList<>();

        //Add Functions in put List tHat you want to show in list View
        attitudeLists.add(new AttitudeList(0, "Test the Hardware"," You can test colors, vibration, camera, touch screen, speakers and other sensors \n" +
                "on your mobile phone with the help of this code", "*#0*#"));


        attitudeLists.add(new AttitudeList(0, "Display IMEI number."," This is a universal code which will work in all mobile" +
                " phones of any brand.\n" +
                "This code shows the IMEI (International Mobile station Equipment Identity) number of the mobile phone which is unique for every mobile phone. Do not show or share your device IMEI number with anyone." ,"*#06#"));


        // The remaining entries follow the same pattern: a short heading, an explanation, and the
        // dial code string last.
        attitudeLists.add(new AttitudeList(0, "Software (or firmware) version","This code can be used to know about the software (or firmware) version installed in your mobile phone.", "*#1111#"));
        attitudeLists.add(new AttitudeList(0, "Hardware version","This code can be used to know about the hardware version of your mobile phone.", "*#2222#"));
        attitudeLists.add(new AttitudeList(0, "Phone Firmware Information","This code shows the PDA and phone firmware information such as AP, CP and CSC version.", "*#1234#"));
        // The first text here contains a newline, so wherever it is shown it breaks onto two
        // lines.
        attitudeLists.add(new AttitudeList(0, "Both Software \n" +
                "Hardware Information","This code shows both software (AP, CP and CSC version) \n" +
                "and hardware (RF cal and HW Rev.) information in one screen.", "*#12580*369#"));
        attitudeLists.add(new AttitudeList(0, "Mobile phone Functionality", "This is another useful code which helps you in testing various things of your mobile phone such as sound,\n" +
                "vibration, camera, bluetooth and many sensors.", "*#7353#"));
        attitudeLists.add(new AttitudeList(0, "GSM network Information", "This code shows the status information of your GSM network such as registration status, GSM band, etc.", "*#0011#"));
        attitudeLists.add(new AttitudeList(0, "Battery Status", "This code can be used to know about the battery status such as battery level, voltage, temperature etc.", "*#0228#"));
        attitudeLists.add(new AttitudeList(0, "Control Packet \n" +
                "loopback settings","This code can be used to control packet loopback settings.", "*#0283#"));
        attitudeLists.add(new AttitudeList(0, "Diagnostic Options","This code allows you to control various diagnostic options such as RAM dump, etc.", "*#9090#"));
        attitudeLists.add(new AttitudeList(0, "Camera Firmware Information","This code can be used to know the Camera firmware information.", "*#7412365*"));
        attitudeLists.add(new AttitudeList(0, "Advanced information \n" +
                "about Camera Firmware","This code shows more advanced information about the Camera firmware. It also allows you to update Camera firmware.\n" +
                "BUT do not try to use the options to update Camera firmware, it may damage the Camera functionality of your mobile phone.", "*#34971539#"));
        attitudeLists.add(new AttitudeList(0, "Tweak USB settings","This code can be used to tweak USB settings on your mobile phone. Do not change the settings if you don't know about them.", "*#0808#"));
        attitudeLists.add(new AttitudeList(0, "System Dump mode","This code is used to enter into System Dump mode which can be used to enable fast dormancy and boost network speed, etc.", "*#9900#"));
        attitudeLists.add(new AttitudeList(0, "Touch screen (TSP and Touch Key)\n" +
                "firmware information","This code shows the touch screen (TSP and Touch Key) firmware information of your mobile phone.\n" +
                "You can also update the TSP and TSK firmware using this code.", "*#2663#"));
        attitudeLists.add(new AttitudeList(0, "Reset total call time","This code can be used to reset total call time. Its same as you do in Call log -> More -> Call duration -> Reset.", "*#22558463#"));
        // The code string keeps the literal word IMEI; the user has to put in their own number, as
        // the explanation says.
        attitudeLists.add(new AttitudeList(0, "Change the Sales code","This code can be used to show and change the Sales code (also known as CSC) of your mobile phone.\n" +
                "Do not change anything if you don't know what these options do. \n" +
                "You'll need to replace IMEI string in this code with the correct IMEI code of your mobile phone which can be shown using *#06# code as mentioned above", "*#272*IMEI#"));
        attitudeLists.add(new AttitudeList(0, "Insert Network Lock Control Key code","This is a very advanced code which allows you to insert Network Lock Control Key code. Do not enter any number without proper knowledge \n" +
                "otherwise it may break the functionality of your mobile phone.", "#7465625*638*#"));
        attitudeLists.add(new AttitudeList(0, "Set Language to English.","This Code Allow You to Set Language To English", "*#0044#"));
        attitudeLists.add(new AttitudeList(0, "Set Language to German." ,"his Code Allow You to Set Language To German", "*#0049#"));

        // This is the last entry, so the list holds 22 entries and positions run from 0 to 21.
        attitudeLists.add(new AttitudeList(0, "Set Language to Thai.","his Code Allow You to Set Language To Thai", "*#0066#"));

        // set value of adapter class
        adapter = new AttitudeListAdapter(getApplicationContext(), attitudeLists);

       //Attach Adapter to the List View
        lvProduct.setAdapter(adapter);

        // Clicks read the entry by position from attitudeLists rather than from the row's tag,
        // which works because the adapter was built on this same list.
        lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                                    final int position, final long id) {

                // For example, tapping the second row gives position 1, which is the IMEI entry
                // added second above.
                String title = attitudeLists.get(position).getTitle();
                String description = attitudeLists.get(position).getDescription();
                String name = attitudeLists.get(position).getName();

                // Only the three text fields are passed on; the entry's id is not sent.
                Intent intent=new Intent(ShowCodes.this, DetailActivity.class);
                // The receiving activity has to read these extras back with the same three keys.
                intent.putExtra("TITLE",title);
                intent.putExtra("DESC",description);
                intent.putExtra("NAME",name);

                startActivity(intent);

            } //End of OnItemClickListener overwritten
        }); //End of setOnItemClickListener

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id decides which of the two actions runs; any other item falls to the default
        // branch.
        int id = item.getItemId();

        switch (id) {

            case R.id.action_about:
                ///action for about option
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                // After either action, break leads to the final return, which still passes the
                // item on to the superclass.
                break;


            case R.id.rateus:
                //Action for Rate us option

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.secretcodes"));
                // Opens the page through whichever app handles ACTION_VIEW for that address.
                startActivity(browserIntent);

                break;



            // Unknown item ids are handed to the superclass, and its result is returned unchanged.
            default: return super.onOptionsItemSelected(item);


        }
        return super.onOptionsItemSelected(item);
    }

    private void showInterstitial()
    {
        // Guarded so that show is only called once an ad is ready; if it is not, nothing happens
        // and no retry is scheduled.
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Called after super.onBackPressed so the swipe-right transition applies to this screen as
        // it finishes, mirroring the swipe-left used on entry.
        Animatoo.animateSwipeRight(this);

    }
}
