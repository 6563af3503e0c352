/*
 * Checks container and object operations within one or two accounts: creating, renaming, moving
 * and removing, key-value updates, and item accessors. Results are captured through Got and the
 * Delegates adapters. Error cases are asserted by code: 400 for bad input, 403 across accounts and
 * 409 for a taken name.
 */
package com.talmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.std.Obj_KV_Map;
import com.std.Obj_VI_Pair;
import org.junit.Test;

/** Containers and objects of an account over the native stand-in. */
public class ItemsTest {

    @Test
    public void createContainerReturnsItAndReportsIt() {
        Container root = Accounts.root(Accounts.create("gil"));
        Got<Container> got = new Got<>();
        // createContainer returns the new container and passes the same one to the success hook.
        // The new container lands directly under the container it was called on.
        Container docs = root.createContainer("docs", Delegates.createContainer(got));
        assertEquals(docs.id(), got.value.id());
        assertEquals("docs", got.value.name());
        assertEquals(root.id(), docs.parentId());
        assertEquals(ItemType.Container, docs.type());
    }

    @Test
    public void createContainerRefusesAnEmptyOrTakenName() {
        Container root = Accounts.root(Accounts.create("hal"));
        Accounts.container(root, "docs");
        Got<Container> taken = new Got<>();
        // A taken name is reported with 409 and a context naming createContainer. The returned
        // Container wraps a null pointer, so getCPtr gives 0.
        Container none = root.createContainer("docs", Delegates.createContainer(taken));
        assertEquals(409, taken.code());
        assertEquals("createContainer", taken.context.getFnName());
        assertEquals(0, Container.getCPtr(none));
        Got<Container> empty = new Got<>();
        // An empty name is rejected with 400.
        root.createContainer("", Delegates.createContainer(empty));
        assertEquals(400, empty.code());
    }

    @Test
    public void containerIsRenamedMovedAndRemovedWithWhatItHolds() {
        Container root = Accounts.root(Accounts.create("ida"));
        Container a = Accounts.container(root, "a");
        Container b = Accounts.container(root, "b");
        Object inside = Accounts.object(a, "note.txt");
        Got<Container> renamed = new Got<>();
        // Renaming a container changes the paths of what it holds, e.g. /a/note.txt becomes
        // /alpha/note.txt.
        a.rename("alpha", Delegates.renameContainer(renamed));
        assertEquals("alpha", renamed.value.name());
        assertEquals("/alpha/note.txt", inside.path());

        Got<Container> moved = new Got<>();
        // After a move, oldParentId keeps the previous parent, and the held object's path follows
        // it to /b/alpha/note.txt.
        a.move(b.id(), Delegates.moveContainer(moved));
        assertEquals(b.id(), moved.value.parentId());
        assertEquals(root.id(), a.oldParentId());
        assertEquals("/b/alpha/note.txt", inside.path());

        Got<Long> removed = new Got<>();
        // Removing b reports its id and name, and gives both b and the object two levels down a
        // positive deleted time.
        b.remove(Delegates.removeContainer(removed));
        assertEquals(Long.valueOf(b.id()), removed.value);
        assertEquals("b", removed.second);
        assertTrue(b.deleted() > 0);
        assertTrue(inside.deleted() > 0);
    }

    @Test
    public void containerDoesNotMoveIntoItselfOrBelowIt() {
        Container root = Accounts.root(Accounts.create("jo"));
        Container a = Accounts.container(root, "a");
        Container below = Accounts.container(a, "below");
        // Moving a into itself or into its own child is refused with 400, and a stays under the
        // root.
        for (Container target : new Container[] {a, below}) {
            Got<Container> got = new Got<>();
            a.move(target.id(), Delegates.moveContainer(got));
            assertEquals(400, got.code());
        }
        assertEquals(root.id(), a.parentId());
    }

