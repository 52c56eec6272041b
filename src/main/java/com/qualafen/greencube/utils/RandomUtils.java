/*
 * Makes random numeric codes with SecureRandom.
 */
package com.qualafen.greencube.utils;

import java.security.SecureRandom;

/**
 * 随机验证码
 */
public class RandomUtils {

    private static final SecureRandom random = new SecureRandom();

    /**
     * 6位数字
     */
    public static String getRandom6() {
        // nextInt gives 0 to 999999, and %06d pads with leading zeros, so 42 becomes "000042".
        return String.format("%06d", random.nextInt(1000000));
    }
}
