/*
 * Exercises the com.std container proxies through the java.util interfaces they expose: a
 * string-keyed map of value pairs, a map keyed by an ordered pair of ints, a vector of longs and a
 * vector of Stream values. Each test builds its own containers, so the tests share no state and
 * can run in any order. assertOutOfBounds is the one helper for index checks and expects a bad
 * index to throw IndexOutOfBoundsException rather than be clamped or ignored.
 */
package com.std;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talmetro.Stream;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** The std containers through their proxies, over the native stand-in. */
public class StdContainersTest {

    @Test
    public void keyValueMapIsFilledReadReplacedRemovedAndIterated() {
        Obj_KV_Map map = new Obj_KV_Map();
        assertTrue(map.isEmpty());
        // put returns null for a key not yet present and the displaced value on a replace, as
        // Map.put does; the replace at "title" below relies on that.
        assertNull(map.put("title", new Obj_VI_Pair("Report", true)));
        assertNull(map.put("S1", new Obj_VI_Pair("b", false)));
        assertEquals(2, map.size());
        assertEquals("Report", map.get("title").getFirst());
        assertTrue(map.get("title").getSecond());
        assertNull(map.get("missing"));
        // The key asked for is a Long, not a String; the test expects false here rather than a
        // ClassCastException.
        assertFalse(map.containsKey(42L));

        Obj_VI_Pair old = map.put("title", new Obj_VI_Pair("Summary", false));
        assertEquals("Report", old.getFirst());
        assertTrue(old.getSecond());
        assertEquals("Summary", map.get("title").getFirst());

        // Copying into a TreeMap sorts the keys, so the expected string does not depend on the
        // proxy's own iteration order.
        Map<String, String> seen = new TreeMap<>();
        for (Map.Entry<String, Obj_VI_Pair> entry : map.entrySet())
            seen.put(entry.getKey(), entry.getValue().getFirst());
        assertEquals("{S1=b, title=Summary}", seen.toString());

        assertEquals("b", map.remove("S1").getFirst());
        assertNull(map.remove("S1"));
        assertEquals(1, map.size());
        // Clearing the source right after copying shows that the copy keeps its own entry: "title"
        // is still there afterwards.
        Obj_KV_Map copy = new Obj_KV_Map(map);
        map.clear();
        assertTrue(map.isEmpty());
        assertEquals("Summary", copy.get("title").getFirst());
    }

    @Test
    public void banInfoKeysMatchOnlyWhenBothHalvesDo() {
        BanInfo bans = new BanInfo();
        bans.put(new BanInfoKey(7, 11), new BanInfoValue(1000, "spam"));
        assertTrue(bans.containsKey(new BanInfoKey(7, 11)));
        assertEquals("spam", bans.get(new BanInfoKey(7, 11)).getSecond());
        assertEquals(1000, bans.get(new BanInfoKey(7, 11)).getFirst());
        assertFalse(bans.containsKey(new BanInfoKey(7, 12)));
        assertFalse(bans.containsKey(new BanInfoKey(8, 11)));
        // The swapped key (11, 7) must not find the entry stored under (7, 11), so the two halves
        // are compared in order, not as a set.
        assertNull(bans.get(new BanInfoKey(11, 7)));
        Map.Entry<BanInfoKey, BanInfoValue> only = bans.entrySet().iterator().next();
        assertEquals(7, only.getKey().getFirst());
        assertEquals(11, only.getKey().getSecond());
    }

    @Test
    public void vectorOfLongsAddsInsertsSetsAndRemovesRanges() {
        UserId_Vec ids = new UserId_Vec(new long[] {1, 2, 3});
        ids.add(5L);
        // Inserting 4 at index 3 of [1, 2, 3, 5] shifts 5 right, giving [1, 2, 3, 4, 5].
        ids.add(3, 4L);
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L), ids);
        assertEquals(Long.valueOf(2), ids.set(1, 20L));
        // After set(1, 20) the list is [1, 20, 3, 4, 5]; clearing subList(2, 4) removes 3 and 4
        // from the backing vector, leaving [1, 20, 5].
        ids.subList(2, 4).clear();
        assertEquals(Arrays.asList(1L, 20L, 5L), ids);
        assertEquals(Long.valueOf(1), ids.remove(0));
        // The (count, value) constructor fills two slots with 9.
        assertEquals(Arrays.asList(9L, 9L), new UserId_Vec(2, 9));
        // ids is now [20, 5] after remove(0), so get(2), add(5, ...) and a subList ending at 3 all
        // reach past size 2.
        assertOutOfBounds(() -> ids.get(2));
        assertOutOfBounds(() -> ids.add(5, 1L));
        assertOutOfBounds(() -> ids.subList(1, 3).clear());
    }

    @Test
    public void vectorOfValuesHoldsCopiesAndChecksIndexes() {
        Streams_Vec streams = new Streams_Vec();
        streams.add(stream(0, 10));
        streams.add(stream(2, 30));
        streams.add(1, stream(1, 20));
        Stream replaced = streams.set(2, stream(3, 40));
        assertEquals(2, replaced.getStreamId());
        assertEquals(30, replaced.getLength());
        // The test expects a change made through the element returned by get(0) to show on the
        // next get of the same index.
        streams.get(0).setLength(11);
        assertEquals(11, streams.get(0).getLength());
        // The vector holds ids 0, 1, 3 after the insert at 1 and the set at 2; clearing [0, 2)
        // leaves only stream 3.
        streams.subList(0, 2).clear();
        assertEquals(1, streams.size());
        assertEquals(3, streams.get(0).getStreamId());
        assertOutOfBounds(() -> streams.get(1));
        // A negative index must throw as well, not only one past the end.
        assertOutOfBounds(() -> streams.set(-1, stream(4, 0)));
    }

    private static Stream stream(long id, long length) {
        Stream s = new Stream();
        s.setStreamId(id);
        s.setLength(length);
        return s;
    }

    private static void assertOutOfBounds(Runnable call) {
        try {
            call.run();
            // fail throws AssertionError, which the IndexOutOfBoundsException handler below does
            // not catch, so a call that returns normally fails the test.
            fail("no IndexOutOfBoundsException");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
