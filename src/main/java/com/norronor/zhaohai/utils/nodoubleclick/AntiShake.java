package com.norronor.zhaohai.utils.nodoubleclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止重复点击: check(id) is true for a tap on the same id within INTERVAL ms of its last accepted
 * tap; a dropped tap does not restart the interval.
 */
public class AntiShake {

    private static final long INTERVAL = 1000;
    /**
     * Entries are never removed, and HashMap is not synchronized, so check must be called from one
     * thread.
     */
    private static final Map<Object, Long> lastTimes = new HashMap<>();

    public static boolean check(Object id) {
        // elapsedRealtime is not affected by changes to the wall clock. For example, taps at 0,
        // 600 and 1100 ms give false, true and false.
        long now = SystemClock.elapsedRealtime();
        Long last = lastTimes.get(id);
        if (last != null && now - last < INTERVAL) {
            return true;
        }
        lastTimes.put(id, now);
        return false;
    }
}
