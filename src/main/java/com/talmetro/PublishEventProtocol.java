/*
 * Lets Java code handle publish events raised on the native side: a subclass overrides the on*
 * callbacks, and the native object calls into those overrides. The constructor creates the native
 * object and then connects this Java object to it so those calls can reach it. Each callback
 * chooses between two native entry points, depending on whether the runtime class is exactly this
 * one or a subclass. A group of methods moves ownership of the native object between Java and
 * native code, which decides whether delete frees it.
 */
package com.talmetro;

public class PublishEventProtocol {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; the ownership methods below change it.
   */
  private transient boolean swigCMemOwn;

  protected PublishEventProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PublishEventProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // This changes only the Java flag; the native side is not told, unlike in the release and take
    // methods.
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_PublishEventProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // The flag is cleared first, so the delete that follows only zeroes the address and leaves the
    // native object alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Both sides are updated: Java stops freeing the object, and the native change_ownership call
    // is told false.
    cbeJNI.PublishEventProtocol_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    // Java will free the native object on delete again, and the native side is told the same
    // through change_ownership with true.
    cbeJNI.PublishEventProtocol_change_ownership(this, swigCPtr, true);
  }

  public void onListMyPublications(QueryResult list) {
    // An object of exactly this class uses the plain entry point; a subclass, such as one whose
    // override calls super, uses the explicit base entry point instead, so the call runs the base
    // version and does not dispatch back into the override.
    if (getClass() == PublishEventProtocol.class) cbeJNI.PublishEventProtocol_onListMyPublications(swigCPtr, this, QueryResult.getCPtr(list), list); else cbeJNI.PublishEventProtocol_onListMyPublicationsSwigExplicitPublishEventProtocol(swigCPtr, this, QueryResult.getCPtr(list), list);
  }

  public void onItemsPublished(Items_Vec list) {
    if (getClass() == PublishEventProtocol.class) cbeJNI.PublishEventProtocol_onItemsPublished(swigCPtr, this, Items_Vec.getCPtr(list), list); else cbeJNI.PublishEventProtocol_onItemsPublishedSwigExplicitPublishEventProtocol(swigCPtr, this, Items_Vec.getCPtr(list), list);
  }

  public void onItemsUnpublished(long itemId, long agId) {
    if (getClass() == PublishEventProtocol.class) cbeJNI.PublishEventProtocol_onItemsUnpublished(swigCPtr, this, itemId, agId); else cbeJNI.PublishEventProtocol_onItemsUnpublishedSwigExplicitPublishEventProtocol(swigCPtr, this, itemId, agId);
  }

  public void onPublishError(int error_code, long itemId, long agId, String description, String context) {
    if (getClass() == PublishEventProtocol.class) cbeJNI.PublishEventProtocol_onPublishError(swigCPtr, this, error_code, itemId, agId, description, context); else cbeJNI.PublishEventProtocol_onPublishErrorSwigExplicitPublishEventProtocol(swigCPtr, this, error_code, itemId, agId, description, context);
  }

  public PublishEventProtocol() {
    this(cbeJNI.new_PublishEventProtocol(), true);
    // The connect call needs the native object, so it must run after this(...) has set swigCPtr.
    cbeJNI.PublishEventProtocol_director_connect(this, swigCPtr, true, true);
  }

}
