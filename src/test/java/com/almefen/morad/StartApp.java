/*
 * Launches New2Activity with native graphics so that drawing yields real pixels. The steps run in
 * order: register the track durations, build the activity, let the looper run, print the texts,
 * then render the decor view into a PNG.
 */
package com.almefen.morad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: Robolectric launches New2Activity, then its texts are printed and its picture lands in target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Tracks.register(RuntimeEnvironment.getApplication());
		Activity activity = Robolectric.buildActivity(New2Activity.class).setup().get();
		// Half a second lets the timer tasks fill in right0002 before it is printed.
		Tracks.runUntil(() -> false, 500);
		for (String name : new String[] {"t1", "t2", "t3", "t4", "t5", "t6", "t7", "t8", "t9", "t10", "t11", "t12", "t13", "t14", "t15", "nam_song", "left0001", "right0002"}) {
			TextView view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
			System.out.println(name + ": " + view.getText());
		}
		View screen = activity.getWindow().getDecorView();
		// The decor view has a size after setup's layout; a zero width or height would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// FileOutputStream throws FileNotFoundException if the target directory does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/screen.png");
	}
}
