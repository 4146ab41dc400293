package spa.gre.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the records that OtherRecords passes in, in the order passed, and looks words up in them.
 * Each line of standard input is a Spanish or a Greek entry; every record whose Spanish or Greek
 * string equals the whole line is printed as "spanish | greek | transliteration".
 */
public class Menu {

    /**
     * Static so records survive repeated main calls in one JVM; each entry is {spanish, greek,
     * transliteration}.
     */
    private static final List<String[]> records = new ArrayList<>();

    static void loadrecords(String spanish, String greek, String transliteration) {
        records.add(new String[] {spanish, greek, transliteration});
    }

    public static void main(String[] args) throws IOException {
        // OtherRecords.check passes every record again on each call, so the list is loaded once.
        if (records.isEmpty()) {
            OtherRecords.check();
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        // readLine drops the line terminator but keeps other whitespace, so trailing spaces
        // prevent a match.
        while ((line = in.readLine()) != null) {
            if (line.isEmpty()) {
                continue;
            }
            boolean found = false;
            for (String[] record : records) {
                // Whole-string, case- and accent-sensitive match with no break, so every matching
                // record prints, in load order.
                if (record[0].equals(line) || record[1].equals(line)) {
                    out.println(String.join(" | ", record));
                    found = true;
                }
            }
            if (!found) {
                out.println("Not found: " + line);
            }
        }
    }

}
