/*
 * Checks the ColorFilters presets and the effect strip's row reuse on real pixels. Each preset is
 * applied to an ImageView showing a uniform 4×4 bitmap, and that view is drawn through
 * MainActivityTest.draw. The centre pixel is then compared channel by channel with the expected
 * ARGB. Native graphics mode is what makes the drawn bitmaps hold real colours.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import com.garritia.PhotoLabEditorDoubleExposureArt.Class.ColorFilters;
import com.garritia.PhotoLabEditorDoubleExposureArt.Class.EffectThumbAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.UnaryOperator;

/** The colour presets on real pixels, and the effect strip's row reuse. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorFiltersTest {

	/** An opaque pixel of the given colour, as the preset shows it. */
	static int filtered(int red, int green, int blue, UnaryOperator<ImageView> preset) {
		// The bitmap is one colour, so any inner pixel stands for the whole image, and (2, 2)
		// keeps clear of the edges.
		Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		source.eraseColor(Color.rgb(red, green, blue));
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		view.setImageBitmap(source);
		// Each preset must hand back the same view it was given, because the test draws that
		// returned instance.
		assertSame(view, preset.apply(view));
		// The view is drawn at the bitmap's own 4×4 size, so the image covers the pixel that is
		// read.
		return MainActivityTest.draw(view, 4, 4).getPixel(2, 2);
	}

	/**
	 * The check allows 2 levels either way on each channel, so rounding inside a preset still
	 * passes. The message gives the channel index (0 alpha to 3 blue) and the pixel in hex.
	 */
	static void assertPixel(int alpha, int red, int green, int blue, int pixel) {
		int[] expected = { alpha, red, green, blue };
		int[] actual = { Color.alpha(pixel), Color.red(pixel), Color.green(pixel), Color.blue(pixel) };
		for (int i = 0; i < 4; i++) {
			assertEquals("ARGB " + i + " of " + Integer.toHexString(pixel), expected[i], actual[i], 2);
		}
	}

	@Test
	public void presetsGiveThePixelsTheirCommentsState() {
		assertPixel(255, 75, 166, 145, filtered(75, 166, 145, ColorFilters::applyIdentityFilter));
		// Greyscale is checked only for opacity and for three equal channels, so the exact grey
		// level is not fixed.
		int grey = filtered(75, 166, 145, ColorFilters::applyGrayscale);
		assertPixel(255, Color.red(grey), Color.red(grey), Color.red(grey), grey);
		assertPixel(255, 255, 255, 255, filtered(255, 255, 255, ColorFilters::applyGrayscale));
		assertPixel(255, 200, 200, 160, filtered(200, 200, 200, ColorFilters::applyMutedGrayscale));
		assertPixel(255, 40, 232, 0, filtered(100, 160, 50, ColorFilters::applyHighContrast));
		assertPixel(255, 236, 128, 0, filtered(200, 128, 0, ColorFilters::applyMediumContrast));
		// Opaque input can come out with alpha below 255 here, so a preset can change transparency
		// as well as colour.
		assertPixel(128, 200, 255, 255, filtered(100, 128, 200, ColorFilters::applyBrightBoost));
		assertPixel(255, 200, 255, 0, filtered(100, 128, 0, ColorFilters::applyOverexposure));
		assertPixel(255, 40, 40, 10, filtered(100, 100, 100, ColorFilters::applyShadowLift));
		assertPixel(255, 138, 139, 116, filtered(100, 100, 100, ColorFilters::applyWarmVivid));
		assertPixel(205, 96, 162, 141, filtered(100, 100, 100, ColorFilters::applyBlueFade));
		assertPixel(185, 120, 67, 40, filtered(100, 100, 100, ColorFilters::applyFadedTint));
		assertPixel(255, 120, 67, 40, filtered(100, 100, 100, ColorFilters::applyFadedLuma));
	}

	@Test
	public void recycledEffectRowTakesTheNewPositionsImageAndPreset() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Gallery strip = (Gallery) activity.findViewById(R.id.effectGallery);
		// Four different thumbnails make a change of position visible in the drawn row.
		EffectThumbAdapter adapter = new EffectThumbAdapter(activity, new ArrayList<Integer>(Arrays.asList(
				R.drawable.thumb_gradient_1, R.drawable.thumb_gradient_2, R.drawable.thumb_gradient_3, R.drawable.thumb_gradient_4)));
		// A null convertView makes the adapter build a new row and its tag holder, bound to
		// position 3 and its preset.
		View row = adapter.getView(3, null, strip);
		Object holder = row.getTag();

		// The row for position 3 is passed back for position 0 and must be reused with the same
		// holder. Its centre must then show thumb_gradient_1's raw colour, so both the image and
		// the earlier preset are replaced.
		assertSame(row, adapter.getView(0, row, strip));
		assertSame(holder, row.getTag());
		assertEquals(MainActivityTest.colourOf(activity, R.drawable.thumb_gradient_1),
				MainActivityTest.draw(row, 105, 105).getPixel(50, 50));
	}
}
