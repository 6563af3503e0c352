/*
 * Mirrors the native user, group and role ACL scopes as enum constants whose integers come from
 * cbeJNI when the class loads.
 */
package com.talmetro;

public enum AclScope {
    User(cbeJNI.cbe_AclScope_User_get()),
    Group(cbeJNI.cbe_AclScope_Group_get()),
    Role(cbeJNI.cbe_AclScope_Role_get());

    public final int swigValue() {
        return swigValue;
    }

    public static AclScope swigToEnum(int swigValue) {
        AclScope[] swigValues = AclScope.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (AclScope swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + AclScope.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private AclScope() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AclScope(int swigValue) {
        this.swigValue = swigValue;
        // Setting next to value+1 lets a later constant built with the no-argument constructor
        // continue the numbering; for example, a constant given 4 makes the next implicit one 5.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private AclScope(AclScope swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
