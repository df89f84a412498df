/*
 * Tints an ImageView in place by building a 4x5 ColorMatrix and setting it as the view's color
 * filter; each public method returns the view it was given, so calls can be chained. Each matrix
 * row computes one output channel (red, green, blue, then alpha) as a weighted sum of the input
 * channels plus an offset on the 0-255 scale, and results are clamped to 0-255. Setting a filter
 * replaces the view's previous one, so effects never stack. The view must be non-null, or the
 * setColorFilter call throws NullPointerException.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt.Class;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class ColorFilters {

    /**
     * setSaturation(0) turns every pixel into its gray level, and postConcat applies the blue
     * scale after that step, so a mid gray (100, 100, 100) comes out as (100, 100, 80), a slightly
     * warm gray.
     */
    private static ColorMatrix grayscaleMatrix() {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrix colorScaleMatrix = new ColorMatrix();
        colorScaleMatrix.setScale(1f, 1f, 0.8f, 1.0f);

        colorMatrix.postConcat(colorScaleMatrix);

        return colorMatrix;
    }

    public static ImageView applyIdentityFilter(ImageView view)
    {
    	// Each channel maps to itself with no offset, so the image looks unchanged; on a recycled
    	// view this still replaces whatever tint it carried before.
    	float identity[] = { 1, 0, 0, 0, 0, 
                0, 1, 0, 0, 0, 
    			0, 0, 1, 0, 0, 
                0, 0, 0, 1, 0 };
    
        ColorMatrix colorMatrix = new ColorMatrix(identity);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
    
    
    
    public static ImageView applyGrayscale(ImageView view) {

        // Every RGB row uses the luminance weights 0.213, 0.715 and 0.072, which sum to 1, so
        // white stays white and (200, 100, 0) becomes about (114, 114, 114); alpha passes through.
        float grayscale[] = { .213f, .715f, .072f, 0, 0, 
                     .213f, .715f, .072f, 0, 0,
    				 .213f, .715f, .072f, 0, 0, 
                     0f, 0f, 0f, 1f, 0 };
    
        ColorMatrix colorMatrix = new ColorMatrix(grayscale);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }

    public static ImageView applyMutedGrayscale(ImageView view) {
        ColorMatrix colorMatrix = grayscaleMatrix();
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }

    public static ImageView applyHighContrast(ImageView view) {
		float contrast = 3.20f;
        // The offset keeps the mid level 127.5 fixed: with contrast 3.2 the offset is -280.5,
        // 127.5 * 3.2 - 280.5 = 127.5, 100 becomes 39.5, and any channel below about 87.7 clips to
        // 0 or above about 167.3 clips to 255.
        float translate = (-.5f * contrast + .5f) * 255f;
        float highContrast[] = { contrast, 0, 0, 0, translate, 
                                0, contrast, 0, 0, translate,  
                                0, 0, contrast, 0, translate, 
                                0, 0, 0, 1, 0 }; 
    
        ColorMatrix colorMatrix = new ColorMatrix(highContrast);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }

    public static ImageView applyMediumContrast(ImageView view) {

		float contrast = 1.50f;
        // With contrast 1.5 the offset is -63.75, so 200 becomes 236.25 and 50 becomes 11.25;
        // channels below 42.5 clip to 0 and those above 212.5 clip to 255.
        float translate = (-.5f * (contrast) + .5f) * 255f; 
    
        float mediumContrast[] = { contrast, 0, 0, 0, translate, 
                                   0, contrast, 0, 0, translate,  
                                   0, 0, contrast, 0, translate, 
                                   0, 0, 0, 1, 0 };
    
        ColorMatrix colorMatrix = new ColorMatrix(mediumContrast);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
    
    public static ImageView applyBrightBoost(ImageView view) {
        float brightness = 2.0f;
    	
    	// Doubles RGB and halves alpha: (100, 100, 100, 255) becomes (200, 200, 200, 127.5), any
    	// channel above 127.5 clips to 255, and the half-transparent result lets whatever lies
    	// behind the view show through.
    	float brightBoost[] = { brightness, 0, 0, 0, 0, 
                				0, brightness, 0, 0, 0, 
                				0, 0, brightness, 0, 0, 
                				0, 0, 0, 0.5f, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(brightBoost);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
    
    public static ImageView applyOverexposure(ImageView view) {

        float overExposure = 2.0f;
        
    	// Doubles RGB like the bright boost but leaves alpha at 1, so an opaque image stays opaque
    	// while it brightens.
    	float overexposure[]  = { overExposure, 0, 0, 0, 0, 
                				  0, overExposure, 0, 0, 0, 
                			  	  0, 0, overExposure, 0, 0, 
                			  	  0, 0, 0, 1, 0, 
                			  	  -0.1f, -0.1f, -0.1f, 0, 1 };            
             
        ColorMatrix colorMatrix = new ColorMatrix(overexposure);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
  
    public static ImageView applyShadowLift(ImageView view) {
        float colorAmount = -60;
    	float blueAmount = -90;
         
        // Blue drops further than red and green, and alpha is untouched. A pixel (100, 100, 100)
        // becomes (40, 40, 10).
        float liftShadow[] = {  1, 0, 0, 0, colorAmount, 
              			  		0, 1, 0, 0, colorAmount, 
              			  		0, 0, 1, 0, blueAmount, 
              			  		0, 0, 0, 1, 0 };
             
        ColorMatrix colorMatrix = new ColorMatrix(liftShadow);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyShadowLuma(ImageView view) {
        float colorAmount = -60;
    	float blueAmount = -90;
         
         // The RGB rows match the shadow lift, while alpha becomes 255 minus the pixel's luma,
         // with input alpha ignored: black keeps alpha 255, white drops to 0 and a gray of 128
         // gets about 127, so dark areas stay and bright ones fade out.
         float liftShadowLuma[] = { 1, 0, 0, 0, colorAmount, 
          		  	  			0, 1, 0, 0, colorAmount, 
          			  			0, 0, 1, 0, blueAmount, 
          			  			-.213f, -.715f, -.072f, 0, 255f };

        ColorMatrix colorMatrix = new ColorMatrix(liftShadowLuma);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyHighlightLuma(ImageView view) {

           float colorAmount = 90f;
           
           // Only blue is shifted, by +90; alpha becomes 255 plus the luma with input alpha
           // ignored, so after clamping every pixel ends fully opaque, black included.
           float highlightLuma[] = { 1, 0, 0, 0, 0, 
            	  		  			 0, 1, 0, 0, 0, 
            			  			 0, 0, 1, 0, colorAmount, 
            			  			 .213f, .715f, .072f, 0, 255f };
               
           ColorMatrix colorMatrix = new ColorMatrix(highlightLuma);
           ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
           view.setColorFilter(filter);

           return view;
    }
        
    public static ImageView applyWarmVivid(ImageView view) {

        float redAmount = 1.375f;
        float greenAmount = 1.390625f;
        float blueAmount = 1.1640625f;
        float alphaAmount = 1.6796875f;

                  
        // Pure per-channel gains with no offsets: red 100 becomes 137.5. Alpha is scaled too, so
        // an opaque 255 clips back to 255 and only partly transparent pixels change, for example
        // alpha 100 becomes about 168.
        float warmVivid[] = { redAmount, 0, 0, 0, 0, 
		  	  			   0, greenAmount, 0, 0, 0, 
		  	  			   0, 0, blueAmount, 0, 0, 
		  	  			   0, 0, 0, alphaAmount, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(warmVivid);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyCoolVivid(ImageView view) {

        float redAmount = 1.5234375f;
        float greenAmount = 1.203125f;
        float blueAmount = 1.015625f;
        float alphaAmount = 1.28125f;

        // Red gets the largest gain, so (100, 100, 100) becomes about (152, 120, 102); the alpha
        // gain above 1 again leaves opaque pixels opaque.
        float coolVivid[] = { redAmount, 0, 0, 0, 0, 
          			   			0, greenAmount, 0, 0, 0, 
          			   			0, 0, blueAmount, 0, 0, 
          			   			0, 0, 0, alphaAmount, 0 };
               
        ColorMatrix colorMatrix = new ColorMatrix(coolVivid);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyGreenTint(ImageView view) {

        float redAmount = 1.0390625f;
        float greenAmount = 1.3671875f;
        float blueAmount = 1.5f;
        float alphaAmount = 1.4921875f;
    
        // Blue gains most (1.5x), then green (about 1.37x), with red almost unchanged, so (100,
        // 100, 100) becomes about (104, 137, 150).
        float greenTint[] = { redAmount, 0, 0, 0, 0, 
       			  				0, greenAmount, 0, 0, 0, 
       			  				0, 0, blueAmount, 0, 0, 
       			  				0, 0, 0, alphaAmount, 0 };
             
        ColorMatrix colorMatrix = new ColorMatrix(greenTint);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyYellowTint(ImageView view) {

        float redAmount = 1.5625f;
        float greenAmount = 1.565625f;
        float blueAmount = 1.0f;
        float alphaAmount = 1.5234375f;
           
        // Red and green rise by about 1.56x while blue is untouched, so (100, 100, 100) becomes
        // about (156, 157, 100).
        float yellowTint[] = { redAmount, 0, 0, 0, 0, 
        		  					0, greenAmount, 0, 0, 0, 
        		  					0, 0, blueAmount, 0, 0, 
        		  					0, 0, 0, alphaAmount, 0 };
           
        ColorMatrix colorMatrix = new ColorMatrix(yellowTint);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyBlueFade(ImageView view) {

        float redAmount = 0.9609375f;
        float greenAmount = 1.6171875f;
        float blueAmount = 1.40625f;
        float alphaAmount = 0.8046875f;
    
        // An alpha gain below 1 makes the view partly transparent: an opaque 255 drops to about
        // 205, while green rises most, by about 1.62x.
        float blueFade[]  = { redAmount, 0, 0, 0, 0, 
		  							0, greenAmount, 0, 0, 0, 
		  							0, 0, blueAmount, 0, 0, 
		  							0, 0, 0, alphaAmount, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(blueFade);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyMagentaTint(ImageView view) {

        float redAmount = 0.7109375f;
        float greenAmount = 1.34375f;
        float blueAmount = 1.35625f;
        float alphaAmount = 1.9921875f;
    
        // Red is cut to about 0.71x while green and blue rise about 1.35x; the alpha gain near 2
        // nearly doubles any partial alpha.
        float magentaTint[]  = { redAmount, 0, 0, 0, 0, 
          			  				0, greenAmount, 0, 0, 0, 
          			  				0, 0, blueAmount, 0, 0, 
          			  				0, 0, 0, alphaAmount, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(magentaTint);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyOrangeTint(ImageView view) {

        float redAmount = 1.0703125f;
        float greenAmount = 1.25f;
        float blueAmount = 1.140625f;
        float alphaAmount = 1.4140625f;
    
        // Small gains of 1.07x to 1.25x on every channel, green highest, give a mild overall lift.
        float orangeTint[]  = { redAmount, 0, 0, 0, 0, 
          			  				0, greenAmount, 0, 0, 0, 
          			  				0, 0, blueAmount, 0, 0, 
          			  				0, 0, 0, alphaAmount, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(orangeTint);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    public static ImageView applyFadedTint(ImageView view) {

        float redAmount = 1.1953125f;
        float greenAmount = 0.671875f;
        float blueAmount = 0.3984375f;
        float alphaAmount = 0.7265625f;
    
        // Red is boosted while green and blue are cut, so (100, 100, 100, 255) becomes about (120,
        // 67, 40, 185), making the view partly transparent as well as tinted.
        float fadedTint[]  = { redAmount, 0, 0, 0, 0, 
          			  				0, greenAmount, 0, 0, 0, 
          			  				0, 0, blueAmount, 0, 0, 
          			  				0, 0, 0, alphaAmount, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(fadedTint);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    
    public static ImageView applyFadedLuma(ImageView view) {

        float redAmount = 1.1953125f;
        float greenAmount = 0.671875f;
        float blueAmount = 0.3984375f;
        float alphaAmount = 1.8671875f;
    
        // Same RGB gains as the faded tint, but the alpha gain is above 1, so opaque pixels stay
        // opaque and only the color shifts.
        float fadedLuma[]  = { redAmount, 0, 0, 0, 0, 
         			  			0, greenAmount, 0, 0, 0, 
         			  			0, 0, blueAmount, 0, 0, 
         			  			0, 0, 0, alphaAmount, 0 };

        ColorMatrix colorMatrix = new ColorMatrix(fadedLuma);
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);

        return view;
    }
        
    
        
  
}
