/*
 * Checks listing and searching of items. query returns a container's direct children, search
 * reaches any depth, queryWithPath resolves slash-separated names, and join maps one result to the
 * objects whose key value matches. Each test builds its own tree in a fresh account and compares
 * item names in the order returned. QueryChain joins take a delegate per call, while QueryChainExt
 * sends join results to the delegate it was created with.
 */
package com.talmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.std.Items_Vec;
import com.talmetro.delegate.QueryError;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Queries, searches and joins over the native stand-in. */
public class QueryTest {

    /**
     * Collects names in the order of the result's snapshot, so list comparisons also check
     * ordering.
     */
    private static List<String> names(QueryResult result) {
        List<String> names = new ArrayList<>();
        Items_Vec items = result.getItemsSnapshot();
        for (Item item : items)
            names.add(item.name());
        return names;
    }

    /**
     * Runs the filter against the folder, asserts that no error was reported, and reduces the
     * result to names.
     */
    private static List<String> query(Container folder, Filter filter) {
        Got<QueryResult> got = new Got<>();
        folder.query(filter, Delegates.query(got));
        assertEquals(-1, got.code());
        return names(got.value);
    }

    @Test
    public void queryGivesTheChildrenOfAContainer() {
        CloudBackend session = Accounts.create("pam");
        Container root = Accounts.root(session);
        Container folder = Accounts.container(root, "folder");
        Accounts.container(folder, "sub");
        Object a = Accounts.object(folder, "a");
        Accounts.object(folder, "b");
        Accounts.object(Accounts.container(root, "elsewhere"), "c");

        Got<QueryResult> got = new Got<>();
        // Only direct children of the folder come back, in ascending name order with no container
        // preference, so "sub" follows the objects and "c" in another container is absent. The
        // chain's result matches the one passed to the delegate.
        QueryChain chain = session.query(folder.id(), Delegates.query(got));
        QueryResult result = got.value;
        assertEquals(Arrays.asList("a", "b", "sub"), names(result));
        // The three items split into 2 objects and 1 container, and totalCount equals itemsLoaded
        // when nothing is paged.
        assertEquals(3, result.itemsLoaded());
        assertEquals(3, result.totalCount());
        assertEquals(2, result.objectsLoaded());
        assertEquals(1, result.containersLoaded());
        assertTrue(result.containsItem(a.id()));
        assertFalse(result.containsItem(root.id()));
        assertEquals(folder.id(), result.filter().container());
        assertEquals(names(result), names(chain.getQueryResult()));

        Got<QueryResult> viaContainer = new Got<>();
        folder.query(Delegates.query(viaContainer));
        assertEquals(names(result), names(viaContainer.value));
    }

    @Test
    public void queryOfAnUnknownOrUnreadableItemReportsAQueryError() {
        CloudBackend session = Accounts.create("quin");
        Got<QueryResult> unknown = new Got<>();
        // An id that names no item gives 404 as a QueryError. The error carries the call's filter,
        // and its context's function name is query.
        session.query(-5, new Filter().setQuery("x"), Delegates.query(unknown));
        assertEquals(404, unknown.code());
        QueryError error = (QueryError) unknown.error;
        assertTrue(error.hasFilter());
        assertEquals("x", error.getFilter().getQuery());
        assertEquals("query", unknown.context.getFnName());

        Got<QueryResult> noFilter = new Got<>();
        // Without a filter argument the QueryError has no filter.
        session.query(-5, Delegates.query(noFilter));
        assertFalse(((QueryError) noFilter.error).hasFilter());

        Got<QueryResult> theirs = new Got<>();
        // Querying another account's root from this session gives 403.
        session.query(Accounts.root(Accounts.create("rex")).id(), Delegates.query(theirs));
        assertEquals(403, theirs.code());
    }

