/*
 * Lists the sort orders a Filter can use, and each constant takes its int value from a native
 * getter when the enum is initialised. swigValue passes a constant to native code, and swigToEnum
 * turns a native int back into a constant.
 */
package com.talmetro;

public enum FilterOrder {
    Title(cbeJNI.cbe_FilterOrder_Title_get()),
    Relevance(cbeJNI.cbe_FilterOrder_Relevance_get()),
    Published(cbeJNI.cbe_FilterOrder_Published_get()),
    Updated(cbeJNI.cbe_FilterOrder_Updated_get()),
    Length(cbeJNI.cbe_FilterOrder_Length_get()),
    S1(cbeJNI.cbe_FilterOrder_S1_get()),
    S2(cbeJNI.cbe_FilterOrder_S2_get()),
    S3(cbeJNI.cbe_FilterOrder_S3_get()),
    S4(cbeJNI.cbe_FilterOrder_S4_get());

    public final int swigValue() {
        return swigValue;
    }

    /**
     * When a constant's value equals its position (for example value 2 at index 2), the array
     * lookup returns it at once. Otherwise a linear scan runs, and IllegalArgumentException is
     * thrown if nothing matches.
     */
    public static FilterOrder swigToEnum(int swigValue) {
        FilterOrder[] swigValues = FilterOrder.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FilterOrder swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FilterOrder.class + " with value " + swigValue);
    }

    /**
     * These constructors set SwigNext.next to one past the latest value, so a constant without an
     * explicit value would follow on from it.
     */
    @SuppressWarnings("unused")
    private FilterOrder() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FilterOrder(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FilterOrder(FilterOrder swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
