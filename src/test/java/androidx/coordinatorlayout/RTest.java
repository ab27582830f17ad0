/*
 * Checks the generated R class by reflection. Styleable arrays must be strictly ascending, and
 * each index constant must point at the id of the attribute its name ends with. Ids within attr,
 * id and style must be distinct and share their upper 16 bits.
 */
package androidx.coordinatorlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void styleableIndexesNameTheirAttributesInAscendingArrays() throws Exception {
        for (Field f : R.styleable.class.getFields()) {
            String name = f.getName();
            if (f.getType() == int[].class) {
                int[] ids = (int[]) f.get(null);
                for (int i = 1; i < ids.length; i++) assertTrue(name, ids[i - 1] < ids[i]);
                continue;
            }
            // The longer prefix is tested first because every CoordinatorLayout_Layout_ name also
            // starts with CoordinatorLayout_.
            String array = name.startsWith("CoordinatorLayout_Layout_") ? "CoordinatorLayout_Layout" : "CoordinatorLayout";
            // The +1 skips the joining underscore: CoordinatorLayout_Layout_layout_anchor yields
            // layout_anchor.
            String attr = name.substring(array.length() + 1);
            // android_layout_gravity has no R.attr field, so its literal id is used.
            int id = attr.equals("android_layout_gravity") ? 0x010100b3 : R.attr.class.getField(attr).getInt(null);
            assertEquals(name, id, ((int[]) R.styleable.class.getField(array).get(null))[f.getInt(null)]);
        }
    }

    @Test
    public void idsAreDistinctAndShareOnePackageAndTypePrefix() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.id.class, R.style.class}) {
            Field[] fields = type.getFields();
            Set<Integer> ids = new HashSet<>();
            for (Field f : fields) {
                // Set.add returns false on a repeated id.
                assertTrue(f.getName(), ids.add(f.getInt(null)));
                // The unsigned shift keeps the upper 16 bits, compared against the first field's.
                assertEquals(f.getName(), fields[0].getInt(null) >>> 16, f.getInt(null) >>> 16);
            }
        }
    }
}
