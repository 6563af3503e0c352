/*
 * Exercises groups shared between freshly created accounts. Each test builds groups below the
 * shared tenant group, lets other sessions find them by name and act on them, and checks the
 * outcome through Got records filled by the Delegates adapters. Success is asserted as code -1 and
 * refusals as codes such as 403, 404 and 409. The helpers build on one another: group goes through
 * tenant, and join goes through seen, so a joining user acts on its own view of a group and not on
 * the owner's object.
 */
package com.talmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.std.Acl_Map;
import com.std.BanInfo;
import com.std.BanInfoKey;
import com.std.Groups_Vec;
import com.std.Members_Vec;
import com.std.PermissionAclScopeEnum;
import com.std.Requests_Vec;
import com.std.Roles_Vec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Groups, members, roles and bans between users over the native stand-in. */
public class GroupsTest {

    /**
     * Finds the tenant group by listing the groups the session belongs to and matching each id
     * against getTenantId. got.value is read as soon as listGroups returns, so the delegate must
     * have been called by then. An AssertionError means the tenant group is not among the listed
     * groups.
     */
    private static Group tenant(CloudBackend session) {
        Got<Groups_Vec> got = new Got<>();
        session.groupManager().listGroups(Delegates.listGroups(got));
        long tenantId = session.groupManager().getTenantId();
        for (Group group : got.value)
            if (group.id() == tenantId)
                return group;
        throw new AssertionError("not in the tenant group");
    }

    /** A new group below the tenant group, owned by the session's user. */
    private static Group group(CloudBackend owner, String name, ApplicationType type) {
        Got<Group> got = new Got<>();
        // Each group made here sits directly under the tenant group, and its creator joins under
        // the member name "owner". A code of -1 means Got recorded no error.
        Group created = tenant(owner).createGroup(Accounts.unique(name), "owner", type, Delegates.createGroup(got));
        assertEquals(-1, got.code());
        return created;
    }

    private static GroupQueryResult search(CloudBackend user, GroupFilter filter, long parent) {
        Got<GroupQueryResult> got = new Got<>();
        user.groupManager().searchGroups(filter, parent, Delegates.searchGroups(got));
        assertEquals(-1, got.code());
        return got.value;
    }

    /** The group as another user sees it, found by its name. */
    private static Group seen(CloudBackend user, Group group) {
        Got<GroupQueryResult> got = new Got<>();
        // Searching by the exact name without a parent id gives this user's own Group object for
        // it. Taking the first hit relies on no other visible group matching that name.
        user.groupManager().searchGroups(new GroupFilter().setQuery(group.name()), Delegates.searchGroups(got));
        return got.value.getGroupsSnapshot().get(0);
    }

    private static long join(CloudBackend user, Group group) {
        Got<Group> got = new Got<>();
        // The alias, visibility and comment passed here are what later checks find in requests,
        // leave and kick reports, e.g. the alias "alias-" followed by the user id. Returns the
        // error code, which is -1 even for a Review group where only a request is filed.
        seen(user, group).join("alias-" + user.account().userId(), Visibility.Private, "let me in",
                Delegates.joinGroup(got));
        return got.code();
    }

    private static Member member(Group group, long userId, boolean banned) {
        Got<Members_Vec> got = new Got<>();
        // Scans either the banned list or the member list for the user id. Null means the user is
        // absent from that list, which tests use to confirm that a kick or unban took effect.
        if (banned)
            group.listBannedMembers(Delegates.listMembers(got));
        else
            group.listMembers(Delegates.listMembers(got));
        for (Member member : got.value)
            if (member.memberId() == userId)
                return member;
        return null;
    }

    private static List<String> names(GroupQueryResult result) {
        List<String> names = new ArrayList<>();
        for (Group group : result.getGroupsSnapshot())
            names.add(group.name().substring(0, group.name().indexOf('-')));
        return names;
    }

