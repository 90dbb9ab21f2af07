/*
 * Turns one regex match into the text that replaces it under a single redaction rule. The rule
 * comes from the target field and the match from the invoke argument, so the same instance serves
 * every match of that rule.
 */
package app.callbacks;

import app.log.redact.Redactor;

import com.briverix.plog.pLogs.redaction.RedactionRule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/** R8-merged lambda; kind 4 is the Redactor's custom-rule replacement: the rule's replacement text, else its mask. */
public final class RuleMatcher extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public RuleMatcher(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        // target must hold a RedactionRule, or the cast throws ClassCastException.
        RedactionRule rule = (RedactionRule) target;
        if (rule.getReplacement() != null) {
            return rule.getReplacement();
        }
        // The whole matched text is handed to Redactor.mask together with the rule's mask type, so
        // only the matched span changes.
        return Redactor.mask(((MatchResult) match).getValue(), rule.getMaskType());
    }
}