    @Test
    public void filterChoosesByDataTypeTextAndDeletion() {
        Container root = Accounts.root(Accounts.create("sal"));
        Accounts.container(root, "Reports");
        Accounts.object(root, "notes", "topic", "Quarterly REPORT");
        Accounts.object(root, "photo");
        Object gone = Accounts.object(root, "gone");
        gone.remove(Delegates.removeObject(new Got<>()));

        // Tag as the data type keeps containers and objects alike. A text query matches names and
        // key values ignoring case, so "report" finds the container "Reports" and the object whose
        // topic is "Quarterly REPORT". Removed items appear only with setDeleted(true), and
        // setByPassCache leaves the result unchanged.
        assertEquals(Arrays.asList("notes", "photo"), query(root, new Filter().setDataType(ItemType.Object)));
        assertEquals(Arrays.asList("Reports"), query(root, new Filter().setDataType(ItemType.Container)));
        assertEquals(Arrays.asList("Reports", "notes", "photo"), query(root, new Filter().setDataType(ItemType.Tag)));
        assertEquals(Arrays.asList("Reports", "notes"), query(root, new Filter().setQuery("report")));
        assertEquals(Arrays.asList("Reports", "gone", "notes", "photo"), query(root, new Filter().setDeleted(true)));
        assertEquals(Arrays.asList("Reports", "notes", "photo"), query(root, new Filter().setByPassCache(true)));
    }

    @Test
    public void filterOrdersAscendingOrDescendingWithContainersFirst() {
        Container root = Accounts.root(Accounts.create("tom"));
        Accounts.object(root, "b");
        Accounts.container(root, "c");
        Accounts.object(root, "a");
        assertEquals(Arrays.asList("a", "b", "c"), query(root, new Filter()));
        assertEquals(Arrays.asList("c", "b", "a"), query(root, new Filter().setAscending(false)));
        // setContainerFirst puts container c ahead of the objects, which keep ascending name
        // order.
        assertEquals(Arrays.asList("c", "a", "b"), query(root, new Filter().setContainerFirst(true)));
    }

    @Test
    public void filterOrdersByTimesLengthAndSortKeys() {
        Container root = Accounts.root(Accounts.create("uma"));
        // z, y and x are made in that order with S1 values 2, 3, 1 and S4 values a, c, b. Then
        // w-long (10 bytes) and v-short (1 byte) are uploaded without sort keys, and z is renamed
        // last, which makes it the most recently updated.
        Object first = Accounts.object(root, "z-first", "S1", "2", "S4", "a");
        Accounts.object(root, "y-second", "S1", "3", "S4", "c");
        Accounts.object(root, "x-third", "S1", "1", "S4", "b");
        Got<Object> uploaded = new Got<>();
        root.uploadBinary("w-long", new byte[10], Delegates.upload(uploaded));
        root.uploadBinary("v-short", new byte[1], Delegates.upload(new Got<>()));
        first.rename("z-first-renamed", Delegates.renameObject(new Got<>()));

        assertEquals(Arrays.asList("v-short", "w-long", "x-third", "y-second", "z-first-renamed"),
                query(root, new Filter().setItemOrder(FilterOrder.Title)));
        assertEquals(query(root, new Filter().setItemOrder(FilterOrder.Title)),
                query(root, new Filter().setItemOrder(FilterOrder.Relevance)));
        // Published follows creation order, while Updated moves the renamed object to the end.
        assertEquals(Arrays.asList("z-first-renamed", "y-second", "x-third", "w-long", "v-short"),
                query(root, new Filter().setItemOrder(FilterOrder.Published)));
        assertEquals(Arrays.asList("y-second", "x-third", "w-long", "v-short", "z-first-renamed"),
                query(root, new Filter().setItemOrder(FilterOrder.Updated)));
        // Descending by length puts the 10-byte upload first.
        assertEquals("w-long", query(root, new Filter().setItemOrder(FilterOrder.Length).setAscending(false)).get(0));
        // Items lacking the sort key come first, w-long ahead of v-short. The rest follow by key:
        // S1 gives x(1), z(2), y(3), and S4 gives z(a), x(b), y(c).
        assertEquals(Arrays.asList("w-long", "v-short", "x-third", "z-first-renamed", "y-second"),
                query(root, new Filter().setItemOrder(FilterOrder.S1)));
        assertEquals(Arrays.asList("w-long", "v-short", "z-first-renamed", "x-third", "y-second"),
                query(root, new Filter().setItemOrder(FilterOrder.S4)));
    }

    @Test
    public void filterPagesWithOffsetAndCount() {
        Container root = Accounts.root(Accounts.create("val"));
        for (String name : new String[] {"a", "b", "c", "d", "e"})
            Accounts.object(root, name);
        Got<QueryResult> got = new Got<>();
        root.query(new Filter().setOffset(1).setCount(2), Delegates.query(got));
        assertEquals(Arrays.asList("b", "c"), names(got.value));
        assertEquals(2, got.value.itemsLoaded());
        // totalCount is the size of the whole match, 5, while itemsLoaded is the page size, 2.
        assertEquals(5, got.value.totalCount());
        // Count 0 sets no limit, so offset 3 returns everything from the fourth item on, d and e.
        // A negative offset is rejected with 400.
        assertEquals(Arrays.asList("d", "e"), query(root, new Filter().setOffset(3).setCount(0)));
        Got<QueryResult> negative = new Got<>();
        root.query(new Filter().setOffset(-1), Delegates.query(negative));
        assertEquals(400, negative.code());
    }

