/*
 * Spring Boot tests check the injected rule base and the context's ObjectMapper. One test inserts
 * two Integer facts and expects the rules to leave only 30 in the adults global. The other two
 * check JSON: a byte array is written as Base64 and read back, and a RuleBody with mixed-type
 * values must serialize back to the exact input text.
 */
package top.ixbevia.rule;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.api.KieBase;
import org.kie.api.runtime.KieSession;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import com.fasterxml.jackson.databind.ObjectMapper;

import top.ixbevia.rule.dto.RuleBaseData;
import top.ixbevia.rule.frame.entity.RuleBody;

@SpringBootTest
class DroolsApplicationTest {

    @Autowired
    private KieBase kieBase;

    @Autowired
    private ObjectMapper mapper;

    @Test
    void firesRulesFromClasspath() {
        List<Integer> adults = new ArrayList<>();
        KieSession session = kieBase.newKieSession();
        // The global must be set before firing because the assertion reads this list, which only
        // the session can fill.
        session.setGlobal("adults", adults);
        session.insert(12);
        session.insert(30);
        session.fireAllRules();
        // The list stays readable after dispose because the test still holds its reference.
        session.dispose();
        assertEquals(List.of(30), adults);
    }

    @Test
    void ruleBaseDataJson() throws Exception {
        RuleBaseData data = new RuleBaseData();
        data.setRuleContent("hi".getBytes());
        String json = mapper.writeValueAsString(data);
        // Jackson writes byte[] as Base64, and the bytes 0x68 0x69 of "hi" encode to "aGk=".
        assertEquals("{\"ruleContent\":\"aGk=\"}", json);
        assertArrayEquals("hi".getBytes(), mapper.readValue(json, RuleBaseData.class).getRuleContent());
    }

    @Test
    void ruleBodyJson() throws Exception {
        String json = "{\"rwhen\":{\"lhs\":[{\"lhs\":\"a\",\"lstSubLhs\":[{\"rval\":5},"
                + "{\"cmpOps\":\"in\",\"rval\":[1,\"b\"]}]}]},\"rthen\":{\"rhs\":[]}}";
        // The strings match only if property order is kept and absent fields are left out. For
        // example, the first sub-item has no cmpOps, and rval holds a number in one item and a
        // mixed array in the other.
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, RuleBody.class)));
    }
}
