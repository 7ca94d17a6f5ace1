/*
 * Holds three public constant arrays of attribute ids, with five, six and six entries, for other
 * code to read.
 */
package com.jallenia.screen;

public final class R$styleable {
    public static final int[] firstAttrIds = new int[]{2130903576, 2130903577, 2130903578, 2130903579, 2130903580};
    public static final int[] secondAttrIds = new int[]{2130904886, 2130904887, 2130904888, 2130904889, 2130904890, 2130904891};
    public static final int[] thirdAttrIds = new int[]{2130903928, 2130903929, 2130903930, 2130903931, 2130904029, 2130904989};
}
