/*
 * Pairs a rule's name with its raw bytes; nulls are omitted from JSON.
 */
package top.ixbevia.rule.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RuleBaseData {
    private String ruleName;
    private byte[] ruleContent;
}
