/*
 * Lists the visibility choices that Object.publish takes and that Publish's privacy setter and
 * getter exchange. Each of the four constants gets its int from a cbeJNI getter when the class
 * initialises.
 */
package com.talmetro;

public enum PublishVisibility {
    Public(cbeJNI.cbe_PublishVisibility_Public_get()),
    Friends(cbeJNI.cbe_PublishVisibility_Friends_get()),
    Private(cbeJNI.cbe_PublishVisibility_Private_get()),
    Invited(cbeJNI.cbe_PublishVisibility_Invited_get());

    public final int swigValue() {
        return swigValue;
    }

    public static PublishVisibility swigToEnum(int swigValue) {
        PublishVisibility[] swigValues = PublishVisibility.class.getEnumConstants();
        // If the values were 0 to 3 in order, swigToEnum(2) would return Private from this check
        // alone. If Invited held 7, the check would fail because 7 is not below the length 4, and
        // the loop would find it.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PublishVisibility swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + PublishVisibility.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PublishVisibility() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PublishVisibility(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PublishVisibility(PublishVisibility swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
