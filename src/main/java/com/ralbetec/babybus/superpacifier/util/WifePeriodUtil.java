/*
 * Declares an empty class with no fields or methods.
 */
package com.ralbetec.babybus.superpacifier.util;

public class WifePeriodUtil {
}