    @Test
    public void objectIsCreatedWithAndWithoutKeyValuesRenamedMovedAndRemoved() {
        Container root = Accounts.root(Accounts.create("kim"));
        Container other = Accounts.container(root, "other");
        Got<Object> plain = new Got<>();
        // An object created without key values has an empty map. The Accounts overload stores each
        // key with its value as the pair's first element.
        Object bare = root.createObject("bare", Delegates.createObject(plain));
        assertEquals(bare.id(), plain.value.id());
        assertTrue(bare.keyValues().isEmpty());
        Object tagged = Accounts.object(root, "tagged", "color", "red");
        assertEquals("red", tagged.keyValues().get("color").getFirst());

        Got<Object> renamed = new Got<>();
        tagged.rename("painted", Delegates.renameObject(renamed));
        assertEquals("painted", renamed.value.name());
        Got<Object> moved = new Got<>();
        tagged.move(other.id(), Delegates.moveObject(moved));
        assertEquals("/other/painted", moved.value.path());
        Got<Long> removed = new Got<>();
        bare.remove(Delegates.removeObject(removed));
        assertEquals(Long.valueOf(bare.id()), removed.value);
        assertEquals("bare", removed.second);
        assertTrue(bare.deleted() > 0);
    }

    @Test
    public void keyValuesViewIsSavedAndReplaced() {
        Container root = Accounts.root(Accounts.create("lee"));
        Object item = Accounts.object(root, "item", "size", "small");
        // keyValues gives a map that updateKeyValues with only a delegate saves as edited, so both
        // the changed size and the added shape reach the store.
        Obj_KV_Map view = item.keyValues();
        view.put("size", new Obj_VI_Pair("large", false));
        view.put("shape", new Obj_VI_Pair("round", true));
        Got<Object> saved = new Got<>();
        item.updateKeyValues(Delegates.updateKeyValues(saved));
        Obj_KV_Map stored = saved.value.keyValues();
        assertEquals("large", stored.get("size").getFirst());
        assertEquals("round", stored.get("shape").getFirst());

        Obj_KV_Map replacement = new Obj_KV_Map();
        replacement.put("weight", new Obj_VI_Pair("9", true));
        Got<Object> replaced = new Got<>();
        // The overload that takes a map replaces the whole set instead of merging it, so size and
        // shape are gone and only weight remains.
        item.updateKeyValues(replacement, Delegates.updateKeyValues(replaced));
        Obj_KV_Map now = replaced.value.keyValues();
        assertEquals(1, now.size());
        assertEquals("9", now.get("weight").getFirst());
    }

    @Test
    public void itemAccessorsReadTheStoreLive() {
        CloudBackend session = Accounts.create("max");
        Account account = session.account();
        Container root = account.rootContainer();
        Object item = Accounts.object(root, "item");
        // castObject yields a second wrapper for the same object. Reading it after a rename
        // through item shows the new name and a later updated time, so the accessors return
        // current values.
        Object sameItem = CloudBackend.castObject(item);
        assertEquals(root.id(), item.parentId());
        // An item that was never moved has oldParentId 0, a path from the root, an empty
        // description and deleted 0.
        assertEquals(0, item.oldParentId());
        assertEquals("/item", item.path());
        assertEquals(account.userId(), item.ownerId());
        assertEquals(account.username(), item.username());
        assertEquals(account.rootDatabase(), item.databaseId());
        assertEquals(ItemType.Object, item.type());
        assertEquals("", item.description());
        assertTrue(item.idLoaded());
        assertTrue(item.dataLoaded());
        assertEquals(0, item.deleted());
        long created = item.created();
        assertTrue(created > 0);

        item.rename("renamed", Delegates.renameObject(new Got<>()));
        assertEquals("renamed", sameItem.name());
        assertTrue(sameItem.updated() > created);
        assertEquals(created, sameItem.created());
    }

    @Test
    public void anotherAccountsContainerCannotBeChangedFromThisSession() {
        Container root = Accounts.root(Accounts.create("ned"));
        Container mine = Accounts.container(root, "mine");
        Container theirs = Accounts.root(Accounts.create("ola"));
        Got<Container> got = new Got<>();
        // Moving into another account's root is refused with 403, and the container keeps its
        // parent.
        mine.move(theirs.id(), Delegates.moveContainer(got));
        assertEquals(403, got.code());
        assertEquals(root.id(), mine.parentId());
    }
}
