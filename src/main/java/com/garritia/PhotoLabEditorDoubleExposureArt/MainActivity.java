package com.garritia.PhotoLabEditorDoubleExposureArt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;

import com.garritia.PhotoLabEditorDoubleExposureArt.Class.BackgroundThumbAdapter;
import com.garritia.PhotoLabEditorDoubleExposureArt.Class.EffectThumbAdapter;
import com.garritia.PhotoLabEditorDoubleExposureArt.Class.GradientThumbAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Launcher screen: the background, gradient and effect thumbnail strips, each with its adapter.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// One thumbnail repeated for each of the 19 colour presets, so they show side by side.
		ArrayList<Integer> ids = new ArrayList<Integer>(Collections.nCopies(19, R.drawable.thumb_background_20));

		((Gallery) findViewById(R.id.backgroundGallery)).setAdapter(new BackgroundThumbAdapter(this));
		((Gallery) findViewById(R.id.gradientGallery)).setAdapter(new GradientThumbAdapter(this));
		((Gallery) findViewById(R.id.effectGallery)).setAdapter(new EffectThumbAdapter(this, ids));
	}
}