    @Test
    public void everyAccountIsInTheTenantGroupWhoseContainerIsTheTenantContainer() {
        CloudBackend ann = Accounts.create("ann");
        CloudBackend bob = Accounts.create("bob");
        // All accounts share one tenant id. The tenant group is already joined, its container is
        // the account's tenant container, and the other account appears among its members.
        long tenantId = ann.groupManager().getTenantId();
        assertEquals(tenantId, bob.groupManager().getTenantId());
        Group tenant = tenant(ann);
        assertTrue(tenant.joined());
        assertEquals(ann.account().tenantContainerId(), tenant.groupContainer().id());
        assertTrue(member(tenant, bob.account().userId(), false) != null);
        Group own = group(ann, "own", ApplicationType.Open);
        Got<Groups_Vec> listed = new Got<>();
        ann.groupManager().listGroups(Delegates.listGroups(listed));
        List<Long> ids = new ArrayList<>();
        for (Group group : listed.value)
            ids.add(group.id());
        // listGroups reports both the tenant group and groups the user created below it.
        assertTrue(ids.contains(own.id()) && ids.contains(tenantId));
    }

    @Test
    public void searchGroupsMatchesNamesBelowTheParentInOrderAndPages() {
        CloudBackend owner = Accounts.create("cat");
        Group parent = group(owner, "parent", ApplicationType.Open);
        for (String name : new String[] {"alpha", "Beta", "gamma", "delta"})
            parent.createGroup(Accounts.unique(name), "owner", ApplicationType.Open, Delegates.createGroup(new Got<>()));
        // Created with a null delegate; the returned Group is still usable and is removed at once
        // so that the search has a deleted entry to find.
        Group removed = parent.createGroup(Accounts.unique("epsilon"), "owner", ApplicationType.Open, null);
        removed.remove(Delegates.removeGroup(new Got<>()));

        // Default order is ascending and case-sensitive, so "Beta" precedes "alpha" because
        // uppercase letters sort before lowercase ones. The parent itself and the removed group
        // are left out.
        GroupQueryResult all = search(owner, new GroupFilter(), parent.id());
        assertEquals(Arrays.asList("Beta", "alpha", "delta", "gamma"), names(all));
        assertEquals(4, all.GroupsLoaded());
        assertEquals(Arrays.asList("gamma", "delta", "alpha", "Beta"),
                names(search(owner, new GroupFilter().setAscending(false), parent.id())));
        // The text match ignores case, so "ALP" finds "alpha", and the result keeps the filter it
        // ran with, with the query text as given.
        GroupQueryResult matched = search(owner, new GroupFilter().setQuery("ALP"), parent.id());
        assertEquals(Arrays.asList("alpha"), names(matched));
        assertEquals("ALP", matched.filter().getQuery());
        // Offset 1 and count 2 take the second and third entries of Beta, alpha, delta, gamma,
        // which gives alpha and delta, while totalCount still counts all 4 matches.
        GroupQueryResult page = search(owner, new GroupFilter().setOffset(1).setCount(2), parent.id());
        assertEquals(Arrays.asList("alpha", "delta"), names(page));
        assertEquals(4, page.totalCount());
        // Only setDeleted(true) brings the removed group back into the results.
        assertTrue(search(owner, new GroupFilter().setDeleted(true), parent.id()).containsGroup(removed.id()));
        assertFalse(all.containsGroup(removed.id()));
        assertFalse(all.containsGroup(parent.id()));
    }

    @Test
    public void createGroupMakesItsCreatorOwnerAndFirstMember() {
        CloudBackend owner = Accounts.create("dan");
        Group tenant = tenant(owner);
        Got<Group> got = new Got<>();
        String name = Accounts.unique("team");
        Group team = tenant.createGroup(name, "boss", ApplicationType.Open, Delegates.createGroup(got));
        assertEquals(team.id(), got.value.id());
        assertEquals(name, team.name());
        assertEquals(tenant.id(), team.parentId());
        // createGroup takes no visibility argument and the new group comes out Public. Its creator
        // is already a member under the member name passed in, "boss", with the new group's id.
        assertEquals(Visibility.Public, team.getVisibility());
        assertTrue(team.joined());
        Member first = member(team, owner.account().userId(), false);
        assertEquals("boss", first.name());
        assertEquals(team.id(), first.groupId());

        Got<Group> sibling = new Got<>();
        // A second group with the same name under the same parent is refused with 409.
        tenant.createGroup(name, "boss", ApplicationType.Open, Delegates.createGroup(sibling));
        assertEquals(409, sibling.code());
    }

