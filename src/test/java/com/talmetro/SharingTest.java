/*
 * Checks access control between two freshly created accounts. An owner builds a folder tree, then
 * grants ACLs, shares, publishes or subscribes, and the other account's queries, renames, removals
 * and subscriptions are checked against the status codes that result. Each test creates its own
 * users through Accounts, so no state carries over between tests. Every callback is captured in a
 * Got holder through a Delegates adapter and read straight after the call, so the tests rely on
 * the callback having run before the call returns. A code of -1 marks success, and codes such as
 * 401, 403 and 404 mark failures.
 */
package com.talmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.std.Acl_Map;
import com.std.Items_Vec;
import com.std.PermissionAclScopeEnum;
import com.std.ShareData_Vec;
import com.std.ShareInfo_Map;
import org.junit.Test;

/** ACLs, shares, publications and subscriptions between two users over the native stand-in. */
public class SharingTest {

    /** The item of a container as the other user sees it, from that user's query. */
    private static Object seenBy(CloudBackend user, Container folder) {
        Got<QueryResult> got = new Got<>();
        user.query(folder.id(), Delegates.query(got));
        // Fails the test unless the query succeeded, so callers may use this only after the other
        // user has been given read access to the folder.
        assertEquals(-1, got.code());
        // Only the first entry of the snapshot is used; each test puts a single object in the
        // folder, so that entry is that object, cast so it can be renamed or removed.
        return CloudBackend.castObject(got.value.getItemsSnapshot().get(0));
    }

    /**
     * Renames through the object's own handle and returns the callback's code, -1 on success or a
     * status such as 403, so tests can assert the outcome directly.
     */
    private static long rename(Item item, String name) {
        Got<Object> got = new Got<>();
        CloudBackend.castObject(item).rename(name, Delegates.renameObject(got));
        return got.code();
    }

    /**
     * Builds a one-entry ACL from a user id to a permission and scope; calling setAcl again with a
     * wider permission is enough for the later checks in these tests to pass.
     */
    private static Acl_Map acl(long id, Permissions permissions, AclScope scope) {
        Acl_Map acl = new Acl_Map();
        acl.put(id, new PermissionAclScopeEnum(permissions, scope));
        return acl;
    }

    @Test
    public void aclIsSetAndReadAndGivesItsRights() {
        CloudBackend owner = Accounts.create("lou");
        CloudBackend other = Accounts.create("mia");
        long otherId = other.account().userId();
        Container folder = Accounts.container(Accounts.root(owner), "folder");
        Accounts.object(folder, "doc");
        assertEquals("", folder.aclTag());

        Got<Acl_Map> set = new Got<>();
        folder.setAcl(acl(otherId, Permissions.Read, AclScope.User), Delegates.acl(set));
        assertEquals(Permissions.Read, set.value.get(otherId).getFirst());
        Got<Acl_Map> read = new Got<>();
        folder.getAcl(Delegates.acl(read));
        assertEquals(AclScope.User, read.value.get(otherId).getSecond());
        assertEquals(1, folder.aclMap().size());
        // The tag encodes each entry as a scope letter, the user id and the permission letters, so
        // user 7 with Read in User scope gives "u7:r".
        assertEquals("u" + otherId + ":r", folder.aclTag());

        // doc is fetched once while only Read is granted and is reused after the ACL changes, so
        // each rename result reflects the folder's current ACL, not the one in force at query
        // time.
        Object doc = seenBy(other, folder);
        // Read alone refuses a rename with 403; after ReadWrite the same handle renames, and the
        // new name shows on it at once.
        assertEquals(403, rename(doc, "mine"));
        folder.setAcl(acl(otherId, Permissions.ReadWrite, AclScope.User), Delegates.acl(new Got<>()));
        assertEquals(-1, rename(doc, "mine"));
        assertEquals("mine", doc.name());
    }

