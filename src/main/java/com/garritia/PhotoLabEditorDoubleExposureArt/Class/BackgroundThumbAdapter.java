/*
 * Supplies a horizontal strip of square background thumbnails sized for an android.widget.Gallery,
 * taking its count and every image from the fixed thumbIds array. getView builds a fresh ImageView
 * for each request, so the position passed in is the only link between a cell and its drawable.
 * getItem and getItemId both return the position itself, which lets a caller turn a selection back
 * into an index into the same array.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt.Class;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.garritia.PhotoLabEditorDoubleExposureArt.R;

public final class BackgroundThumbAdapter extends BaseAdapter {

	/**
	 * Used only to construct the thumbnail ImageViews, and kept for the adapter's whole lifetime.
	 */
	private Context context;
	
	public BackgroundThumbAdapter(Context context) {
		this.context = context;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		
	}

	@Override
	public int getCount() {
		// Fixed at the 39 entries of thumbIds; the field initializer runs when the instance is
		// created, so the array is filled before any adapter call.
		return thumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not the drawable id, so a caller must map it back through
		// thumbIds in the same order.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every scroll step allocates a new view instead of reusing an
		// old one.
		ImageView imageView = new ImageView(context);

		imageView.setImageResource(thumbIds[position]);
		// Gallery.LayoutParams takes pixels, so each cell is 105 by 105 pixels whatever the screen
		// density.
		imageView.setLayoutParams(new Gallery.LayoutParams(105, 105));
		imageView.setBackgroundColor(android.R.color.background_light);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	
		// The white background shows through the 4-pixel padding on every side, framing a 97 by 97
		// image area (105 - 2*4) that FIT_XY stretches to fill.
		imageView.setBackgroundColor(Color.WHITE);
		imageView.setPadding(4, 4, 4, 4);	
		
		
		return imageView;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	/**
	 * Position i shows entry i; numbering starts at 2 and skips 38, so index 0 is
	 * thumb_background_2, index 35 is thumb_background_37 and index 36 is thumb_background_39.
	 */
	private Integer[] thumbIds = {R.drawable.thumb_background_2,R.drawable.thumb_background_3,R.drawable.thumb_background_4
			,R.drawable.thumb_background_5,R.drawable.thumb_background_6,R.drawable.thumb_background_7,
			R.drawable.thumb_background_8,R.drawable.thumb_background_9,R.drawable.thumb_background_10,
			R.drawable.thumb_background_11,R.drawable.thumb_background_12,R.drawable.thumb_background_13
			,R.drawable.thumb_background_14,R.drawable.thumb_background_15
			,R.drawable.thumb_background_16,R.drawable.thumb_background_17,R.drawable.thumb_background_18,
			R.drawable.thumb_background_19,R.drawable.thumb_background_20,R.drawable.thumb_background_21,
			R.drawable.thumb_background_22,R.drawable.thumb_background_23,R.drawable.thumb_background_24,
			R.drawable.thumb_background_25,R.drawable.thumb_background_26,R.drawable.thumb_background_27,
			R.drawable.thumb_background_28,R.drawable.thumb_background_29,R.drawable.thumb_background_30,
			R.drawable.thumb_background_31,R.drawable.thumb_background_32,R.drawable.thumb_background_33,
			R.drawable.thumb_background_34,R.drawable.thumb_background_35,R.drawable.thumb_background_36,
			R.drawable.thumb_background_37,R.drawable.thumb_background_39,R.drawable.thumb_background_40,
			R.drawable.thumb_background_41};
}
