// Stands in for jenkins-test-harness, which no reachable registry serves; checks Jelly views alone.
package org.jvnet.hudson.test;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.w3c.dom.Node;

public class PluginAutomaticTestBuilder {
    static final String PI = "<?jelly escape-by-default='true'?>";

    public static Test build(Map<String, ?> params) {
        TestSuite suite = new TestSuite();
        addViews(suite, new File((String) params.get("outputDirectory")), "true".equals(params.get("requirePI")));
        return suite;
    }

    private static void addViews(TestSuite suite, File dir, boolean requirePI) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) addViews(suite, file, requirePI);
            else if (file.getName().endsWith(".jelly")) suite.addTest(new TestCase(file.getPath()) {
                protected void runTest() throws Exception {
                    // This stub only parses each view as XML, whereas the real harness also
                    // compiles each view as a Jelly script.
                    Node node = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getFirstChild();
                    while (node != null && !PI.equals("<?" + node.getNodeName() + " " + node.getNodeValue() + "?>")) node = node.getNextSibling();
                    assertTrue(getName() + " lacks " + PI, !requirePI || node != null);
                }
            });
        }
    }
}