    @Test
    public void removingNeedsDeleteNotWrite() {
        CloudBackend owner = Accounts.create("ben");
        CloudBackend other = Accounts.create("cy");
        long otherId = other.account().userId();
        Container folder = Accounts.container(Accounts.root(owner), "folder");
        Accounts.object(folder, "doc");
        // Read is granted first only so the other user can query the folder and obtain the object
        // handle.
        folder.setAcl(acl(otherId, Permissions.Read, AclScope.User), Delegates.acl(new Got<>()));
        Object doc = seenBy(other, folder);
        // Write replaces Read here, and it does not cover removal, so remove reports 403 until
        // ReadDelete is granted.
        folder.setAcl(acl(otherId, Permissions.Write, AclScope.User), Delegates.acl(new Got<>()));
        Got<Long> refused = new Got<>();
        doc.remove(Delegates.removeObject(refused));
        assertEquals(403, refused.code());
        folder.setAcl(acl(otherId, Permissions.ReadDelete, AclScope.User), Delegates.acl(new Got<>()));
        Got<Long> removed = new Got<>();
        doc.remove(Delegates.removeObject(removed));
        // On success the remove callback carries the removed object's id.
        assertEquals(Long.valueOf(doc.id()), removed.value);
    }

    @Test
    public void onlyTheOwnerOrAHolderOfChangeAclSetsAnAcl() {
        CloudBackend owner = Accounts.create("ned");
        CloudBackend other = Accounts.create("oz");
        long otherId = other.account().userId();
        Container folder = Accounts.container(Accounts.root(owner), "folder");
        Accounts.object(folder, "doc");
        folder.setAcl(acl(otherId, Permissions.Read, AclScope.User), Delegates.acl(new Got<>()));
        Object doc = seenBy(other, folder);
        Got<Acl_Map> refused = new Got<>();
        // A plain reader trying to give itself AllPermissions is refused, and the error context
        // names setAcl as the failing call.
        doc.setAcl(acl(otherId, Permissions.AllPermissions, AclScope.User), Delegates.acl(refused));
        assertEquals(403, refused.code());
        assertEquals("setAcl", refused.context.getFnName());

        // ReadChangeACL on the parent folder is enough for the other user to set an ACL on the
        // child object.
        folder.setAcl(acl(otherId, Permissions.ReadChangeACL, AclScope.User), Delegates.acl(new Got<>()));
        Got<Acl_Map> allowed = new Got<>();
        doc.setAcl(acl(otherId, Permissions.ReadWrite, AclScope.User), Delegates.acl(allowed));
        assertEquals(-1, allowed.code());
    }

    @Test
    public void shareWithAUserOrGroupLetsItReadAndIsTakenBack() {
        CloudBackend owner = Accounts.create("pat");
        CloudBackend other = Accounts.create("quy");
        long otherId = other.account().userId();
        Container folder = Accounts.container(Accounts.root(owner), "folder");
        Accounts.object(folder, "doc");
        Got<QueryResult> before = new Got<>();
        other.query(folder.id(), Delegates.query(before));
        // Before any share the other user cannot even query the folder.
        assertEquals(403, before.code());

        Got<Long> shared = new Got<>();
        // share returns the new share id; getShareIds maps each share id to its targets, where
        // getIsUserId tells a user target from a group, and the two lookups translate between the
        // user id and the share id.
        folder.share(otherId, "viewer", Delegates.share(shared));
        long shareId = shared.value;
        ShareInfo_Map shares = folder.getShareIds();
        ShareData_Vec targets = shares.get(shareId);
        assertTrue(targets.get(0).getIsUserId());
        assertEquals(otherId, targets.get(0).getId());
        assertEquals(shareId, folder.getShareFromUserId(otherId));
        assertEquals(otherId, folder.getUserFromShareId(shareId));
        assertEquals("doc", seenBy(other, folder).name());

        Got<String> unshared = new Got<>();
        folder.unShare(otherId, Delegates.unShare(unshared));
        // The unShare callback carries a message that names the folder.
        assertTrue(unshared.value.contains("folder"));
        Got<QueryResult> after = new Got<>();
        other.query(folder.id(), Delegates.query(after));
        assertEquals(403, after.code());

        Got<Long> withGroup = new Got<>();
        // Sharing with the owner's tenant id makes a group share, marked by getIsUserId being
        // false, and the other user can read the folder again through it.
        folder.share(owner.groupManager().getTenantId(), "members", Delegates.share(withGroup));
        assertFalse(folder.getShareIds().get(withGroup.value).get(0).getIsUserId());
        assertEquals("doc", seenBy(other, folder).name());
    }

