/*
 * Process-wide singleton that keeps a list of live BaseActivity instances and a separate weak
 * reference to the top activity. Callers add and remove activities through addActivity and
 * removeActivity, while setTopActivity is updated independently; the list is then used to finish
 * every activity at once or to push a new cart count to each page.
 */
package com.nornerex.shop.util;

import android.app.Activity;
import android.util.Log;

import com.nornerex.shop.view.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * 自定义activity管理器
 * 
 * 
 * 
 */

public class CustomActivityManager {
	private static CustomActivityManager customActivityManager = new CustomActivityManager();
	// 维护已加入管理的activity集合
	private List<BaseActivity> activityList = new ArrayList<>();
	// 当前栈顶activity
	private WeakReference<Activity> topActivity;

	private CustomActivityManager() {
	};

	public static CustomActivityManager getInstance() {
		return customActivityManager;
	}

	// 获取当前栈顶activity
	public Activity getTopActivity() {
		if (topActivity != null) {
			return topActivity.get();
		}
		return null;

	}

	/**
	 * 设置当前栈顶的activity
	 *
	 * @param activity
	 */
	public void setTopActivity(Activity activity) {
		topActivity = new WeakReference<>(activity);
		Log.i("CustomActivityManager", "设置栈顶:" + activity.getLocalClassName());
	}

	/**
	 * activity加入栈管理
	 * 
	 * @param activity
	 */
	public void addActivity(Activity activity) {
		// Only BaseActivity instances are tracked, and a repeated add is ignored, so each activity
		// appears at most once.
		if (!(activity instanceof BaseActivity))
			return;
		if (!activityList.contains(activity)) {
			activityList.add((BaseActivity) activity);
			Log.i("CustomActivityManager", "加入集合:" + activity.getLocalClassName());
			if (getTopActivity() != null)
				Log.i("CustomActivityManager", "当前栈顶activity : " + getTopActivity().getLocalClassName());
			else
				Log.i("CustomActivityManager", "当前栈顶activity : " + "null");
		}
		for (Activity activi : activityList) {
			Log.e("CustomActivityManager1", "新增后：" + activi.getClass().getSimpleName());
		}

	}

	/**
	 * activity移出栈管理
	 * 
	 * @param activity
	 */
	public void removeActivity(Activity activity) {
		if (!(activity instanceof BaseActivity))
			return;
		if (activityList.contains(activity)) {
			// Removal also finishes the activity.
			activityList.remove(activity);
			// 结束Activity&从栈中移除该Activity
			activity.finish();
			Log.i("CustomActivityManager", "移出集合:" + activity.getLocalClassName());
			if (getTopActivity() != null)
				Log.i("CustomActivityManager", "当前栈顶activity : " + getTopActivity().getLocalClassName());
			else
				Log.i("CustomActivityManager", "当前栈顶activity : " + "null");
		}
		for (Activity activi : activityList) {
			Log.e("CustomActivityManager1", "删除后：" + activi.getClass().getSimpleName());
		}

	}

	/**
	 * 结束所有activity
	 */
	public void removeALLActivity() {
		// Finishes every tracked activity but leaves them in the list; entries leave it only
		// through removeActivity.
		for (Activity activity : activityList) {
			activity.finish();
		}

	}

	/**
	 * 更新所有页面的全局购物车数量
	 * 
	 * @param number
	 */
	public void updateAllActivityCartNumber(int number) {
		for (Activity activity : activityList) {
			if (!(activity instanceof BaseActivity))
				continue;

			((BaseActivity) activity).updateGlobalCartNumber(number);

		}
	}
}
