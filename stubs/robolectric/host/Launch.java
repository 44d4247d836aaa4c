/*
 * Starts the app in its host here, Robolectric, the way Android does: it asks the package manager
 * for the activity that the manifest names as launcher, starts it and prints the labels of the
 * items it shows. Run by the README's start command; the launcher's test starts it through launcher().
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts the activity that the manifest names as launcher, as Android does. */
	public static Activity launcher() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		// Robolectric's main looper runs posted work only when idled, unlike a device; this runs
		// DeviceSurface's posted surfaceCreated.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void start() throws Exception {
		Activity activity = launcher();
		GridView grid = activity.findViewById(R.id.gridview);
		ListAdapter adapter = grid.getAdapter();
		System.out.println(activity.getTitle() + ": " + adapter.getCount() + " screens");
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView label = adapter.getView(i, null, grid).findViewById(R.id.itemText);
			System.out.println(label.getText());
		}
	}
}
