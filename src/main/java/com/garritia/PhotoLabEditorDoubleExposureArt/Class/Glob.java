/*
 * Holds app-wide static values: fixed strings for the store page, display name and save folder,
 * plus bitmaps and a share URI that any class may set and read.
 */
package com.garritia.PhotoLabEditorDoubleExposureArt.Class;

import android.graphics.Bitmap;

public class Glob {
	public static String app_link = "https://play.google.com/store/apps/details?id=com.garritia.PhotoLabEditorDoubleExposureArt&hl=en", 
	
			app_name = "Photo Lab Editor : Double Exposure Art",
			
			Edit_Folder_name = "PhotoLabEditorDoubleExposureArt";

	public static Bitmap bitmap, finalEditedBitmapImage3;
	
	public static String shareuri;
}
