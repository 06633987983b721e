// Stands in for kotlin.collections.CollectionsKt.plus(Collection, element).
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ggQP1X3lG5YnLLjqLL6mgwsyjxGH {
    public static List IQ6Ug1woLp4DNbPVXhFhC3Fz(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
