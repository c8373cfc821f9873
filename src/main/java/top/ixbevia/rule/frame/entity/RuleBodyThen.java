/*
 * Wraps the rule's list of result entries, each a RuleBodyThenRhs holding one string.
 */
package top.ixbevia.rule.frame.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 规则结果集结构体
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleBodyThen {

    private List<RuleBodyThenRhs> rhs;
}
