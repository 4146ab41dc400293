/*
 * Drives Menu.main end to end by feeding a string in as UTF-8 standard input, capturing everything
 * it prints and comparing the whole output. Menu keeps its records in a static list that every
 * test shares, so each expectation holds whichever test runs first.
 */
package spa.gre.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MenuTest {

    /** Runs Menu.main with the given UTF-8 standard input and returns what it printed. */
    private static String run(String input) throws Exception {
        // The real streams are kept so the finally block can restore them even when main throws.
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // The capture stream uses UTF-8 so the Greek text decodes back unchanged on return.
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void spanishLookupComparesWholeEntriesAccentsAndAll() throws Exception {
        // "a menos" is a prefix of "a menos que" yet is not found, and "como" and "cómo" each
        // match only their own record.
        assertEquals("agua | νερό | neró\n"
                + "a menos que | εκτός εάν | ektós eán\n"
                + "Not found: a menos\n"
                + "como | ως | ōs\n"
                + "cómo | πώς | pōs\n",
                run("agua\na menos que\na menos\ncomo\ncómo\n"));
    }

    @Test
    public void greekLookupPrintsEveryRecordInOrder() throws Exception {
        assertEquals("de | σε | se\nen | σε | se\nun | σε | se\n", run("σε\n"));
    }

    @Test
    public void unknownLineIsNamedAndEmptyLineSkipped() throws Exception {
        assertEquals("Not found: xyzzy\n", run("\nxyzzy\n"));
    }

    @Test
    public void listIsLoadedOnceAcrossRuns() throws Exception {
        // The first run fills the list if it is empty; loading again would print each matching
        // record twice.
        run("");
        assertEquals("bolsa | τσέπη | tsépē\nbolsillo | τσέπη | tsépē\n", run("τσέπη\n"));
    }

}
