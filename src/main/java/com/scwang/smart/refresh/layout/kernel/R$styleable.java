package com.scwang.smart.refresh.layout.kernel;

/**
 * Final holder of the attribute id array, though the array's elements can still be changed.
 */
public final class R$styleable {
    // Attribute resource ids of the styleable
    public static final int[] attrIds = {2130904424, 2130904425};
}
