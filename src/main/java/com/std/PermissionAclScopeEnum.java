package com.std;

import com.talmetro.AclScope;
import com.talmetro.Permissions;
import com.talmetro.cbeJNI;

/**
 * Pair of a Permissions and an AclScope stored natively, the value of an Acl_Map entry. The getters
 * and setters read and write the native object directly.
 */
public class PermissionAclScopeEnum {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PermissionAclScopeEnum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PermissionAclScopeEnum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_PermissionAclScopeEnum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PermissionAclScopeEnum() {
    this(cbeJNI.new_std_PermissionAclScopeEnum__SWIG_0(), true);
  }
  
  /**
   * _first and _second become the first and second fields.
   */
  public PermissionAclScopeEnum(Permissions _first, AclScope _second) {
    this(cbeJNI.new_std_PermissionAclScopeEnum__SWIG_1(_first.swigValue(), _second.swigValue()), true);
  }
  
  /**
   * Copies the native pair. The new pair is owned by this wrapper.
   */
  public PermissionAclScopeEnum(PermissionAclScopeEnum other) {
    this(cbeJNI.new_std_PermissionAclScopeEnum__SWIG_2(PermissionAclScopeEnum.getCPtr(other), other), true);
  }
  
  public void setFirst(Permissions value) {
    cbeJNI.std_PermissionAclScopeEnum_first_set(swigCPtr, this, value.swigValue());
  }
  
  public Permissions getFirst() {
    return Permissions.swigToEnum(cbeJNI.std_PermissionAclScopeEnum_first_get(swigCPtr, this));
  }
  
  public void setSecond(AclScope value) {
    cbeJNI.std_PermissionAclScopeEnum_second_set(swigCPtr, this, value.swigValue());
  }
  
  public AclScope getSecond() {
    return AclScope.swigToEnum(cbeJNI.std_PermissionAclScopeEnum_second_get(swigCPtr, this));
  }
  
}
