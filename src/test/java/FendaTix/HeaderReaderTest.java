/*
 * Runs HeaderReader.main on a two-line header file and checks that the output holds only
 * first-line entries with integer values, ordered by value and then by key, and that a second run
 * appends to the output.
 */
package FendaTix;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HeaderReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appendsIntegerEntriesOfFirstLineSortedByValue() throws Exception {
        File header = folder.newFile("header");
        File out = new File(folder.getRoot(), "out");
        // Entry c has a non-integer value and d has no value, so neither is expected; z lies on
        // the ignored second line.
        Files.write(header.toPath(), Arrays.asList(
                "Key : \"b\" Value : \"2\" , Key : \"a\" Value : \"1\" , Key : \"c\" Value : \"x\" , "
                        + "Key : \"d\" , Key : \"e\" Value : \"2\" , Key : \"a\" Value : \"3\"",
                "Key : \"z\" Value : \"0\""));
        String[] args = {header.getPath(), out.getPath()};
        // Key a appears twice and only its later value 3 is expected, so b and e (both 2) come
        // first in key order, then a.
        List<String> expected = new ArrayList<>(Arrays.asList(
                "Key :  b  Value : 2", "Key :  e  Value : 2", "Key :  a  Value : 3"));

        HeaderReader.main(args);
        assertEquals(expected, Files.readAllLines(out.toPath()));

        HeaderReader.main(args);
        // Doubling the list expects the second run's lines after the first run's, not in place of
        // them.
        expected.addAll(expected);
        assertEquals(expected, Files.readAllLines(out.toPath()));
    }

}
