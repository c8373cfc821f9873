/*
 * Copies every .drl file under the rules folder of each classpath root into a new in-memory KIE
 * file system, builds it, and opens a container and rule base on the result. The container is
 * opened on the repository's default release ID, which is where Drools installs a build whose file
 * system holds no kmodule.xml. Each getKieContainer or getKieBase call rebuilds all rules from
 * scratch.
 */
package top.ixbevia.rule.utils;

import java.io.IOException;

import org.kie.api.KieBase;
import org.kie.api.KieServices;
import org.kie.api.builder.KieFileSystem;
import org.kie.api.runtime.KieContainer;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

import top.ixbevia.rule.config.DroolsConfig;

/**
 * Builds the rule base from every rule file under classpath {@link DroolsConfig#RULES_PATH}.
 */
public class KieUtil {

    /**
     * A new file system holding each rule file under its path below the rules folder.
     */
    public static KieFileSystem getKieFileSystem() throws IOException {
        KieFileSystem kieFileSystem = KieServices.get().newKieFileSystem();
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        // The classpath*: prefix finds the folder in every classpath root, such as both a classes
        // directory and a jar, not just the first match.
        for (Resource root : resolver.getResources("classpath*:" + DroolsConfig.RULES_PATH)) {
            String base = root.getURL().toString();
            for (Resource file : resolver.getResources(base + "**/*.drl")) {
                // Strips the root prefix. With base "file:/app/rules/" and file
                // "file:/app/rules/age/adult.drl", path is "age/adult.drl".
                String path = file.getURL().toString().substring(base.length());
                // The builder compiles only resources below src/main/resources/. Files with the
                // same relative path in two roots map to one target path.
                kieFileSystem.write("src/main/resources/" + DroolsConfig.RULES_PATH + path, file.getContentAsByteArray());
            }
        }
        return kieFileSystem;
    }

    public static KieContainer getKieContainer() throws IOException {
        KieServices kieServices = KieServices.get();
        // buildAll installs the module into the KieRepository, which the next line reads back.
        kieServices.newKieBuilder(getKieFileSystem()).buildAll();
        return kieServices.newKieContainer(kieServices.getRepository().getDefaultReleaseId());
    }

    public static KieBase getKieBase() throws IOException {
        return getKieContainer().getKieBase();
    }
}
