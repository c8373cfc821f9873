/*
 * Joins a rule's condition set and result set; null parts are dropped from JSON.
 */
package top.ixbevia.rule.frame.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 规则数据结构体
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleBody {

    private RuleBodyWhen rWhen;

    private RuleBodyThen rThen;
}
