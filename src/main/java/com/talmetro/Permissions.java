/*
 * Names the permission sets exchanged with native code, each constant taking its int from a cbeJNI
 * getter at class initialisation. swigValue sends the int out, and swigToEnum brings a native int
 * back. No combining happens on the Java side: swigToEnum compares one whole int with each of the
 * sixteen constants, so an int equal to none throws IllegalArgumentException.
 */
package com.talmetro;

public enum Permissions {
    Read(cbeJNI.cbe_Permissions_Read_get()),
    Write(cbeJNI.cbe_Permissions_Write_get()),
    ReadWrite(cbeJNI.cbe_Permissions_ReadWrite_get()),
    Delete(cbeJNI.cbe_Permissions_Delete_get()),
    ReadDelete(cbeJNI.cbe_Permissions_ReadDelete_get()),
    WriteDelete(cbeJNI.cbe_Permissions_WriteDelete_get()),
    ReadWriteDelete(cbeJNI.cbe_Permissions_ReadWriteDelete_get()),
    ChangeACL(cbeJNI.cbe_Permissions_ChangeACL_get()),
    ReadChangeACL(cbeJNI.cbe_Permissions_ReadChangeACL_get()),
    WriteChangeACL(cbeJNI.cbe_Permissions_WriteChangeACL_get()),
    ReadWriteChangeACL(cbeJNI.cbe_Permissions_ReadWriteChangeACL_get()),
    DeleteChangeACL(cbeJNI.cbe_Permissions_DeleteChangeACL_get()),
    ReadDeleteChangeACL(cbeJNI.cbe_Permissions_ReadDeleteChangeACL_get()),
    WriteDeleteChangeACL(cbeJNI.cbe_Permissions_WriteDeleteChangeACL_get()),
    AllPermissions(cbeJNI.cbe_Permissions_AllPermissions_get()),
    NoPermissions(cbeJNI.cbe_Permissions_NoPermissions_get());

    public final int swigValue() {
        return swigValue;
    }

    public static Permissions swigToEnum(int swigValue) {
        Permissions[] swigValues = Permissions.class.getEnumConstants();
        // The index shortcut applies only where a constant's value equals its position. For
        // instance, if NoPermissions, last at index 15, held a value other than 15, the loop would
        // find it instead.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (Permissions swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + Permissions.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Permissions() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Permissions(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Permissions(Permissions swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Nested because enum constructors cannot touch the enum's own static fields; with every
     * constant built from an int, next ends as the last value plus one.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
