/*
 * Writes three views into target/classes, runs the injected suite over them, then deletes the
 * files before checking the suite's counts.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class JellyViewsTest extends TestCase {
    public void testSuiteChecksEachView() throws Exception {
        String[] views = {"<?jelly escape-by-default='true'?><a/>", "<a/>", "<a>"};
        for (int i = 0; i < 3; i++) Files.write(Paths.get("target/classes", i + ".jelly"), views[i].getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        for (int i = 0; i < 3; i++) Files.delete(Paths.get("target/classes", i + ".jelly"));
        assertEquals(3, result.runCount());
        // Expects the view without the PI to fail its assertion and the unclosed "<a>" to error
        // while parsing.
        assertEquals(1, result.failureCount());
        assertEquals(1, result.errorCount());
    }
}