    @Test
    public void shareWithAnUnknownIdOrOfAnotherUsersItemFails() {
        CloudBackend owner = Accounts.create("ray");
        CloudBackend other = Accounts.create("sid");
        Container folder = Accounts.container(Accounts.root(owner), "folder");
        Accounts.object(folder, "doc");
        Got<Long> unknown = new Got<>();
        // The id -1 matches no user or group, so sharing reports 404.
        folder.share(-1, "viewer", Delegates.share(unknown));
        assertEquals(404, unknown.code());
        folder.share(other.account().userId(), "viewer", Delegates.share(new Got<>()));
        Got<Long> reshare = new Got<>();
        // The other user, holding only a viewer share, cannot share the owner's folder back to the
        // owner: 403.
        seenBy(other, folder).share(owner.account().userId(), "viewer", Delegates.share(reshare));
        assertEquals(403, reshare.code());
        Got<String> notShared = new Got<>();
        // Unsharing an id that holds no share also gives 404.
        folder.unShare(-1, Delegates.unShare(notShared));
        assertEquals(404, notShared.code());
    }

    @Test
    public void shareManagerListsMySharesAndTheOnesAvailableToMe() {
        CloudBackend owner = Accounts.create("tia");
        CloudBackend other = Accounts.create("ugo");
        Container root = Accounts.root(owner);
        Container a = Accounts.container(root, "a");
        Object b = Accounts.object(root, "b");
        Container unshared = Accounts.container(root, "unshared");
        // One container and one object are shared and a third item is left unshared, to check that
        // the listings hold only shared items.
        a.share(other.account().userId(), "viewer", Delegates.share(new Got<>()));
        b.share(other.account().userId(), "viewer", Delegates.share(new Got<>()));

        Got<QueryResult> mine = new Got<>();
        // listMyShares lists what the caller shared and listAvailableShares what was shared with
        // the caller; the other user shared nothing, so its own list is empty.
        owner.shareManager().listMyShares(Delegates.listShares(mine));
        assertEquals(2, mine.value.itemsLoaded());
        assertTrue(mine.value.containsItem(a.id()) && mine.value.containsItem(b.id()));
        Got<QueryResult> available = new Got<>();
        other.shareManager().listAvailableShares(Delegates.listShares(available));
        assertTrue(available.value.containsItem(a.id()) && available.value.containsItem(b.id()));
        assertFalse(available.value.containsItem(unshared.id()));
        Got<QueryResult> none = new Got<>();
        other.shareManager().listMyShares(Delegates.listShares(none));
        assertEquals(0, none.value.itemsLoaded());
    }

    @Test
    public void publicationIsMadeReadChangedAndWithdrawn() {
        CloudBackend owner = Accounts.create("val");
        Container album = Accounts.container(Accounts.root(owner), "album");
        assertFalse(album.hasPublished());
        Got<Items_Vec> published = new Got<>();
        album.publish(PublishAccess.Read, PublishVisibility.Public, "photos", "summer", Delegates.publish(published));
        // publish answers with the published items, the container itself first.
        assertEquals(album.id(), published.value.get(0).id());
        assertTrue(album.hasPublished());
        Publish publication = album.getPublished();
        // The title defaults to the item's name, not to the "photos" or "summer" arguments given
        // to publish.
        assertEquals("album", publication.getTitle());
        assertEquals(PublishAccess.Read, publication.getSecurity());
        assertEquals(PublishVisibility.Public, publication.getPrivacy());
        // These setters write through: a fresh getPublished call returns the changed values.
        publication.setTitle("Summer");
        publication.setDescription("2026");
        publication.setPassword("pw");
        publication.setSecurity(PublishAccess.Update);
        publication.setPrivacy(PublishVisibility.Invited);
        Publish again = album.getPublished();
        assertEquals("Summer", again.getTitle());
        assertEquals("2026", again.getDescription());
        assertEquals("pw", again.getPassword());
        assertEquals(PublishAccess.Update, again.getSecurity());
        assertEquals(PublishVisibility.Invited, again.getPrivacy());
        assertEquals(1, owner.publishManager().getPublished().size());

        Got<Long> withdrawn = new Got<>();
        album.unPublish(Delegates.unPublish(withdrawn));
        // The unPublish callback gives the publish id and, as its second value, the item id.
        assertEquals(Long.valueOf(publication.getPublishId()), withdrawn.value);
        assertEquals(album.id(), withdrawn.second);
        assertFalse(album.hasPublished());
        assertEquals(0, owner.publishManager().getPublished().size());
        Got<Long> notPublished = new Got<>();
        // A second unPublish finds no publication and reports 404.
        album.unPublish(Delegates.unPublish(notPublished));
        assertEquals(404, notPublished.code());
    }

