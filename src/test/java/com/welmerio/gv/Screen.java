package com.welmerio.gv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import host.DeviceSurface;

/** Drives a screen as a user does: types into its fields, presses its buttons, drags across its picture, reads what it shows. */
final class Screen<T extends Activity> {
	final T activity;

	private Screen(T activity) {
		this.activity = activity;
	}

	/** Starts the screen as Android does and lets its surface be created; no view holds the focus until a field is typed into. */
	static <T extends Activity> Screen<T> open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		// Work the activity posts to the main looper, such as surface callbacks, runs only when
		// the looper is idled, so the first frame exists before any test reads it.
		idle();
		return new Screen<>(activity);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types into a field, which takes the focus. */
	Screen<T> type(int field, String text) {
		EditText edit = activity.findViewById(field);
		edit.requestFocus();
		// A requested focus does not by itself change what the activity reports as its current
		// focus here, so the field is also set as that focus.
		shadowOf(activity).setCurrentFocus(edit);
		edit.setText(text);
		return this;
	}

	Screen<T> press(int button) {
		activity.findViewById(button).performClick();
		// Idled so that dialogs and redraws posted by the click are in place before assertions.
		idle();
		return this;
	}

	Screen<T> calculate() {
		return press(R.id.Button01);
	}

	String text(int view) {
		return ((TextView) activity.findViewById(view)).getText().toString();
	}

	/** What the last frame drew on the surface. */
	ShadowLegacyCanvas canvas() {
		DeviceSurface surface = Shadow.extract(activity.findViewById(R.id.SurfaceView01));
		return Shadow.extract(surface.getCanvas());
	}

	/** The texts that the last frame drew on the surface, a line each. */
	String drawn() {
		ShadowLegacyCanvas canvas = canvas();
		StringBuilder texts = new StringBuilder();
		for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
			// Each text ends in a newline, so tests can match a whole line with contains("...\n").
			texts.append(canvas.getDrawnTextEvent(i).text).append('\n');
		}
		return texts.toString();
	}

	/** The same texts, as a list. */
	List<String> lines() {
		// An empty drawing gives a list holding one empty string, and split drops trailing empty
		// lines.
		return Arrays.asList(drawn().split("\n"));
	}

	/** The centre of the picture, in window coordinates. */
	float[] centre() {
		View surface = activity.findViewById(R.id.SurfaceView01);
		int[] at = new int[2];
		surface.getLocationInWindow(at);
		// Width and height are halved in int arithmetic first, so a width of 101 gives 50.
		return new float[] { at[0] + surface.getWidth() / 2, at[1] + surface.getHeight() / 2 };
	}

	/** A drag from the centre of the picture by (dx, dy); each frame shows the previous move, so the last is 3/4 of the way. */
	Screen<T> dragFromCentre(float dx, float dy) {
		float[] c = centre();
		return drag(c[0], c[1], c[0] + dx, c[1] + dy);
	}

	/** The message of the last dialog shown, or null. */
	static String dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	/** A finger put down at one point of the window, moved to another in steps, and lifted. */
	Screen<T> drag(float fromX, float fromY, float toX, float toY) {
		long down = SystemClock.uptimeMillis();
		touch(down, MotionEvent.ACTION_DOWN, fromX, fromY);
		for (int step = 1; step <= 4; step++) {
			// Four equal steps: a drag by dx = 40 moves to +10, +20, +30 and +40.
			touch(down, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 4, fromY + (toY - fromY) * step / 4);
		}
		touch(down, MotionEvent.ACTION_UP, toX, toY);
		return this;
	}

	private void touch(long down, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		// Idling after each event lets the frame for that move be drawn before the next event
		// arrives.
		idle();
	}
}