    @Test
    public void queryWithPathResolvesFromTheRootAFolderOrAContainer() {
        CloudBackend session = Accounts.create("wes");
        Container root = Accounts.root(session);
        Container a = Accounts.container(root, "a");
        Container b = Accounts.container(a, "b");
        Accounts.object(b, "x");
        Accounts.object(b, "y");

        Got<QueryResult> fromRoot = new Got<>();
        // Without a folder id the path starts at the root. Otherwise it starts at the given folder
        // or container, e.g. "b" from a reaches the same two objects as "a/b" from the root. An
        // unknown segment gives 404.
        session.queryWithPath("a/b", Delegates.query(fromRoot));
        assertEquals(Arrays.asList("x", "y"), names(fromRoot.value));
        Got<QueryResult> fromFolder = new Got<>();
        session.queryWithPath("b", a.id(), Delegates.query(fromFolder));
        assertEquals(Arrays.asList("x", "y"), names(fromFolder.value));
        Got<QueryResult> fromContainer = new Got<>();
        a.queryWithPath("b", Delegates.query(fromContainer));
        assertEquals(Arrays.asList("x", "y"), names(fromContainer.value));

        Got<QueryResult> unknown = new Got<>();
        session.queryWithPath("a/nothing", Delegates.query(unknown));
        assertEquals(404, unknown.code());
    }

    @Test
    public void searchFindsMatchesAtAnyDepthBelowTheFolder() {
        CloudBackend session = Accounts.create("xia");
        Container root = Accounts.root(session);
        Container deep = Accounts.container(Accounts.container(root, "one"), "two");
        Accounts.object(root, "plan-top");
        Accounts.object(deep, "plan-deep");
        Accounts.object(deep, "other", "kind", "PLAN");
        Accounts.object(deep, "unrelated");

        Got<QueryResult> got = new Got<>();
        // search returns its result as well as reporting it, covers every depth below the folder,
        // and also matches key values, so "other" with kind PLAN is found.
        QueryResult returned = session.search("plan", root.id(), Delegates.query(got));
        assertEquals(Arrays.asList("other", "plan-deep", "plan-top"), names(returned));
        assertEquals(names(returned), names(got.value));
        // Starting at deep with the Object data type drops plan-top, which lies above deep.
        QueryResult byFilter = session.search(new Filter().setQuery("plan").setDataType(ItemType.Object),
                deep.id(), Delegates.query(new Got<>()));
        assertEquals(Arrays.asList("other", "plan-deep"), names(byFilter));
        assertEquals(Arrays.asList("other", "plan-deep"), names(deep.search("plan", Delegates.query(new Got<>()))));
        assertEquals(Arrays.asList("one", "two"), names(root.search(new Filter().setDataType(ItemType.Container),
                Delegates.query(new Got<>()))));
    }

    @Test
    public void folderIdZeroStartsAtTheSessionsRootContainer() {
        CloudBackend session = Accounts.create("yvo");
        Container a = Accounts.container(Accounts.root(session), "a");
        Accounts.object(Accounts.container(a, "b"), "plan");
        // Folder id 0 resolves to the session's root container for search and queryWithPath alike.
        assertEquals(Arrays.asList("plan"), names(session.search("plan", 0, Delegates.query(new Got<>()))));
        assertEquals(Arrays.asList("plan"), names(session.search(new Filter().setQuery("plan"), 0,
                Delegates.query(new Got<>()))));
        Got<QueryResult> path = new Got<>();
        session.queryWithPath("a/b", 0, Delegates.query(path));
        assertEquals(Arrays.asList("plan"), names(path.value));
    }

    /** Orders with customer keys, and customers in two containers, one of them reached "via". */
    private static Container[] shop(CloudBackend session) {
        Container root = Accounts.root(session);
        Container orders = Accounts.container(root, "orders");
        Container customers = Accounts.container(root, "customers");
        Container archive = Accounts.container(root, "archive");
        // order-1 points at c1, which customers holds as alice. order-2 points at c3, which only
        // archive holds, as carol. bob (c2) is never referenced.
        Accounts.object(orders, "order-1", "customer", "c1");
        Accounts.object(orders, "order-2", "customer", "c3");
        Accounts.object(customers, "alice", "id", "c1");
        Accounts.object(customers, "bob", "id", "c2");
        Accounts.object(archive, "carol", "id", "c3");
        return new Container[] {orders, customers, archive};
    }

