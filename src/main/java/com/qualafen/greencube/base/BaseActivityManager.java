/*
 * Tracks live activities in one static list so any screen can find or close others by class.
 * BaseActivityNoAuto adds each activity in onCreate and removes it in onDestroy. killActivity,
 * findActivity and finishAll act on whatever the list holds at that moment, while isTopActivity
 * asks the system ActivityManager instead of the list.
 */
package com.qualafen.greencube.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.qualafen.greencube.GreenCubeApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * activity-管理类
 */
public class BaseActivityManager {
    private static List<AppCompatActivity> mActivities = new ArrayList<>();// 存放所有activity容器


    /**
     * 在BaseActivity中add当前activity
     */
    public static void add(AppCompatActivity a) {
        mActivities.add(a);
    }


    /**
     * 在BaseActivity中remove当前activity
     */
    public static void remove(AppCompatActivity a) {
        mActivities.remove(a);
    }

    /**
     * 公开方法，杀死活动根据Class
     *
     * @param cls
     */
    public static void killActivity(Class cls) {
        Iterator<AppCompatActivity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            AppCompatActivity act = iterator.next();
            // Classes are compared exactly, so subclasses of cls do not match; every tracked
            // instance of the class is removed and finished, not just the first.
            if (act.getClass() == cls) {
                // Removing through the iterator keeps the loop from throwing
                // ConcurrentModificationException.
                iterator.remove();
                act.finish();
            }
        }
    }
    public static AppCompatActivity findActivity(Class cls) {
        Iterator<AppCompatActivity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            AppCompatActivity act = iterator.next();
            // Returns the first match in insertion order, or null if no instance of the class is
            // tracked.
            if (act.getClass() == cls) {
                return act;
            }
        }
        return null;
    }

    /**
     * 公开方法，结束所有activity
     */
    public static void finishAll(){
        // Activities are only finished here, not removed from the list; those built on
        // BaseActivityNoAuto leave the list later, when their onDestroy calls remove.
        for (AppCompatActivity act : mActivities) {
            act.finish();
        }
    }
    public static boolean isTopActivity(Activity aim){
        boolean isTop=false;
        if(aim!=null){
            ActivityManager am = (ActivityManager)GreenCubeApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            // Only the top activity of the first running task is compared, by fully qualified
            // class name; a null aim returns false without querying the system.
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            isTop=cn.getClassName().equals(aim.getClass().getName());
        }
        return isTop;
    }
}
