/*
 * Parses "Key : ... Value : ..." pairs from the first line of the file named by args[0], keeps
 * those whose value is an integer, orders them with a ValueComparator over the parsed map, and
 * appends each pair as its own line to the file named by args[1].
 */
package FendaTix;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads the key value pairs of a header file and appends them, sorted by value, to an output file.
 */
public class HeaderReader {

    public static void main(String[] args) throws FileNotFoundException, IOException {
        Map<String, Integer> headerMap = new HashMap<>();
        File header = new File(args[0]);
        BufferedReader read = new BufferedReader(new FileReader(header));
        // Only the first line is read, so any pairs on later lines are ignored.
        String line = read.readLine();
        read.close();
        String[] headers = line == null ? new String[0] : line.split(" , ");
        for (String s : headers) {
            String[] singleLine = s.split("Value :");
            // For the piece Key :"a" Value :"3", the key becomes "a " with its trailing space
            // kept, and the value becomes 3.
            String key = singleLine[0].replace("Key :", "");
            key = key.replace("\"", "");
            String value = "";
            Integer intValue = -1;
            try {
                value = singleLine[1].replace("\"", "").trim();
                intValue = Integer.parseInt(value);
            } catch (Exception e) {
                // A piece with no "Value :" part or a non-integer value is skipped.
                continue;
            }
            // A repeated key keeps its last value.
            headerMap.put(key, intValue);
        }
        TreeMap<String, Integer> sorted = SortByValue(headerMap);
        File out = new File(args[1]);
        for (Map.Entry<String, Integer> entry : sorted.entrySet()) {
            // Output is appended, so text already in the file stays.
            Files.append("Key : " + entry.getKey() + " Value : " + entry.getValue() + "\n", out, Charsets.UTF_8);
        }
    }

    public static TreeMap<String, Integer> SortByValue(Map<String, Integer> map) {
        ValueComparator vc = new ValueComparator(map);
        TreeMap<String, Integer> sortedMap = new TreeMap<>(vc);
        sortedMap.putAll(map);
        return sortedMap;
    }

}
