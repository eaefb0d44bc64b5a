/*
 * Robolectric tests of CollectionUtils. They cover its array conversions when a collection's
 * size() disagrees with its iterator, JSON map output and bounded binary search. They also check
 * the constructor's setup of a SwipeDismissBehavior, launching an ad overlay by either path, and
 * the INSTANCE.zza binder lookup.
 */
package app.util;

import static app.util.CollectionUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbqr;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CollectionUtilsTest {
    // size() differs from what it iterates
    private static <T> Collection<T> sized(int size, List<T> items) {
        // The reported size can be smaller or larger than the real element count, so the
        // converters must go by iteration, not by size().
        return new AbstractCollection<T>() {
            @Override public Iterator<T> iterator() { return items.iterator(); }
            @Override public int size() { return size; }
        };
    }

    @Test
    public void arraysGrowAndTrim() {
        List<Object> five = Arrays.asList(1, 2, 3, 4, 5);
        // A reported size of 2 with five items must grow the array to all five; on the next line a
        // reported 4 with two items must be trimmed to two.
        assertArrayEquals(five.toArray(), toObjectArray(sized(2, five)));
        assertArrayEquals(new Object[] {1, 2}, toObjectArray(sized(4, five.subList(0, 2))));
        assertSame(EMPTY_ELEMENTS, toObjectArray(new ArrayList<>()));

        String[] room = {"x", "y", "z"};
        // An array with room is filled in place and returned; the slot after the last element
        // becomes null, as with Collection.toArray, and later slots keep their values.
        assertSame(room, toTypedArray(Arrays.asList("a"), room));
        assertArrayEquals(new String[] {"a", null, "z"}, room);
        // A too-small array yields a new one of the same component type, String[], not Object[].
        Object[] grown = toTypedArray(sized(1, Arrays.asList("a", "b", "c")), new String[1]);
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
        assertEquals(String[].class, grown.getClass());
    }

    @Test
    public void jsonAndSearch() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("a", "1");
        map.put("b", null);
        StringBuilder sb = new StringBuilder();
        appendJsonMap(sb, map);
        assertEquals("{\"a\":\"1\",\"b\":null}", sb.toString());

        int[] a = {1, 3, 5};
        // The first argument limits the search to that many leading elements and the second is the
        // key; a miss returns minus the insertion point minus one, so 4 in {1,3,5} gives -2 - 1 =
        // -3.
        assertEquals(2, binarySearchInt(3, 5, a));
        assertEquals(-3, binarySearchInt(3, 4, a));
        assertEquals(-3, binarySearchInt(2, 5, a)); // first 2 only
        assertEquals(-3, binarySearchLong(new long[] {1, 3, 5}, 3, 4L));
    }

    @Test
    public void swipeBehaviorSetUp() throws Exception {
        SwipeDismissBehavior<?> behavior = new SwipeDismissBehavior<>();
        new CollectionUtils(behavior);
        // The private fields set by the constructor are read through field() by reflection.
        assertEquals(0.1f, (float) field(behavior, "alphaStartSwipeDistance"), 1e-6);
        assertEquals(0.6f, (float) field(behavior, "alphaEndSwipeDistance"), 1e-6);
        assertEquals(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, field(behavior, "swipeDirection"));
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = SwipeDismissBehavior.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void launchAdOverlayBothWays() {
        var app = RuntimeEnvironment.getApplication();
        int[] calls = new int[2];
        Intent target = new Intent("open.ad");
        AdOverlayInfoParcel.Options options = new AdOverlayInfoParcel.Options(true);
        // Passed false, an overlay carrying its own intent must run both counting callbacks once
        // and start that intent.
        launchAdOverlay(app, new AdOverlayInfoParcel(4, null, () -> calls[0]++, () -> calls[1]++, () -> null,
                new AdOverlayInfoParcel.Info(true, target), null, options), false);
        assertArrayEquals(new int[] {1, 1}, calls);
        assertSame(target, shadowOf(app).getNextStartedActivity()); // started by AdOverlayLauncher

        // Passed true with no intent, it must start the ads AdActivity with the extra set and
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from an application
        // context.
        launchAdOverlay(app, new AdOverlayInfoParcel(1, null, null, null, null, null, null, options), true);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", sent.getComponent().getClassName());
        assertTrue(sent.getBooleanExtra("shouldCallOnOverlayOpened", false));
        assertNotEquals(0, sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void zzaTurnsBinderIntoInterface() {
        Binder binder = new Binder();
        // An interface attached locally under zzbqr.DESCRIPTOR must come back from zza as the same
        // object, not wrapped.
        IInterface local = () -> binder;
        binder.attachInterface(local, zzbqr.DESCRIPTOR);
        assertSame(local, INSTANCE.zza(binder));
    }
}
