/*
 * Supplies a strip of nine gradient thumbnails, one per gradientIds entry, each built as a new
 * ImageView sized for an android.widget.Gallery parent. getItem and getItemId both return the
 * position, so a selected index maps straight back into gradientIds.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt.Class;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.garritia.PhotoLabEditorDoubleExposureArt.R;

public final class GradientThumbAdapter extends BaseAdapter {

	private Context context;
	
	public GradientThumbAdapter(Context context) {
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
		return gradientIds.length;
	}

	@Override
	public Object getItem(int position) {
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
		// A new view is made on every call and convertView is ignored, so nothing is reused
		// between positions.
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(gradientIds[position]);
		// Gallery.LayoutParams takes pixels; after 4 pixels of padding on each side, FIT_XY
		// stretches the gradient over a 102 by 102 area.
		imageView.setLayoutParams(new Gallery.LayoutParams(110, 110));
		imageView.setPadding(4, 4, 4, 4);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		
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
	 * Position i shows thumb_gradient_(i + 1), so index 0 is thumb_gradient_1 and index 8 is
	 * thumb_gradient_9.
	 */
	private Integer[] gradientIds = {R.drawable.thumb_gradient_1,R.drawable.thumb_gradient_2,R.drawable.thumb_gradient_3,
			R.drawable.thumb_gradient_4,R.drawable.thumb_gradient_5,R.drawable.thumb_gradient_6,R.drawable.thumb_gradient_7,
			R.drawable.thumb_gradient_8,R.drawable.thumb_gradient_9};
	
	
}
