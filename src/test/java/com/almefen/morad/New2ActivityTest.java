/*
 * Robolectric tests drive New2Activity through its views, found by resource name, and read its
 * private fields "mp", "nb" and "_timer" by reflection. setUp gives the shadow player every
 * track's duration before the activity is built, and tearDown cancels the screen's Timer so its
 * tasks stop when a test ends. Checks that depend on time advance the main looper through
 * Tracks.runUntil, which also sleeps in real time, so the player's clock and the timer tasks move
 * together.
 */
package com.almefen.morad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class New2ActivityTest {

	/**
	 * TITLES[k - 1] is the text expected on view "t" + k, and on nam_song while track k plays;
	 * tracks count from 1 and the arrays from 0.
	 */
	private static final String[] TITLES = {"Top1 - SIGUE", "Top2 - NORMAL", "Top3 - SEYA", "Top4 - PELELE", "Top5 - SE GRITA", "Top6 - NO ME DUELE", "Top7 - COMPRENDO", "Top8 - LO NIEGO", "Top9 - CONTENTO", "Top10 - LO QUE TIENE", "Top11 - ALGO MUY RARO", "Top12 - PARÍS COMO HAKIMI", "Top13 - NO HAN CAMBIADO", "Top14 - ESTOPA", "Top15 - NO ESTUVISTE EN LO MALO"};
	/**
	 * TRACKS[k - 1] is the raw resource that track k's player must be loaded from, in the same
	 * order as TITLES.
	 */
	private static final int[] TRACKS = {R.raw.top1_sigue_f_2024_10_30_15_18_01_476, R.raw.top2_normal, R.raw.top3_seya, R.raw.top4_pelele, R.raw.top5_se_grita, R.raw.top6_no_me_duele, R.raw.top7_comprendo, R.raw.top8_lo_niego, R.raw.top9_contento, R.raw.top10_lo_que_tiene, R.raw.top11_algo_muy_raro, R.raw.top12_paris_como_hakimi, R.raw.top13_no_han_cambiado, R.raw.top14_estopa, R.raw.top15_no_estuviste_enlo_malo};

	/**
	 * The controller is kept so that backPausesAndFinishes can drive the lifecycle on to destroy.
	 */
	private ActivityController<New2Activity> controller;
	private New2Activity activity;

	@Before
	public void setUp() throws Exception {
		// Runs before buildActivity because setup already loads track 1, so its source needs a
		// registered duration by then.
		Tracks.register(RuntimeEnvironment.getApplication());
		controller = Robolectric.buildActivity(New2Activity.class).setup();
		activity = controller.get();
	}

	@After
	public void tearDown() throws Exception {
		((Timer) field("_timer")).cancel();
	}

	/**
	 * Fails with NoSuchFieldException if the activity has no field of that name.
	 */
	private Object field(String _name) throws Exception {
		Field _field = New2Activity.class.getDeclaredField(_name);
		_field.setAccessible(true);
		return _field.get(activity);
	}

	/**
	 * Read again on each call because picking a track replaces the player, so a reference held
	 * across a click is the old, released one.
	 */
	private MediaPlayer mp() throws Exception {
		return (MediaPlayer) field("mp");
	}

	/**
	 * An unknown name gives identifier 0, findViewById then returns null, and the caller fails
	 * with a NullPointerException.
	 */
	private View view(String _name) {
		return activity.findViewById(activity.getResources().getIdentifier(_name, "id", activity.getPackageName()));
	}

	private void click(String _name) {
		view(_name).performClick();
	}

	private String text(String _name) {
		return ((TextView) view(_name)).getText().toString();
	}

	private int icon() {
		return shadowOf(((ImageView) view("star_stop")).getDrawable()).getCreatedFromResId();
	}

	/** Track _k is the one loaded and playing, its title shows and nb is _k. */
	private void assertPlaying(int _k) throws Exception {
		assertEquals(TRACKS[_k - 1], shadowOf(mp()).getSourceResId());
		assertTrue(mp().isPlaying());
		assertEquals(TITLES[_k - 1], text("nam_song"));
		// The delta-0 double comparison needs "nb" to hold a Double; a field of another type fails
		// the cast.
		assertEquals(_k, (double) field("nb"), 0);
	}

	/**
	 * Calls the listener's touch callbacks as a user drag would, then idles the looper so any work
	 * they post runs before the caller checks the player.
	 */
	private void drag(int _progress) {
		SeekBar _bar = (SeekBar) view("seekbar1");
		_bar.setProgress(_progress);
		shadowOf(_bar).getOnSeekBarChangeListener().onStartTrackingTouch(_bar);
		shadowOf(_bar).getOnSeekBarChangeListener().onStopTrackingTouch(_bar);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheListWithTrackOneLoadedAndNotPlaying() throws Exception {
		for (int k = 1; k <= 15; k++) {
			assertEquals(TITLES[k - 1], text("t" + k));
		}
		assertEquals(TITLES[0], text("nam_song"));
		assertEquals(TRACKS[0], shadowOf(mp()).getSourceResId());
		// The timer tasks run: the seek bar task shows the total, and auto-advance leaves the stopped track alone.
		Tracks.runUntil(() -> false, 700);
		// right0002 holds the track's total, filled in by the timer task during those 700 ms.
		assertEquals("0:2", text("right0002"));
		assertEquals(TITLES[0], text("nam_song"));
		assertFalse(mp().isPlaying());
	}

	@Test
	public void pickingATrackPlaysIt() throws Exception {
		// Track 3 replaces a player that is loaded but not playing, and track 9 replaces one that
		// is playing.
		for (int k : new int[] {3, 9}) {
			MediaPlayer old = mp();
			click("t" + k);
			assertPlaying(k);
			assertEquals(R.drawable.ic_pause_circle_outline_black, icon());
			// The player it replaces, loaded or playing, is released.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		}
	}

	@Test
	public void nextAndPreviousStepAndWrap() throws Exception {
		MediaPlayer old = mp();
		// From track 1, alsaabi9 wraps back to track 15.
		click("alsaabi9");
		assertPlaying(15);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		// altaali steps forward, so 15 wraps to 1 and then 1 goes to 2.
		click("altaali");
		assertPlaying(1);
		click("altaali");
		assertPlaying(2);
		click("alsaabi9");
		assertPlaying(1);
	}

	@Test
	public void starStopPausesAndResumes() throws Exception {
		// Playing t6 first makes the next star_stop click a pause rather than a start.
		click("t6");
		click("star_stop");
		assertFalse(mp().isPlaying());
		assertEquals(R.drawable.ic_play_circle_outline_black, icon());
		click("star_stop");
		assertPlaying(6);
		assertEquals(R.drawable.ic_pause_circle_outline_black, icon());
	}

	@Test
	public void seekBarFollowsThePlayerAndADragSeeksIt() throws Exception {
		click("t7");
		// After 1200 ms the player is past one second, so left0001 reads "0:1".
		Tracks.runUntil(() -> false, 1200);
		SeekBar bar = (SeekBar) view("seekbar1");
		assertEquals(mp().getDuration(), bar.getMax());
		// The bar follows the player only when the timer task runs, hence the 250 ms tolerance.
		assertEquals(mp().getCurrentPosition(), bar.getProgress(), 250);
		assertEquals("0:1", text("left0001"));
		assertEquals("0:2", text("right0002"));
		drag(300);
		// The player keeps playing after the seek, so the check allows 50 ms.
		assertEquals(300, mp().getCurrentPosition(), 50);
	}

	@Test
	public void aTrackAtItsEndIsFollowedByTheNext() throws Exception {
		// Track 15 lasts 2010 ms, so its last position while playing still shows the second before its total.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + TRACKS[14]), new ShadowMediaPlayer.MediaInfo(2010, 0));
		click("t14");
		MediaPlayer old = mp();
		// Seeks track 14 to 200 ms before its end; for track 15 at 2010 ms, the seek lands at 1810
		// ms.
		drag(mp().getDuration() - 200);
		assertTrue(Tracks.runUntil(() -> text("nam_song").equals(TITLES[14]), 3000));
		assertPlaying(15);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		// Track 15's end wraps the advance round to track 1.
		drag(mp().getDuration() - 200);
		assertTrue(Tracks.runUntil(() -> text("nam_song").equals(TITLES[0]), 3000));
		assertPlaying(1);
	}

	@Test
	public void privacyPolicyOpensThePage() {
		// RoboMenu collects the items that onCreateOptionsMenu adds without needing a real window.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem item = menu.getItem(0);
		assertEquals("Privacy Policy", item.getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(item));
		// The shadow records the started intent instead of launching it.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://privacy-policy.example/home"), intent.getData());
	}

	@Test
	public void backPausesAndFinishes() throws Exception {
		click("t2");
		activity.onBackPressed();
		assertFalse(mp().isPlaying());
		assertTrue(activity.isFinishing());
		// Finishing alone does not destroy the activity, so the controller runs the rest of the
		// lifecycle.
		controller.pause().stop().destroy();
		// Destroy releases the player and stops the screen's Timer.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp()).getState());
		Timer timer = (Timer) field("_timer");
		// Timer.schedule throws IllegalStateException once a Timer is cancelled, which shows that
		// destroy cancelled it.
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() { public void run() {} }, 0));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCallsKeepTheirRules() {
		boolean[] seen = new boolean[4];
		// With 200 draws, the chance that either bound never appears is about (2/3)^200, which is
		// negligible.
		for (int i = 0; i < 200; i++) {
			int r = activity.getRandom(1, 3);
			assertTrue(r >= 1 && r <= 3);
			// The array has room for index 3, so each result indexes it directly.
			seen[r] = true;
		}
		assertTrue(seen[1] && seen[3]);
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		// Position 2 is checked and then unchecked, so only positions 1 and 3 remain, returned as
		// Doubles.
		list.setItemChecked(2, false);
		list.setItemChecked(3, true);
		assertEquals(Arrays.asList(1.0, 3.0), activity.getCheckedItemPositionsToArray(list));
		assertEquals(20f, activity.getDip(10), 0.001f);
	}
}
