/*
 * Bundles redaction settings; by default no built-in patterns or custom rules apply, and masking
 * is full.
 */
package com.briverix.plog.pLogs.redaction

import androidx.annotation.Keep

@Keep
data class RedactionConfig(
    val enableBuiltInPatterns: Set<BuiltInPattern> = emptySet(),
    val customRules: List<RedactionRule> = emptyList(),
    val defaultMaskType: MaskType = MaskType.FULL_MASK
)
