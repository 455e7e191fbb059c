package com.garbevio.huy.mylibs.utils;

import android.app.Activity;
import android.content.Context;

import com.garbevio.huy.baseads.R;
import com.garbevio.huy.mylibs.ProgressHUD;

public class PDUtils {

	private static ProgressHUD mProgressHUD;
    private static final String TAG = PDUtils.class.getName();
    

    /**
     * <b>Public constructor</b><br/>
     * This class does not need to be instantiated
     */
    public PDUtils() {
    }
	
    public static void showProgressHUD(Context context){
    	showProgressHUD(context, context.getString(R.string.progress_dialog_message));
    }
    
    public static void showProgressHUD(Context context, String message) {
    	if (context instanceof Activity) {
    		if (((Activity) context).isFinishing()) {
    			return;
    		}
    	}
    	if (context == null) {
        	return;
        }
    	// A HUD held from an earlier call may belong to a window that is gone; only then is a new
    	// one tried once with this context.
    	boolean held = mProgressHUD != null;
    	try {
    		// Only one HUD is held at a time; while it exists, later calls reuse it and ignore the
    		// new context and message.
    		if (mProgressHUD == null) {
    			mProgressHUD = ProgressHUD.show(context, message, true, false, null);
    			mProgressHUD.show();
    		} else {
    			if (!mProgressHUD.isShowing()) {
    				mProgressHUD.show();
    			}
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    		// Drop the held HUD so the retry builds a new one with this context.
    		mProgressHUD = null;
    		if (held) {
    			showProgressHUD(context,message);
    		}
    	}
    }

    public static void dismissProgressDialog() {
    	try {
    		if (mProgressHUD != null && mProgressHUD.isShowing()) {
    			mProgressHUD.dismiss();
    			// Cleared only when it was showing; a hidden HUD stays held and is reused.
    			mProgressHUD = null;
	        }
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
}
