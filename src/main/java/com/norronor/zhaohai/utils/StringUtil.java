package com.norronor.zhaohai.utils;

import android.graphics.Color;

import java.util.Random;

public class StringUtil {

    private static final Random RANDOM = new Random();

    /**
     * 是否为手机号: 11 digits, starting 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static int getRandomColor() {
        return Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    /**
     * Throws NumberFormatException when str is not a whole number.
     */
    public static int getIntByString(String str) {
        return Integer.parseInt(str);
    }
}
