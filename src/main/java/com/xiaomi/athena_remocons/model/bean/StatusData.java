/*
 * Observable snapshot of a status report: mode, pattern, speed, battery, outdoor flag and body
 * height. Each setter stores its value and notifies data binding with a fixed property id, so
 * bound views refresh. Writing the public m-prefixed fields directly skips that notification.
 */
package com.xiaomi.athena_remocons.model.bean;

import androidx.databinding.BaseObservable;

public class StatusData extends BaseObservable {
    public static final String TAG = "StatusData";
    /**
     * Mode and pattern are stored as Java bytes, so any value above 127 reads back as negative.
     */
    public byte mMode;
    public byte mPattern;
    public double mSpeed;
    public int mBattery;
    public boolean mOutdoor;
    public double mBodyHeight;

    public byte getMode() {
        return mMode;
    }

    public void setMode(byte mode) {
        mMode = mode;
        notifyPropertyChanged(72);
    }

    public byte getPattern() {
        return mPattern;
    }

    public void setPattern(byte pattern) {
        mPattern = pattern;
        notifyPropertyChanged(84);
    }

    public double getSpeed() {
        return mSpeed;
    }

    public void setSpeed(double speed) {
        mSpeed = speed;
        notifyPropertyChanged(105);
    }

    public int getBattery() {
        return mBattery;
    }

    public void setBattery(int battery) {
        mBattery = battery;
        notifyPropertyChanged(7);
    }

    public boolean getIsOutdoor() {
        return mOutdoor;
    }

    public void setIsOutdoor(boolean outdoor) {
        mOutdoor = outdoor;
        notifyPropertyChanged(56);
    }

    public double getBodyHeight() {
        return mBodyHeight;
    }

    public void setBodyHeight(double bodyHeight) {
        mBodyHeight = bodyHeight;
        notifyPropertyChanged(9);
    }
}
