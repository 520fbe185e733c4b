/*
 * Exposes the custom check digit rule definitions as a single list.
 */
package au.com.dalsavan.payments.checkdigit.services;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;

import java.util.List;

public interface CheckDigitCustomRuleCatalog {
    List<CheckDigitRuleDefinition> listAllCustomRules();
}