    @Test
    public void groupContainerIsReadAndWrittenByItsMembersOnly() {
        CloudBackend owner = Accounts.create("eva");
        CloudBackend joiner = Accounts.create("fox");
        CloudBackend outsider = Accounts.create("guy");
        Group team = group(owner, "team", ApplicationType.Open);
        assertEquals(-1, join(joiner, team));
        Got<Container> made = new Got<>();
        // The container is written through the joiner's own view of the group and then read back
        // by the owner. The outsider never joined, so creating in the group container fails with
        // 403.
        seen(joiner, team).groupContainer().createContainer("shared", Delegates.createContainer(made));
        assertEquals(-1, made.code());
        Got<QueryResult> listed = new Got<>();
        owner.query(team.groupContainer().id(), Delegates.query(listed));
        assertEquals("shared", listed.value.getItemsSnapshot().get(0).name());
        Got<Container> refused = new Got<>();
        seen(outsider, team).groupContainer().createContainer("mine", Delegates.createContainer(refused));
        assertEquals(403, refused.code());
    }

    @Test
    public void groupIsRenamedAndRemovedByItsOwnerOnly() {
        CloudBackend owner = Accounts.create("hoa");
        CloudBackend other = Accounts.create("ian");
        Group team = group(owner, "team", ApplicationType.Open);
        Got<Group> notOwner = new Got<>();
        // A user who does not own the group gets 403 for both rename and remove, reported through
        // each error hook.
        seen(other, team).rename("taken-over", Delegates.renameGroup(notOwner));
        assertEquals(403, notOwner.code());
        Got<Long> notRemoved = new Got<>();
        seen(other, team).remove(Delegates.removeGroup(notRemoved));
        assertEquals(403, notRemoved.code());

        String name = Accounts.unique("renamed");
        Got<Group> renamed = new Got<>();
        // Rename reports the group with its new name and that name as the second value. Remove
        // reports the group id together with the current name, which is now the renamed one.
        team.rename(name, Delegates.renameGroup(renamed));
        assertEquals(name, renamed.second);
        assertEquals(name, renamed.value.name());
        Got<Long> removed = new Got<>();
        team.remove(Delegates.removeGroup(removed));
        assertEquals(Long.valueOf(team.id()), removed.value);
        assertEquals(name, removed.second);
    }

    @Test
    public void joiningFollowsTheApplicationTypeAndLeavingEndsIt() {
        CloudBackend owner = Accounts.create("jen");
        CloudBackend user = Accounts.create("ken");
        long userId = user.account().userId();
        Group open = group(owner, "open", ApplicationType.Open);
        // An Open group admits the user at once, with the Private visibility that join passes.
        assertEquals(-1, join(user, open));
        assertTrue(seen(user, open).joined());
        assertEquals(Visibility.Private, member(open, userId, false).visibility());

        Group review = group(owner, "review", ApplicationType.Review);
        // A Review group leaves the user outside and records one request that carries the alias,
        // the comment and a positive date from the join call.
        assertEquals(-1, join(user, review));
        assertFalse(seen(user, review).joined());
        Requests_Vec requests = review.requests();
        assertEquals(1, requests.size());
        assertEquals(userId, requests.get(0).getUserId());
        assertEquals("alias-" + userId, requests.get(0).getAlias());
        assertEquals("let me in", requests.get(0).getApplicationComment());
        assertTrue(requests.get(0).getDate() > 0);

        // Invite and Closed groups refuse a direct join with 403.
        assertEquals(403, join(user, group(owner, "invite", ApplicationType.Invite)));
        assertEquals(403, join(user, group(owner, "closed", ApplicationType.Closed)));

        Got<String> left = new Got<>();
        // leave reports the alias as the value and the user id as the second value, and afterwards
        // the group no longer counts as joined.
        seen(user, open).leave(Delegates.leave(left));
        assertEquals("alias-" + userId, left.value);
        assertEquals(userId, left.second);
        assertFalse(seen(user, open).joined());
    }

