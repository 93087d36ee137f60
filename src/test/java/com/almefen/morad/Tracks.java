package com.almefen.morad;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the start and the tests share: the bundled tracks for Robolectric's MediaPlayer, and time for the screen to run. */
class Tracks {

	/** Gives Robolectric's MediaPlayer each bundled track, with the duration that its WAV header gives. */
	static void register(Context _context) throws Exception {
		for (Field _field : R.raw.class.getFields()) {
			int _id = _field.getInt(null);
			// Every raw resource must be a WAV of at least 44 bytes, or readFully throws
			// EOFException.
			byte[] _header = new byte[44];
			try (DataInputStream _in = new DataInputStream(_context.getResources().openRawResource(_id))) {
				_in.readFully(_header);
			}
			ByteBuffer _wav = ByteBuffer.wrap(_header).order(ByteOrder.LITTLE_ENDIAN);
			// This reads the byte rate at offset 28 and the data size at 40, the plain 44-byte
			// layout. For example, 88200 bytes at 44100 bytes/s gives 2000 ms. The long product
			// avoids int overflow.
			int _duration = (int) (_wav.getInt(40) * 1000L / _wav.getInt(28));
			// The URI must match the one the activity plays, or the player finds no info.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + _context.getPackageName() + "/" + _id), new ShadowMediaPlayer.MediaInfo(_duration, 0));
		}
	}

	/**
	 * Runs the main looper as a running main thread would, in 25 ms steps, until _done holds or
	 * _max ms have passed: the Timer's posts run and the player's clock moves with real time.
	 */
	static boolean runUntil(BooleanSupplier _done, long _max) throws InterruptedException {
		// The sleep lets the player's real-time clock move, while idleFor moves the looper's clock
		// by the same step.
		for (long _waited = 0; _waited < _max; _waited += 25) {
			if (_done.getAsBoolean()) {
				return true;
			}
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
		}
		// One last check covers a condition met during the final step.
		return _done.getAsBoolean();
	}
}
