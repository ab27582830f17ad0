/*
 * Parses command-line name=value arguments into an array laid out like the
 * CoordinatorLayout_Layout styleable, then prints each slot through its styleable index constant.
 * Attributes given no argument print as null.
 */
import androidx.coordinatorlayout.R;
import java.util.Arrays;

public class ReadLayoutAttrs {
    public static void main(String[] args) throws Exception {
        int[] layout = R.styleable.CoordinatorLayout_Layout;
        String[] values = new String[layout.length];
        for (String arg : args) {
            // The limit of 2 splits only at the first '=', so "layout_anchor=a=b" stores "a=b". An
            // argument with no '=' fails on pair[1].
            String[] pair = arg.split("=", 2);
            int id = pair[0].equals("android:layout_gravity") ? 0x010100b3 : R.attr.class.getField(pair[0]).getInt(null);
            // Binary search needs the styleable array sorted ascending. A repeated name overwrites
            // the earlier value.
            values[Arrays.binarySearch(layout, id)] = pair[1];
        }
        System.out.println("android:layout_gravity = " + values[R.styleable.CoordinatorLayout_Layout_android_layout_gravity]);
        System.out.println("layout_anchor = " + values[R.styleable.CoordinatorLayout_Layout_layout_anchor]);
        System.out.println("layout_anchorGravity = " + values[R.styleable.CoordinatorLayout_Layout_layout_anchorGravity]);
        System.out.println("layout_behavior = " + values[R.styleable.CoordinatorLayout_Layout_layout_behavior]);
        System.out.println("layout_dodgeInsetEdges = " + values[R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges]);
        System.out.println("layout_insetEdge = " + values[R.styleable.CoordinatorLayout_Layout_layout_insetEdge]);
        System.out.println("layout_keyline = " + values[R.styleable.CoordinatorLayout_Layout_layout_keyline]);
    }
}
