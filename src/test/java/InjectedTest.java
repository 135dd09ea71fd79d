/*
 * Builds the JUnit suite by handing a map of build settings to PluginAutomaticTestBuilder, which
 * produces the tests to run.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/*
 * This dummy test is only here to invoke the automatic test collection.
 */
public class InjectedTest extends TestCase {
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.4-rc580.2208798f791a");

        // Every value put here is a String, even the true flag under requirePI, though the map
        // type admits any Object.
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/on-as-code-plugin_gitignore-F5CIV3KNVPCNXEOUDPHARI5TAOWPQ7CWBARIMANJ42RSPQEDLNZQ/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/on-as-code-plugin_gitignore-F5CIV3KNVPCNXEOUDPHARI5TAOWPQ7CWBARIMANJ42RSPQEDLNZQ/plugin/target/test-classes");
        parameters.put("requirePI", "true");

        // The builder's result becomes this suite directly, and any exception it throws propagates
        // out of suite().
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