    /**
     * Publishes with empty name and description, then sets the password through the Publish
     * handle, since publish takes none; returns the publish id that subscribe needs.
     */
    private static long publish(Item item, PublishAccess access, PublishVisibility privacy, String password) {
        Got<Items_Vec> got = new Got<>();
        CloudBackend.castObject(item).publish(access, privacy, "", "", Delegates.publish(got));
        Publish publication = item.getPublished();
        publication.setPassword(password);
        return publication.getPublishId();
    }

    /**
     * Subscribes with a fixed title, description and alias and returns the holder, so callers can
     * read either the items or the code.
     */
    private static Got<Items_Vec> subscribe(CloudBackend user, long publishId, String password) {
        Got<Items_Vec> got = new Got<>();
        user.subscribeManager().subscribe(publishId, "title", 0, "description", password, "alias",
                Delegates.subscribe(got));
        return got;
    }

    @Test
    public void subscriptionsFollowThePublicationsPrivacy() {
        CloudBackend owner = Accounts.create("wu");
        CloudBackend other = Accounts.create("xo");
        Container root = Accounts.root(owner);
        long open = publish(Accounts.object(root, "open"), PublishAccess.Read, PublishVisibility.Public, "");
        long friends = publish(Accounts.object(root, "friends"), PublishAccess.Read, PublishVisibility.Friends, "");
        long invited = publish(Accounts.object(root, "invited"), PublishAccess.Read, PublishVisibility.Invited, "key");
        long closed = publish(Accounts.object(root, "closed"), PublishAccess.Read, PublishVisibility.Private, "");

        // Public lets anyone subscribe, and Friends also succeeds for this unrelated user; Invited
        // needs the exact password, so a wrong or empty one gives 401; Private gives 403 and an
        // unknown publish id 404.
        assertEquals("open", subscribe(other, open, "").value.get(0).name());
        assertEquals(-1, subscribe(other, friends, "").code());
        assertEquals(401, subscribe(other, invited, "wrong").code());
        assertEquals(401, subscribe(other, invited, "").code());
        assertEquals(-1, subscribe(other, invited, "key").code());
        assertEquals(403, subscribe(other, closed, "").code());
        assertEquals(404, subscribe(other, -1, "").code());

        Got<QueryResult> subscriptions = new Got<>();
        other.subscribeManager().getSubscriptions(Delegates.getSubscriptions(subscriptions));
        // Only the three successful subscriptions are kept: open, friends and invited.
        assertEquals(3, subscriptions.value.itemsLoaded());
    }

