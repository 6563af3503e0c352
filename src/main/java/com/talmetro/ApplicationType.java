/*
 * Mirrors four native application types (open, invite, review and closed) as enum constants with
 * integers fetched from cbeJNI; swigToEnum turns a native integer back into a constant.
 */
package com.talmetro;

public enum ApplicationType {
    Open(cbeJNI.cbe_ApplicationType_Open_get()),
    Invite(cbeJNI.cbe_ApplicationType_Invite_get()),
    Review(cbeJNI.cbe_ApplicationType_Review_get()),
    Closed(cbeJNI.cbe_ApplicationType_Closed_get());

    public final int swigValue() {
        return swigValue;
    }

    public static ApplicationType swigToEnum(int swigValue) {
        ApplicationType[] swigValues = ApplicationType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ApplicationType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ApplicationType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ApplicationType() {
        // next++ gives the current counter value to this constant and then advances it, so
        // constants without explicit values number upward from the last one set.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ApplicationType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ApplicationType(ApplicationType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because Java forbids an enum constructor from reading
     * the enum's own static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