    @Test
    public void ownerKicksBansAndUnbansMembers() {
        CloudBackend owner = Accounts.create("lia");
        CloudBackend user = Accounts.create("moe");
        long userId = user.account().userId();
        Group team = group(owner, "team", ApplicationType.Open);
        join(user, team);
        Got<String> kicked = new Got<>();
        // A kick takes the user out of the member list without barring a later join, which the
        // rejoin just below relies on.
        member(team, userId, false).kick("noise", Delegates.kick(kicked));
        assertEquals("alias-" + userId, kicked.value);
        assertEquals(userId, kicked.second);
        assertTrue(member(team, userId, false) == null);

        join(user, team);
        Got<String> banned = new Got<>();
        // A ban moves the user to the banned list. Its reason is stored under a BanInfoKey of
        // group id and user id and read back as the pair's second value, and a banned user's join
        // fails with 403.
        member(team, userId, false).ban("spam", Delegates.ban(banned));
        assertEquals(userId, banned.second);
        Member ban = member(team, userId, true);
        BanInfo info = ban.getMemberBanInfo();
        assertEquals("spam", info.get(new BanInfoKey(team.id(), userId)).getSecond());
        assertEquals(403, join(user, team));

        Got<String> unbanned = new Got<>();
        // Unbanning reports the alias, clears the banned entry and lets the same user join again.
        ban.unBan(Delegates.unBan(unbanned));
        assertEquals("alias-" + userId, unbanned.value);
        assertTrue(member(team, userId, true) == null);
        assertEquals(-1, join(user, team));
    }

    @Test
    public void onlyTheOwnerKicksBansAndUnbans() {
        CloudBackend owner = Accounts.create("nia");
        CloudBackend user = Accounts.create("oli");
        Group team = group(owner, "team", ApplicationType.Open);
        join(user, team);
        // The owner is looked up in the user's view of the group, so each action on that Member
        // comes from the user's session and all three are refused with 403.
        Member ownerSeenByUser = member(seen(user, team), owner.account().userId(), false);
        Got<String> kick = new Got<>(), ban = new Got<>(), unBan = new Got<>();
        ownerSeenByUser.kick("no", Delegates.kick(kick));
        ownerSeenByUser.ban("no", Delegates.ban(ban));
        ownerSeenByUser.unBan(Delegates.unBan(unBan));
        assertEquals(403, kick.code());
        assertEquals(403, ban.code());
        assertEquals(403, unBan.code());
    }