    @Test
    public void joinGivesTheObjectsWhoseJoinKeyMatchesTheChainsResult() {
        CloudBackend session = Accounts.create("yan");
        Container[] shop = shop(session);
        QueryChain chain = shop[0].query(Delegates.query(new Got<>()));
        Got<QueryResult> joined = new Got<>();
        // join looks up the objects in customers whose id equals an order's customer value. c3
        // lives in archive, so only alice matches, and the original chain's result becomes the
        // joined one too.
        QueryChain next = chain.join(shop[1], "customer", "id", Delegates.join(joined));
        assertEquals(Arrays.asList("alice"), names(joined.value));
        assertTrue(joined.value.filter().isJoinedResult());
        assertEquals(Arrays.asList("alice"), names(next.getQueryResult()));
        assertEquals(Arrays.asList("alice"), names(chain.getQueryResult()));

        QueryChain again = shop[0].query(Delegates.query(new Got<>()));
        Got<QueryResult> withVia = new Got<>();
        // Passing archive as the via container also searches it, which adds carol; the filter
        // query "a" keeps both names.
        again.join(shop[1], "customer", "id", new Filter().setQuery("a"), shop[2], Delegates.join(withVia));
        assertEquals(Arrays.asList("alice", "carol"), names(withVia.value));
    }

    @Test
    public void joinsWithoutADelegateReportToTheQueryJoinDelegate() {
        CloudBackend session = Accounts.create("zed");
        Container[] shop = shop(session);
        Got<QueryResult> got = new Got<>();
        // A QueryChainExt reports the first query to the queryJoin delegate, and also every later
        // join made without a delegate of its own, so got.value changes from the orders to the
        // customers.
        QueryChainExt chain = session.query(shop[0].id(), Delegates.queryJoin(got));
        assertEquals(Arrays.asList("order-1", "order-2"), names(got.value));
        // Through archive, both c1 and c3 are found.
        QueryChainExt joined = chain.join(shop[1], "customer", "id", shop[2]);
        assertEquals(Arrays.asList("alice", "carol"), names(got.value));
        assertTrue(got.value.filter().isJoinedResult());
        assertEquals(Arrays.asList("alice", "carol"), names(joined.getQueryResult()));
        // The returned chain wraps a non-null pointer.
        assertNotEquals(0, QueryChainExt.getCPtr(joined));
    }

    @Test
    public void chainKeepsItsQueryJoinDelegateWhenTheCallerDropsIt() {
        CloudBackend session = Accounts.create("ada");
        Container[] shop = shop(session);
        Got<QueryResult> got = new Got<>();
        QueryChainExt chain = session.query(shop[0].id(), Delegates.queryJoin(got));
        // Drops the reference that Got kept and runs collection several times. The delegate stays
        // reachable through the chain, and the later join still reports into got.
        WeakReference<java.lang.Object> delegate = new WeakReference<>(got.delegate);
        got.delegate = null;
        for (int i = 0; i < 5; i++) {
            System.gc();
            System.runFinalization();
        }
        assertNotNull(delegate.get());
        chain.join(shop[1], "customer", "id");
        assertEquals(Arrays.asList("alice"), names(got.value));
    }

    @Test
    public void joinWithAnUnknownContainerReportsAQueryError() {
        CloudBackend session = Accounts.create("abe");
        Container[] shop = shop(session);
        Got<QueryResult> got = new Got<>();
        QueryChainExt chain = shop[0].query(Delegates.queryJoin(got));
        // Joining against new Container(0, false) gives 404, reported as a QueryError to the
        // chain's queryJoin delegate. With an explicit delegate, the error context names join.
        chain.join(new Container(0, false), "customer", "id");
        assertEquals(404, got.code());
        assertTrue(got.error instanceof QueryError);
        Got<QueryResult> viaDelegate = new Got<>();
        chain.join(new Container(0, false), "customer", "id", new Filter(), Delegates.join(viaDelegate));
        assertEquals(404, viaDelegate.code());
        assertEquals("join", viaDelegate.context.getFnName());
    }
}
