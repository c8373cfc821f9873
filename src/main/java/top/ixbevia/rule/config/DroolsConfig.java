/*
 * Exposes a Drools KieFileSystem, KieContainer and KieBase as Spring beans, each fetched by its
 * own static KieUtil call rather than built from the others.
 */
package top.ixbevia.rule.config;

import java.io.IOException;

import org.kie.api.KieBase;
import org.kie.api.builder.KieFileSystem;
import org.kie.api.runtime.KieContainer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;

import top.ixbevia.rule.utils.KieUtil;

public class DroolsConfig {

    public static final String RULES_PATH = "rules/";

    /**
     * Each of the three beans is skipped when another bean of its type already exists.
     */
    @Bean
    @ConditionalOnMissingBean
    public KieFileSystem kieFileSystem() throws IOException {
        return KieUtil.getKieFileSystem();
    }

    @Bean
    @ConditionalOnMissingBean
    public KieContainer kieContainer() throws IOException {
        return KieUtil.getKieContainer();
    }

    @Bean
    @ConditionalOnMissingBean
    public KieBase kieBase() throws IOException {
        return KieUtil.getKieBase();
    }
}
