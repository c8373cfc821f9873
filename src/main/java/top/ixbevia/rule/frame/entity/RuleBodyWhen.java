/*
 * Wraps the list of condition entries, each a RuleBodyWhenLhs; a null list is omitted from JSON.
 */
package top.ixbevia.rule.frame.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 规则条件集结构体
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleBodyWhen {

    private List<RuleBodyWhenLhs> lhs;
}
