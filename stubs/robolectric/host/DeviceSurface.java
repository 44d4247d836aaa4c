/*
 * Stand-in for the device's surface under Robolectric, whose SurfaceView hands out no canvas and
 * never reports a surface. Here a surface is a Bitmap of the view's size: lockCanvas gives a new
 * canvas over it for each frame, which draws a rectangle given with its sides in either order as a
 * device does, and surfaceCreated is called once the view is attached (posted, so it runs after
 * layout). Named in robolectric.properties, so it is in force for the tests and the start alike.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class DeviceSurface extends ShadowSurfaceView {
	private final List<SurfaceHolder.Callback> callbacks = new ArrayList<>();
	private final Holder holder = new Holder();
	private Bitmap bitmap;
	private Canvas canvas;

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Implementation
	protected void onAttachedToWindow() {
		// Android also calls surfaceChanged after surfaceCreated, and surfaceDestroyed on detach;
		// this stub calls neither.
		realView.post(() -> {
			for (SurfaceHolder.Callback callback : new ArrayList<>(callbacks)) {
				callback.surfaceCreated(holder);
			}
		});
	}

	/** The canvas of the last frame, which holds what that frame drew. */
	public Canvas getCanvas() {
		return canvas;
	}

	private class Holder implements SurfaceHolder {
		@Override
		public void addCallback(Callback callback) {
			callbacks.add(callback);
		}

		@Override
		public void removeCallback(Callback callback) {
			callbacks.remove(callback);
		}

		@Override
		public boolean isCreating() {
			return false;
		}

		@Override
		public void setType(int type) {
		}

		@Override
		public void setFixedSize(int width, int height) {
		}

		@Override
		public void setSizeFromLayout() {
		}

		@Override
		public void setFormat(int format) {
		}

		@Override
		public void setKeepScreenOn(boolean screenOn) {
		}

		// Like a device before its surface exists, a view that has no size yet gives no canvas.
		@Override
		public Canvas lockCanvas() {
			int width = realView.getWidth();
			int height = realView.getHeight();
			if (width <= 0 || height <= 0) {
				return null;
			}
			if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
				bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			}
			canvas = new Canvas(bitmap) {
				// A device's canvas draws a rectangle given with its sides in either order;
				// Robolectric's bitmap canvas throws on left > right, so the sides are sorted first.
				@Override
				public void drawRect(Rect rect, Paint paint) {
					Rect sorted = new Rect(rect);
					sorted.sort();
					super.drawRect(sorted, paint);
				}
			};
			return canvas;
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			return lockCanvas();
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
		}

		@Override
		public Rect getSurfaceFrame() {
			return new Rect(0, 0, realView.getWidth(), realView.getHeight());
		}

		@Override
		public Surface getSurface() {
			// Android's holder returns the view's Surface; this one gives null.
			return null;
		}
	}
}
