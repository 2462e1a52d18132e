/*
 * Detects repeated clicks: a call reports a fast click when the same id or tag is seen again
 * within 400 ms of the previous call. Both overloads share one static timestamp across the
 * process.
 */
package com.nornerex.shop.util;

public class ClickUtil {
	private static final int MIN_CLICK_DELAY_TIME = 400;  
    private static long lastClickTime;  
    private static String lastTag = ""; 
    private static int lastId = -1;
	public static boolean isFastClick(int id) {  
        boolean flag = false;  
        long curClickTime = System.currentTimeMillis();  
        if(id != lastId){
        	lastId = id;
        	lastClickTime = System.currentTimeMillis(); 
        	return false;
        }
        lastId = id;
        // The timer restarts on every call, so with one id, calls at 0, 300, 650 and 1100 ms
        // return false, true, true, false.
        if ( (curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {  
            flag = true;  
        }  
        lastClickTime = curClickTime;  
        return flag;  
    }  
	
	public static boolean isFastClick(String tag) {  
        boolean flag = false;  
        long curClickTime = System.currentTimeMillis();  
        // A new tag restarts the timer and is never reported as fast; a null tag throws here.
        if(!tag.equals(lastTag)){
        	lastTag = tag;
        	lastClickTime = System.currentTimeMillis(); 
        	return false;
        }
        lastTag = tag;
        if ( (curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {  
            flag = true;  
        }  
        lastClickTime = curClickTime;  
        return flag;  
    } 
}
