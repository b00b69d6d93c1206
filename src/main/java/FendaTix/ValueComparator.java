package FendaTix;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the keys of a map by their values, smallest first; keys of equal value by the key itself.
 */
public class ValueComparator implements Comparator<String> {

    private final Map<String, Integer> map;

    public ValueComparator(Map<String, Integer> map) {
        this.map = map;
    }

    @Override
    public int compare(String a, String b) {
        int byValue = map.get(a).compareTo(map.get(b));
        return byValue != 0 ? byValue : a.compareTo(b);
    }

}
