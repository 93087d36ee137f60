/*
 * A fifteen-track audio player screen that plays bundled raw resources through one shared
 * MediaPlayer, with a title label, a seek bar with elapsed and total time texts, previous,
 * play/pause and next buttons, and ads. The field nb holds the current track number from 1 to 15.
 * Row clicks set it, the step buttons move it with wraparound, and the auto-advance logic reads
 * it. initializeLogic creates the first player and starts two repeating tasks on one Timer: one
 * moves the seek bar every 100 ms, and one compares the elapsed and total texts every 300 ms and
 * starts the next track when they match. Selecting one of the first five rows or pressing
 * play/pause also requests an interstitial ad that is shown as soon as it loads, and a banner
 * loads once at start.
 */
package com.almefen.morad;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class New2Activity extends Activity {

	

	/**
	 * One Timer carries both repeating tasks and every one-shot advance task. onDestroy cancels
	 * it, which discards all tasks still scheduled on it, a pending advance included.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Current track number. Only whole values from 1 to 15 are assigned during normal use, so the
	 * == comparisons in the step buttons and the advance task work even though the type is double.
	 * It is set to 1 in initializeLogic before either timer task runs.
	 */
	private double nb = 0;
	/**
	 * Elapsed (min, second) and total (min_All, second_All) time parts. They are recomputed on
	 * every seek bar change from whole milliseconds with integer division, so they hold whole
	 * numbers. min_All and second_All are read again by the auto-advance check.
	 */
	private double min = 0;
	private double min_All = 0;
	private double second_All = 0;
	private double second = 0;
	
	/**
	 * View references filled by findViewById in initialize from R.layout.new2. The rows t1 to t15
	 * are the track entries, and each row's number matches the nb value its click sets.
	 */
	private LinearLayout linear97;
	private ScrollView vscroll3;
	private LinearLayout linear2;
	private LinearLayout linear69;
	private LinearLayout l1;
	private LinearLayout linear71;
	private LinearLayout l2;
	private LinearLayout linear73;
	private LinearLayout l3;
	private LinearLayout linear75;
	private LinearLayout l4;
	private LinearLayout linear77;
	private LinearLayout l5;
	private LinearLayout linear79;
	private LinearLayout l6;
	private LinearLayout linear81;
	private LinearLayout l7;
	private LinearLayout linear83;
	private LinearLayout l8;
	private LinearLayout linear85;
	private LinearLayout l9;
	private LinearLayout linear87;
	private LinearLayout l10;
	private LinearLayout linear89;
	private LinearLayout l11;
	private LinearLayout linear91;
	private LinearLayout l12;
	private LinearLayout linear93;
	private LinearLayout l13;
	private LinearLayout linear98;
	private LinearLayout l14;
	private LinearLayout linear100;
	private LinearLayout l15;
	private LinearLayout linear96;
	private ImageView imageview21;
	private TextView t1;
	private ImageView imageview22;
	private TextView t2;
	private ImageView imageview23;
	private TextView t3;
	private ImageView imageview4;
	private TextView t4;
	private ImageView imageview5;
	private TextView t5;
	private ImageView imageview6;
	private TextView t6;
	private ImageView imageview7;
	private TextView t7;
	private ImageView imageview8;
	private TextView t8;
	private ImageView imageview9;
	private TextView t9;
	private ImageView imageview10;
	private TextView t10;
	private ImageView imageview11;
	private TextView t11;
	private ImageView imageview12;
	private TextView t12;
	private ImageView imageview30;
	private TextView t13;
	private ImageView imageview31;
	private TextView t14;
	private ImageView imageview32;
	private TextView t15;
	/**
	 * Shows the title of the track that was last started. Every branch that creates a new player
	 * writes it.
	 */
	private TextView nam_song;
	private LinearLayout linear3;
	private LinearLayout linear5;
	/**
	 * Its max is set to the current track's duration in milliseconds on every 100 ms tick, so
	 * progress values are positions in milliseconds and can go straight to seekTo.
	 */
	private SeekBar seekbar1;
	private LinearLayout linear6;
	private LinearLayout linear4;
	/**
	 * left0001 shows elapsed time and right0002 shows total time, both as minutes, a colon and
	 * seconds without zero padding, so 3 minutes 5 seconds reads "3:5". The auto-advance task
	 * compares these two strings, so their format must stay identical.
	 */
	private TextView left0001;
	private TextView right0002;
	/**
	 * alsaabi9 steps back one track, star_stop toggles play and pause and shows the matching icon,
	 * and altaali steps forward one track.
	 */
	private ImageView alsaabi9;
	private ImageView star_stop;
	private ImageView altaali;
	/**
	 * Banner ad view. It loads one request in initializeLogic, and the lifecycle methods forward
	 * destroy, pause and resume to it.
	 */
	private AdView adview1;
	
	/**
	 * The player for the current track. Every track change replaces it with a new instance from
	 * MediaPlayer.create, so any code holding the old reference would point at a released player.
	 */
	private MediaPlayer mp;
	/**
	 * t is reused for both repeating tasks. After initializeLogic it refers to the label-checking
	 * task, but the seek bar task scheduled first keeps running on _timer. time holds the most
	 * recent one-shot advance task.
	 */
	private TimerTask t;
	private TimerTask time;
	/**
	 * The last interstitial delivered by the load callback. It is reassigned on every successful
	 * load.
	 */
	private InterstitialAd it;
	
	/**
	 * ine is reused for each privacy-policy launch. setAction and setData overwrite its previous
	 * values each time.
	 */
	private Intent ine = new Intent();
	private Intent inte = new Intent();
	/**
	 * Set in onCreate before any click handler can run, so every InterstitialAd.load call sees the
	 * assigned id.
	 */
	private String _ad_unit_id;
	/**
	 * Both callbacks are created at the end of initialize. The click handlers read these fields
	 * only at click time, which comes after initialize has assigned them.
	 */
	private InterstitialAdLoadCallback _it_interstitial_ad_load_callback;
	private FullScreenContentCallback _it_full_screen_content_callback;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Steps run in this order: the layout is inflated, initialize binds views and listeners,
		// the ads SDK starts, the ad unit id is set, and initializeLogic creates the player and
		// starts the timers. mp stays null until initializeLogic, but listeners only fire after
		// onCreate returns, so they always see a player.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.new2);
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		 _ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
		initializeLogic();
	}
	
	/**
	 * Binds every view field by id, then attaches all listeners and builds both ad callbacks.
	 * Calling it before setContentView would give null from every lookup.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear97 = (LinearLayout) findViewById(R.id.linear97);
		vscroll3 = (ScrollView) findViewById(R.id.vscroll3);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		l1 = (LinearLayout) findViewById(R.id.l1);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		l2 = (LinearLayout) findViewById(R.id.l2);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		l3 = (LinearLayout) findViewById(R.id.l3);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		l4 = (LinearLayout) findViewById(R.id.l4);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		l5 = (LinearLayout) findViewById(R.id.l5);
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		l6 = (LinearLayout) findViewById(R.id.l6);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		l7 = (LinearLayout) findViewById(R.id.l7);
		linear83 = (LinearLayout) findViewById(R.id.linear83);
		l8 = (LinearLayout) findViewById(R.id.l8);
		linear85 = (LinearLayout) findViewById(R.id.linear85);
		l9 = (LinearLayout) findViewById(R.id.l9);
		linear87 = (LinearLayout) findViewById(R.id.linear87);
		l10 = (LinearLayout) findViewById(R.id.l10);
		linear89 = (LinearLayout) findViewById(R.id.linear89);
		l11 = (LinearLayout) findViewById(R.id.l11);
		linear91 = (LinearLayout) findViewById(R.id.linear91);
		l12 = (LinearLayout) findViewById(R.id.l12);
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		l13 = (LinearLayout) findViewById(R.id.l13);
		linear98 = (LinearLayout) findViewById(R.id.linear98);
		l14 = (LinearLayout) findViewById(R.id.l14);
		linear100 = (LinearLayout) findViewById(R.id.linear100);
		l15 = (LinearLayout) findViewById(R.id.l15);
		linear96 = (LinearLayout) findViewById(R.id.linear96);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		t1 = (TextView) findViewById(R.id.t1);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		t2 = (TextView) findViewById(R.id.t2);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		t3 = (TextView) findViewById(R.id.t3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		t4 = (TextView) findViewById(R.id.t4);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		t5 = (TextView) findViewById(R.id.t5);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		t6 = (TextView) findViewById(R.id.t6);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		t7 = (TextView) findViewById(R.id.t7);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		t8 = (TextView) findViewById(R.id.t8);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		t9 = (TextView) findViewById(R.id.t9);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		t10 = (TextView) findViewById(R.id.t10);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		t11 = (TextView) findViewById(R.id.t11);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		t12 = (TextView) findViewById(R.id.t12);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		t13 = (TextView) findViewById(R.id.t13);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		t14 = (TextView) findViewById(R.id.t14);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		t15 = (TextView) findViewById(R.id.t15);
		nam_song = (TextView) findViewById(R.id.nam_song);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		seekbar1 = (SeekBar) findViewById(R.id.seekbar1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		left0001 = (TextView) findViewById(R.id.left0001);
		right0002 = (TextView) findViewById(R.id.right0002);
		alsaabi9 = (ImageView) findViewById(R.id.alsaabi9);
		star_stop = (ImageView) findViewById(R.id.star_stop);
		altaali = (ImageView) findViewById(R.id.altaali);
		
		// Each row handler follows the same steps: drop the old player, create and start the row's
		// track, update the title and icon, set nb to the row number, then play a press animation.
		// Rows 1 to 5 also request an interstitial ad.
		t1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reset is called only when a track is playing. The old player is released either
				// way, and its reference is replaced on the next line.
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				// MediaPlayer.create returns a player that is already prepared, so start can
				// follow at once without a prepare call.
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_sigue_f_2024_10_30_15_18_01_476);
				mp.start();
				nam_song.setText("Top1 - SIGUE");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// Setting nb makes the step buttons and the auto-advance continue from this row.
				// For example, pressing next after row 1 plays track 2.
				nb = 1;
				// A fresh request is built on every click. The load callback shows the ad as soon
				// as it arrives, so an ad can cover the screen right after the track starts.
				AdRequest _it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, _it_ad_request, _it_interstitial_ad_load_callback);
				// Scales the row from 90% to 100% of its size around a pivot at half its width and
				// 70% of its height. setFillAfter keeps the final full-size state once the 300 ms
				// run ends.
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t1.startAnimation(AC);
			}
		});
		
		// Same steps as row 1, for track 2 and nb 2.
		t2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_normal);
				mp.start();
				nam_song.setText("Top2 - NORMAL");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 2;
				AdRequest _it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, _it_ad_request, _it_interstitial_ad_load_callback);
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t2.startAnimation(AC);
			}
		});
		
		// Same steps as row 1, for track 3 and nb 3.
		t3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_seya);
				mp.start();
				nam_song.setText("Top3 - SEYA");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 3;
				AdRequest _it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, _it_ad_request, _it_interstitial_ad_load_callback);
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t3.startAnimation(AC);
			}
		});
		
		// Same steps as row 1, for track 4 and nb 4.
		t4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_pelele);
				mp.start();
				nam_song.setText("Top4 - PELELE");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 4;
				AdRequest _it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, _it_ad_request, _it_interstitial_ad_load_callback);
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t4.startAnimation(AC);
			}
		});
		
		// Same steps as row 1, for track 5 and nb 5. This is the last row that requests an
		// interstitial ad.
		t5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_se_grita);
				mp.start();
				nam_song.setText("Top5 - SE GRITA");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 5;
				AdRequest _it_ad_request = new AdRequest.Builder().build();
				InterstitialAd.load(New2Activity.this, _ad_unit_id, _it_ad_request, _it_interstitial_ad_load_callback);
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t5.startAnimation(AC);
			}
		});
		
		// Rows 6 to 15 follow the same steps as row 1 but request no interstitial ad. Each sets nb
		// to its own row number.
		t6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_no_me_duele);
				mp.start();
				nam_song.setText("Top6 - NO ME DUELE");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				// After this assignment the handler goes straight to the animation, with no ad
				// request.
				nb = 6;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t6.startAnimation(AC);
			}
		});
		
		t7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_comprendo);
				mp.start();
				nam_song.setText("Top7 - COMPRENDO");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 7;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t7.startAnimation(AC);
			}
		});
		
		t8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_lo_niego);
				mp.start();
				nam_song.setText("Top8 - LO NIEGO");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 8;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t8.startAnimation(AC);
			}
		});
		
		t9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_contento);
				mp.start();
				nam_song.setText("Top9 - CONTENTO");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 9;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t9.startAnimation(AC);
			}
		});
		
		t10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_lo_que_tiene);
				mp.start();
				nam_song.setText("Top10 - LO QUE TIENE");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 10;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t10.startAnimation(AC);
				
			}
		});
		
		t11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_algo_muy_raro);
				mp.start();
				nam_song.setText("Top11 - ALGO MUY RARO");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 11;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t11.startAnimation(AC);
				
			}
		});
		
		t12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_paris_como_hakimi);
				mp.start();
				nam_song.setText("Top12 - PARÍS COMO HAKIMI");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 12;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t12.startAnimation(AC);
				
			}
		});
		
		t13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_no_han_cambiado);
				mp.start();
				nam_song.setText("Top13 - NO HAN CAMBIADO");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 13;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t13.startAnimation(AC);
				
			}
		});
		
		t14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_estopa);
				mp.start();
				nam_song.setText("Top14 - ESTOPA");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 14;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t14.startAnimation(AC);
				
			}
		});
		
		t15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mp.isPlaying()) {
					mp.reset();
				}
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_no_estuviste_enlo_malo);
				mp.start();
				nam_song.setText("Top15 - NO ESTUVISTE EN LO MALO");
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				nb = 15;
				
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				t15.startAnimation(AC);
				
			}
		});
		
		// onProgressChanged fires both on the timer's setProgress calls and on user drags. It
		// rebuilds both time texts from the player rather than from the progress argument, so the
		// texts follow mp even during a drag.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				// For a duration of 205000 ms: 205000/1000 is 205, 205/60 is 3 and 205%60 is 25,
				// so right0002 reads "3:25". All four expressions use int arithmetic before the
				// value becomes a double.
				min_All = mp.getDuration()/1000/60;
				second_All = mp.getDuration()/1000%60;
				// For a position of 65400 ms: 65400/1000 is 65, which gives min 1 and second 5, so
				// left0001 reads "1:5".
				min = mp.getCurrentPosition()/1000/60;
				second = mp.getCurrentPosition()/1000%60;
				left0001.setText(String.valueOf((long)(min)).concat(":".concat(String.valueOf((long)(second)))));
				right0002.setText(String.valueOf((long)(min_All)).concat(":".concat(String.valueOf((long)(second_All)))));
				
			}
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				// Seeks both when a drag starts and when it ends. The progress is already in
				// milliseconds because the max equals the duration.
				mp.seekTo(seekbar1.getProgress());
				
			}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				mp.seekTo(seekbar1.getProgress());
				
			}
		});
		
		// Previous: each branch for nb k plays track k-1, and nb 1 wraps to track 15. Every branch
		// releases the old player and creates a new one like a row click, but requests no ad.
		alsaabi9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (nb == 1) {
					if (mp.isPlaying()) {
						mp.reset();
					}
					mp.release();
					mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_no_estuviste_enlo_malo);
					mp.start();
					nam_song.setText("Top15 - NO ESTUVISTE EN LO MALO");
					nb = 15;
				}
				else {
					if (nb == 2) {
						if (mp.isPlaying()) {
							mp.reset();
						}
						mp.release();
						mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_sigue_f_2024_10_30_15_18_01_476);
						mp.start();
						nam_song.setText("Top1 - SIGUE");
						nb = 1;
					}
					else {
						if (nb == 3) {
							if (mp.isPlaying()) {
								mp.reset();
							}
							mp.release();
							mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_normal);
							mp.start();
							nam_song.setText("Top2 - NORMAL");
							nb = 2;
						}
						else {
							if (nb == 4) {
								if (mp.isPlaying()) {
									mp.reset();
								}
								mp.release();
								mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_seya);
								mp.start();
								nam_song.setText("Top3 - SEYA");
								nb = 3;
							}
							else {
								if (nb == 5) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp.release();
									mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_pelele);
									mp.start();
									nam_song.setText("Top4 - PELELE");
									nb = 4;
								}
								else {
									if (nb == 6) {
										if (mp.isPlaying()) {
											mp.reset();
										}
										mp.release();
										mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_se_grita);
										mp.start();
										nam_song.setText("Top5 - SE GRITA");
										nb = 5;
									}
									else {
										if (nb == 7) {
											if (mp.isPlaying()) {
												mp.reset();
											}
											mp.release();
											mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_no_me_duele);
											mp.start();
											nam_song.setText("Top6 - NO ME DUELE");
											nb = 6;
										}
										else {
											if (nb == 8) {
												if (mp.isPlaying()) {
													mp.reset();
												}
												mp.release();
												mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_comprendo);
												mp.start();
												nam_song.setText("Top7 - COMPRENDO");
												nb = 7;
											}
											else {
												if (nb == 9) {
													if (mp.isPlaying()) {
														mp.reset();
													}
													mp.release();
													mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_lo_niego);
													mp.start();
													nam_song.setText("Top8 - LO NIEGO");
													nb = 8;
												}
												else {
													if (nb == 10) {
														if (mp.isPlaying()) {
															mp.reset();
														}
														mp.release();
														mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_contento);
														mp.start();
														nam_song.setText("Top9 - CONTENTO");
														nb = 9;
													}
													else {
														if (nb == 11) {
															if (mp.isPlaying()) {
																mp.reset();
															}
															mp.release();
															mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_lo_que_tiene);
															mp.start();
															nam_song.setText("Top10 - LO QUE TIENE");
															nb = 10;
														}
														else {
															if (nb == 12) {
																if (mp.isPlaying()) {
																	mp.reset();
																}
																mp.release();
																mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_algo_muy_raro);
																mp.start();
																nam_song.setText("Top11 - ALGO MUY RARO");
																nb = 11;
															}
															else {
																if (nb == 13) {
																	if (mp.isPlaying()) {
																		mp.reset();
																	}
																	mp.release();
																	mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_paris_como_hakimi);
																	mp.start();
																	nam_song.setText("Top12 - PARÍS COMO HAKIMI");
																	nb = 12;
																}
																else {
																	if (nb == 14) {
																		if (mp.isPlaying()) {
																			mp.reset();
																		}
																		mp.release();
																		mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_no_han_cambiado);
																		mp.start();
																		nam_song.setText("Top13 - NO HAN CAMBIADO");
																		nb = 13;
																	}
																	else {
																		if (nb == 15) {
																			if (mp.isPlaying()) {
																				mp.reset();
																			}
																			mp.release();
																			mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_estopa);
																			mp.start();
																			nam_song.setText("Top14 - ESTOPA");
																			nb = 14;
																		}
																		else {
																			// A value of nb outside 1 to 15 only resets nb to 1.
																			// The current player keeps playing unchanged.
																			nb = 1;
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The pause icon is set after any branch, including the fallback branch that
				// starts nothing.
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				alsaabi9.startAnimation(AC);
			}
		});
		
		// Play/pause toggle. The icon shows the action the next press will take: the play icon
		// while paused and the pause icon while playing. The player is paused, not released, so
		// resuming continues from the same position.
		star_stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				if (mp.isPlaying()) {
					star_stop.setImageResource(R.drawable.ic_play_circle_outline_black);
					mp.pause();

				}
				else {
					star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
					mp.start();
				}
						// This runs in both directions, so every press, whether pause or resume,
						// requests and then shows an interstitial ad.
						AdRequest _it_ad_request = new AdRequest.Builder().build();
						InterstitialAd.load(New2Activity.this, _ad_unit_id, _it_ad_request, _it_interstitial_ad_load_callback);
						ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
			AC.setDuration(300);
			AC.setFillAfter(true);
			star_stop.startAnimation(AC);
				}
			
		
		});
		
		// Next: each branch for nb k plays track k+1, and nb 15 wraps to track 1. The steps match
		// the previous button, with the order reversed.
		altaali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (nb == 1) {
					if (mp.isPlaying()) {
						mp.reset();
					}
					mp.release();
					mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_normal);
					mp.start();
					nam_song.setText("Top2 - NORMAL");
					nb = 2;
				}
				else {
					if (nb == 2) {
						if (mp.isPlaying()) {
							mp.reset();
						}
						mp.release();
						mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_seya);
						mp.start();
						nam_song.setText("Top3 - SEYA");
						nb = 3;
					}
					else {
						if (nb == 3) {
							if (mp.isPlaying()) {
								mp.reset();
							}
							mp.release();
							mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_pelele);
							mp.start();
							nam_song.setText("Top4 - PELELE");
							nb = 4;
						}
						else {
							if (nb == 4) {
								if (mp.isPlaying()) {
									mp.reset();
								}
								mp.release();
								mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_se_grita);
								mp.start();
								nam_song.setText("Top5 - SE GRITA");
								nb = 5;
							}
							else {
								if (nb == 5) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp.release();
									mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_no_me_duele);
									mp.start();
									nam_song.setText("Top6 - NO ME DUELE");
									nb = 6;
								}
								else {
									if (nb == 6) {
										if (mp.isPlaying()) {
											mp.reset();
										}
										mp.release();
										mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_comprendo);
										mp.start();
										nam_song.setText("Top7 - COMPRENDO");
										nb = 7;
									}
									else {
										if (nb == 7) {
											if (mp.isPlaying()) {
												mp.reset();
											}
											mp.release();
											mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_lo_niego);
											mp.start();
											nam_song.setText("Top8 - LO NIEGO");
											nb = 8;
										}
										else {
											if (nb == 8) {
												if (mp.isPlaying()) {
													mp.reset();
												}
												mp.release();
												mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_contento);
												mp.start();
												nam_song.setText("Top9 - CONTENTO");
												nb = 9;
											}
											else {
												if (nb == 9) {
													if (mp.isPlaying()) {
														mp.reset();
													}
													mp.release();
													mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_lo_que_tiene);
													mp.start();
													nam_song.setText("Top10 - LO QUE TIENE");
													nb = 10;
												}
												else {
													if (nb == 10) {
														if (mp.isPlaying()) {
															mp.reset();
														}
														mp.release();
														mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_algo_muy_raro);
														mp.start();
														nam_song.setText("Top11 - ALGO MUY RARO");
														nb = 11;
													}
													else {
														if (nb == 11) {
															if (mp.isPlaying()) {
																mp.reset();
															}
															mp.release();
															mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_paris_como_hakimi);
															mp.start();
															nam_song.setText("Top12 - PARÍS COMO HAKIMI");
															nb = 12;
														}
														else {
															if (nb == 12) {
																if (mp.isPlaying()) {
																	mp.reset();
																}
																mp.release();
																mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_no_han_cambiado);
																mp.start();
																nam_song.setText("Top13 - NO HAN CAMBIADO");
																nb = 13;
															}
															else {
																if (nb == 13) {
																	if (mp.isPlaying()) {
																		mp.reset();
																	}
																	mp.release();
																	mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_estopa);
																	mp.start();
																	nam_song.setText("Top14 - ESTOPA");
																	nb = 14;
																}
																else {
																	if (nb == 14) {
																		if (mp.isPlaying()) {
																			mp.reset();
																		}
																		mp.release();
																		mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_no_estuviste_enlo_malo);
																		mp.start();
																		nam_song.setText("Top15 - NO ESTUVISTE EN LO MALO");
																		nb = 15;
																	}
																	else {
																		if (nb == 15) {
																			if (mp.isPlaying()) {
																				mp.reset();
																			}
																			mp.release();
																			mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_sigue_f_2024_10_30_15_18_01_476);
																			mp.start();
																			nam_song.setText("Top1 - SIGUE");
																			nb = 1;
																		}
																		else {
																			// As with the previous button, an nb outside 1 to 15
																			// only becomes 1, with no track change.
																			nb = 1;
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Set after every branch. It matches the new player, which has just been started.
				star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
				ScaleAnimation AC = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
				AC.setDuration(300);
				AC.setFillAfter(true);
				altaali.startAnimation(AC);
			}
		});
		
		// On load, the ad is stored in it and shown at once over this activity, and then the
		// full-screen callback is attached. Each null branch shows an error message through a
		// helper instead of showing the ad.
		_it_interstitial_ad_load_callback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd _param1) {
				it = _param1;
				if (it != null) {
					it.show(New2Activity.this);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd it hasn't been loaded yet!");
				}
				// The content callback is attached after show() is called, in the same main-thread
				// callback.
				if (it != null) {
					it.setFullScreenContentCallback(_it_full_screen_content_callback);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Error: InterstitialAd it hasn't been loaded yet!");
				}
			}
			// A failed load is ignored. Playback and the UI carry on with no ad.
			@Override
			public void onAdFailedToLoad(LoadAdError _param1) {
			}
		};
		
		// The full-screen events have empty handlers, so dismissing or failing to show an ad does
		// not change playback.
		_it_full_screen_content_callback = new FullScreenContentCallback() {
			@Override
			public void onAdShowedFullScreenContent() {
			}
			@Override
			public void onAdFailedToShowFullScreenContent(AdError _param1) {
			}
			@Override
			public void onAdDismissedFullScreenContent() {
			}
		};
	}
	
	private void initializeLogic() {
		// Track 1 is prepared but not started. Playback begins with the play button, a row click
		// or a step button.
		nb = 1;
		mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_sigue_f_2024_10_30_15_18_01_476);
		// Seek bar sync task. Its body runs on the UI thread through runOnUiThread because it
		// touches views, while the Timer thread only schedules it.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The max is reset on every tick, so it follows mp after each track
						// change. Progress moves while playing, and once more when a track has
						// ended, so the elapsed text reaches the total for the auto-advance check.
						// A paused track keeps its bar position.
						seekbar1.setMax(mp.getDuration());
						if(mp.isPlaying() || mp.getCurrentPosition() >= mp.getDuration()) { seekbar1.setProgress(mp.getCurrentPosition());
						}
					}
				});
			}
		};
		// First run after 300 ms, then every 100 ms at fixed rate, so positions lag the player by
		// at most about 100 ms.
		_timer.scheduleAtFixedRate(t, 300, 100);
		// Auto-advance checker. It reads the time texts that the seek bar listener writes after
		// each 100 ms progress update.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Auto-advance fires when the elapsed text equals the total text. It also
						// fires when the elapsed text is one second past the total, at
						// second_All + 1. For example, with total "3:25" it
						// matches "3:25" or "3:26". Both texts only update on seek bar changes, so
						// the check relies on the 100 ms progress updates.
						if (left0001.getText().toString().equals(right0002.getText().toString()) || left0001.getText().toString().equals(String.valueOf((long)(min_All)).concat(":".concat(String.valueOf((long)(second_All + 1)))))) {
							// This one-shot task plays whatever track nb names when it runs. The
							// lines after its scheduling advance nb before the task's 100 ms delay
							// ends, so it starts the next track. For example, at the end of track 3
							// nb becomes 4, and track 4 starts about 100 ms later.
							time = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// Plays the track for the nb that was already
											// advanced, and keeps nb the same, so there is no wrap
											// here. For example, nb 4 starts track 4 and leaves nb
											// at 4.
											if (nb == 1) {
												if (mp.isPlaying()) {
													mp.reset();
												}
												mp.release();
												mp = MediaPlayer.create(getApplicationContext(), R.raw.top1_sigue_f_2024_10_30_15_18_01_476);
												mp.start();
												nam_song.setText("Top1 - SIGUE");
												nb = 1;
											}
											else {
												if (nb == 2) {
													if (mp.isPlaying()) {
														mp.reset();
													}
													mp.release();
													mp = MediaPlayer.create(getApplicationContext(), R.raw.top2_normal);
													mp.start();
													nam_song.setText("Top2 - NORMAL");
													nb = 2;
												}
												else {
													if (nb == 3) {
														if (mp.isPlaying()) {
															mp.reset();
														}
														mp.release();
														mp = MediaPlayer.create(getApplicationContext(), R.raw.top3_seya);
														mp.start();
														nam_song.setText("Top3 - SEYA");
														nb = 3;
													}
													else {
														if (nb == 4) {
															if (mp.isPlaying()) {
																mp.reset();
															}
															mp.release();
															mp = MediaPlayer.create(getApplicationContext(), R.raw.top4_pelele);
															mp.start();
															nam_song.setText("Top4 - PELELE");
															nb = 4;
														}
														else {
															if (nb == 5) {
																if (mp.isPlaying()) {
																	mp.reset();
																}
																mp.release();
																mp = MediaPlayer.create(getApplicationContext(), R.raw.top5_se_grita);
																mp.start();
																nam_song.setText("Top5 - SE GRITA");
																nb = 5;
															}
															else {
																if (nb == 6) {
																	if (mp.isPlaying()) {
																		mp.reset();
																	}
																	mp.release();
																	mp = MediaPlayer.create(getApplicationContext(), R.raw.top6_no_me_duele);
																	mp.start();
																	nam_song.setText("Top6 - NO ME DUELE");
																	nb = 6;
																}
																else {
																	if (nb == 7) {
																		if (mp.isPlaying()) {
																			mp.reset();
																		}
																		mp.release();
																		mp = MediaPlayer.create(getApplicationContext(), R.raw.top7_comprendo);
																		mp.start();
																		nam_song.setText("Top7 - COMPRENDO");
																		nb = 7;
																	}
																	else {
																		if (nb == 8) {
																			if (mp.isPlaying()) {
																				mp.reset();
																			}
																			mp.release();
																			mp = MediaPlayer.create(getApplicationContext(), R.raw.top8_lo_niego);
																			mp.start();
																			nam_song.setText("Top8 - LO NIEGO");
																			nb = 8;
																		}
																		else {
																			if (nb == 9) {
																				if (mp.isPlaying()) {
																					mp.reset();
																				}
																				mp.release();
																				mp = MediaPlayer.create(getApplicationContext(), R.raw.top9_contento);
																				mp.start();
																				nam_song.setText("Top9 - CONTENTO");
																				nb = 9;
																			}
																			else {
																				if (nb == 10) {
																					if (mp.isPlaying()) {
																						mp.reset();
																					}
																					mp.release();
																					mp = MediaPlayer.create(getApplicationContext(), R.raw.top10_lo_que_tiene);
																					mp.start();
																					nam_song.setText("Top10 - LO QUE TIENE");
																					nb = 10;
																				}
																				else {
																					if (nb == 11) {
																						if (mp.isPlaying()) {
																							mp.reset();
																						}
																						mp.release();
																						mp = MediaPlayer.create(getApplicationContext(), R.raw.top11_algo_muy_raro);
																						mp.start();
																						nam_song.setText("Top11 - ALGO MUY RARO");
																						nb = 11;
																					}
																					else {
																						if (nb == 12) {
																							if (mp.isPlaying()) {
																								mp.reset();
																							}
																							mp.release();
																							mp = MediaPlayer.create(getApplicationContext(), R.raw.top12_paris_como_hakimi);
																							mp.start();
																							nam_song.setText("Top12 - PARÍS COMO HAKIMI");
																							nb = 12;
																						}
																						else {
																							if (nb == 13) {
																								if (mp.isPlaying()) {
																									mp.reset();
																								}
																								mp.release();
																								mp = MediaPlayer.create(getApplicationContext(), R.raw.top13_no_han_cambiado);
																								mp.start();
																								nam_song.setText("Top13 - NO HAN CAMBIADO");
																								nb = 13;
																							}
																							else {
																								if (nb == 14) {
																									if (mp.isPlaying()) {
																										mp.reset();
																									}
																									mp.release();
																									mp = MediaPlayer.create(getApplicationContext(), R.raw.top14_estopa);
																									mp.start();
																									nam_song.setText("Top14 - ESTOPA");
																									nb = 14;
																								}
																								else {
																									if (nb == 15) {
																										if (mp.isPlaying()) {
																											mp.reset();
																										}
																										mp.release();
																										mp = MediaPlayer.create(getApplicationContext(), R.raw.top15_no_estuviste_enlo_malo);
																										mp.start();
																										nam_song.setText("Top15 - NO ESTUVISTE EN LO MALO");
																										nb = 15;
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
											// Set even when nb matches no branch and no track
											// starts.
											star_stop.setImageResource(R.drawable.ic_pause_circle_outline_black);
										}
									});
								}
							};
							// The one-shot task runs once after 100 ms on the same Timer, after
							// the nb update below.
							_timer.schedule(time, 100);
							// Wraps 15 to 1 so that the last track leads back to track 1.
							// Otherwise nb goes up by one, for example 7 to 8.
							if (nb == 15) {
								nb = 1;
							}
							else {
								nb = nb + 1;
							}
						}
					}
				});
			}
		};
		// First run after 300 ms, then every 300 ms at fixed rate.
		_timer.scheduleAtFixedRate(t, 300, 300);
		
		// The banner gets one request when the screen is created.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		// Adds one overflow item that never shows in the action bar. Its title is also the key
		// matched in onOptionsItemSelected, so the two strings must stay equal.
		_menu.add("Privacy Policy").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		// Dispatches on the item's title text. Any other item goes to the default handling in
		// Activity.
		switch (_item.getTitle().toString()){
			case "Privacy Policy":
			_privacyClicked();
			return true;
			default:
			return super.onOptionsItemSelected(_item);
		}
	}
	@Override
	public void onBackPressed() {
		// Playback is paused before the screen closes. onDestroy releases the player.
		if (mp.isPlaying()) {
			mp.pause();
		}
		finish();
	
	}
	/**
	 * The AdView's lifecycle mirrors the Activity's: destroy, pause and resume are forwarded to
	 * it. The null checks cover a view lookup that found nothing. Destroy also stops the Timer
	 * and releases the player.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The Timer is cancelled before the player is released, so no tasks still scheduled on it
		// run after this point.
		_timer.cancel();
		mp.release();
		if (adview1 != null) {
			adview1.destroy(); 
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (adview1 != null) {
			adview1.pause();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adview1 != null) {
			adview1.resume();
		}
	}
	
	/**
	 * Opens the privacy-policy web address with ACTION_VIEW, which lets the system choose an app
	 * to show it.
	 */
	public void _privacyClicked() {
		ine.setAction(Intent.ACTION_VIEW);
		ine.setData(Uri.parse("https://privacy-policy.example/home"));
		startActivity(ine);
	}
	
	
	/**
	 * Shows a short toast built from the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in its window, from index 0 of the array filled by
	 * getLocationInWindow.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position in its window, from index 1 of the same array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in [_min, _max], inclusive at both ends. For min 2 and max 5, nextInt(4)
	 * gives 0 to 3, and adding 2 gives 2 to 5. If _max is less than _min, the bound is zero or
	 * negative and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of a list as doubles. The SparseBooleanArray can hold entries
	 * whose value is false, so only entries with a true value are added, in the array's key order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. At a density of 2.0, an input of 16
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display metrics in pixels.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height of the current display metrics in pixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
