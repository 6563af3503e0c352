/*
 * Declares an enum with no constants but with the same integer mapping helpers as the package's
 * other enums.
 */
package com.talmetro;

public enum DefaultCtor {
    ;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * With no constants the array is empty, so neither the fast path nor the loop can match, and
     * every call throws IllegalArgumentException naming the value.
     */
    public static DefaultCtor swigToEnum(int swigValue) {
        DefaultCtor[] swigValues = DefaultCtor.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (DefaultCtor swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + DefaultCtor.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DefaultCtor() {
        // next++ would number implicit constants from zero, but none are declared.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DefaultCtor(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DefaultCtor(DefaultCtor swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
