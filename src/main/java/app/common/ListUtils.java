/*
 * List helpers: an emptiness check delegated to EmptyUtils, and a conditional in-place reverse.
 */
package app.common;

import java.util.Collections;
import java.util.List;

public class ListUtils {

    public static boolean isEmpty(Object list) {
        return EmptyUtils.isEmpty2(list);
    }

    public static <T> void reverseIfZero(String flag, List<T> list) {
        // Constant-first equals, so a null flag just skips the reverse.
        if ("0".equals(flag)) {
            Collections.reverse(list);
        }
    }
}
