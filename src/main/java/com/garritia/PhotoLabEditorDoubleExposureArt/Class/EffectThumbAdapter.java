/*
 * Turns a caller-supplied list of drawable ids into preview cells, each inflated from
 * R.layout.effect, and tints each cell's image with the ColorFilters method matching its position.
 * A ViewHolder stored as the view's tag lets a recycled cell skip the findViewById lookup, and the
 * filter is set again on every bind. The ids list must therefore be ordered to match the
 * position-to-filter order below.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt.Class;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.garritia.PhotoLabEditorDoubleExposureArt.R;

import java.util.ArrayList;

public class EffectThumbAdapter extends BaseAdapter {

	
	   /**
	    * Caches the ImageView found in the inflated layout so a rebind reaches it without
	    * searching the view tree.
	    */
	   static class ViewHolder {
	        ImageView image;
	       
	    }
	   
	    /**
	     * The constructor replaces this empty list with the caller's own list object, so the
	     * adapter reads later changes to that list directly.
	     */
	    private ArrayList<Integer>effectIds= new ArrayList<Integer>();
		
	    private Context context;
		
	    public EffectThumbAdapter(Context context, ArrayList<Integer>ids) {
			this.context = context;
			this.effectIds = ids;
			
			
			
		}

	  

		@Override
		public int getCount() {
			// The count comes straight from the list, so passing a null list makes this throw.
			return effectIds.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}

	  
		 @Override
			public View getView(int position, View convertView, ViewGroup parent) {
			    
			    ViewHolder vh;
			    if (convertView == null) {
			        LayoutInflater inflater = LayoutInflater.from(context);
			        // Passing parent with attachToRoot false gives the row the parent's layout
			        // params, while leaving it to the AdapterView to attach the returned view.
			        convertView = inflater.inflate(R.layout.effect, parent, false);
			       
			        vh = new ViewHolder();
			        
			        vh.image = convertView.findViewById(R.id.img);
			      
			        convertView.setTag(vh);
			    } else {
			        vh = (ViewHolder)convertView.getTag();
			       
			    }
			    // The image is set first and then tinted, so the same drawable can be previewed
			    // under different filters.
			    vh.image.setImageResource(effectIds.get(position));
			    // Each thumbnail position previews the color filter at the same index
			    if (position==0) {
			    	ColorFilters.applyIdentityFilter(vh.image);
			    	
				}
			    if (position==1) {
			    	ColorFilters.applyGrayscale(vh.image);
			    	
				}
			    if (position==2) {
			    	ColorFilters.applyMutedGrayscale(vh.image);
				}
				if (position==3) {
					ColorFilters.applyHighContrast(vh.image);
				}
				if (position==4) {
					ColorFilters.applyMediumContrast(vh.image);
				}
				if (position==5) {	
					ColorFilters.applyBrightBoost(vh.image);
				}
				if (position==6) {
					ColorFilters.applyOverexposure (vh.image);
				}
				if (position==7) {
					ColorFilters.applyShadowLift(vh.image);
				}
				if (position==8) {
					ColorFilters.applyShadowLuma(vh.image);
				}
				if (position==9) {
					ColorFilters.applyHighlightLuma(vh.image);
				}
				if (position==10) {
					ColorFilters.applyWarmVivid(vh.image);
				}
				if (position==11) {
					ColorFilters.applyCoolVivid(vh.image);
				}
				if (position==12) {
					ColorFilters.applyGreenTint(vh.image);
				}
				if (position==13) {
					ColorFilters.applyYellowTint(vh.image);
				}
				if (position==14) {
					ColorFilters.applyBlueFade(vh.image);
				}
				if (position==15) {
					ColorFilters.applyMagentaTint(vh.image);
				}
				if (position==16) {
					ColorFilters.applyOrangeTint(vh.image);
				}
				if (position==17) {
					ColorFilters.applyFadedTint(vh.image);
				}
				// Positions beyond 18 match no branch, so a recycled view keeps whatever filter
				// its previous position applied.
				if (position==18) {
					ColorFilters.applyFadedLuma(vh.image);
				}

		
			
			    return convertView;
			}
	}
