/*
 * The test context adds its own KieBase bean, and the test asserts it is the only KieBase in the
 * application context.
 */
package top.ixbevia.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.api.KieBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;

@SpringBootTest
class UserKieBaseTest {

    @TestConfiguration
    static class UserConfig {
        @Bean
        KieBase userKieBase() {
            // A mock is enough because only the bean's presence and name are checked.
            return mock(KieBase.class);
        }
    }

    @Autowired
    private ApplicationContext context;

    @Test
    void userKieBaseTakesThePlace() {
        // The map key is the bean name, taken from the @Bean method name.
        assertEquals(Set.of("userKieBase"), context.getBeansOfType(KieBase.class).keySet());
    }
}
