/*
 * Lists the access levels that Object.publish and Publish's security setter and getter exchange,
 * each holding an int fetched from cbeJNI at class initialisation. swigToEnum returns the constant
 * whose value equals the int. For an int from 0 to 2 it tries that index first before the scan,
 * and an int matching none throws IllegalArgumentException.
 */
package com.talmetro;

public enum PublishAccess {
    Read(cbeJNI.cbe_PublishAccess_Read_get()),
    Update(cbeJNI.cbe_PublishAccess_Update_get()),
    Create(cbeJNI.cbe_PublishAccess_Create_get());

    public final int swigValue() {
        return swigValue;
    }

    public static PublishAccess swigToEnum(int swigValue) {
        PublishAccess[] swigValues = PublishAccess.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PublishAccess swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + PublishAccess.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PublishAccess() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PublishAccess(int swigValue) {
        this.swigValue = swigValue;
        // With all three constants set this way, next ends as the last constant's value plus one.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PublishAccess(PublishAccess swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