    @Test
    public void rolesAreCreatedListedFilledAndRemoved() {
        CloudBackend owner = Accounts.create("pia");
        CloudBackend user = Accounts.create("rod");
        CloudBackend outsider = Accounts.create("sam");
        long userId = user.account().userId();
        Group team = group(owner, "team", ApplicationType.Open);
        join(user, team);
        Got<Role> created = new Got<>();
        team.createRole("editors", Delegates.createRole(created));
        Role editors = created.value;
        assertEquals("editors", editors.name());
        assertEquals(team.id(), editors.groupId());
        Got<Roles_Vec> roles = new Got<>();
        team.listRoles(Delegates.listRoles(roles));
        assertEquals(editors.id(), roles.value.get(0).id());

        Got<Long> added = new Got<>();
        // addRoleMember reports the added user id, and listing the role's members then shows that
        // user.
        editors.addRoleMember(userId, Delegates.addRoleMember(added));
        assertEquals(Long.valueOf(userId), added.value);
        Got<Members_Vec> inRole = new Got<>();
        editors.listMembers(Delegates.listMembers(inRole));
        assertEquals(userId, inRole.value.get(0).memberId());
        Got<Long> notMember = new Got<>();
        // The owner's request for a user who has not joined the group fails with 404.
        editors.addRoleMember(outsider.account().userId(), Delegates.addRoleMember(notMember));
        assertEquals(404, notMember.code());
        Got<Long> taken = new Got<>();
        editors.removeRoleMember(userId, Delegates.removeRoleMember(taken));
        assertEquals(Long.valueOf(userId), taken.value);

        Got<Long> removed = new Got<>();
        // removeRole reports the removed role's id, after which listRoles gives an empty vector.
        team.removeRole(editors.id(), Delegates.removeRole(removed));
        assertEquals(Long.valueOf(editors.id()), removed.value);
        Got<Roles_Vec> none = new Got<>();
        team.listRoles(Delegates.listRoles(none));
        assertTrue(none.value.isEmpty());
    }

    @Test
    public void onlyTheOwnerManagesRoles() {
        CloudBackend owner = Accounts.create("una");
        CloudBackend outsider = Accounts.create("vic");
        Group team = group(owner, "team", ApplicationType.Open);
        Got<Role> created = new Got<>();
        // Creating a role from a session that does not own the group fails with 403.
        seen(outsider, team).createRole("mine", Delegates.createRole(created));
        assertEquals(403, created.code());
        team.createRole("editors", Delegates.createRole(new Got<>()));
        Got<Roles_Vec> roles = new Got<>();
        // The outsider can still list the roles through its view of the group, but adding itself
        // to one is refused with 403.
        seen(outsider, team).listRoles(Delegates.listRoles(roles));
        Got<Long> added = new Got<>();
        roles.value.get(0).addRoleMember(outsider.account().userId(), Delegates.addRoleMember(added));
        assertEquals(403, added.code());
    }

    @Test
    public void aclEntriesByRoleAndByGroupGiveTheirMembersRights() {
        CloudBackend owner = Accounts.create("tad");
        CloudBackend user = Accounts.create("ula");
        Group team = group(owner, "team", ApplicationType.Open);
        join(user, team);
        Got<Role> role = new Got<>();
        team.createRole("readers", Delegates.createRole(role));
        Container byRole = Accounts.container(Accounts.root(owner), "byRole");
        Container byGroup = Accounts.container(Accounts.root(owner), "byGroup");
        Acl_Map roleAcl = new Acl_Map();
        // An ACL entry is keyed by the role id with scope Role, or by the group id with scope
        // Group, and each grants Read on its container.
        roleAcl.put(role.value.id(), new PermissionAclScopeEnum(Permissions.Read, AclScope.Role));
        byRole.setAcl(roleAcl, Delegates.acl(new Got<>()));
        Acl_Map groupAcl = new Acl_Map();
        groupAcl.put(team.id(), new PermissionAclScopeEnum(Permissions.Read, AclScope.Group));
        byGroup.setAcl(groupAcl, Delegates.acl(new Got<>()));

        Got<QueryResult> beforeRole = new Got<>();
        // The user is in the group but not yet in the role, so reading byRole fails with 403 until
        // addRoleMember. byGroup is readable at once because group membership alone matches its
        // entry.
        user.query(byRole.id(), Delegates.query(beforeRole));
        assertEquals(403, beforeRole.code());
        role.value.addRoleMember(user.account().userId(), Delegates.addRoleMember(new Got<>()));
        Got<QueryResult> afterRole = new Got<>();
        user.query(byRole.id(), Delegates.query(afterRole));
        assertEquals(-1, afterRole.code());
        Got<QueryResult> asMember = new Got<>();
        user.query(byGroup.id(), Delegates.query(asMember));
        assertEquals(-1, asMember.code());
    }
}
