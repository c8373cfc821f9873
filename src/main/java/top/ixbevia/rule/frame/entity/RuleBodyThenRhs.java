/*
 * Holds one result entry as a single string in the rhs field.
 */
package top.ixbevia.rule.frame.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 规则结果集 then 结构体
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleBodyThenRhs {

    private String rhs;
}
