/*
 * Pins which strings IsMobileNum.judge accepts as mobile numbers: eleven digits with an accepted
 * prefix, optionally spaced into groups, and no other prefix, length or empty input.
 */
package com.qualafen.greencube.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone-number rule that login, registration and the password reset rest on. */
@RunWith(RobolectricTestRunner.class)
public class IsMobileNumTest {

    @Test
    public void acceptsMobileNumbersOfTheKnownPrefixesAndSpacedGroups() {
        assertTrue(IsMobileNum.judge("13812345678"));
        assertTrue(IsMobileNum.judge("17612345678"));
        // The same number split 3-4-4 by spaces still passes, so judge does not require bare
        // digits.
        assertTrue(IsMobileNum.judge("138 1234 5678"));
    }

    @Test
    public void rejectsOtherPrefixesLengthsAndEmptyInput() {
        assertFalse(IsMobileNum.judge("12812345678"));
        // Ten digits, one short of the length that passes above.
        assertFalse(IsMobileNum.judge("1381234567"));
        // Prefix 16 fails although 17 passes, so the rule goes by the second digit too, not only
        // the leading 1.
        assertFalse(IsMobileNum.judge("16012345678"));
        assertFalse(IsMobileNum.judge(""));
    }
}