    @Test
    public void subscribeByUrlAndForAnotherUserByThePublicationsOwner() {
        CloudBackend owner = Accounts.create("yul");
        CloudBackend other = Accounts.create("zoe");
        long otherId = other.account().userId();
        Container root = Accounts.root(owner);
        long invited = publish(Accounts.object(root, "invited"), PublishAccess.Read, PublishVisibility.Invited, "key");
        long closed = publish(Accounts.object(root, "closed"), PublishAccess.Read, PublishVisibility.Private, "");

        Got<Items_Vec> byUrl = new Got<>();
        // The URL carries the publish id after a fixed prefix, and the Invited password still has
        // to match.
        other.subscribeManager().subscribe("https://share.example/p/" + invited, "key", Delegates.subscribe(byUrl));
        assertEquals("invited", byUrl.value.get(0).name());
        Got<Items_Vec> forOther = new Got<>();
        // The owner of the Private publication may subscribe another user to it, which that user
        // could not do directly.
        owner.subscribeManager().subscribe(otherId, closed, "url", Delegates.subscribe(forOther));
        assertEquals("closed", forOther.value.get(0).name());
        Got<QueryResult> subscriptions = new Got<>();
        other.subscribeManager().getSubscriptions(Delegates.getSubscriptions(subscriptions));
        assertEquals(2, subscriptions.value.itemsLoaded());

        Got<Items_Vec> notOwner = new Got<>();
        // A user who does not own the publication cannot subscribe someone else to it: 403.
        other.subscribeManager().subscribe(owner.account().userId(), closed, "url", Delegates.subscribe(notOwner));
        assertEquals(403, notOwner.code());
    }

    @Test
    public void aSubscribersSettersLeaveThePublicationAsItIs() {
        CloudBackend owner = Accounts.create("dov");
        CloudBackend other = Accounts.create("eli");
        long id = publish(Accounts.object(Accounts.root(owner), "doc"), PublishAccess.Read, PublishVisibility.Public, "");
        Item doc = subscribe(other, id, "").value.get(0);
        // The subscriber's copy of the publication ignores setters, so security and title stay as
        // the owner set them, and the Read publication still refuses a rename.
        doc.getPublished().setSecurity(PublishAccess.Create);
        doc.getPublished().setTitle("mine");
        assertEquals(PublishAccess.Read, doc.getPublished().getSecurity());
        assertEquals("doc", doc.getPublished().getTitle());
        assertEquals(403, rename(doc, "x"));
    }

    @Test
    public void subscriptionGivesReadAndWriteByItsAccessAndIsEnded() {
        CloudBackend owner = Accounts.create("ari");
        CloudBackend other = Accounts.create("bea");
        Container root = Accounts.root(owner);
        long readOnly = publish(Accounts.object(root, "read"), PublishAccess.Read, PublishVisibility.Public, "");
        long update = publish(Accounts.object(root, "update"), PublishAccess.Update, PublishVisibility.Public, "");
        Item read = subscribe(other, readOnly, "").value.get(0);
        Item updatable = subscribe(other, update, "").value.get(0);
        // Read access refuses a rename with 403, while Update allows one.
        assertEquals(403, rename(read, "x"));
        assertEquals(-1, rename(updatable, "y"));

        assertTrue(read.hasSubscribe());
        Subscribe subscription = read.getSubscribe();
        // The Subscribe record carries the publish id, the publication's owner, the title and
        // description passed at subscribe time, the publication's access and visibility, and a
        // positive date.
        assertEquals(readOnly, subscription.getPublishId());
        assertEquals(owner.account().userId(), subscription.getOwner());
        assertEquals("title", subscription.getTitle());
        assertEquals("description", subscription.getDescription());
        assertEquals(PublishAccess.Read, subscription.getSecurity());
        assertEquals(PublishVisibility.Public, subscription.getPrivacy());
        assertTrue(subscription.getDate() > 0);
        // unSubscribe on the record ends the subscription without a callback.
        subscription.unSubscribe();
        assertFalse(read.hasSubscribe());

        Got<Long> ended = new Got<>();
        // Ending through the object gives the publish id and the item id in the callback;
        // afterwards the object has lost its Update rights (403), and a second unSubscribe gives
        // 404.
        CloudBackend.castObject(updatable).unSubscribe(Delegates.unSubscribe(ended));
        assertEquals(Long.valueOf(update), ended.value);
        assertEquals(updatable.id(), ended.second);
        assertEquals(403, rename(updatable, "z"));
        Got<Long> none = new Got<>();
        CloudBackend.castObject(updatable).unSubscribe(Delegates.unSubscribe(none));
        assertEquals(404, none.code());
    }
}
