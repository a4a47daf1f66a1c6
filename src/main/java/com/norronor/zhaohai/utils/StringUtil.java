package com.norronor.zhaohai.utils;

import android.graphics.Color;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class StringUtil {

    private static final Random RANDOM = new Random();

    /**
     * 是否为手机号: 11 digits, starting 13 to 19.
     */
    public static boolean isPhone(String phone) {
        // The whole string must match. For example, 13812345678 matches, while 12812345678 and any
        // 12-digit number do not.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static int getRandomColor() {
        // Each channel is 0 to 255, and Color.rgb makes the colour fully opaque.
        return Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    /**
     * Throws NumberFormatException when str is not a whole number.
     */
    public static int getIntByString(String str) {
        return Integer.parseInt(str);
    }

    /**
     * 密码加盐哈希: PBKDF2 with a random salt, stored as "salt:hash" in Base64.
     */
    public static String hashPassword(String pwd) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // A 16-byte salt is 24 Base64 characters and the 32-byte hash is 44, so a stored value is
        // 69 characters.
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + pbkdf2(pwd, salt);
    }

    /**
     * Whether pwd matches a value made by hashPassword; false when stored is null or has no ':'.
     */
    public static boolean checkPassword(String pwd, String stored) {
        int i = stored == null ? -1 : stored.indexOf(':');
        if (i < 0) {
            return false;
        }
        // Base64.decode throws IllegalArgumentException when the part before ':' is not valid
        // Base64.
        byte[] salt = Base64.decode(stored.substring(0, i), Base64.NO_WRAP);
        // MessageDigest.isEqual compares the two Base64 texts in time that does not depend on
        // where they first differ.
        return MessageDigest.isEqual(pbkdf2(pwd, salt).getBytes(), stored.substring(i + 1).getBytes());
    }

    private static String pbkdf2(String pwd, byte[] salt) {
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(pwd.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
