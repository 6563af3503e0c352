/*
 * Wraps a native account record held through the raw pointer in swigCPtr, and each accessor passes
 * that pointer and this to a cbeJNI call and returns the result. rootContainer() and databases()
 * wrap the returned pointer in a new Java object marked as owning it, so every call yields a
 * separate wrapper that the caller must release. delete(), with finalize() as a fallback, frees
 * the native record only when swigCMemOwn is set, and afterwards swigCPtr is zero.
 */
package com.talmetro;

import com.std.Database_Map;

public class Account {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Account(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Account obj) {
        // A null wrapper maps to pointer 0, so callers can hand an absent account to native code
        // without a separate null check.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                cbeJNI.delete_cbe_Account(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public long userId() {
        return cbeJNI.cbe_Account_userId(swigCPtr, this);
    }

    public String username() {
        return cbeJNI.cbe_Account_username(swigCPtr, this);
    }

    public String password() {
        return cbeJNI.cbe_Account_password(swigCPtr, this);
    }

    public String source() {
        return cbeJNI.cbe_Account_source(swigCPtr, this);
    }

    public String client() {
        return cbeJNI.cbe_Account_client(swigCPtr, this);
    }

    public String firstName() {
        return cbeJNI.cbe_Account_firstName(swigCPtr, this);
    }

    public String lastName() {
        return cbeJNI.cbe_Account_lastName(swigCPtr, this);
    }

    public Container rootContainer() {
        return new Container(cbeJNI.cbe_Account_rootContainer(swigCPtr, this), true);
    }

    public long tenantContainerId() {
        return cbeJNI.cbe_Account_tenantContainerId(swigCPtr, this);
    }

    public long libContainerId() {
        return cbeJNI.cbe_Account_libContainerId(swigCPtr, this);
    }

    public long rootDatabase() {
        return cbeJNI.cbe_Account_rootDatabase(swigCPtr, this);
    }

    public Database_Map databases() {
        return new Database_Map(cbeJNI.cbe_Account_databases(swigCPtr, this), true);
    }

    public Account(DefaultCtor i) {
        this(cbeJNI.new_cbe_Account(i.swigValue()), true);
    }

}
