package top.ixbevia.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.api.KieBase;
import org.kie.api.runtime.KieSession;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DroolsApplicationTest {

    @Autowired
    private KieBase kieBase;

    @Test
    void firesRulesFromClasspath() {
        List<Integer> adults = new ArrayList<>();
        KieSession session = kieBase.newKieSession();
        session.setGlobal("adults", adults);
        session.insert(12);
        session.insert(30);
        session.fireAllRules();
        session.dispose();
        assertEquals(List.of(30), adults);
    }
}
