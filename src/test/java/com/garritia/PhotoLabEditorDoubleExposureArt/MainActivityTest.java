/*
 * Drives MainActivity under Robolectric with native graphics, using a fresh activity for each
 * test. Each test looks up a strip by id, asks its adapter for cells and draws them into bitmaps.
 * The bitmaps are checked for count, item value, cell size, frame corner and centre colour. The
 * static helpers draw, cell and colourOf are also used by ColorFiltersTest.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Gallery;

import com.garritia.PhotoLabEditorDoubleExposureArt.Class.BackgroundThumbAdapter;
import com.garritia.PhotoLabEditorDoubleExposureArt.Class.EffectThumbAdapter;
import com.garritia.PhotoLabEditorDoubleExposureArt.Class.GradientThumbAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs, through the launcher activity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/**
	 * Set by start() before each test, so no strip state carries from one test to the next.
	 */
	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Draws the view at the given size with native graphics. */
	static Bitmap draw(View view, int width, int height) {
		// EXACTLY specs force the given size whatever the view asks for. Without measure and
		// layout the view would draw at zero size.
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		// Areas the view leaves undrawn stay transparent in this fresh bitmap, which lets the
		// gradient check expect TRANSPARENT at the corner.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Draws the strip's cell for a position at the size its layout params give. */
	static Bitmap cell(Gallery strip, int position) {
		// This relies on the adapter setting layout params with fixed pixel sizes on each new
		// cell, since their width and height size the drawing.
		View view = strip.getAdapter().getView(position, null, strip);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		return draw(view, params.width, params.height);
	}

	Gallery strip(int id) {
		return (Gallery) activity.findViewById(id);
	}

	/** The one colour of a placeholder thumbnail. */
	static int colourOf(Context context, int drawable) {
		// The thumbnail is expected to be a single colour, so its top-left pixel gives the colour
		// of every pixel.
		return BitmapFactory.decodeResource(context.getResources(), drawable).getPixel(0, 0);
	}

	@Test
	public void startHandsEachStripItsAdapter() {
		assertTrue(strip(R.id.backgroundGallery).getAdapter() instanceof BackgroundThumbAdapter);
		assertTrue(strip(R.id.gradientGallery).getAdapter() instanceof GradientThumbAdapter);
		assertTrue(strip(R.id.effectGallery).getAdapter() instanceof EffectThumbAdapter);
	}

	/** The strip's count, the item at a position, and that position's cell: size, corner and centre. */
	void assertStrip(int id, int count, int position, int size, int corner, int drawable) {
		Adapter adapter = strip(id).getAdapter();
		assertEquals(count, adapter.getCount());
		// Both sides are boxed to Integer, so the adapter's item must be the position itself as an
		// Integer.
		assertEquals(position, adapter.getItem(position));
		Bitmap cell = cell(strip(id), position);
		assertEquals(size, cell.getWidth());
		// Pixel (1, 1) sits inside any frame, so it reads the frame colour rather than the
		// thumbnail.
		assertEquals(corner, cell.getPixel(1, 1));
		assertEquals(colourOf(activity, drawable), cell.getPixel(size / 2, size / 2));
	}

	/**
	 * The background cell is 105 pixels, so its centre is read at (52, 52).
	 */
	@Test
	public void backgroundStripShowsItsThumbnailsFramedInWhite() {
		// Position 36 comes after the skipped thumb_background_38.
		assertStrip(R.id.backgroundGallery, 39, 36, 105, Color.WHITE, R.drawable.thumb_background_39);
	}

	@Test
	public void gradientStripShowsItsNineThumbnails() {
		// Position 8 is the last of nine cells, each 110 pixels wide. Its transparent corner shows
		// that this strip draws no frame.
		assertStrip(R.id.gradientGallery, 9, 8, 110, Color.TRANSPARENT, R.drawable.thumb_gradient_9);
	}

	@Test
	public void effectStripTintsEachCellWithItsPreset() {
		Gallery strip = strip(R.id.effectGallery);
		// 19 matches the nCopies count that MainActivity hands to the effect adapter.
		assertEquals(19, strip.getAdapter().getCount());
		int plain = cell(strip, 0).getPixel(50, 50);
		assertEquals(colourOf(activity, R.drawable.thumb_background_20), plain);
		// Each later preset only has to differ from the plain colour, so two presets giving the
		// same result would still pass.
		for (int position = 1; position < 19; position++) {
			assertNotEquals("preset " + position, plain, cell(strip, position).getPixel(50, 50));
		}
	}
}
